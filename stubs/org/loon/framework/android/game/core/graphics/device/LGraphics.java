/*
 * Draws onto the wrapped Canvas with one shared Paint, whose colour each fillRect and drawString
 * call overwrites; drawString treats y as the text's top by adding the text size before drawing.
 */
package org.loon.framework.android.game.core.graphics.device;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import org.loon.framework.android.game.core.graphics.LImage;

/**
 * Stand-in for the LGame engine's graphics, which no registry serves: drawing on an Android
 * Canvas, with only the members the game calls. Anchors: 1 centres x, 2 centres y, 0 is the top
 * left.
 */
public class LGraphics {
	private final Canvas canvas;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public LGraphics(Canvas canvas, int fontSize) {
		this.canvas = canvas;
		paint.setTextSize(fontSize);
	}

	public void save(int flags) {
		canvas.save();
	}

	public void clear(int argb) {
		canvas.drawColor(0xff000000 | argb);
	}

	public void fillRect(int x, int y, int w, int h, int argb) {
		paint.setColor(argb);
		canvas.drawRect(x, y, x + w, y + h, paint);
	}

	public void drawImage(LImage img, int x, int y) {
		drawImage(img, x, y, 0);
	}

	public void drawImage(LImage img, int x, int y, int anchor) {
		drawRegion(img, 0, 0, img.getWidth(), img.getHeight(), x, y, anchor);
	}

	public void drawRegion(LImage img, int sx, int sy, int w, int h, int x, int y, int anchor) {
		if ((anchor & 1) != 0) {
			x -= w / 2;
		}
		if ((anchor & 2) != 0) {
			y -= h / 2;
		}
		canvas.drawBitmap(img.getBitmap(), new Rect(sx, sy, sx + w, sy + h), new Rect(x, y, x + w, y + h), null);
	}

	public int stringWidth(String s) {
		return (int) paint.measureText(s);
	}

	public int getFontHeight() {
		return (int) paint.getTextSize();
	}

	public void drawString(String s, int x, int y, int argb, int anchor) {
		if ((anchor & 1) != 0) {
			x -= stringWidth(s) / 2;
		}
		paint.setColor(argb);
		canvas.drawText(s, x, y + paint.getTextSize(), paint);
	}
}
