/*
 * Static helpers that every screen shares. GUI.g is the graphics GTP.onDraw wraps around each
 * frame's canvas, so the draw methods work only during a draw. Files come from the app's assets
 * through GTP.gts, which GTS sets before the view is built. Tips and the pass effect keep their
 * state here and move one step each time their draw method runs, which is once a frame.
 */
package com.calvitec.game.guessstar;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Random;

import android.graphics.BitmapFactory;

import org.loon.framework.android.game.core.graphics.LImage;
import org.loon.framework.android.game.core.graphics.device.LGraphics;

/**
 * Drawing, text, game files and tips. Game files are the app's assets, named by their path with
 * a leading slash. Anchors: 0 the top left, 1 centres x, 2 centres y.
 */
public class GUI {
	public static LGraphics g;
	public static String strFile;
	public static String strTemp;
	public static LImage ImgCP, ImgTitle, ImgDlgBG;
	// A tip shows while its tick count lasts
	public static String strTip, strTipBig;
	public static int TipTime, TipTimeBig;
	/**
	 * Forty drawn frames; a new tip replaces the text and restarts the count.
	 */
	private static final int TIP_TICKS = 40;
	public static boolean EffRun;
	private static Random rnd = new Random();

	public GUI() {
		ImgCP = readImgFormFile("/pic/logo.png");
		ImgDlgBG = readImgFormFile("/pic/dlgbg.png");
	}

	public void LoadTitleImage() {
		ImgTitle = readImgFormFile("/pic/title.png");
	}

	private static InputStream OpenFile(String path) throws IOException {
		// Drops the leading slash: "/pic/logo.png" opens the asset pic/logo.png.
		return GTP.gts.getAssets().open(path.substring(1));
	}

	/**
	 * A missing file gives null; data BitmapFactory cannot decode gives an LImage over a null
	 * bitmap.
	 */
	public static LImage readImgFormFile(String path) {
		try (InputStream in = OpenFile(path)) {
			return new LImage(BitmapFactory.decodeStream(in));
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * On failure the result is the empty string, which Str2Array turns into one empty line.
	 */
	public static String LoadStrFromFile(String path) {
		try (InputStream in = OpenFile(path)) {
			strFile = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			e.printStackTrace();
			strFile = "";
		}
		return strFile;
	}

	public static String[] Str2Array(String str) {
		// Takes Unix or Windows line ends; split drops trailing empty lines.
		return str.split("\r?\n");
	}

	public static int GtsRandom(int n) {
		return rnd.nextInt(n);
	}

	/**
	 * Picks from a up to b - 1, so b must exceed a: (3, 7) gives 3 to 6.
	 */
	public static int GtsRandom(int a, int b) {
		return a + rnd.nextInt(b - a);
	}

	public static void TipString(String str) {
		strTip = str;
		TipTime = TIP_TICKS;
	}

	public static void TipStringBig(String str) {
		strTipBig = str;
		TipTimeBig = TIP_TICKS;
	}

	public static void drawTipStr() {
		// Counting down before drawing shows the tip on exactly TIP_TICKS frames.
		if (TipTime > 0) {
			TipTime--;
			drawView(40, 600, 400, 50, 0);
			drawCutString(strTip, 40, 610, 400, 40, 0, -1, 1);
		}
	}

	public static void drawTipStrBig() {
		if (TipTimeBig > 0) {
			TipTimeBig--;
			drawView(40, 330, 400, 140, 0);
			drawCutString(strTipBig, 50, 350, 380, 120, 0, -1, 1);
		}
	}

	// Plays one action of the level-pass effect, dy below the screen's centre
	public static void TipEffect(int action, int dy) {
		GTR.AnimTipEffObj.StartAction(action);
		GTR.AnimTipEffObj.SetXY(GTR.scWidth / 2, GTR.scHeight / 2 + dy);
		EffRun = true;
	}

	public static void drawTipEffect() {
		if (EffRun) {
			GTR.AnimTipEffObj.draw(g, 0, 0);
			// Drawing comes before RunAction, so Frame wraps to 0 right after the last frame is
			// drawn and the effect ends there: an action of five frames shows frames 0 to 4, then
			// stops and the object goes back to action 0.
			GTR.AnimTipEffObj.RunAction();
			if (GTR.AnimTipEffObj.Frame == 0) {
				EffRun = false;
				GTR.AnimTipEffObj.StartAction(0);
			}
		}
	}

	public static void CleanScreen(int argb) {
		g.clear(argb);
	}

	public static void drawImgCenter(LImage img) {
		g.drawImage(img, GTR.scWidth / 2, GTR.scHeight / 2, 3);
	}

	public static void DrawRegion(LImage img, int sx, int sy, int w, int h, int dx, int dy, int anchor) {
		g.drawRegion(img, sx, sy, w, h, dx, dy, anchor);
	}

	// digits: a strip of the ten digits 0 to 9, of equal width
	public static void drawNumber(LImage digits, int x, int y, int value, int anchor) {
		String str = String.valueOf(value);
		int w = digits.getWidth() / 10;
		// With the x bit the whole number is centred once: value 250 on a 200-wide strip has
		// digits 20 wide and starts 30 to the left, and each digit is then drawn with only the y
		// bit.
		if ((anchor & 1) != 0) {
			x -= str.length() * w / 2;
		}
		for (int i = 0; i < str.length(); i++) {
			g.drawRegion(digits, (str.charAt(i) - '0') * w, 0, w, digits.getHeight(), x + i * w, y, anchor & 2);
		}
	}

	public static void drawStr(String str, int x, int y, int argb, int anchor) {
		g.drawString(str, x, y, argb, anchor);
	}

	// Breaks str into lines that fit w, skips firstLine lines and draws those that fit h
	public static void drawCutString(String str, int x, int y, int w, int h, int firstLine, int argb, int centred) {
		// Lines sit the font's height plus 4 apart.
		int lh = g.getFontHeight() + 4;
		int line = 0;
		int start = 0;
		// Skipped lines are counted too, so the test on h stops once the next drawn line would
		// pass the box's bottom.
		while (start < str.length() && (line - firstLine + 1) * lh <= h) {
			// Each line takes at least one character even if wider than w, so the loop always
			// moves on; it then grows while the next prefix still fits: 25 characters where 10 fit
			// give lines of 10, 10 and 5.
			int end = start + 1;
			while (end < str.length() && g.stringWidth(str.substring(start, end + 1)) <= w) {
				end++;
			}
			if (line >= firstLine) {
				int ly = y + (line - firstLine) * lh;
				if (centred == 1) {
					drawStr(str.substring(start, end), x + w / 2, ly, argb, 1);
				} else {
					drawStr(str.substring(start, end), x, ly, argb, 0);
				}
			}
			line++;
			start = end;
		}
	}

	/**
	 * Label 已认出明星 with 0 and 300 gives "已认出明星 0/300", the title's solved count.
	 */
	public static void drawInfo(int x, int y, String label, int n, int max, int argb) {
		drawStr(label + " " + n + "/" + max, x, y, argb, 0);
	}

	/**
	 * Gives the gallery's numbered line, such as "1. " and the star's name.
	 */
	public static void drawInfo(int x, int y, String label, int n, int argb) {
		drawStr(n + ". " + label, x, y, argb, 0);
	}

	public static void drawView(int x, int y, int w, int h, int style) {
		g.fillRect(x, y, w, h, 0xe0303040);
	}
}
