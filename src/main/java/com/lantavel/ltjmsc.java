/*
 * Builds a chat-list style screen on the iPv6 base and lets the user add editable fake chat rows
 * to it. on_$_viewAutomaticSettingEvent creates the whole view tree in code, stores each view in a
 * public field and attaches the listener fields to the menu icon group, the add and describe
 * buttons and the popup's two buttons. on_loading then recolours the bars and resizes the bottom
 * tab bar depending on the number stored in sss under "sjgd". onAddButtonClick appends a row to
 * xxbj7 whose nickname, message and time open edit dialogs and whose avatar starts an image
 * picker. The picked image comes back through on_activityResult, which finds the avatar by the id
 * saved in sss under "txid".
 */
package com.lantavel;

import android.app.Activity;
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

public class ltjmsc extends iPv6 {
	
	//以下是加载的布局
public xxbj mian_v = null;
/**
 * These fields stay null until the view builder below assigns them; on_loading and every click
 * handler dereference them, so they depend on the builder having run first.
 */
public xdbj xdbj1 = null;
public xxbj 顶部和滚动 = null;
public xdbj xdbj2 = null;
public xxbj 聊天顶 = null;
public wb wb5 = null;
public xxbj 设置 = null;
public tx tx5 = null;
public tx tx6 = null;
public xxbj 滚动 = null;
public gd gd1 = null;
public xxbj xxbj2 = null;
public xxbj 分割线 = null;
public xxbj xxbj7 = null;
public xxbj xxbj3 = null;
public kp kp1 = null;
public an an1 = null;
public kp kp4 = null;
public an an4 = null;
public xxbj 聊天底 = null;
public xxbj xxbj4 = null;
public tx tx1 = null;
public wb wb1 = null;
public xxbj xxbj5 = null;
public tx tx2 = null;
public wb wb2 = null;
public xxbj xxbj6 = null;
public tx tx3 = null;
public wb wb3 = null;
public xxbj xxbj8 = null;
public tx tx4 = null;
public wb wb4 = null;
public xxbj xxbj9 = null;
public an an3 = null;
public an an2 = null;
public wb wb1000 = null;

public final ltjmsc lei = this;
public final ltjmsc 类 = this;

@Override
public void	on_loading(Object parameter){
	// The two uycl calls differ only in colour and last argument; the colours are the same ones
	// the builder gives the bottom bar (#F7F7F7) and the top bar (#EDEDED).
	uycl("#F7F7F7", true, 1);

	uycl("#EDEDED", true, 0);
	
	// Gets the activity's window, then its decor view, and calls setSystemUiVisibility on it, all
	// by method name, with the int argument passed as a type-name and value string pair.
	java(java(java(activity, "android.app.Activity.getWindow"), "android.view.Window.getDecorView"), "android.view.View.setSystemUiVisibility", new String[]{"int","8192"});
	// If "sjgd" is absent, String.valueOf yields "null" and parseDouble throws
	// NumberFormatException. Example: a value of 2400 is below 2780, so the bottom bar becomes
	// 60dp instead of the builder's 55dp, the four tab icons become 20dp by 20dp instead of 25dp
	// high, and each label gets a 2dp top margin; 2780 or more keeps the builder's sizes.
	if (!(Double.parseDouble(String.valueOf(sss.get("sjgd"))) >= 2780)) {
		if(Double.parseDouble(String.valueOf(sss.get("sjgd")))< 2780){
			聊天底.height("60dp");
			tx1.width("20dp");
			tx2.width("20dp");
			tx3.width("20dp");
			tx4.width("20dp");

			tx1.height("20dp");
			tx2.height("20dp");
			tx3.height("20dp");
			tx4.height("20dp");



			wb1.layout_marginTop("2dp");
			wb2.layout_marginTop("2dp");
			wb3.layout_marginTop("2dp");
			wb4.layout_marginTop("2dp");
		}
	}
	
}
	@Override
	public void	on_activityResult(int 请求码, int 结果码, Intent 参数){
		 //得到图片的全路径 
		 if(请求码==2&&结果码==Activity.RESULT_OK)
		 {

			  // 图库操作 is created in the avatar click handler before the picker opens, so it is set
			  // by the time this result arrives.
			  sss.put("fb",图库操作.getRealPath(参数.getData())); 
			// The Runnable looks up the image by the id stored under "txid" and points it at the
			// path just stored under "fb".
			ufnsui(new Runnable(){
			@Override 	
			public void run(){
			//读s变量
			st.tx(sss.get("txid")).src(sss.get("fb"));
			}
			});

	}
	}
	/**
	 * Reassigned on every avatar tap with a new imguri for the current activity.
	 */
	public imguri 图库操作;



/**
 * Held as fields so the view builder can attach them with setOnClickListener; each one only
 * forwards to its handler method.
 */
private View.OnClickListener menuListener = new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						onMenuClick(v);
					}
				};
