/*
 * Builds an editable chat-style screen in code. Message rows for either side and time labels can
 * be added, their texts edited through dialogs, and avatars or the background replaced from the
 * image gallery. on_$_viewAutomaticSettingEvent creates every view, stores it in a field and
 * attaches the click listeners; on_loading reads several of those fields, so it must run
 * afterwards. Each new row gives its avatar an id from index1 or index2 and appends that id to a
 * comma list kept in a hidden wb and mirrored in sss. Gallery picks use request code 2 for avatars
 * and 8 for the background, and on_activityResult applies the chosen image according to that code.
 */
package com.lantavel;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.app.imguri;
import i6.runlibrary.app.v.an;
import i6.runlibrary.app.v.gd;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xdbj;
import i6.runlibrary.app.v.xxbj;

public class ltjlsc extends iPv6{
	
	/**
	 * Recreated each time a gallery request is launched. on_activityResult uses it to turn the
	 * returned URI into the path stored under "fb".
	 */
	public imguri 图库操作;

	/**
	 * Counters for avatar ids, incremented before use. The first "我" avatar gets 1001 and the
	 * first "他" avatar 3001. The ranges stay apart until 2000 "我" rows have been added.
	 */
	public int index1 = 1000;
	public int index2 = 3000;

	/**
	 * Each listener field only forwards to its private handler. on_$_viewAutomaticSettingEvent
	 * attaches them to the header, menu and panel views.
	 */
	private View.OnClickListener hideClickListener=new View.OnClickListener(){
			public void onClick(View p1){
				onHideClick(p1);
			}
	};


	private View.OnClickListener showClickListener=new View.OnClickListener(){
			public void onClick(View p1){
				onShowClick(p1);
			}
	};


	private View.OnClickListener descriptionClickListener=new View.OnClickListener(){
			public void onClick(View p1){
				onDescriptionClick(p1);
			}
	};


	private View.OnClickListener backgroundClickListener=new View.OnClickListener(){
			public void onClick(View p1){
				onBackgroundClick(p1);
			}
	};


	private View.OnClickListener meClickListener=new View.OnClickListener(){
			public void onClick(View p1){
				onMeClick(p1);
			}
	};



	private View.OnClickListener timeClickListener=new View.OnClickListener(){
			public void onClick(View p1){
				onTimeClick(p1);
			}
	};



	private View.OnClickListener otherClickListener=new View.OnClickListener(){
			public void onClick(View p1){
				onOtherClick(p1);
			}
	};




	private View.OnClickListener arrowClickListener=new View.OnClickListener(){
			public void onClick(View p1){
				onArrowClick(p1);
			}
	};



	private View.OnClickListener nicknameClickListener=new View.OnClickListener(){
			public void onClick(View p1){
				onNicknameClick(p1);
			}
	};



	private View.OnClickListener backClickListener=new View.OnClickListener(){
			public void onClick(View p1){
				onBackClick(p1);
			}
	};

	/**
	 * Root of the view tree. It is created in on_$_viewAutomaticSettingEvent, and its st view is
	 * returned from there.
	 */
	public xxbj liaotian_v=null;

	public xdbj xdbj3=null;
	public xdbj xdbj1=null;
	public xxbj xxbj6=null;
	public tx tx6=null;
	public wb wb1=null;
	public xxbj xxbj7=null;
	public tx tx4=null;
	public xxbj 分割线=null;
	public tx tx5=null;
	public xxbj xxbj14=null;
	public gd gd1=null;
	public xxbj xxbj1=null;
	public xxbj xxbj5=null;
	public xxbj xxbj2=null;
	public xxbj xxbj3=null;
	public kp kp1=null;
	public an an1=null;
	public kp kp2=null;
	public an an2=null;
	public kp kp3=null;
	public an an3=null;
	public xxbj xxbj4=null;
	public kp kp8=null;
	public an an7=null;
	public kp kp9=null;
	public an an8=null;
	public xxbj xxbj9=null;
	public kp kp5=null;
	public an an5=null;
	public kp kp6=null;
	public an an6=null;
	public xxbj 底部=null;
	public tx tx1=null;
	public kp kp7=null;
	public tx tx2=null;
	public tx tx3=null;
	public wb wb2000=null;
	public wb wb4000=null;
	public wb wbhow=null;

