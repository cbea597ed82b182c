/*
 * Runs a guess-the-star puzzle: a face picture is shown in strips, and the player taps characters
 * from a 24-cell grid to spell the name held in GTR.ItemNote for the current row. Create loads the
 * text, images, animation, item table and UI, then reads the save header and the slot-1 record.
 * DoPoint dispatches taps on GameState and Draw renders by the same state, so both must agree on
 * each state's UI layout. Per-level progress is column 2 of GTR.ItemDef (0 to 3, where 3 means
 * solved), and Pos holds the level order. Those, with RoleFunSeed and DoneCnt, go to record store
 * slot 1 through gmSave, while gmSaveHead keeps a header record in slot 0.
 */
package com.calvitec.game.guessstar;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import org.loon.framework.android.game.core.graphics.LImage;
import org.loon.framework.android.game.core.store.RecordStore;

/**
 * Holds the whole game state in instance fields plus the static save header, sound manager and
 * reward text, which Draw and DoPoint read every frame.
 */
class GTCGame {
	/**
	 * One of the GTR state constants; it selects both the input branch in DoPoint and the render
	 * branch in Draw.
	 */
	public short GameState = 0;
	public short GameStaBak = 0;
	/**
	 * Position in Pos shown by the picture viewer; DoPoint keeps it within 1 to FaceMax-1.
	 */
	public int ViewStep = 1;
	public GTCUI ui;
	public int FaceMax = 300;
	/**
	 * Solved-level count; it rises when a level reaches state 3, either by a correct spelling or
	 * by buying the third hint.
	 */
	public int DoneCnt = 0;
	public GUI gg;
	public LImage imgView;
	public LImage imgFace;
	/**
	 * Row of GTR.ItemDef, ItemName and ItemNote for the level being played; it is set to Pos[Step]
	 * before each NextStep call.
	 */
	public int Index = 1;
	public int RoleMoney;
	public int PowerPnt;
	/**
	 * Level number used as an index into Pos; it starts at 1, so Pos[0] is never played.
	 */
	public int Step = 1;
	public static GSaveFileHead SaveHead;
	/**
	 * Characters entered so far; only the first WdCnt entries are meaningful.
	 */
	public String[] Wd = new String[6];
	/**
	 * Answer characters in order, filled by NextStep and copied into Wd when a level is revealed.
	 */
	public String[] WdObj = new String[6];
	/**
	 * Answer length. It also selects the UI layout in paintPlay and DoPoint, so each answer length
	 * needs its own layout.
	 */
	public int WdMax = 0;
	public int WdCnt = 0;
	/**
	 * Choice grid; cell i is drawn and hit-tested as show area 3+i.
	 */
	public String[] WdSel = new String[24];
	// Decoy characters for male stars
	public String M = "\u963f\u4fe1\u5b89\u5fd7\u6770\u9648\u767e\u5f3a\u695a\u751f\u51a0\u5e0c\u6c49\u5178\u5c0f\u6625\u6210\u9f99\u5d14\u5065\u9093\u8d85\u72c4\u7aa6\u552f\u6bb5\u5955\u5b8f\u6a0a\u5c11\u7687\u65b9\u5927\u540c\u6587\u5c71\u4e2d\u51af\u5fb7\u4f26\u7ecd\u5cf0\u803f\u4e50\u53e4\u5929\u90ed\u5bcc\u57ce\u656c\u660e\u97e9\u5e9a\u5bd2\u4f55\u7085\u6da6\u4e1c\u80e1\u5175\u6b4c\u9ec4\u6d77\u51b0\u5bb6\u9a79\u78ca\u79cb\u65e5\u534e\u6653\u8000\u59dc\u91d1\u6b66\u9ece\u674e\u5149\u6d01\u8fde\u548f\u6881\u671d\u4f1f\u8f89\u6797\u4fca\u5ba5\u5609\u70ab\u9896\u5b50\u7965\u5218\u9752\u4e91\u70e8\u67f3\u9646\u6bc5\u7f57\u826f\u82d7\u4fa8\u9053\u83ab\u806a\u8042\u8fdc\u6f58\u73ae\u67cf\u5f6d\u4e8e\u664f\u6734\u6811\u9f50\u79e6\u4efb\u8fbe\u6cc9\u962e\u7ecf\u6492\u8d1d\u5b81\u6c99\u6ea2\u91ca\u5b59\u7ea2\u96f7\u4f5f\u4e3a\u6c6a\u6db5\u738b\u529b\u6e29\u5146\u7ae0\u5434\u5efa\u8c6a\u4eac\u5947\u9686\u5f66\u7956\u9547\u5b87\u5c0a\u590f\u96e8\u8427\u817e\u8c22\u9706\u950b\u5f90\u5ce5\u6768\u5764\u59da\u5370\u8363\u4f59\u5ebe\u6f84\u5e86\u5143\u5f6a\u5f20\u4e30\u56fd\u8bd1\u54f2\u5b66\u53cb\u626c\u667a\u9716\u5c27\u7504\u4e39\u90d1\u94a7\u4f0a\u57fa\u5468\u53d1\u661f\u9a70\u90b9\u5de6\u5492\u8fc5\u8303\u5de9\u521a\u9ad8\u677e\u845b\u4f18\u6d2a\u5b9d\u6b22\u9707\u4f51\u957f\u6c5f\u6c88\u9633\u5cb3\u8d75\u672c\u4f69\u65af\u5965\u5170\u591a\u5e03\u9c81\u59c6\u514b\u62c9\u76ae\u7279\u8fea\u5361\u666e\u91cc\u53cd\u753a\u53f2\u51ef\u745e\u6c11\u6d69\u8fc8\u5c14\u900a\u6728\u6751\u62d3\u54c9\u88f4\u52c7\u6743\u76f8\u4e09\u6d66\u548c\u65bd\u74e6\u8f9b\u683c\u77e2\u91ce\u4e8c\u6c64\u7ef4\u5854\u5f6c\u7ea6\u7ff0\u5c3c\u771f\u7530\u5e7f\u4e4b\u85b0\u5a01\u5229\u6cfd\u76db\u987f\u6d3e\u52aa";
	// Decoy characters for female stars
	public String W = "\u963f\u6735\u5b89\u4ee5\u8f69\u53c8\u742a\u8521\u4f9d\u6797\u5353\u598d\u66fe\u5b9d\u4eea\u8f76\u53ef\u9648\u597d\u6167\u7433\u5a34\u4e54\u6069\u7389\u83b2\u8303\u51b0\u9ad8\u5706\u5de9\u4fd0\u5173\u4e4b\u6842\u7eb6\u9541\u90ed\u6676\u76c8\u4f55\u6d01\u80e1\u4e2d\u9ec4\u5723\u8d3e\u9759\u96ef\u970d\u601d\u71d5\u6c5f\u8bed\u6668\u848b\u68a6\u5a55\u4e3d\u666f\u751c\u9ece\u59ff\u674e\u5f69\u6866\u5609\u6b23\u739f\u5c0f\u7490\u5b87\u6625\u51e4\u5a07\u9752\u971e\u7199\u857e\u5fc3\u5982\u5fc6\u5fd7\u73b2\u5218\u82e5\u82f1\u8bd7\u6d9b\u4ea6\u83f2\u67f3\u5ca9\u9a6c\u4f0a\u6885\u8273\u82b3\u5b5f\u5e7f\u7f8e\u7c73\u96ea\u83ab\u6587\u851a\u5bb9\u7956\u513f\u8428\u9876\u90b5\u4f58\u66fc\u8212\u7545\u6dc7\u5b8b\u5b59\u4fea\u6c64\u552f\u5510\u5b81\u7530\u99a5\u7504\u4f5f\u5a05\u4e07\u7eee\u738b\u73de\u4e39\u61ff\u4e2b\u8d24\u7fc1\u4f69\u6148\u5434\u5029\u8c22\u6960\u8431\u5a23\u5f90\u5a9b\u5b50\u73ca\u8bb8\u6674\u6768\u4e1e\u606d\u5e42\u9896\u94b0\u83b9\u59da\u53f6\u7487\u537f\u80fd\u5e94\u91c7\u90c1\u8881\u7acb\u6cc9\u548f\u5f20\u67cf\u829d\u542b\u97f5\u521d\u9753\u654f\u97f6\u6db5\u5ead\u99a8\u4e88\u7ae0\u6021\u8d75\u96c5\u90d1\u5e0c\u79c0\u949f\u7f07\u5468\u51ac\u96e8\u6d77\u5a9a\u8fc5\u6731\u8335\u6570\u541b\u8427\u4e9a\u5a1c\u5e06\u7b14\u6881\u8339\u827e\u8587\u5409\u8389\u5ba4\u5948\u60e0\u6ee8\u5d0e\u6b65\u5e03\u5170\u59ae\u91d1\u559c\u5584\u9152\u4e95\u6cd5\u7231\u5168\u667a\u677e\u5c9b\u83dc\u82cf\u739b\u7d20\u85e4\u539f\u7eaa\u9999\u5c39\u5965\u9edb\u8d6b\u672c\u9ea6\u5f53";
	/**
	 * Record store names: index 0 is the header and index i is save slot i. Only slot 1 is used
	 * here.
	 */
	public String[] SaveName = { "GTSGusStar0", "GTSGusStar1", "GTSGusStar2", "GTSGusStar3", "GTSGusStar4" };
	public int[] Pos;
	/**
	 * Coin balance: a hint costs 200, each level advance pays 50, a tenth-level reward pays 500,
	 * and a new game starts with 2000.
	 */
	public int RoleFunSeed;