private void onMenuClick(View v)
{
              // Each click toggles the menu between shown and hidden.
              if(xxbj9.visibility()==View.GONE){
		  xxbj9.visibility("visible");
	  }else{
		  xxbj9.visibility("gone");
	  } 
              
}
	private View.OnClickListener addButtonListener = new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						onAddButtonClick(v);
					}
				};
			/**
			 * Builds one chat row (avatar, nickname, message, time, divider) in code and appends
			 * it to xxbj7, binding edit dialogs and the image picker to its parts.
			 */
			private void onAddButtonClick(View v)
{
                // Wraps the list container xxbj7, so each click adds one more row under the
                // existing ones.
                xxbj 选项框0=st.xxbj(xxbj7);
                xxbj 框1=st.xxbj();
				// The fixed ids 999 to 987 repeat in every row; the handlers below capture the
				// local view objects rather than looking them up by id, so only the avatar needs a
				// unique id.
				框1.id(999);
                // -1 and -2 are the Android LayoutParams values for match_parent and wrap_content.
                框1.width(-1);
                框1.height("75dp");
                框1.orientation("horizontal");
                框1.padding("12.5dp");
                选项框0.add(框1);
                xxbj 触发框=st.xxbj();
				触发框.id(998);
                触发框.width("50dp");
                触发框.height(-1);
                触发框.gravity("center");
                框1.add(触发框);
                kp 卡片4=st.kp();
				卡片4.id(997);
                卡片4.width(-1);
                卡片4.height(-1);
                卡片4.app_cardElevation(0);
                 			卡片4.app_cardCornerRadius("5dp");
				卡片4.app_cardBackgroundColor("#EDEDED");
                触发框.add(卡片4);
                // The hidden wb1000 text is the row counter: it starts at "1000", so the first
                // row's avatar gets id 1001 and "1001" is written back, and the next row gets
                // 1002. Non-numeric text here would make parseInt throw.
                int 自增id = Integer.parseInt(st.wb(wb1000).zf())+1;
				st.wb(wb1000).zf(自增id);
				
				tx 图标=st.tx();
				图标.id(自增id);
                图标.width(-1);
                图标.height(-1);
                图标.scaleType("centerCrop");
                卡片4.add(图标);
                xxbj 框2=st.xxbj();
				框2.id(995);
                框2.width("240dp");
                框2.height(-1);
                框2.orientation("vertical");
                框2.gravity("center_vertical");
                框2.paddingLeft("12.5dp");
                框1.add(框2);
                xxbj 触发框2=st.xxbj();
				触发框2.id(994);
                触发框2.width(-1);
                触发框2.height(-1);
                触发框2.gravity("end");
                框1.add(触发框2);
                xxbj 框3=st.xxbj();
				框3.id(989);
                框3.width(-2);
                框3.height(-1);
                框3.gravity("center");
                触发框2.add(框3);
				
                wb 文字_1=st.wb();
				文字_1.id(993);
                文字_1.width(-2);
                文字_1.height(-2);
				// The time label starts as time("H") and time("M") joined by a colon.
				文字_1.zf(time("H")+":"+time("M"));
                文字_1.textSize("12sp");
                框3.add(文字_1);
				
                wb 文字_2=st.wb();
				文字_2.id(992);
                文字_2.width(-2);
                文字_2.height(-2);
                文字_2.textSize("16sp");
                文字_2.textColor("#ff000000");
                文字_2.text("昵称");
                框2.add(文字_2);
                xxbj 线元素1=st.xxbj();
				线元素1.id(991);
                线元素1.width(-1);
                线元素1.height("3dp");
                框2.add(线元素1);
                wb 文字_3=st.wb();
				文字_3.id(990);
                文字_3.width(-2);
                文字_3.height(-2);
                文字_3.textSize("13sp");
                文字_3.text("聊天内容");
                框2.add(文字_3);
                xxbj 线元素=st.xxbj();
				线元素.id(988);
                线元素.width(-1);
                线元素.height("0.5dp");
                // Row padding 12.5dp plus the 50dp avatar plus 框2's 12.5dp left padding puts the
                // text at 75dp, and this 76dp left padding starts the grey line at roughly the
                // same point.
                线元素.paddingLeft("76dp");
                选项框0.add(线元素);
                xxbj 触发框1=st.xxbj();
				触发框1.id(987);
                触发框1.width(-1);
                触发框1.height(-1);
                触发框1.backgroundColor("#ffe5e4e4");
                线元素.add(触发框1);
                // Tapping the nickname opens an edit dialog; the same pattern is repeated below
                // for the message and the time labels.
                st.st(文字_2).sj.dj(new View.OnClickListener() {
                @Override
                public void onClick(View clickedView) {
                // The dialog's own button callback is empty; its buttons are taken with gvs, index
                // 2 for cancel and 3 for confirm, and given their own handlers.
                Object 对话框=utw(null, "修改昵称",
                "编辑框.iyu",
                 "",
				false,
                new android.content.DialogInterface.OnClickListener() {
                @Override
                public void onClick(android.content.DialogInterface dialog, int which) {
                }
                });
                View 取消按钮=gvs(对话框,2);
				View 确定按钮=gvs(对话框,3);
				st.st(确定按钮).sj.dj(new View.OnClickListener() {
				@Override
				public void onClick(View clickedView) {
				// Index 1 of the dialog is read as the text field; confirm copies its text into
				// the label, then endutw closes the dialog.
				View 编辑=gvs(对话框,1);
				文字_2.text(st.wb(编辑).text());
				endutw();
                }
                });
                st.st(取消按钮).sj.dj(new View.OnClickListener() {
                @Override
                public void onClick(View clickedView) {
				endutw();
                }
                });
             }
             });
			 st.st(文字_3).sj.dj(new View.OnClickListener() {
                @Override
                public void onClick(View clickedView) {
                // Same dialog flow as the nickname, writing the entered text into the message
                // label.
                Object 对话框=utw(null, "修改聊天内容",
                "编辑框.iyu",
                 "",
				false,
                new android.content.DialogInterface.OnClickListener() {
                @Override
                public void onClick(android.content.DialogInterface dialog, int which) {
                }
                });
                View 取消按钮=gvs(对话框,2);
				View 确定按钮=gvs(对话框,3);
				st.st(确定按钮).sj.dj(new View.OnClickListener() {
				@Override
				public void onClick(View clickedView) {
				View 编辑=gvs(对话框,1);
				文字_3.text(st.wb(编辑).text());
				endutw();
                }
                });
                st.st(取消按钮).sj.dj(new View.OnClickListener() {
                @Override
                public void onClick(View clickedView) {
				endutw();
                }
                });
               }
               });
			   st.st(文字_1).sj.dj(new View.OnClickListener() {
                @Override
                public void onClick(View clickedView) {
                // Same dialog flow again, replacing the time label's text with whatever was typed.
                Object 对话框=utw(null, "修改时间内容",
                "编辑框.iyu",
                 "",
				false,
                new android.content.DialogInterface.OnClickListener() {
                @Override
                public void onClick(android.content.DialogInterface dialog, int which) {
                }
                });
                View 取消按钮=gvs(对话框,2);
				View 确定按钮=gvs(对话框,3);
				st.st(确定按钮).sj.dj(new View.OnClickListener() {
				@Override
				public void onClick(View clickedView) {
						View 编辑=gvs(对话框,1);
				文字_1.text(st.wb(编辑).text());endutw();
                }
                });
                st.st(取消按钮).sj.dj(new View.OnClickListener() {
                @Override
                public void onClick(View clickedView) {
				endutw();
                }
                });
               }
               });
			   st.st(图标).sj.dj(new View.OnClickListener() {
                @Override
                public void onClick(View clickedView) {
				// Opens a content picker restricted to image MIME types.
				Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
				intent.setType("image/*");

				activity.startActivityForResult(intent, 2); 
					图库操作 = new imguri(activity);
				// Only one "txid" is kept, so if several avatars are tapped before a result
				// returns, only the last one tapped is updated.
				sss.put("txid",st.tx(图标).id());

               }
               });
}
			private View.OnClickListener describeButtonListener = new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						onDescribeButtonClick(v);
					}
				};
			private void onDescribeButtonClick(View v)
{
                    // Shows the usage instructions; the dialog's button callback does nothing
                    // beyond closing it.
                    utw(null,"说明","点击添加添加一天聊天记录\n点击头像更换头像\n点击昵称修改昵称\n点击聊天记录修改聊天记录\n点击时间修改时间\n点击右上角加号隐藏添加框","确定",false,new android.content.DialogInterface.OnClickListener() {
		@Override
			public void onClick(android.content.DialogInterface dialog, int which){
				}
				});
}
	private View.OnClickListener hideButtonListener = new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						onHideButtonClick(v);
					}
				};
			private void onHideButtonClick(View v)
{
                    // Hides both the popup menu and the add/describe button row.
                    xxbj9.visibility("gone");
		  xxbj3.visibility("gone");
}
	private View.OnClickListener showButtonListener = new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						onShowButtonClick(v);
					}
				};
			private void onShowButtonClick(View v)
{
                    // Closes the popup menu and brings back the button row hidden by the handler
                    // above.
                    xxbj9.visibility("gone");
		  xxbj3.visibility("visible");
}

