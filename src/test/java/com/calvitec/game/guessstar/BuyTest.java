/*
 * Drives the shop from the play screen, whose layout number is the answer's length WdMax; option 1
 * there pays through GTS.billing.
 */
package com.calvitec.game.guessstar;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import billing.SmsBilling;

// Buying 乐币 through the billing stand-in
public class BuyTest extends GameBase {
	@Test
	public void unpaidChangesNothing() {
		title();
		opt(1, 0);
		opt(game.WdMax, 1);
		assertEquals(GTR.SEND_FAIL, GTR.SMSResult);
		assertEquals(2000, game.RoleFunSeed);
		assertEquals(0, GTCGame.SaveHead.fGame[1]);
		assertEquals(3, game.GameState);
	}

	@Test
	public void paidCreditsAndSaves() {
		title();
		opt(1, 0);
		// GTS.Pay reads the static billing at each payment, so replacing it before the tap makes
		// this purchase succeed; reset puts the default back before the next test.
		GTS.billing = new SmsBilling() {
			@Override
			public byte Pay(int price, String note) {
				return GTR.SEND_SUCCESS;
			}
		};
		opt(game.WdMax, 1);
		// 2000 plus the 8000 bought.
		assertEquals(10000, game.RoleFunSeed);
		assertEquals(10, game.GameState);
		assertEquals("购买成功！主角已收到8000乐币！", GUI.strTemp);
		opt(12, 0);
		assertEquals(3, game.GameState);
		reopen();
		assertEquals(6, GTCGame.SaveHead.fGame[1]);
		opt(1, 0);
		assertEquals(10000, game.RoleFunSeed);
	}
}