		public final ltjlsc lei = this;
		public final ltjlsc 类 = this;

			/**
			 * Reads an1, an2, an3, an7, an8 and kp7 without null checks, so the view builder must
			 * already have run. The five action buttons take their background from sss "主题颜色". The
			 * nested java calls run inside out: getWindow, then getDecorView, then
			 * setSystemUiVisibility with the int argument 8192.
			 */
			public void on_loading(Object parameter){
			an1.backgroundColor(sss.get("主题颜色"));
			an2.backgroundColor(sss.get("主题颜色"));
			an3.backgroundColor(sss.get("主题颜色"));
			an7.backgroundColor(sss.get("主题颜色"));
			an8.backgroundColor(sss.get("主题颜色"));
			uycl("#F7F7F7",true,1);
			uycl("#EDEDED",true,0);
			java(java(java(activity,"android.app.Activity.getWindow"),"android.view.Window.getDecorView"),"android.view.View.setSystemUiVisibility", new String[] {"int","8192"});

			// The input field card fills the bottom bar's remaining width: screen width minus
			// 132dp, so a stored width of 360 gives "228dp". If the stored value is not an integer
			// string, parseInt throws.
			kp7.width(Integer.parseInt(String.valueOf(sss.get("屏幕宽度")))-132+"dp");
	}

	/**
	* 构造函数
	*/
	public ltjlsc(AppInfo _APPINFO) {
		// Only hands the app info to iPv6; every view field stays null until the view builder
		// runs.
		super(_APPINFO);
	}

	@Override
	public void on_activityResult(int requestCode, int resultCode, Intent data) {
		// Returning here also avoids reading data, which may be
		// null when nothing was picked.
		if (resultCode == Activity.RESULT_CANCELED) {
			// 用户未选择，直接返回
			return;
		}

		// Runs for every result that is not cancelled, whatever the request code. The resolved
		// path is put under "fb" in sss, and both branches below read it from there.
		sss.put("fb", 图库操作.getRealPath(data.getData()));

		// Code 2 comes only from avatar taps, and both tap handlers record the side in wbhow
		// before the result arrives.
		if (requestCode == 2) {
			ufnsui(new Runnable() {
					public void run() {
						String sender = st.wb(wbhow).zf();
						// Only the exact value "我" selects the own side; anything else, including
						// the initial empty text, updates the other side.
						if (zf.dy(sender, "我")) {
							// 如果是"我"，更新我方所有头像
							for (String id : sl(sss.get("头像数组我"), ",")) {
								int imageId = Integer.parseInt(id);
								if (imageId != 0) {
									st.tx(imageId).src(sss.get("fb"));
								}
							}
						} else {
							// 如果是"他"，更新对方所有头像
							for (String id : sl(sss.get("头像数组他"), ",")) {
								int imageId = Integer.parseInt(id);
								if (imageId != 0) {
									st.tx(imageId).src(sss.get("fb"));
								}
							}
						}
					}
				});
		}

		// xxbj14 covers the same band as tx5, below 分割线 and above 底部, and is added after it. Its
		// #EDEDED fill therefore hides the image until it is cleared here.
		if (requestCode == 8) {
			xxbj14.backgroundColor(null);
			tx5.src(sss.get("fb"));
		}
	}

	




	/**
	 * Bound to the xxbj6 area around the back icon in the header.
	 */
	private void onBackClick(View _view) {
end();
}