public ltjmsc(AppInfo _appInfo){
super(_appInfo);}
	@Override	
public View on_$_viewAutomaticSettingEvent(int id,ViewGroup.LayoutParams layoutParams){
mian_v = new xxbj(_APPINFO);
// Falls back to wrap_content on both axes when the caller supplies no layout params.
mian_v.st.setLayoutParams(layoutParams!=null?layoutParams:new ViewGroup.MarginLayoutParams(-2,-2));
mian_v.id(10033+id);
mian_v.width(-1);
mian_v.height(-1);
mian_v.orientation("vertical");
xdbj1 = new xdbj(_APPINFO);
mian_v.add(xdbj1);
xdbj1.id(10025+id);
xdbj1.width(-1);
xdbj1.height(-2);
xdbj1.backgroundColor("#FFFFFF");
顶部和滚动 = new xxbj(_APPINFO);
xdbj1.add(顶部和滚动);
顶部和滚动.id(10034+id);
顶部和滚动.width(-1);
顶部和滚动.height(-1);
顶部和滚动.orientation("vertical");
// 10046+id is 聊天底's id, so the top bar and scroll area sit above the bottom tab bar inside xdbj1.
顶部和滚动.ut_above(10046+id);
xdbj2 = new xdbj(_APPINFO);
顶部和滚动.add(xdbj2);
xdbj2.id(10035+id);
xdbj2.width(-1);
xdbj2.height("50dp");
xdbj2.backgroundColor("#EDEDED");
聊天顶 = new xxbj(_APPINFO);
xdbj2.add(聊天顶);
聊天顶.id(10036+id);
聊天顶.width(-1);
聊天顶.height("50dp");
聊天顶.orientation("horizontal");
// The top bar title row draws an image asset as its background instead of a plain colour.
聊天顶.background("@首页聊天顶.jpg");
聊天顶.gravity("center");
wb5 = new wb(_APPINFO);
聊天顶.add(wb5);
wb5.id(10037+id);
wb5.width(-2);
wb5.height(-2);
wb5.text("微信");
wb5.textColor("#ff000000");
wb5.textSize("17sp");
wb5.textStyle("bold");
设置 = new xxbj(_APPINFO);
xdbj2.add(设置);
设置.id(10038+id);
设置.width(-2);
设置.height(-2);
设置.orientation("horizontal");
设置.ut_centerVertical(true);
设置.ut_alignParentRight(true);
// Tapping the icon group in the top-right corner toggles the popup menu xxbj9.
设置.st.setOnClickListener(menuListener);
tx5 = new tx(_APPINFO);
设置.add(tx5);
tx5.id(10039+id);
tx5.width("19dp");
tx5.height("19dp");
tx5.src("@sous.png");
tx6 = new tx(_APPINFO);
设置.add(tx6);
tx6.id(10040+id);
tx6.width("20dp");
tx6.height("20dp");
tx6.src("@tianjia.png");
tx6.layout_marginLeft("20dp");
tx6.layout_marginRight("20dp");
滚动 = new xxbj(_APPINFO);
顶部和滚动.add(滚动);
滚动.id(10041+id);
滚动.width(-1);
滚动.height(-1);
滚动.orientation("vertical");
gd1 = new gd(_APPINFO);
滚动.add(gd1);
gd1.id(10042+id);
gd1.width(-1);
gd1.height(-2);
xxbj2 = new xxbj(_APPINFO);
gd1.add(xxbj2);
xxbj2.id(10005+id);
xxbj2.width(-1);
xxbj2.height(-1);
xxbj2.orientation("vertical");
xxbj2.background("");
分割线 = new xxbj(_APPINFO);
xxbj2.add(分割线);
分割线.id(10043+id);
分割线.width(-1);
分割线.height("0.5dp");
分割线.orientation("vertical");
// xxbj7 is the container onAddButtonClick appends rows to, placed above the button row xxbj3.
xxbj7 = new xxbj(_APPINFO);
xxbj2.add(xxbj7);
xxbj7.id(10020+id);
xxbj7.width(-1);
xxbj7.height(-2);
xxbj7.orientation("vertical");
xxbj3 = new xxbj(_APPINFO);
xxbj2.add(xxbj3);
xxbj3.id(10023+id);
xxbj3.width(-1);
xxbj3.height(-2);
xxbj3.orientation("horizontal");
xxbj3.padding("10dp");
kp1 = new kp(_APPINFO);
xxbj3.add(kp1);
kp1.id(10018+id);
kp1.width(-1);
kp1.height(-2);
kp1.app_cardCornerRadius("10dp");
// Both button cards have weight 1, so they split the row width into two equal halves with 5dp of
// margin between them.
kp1.layout_weight(1);
kp1.layout_marginRight("5dp");
an1 = new an(_APPINFO);
kp1.add(an1);
an1.id(10019+id);
an1.width(-1);
an1.height(-2);
an1.text("添加");
an1.backgroundColor("#EDEDED");
an1.textColor("#ff000000");
an1.st.setOnClickListener(addButtonListener);
kp4 = new kp(_APPINFO);
xxbj3.add(kp4);
kp4.id(10044+id);
kp4.width(-1);
kp4.height(-2);
kp4.app_cardCornerRadius("10dp");
kp4.layout_weight(1);
kp4.layout_marginLeft("5dp");
an4 = new an(_APPINFO);
kp4.add(an4);
an4.id(10045+id);
an4.width(-1);
an4.height(-1);
an4.backgroundColor("#EDEDED");
an4.textColor("#ff000000");
an4.text("说明");
an4.st.setOnClickListener(describeButtonListener);
聊天底 = new xxbj(_APPINFO);
xdbj1.add(聊天底);
聊天底.id(10046+id);
聊天底.width(-1);
聊天底.height("55dp");
聊天底.orientation("horizontal");
// Pins the tab bar to the bottom of xdbj1; the area above it stops at its top edge through
// ut_above.
聊天底.ut_alignParentBottom(true);
聊天底.backgroundColor("#F7F7F7");
xxbj4 = new xxbj(_APPINFO);
聊天底.add(xxbj4);
xxbj4.id(10028+id);
xxbj4.width(-1);
xxbj4.height(-1);
xxbj4.orientation("vertical");
// Each of the four tabs has weight 1, so the bar width is divided into quarters.
xxbj4.layout_weight(1);
xxbj4.gravity("center");
tx1 = new tx(_APPINFO);
xxbj4.add(tx1);
tx1.id(10027+id);
tx1.width(-2);
tx1.height("25dp");
tx1.src("@liaot.png");
wb1 = new wb(_APPINFO);
xxbj4.add(wb1);
wb1.id(10024+id);
wb1.width(-2);
wb1.height(-2);
wb1.text("微信");
wb1.textSize("12sp");
wb1.textColor("#08C263");
xxbj5 = new xxbj(_APPINFO);
聊天底.add(xxbj5);
xxbj5.id(10016+id);
xxbj5.width(-1);
xxbj5.height(-1);
xxbj5.orientation("vertical");
xxbj5.layout_weight(1);
xxbj5.gravity("center");
tx2 = new tx(_APPINFO);
xxbj5.add(tx2);
tx2.id(10002+id);
tx2.width(-2);
tx2.height("25dp");
tx2.src("@txlu.png");
wb2 = new wb(_APPINFO);
xxbj5.add(wb2);
wb2.id(10030+id);
wb2.width(-2);
wb2.height(-2);
wb2.text("通讯录");
wb2.textSize("12sp");
xxbj6 = new xxbj(_APPINFO);
聊天底.add(xxbj6);
xxbj6.id(10017+id);
xxbj6.width(-1);
xxbj6.height(-1);
xxbj6.orientation("vertical");
xxbj6.layout_weight(1);
xxbj6.gravity("center");
tx3 = new tx(_APPINFO);
xxbj6.add(tx3);
tx3.id(10047+id);
tx3.width(-2);
tx3.height("25dp");
tx3.src("@fax.png");
wb3 = new wb(_APPINFO);
xxbj6.add(wb3);
wb3.id(10048+id);
wb3.width(-2);
wb3.height(-2);
wb3.text("发现");
wb3.textSize("12sp");
xxbj8 = new xxbj(_APPINFO);
聊天底.add(xxbj8);
xxbj8.id(10006+id);
xxbj8.width(-1);
xxbj8.height(-1);
xxbj8.orientation("vertical");
xxbj8.layout_weight(1);
xxbj8.gravity("center");
tx4 = new tx(_APPINFO);
xxbj8.add(tx4);
tx4.id(10049+id);
tx4.width(-2);
tx4.height("25dp");
tx4.src("@wd.png");
wb4 = new wb(_APPINFO);
xxbj8.add(wb4);
wb4.id(10050+id);
wb4.width(-2);
wb4.height(-2);
wb4.text("我");
wb4.textSize("12sp");
xxbj9 = new xxbj(_APPINFO);
xdbj1.add(xxbj9);
xxbj9.id(10008+id);
xxbj9.width(-2);
xxbj9.height(-2);
xxbj9.orientation("vertical");
// 10034+id is 顶部和滚动's id, so the popup aligns to its right edge, and the 50dp top margin equals
// the top bar's height, placing the popup just below it.
xxbj9.ut_alignRight(10034+id);
xxbj9.layout_marginTop("50dp");
// Starts hidden; onMenuClick toggles it and the hide and show buttons close it again.
xxbj9.visibility("gone");
an3 = new an(_APPINFO);
xxbj9.add(an3);
an3.id(10051+id);
an3.width(-2);
an3.height(-2);
an3.text("隐藏");
an3.st.setOnClickListener(hideButtonListener);
an2 = new an(_APPINFO);
xxbj9.add(an2);
an2.id(10022+id);
an2.width(-1);
an2.height(-2);
an2.text("显示");
an2.st.setOnClickListener(showButtonListener);
// Hidden label whose text, seeded with 1000, serves as the row id counter read and written by
// onAddButtonClick.
wb1000 = new wb(_APPINFO);
mian_v.add(wb1000);
wb1000.id(10052+id);
wb1000.width(-2);
wb1000.height(-2);
wb1000.text(1000);
wb1000.visibility("gone");
// Returns the underlying Android view of the root so the caller can attach it.
return mian_v.st;
}
}
