package com.calvitec.game.guessstar;

/**
 * Numeric data files: a row a line of comma-separated integers.
 */
public class GD {
	public static int[][] CreateList(String path) {
		String[] lines = GUI.Str2Array(GUI.LoadStrFromFile(path));
		int[][] list = new int[lines.length][];
		for (int i = 0; i < lines.length; i++) {
			String[] cols = lines[i].split(",");
			list[i] = new int[cols.length];
			for (int k = 0; k < cols.length; k++) {
				list[i][k] = Integer.parseInt(cols[k].trim());
			}
		}
		return list;
	}
}
