package com.calvitec.game.guessstar;

/**
 * The save header. fGame: 0 the number of saves, 1 purchases, 2 the flag BuyIsDone sets. fHead: a
 * row for each game record SaveName[1] to SaveName[4], as its save number, saved, Step, DoneCnt.
 * fAchm: a flag for each GTR.achmNote.
 */
public class GSaveFileHead {
	public int[] fGame = new int[3];
	public int[][] fHead = new int[4][4];
	public byte[] fAchm = new byte[GTR.achmNote.length];
	public byte[] fSpec = new byte[8];
}
