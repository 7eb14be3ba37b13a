/*
 * Builds a dialog-style overlay: a full-size dimmed container centres a rounded card holding a
 * title bar, a scrolling content area and a bottom row of two text buttons. Placement inside the
 * card is relative. The content sits below the title through idBase + 23, the button row below the
 * content through idBase + 25, and cancel to the left of confirm through idBase + 30, so those ids
 * must keep their offsets. Confirm calls endutw(). Cancel sets visibility gone on what st.st
 * returns for the name ending in 32.
 */
package com.prisanex;

import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.gd;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xdbj;
import i6.runlibrary.app.v.xxbj;

public class iosu5f39u7a97 extends iPv6
{

	private void $_onClick_wb_30(View view)
	{
//点击确认按钮的时候
		endutw();
	}
	private void $_onClick_wb_31(View view)
	{
		//点击取消关闭弹窗
		st.st("ios弹窗.32").visibility("gone");
		syso("？？");
	}

	public iosu5f39u7a97(AppInfo appInfo)
	{
		super(appInfo);
	}
	public xxbj xxbj_32 = null;//根容器
	public xdbj xdbj_1 = null;
	public kp kp_2 = null;
	public xdbj xdbj_22 = null;
	public xxbj xxbj_23 = null;//标题栏
	public wb wb_24 = null;//标题文本
	public xxbj xxbj_25 = null;//内容栏
	public gd gd_26 = null;//滚动容器
	public xxbj xxbj_27 = null;
	public wb wb_28 = null;//内容文本
	public xdbj xdbj_29 = null;//按钮
	public wb wb_30 = null;//确认按钮
	public wb wb_31 = null;//取消按钮

	private View.OnClickListener $_on_setOnClickListener_wb_30 = new View.OnClickListener()
	{
		@Override
		public void onClick(View view)
		{
			$_onClick_wb_30(view);
		}
	};

	private View.OnClickListener $_on_setOnClickListener_wb_31 = new View.OnClickListener()
	{
		@Override
		public void onClick(View view)
		{
			$_onClick_wb_31(view);
		}
	};

	public final iosu5f39u7a97 lei = this;
	public final iosu5f39u7a97 类 = this;