	/**
	 * The "编辑框.iyu" dialog is used by position: gvs index 1 is read as the edit field, 2 gets the
	 * cancel action and 3 the confirm action. The DialogInterface listener is empty, so closing
	 * happens only through endutw in those two handlers. Confirm copies the edited text into the
	 * header title wb1.
	 */
	private void onNicknameClick(View _view) {
		final Object 对话框 = utw(null,"昵称修改","编辑框.iyu" , "",false, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		});
		View 取消按钮 = gvs(对话框, 2);
		View 确定按钮 = gvs(对话框, 3);
		st.st(确定按钮).sj.dj(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					View 编辑 = gvs(对话框, 1);
					wb1.zf(st.wb(编辑).text());
					endutw();
				}
			});
		st.st(取消按钮).sj.dj(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					endutw();
				}
			});
}




	private void onArrowClick(View _view) {
		// Only GONE counts as hidden here; any other visibility state makes the tap hide the menu.
		if (xxbj9.visibility() == View.GONE) {
			// 显示隐藏菜单
			xxbj9.visibility("visible");
		} else {
			// 隐藏隐藏菜单
			xxbj9.visibility("gone");
		}
}




	private void onOtherClick(View _view) {
		// Incremented before use so each new other-side avatar gets a new id, for example 3001 and
		// then 3002.
		index2++;
		// 将新 ID 添加到记录对方头像 ID 的隐藏文本控件中
		st.wb(wb4000).zf(st.wb(wb4000).zf() + "," + index2);

		// on_activityResult reads the list from sss, not from wb4000, so this copy must be
		// refreshed after each append.
		sss.put("头像数组他", st.wb(wb4000).zf());

		// Each call appends one more row to the end of xxbj5, the container above the button
		// panel.
		xxbj 对方 = st.xxbj(xxbj5);

					// The ids 800 to 809 repeat in every row; only the avatar gets a unique id,
					// and avatar lookups go by those index-based ids. Children are added as avatar
					// card, spacer, arrow image and then bubble column, which puts the avatar on
					// the left.
					xxbj 对方左右 = st.xxbj();
					对方左右.id(800);
					对方左右.width(-1);
					对方左右.height(-2);
					对方左右.paddingTop("12.5dp");
					对方左右.minHeight("52.5dp");
					对方左右.orientation("horizontal");
					对方.add(对方左右);

						kp 头像卡片 = st.kp();
						头像卡片.id(802);
						头像卡片.width("40dp");
						头像卡片.height("40dp");
						头像卡片.app_cardElevation(0);
						头像卡片.app_cardCornerRadius("4dp");
						对方左右.add(头像卡片);


						tx 头像 = st.tx();
						头像.id(index2);
						头像.width(-1);
						头像.height(-1);
						头像.scaleType("centerCrop");
						头像卡片.add(头像);

					xxbj 对方左右1 = st.xxbj();
					对方左右1.id(804);
					对方左右1.width("5dp");
					对方左右1.height("40dp");
					对方左右.add(对方左右1);

					tx 小箭头 = st.tx();
					小箭头.id(805);
					小箭头.width("5dp");
					小箭头.height("40dp");
					小箭头.src("@聊左.png");
					对方左右.add(小箭头);


					xxbj 对方左右2 = st.xxbj();
					对方左右2.id(806);
					// The bubble column takes the screen width minus 120dp, leaving room for the
					// avatar, spacer and arrow; a width of 360 gives "240dp".
					对方左右2.width(Integer.parseInt(String.valueOf(sss.get("屏幕宽度")))-120+"dp");
					对方左右2.height(-2);
					对方左右2.minHeight("40dp");
					对方左右.add(对方左右2);

						kp 对方文字卡片 = st.kp();
						对方文字卡片.id(807);
						对方文字卡片.width(-2);
						对方文字卡片.height(-2);
						对方文字卡片.minHeight("40dp");
						对方文字卡片.卡片阴影大小(0);
						对方文字卡片.卡片圆角大小("4dp");
						对方左右2.add(对方文字卡片);

							xxbj 对方布局 = st.xxbj();
							对方布局.id(808);
							对方布局.width(-2);
							对方布局.height(-2);
							对方布局.gravity("center");
							对方布局.backgroundColor("#FFFFFF");
							对方布局.minHeight("40dp");
							对方布局.padding("9dp");
							对方文字卡片.add(对方布局);

								wb diy对话文本 = st.wb();
								diy对话文本.id(809);
								diy对话文本.width(-2);
								diy对话文本.height(-2);
								diy对话文本.text("点我修改文字");
								diy对话文本.textColor("#ff000000");
								diy对话文本.textSize("16sp");
								diy对话文本.singleLine("false");
								对方布局.add(diy对话文本);

								// A tap anywhere in the row opens the edit dialog. Confirm writes
								// into this row's own diy对话文本, which the inner class captures.
								st.st(对方左右).sj.dj(new View.OnClickListener() {
										@Override
										public void onClick(View v) {
											final Object 对话框 = utw(null,"修改聊天记录","编辑框.iyu" , "",false, new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface dialog, int which) {

												}
											});
											View 取消按钮 = gvs(对话框, 2);
											View 确定按钮 = gvs(对话框, 3);
											st.st(确定按钮).sj.dj(new View.OnClickListener() {
													@Override
													public void onClick(View v) {
														View 编辑 = gvs(对话框, 1);
														diy对话文本.text(st.wb(编辑).text());
														endutw();
													}
												});
											st.st(取消按钮).sj.dj(new View.OnClickListener() {
													@Override
													public void onClick(View v) {
														endutw();
													}
												});
										}
									});

					// Launches the gallery with request code 2 and then creates 图库操作.
					// on_activityResult reads wbhow to decide which side's avatars receive the
					// picture.
					st.st(头像).sj.dj(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								// 图库
								Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
								intent.setType("image/*");
								activity.startActivityForResult(intent, 2);
								图库操作 = new imguri(activity);

								sss.put("谁的", st.wb(wbhow).zf("他"));
							}
						});
}






	private void onTimeClick(View _view) {

		// Time labels go into the same xxbj5 list as message rows, so they appear in the order the
		// buttons were pressed.
		xxbj 时间列表 = st.xxbj(xxbj5);

					wb 时间文本 = st.wb();
					// Every time label gets the same id 991; the click handler below holds a
					// direct reference to its own label instead of looking it up.
					时间文本.id(991);
					时间文本.width(-1);
					时间文本.height("55dp");
					// The initial text joins time("H") and time("M") with a colon. It can then be
					// replaced freely through the dialog below.
					时间文本.text(time("H")+":"+time("M"));
					时间文本.textSize("12sp");
					时间文本.textColor("#ff000000");
					时间文本.gravity("center");
					时间列表.add(时间文本);

					st.st(时间文本).sj.dj(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								final Object 对话框 = utw(null,"修改时间","编辑框.iyu" , "",false, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {

									}
								});
								View 取消按钮 = gvs(对话框, 2);
								View 确定按钮 = gvs(对话框, 3);
								st.st(确定按钮).sj.dj(new View.OnClickListener() {
										@Override
										public void onClick(View v) {
											View 编辑 = gvs(对话框, 1);
											时间文本.text(st.wb(编辑).text());
											endutw();
										}
									});
								st.st(取消按钮).sj.dj(new View.OnClickListener() {
										@Override
										public void onClick(View v) {
											endutw();
										}
									});
							}
						});
}





	private void onMeClick(View _view) {
		// Same scheme as onOtherClick but counting from index1, so the first row's avatar id is
		// 1001.
		index1++;
		// 将新 ID 添加到记录我方头像 ID 的隐藏文本控件中
		st.wb(wb2000).zf(st.wb(wb2000).zf() + "," + index1);

		sss.put("头像数组我", st.wb(wb2000).zf());

		xxbj 我 = st.xxbj(xxbj5);

			// Mirror of the other-side row: gravity "end" and the reversed child order (bubble
			// column, arrow, spacer, avatar card) place the avatar on the right. The ids are fixed
			// from 700 to 707, and only the avatar takes index1.
			xxbj 我左右 = st.xxbj();
			我左右.id(700);
			我左右.width(-1);
			我左右.height(-2);
			我左右.paddingTop("12.5dp");
			我左右.minHeight("52.5dp");
			我左右.gravity("end");
			我左右.orientation("horizontal");
			我.add(我左右);


				xxbj 我的文字框 = st.xxbj();
				我的文字框.id(701);
				// Same width rule as the other side: screen width minus 120dp.
				我的文字框.width(Integer.parseInt(String.valueOf(sss.get("屏幕宽度")))-120+"dp");
				我的文字框.height(-2);
				我的文字框.minHeight("40dp");
				我的文字框.gravity("end");
				我左右.add(我的文字框);

					kp 我的文字卡片 = st.kp();
					我的文字卡片.id(702);
					我的文字卡片.width(-2);
					我的文字卡片.height(-2);
					我的文字卡片.minHeight("40dp");
					我的文字卡片.卡片阴影大小(0);
					我的文字卡片.卡片圆角大小("4dp");
					我的文字框.add(我的文字卡片);



						xxbj 我的文字布局 = st.xxbj();
						我的文字布局.id(703);
						我的文字布局.width(-2);
						我的文字布局.height(-2);
						我的文字布局.gravity("center");
						我的文字布局.backgroundColor("#95EC69");
						我的文字布局.minHeight("40dp");
						我的文字布局.padding("9dp");
						我的文字卡片.add(我的文字布局);

							wb diy对话文本 = st.wb();
							diy对话文本.id(704);
							diy对话文本.width(-2);
							diy对话文本.height(-2);
							diy对话文本.text("点我修改文字");
							diy对话文本.textColor("#ff000000");
							diy对话文本.textSize("16sp");
							diy对话文本.singleLine("false");
							我的文字布局.add(diy对话文本);


						tx 我的小箭头 = st.tx();
						我的小箭头.id(705);
						我的小箭头.width("5dp");
						我的小箭头.height("40dp");
						我的小箭头.src("@聊右.png");

						我左右.add(我的小箭头);

						xxbj 我左右1 = st.xxbj();
						我左右1.id(706);
						我左右1.width("5dp");
						我左右1.height("40dp");

						我左右.add(我左右1);

						kp 我的头像卡片 = st.kp();
						我的头像卡片.id(707);
						我的头像卡片.width("40dp");
						我的头像卡片.height("40dp");
						我的头像卡片.app_cardElevation(0);
						我的头像卡片.app_cardCornerRadius("4dp");
						我左右.add(我的头像卡片);


						tx 我的头像 = st.tx();
						我的头像.id(index1);
						我的头像.width(-1);
						我的头像.height(-1);
						我的头像.scaleType("centerCrop");
						我的头像卡片.add(我的头像);



						// A tap on the row opens the same edit dialog as the other side's rows.
						// Confirm writes into this row's diy对话文本.
						st.st(我左右).sj.dj(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									final Object 对话框 = utw(null,"修改聊天记录","编辑框.iyu" , "",false, new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {

										}
									});
									View 取消按钮 = gvs(对话框, 2);
									View 确定按钮 = gvs(对话框, 3);
									st.st(确定按钮).sj.dj(new View.OnClickListener() {
											@Override
											public void onClick(View v) {
												View 编辑 = gvs(对话框, 1);
												diy对话文本.text(st.wb(编辑).text());
												endutw();
											}
										});
									st.st(取消按钮).sj.dj(new View.OnClickListener() {
											@Override
											public void onClick(View v) {
												endutw();
											}
										});
								}
							});



							// Request code 2 as for the other side, but "我" is written into wbhow,
							// so the result updates every avatar in the "头像数组我" list.
							st.st(我的头像).sj.dj(new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										// 图库
										Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
										intent.setType("image/*");
										activity.startActivityForResult(intent, 2);
										图库操作 = new imguri(activity);

										st.wb(wbhow).zf("我");
									}
								});
}





	/**
	 * Uses request code 8, which on_activityResult routes to the background image tx5 instead of
	 * the avatars.
	 */
	private void onBackgroundClick(View _view) {
		// 图库
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("image/*");
		activity.startActivityForResult(intent, 8);
		图库操作 = new imguri(activity);



	}





	private void onDescriptionClick(View _view) {
		// The fourth argument "确定" and the empty listener make this a plain information dialog
		// with nothing to save.
		utw(null, "说明", "点击你或他添加一天聊天记录\n点击时间添加一条时间\n点击添加的聊天记录修改聊天记录\n点击添加的时间修改时间\n点击头像修改头像\n点击背景设置聊天背景\n点击右上角三个点隐藏设置框", "确定", false, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {

				}
			});
}



	/**
	 * Opens the action button panel xxbj2 and closes the popup menu in the same step.
	 */
	private void onShowClick(View _view) {
		// 显示按钮面板
		xxbj2.visibility("visible");

		// 隐藏隐藏菜单
		xxbj9.visibility("gone");
}




	/**
	 * Hides both the action panel and the popup menu.
	 */
	private void onHideClick(View _view) {
		// 隐藏按钮面板
		xxbj2.visibility("gone");

		// 隐藏隐藏菜单
		xxbj9.visibility("gone");
}



	/**
	 * Each id is pos plus a fixed offset, and the positioning rules refer to three of them:
	 * pos+10025 for the header, pos+10043 for 分割线 and pos+10247 for 底部. With pos 0, for example,
	 * tx5 lies below 10043 and above 10247.
	 */
	@Override
	public View on_$_viewAutomaticSettingEvent(int pos, ViewGroup.LayoutParams layoutParams) {
		liaotian_v=new xxbj(_APPINFO);
		liaotian_v.st.setLayoutParams(layoutParams != null ? layoutParams : new ViewGroup.MarginLayoutParams(-2, -2));
		liaotian_v.id(pos+10244);
				liaotian_v.width(-1);
				liaotian_v.height(-1);
				liaotian_v.orientation("vertical");

		xdbj3=new xdbj(_APPINFO);
		liaotian_v.add(xdbj3);
		xdbj3.id(pos+10245);
				xdbj3.width(-1);
				xdbj3.height(-2);

		xdbj1=new xdbj(_APPINFO);
		xdbj3.add(xdbj1);
		xdbj1.id(pos+10025);
				xdbj1.width(-1);
				xdbj1.height("50dp");
				xdbj1.backgroundColor("#EDEDED");

		xxbj6=new xxbj(_APPINFO);
		xdbj1.add(xxbj6);
		xxbj6.id(pos+10017);
				xxbj6.width(-2);
				xxbj6.height(-1);
				xxbj6.orientation("vertical");

		tx6=new tx(_APPINFO);
		xxbj6.add(tx6);
		tx6.id(pos+10040);
				tx6.width("15dp");
				tx6.height(-1);
				tx6.src("@返回黑2.png");
				tx6.layout_marginLeft("15dp");
		// The listener sits on the xxbj6 container, so the whole area around the back icon is
		// clickable, not just tx6.
		xxbj6.st.setOnClickListener(backClickListener);

		wb1=new wb(_APPINFO);
		xdbj1.add(wb1);
		wb1.id(pos+10024);
				wb1.width(-2);
				wb1.height(-2);
				wb1.text("点此修改对方昵称");
				wb1.textColor("#ff000000");
				wb1.textSize("17sp");
				wb1.ut_centerInParent(true);
				wb1.textStyle("bold");
		wb1.st.setOnClickListener(nicknameClickListener);

		xxbj7=new xxbj(_APPINFO);
		xdbj1.add(xxbj7);
		xxbj7.id(pos+10020);
				xxbj7.width(-2);
				xxbj7.height(-1);
				xxbj7.orientation("vertical");
				xxbj7.ut_alignParentRight(true);
				xxbj7.ut_centerVertical(true);

		tx4=new tx(_APPINFO);
		xxbj7.add(tx4);
		tx4.id(pos+10049);
				tx4.width("15dp");
				tx4.height(-1);
				tx4.src("@sandian.png");
				tx4.layout_marginRight("20dp");
		// The three-dot area toggles the popup menu xxbj9.
		xxbj7.st.setOnClickListener(arrowClickListener);

		分割线=new xxbj(_APPINFO);
		xdbj3.add(分割线);
		分割线.id(pos+10043);
				分割线.width(-1);
				分割线.height(1);
				分割线.orientation("vertical");
				// Placed directly under the 50dp header xdbj1 through its id.
				分割线.ut_below(pos+10025);
				分割线.backgroundColor("#ffe5e4e4");

		tx5=new tx(_APPINFO);
		xdbj3.add(tx5);
		tx5.id(pos+10039);
				tx5.width(-1);
				tx5.height(-1);
				tx5.scaleType("centerCrop");
				tx5.ut_below(pos+10043);
				tx5.ut_above(pos+10247);

		xxbj14=new xxbj(_APPINFO);
		xdbj3.add(xxbj14);
		xxbj14.id(pos+10107);
				xxbj14.width(-1);
				xxbj14.height(-1);
				xxbj14.orientation("vertical");
				xxbj14.ut_below(pos+10043);
				xxbj14.ut_above(pos+10247);
				xxbj14.backgroundColor("#EDEDED");

		gd1=new gd(_APPINFO);
		xxbj14.add(gd1);
		gd1.id(pos+10042);
				gd1.width(-1);
				gd1.height(-2);

		xxbj1=new xxbj(_APPINFO);
		gd1.add(xxbj1);
		xxbj1.id(pos+10004);
				xxbj1.width(-1);
				xxbj1.height(-2);
				xxbj1.orientation("vertical");

		// xxbj5 is the list container that all added rows and time labels are appended to. It sits
		// inside gd1, within xxbj1.
		xxbj5=new xxbj(_APPINFO);
		xxbj1.add(xxbj5);
		xxbj5.id(pos+10016);
				xxbj5.width(-1);
				xxbj5.height(-2);
				xxbj5.orientation("vertical");
				xxbj5.padding("10dp");
				xxbj5.paddingTop(0);

		// Added after xxbj5 in the same vertical xxbj1, so the action panel always follows the
		// last added row.
		xxbj2=new xxbj(_APPINFO);
		xxbj1.add(xxbj2);
		xxbj2.id(pos+10005);
				xxbj2.width(-1);
				xxbj2.height(-2);
				xxbj2.orientation("vertical");
				xxbj2.paddingLeft("10dp");
				xxbj2.paddingRight("10dp");

		xxbj3=new xxbj(_APPINFO);
		xxbj2.add(xxbj3);
		xxbj3.id(pos+10023);
				xxbj3.width(-1);
				xxbj3.height(-2);
				xxbj3.orientation("horizontal");
				xxbj3.gravity("center");

		kp1=new kp(_APPINFO);
		xxbj3.add(kp1);
		kp1.id(pos+10018);
				kp1.width(-1);
				kp1.height(-2);
				kp1.app_cardCornerRadius("10dp");
				kp1.layout_weight(1);

		an1=new an(_APPINFO);
		kp1.add(an1);
		an1.id(pos+10019);
				an1.width(-1);
				an1.height(-2);
				an1.text("他/她");
				an1.textColor("#ffffffff");
		an1.st.setOnClickListener(otherClickListener);

		kp2=new kp(_APPINFO);
		xxbj3.add(kp2);
		kp2.id(pos+10021);
				kp2.width(-1);
				kp2.height(-2);
				kp2.app_cardCornerRadius("10dp");
				kp2.layout_marginLeft("5dp");
				kp2.layout_weight(1);

		an2=new an(_APPINFO);
		kp2.add(an2);
		an2.id(pos+10022);
				an2.width(-1);
				an2.height(-2);
				an2.text("时间");
				an2.textColor("#ffffffff");
		an2.st.setOnClickListener(timeClickListener);

		kp3=new kp(_APPINFO);
		xxbj3.add(kp3);
		kp3.id(pos+10026);
				kp3.width(-1);
				kp3.height(-2);
				kp3.app_cardCornerRadius("10dp");
				kp3.layout_marginLeft("5dp");
				kp3.layout_weight(1);

		an3=new an(_APPINFO);
		kp3.add(an3);
		an3.id(pos+10051);
				an3.width(-1);
				an3.height(-2);
				an3.text("我");
				an3.textColor("#f5f5f5");
		an3.st.setOnClickListener(meClickListener);

		xxbj4=new xxbj(_APPINFO);
		xxbj2.add(xxbj4);
		xxbj4.id(pos+10028);
				xxbj4.width(-1);
				xxbj4.height(-2);
				xxbj4.orientation("horizontal");
				xxbj4.gravity("center");
				xxbj4.layout_marginTop("5dp");

		kp8=new kp(_APPINFO);
		xxbj4.add(kp8);
		kp8.id(pos+10147);
				kp8.width(-1);
				kp8.height(-2);
				kp8.app_cardCornerRadius("10dp");
				kp8.layout_weight(1);

		an7=new an(_APPINFO);
		kp8.add(an7);
		an7.id(pos+10246);
				an7.width(-1);
				an7.height(-2);
				an7.text("背景");
				an7.textColor("#ffffffff");
		an7.st.setOnClickListener(backgroundClickListener);

		kp9=new kp(_APPINFO);
		xxbj4.add(kp9);
		kp9.id(pos+10149);
				kp9.width(-1);
				kp9.height(-2);
				kp9.app_cardCornerRadius("10dp");
				kp9.layout_marginLeft("5dp");
				kp9.layout_weight(1);

		an8=new an(_APPINFO);
		kp9.add(an8);
		an8.id(pos+10227);
				an8.width(-1);
				an8.height(-2);
				an8.text("说明");
				an8.textColor("#ffffffff");
		an8.st.setOnClickListener(descriptionClickListener);

		// Pop-up menu anchored to the right edge of the header and the top of the divider. It
		// starts hidden, and onArrowClick, onShowClick and onHideClick change it.
		xxbj9=new xxbj(_APPINFO);
		xdbj3.add(xxbj9);
		xxbj9.id(pos+10008);
				xxbj9.width(-2);
				xxbj9.height(-2);
				xxbj9.orientation("vertical");
				xxbj9.ut_alignRight(pos+10025);
				xxbj9.ut_alignTop(pos+10043);
				xxbj9.visibility("gone");

		kp5=new kp(_APPINFO);
		xxbj9.add(kp5);
		kp5.id(pos+10104);
				kp5.width(-2);
				kp5.height("45dp");
				kp5.app_cardCornerRadius("10dp");

		an5=new an(_APPINFO);
		kp5.add(an5);
		an5.id(pos+10220);
				an5.width(-1);
				an5.height(-1);
				an5.text("显示");
				an5.backgroundColor("#ffffffff");
		an5.st.setOnClickListener(showClickListener);

		kp6=new kp(_APPINFO);
		xxbj9.add(kp6);
		kp6.id(pos+10182);
				kp6.width(-2);
				kp6.height("45dp");
				kp6.app_cardCornerRadius("10dp");
				kp6.layout_marginTop("3dp");

		an6=new an(_APPINFO);
		kp6.add(an6);
		an6.id(pos+10221);
				an6.width(-1);
				an6.height(-1);
				an6.text("隐藏");
				an6.backgroundColor("#ffffffff");
		an6.st.setOnClickListener(hideClickListener);

		// The bottom bar is pinned to the parent bottom. tx5 and xxbj14 stop above it through
		// their ut_above rules.
		底部=new xxbj(_APPINFO);
		xdbj3.add(底部);
		底部.id(pos+10247);
				底部.width(-1);
				底部.height("55dp");
				底部.orientation("horizontal");
				底部.ut_alignParentBottom(true);
				底部.backgroundColor("#F7F7F7");
				底部.gravity("center_vertical");

		tx1=new tx(_APPINFO);
		底部.add(tx1);
		tx1.id(pos+10027);
				tx1.width("27dp");
				tx1.height("27dp");
				tx1.src("@yuyin.png");
				tx1.layout_marginLeft("10dp");

		kp7=new kp(_APPINFO);
		底部.add(kp7);
		kp7.id(pos+10117);
				// A 200dp starting width that on_loading replaces with one based on the screen
				// width.
				kp7.width("200dp");
				kp7.height(-1);
				kp7.layout_marginLeft("10dp");
				kp7.app_cardElevation(0);
				kp7.app_cardCornerRadius("20dp");
				kp7.backgroundColor("#FFFFFF");
				kp7.layout_marginTop("8dp");
				kp7.layout_marginBottom("8dp");

		tx2=new tx(_APPINFO);
		底部.add(tx2);
		tx2.id(pos+10002);
				tx2.width("27dp");
				tx2.height("27dp");
				tx2.src("@biaoqing.png");
				tx2.layout_marginLeft("10dp");

		tx3=new tx(_APPINFO);
		底部.add(tx3);
		tx3.id(pos+10047);
				tx3.width("27dp");
				tx3.height("27dp");
				tx3.src("@tianjia.png");
				tx3.layout_marginLeft("10dp");

		// 隐藏文本：记录我方头像控件 ID
		wb2000=new wb(_APPINFO);
		xdbj3.add(wb2000);
		wb2000.id(pos+10248);
				wb2000.width(-2);
				wb2000.height(-2);
				// The first value these hidden holders get. onMeClick and onOtherClick append
				// ",id" to whatever they hold.
				wb2000.text(0);
				wb2000.visibility("gone");

		// 隐藏文本：记录对方头像控件 ID
		wb4000=new wb(_APPINFO);
		xdbj3.add(wb4000);
		wb4000.id(pos+10249);
				wb4000.width(-2);
				wb4000.height(-2);
				wb4000.text(0);
				wb4000.visibility("gone");

		// 隐藏文本：记录当前修改的是谁的头像
		wbhow=new wb(_APPINFO);
		xdbj3.add(wbhow);
		wbhow.id(pos+10250);
				wbhow.width(-2);
				wbhow.height(-2);
				// Starts empty, so on_activityResult would take the other-side branch until an
				// avatar tap writes a side into it.
				wbhow.text("");
				wbhow.visibility("gone");

		// Returns the root's st view, which carries the layout params chosen at the top of this
		// method.
		return liaotian_v.st;
	}
}
