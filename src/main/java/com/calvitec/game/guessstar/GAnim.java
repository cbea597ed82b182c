package com.calvitec.game.guessstar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.loon.framework.android.game.core.graphics.LImage;

/**
 * Frame animations, also used for the UI's layouts. An animation file (.anu) is plain text, one
 * item a line, '#' starting a comment:
 * act N begins action N; frm begins a frame of it;
 * img i sx sy w h dx dy draws that region of image i at the object's x + dx, y + dy;
 * opt x y w h and show x y w h add an option or show area of the action, in screen coordinates.
 */
public class GAnim {
	public static class Act {
		// Frame[f][r]: region r of frame f, as i, sx, sy, w, h, dx, dy
		public int[][][] Frame;
		public int[][] OptArea;
		public int[][] ShowArea;
	}

	public Act[] Acts = new Act[0];
	public LImage[] Img = new LImage[4];

	public void LoadAnimData(String path) {
		int act = -1;
		List<List<int[]>> frames = new ArrayList<>();
		List<int[]> opt = new ArrayList<>(), show = new ArrayList<>();
		for (String line : GUI.Str2Array(GUI.LoadStrFromFile(path))) {
			String[] w = line.trim().split("\\s+");
			if (w[0].isEmpty() || w[0].startsWith("#")) {
				continue;
			}
			int[] v = new int[w.length - 1];
			for (int i = 1; i < w.length; i++) {
				v[i - 1] = Integer.parseInt(w[i]);
			}
			switch (w[0]) {
			case "act":
				SetAct(act, frames, opt, show);
				act = v[0];
				frames = new ArrayList<>();
				opt = new ArrayList<>();
				show = new ArrayList<>();
				break;
			case "frm":
				frames.add(new ArrayList<>());
				break;
			case "img":
				frames.get(frames.size() - 1).add(v);
				break;
			case "opt":
				opt.add(v);
				break;
			case "show":
				show.add(v);
				break;
			}
		}
		SetAct(act, frames, opt, show);
	}

	private void SetAct(int n, List<List<int[]>> frames, List<int[]> opt, List<int[]> show) {
		if (n < 0) {
			return;
		}
		if (n >= Acts.length) {
			Acts = Arrays.copyOf(Acts, n + 1);
		}
		Act ac = new Act();
		ac.Frame = new int[frames.size()][][];
		for (int f = 0; f < frames.size(); f++) {
			ac.Frame[f] = frames.get(f).toArray(new int[0][]);
		}
		ac.OptArea = opt.toArray(new int[0][]);
		ac.ShowArea = show.toArray(new int[0][]);
		Acts[n] = ac;
	}

	public void LoadAnimImg(int i, LImage img) {
		Img[i] = img;
	}
}
