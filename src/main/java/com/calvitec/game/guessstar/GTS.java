package com.calvitec.game.guessstar;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import org.loon.framework.android.game.core.store.RecordStore;

import billing.SmsBilling;

/**
 * The launcher activity: starts the game's view, pauses and resumes it, and asks the billing
 * service for purchases.
 */
public class GTS extends Activity {
	public static SmsBilling billing = new SmsBilling();
	public GTP view;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		GTP.gts = this;
		RecordStore.Dir = getFilesDir();
		GTCGame.snd = new GMusicManager(this);
		view = new GTP(this);
		setContentView(view);
	}

	@Override
	protected void onPause() {
		super.onPause();
		GTP.Pause = 1;
		view.game.GamePause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (GTP.Pause > 0) {
			view.game.GameReturn();
		}
	}

	// The back key during play asks whether to quit to the title
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && view.game.GameState == GTR.GAME_PLAY) {
			view.game.SetGameState(GTR.UI_SYS_QUIT);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	// Buys shop item sel; item sel is BuyIsDone's purchase sel + 1
	public void Pay(int sel) {
		byte result = billing.Pay(GTR.buyPrice[sel], GTR.buyNote[sel]);
		if (result == GTR.SEND_SUCCESS) {
			GTR.buyID = sel + 1;
			view.game.BuyIsDone();
		} else {
			GTR.SMSResult = result;
		}
	}
}