	/**
	 * The order matters. ItemDef must exist before Pos is sized, and SaveHead must be created
	 * before gmLoadHead fills it. gmLoad(1) then overwrites the fresh shuffle and level states
	 * with saved ones when slot 1 has been written. Any exception is printed and the remaining
	 * setup is skipped.
	 */
	public void Create() {
		try {
			gg = new GUI();
			LoadGameStr();
			LoadGameImage();
			LoadGameAnim();
			LoadGameData();
			ui = new GTCUI();
			ui.Create(this, GTR.strUIDir + "ui.anu", GTR.strUIDir + "ui" + GTR.strTail);
			GTR.ImgSndIcon = GUI.readImgFormFile(GTR.strUIDir + "snd.png");
			GTR.ImgSndIcon2 = GUI.readImgFormFile(GTR.strUIDir + "snd2.png");
			SetGameState(GTR.GAME_LOGO);
			SaveHead = new GSaveFileHead();
			gmLoadHead();
			if (SaveHead.fHead[0][1] > 0) {
				gmLoad(1);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	private void LoadGameStr() {
		GTR.strHelp = GUI.LoadStrFromFile("/sys/he.pp");
		GTR.strAbout = GUI.LoadStrFromFile("/sys/ab.pp");

		// Each split reads GUI.strFile, so every load must come right before its own split.
		GUI.LoadStrFromFile("/pic/item");
		GTR.ItemName = GUI.Str2Array(GUI.strFile);

		GUI.LoadStrFromFile("/pic/itemnote");
		GTR.ItemNote = GUI.Str2Array(GUI.strFile);

	}

	private void LoadGameImage() {
		GTR.ImgNum0 = GUI.readImgFormFile("/pic/num0.png");
		GTR.ImgNum1 = GUI.readImgFormFile("/pic/num1.png");
		GTR.ImgNum2 = GUI.readImgFormFile("/pic/num2.png");
		GTR.ImgNum3 = GUI.readImgFormFile("/pic/num3.png");
		GTR.ImgNum4 = GUI.readImgFormFile("/pic/num4.png");
		GTR.ImgNum5 = GUI.readImgFormFile("/pic/num5.png");
		GTR.ImgNum6 = GUI.readImgFormFile("/pic/num6.png");
		GTR.ImgNum11 = GUI.readImgFormFile("/pic/num11.png");
		GTR.ImgNum12 = GUI.readImgFormFile("/pic/num12.png");
	}

	/**
	 * Also called by InitGame(0), so a new game reloads column 2 from the file, which clears all
	 * solved states, and draws a new order.
	 */
	private void LoadGameData() {

		GTR.ItemDef = GD.CreateList("/pic/ItemDef.dat");

		// Pos gets one entry per item row. After the identity fill, Pos[k] == k; with 300 rows,
		// for example, that is {0,1,...,299} before the swaps.
		Pos = new int[GTR.ItemDef.length];


		for (int i = 0; i < Pos.length; i++) {
			Pos[i] = i;
		}


		// Shuffle the level order, leaving the first entries in place
		for (int i = 0; i < 250; i++) {
			int p1 = GUI.GtsRandom(10, Pos.length);
			int p2 = GUI.GtsRandom(10, Pos.length);
			int tmp = Pos[p1];
			Pos[p1] = Pos[p2];
			Pos[p2] = tmp;
		}

	}

	/**
	 * Builds the level-pass effect from one animation file and two images, and starts it on action
	 * 0.
	 */
	private void LoadGameAnim() {
		GTR.AnimTipEff = new GAnim();
		GTR.AnimTipEff.LoadAnimData("/ui/lvpass.anu");
		GTR.AnimTipEff.LoadAnimImg(0, GUI.readImgFormFile("/ui/light.png"));
		GTR.AnimTipEff.LoadAnimImg(1, GUI.readImgFormFile("/ui/lvpass.png"));
		GTR.AnimTipEffObj = new GAnimObj(GTR.AnimTipEff);
		GTR.AnimTipEffObj.StartAction(0);


	}

	/**
	 * id 0 starts a new game and id 1 continues from slot 1. Index must be set before NextStep,
	 * because NextStep reads it. GameState is assigned directly, so the title setup in
	 * SetGameState does not run.
	 */
	private void InitGame(int id) {
		if (id == 0) {
			LoadGameData();
			Step = 1;
			DoneCnt = 0;
			Index = Pos[Step];
			RoleFunSeed = 2000;
			NextStep();
		}
		if (id == 1) {
			// Restores states, order, coins and count. The current level comes from header row 0,
			// column 2, because the slot record does not store Step.
			gmLoad(1);
			Step = GTCGame.SaveHead.fHead[0][2];
			Index = Pos[Step];
			NextStep();
			// A level that was already solved is shown with its full answer filled in.
			if (GTR.ItemDef[Index][2] == 3) {
				WdCnt = WdMax;
				for (int i = 0; i < WdCnt; i++) {
					Wd[i] = WdObj[i];
				}
			}
		}
		GameState = GTR.GAME_PLAY;
	}

	public void DoPoint(int tx, int ty) {
		// While paused, a tap only resumes play and music. An SMSFlag of 2 also swallows one tap.
		if (GTP.Pause > 0) {
			GTP.Pause = 0;
			snd.PlayBmg();
		} else {
			if (GTR.SMSFlag == 2) {
				GTR.SMSFlag = 0;
			} else {
				int kid;
				switch (GameState) {
				case GTR.GAME_TITLE:
					kid = ui.PointScreen(1, tx, ty);
					switch (kid) {
					case 0:

							// Header row 0, column 1 becomes 1 after the first gmSave, so it tells
							// a new player from a returning one.
							if (SaveHead.fHead[0][1] == 0) {
								InitGame(0);
							} else {
								InitGame(1);
							}
							snd.PlaySnd(0);
							break;
					case 1:
						GameState = GTR.GAME_RESTART;
						break;
					case 2:
						if (SaveHead.fHead[0][1] == 0) {
							snd.PlaySnd(3);
							GUI.TipStringBig("您还没有进行过游戏呢！");
						} else {
							// Loading first makes the viewer's solved checks reflect the save
							// rather than the file defaults.
							gmLoad(1);
							imgView = GUI.readImgFormFile("/man/" + GTR.ItemName[Pos[ViewStep]] + GTR.strTail);
							GameState = GTR.GAME_PICVIEW;
						}
						break;
					case 3:
						// A sound level of 5 means on and 0 means off; paintTitle picks the icon
						// from the same value.
						if (snd.Lev < 1) {
							snd.Lev = 5;
							snd.PlayBmg();
						} else {
							snd.Lev = 0;
							snd.StopBmg();
						}
						break;
					case 4:
						break;
					default:
					}
					break;
				case GTR.GAME_PICVIEW:
					kid = ui.PointScreen(7, tx, ty);
					if (kid == 0) {
						GameState = GTR.GAME_TITLE;
					} else if (kid == 1) {
						// The image is reloaded only when ViewStep actually moves, so the first
						// and last pages ignore further taps.
						if (ViewStep > 1) {
							ViewStep--;
							imgView = GUI.readImgFormFile("/man/" + GTR.ItemName[Pos[ViewStep]] + GTR.strTail);
						}

					} else if (kid == 2) {
						if (ViewStep < FaceMax - 1) {
							ViewStep++;
							imgView = GUI.readImgFormFile("/man/" + GTR.ItemName[Pos[ViewStep]] + GTR.strTail);
						}
					}
					break;
				case GTR.GAME_PLAY:
					// The play screen's layout index is the answer length, so the hit areas match
					// what paintPlay drew.
					kid = ui.PointScreen(WdMax, tx, ty);
					switch (kid) {
					case 0:
						snd.PlaySnd(0);
						GameState = GTR.GAME_TITLE;
						break;
					case 1:
						GTR.shopSel = 1;
						// Only requests a purchase; coins are granted later in BuyIsDone.
						GTP.gts.Pay(GTR.shopSel);
						break;
					case 2:
						// Buy a hint: each hint reveals more of the face
						if (RoleFunSeed < 200) {
							snd.PlaySnd(0);
							GUI.TipStringBig("乐币不足！可点击右上角加号进行购买!");
							break;
						}
						// The hint state goes 0 to 1 to 2 to 3, at 200 coins each. For example,
						// with 450 coins at state 0, two hints leave 50 coins at state 2, and a
						// third hint is then refused. At state 3 the level counts as solved, and
						// the answer is filled in.
						if (GTR.ItemDef[Index][2] < 3) {
							RoleFunSeed -= 200;
							snd.PlaySnd(1);
							GTR.ItemDef[Index][2]++;
							if (GTR.ItemDef[Index][2] == 3) {
								DoneCnt++;
								WdCnt = WdMax;
								for (int i = 0; i < WdCnt; i++) {
									Wd[i] = WdObj[i];
								}
							}
						}
						gmSave(1);
						break;
					case 3:
						break;
					case 4:
						// Removes the last entered character. It does nothing once the level is
						// solved, so the full answer stays shown.
						if (GTR.ItemDef[Index][2] == 3) {
						} else {
							if (WdCnt > 0) {
								WdCnt--;
							}
							snd.PlaySnd(0);
						}
						break;
					case 5:
						if (GTR.ItemDef[Index][2] < 3) {
							snd.PlaySnd(3);
							GUI.TipString("还未完成这关呢！");
						} else {

							if (GTR.ItemDef[Index][2] == 3) {

								// The last row of ItemDef is the final level; advancing past it
								// would index beyond Pos.
								if (Step == GTR.ItemDef.length - 1) {

									GUI.TipStringBig("你已完成当前所有关卡！敬请期待后续更新！");
									break;
								}

								// Step is tested before the increment, so finishing level 10, 20
								// and so on opens the reward dialog. The advance below still runs,
								// so the dialog sits over the next level.
								if (Step % 10 == 0) {
									strReward = "恭喜您顺利通过" + String.valueOf(Step) + "关";
									GameState = GTR.GAME_REWARD;
								}

								Step++;
								Index = Pos[Step];
								NextStep();
								WdCnt = 0;
								RoleFunSeed += 50;
								gmSave(1);
								snd.PlaySnd(0);

							}
						}
						break;
					}
					// Character buttons occupy show areas 3..26
					kid = ui.PointScreenShowArea(6, tx, ty);
					if (kid >= 3 && kid < 3 + WdSel.length) {
						// A wrong full-length entry only plays the normal sound; the player must
						// delete characters to retry. A tap when all slots are full plays the
						// error sound.
						if (WdCnt < WdMax) {
							Wd[WdCnt] = WdSel[kid - 3];
							WdCnt++;
							if (GTR.ItemDef[Index][2] < 3 && ChkWdIsOK()) {
								GTR.ItemDef[Index][2] = 3;
								DoneCnt++;
								gmSave(1);
								GUI.TipEffect(1, 0);
								snd.PlaySnd(2);
							} else {
								snd.PlaySnd(0);
							}
						} else {
							snd.PlaySnd(3);
						}
					}
					break;
				case GTR.GAME_REWARD:
					kid = ui.PointScreen(12, tx, ty);
					if (kid == 0) {
						// Closing the reward dialog pays 500 coins and returns to play.
						RoleFunSeed += 500;
						snd.PlaySnd(2);
						GUI.TipEffect(2, 0);
						GameState = GTR.GAME_PLAY;
					}
					break;
				case GTR.GAME_RESTART:
					kid = ui.PointScreen(11, tx, ty);
					if (kid == 0) {
						// Saving at once overwrites slot 1, so the old progress is lost even if
						// the player quits before tapping again.
						InitGame(0);
						gmSave(1);
					} else if (kid == 1) {
						GameState = GTR.GAME_TITLE;
					}
					break;
				case GTR.GAME_BUY_DONE:
					kid = ui.PointScreen(12, tx, ty);
					if (kid == 0) {
						GameState = GTR.GAME_PLAY;
					}
					break;
				case GTR.UI_SYS_QUIT:
					kid = ui.PointScreen(11, tx, ty);
					if (kid == 0) {
						SetGameState(GTR.GAME_TITLE);
					} else if (kid == 1) {
						SetGameState(GTR.GAME_PLAY);
					}
					break;
				}
			}
		}
	}

	public void DoPointMove(int tx, int ty) {

	}

	public void FreePoint(int tx, int ty) {

	}

	public void DragPoint(int flag) {
	}

	/**
	 * Uses strict bounds, so edge points are outside. With x=10 and w=20: tx 10 gives 0, tx 11
	 * gives 1, and tx 30 gives 0 (the same holds for y).
	 */
	public static int pntIn(int tx, int ty, int x, int y, int w, int h) {
		if (tx > x && tx < x + w && ty > y && ty < y + h) {
			return 1;
		} else {
			return 0;
		}
	}

	/**
	 * Clears every key flag so no key stays held after the game resumes.
	 */
	public void GamePause() {
		snd.StopBmg();
		GTR.KeyE = 0;
		GTR.KeyR = 0;
		GTR.KeyL = 0;
		GTR.KeyD = 0;
		GTR.KeyU = 0;
		GTR.KeyF = 0;
	}

	/**
	 * Music resumes only if sound was left on.
	 */
	public void GameReturn() {
		if (snd.Lev > 0) {
			snd.PlayBmg();
		}
	}

	/**
	 * Needs Index to be set first. It rebuilds the choice grid and clears the entry count.
	 */
	private void NextStep() {

		for (int i = 0; i < Wd.length; i++) {
			Wd[0] = "";
		}
		WdMax = GTR.ItemNote[Index].length();
		WdCnt = 0;

		String strCharPool;
		// A value of 1 in ItemDef column 1 picks the W decoy pool; anything else picks M.
		if (GTR.ItemDef[Index][1] == 1) {
			strCharPool = W;
		} else {
			strCharPool = M;
		}

		imgFace = GUI.readImgFormFile("/man/" + GTR.ItemName[Index] + GTR.strTail);

		// The answer's characters first, then random decoys, then mix them
		for (int i = 0; i < WdMax; i++) {
			WdSel[i] = String.valueOf(GTR.ItemNote[Index].charAt(i));
			WdObj[i] = WdSel[i];
		}
		// Decoys are drawn with repeats allowed, so a decoy can duplicate an answer character.
		for (int i = WdMax; i < WdSel.length; i++) {
			WdSel[i] = String.valueOf(strCharPool.charAt(GUI.GtsRandom(strCharPool.length())));
		}
		// Each swap pairs a cell from the first draw with one from the second. For a 3-character
		// answer, cells 0 to 2 start as the answer and 3 to 23 as decoys, so these swaps spread
		// the answer across the grid.
		for (int i = 0; i < 50; i++) {
			int a = GUI.GtsRandom(10);
			int b = GUI.GtsRandom(10, WdSel.length);
			String _ch = WdSel[a];
			WdSel[a] = WdSel[b];
			WdSel[b] = _ch;
		}
	}

	/**
	 * Returns false until WdMax characters are entered. For example, with a 3-character note and
	 * WdCnt 2, no comparison is made; with WdCnt 3, the three entries are joined and compared
	 * exactly.
	 */
	private boolean ChkWdIsOK() {
		boolean resi = false;
		if (WdCnt >= WdMax) {
			String wn = "";
			for (int i = 0; i < WdMax; i++) {
				wn += Wd[i];
			}
			if (wn.compareTo(GTR.ItemNote[Index]) == 0) {
				resi = true;
			} else {
				resi = false;
			}
		}
		return resi;
	}

	public void Update() {

	}

	private void goBuyMoney() {

	}

	/**
	 * Only the logo and title states get setup: the logo resets the tick counter that paintLogo
	 * times, and the title loads its image, starts music track 0 and resets the menu. Other states
	 * are just assigned.
	 */
	public void SetGameState(short State) {
		switch (State) {
		case GTR.GAME_LOGO:
			GTR.tickcnt = 0;
			break;
		case GTR.GAME_TITLE:
			gg.LoadTitleImage();
			snd.PlayBmg(0);
			GTR.tickcnt = 0;
			GTR.menuIND = 0;
			break;
		}
		GameState = State;
	}


	/**
	 * GTR.buyID selects the item, and it is reset to 0 so a repeated call grants nothing. The
	 * message left in GUI.strTemp is the text Draw shows in the GAME_BUY_DONE dialog.
	 */
	public void BuyIsDone() {
		int buyid = GTR.buyID;
		switch (buyid) {
		case 1:
			SaveHead.fGame[1] += 6;
			SaveHead.fGame[2] = 99;
			gmSaveHead();
			RoleMoney += 2000;
			GUI.strTemp = "购买成功！消费记录已保存！重新开始游戏，此功能不再要求付费,感谢您的支持！主角已获得2000金币，请及时存盘！";
			GTR.buyID = 0;
			SetGameState((short) 10);
			break;
		case 2:
			SaveHead.fGame[1] += 6;
			gmSaveHead();
			RoleFunSeed += 8000;
			GUI.strTemp = "购买成功！主角已收到8000乐币！";
			GTR.buyID = 0;
			gmSave(1);
			SetGameState((short) 10);
			break;
		}
	}

	/**
	 * Each frame clears the screen, draws the current state, then draws the tip strings and the
	 * effect on top. The buy-done and reward dialogs draw the play screen underneath.
	 */
	public void Draw() {
		GUI.g.save(31);
		GUI.CleanScreen(0);
		try {
			switch (GameState) {
			case GTR.GAME_LOGO:
				paintLogo();
				break;
			case GTR.GAME_TITLE:
				paintTitle();
				break;
			case GTR.GAME_PLAY:
				paintPlay();
				break;
			case GTR.GAME_RESTART:
				DrawUiQuestion("重新开始游戏将会丢失之前的游戏进度！你确定要这样做吗？");
				break;
			case GTR.GAME_PICVIEW:
				DrawPicView();
				break;
			case GTR.GAME_BUY_DONE:
				paintPlay();
				GUI.drawImgCenter(GUI.ImgDlgBG);
				DrawUiInfo(GUI.strTemp);
				break;
			case GTR.GAME_LINK_QQCENTER:
				DrawUiQuestion(GTR.strTurnToQQCenter);
				break;
			case GTR.UI_SYS_QUIT:
				DrawUiQuestion("要退出游戏到开始画面吗？");
				break;
			case GTR.GAME_REWARD:
				paintPlay();
				GUI.drawImgCenter(GUI.ImgDlgBG);
				DrawUiInfo(GTCGame.strReward);
				break;
			}
			GUI.drawTipStr();
			GUI.drawTipStrBig();
			GUI.drawTipEffect();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	private void paintLogo() {
		int tm1 = 20;
		int tm2 = 40;
		// With ticks 0 to 20 the screen is white, with 21 to 40 the logo is shown, and after 40
		// the game moves to the title. tickcnt is advanced outside this method.
		if (GTR.tickcnt <= tm1) {
			GUI.CleanScreen(0xffffffff);
		} else if (GTR.tickcnt > tm1 && GTR.tickcnt <= tm2) {
			GUI.CleanScreen(0xffffffff);
			GUI.drawImgCenter(GUI.ImgCP);
		} else if (GTR.tickcnt > tm2) {
			SetGameState(GTR.GAME_TITLE);
		}
	}

	private void paintTitle() {

		GUI.drawImgCenter(GUI.ImgTitle);

		ui.animUiLev[0].StartAction(1);
		ui.animUiLev[0].SetXY(GTR.scWidth / 2, GTR.scHeight / 2);
		ui.animUiLev[0].draw(GUI.g, 0, 0);

		int[][] UiPOS = ui.uiInfo[1].OptArea;
		int[][] ShowPOS = ui.uiInfo[1].ShowArea;
		if (snd.Lev > 0) {
			// The icon sits at option area 3, the same area DoPoint uses for the sound toggle.
			GUI.g.drawImage(GTR.ImgSndIcon, UiPOS[3][0], UiPOS[3][1], 0);
		} else {
			GUI.g.drawImage(GTR.ImgSndIcon2, UiPOS[3][0], UiPOS[3][1], 0);
		}


		GUI.drawInfo(ShowPOS[0][0], ShowPOS[0][1], "已认出明星", DoneCnt, FaceMax, -1);


	}

	private void paintPlay() {
		int Idx = WdMax;
		ui.animUiLev[0].StartAction(Idx);
		ui.animUiLev[0].SetXY(GTR.scWidth / 2, GTR.scHeight / 2);
		ui.animUiLev[0].draw(GUI.g, 0, 0);

		int[][] ShowPOS = ui.uiInfo[Idx].ShowArea;
		GUI.drawNumber(GTR.ImgNum2, ShowPOS[0][0], ShowPOS[0][1], Step, 0);
		GUI.drawNumber(GTR.ImgNum2, ShowPOS[1][0], ShowPOS[1][1], RoleFunSeed, 0);
		// The middle strip of the face is always shown; hints reveal the bottom, then the top
		GUI.DrawRegion(imgFace, 0, 110, 320, 100, ShowPOS[2][0], ShowPOS[2][1] + 110, 0);
		if (GTR.ItemDef[Index][2] > 1) {


			GUI.DrawRegion(imgFace, 0, 0, 320, 110, ShowPOS[2][0], ShowPOS[2][1], 0);
		}

		if (GTR.ItemDef[Index][2] > 0) {
			GUI.DrawRegion(imgFace, 0, 210, 320, 110, ShowPOS[2][0], ShowPOS[2][1] + 210, 0);

		}
		for (int i = 0; i < WdSel.length; i++) {
			GUI.drawStr(WdSel[i], ShowPOS[3 + i][0] + 15, ShowPOS[3 + i][1] + 15, -1,
					0);

		}
		// Entered characters use show areas 27 onward, one per Wd slot.
		for (int i = 0; i < WdCnt; i++) {
			GUI.drawStr(Wd[i], ShowPOS[27 + i][0], ShowPOS[27 + i][1], -1,
					0);

		}
	}

	public void DrawPicView() {
		ui.animUiLev[0].StartAction(7);
		ui.animUiLev[0].SetXY(GTR.scWidth / 2, GTR.scHeight / 2);
		ui.animUiLev[0].draw(GUI.g, 0, 0);

		int[][] ShowPOS = ui.uiInfo[7].ShowArea;
		// The picture and name are shown only for a solved row; otherwise only the number appears.
		if (GTR.ItemDef[Pos[ViewStep]][2] == 3) {
			GUI.g.drawImage(imgView, ShowPOS[0][0], ShowPOS[0][1]);
			GUI.drawInfo(ShowPOS[1][0], ShowPOS[1][1], GTR.ItemNote[Pos[ViewStep]], ViewStep, -1);
		} else {
			GUI.drawInfo(ShowPOS[1][0], ShowPOS[1][1], "还未猜出", ViewStep, -1);

		}
	}

	/**
	 * Layout 11 is the yes/no dialog that DoPoint hit-tests for restart and quit. The text wraps
	 * inside show area 0, given as x, y, width and height.
	 */
	public void DrawUiQuestion(String Str) {
		ui.animUiLev[4].StartAction(11);
		ui.animUiLev[4].SetXY(GTR.scWidth / 2, GTR.scHeight / 2);
		ui.animUiLev[4].RunAction();
		ui.animUiLev[4].draw(GUI.g, 0, 0);
		GUI.drawCutString(Str, ui.uiInfo[11].ShowArea[0][0], ui.uiInfo[11].ShowArea[0][1], ui.uiInfo[11].ShowArea[0][2], ui.uiInfo[11].ShowArea[0][3], 0, -1, 1);
	}

	/**
	 * Layout 12 is the single-button dialog that DoPoint hit-tests for rewards and purchases.
	 */
	public void DrawUiInfo(String Str) {
		ui.animUiLev[4].StartAction(12);
		ui.animUiLev[4].SetXY(GTR.scWidth / 2, GTR.scHeight / 2);
		ui.animUiLev[4].RunAction();
		ui.animUiLev[4].draw(GUI.g, 0, 0);
		GUI.drawCutString(Str, ui.uiInfo[12].ShowArea[0][0], ui.uiInfo[12].ShowArea[0][1], ui.uiInfo[12].ShowArea[0][2], ui.uiInfo[12].ShowArea[0][3], 0, -1, 1);
	}


	public void DrawSendOK() {
		// The view spans the whole screen, so x and y come out as 0.
		int w = GTR.scWidth;
		int h = GTR.scHeight;
		int x = (GTR.scWidth - w) / 2;
		int y = (GTR.scHeight - h) / 2;
		GUI.drawView(x, y, w, h, 0);

		GUI.drawCutString(GTR.strAchmSend, x + 10, y + 30, w - 20, h, 0, -1, 0);
		GUI.drawStr("QQ社区", 2, y + h - 20, -1063680, 0);
		GUI.drawStr("返回", x + w - 42, y + h - 20, -1063680, 0);

	}


	/**
	 * The record holds two ints per row from 1 to length-1 (the hint state, then Pos[k]), followed
	 * by coins and DoneCnt. With 301 rows that is 300*8+8 = 2408 bytes. The header update below
	 * runs even if the record write threw.
	 */
	public void gmSave(int i) {
		if (i >= 1) {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			DataOutputStream dos = new DataOutputStream(bos);
			try {
				RecordStore rd = RecordStore.openRecordStore(SaveName[i], true);
				for (int k = 1; k < GTR.ItemDef.length; k++) {
					dos.writeInt(GTR.ItemDef[k][2]);
					dos.writeInt(Pos[k]);
				}
				dos.writeInt(RoleFunSeed);
				dos.writeInt(DoneCnt);

				dos.flush();
				if (rd.getNumRecords() > 0) {
					rd.setRecord(1, bos.toByteArray(), 0, bos.toByteArray().length);
				} else {
					rd.addRecord(bos.toByteArray(), 0, bos.toByteArray().length);
				}
				rd.closeRecordStore();
				bos.close();
				dos.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
			// fGame[0] is a running save counter copied into the slot's header row. Column 1 marks
			// the slot used, and columns 2 and 3 hold Step and DoneCnt for the continue path.
			SaveHead.fGame[0]++;
			SaveHead.fHead[i - 1][0] = SaveHead.fGame[0];
			SaveHead.fHead[i - 1][1] = 1;
			SaveHead.fHead[i - 1][2] = Step;
			SaveHead.fHead[i - 1][3] = DoneCnt;

			gmSaveHead();
		}
	}

	/**
	 * Reads the gmSave layout in the same order, so ItemDef must have the same row count as when
	 * it was saved. With no record, nothing changes.
	 */
	public void gmLoad(int i) {

		if (i >= 1) {
			try {
				RecordStore rd = RecordStore.openRecordStore(SaveName[i], true);
				byte[] data;
				if (rd.getNumRecords() > 0) {
					data = rd.getRecord(1);
					ByteArrayInputStream bis = new ByteArrayInputStream(data);
					DataInputStream dis = new DataInputStream(bis);
					for (int k = 1; k < GTR.ItemDef.length; k++) {
						GTR.ItemDef[k][2] = dis.readInt();
						Pos[k] = dis.readInt();
					}
					RoleFunSeed = dis.readInt();
					DoneCnt = dis.readInt();
					bis.close();
					dis.close();
				}
				rd.closeRecordStore();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The layout is the fGame ints, then fHead row by row (using row 0's width), then fAchm and
	 * fSpec as single bytes. It returns false if any step throws.
	 */
	public boolean gmSaveHead() {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(bos);
		try {
			RecordStore rd = RecordStore.openRecordStore(SaveName[0], true);
			for (int i = 0; i < GTCGame.SaveHead.fGame.length; i++) {
				dos.writeInt(GTCGame.SaveHead.fGame[i]);
			}
			for (int i = 0; i < GTCGame.SaveHead.fHead.length; i++) {
				for (int k = 0; k < GTCGame.SaveHead.fHead[0].length; k++) {
					dos.writeInt(GTCGame.SaveHead.fHead[i][k]);
				}
			}
			for (int i = 0; i < GTCGame.SaveHead.fAchm.length; i++) {
				dos.writeByte(GTCGame.SaveHead.fAchm[i]);
			}
			for (int i = 0; i < GTCGame.SaveHead.fSpec.length; i++) {
				dos.writeByte(GTCGame.SaveHead.fSpec[i]);
			}

			dos.flush();
			if (rd.getNumRecords() > 0) {
				rd.setRecord(1, bos.toByteArray(), 0, bos.toByteArray().length);
			} else {
				rd.addRecord(bos.toByteArray(), 0, bos.toByteArray().length);
			}
			rd.closeRecordStore();
			bos.close();
			dos.close();
		} catch (Exception e) {
			return false;
		}
		return true;
	}

	public boolean gmLoadHead() {
		try {
			// Opens without creating the store, so on first run this throws and the header keeps
			// the values GSaveFileHead started with.
			RecordStore rd = RecordStore.openRecordStore(SaveName[0], false);
			byte[] data;
			if (rd.getNumRecords() > 0) {
				data = rd.getRecord(1);
				ByteArrayInputStream bis = new ByteArrayInputStream(data);
				DataInputStream dis = new DataInputStream(bis);
				for (int i = 0; i < GTCGame.SaveHead.fGame.length; i++) {
					GTCGame.SaveHead.fGame[i] = dis.readInt();
				}
				for (int i = 0; i < GTCGame.SaveHead.fHead.length; i++) {
					for (int k = 0; k < GTCGame.SaveHead.fHead[0].length; k++) {
						GTCGame.SaveHead.fHead[i][k] = dis.readInt();
					}
				}
				for (int i = 0; i < GTCGame.SaveHead.fAchm.length; i++) {
					GTCGame.SaveHead.fAchm[i] = dis.readByte();
				}
				for (int i = 0; i < GTCGame.SaveHead.fSpec.length; i++) {
					GTCGame.SaveHead.fSpec[i] = dis.readByte();
				}
				bis.close();
				dis.close();
			}
			rd.closeRecordStore();
		} catch (Exception e) {
		}
		return false;
	}

	/**
	 * Sound manager for music and effects. Being static, DoPoint, the pause hooks and the painters
	 * all reach one instance.
	 */
	public static GMusicManager snd;
	/**
	 * Set when a tenth level is passed, and shown by Draw in the reward state.
	 */
	public static String strReward;
}
