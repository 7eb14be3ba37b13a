/*
 * Lays out one list cell: a 90dp card with rounded corners holding a stretched picture, followed
 * by a caption and a hidden text. Tapping the picture copies the cell's field 3 into the shared
 * store under hanwuurl and opens the player page, which loads that address when it starts.
 */
package com.prisanex;

import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

public class hanwuliebiao extends iPv6
{
	private void $_onClick_tx_1 (View view){
		// field 3 of the list item holds the video address
		// The address passes through the shared store to the player page, which reads it on
		// loading.
		sss.put("hanwuurl", ulag(view, 3));
		uigo(hanwuliulanqi.class);
	}
	private View.OnClickListener $_on_setOnClickListener_tx_1 = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			$_onClick_tx_1(view);
		}
	};

	public hanwuliebiao(AppInfo appInfo){
		super(appInfo);
	}
	public xxbj hanwuliebiao_v = null;
	public kp kp1 = null;
	public tx tx_1 = null;
	public wb wb_2 = null;
	public wb wb_3 = null;

	public final hanwuliebiao lei = this;
	public final hanwuliebiao 类 = this;

	@Override
	public View on_$_viewAutomaticSettingEvent(int idBase, ViewGroup.LayoutParams layoutParams) {
		hanwuliebiao_v = new xxbj(_APPINFO);
		hanwuliebiao_v.st.setLayoutParams( null == layoutParams ? new ViewGroup.MarginLayoutParams(-2, -2) : layoutParams );
		hanwuliebiao_v.id(idBase + 10131);
		hanwuliebiao_v.width(-1);
		hanwuliebiao_v.height(-1);
		hanwuliebiao_v.orientation("vertical");
		hanwuliebiao_v.gravity("center_horizontal");
		kp1 = new kp(_APPINFO);
		hanwuliebiao_v.add(kp1);
		kp1.id(idBase + 10018);
		kp1.width(-1);
		kp1.height("90dp");
		kp1.app_cardCornerRadius("10dp");
		kp1.layout_margin("5dp");
		tx_1 = new tx(_APPINFO);
		kp1.add(tx_1);
		// Child ids use offsets 1, 2 and 3, the same numbers as the fields that hanwu fills with
		// picture, name and video address.
		tx_1.id(idBase + 1);
		tx_1.width(-1);
		tx_1.height(-1);
		tx_1.scaleType("fitXY");
		tx_1.st.setOnClickListener($_on_setOnClickListener_tx_1);
		wb_2 = new wb(_APPINFO);
		hanwuliebiao_v.add(wb_2);
		wb_2.id(idBase + 2);
		wb_2.width(-2);
		wb_2.height(-2);
		wb_2.text("测试");
		wb_2.textColor("#ff000000");
		wb_3 = new wb(_APPINFO);
		hanwuliebiao_v.add(wb_3);
		wb_3.id(idBase + 3);
		wb_3.width(-2);
		wb_3.height(-2);
		// Kept empty and gone, so nothing of field 3 shows in the cell.
		wb_3.text("");
		wb_3.visibility("gone");
		return hanwuliebiao_v.st;
	}
}
