package com.calvitec.game.guessstar;

import java.io.IOException;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;

/**
 * Background music and short sounds, from the assets snd/bgmK.wav and snd/sK.wav. Lev is the
 * sound level: 0 off, 5 on; nothing plays while it is 0.
 */
public class GMusicManager {
	public int Lev = 5;
	public int BgmNow;
	public int BgmStream;
	private final SoundPool pool = new SoundPool.Builder().setMaxStreams(4).build();
	private final int[] bgm = new int[1];
	private final int[] snd = new int[4];

	public GMusicManager(Context context) {
		for (int i = 0; i < bgm.length; i++) {
			bgm[i] = Load(context, "snd/bgm" + i + ".wav");
		}
		for (int i = 0; i < snd.length; i++) {
			snd[i] = Load(context, "snd/s" + i + ".wav");
		}
	}

	private int Load(Context context, String path) {
		try (AssetFileDescriptor fd = context.getAssets().openFd(path)) {
			return pool.load(fd, 1);
		} catch (IOException e) {
			e.printStackTrace();
			return 0;
		}
	}

	// Plays background music k in a loop
	public void PlayBmg(int k) {
		BgmNow = k;
		PlayBmg();
	}

	public void PlayBmg() {
		StopBmg();
		if (Lev > 0) {
			BgmStream = pool.play(bgm[BgmNow], 1, 1, 1, -1, 1);
		}
	}

	public void StopBmg() {
		pool.stop(BgmStream);
		BgmStream = 0;
	}

	// 0 tap, 1 hint, 2 solved or reward, 3 refused
	public void PlaySnd(int k) {
		if (Lev > 0) {
			pool.play(snd[k], 1, 1, 0, 0, 1);
		}
	}
}
