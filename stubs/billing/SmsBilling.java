package billing;

import com.calvitec.game.guessstar.GTR;

/**
 * Stand-in for the game's billing service, which cannot be had here. It takes a purchase, its
 * price in yuan and its text, and always answers unpaid.
 */
public class SmsBilling {
	public byte Pay(int price, String note) {
		return GTR.SEND_FAIL;
	}
}
