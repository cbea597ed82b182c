package com.calvitec.game.guessstar;

import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import billing.SmsBilling;

/**
 * Runs the game as Android runs it: GTS built by Robolectric on a 480 x 800 screen, the clock
 * advanced tick by tick with a frame drawn each tick, touches sent to the view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class GameBase {
	protected ActivityController<GTS> ctl;
	protected GTCGame game;
	protected final Bitmap frame = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
	// The texts drawn in the last frame
	protected final List<String> texts = new ArrayList<>();

	@Before
	public void reset() {
		GTP.Pause = 0;
		GUI.TipTime = GUI.TipTimeBig = 0;
		GUI.EffRun = false;
		GTR.buyID = 0;
		GTR.SMSResult = 0;
		GTS.billing = new SmsBilling();
	}

	protected void open() {
		ctl = Robolectric.buildActivity(GTS.class).setup();
		game = ctl.get().view.game;
	}

	// Opens the app and waits past the logo to the title's first frame
	protected void title() {
		open();
		tick(42);
	}

	// Closes the app and starts it again in a new process, whose static state is new
	protected void reopen() {
		ctl.pause().stop().destroy();
		reset();
		title();
	}

	protected void tick(int n) {
		for (int i = 0; i < n; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(GTR.MILLIS_PER_TICK));
			texts.clear();
			ctl.get().view.draw(new Canvas(frame) {
				@Override
				public void drawText(String text, float x, float y, Paint paint) {
					texts.add(text);
					super.drawText(text, x, y, paint);
				}
			});
		}
	}

	protected void tap(int x, int y) {
		long t = SystemClock.uptimeMillis();
		for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP }) {
			MotionEvent e = MotionEvent.obtain(t, t, action, x * GTR.scaleX, y * GTR.scaleY, 0);
			ctl.get().view.dispatchTouchEvent(e);
			e.recycle();
		}
		tick(1);
	}

	// Presses the back key
	protected void back() {
		ctl.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	protected void opt(int layout, int i) {
		int[] a = game.ui.uiInfo[layout].OptArea[i];
		tap(a[0] + a[2] / 2, a[1] + a[3] / 2);
	}

	protected void show(int layout, int i) {
		int[] a = game.ui.uiInfo[layout].ShowArea[i];
		tap(a[0] + a[2] / 2, a[1] + a[3] / 2);
	}

	// Taps the character buttons that spell str
	protected void spell(String str) {
		for (char c : str.toCharArray()) {
			show(6, 3 + Arrays.asList(game.WdSel).indexOf(String.valueOf(c)));
		}
	}

	protected String answer() {
		return GTR.ItemNote[game.Index];
	}

	protected void solveAndNext() {
		spell(answer());
		opt(game.WdMax, 5);
	}

	protected int pixel(int[] area) {
		return frame.getPixel(area[0] + 1, area[1] + 1);
	}
}
