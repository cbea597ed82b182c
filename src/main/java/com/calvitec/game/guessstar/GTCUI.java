package com.calvitec.game.guessstar;

/**
 * The screens' layouts and touch areas, read from the ui layout file: action k of its GAnim is
 * layout k, with its option and show areas.
 */
public class GTCUI {
	public GAnimObj[] animUiLev = new GAnimObj[5];
	public GAnim.Act[] uiInfo;

	public void Create(GTCGame game, String layoutPath, String imagePath) {
		GAnim anim = new GAnim();
		anim.LoadAnimData(layoutPath);
		anim.LoadAnimImg(0, GUI.readImgFormFile(imagePath));
		for (int i = 0; i < animUiLev.length; i++) {
			animUiLev[i] = new GAnimObj(anim);
		}
		uiInfo = anim.Acts;
	}

	public int PointScreen(int layout, int tx, int ty) {
		return PointArea(uiInfo[layout].OptArea, tx, ty);
	}

	public int PointScreenShowArea(int layout, int tx, int ty) {
		return PointArea(uiInfo[layout].ShowArea, tx, ty);
	}

	private int PointArea(int[][] area, int tx, int ty) {
		for (int i = 0; i < area.length; i++) {
			if (GTCGame.pntIn(tx, ty, area[i][0], area[i][1], area[i][2], area[i][3]) == 1) {
				return i;
			}
		}
		return -1;
	}
}
