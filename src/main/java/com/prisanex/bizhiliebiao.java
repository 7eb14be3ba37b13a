/*
 * Builds one list row of two equal cards, each an image over a hidden text view, and on a tap
 * stores the tapped row's slot 2 or 4 value under 壁纸链接 in sss before opening WallpaperPage. Child
 * ids are id plus an offset, and offsets 1 to 4 on tx_1, wb_2, tx_3 and wb_4 are the slot numbers
 * bizhifun fills.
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

public class bizhiliebiao extends iPv6{
	
 	public xxbj bizhiliebiao_v=null;
 
public xxbj xxbj1=null;
public kp kp1=null;
public tx tx_1=null;
public wb wb_2=null;
public kp kp2=null;
public tx tx_3=null;
public wb wb_4=null;

public final bizhiliebiao lei=this;
public final bizhiliebiao 类=this;




 


public bizhiliebiao(AppInfo app){
super(app);
}



@Override
public View on_$_viewAutomaticSettingEvent(int id,android.view.ViewGroup.LayoutParams layout){

bizhiliebiao_v=new xxbj(_APPINFO);
// Without supplied layout params the root falls back to wrap content both ways; -2 is WRAP_CONTENT
// and -1 is MATCH_PARENT throughout.
if(layout!=null)bizhiliebiao_v.st.setLayoutParams(layout);else bizhiliebiao_v.st.setLayoutParams(new android.view.ViewGroup.MarginLayoutParams(-2,-2));
bizhiliebiao_v.id(id+10261);
bizhiliebiao_v.width(-1);
bizhiliebiao_v.height(-1);
bizhiliebiao_v.orientation("vertical");
   
xxbj1=new xxbj(_APPINFO);
bizhiliebiao_v.add(xxbj1);
xxbj1.id(id+10004);
xxbj1.width(-1);
xxbj1.height("350dp");
xxbj1.orientation("horizontal");


kp1=new kp(_APPINFO);
xxbj1.add(kp1);
kp1.id(id+10018);
kp1.width("200dp");
kp1.height(-1);
kp1.app_cardCornerRadius("10dp");
kp1.app_cardElevation(0);
// Margins of 10 and 5 here and 5 and 10 on kp2 leave 10dp at both outer edges and 10dp between the
// cards; equal weights share the leftover width evenly.
kp1.layout_marginLeft("10dp");
kp1.layout_marginRight("5dp");
kp1.layout_marginTop("10dp");
kp1.layout_weight(1);


 
tx_1=new tx(_APPINFO);
kp1.add(tx_1);
tx_1.id(id+1);
tx_1.width(-1);
tx_1.height(-1);
tx_1.visibility("visible");
tx_1.scaleType("centerCrop");

tx_1.st.setOnClickListener(clickListenerTx1);

;

 
wb_2=new wb(_APPINFO);
kp1.add(wb_2);
wb_2.id(id+2);
wb_2.width(-2);
wb_2.height(-2);
wb_2.text("");
// Never shown; its id offset 2 is the slot onClickTx1 reads.
wb_2.visibility("gone");


kp2=new kp(_APPINFO);
xxbj1.add(kp2);
kp2.id(id+10021);
kp2.width("200dp");
kp2.height(-1);
kp2.app_cardCornerRadius("10dp");
kp2.app_cardElevation(0);
kp2.layout_marginLeft("5dp");
kp2.layout_marginRight("10dp");
kp2.layout_marginTop("10dp");
kp2.visibility("visible");
kp2.layout_weight(1);


 
tx_3=new tx(_APPINFO);
kp2.add(tx_3);
tx_3.id(id+3);
tx_3.width(-1);
tx_3.height(-1);
tx_3.scaleType("centerCrop");
tx_3.src(0);

tx_3.st.setOnClickListener(clickListenerTx3);

;

 
wb_4=new wb(_APPINFO);
kp2.add(wb_4);
wb_4.id(id+4);
wb_4.width(-2);
wb_4.height(-2);
wb_4.text("");
wb_4.visibility("gone");


   return bizhiliebiao_v.st;
}



private View.OnClickListener clickListenerTx1=new View.OnClickListener(){
@Override
public void onClick(View view){ bizhiliebiao.this.onClickTx1(view); }
};

private void onClickTx1(View view){
 // Slot 2 belongs to the left card, matching the tx_1 that was tapped; onClickTx3 reads slot 4 for
 // the right card.
 sss.put("壁纸链接",ulag(view, 2));
 uigo(com.lantavel.WallpaperPage.class);
}

private View.OnClickListener clickListenerTx3=new View.OnClickListener(){
@Override
public void onClick(View view){ bizhiliebiao.this.onClickTx3(view); }
};

private void onClickTx3(View view){
   sss.put("壁纸链接",ulag(view, 4));
   uigo(com.lantavel.WallpaperPage.class);
}





}
