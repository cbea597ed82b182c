/*
 * Each test opens the game to the title and taps the centres of layout areas: layout 1 is the
 * title, layout WdMax the play screen, show areas 3 upward of layout 6 the character buttons,
 * layout 7 the gallery, layout 11 the yes-or-no question. State 2 is the title, 3 is play.
 */
package com.calvitec.game.guessstar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

// The title, play, restart, gallery, sound and saves, by touches on the layout's areas
public class ScreensTest extends GameBase {
	@Test
	public void titleShowsDoneCountAndSoundIcon() {
		title();
		assertTrue(texts.contains("已认出明星 0/300"));
		// Reads just inside the sound option's corner, which matches the icon's corner only where
		// that icon is drawn.
		assertEquals(GTR.ImgSndIcon.getBitmap().getPixel(0, 0), pixel(game.ui.uiInfo[1].OptArea[3]));
	}

	@Test
	public void newGameKeepsFirstNineLevelsInOrder() {
		title();
		opt(1, 0);
		assertEquals(3, game.GameState);
		assertEquals(1, game.Step);
		assertEquals(2000, game.RoleFunSeed);
		// Pos must be a shuffle of 0 to n - 1 whose first ten entries stay in place.
		int[] sorted = game.Pos.clone();
		Arrays.sort(sorted);
		for (int i = 0; i < game.Pos.length; i++) {
			assertEquals(i, sorted[i]);
			if (i < 10) {
				assertEquals(i, game.Pos[i]);
			}
		}
		assertFalse(Arrays.equals(sorted, game.Pos));
	}

	@Test
	public void continueReopensSolvedLevelFilledIn() {
		title();
		opt(1, 0);
		spell(answer());
		// Option 0 leaves play for the title; continuing reopens level 1 with the answer still
		// spelled in Wd.
		opt(game.WdMax, 0);
		opt(1, 0);
		assertEquals(1, game.Step);
		assertEquals(game.WdMax, game.WdCnt);
		assertEquals(answer(), String.join("", Arrays.copyOf(game.Wd, game.WdMax)));
	}

	@Test
	public void playSolvesLevelWithRightName() {
		title();
		opt(1, 0);
		assertEquals(answer().length(), game.WdMax);
		assertTrue(texts.containsAll(Arrays.asList(game.WdSel)));
		spell(answer());
		// Solving marks the level 3, counts it and saves DoneCnt in the header; a later tap adds
		// nothing.
		assertEquals(3, GTR.ItemDef[game.Index][2]);
		assertEquals(1, game.DoneCnt);
		assertEquals(1, GTCGame.SaveHead.fHead[0][1]);
		assertTrue(GUI.EffRun);
		show(6, 3);
		assertEquals(game.WdMax, game.WdCnt);
	}

	@Test
	public void deleteRemovesLastCharacterUntilSolved() {
		title();
		opt(1, 0);
		show(6, 3);
		show(6, 4);
		// Delete removes one of two characters; a second empties the answer, and once solved
		// delete leaves it full.
		opt(game.WdMax, 4);
		assertEquals(1, game.WdCnt);
		opt(game.WdMax, 4);
		spell(answer());
		opt(game.WdMax, 4);
		assertEquals(game.WdMax, game.WdCnt);
	}

	@Test
	public void hintsRevealThenSolveAndAreSaved() {
		title();
		opt(1, 0);
		opt(game.WdMax, 2);
		// Each hint costs 200 and raises the level's mark by one; the third solves it. After
		// reopening 2000 - 3 × 200 = 1400 remain, and with 150, below the cost, the hint is
		// refused.
		assertEquals(1800, game.RoleFunSeed);
		assertEquals(1, GTR.ItemDef[game.Index][2]);
		opt(game.WdMax, 2);
		opt(game.WdMax, 2);
		assertEquals(3, GTR.ItemDef[game.Index][2]);
		assertEquals(1, game.DoneCnt);
		assertEquals(game.WdMax, game.WdCnt);
		reopen();
		opt(1, 0);
		assertEquals(1400, game.RoleFunSeed);
		game.RoleFunSeed = 150;
		opt(game.WdMax, 2);
		assertEquals("乐币不足！可点击右上角加号进行购买!", GUI.strTipBig);
		assertEquals(150, game.RoleFunSeed);
	}

