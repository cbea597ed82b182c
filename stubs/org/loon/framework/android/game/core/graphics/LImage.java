package org.loon.framework.android.game.core.graphics;

import android.graphics.Bitmap;

/**
 * Stand-in for the LGame engine's image, which no registry serves: an image over an Android
 * Bitmap, with only the members the game calls.
 */
public class LImage {
	private final Bitmap bitmap;

	public LImage(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	public int getWidth() {
		return bitmap.getWidth();
	}

	public int getHeight() {
		return bitmap.getHeight();
	}
}
