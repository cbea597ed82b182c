/*
 * Checks the logo, the music, the pause and the back key through the activity's lifecycle.
 */
package com.calvitec.game.guessstar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

// The start, the pause and the quit question
public class StartTest extends GameBase {
	@Test
	public void logoThenTitleWithMusic() {
		open();
		// Thirty ticks in, the white logo screen (state 1) plays no music; eleven more bring the
		// title and its music.
		tick(30);
		assertEquals(1, game.GameState);
		assertEquals(0xffffffff, frame.getPixel(5, 5));
		assertEquals(0, GTCGame.snd.BgmStream);
		tick(11);
		assertEquals(2, game.GameState);
		assertNotNull(GUI.ImgTitle);
		assertNotEquals(0, GTCGame.snd.BgmStream);
	}

	@Test
	public void pauseStopsMusicAndFirstTapOnlyResumes() {
		title();
		opt(1, 0);
		ctl.pause();
		assertEquals(0, GTCGame.snd.BgmStream);
		ctl.resume();
		// After a pause the first tap only clears GTP.Pause; the second enters a character.
		show(6, 3);
		assertEquals(0, game.WdCnt);
		assertEquals(0, GTP.Pause);
		show(6, 3);
		assertEquals(1, game.WdCnt);
	}

	@Test
	public void backKeyAsksToQuit() {
		title();
		opt(1, 0);
		back();
		tick(1);
		assertEquals(13, game.GameState);
		assertTrue(texts.contains("要退出游戏到开始画面吗？"));
		// At the quit question, no returns to play and yes goes to the title.
		opt(11, 1);
		assertEquals(3, game.GameState);
		back();
		opt(11, 0);
		assertEquals(2, game.GameState);
	}
}
