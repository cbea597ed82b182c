/*
 * Drives the game loop on the view's own message queue. The constructor fixes the logical size and
 * schedules the first run. Each run counts a tick, updates the game, asks for a redraw and
 * schedules itself again, so ticks go on as long as the view lives.
 */
package com.calvitec.game.guessstar;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import org.loon.framework.android.game.core.graphics.device.LGraphics;

/**
 * The game's view: a 480 x 800 logical screen scaled to the view, a tick every
 * GTR.MILLIS_PER_TICK ms, touches handed to the game.
 */
public class GTP extends View implements Runnable {
	public static int Pause;
	public static GTS gts;
	public GTCGame game;

	public GTP(Context context) {
		super(context);
		GTR.scWidth = 480;
		GTR.scHeight = 800;
		game = new GTCGame();
		game.Create();
		postDelayed(this, GTR.MILLIS_PER_TICK);
	}

	@Override
	public void run() {
		GTR.tickcnt++;
		game.Update();
		invalidate();
		postDelayed(this, GTR.MILLIS_PER_TICK);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		// Maps logical to real pixels: a 960-wide view gives 2.0, so a touch at real x 300 reaches
		// the game as 150.
		GTR.scaleX = (float) w / GTR.scWidth;
		GTR.scaleY = (float) h / GTR.scHeight;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int count = canvas.save();
		canvas.scale(GTR.scaleX, GTR.scaleY);
		// GUI.g is rebuilt over this frame's canvas, so GUI drawing works only inside Draw.
		GUI.g = new LGraphics(canvas, GTR.FontSize);
		game.Draw();
		canvas.restoreToCount(count);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int x = (int) (event.getX() / GTR.scaleX);
		int y = (int) (event.getY() / GTR.scaleY);
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			game.DoPoint(x, y);
			break;
		case MotionEvent.ACTION_MOVE:
			game.DoPointMove(x, y);
			break;
		case MotionEvent.ACTION_UP:
			game.FreePoint(x, y);
			break;
		}
		// Consuming the down event keeps the move and up events of the gesture coming to this
		// view.
		return true;
	}
}
