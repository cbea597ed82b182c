package com.calvitec.game.guessstar;

import org.loon.framework.android.game.core.graphics.device.LGraphics;

/**
 * One running copy of a GAnim: its action, frame and place.
 */
public class GAnimObj {
	public GAnim Anim;
	public int Action = -1;
	public int Frame;
	public int X, Y;

	public GAnimObj(GAnim anim) {
		Anim = anim;
	}

	// A new action starts at its first frame; the same action goes on
	public void StartAction(int action) {
		if (action != Action) {
			Action = action;
			Frame = 0;
		}
	}

	public void SetXY(int x, int y) {
		X = x;
		Y = y;
	}

	public void RunAction() {
		Frame++;
		if (Frame >= Anim.Acts[Action].Frame.length) {
			Frame = 0;
		}
	}

	public void draw(LGraphics g, int dx, int dy) {
		for (int[] r : Anim.Acts[Action].Frame[Frame]) {
			g.drawRegion(Anim.Img[r[0]], r[1], r[2], r[3], r[4], X + r[5] + dx, Y + r[6] + dy, 0);
		}
	}
}