	@Override
	public View on_$_viewAutomaticSettingEvent(int idBase, ViewGroup.LayoutParams layoutParams)
	{
		xxbj_32 = new xxbj(_APPINFO);
		xxbj_32.st.setLayoutParams( layoutParams == null ? new ViewGroup.MarginLayoutParams(-2, -2) : layoutParams );
		xxbj_32.id( idBase + 32 );
		xxbj_32.width( -1 );
		xxbj_32.height( -1 );
		xxbj_32.orientation("vertical");
		xxbj_32.gravity("center");
		// A translucent dark system drawable dims whatever sits behind the centred card.
		xxbj_32.background( android.R.drawable.screen_background_dark_transparent );
		xdbj_1 = new xdbj(_APPINFO);
		xxbj_32.add(xdbj_1);
		xdbj_1.id( idBase + 1 );
		xdbj_1.width( -1 );
		xdbj_1.height( -2 );
		xdbj_1.gravity( "center" );
		xdbj_1.backgroundColor("#00000000");
		kp_2 = new kp(_APPINFO);
		xdbj_1.add(kp_2);
		kp_2.id( idBase + 2 );
		kp_2.width( -1 );
		kp_2.height( -2 );
		// The 20dp side margins make the card the frame's width less 40dp, and top and bottom get
		// 20dp as well.
		kp_2.layout_marginLeft("20dp");
		kp_2.layout_marginRight("20dp");
		kp_2.app_cardCornerRadius("20dp");
		kp_2.app_cardElevation("3dp");
		kp_2.app_cardBackgroundColor("#FFF3F3FD");
		kp_2.layout_marginTop("20dp");
		kp_2.layout_marginBottom("20dp");
		xdbj_22 = new xdbj(_APPINFO);
		kp_2.add(xdbj_22);
		xdbj_22.id( idBase + 22 );
		xdbj_22.width( -1 );
		xdbj_22.height( -1 );
		xxbj_23 = new xxbj(_APPINFO);
		xdbj_22.add(xxbj_23);
		xxbj_23.id(idBase+23);
		xxbj_23.width( -1 );
		xxbj_23.height("50dp");
		xxbj_23.orientation("vertical");
		xxbj_23.gravity("center_vertical");
		wb_24 = new wb(_APPINFO);
		xxbj_23.add(wb_24);
		wb_24.id(idBase+24);
		wb_24.width( -2 );
		wb_24.height( -2 );
		wb_24.text( "标题" );
		wb_24.textColor( "#ff222222" );
		wb_24.textStyle( "bold" );
		wb_24.textSize("20sp");
		wb_24.layout_marginLeft("20dp");
		xxbj_25 = new xxbj(_APPINFO);
		xdbj_22.add(xxbj_25);
		xxbj_25.id(idBase + 25);
		xxbj_25.width( -1 );
		xxbj_25.height( -2 );
		xxbj_25.orientation( "vertical" );
		xxbj_25.layout_marginLeft("20dp");
		xxbj_25.layout_marginRight("20dp");
		// ut_below refers to the title bar by idBase + 23, so that id must stay as set above; the
		// content therefore starts under the 50dp title.
		xxbj_25.ut_below(idBase + 23);
		xxbj_25.layout_marginBottom("20dp");
		gd_26 = new gd(_APPINFO);
		xxbj_25.add(gd_26);
		gd_26.id( idBase + 26 );
		gd_26.width( -1 );
		// The scroll container fills the content column, so long text scrolls inside it while the
		// column wraps its own height.
		gd_26.height( -1 );
		xxbj_27 = new xxbj(_APPINFO);
		gd_26.add(xxbj_27);
		xxbj_27.id(idBase + 27);
		xxbj_27.width( -1 );
		xxbj_27.height( -1 );
		xxbj_27.orientation("vertical");
		wb_28 = new wb(_APPINFO);
		xxbj_27.add(wb_28);
		wb_28.id(idBase + 28);
		wb_28.width( -2 );
		wb_28.height( -2 );
		wb_28.text( "内容" );
		wb_28.textSize("16sp");
		wb_28.textColor( "#ff222222" );
		wb_28.textStyle("bold");
		xdbj_29 = new xdbj(_APPINFO);
		xdbj_22.add(xdbj_29);
		xdbj_29.id(idBase + 29);
		xdbj_29.width( -1 );
		xdbj_29.height( "50dp" );
		// The 50dp button row is anchored below the content column through idBase + 25.
		xdbj_29.ut_below(idBase + 25);
		wb_30 = new wb(_APPINFO);
		xdbj_29.add(wb_30);
		wb_30.id(idBase+30);
		wb_30.width( -2 );
		wb_30.height( -2 );
		wb_30.text( "确定" );
		wb_30.textColor( "#ff598fc6" );
		wb_30.textStyle( "bold" );
		wb_30.textSize("16sp");
		// Confirm sits at the right edge, 20dp in. Cancel is placed to its left through idBase +
		// 30 with its own 20dp right margin, so the row reads cancel, then confirm.
		wb_30.ut_alignParentRight(true);
		wb_30.ut_centerVertical(true);
		wb_30.layout_marginRight("20dp");
		wb_30.st.setOnClickListener($_on_setOnClickListener_wb_30);
		wb_31 = new wb(_APPINFO);
		xdbj_29.add(wb_31);
		wb_31.id(idBase + 31);
		wb_31.width( -2 );
		wb_31.height( -2 );
		wb_31.text( "取消" );
		wb_31.textColor( "#ff598fc6" );
		wb_31.textStyle( "bold" );
		wb_31.textSize("16sp");
		wb_31.ut_toLeftOf(idBase + 30);
		wb_31.ut_centerVertical(true);
		wb_31.layout_marginRight("20dp");
		wb_31.st.setOnClickListener($_on_setOnClickListener_wb_31);
		return xxbj_32.st;
	}
}
