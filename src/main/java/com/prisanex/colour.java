/*
 * Styles the view named by the argument: jlhcolour and fpcolour apply the same ngde background,
 * white text and ripple colour through st.an and differ only in margin, 2dp against 5dp, while
 * gongNengtextSize sets 12sp text through st.wb.
 */
package com.prisanex;

import i6.app.AppInfo;
import i6.app.iCv6;

public class colour extends iCv6
{
	public final colour lei = this;
	public final colour 类 = this;
	
	
	// 按钮样式：深色圆角背景，外边距 2dp
	public void jlhcolour(Object viewName)
	{
		st.an(viewName).background(ngde(1, 20, "#ff393939", "#ff393939"));
		st.an(viewName).layout_margin("2dp");
		st.an(viewName).textColor("#ffffffff");
		st.an(viewName).backgroundRipple("#ff8b8b8b");
	}
	
	// 按钮样式：深色圆角背景，外边距 5dp
	public void fpcolour(Object viewName)
	{
		st.an(viewName).background(ngde(1, 20, "#ff393939", "#ff393939"));
		st.an(viewName).layout_margin("5dp");
		st.an(viewName).textColor("#ffffffff");
		st.an(viewName).backgroundRipple("#ff8b8b8b");
	}
	
	public void gongNengtextSize(Object viewName)
	{
		st.wb(viewName).textSize("12sp");
	}

	public colour(AppInfo appInfo)
	{
		super(appInfo);
	}
}
