package com.calvitec.game.guessstar;

import static org.junit.Assume.assumeTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import android.graphics.Bitmap;
import org.junit.Test;

/**
 * Starts the game and plays the taps given as -Dtaps="x,y;back;明松;...", where a step of characters
 * taps the character buttons that show them: after each step, one line of the game's state and the
 * frame in target/screens/NN.png.
 */
public class Play extends GameBase {
	@Test
	public void play() throws IOException {
		String taps = System.getProperty("taps");
		assumeTrue(taps != null);
		new File("target/screens").mkdirs();
		title();
		String[] steps = taps.split(";");
		for (int n = 0; n < steps.length; n++) {
			if (steps[n].trim().equals("back")) {
				back();
			} else if (!steps[n].contains(",")) {
				spell(steps[n].trim());
			} else {
				String[] xy = steps[n].split(",");
				tap(Integer.parseInt(xy[0].trim()), Integer.parseInt(xy[1].trim()));
			}
			tick(1000 / GTR.MILLIS_PER_TICK);
			System.out.println(String.format("%02d %s: GameState %d Step %d RoleFunSeed %d DoneCnt %d buttons %s", n, steps[n],
					game.GameState, game.Step, game.RoleFunSeed, game.DoneCnt, String.join("", game.WdSel).replace("null", "")));
			try (FileOutputStream out = new FileOutputStream(String.format("target/screens/%02d.png", n))) {
				frame.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
		}
	}
}
