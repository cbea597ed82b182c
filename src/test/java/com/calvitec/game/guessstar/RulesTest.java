/*
 * Each test starts a new game from the title and checks one rule of play through taps. It reads
 * the game's fields, the saves and the level table GTR.ItemDef, whose column 2 reaches 3 when a
 * level is solved.
 */
package com.calvitec.game.guessstar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.loon.framework.android.game.core.store.RecordStore;

// The rules that play rests on
public class RulesTest extends GameBase {
	@Test
	public void wrongOrderIsNotASolve() {
		title();
		opt(1, 0);
		// Reversed, every slot fills but the level stays unsolved.
		spell(new StringBuilder(answer()).reverse().toString());
		assertEquals(game.WdMax, game.WdCnt);
		assertEquals(0, GTR.ItemDef[game.Index][2]);
		assertEquals(0, game.DoneCnt);
	}

	@Test
	public void hintOnSolvedLevelCostsNothingAndCountsNoSolve() {
		title();
		opt(1, 0);
		spell(answer());
		opt(game.WdMax, 2);
		assertEquals(2000, game.RoleFunSeed);
		assertEquals(3, GTR.ItemDef[game.Index][2]);
		assertEquals(1, game.DoneCnt);
	}

	@Test
	public void decoysComeFromTheStarsGenderPool() {
		title();
		opt(1, 0);
		boolean[] seen = new boolean[3];
		for (int level = 1; level <= 3; level++) {
			// Column 1 of ItemDef is the star's gender; 1 draws the decoys from W, any other value
			// from M.
			int gender = GTR.ItemDef[game.Index][1];
			seen[gender] = true;
			for (String c : game.WdSel) {
				assertTrue((gender == 1 ? game.W : game.M).contains(c));
			}
			solveAndNext();
		}
		assertTrue(seen[1] && seen[2]);
	}

	@Test
	public void everyTenthLevelOpensTheReward() {
		title();
		opt(1, 0);
		// Each next adds 50, so ten levels give 2500 before the reward's 500.
		for (int level = 1; level <= 10; level++) {
			solveAndNext();
		}
		assertEquals(14, game.GameState);
		assertEquals("恭喜您顺利通过10关", GTCGame.strReward);
		assertEquals(11, game.Step);
		assertEquals(2500, game.RoleFunSeed);
		opt(12, 0);
		assertEquals(3, game.GameState);
		assertEquals(3000, game.RoleFunSeed);
		assertTrue(GUI.EffRun);
	}

	@Test
	public void lastLevelStaysPut() {
		title();
		opt(1, 0);
		// Jumps straight to the last level, ItemDef.length - 1, marked solved.
		game.Step = GTR.ItemDef.length - 1;
		game.Index = game.Pos[game.Step];
		GTR.ItemDef[game.Index][2] = 3;
		opt(game.WdMax, 5);
		assertEquals("你已完成当前所有关卡！敬请期待后续更新！", GUI.strTipBig);
		assertEquals(300, game.Step);
	}

	@Test
	public void missingGameRecordKeepsStartupValues() {
		title();
		opt(1, 0);
		solveAndNext();
		// Only the game record's file is removed; the step still comes back from the header.
		assertTrue(new File(RecordStore.Dir, "GTSGusStar1.rs").delete());
		reopen();
		opt(1, 0);
		assertEquals(2, game.Step);
		assertEquals(0, game.DoneCnt);
		assertEquals(0, GTR.ItemDef[game.Pos[1]][2]);
	}
}