	@Test
	public void nextOpensNextLevelOnlyWhenSolved() {
		title();
		opt(1, 0);
		opt(game.WdMax, 5);
		assertEquals("还未完成这关呢！", GUI.strTip);
		assertEquals(1, game.Step);
		solveAndNext();
		assertEquals(2, game.Step);
		assertEquals(game.Pos[2], game.Index);
		// Going on after a solve adds 50 and saves the new step in the header.
		assertEquals(2050, game.RoleFunSeed);
		assertEquals(2, GTCGame.SaveHead.fHead[0][2]);
	}

	@Test
	public void backGoesToTitle() {
		title();
		opt(1, 0);
		opt(game.WdMax, 0);
		assertEquals(2, game.GameState);
	}

	@Test
	public void restartAsksThenStartsNewGame() {
		title();
		opt(1, 0);
		solveAndNext();
		opt(game.WdMax, 0);
		// Title option 1 asks first (state 4); no returns to the title, yes starts over with step,
		// count, money and saved step reset.
		opt(1, 1);
		assertEquals(4, game.GameState);
		opt(11, 1);
		assertEquals(2, game.GameState);
		opt(1, 1);
		opt(11, 0);
		assertEquals(3, game.GameState);
		assertEquals(1, game.Step);
		assertEquals(0, game.DoneCnt);
		assertEquals(2000, game.RoleFunSeed);
		assertEquals(1, GTCGame.SaveHead.fHead[0][2]);
	}

	@Test
	public void galleryShowsSolvedStarsOnly() {
		title();
		opt(1, 2);
		assertEquals("您还没有进行过游戏呢！", GUI.strTipBig);
		assertEquals(2, game.GameState);
		opt(1, 0);
		solveAndNext();
		opt(game.WdMax, 0);
		opt(1, 2);
		assertEquals(5, game.GameState);
		assertTrue(texts.contains("1. " + GTR.ItemNote[game.Pos[1]]));
		// Option 2 turns to the next page, where an unsolved star stays hidden; option 1 turns
		// back, but not below page 1.
		opt(7, 2);
		assertTrue(texts.contains("2. 还未猜出"));
		opt(7, 1);
		opt(7, 1);
		assertEquals(1, game.ViewStep);
		opt(7, 0);
		assertEquals(2, game.GameState);
	}

	@Test
	public void soundTurnsOffAndOn() {
		title();
		// Option 3 sets the level to 0, stops the music and swaps the icon; again, it sets 5 and
		// restarts the music.
		opt(1, 3);
		assertEquals(0, GTCGame.snd.Lev);
		assertEquals(0, GTCGame.snd.BgmStream);
		assertEquals(GTR.ImgSndIcon2.getBitmap().getPixel(0, 0), pixel(game.ui.uiInfo[1].OptArea[3]));
		opt(1, 3);
		assertEquals(5, GTCGame.snd.Lev);
		assertNotEquals(0, GTCGame.snd.BgmStream);
	}

	@Test
	public void savesSurviveRestart() {
		title();
		opt(1, 0);
		solveAndNext();
		opt(game.WdMax, 2);
		int[] pos = game.Pos.clone();
		int index = game.Index;
		reopen();
		assertEquals(1, game.DoneCnt);
		assertArrayEquals(pos, game.Pos);
		opt(1, 0);
		assertEquals(2, game.Step);
		assertEquals(index, game.Index);
		// 2000, plus 50 for the level, minus 200 for the hint.
		assertEquals(1850, game.RoleFunSeed);
		assertEquals(1, GTR.ItemDef[index][2]);
		assertEquals(3, GTR.ItemDef[game.Pos[1]][2]);
	}
}
