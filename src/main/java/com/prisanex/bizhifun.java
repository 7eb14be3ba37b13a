/*
 * Loads wallpaper entries on a background thread started through t, from either a JSON feed or an
 * HTML page, then in a Runnable passed to ufnsui or gj.jmxc pairs them two per row into one value
 * grown by repeated ula calls, and passes that with the bizhiliebiao.iyu layout to uls. Slots 1 to
 * 4 in each ula call match the id offsets of tx_1, wb_2, tx_3 and wb_4 in bizhiliebiao, whose tap
 * handlers read slots 2 and 4.
 */
package com.prisanex;

import i6.app.AppInfo;
import i6.app.iCv6;

import org.json.JSONObject;

public class bizhifun extends iCv6{
	

public final bizhifun lei=this;
public final bizhifun 类=this;



 
 
 
 
 public void 载入(Object page,Object limit,Object baseUrl,Object view){// 壁纸列表
	 // limit is appended straight after baseUrl, so baseUrl must end where the page size goes;
	 // skip is page times limit, e.g. page 2, limit 30 gives ...30&skip=60&order=new.
	 final  String url = "" + baseUrl + limit + "&skip=" + Integer.parseInt(String.valueOf(page)) * Integer.parseInt(String.valueOf(limit)) + "&order=new";

       
        t(new Thread() {
            @Override
            public void run() {
                String hs=hs(url);
                  JSONObject json=json(hs);
                  final  Object res = json(json, "get", "res");
                  final  Object list = json(res, "list", "vertical");
                  final Object size=json(list, "size");
                  ufnsui(new Runnable() {
				@Override
				public void run() {
					Object t = null;
                    int ia = -1;
                    int ib = 0;
                   // ia and ib rise together, so row i reads items 2i and 2i+1 (row 0 reads 0 and
                   // 1, row 1 reads 2 and 3); halving size drops the last item when size is odd,
                   // e.g. 7 items give 3 rows.
                   for (int i = 0; i < Integer.parseInt(String.valueOf(size)) / 2; i++) {
                       ia++;
                       ib++;
                     Object leftItem = json(list, "data", ia + i);
                     Object leftThumb = json(leftItem, "get", "thumb");
                    Object leftWallpaper = json(leftItem, "get", "wp");
                      Object rightItem = json(list, "data", ib + i);
                      Object rightThumb = json(rightItem, "get", "thumb");
                    Object rightWallpaper = json(rightItem, "get", "wp");
                    
                    t = ula(t, new int[]{1, 3, 2, 4}, new Object[]{leftThumb, rightThumb, leftWallpaper, rightWallpaper});
                   }
                  uls(view, t, "bizhiliebiao.iyu", -1, -2);}});
                   };});
                    
 }
 
 
 
 
 
 public void 可爱(Object url,Object view) {
    	t(new Thread() {
    		 @Override
             public void run() {
    		 String hs = hs(url);
             String sj = sj(hs, "waterfall", ">尾页</a></li>");
             String[] sl = sl(sj, "<img src=");
             // Rounding the piece count up to even, e.g. 7 to 8, lets the loop reach the last
             // piece; quz sits in ss so the later Runnable can read it.
             int o = sl.length % 2;
             ss.put("quz", sl.length + o);
             gj.jmxc(new Runnable() {
                 @Override
                 public void run() {
                     Object t =null;
                     int ia =-1;
                     int ib=0;
                     for (int i = 0; i < Integer.parseInt(String.valueOf(ss.get("quz"))) / 2; i++) {
                         // Row 0 is skipped and the counters move only after it, so row i reads
                         // pieces 2i-1 and 2i and piece 0 is never read; with 7 pieces rows 1 to 3
                         // read pieces 1 through 6.
                         if (i != 0) {
                        	 ia++;
                        	 ib++;
                        	 String leftSrc = sj(sl[i + ia], null, "alt=");
                             String leftTrimmed = sr(leftSrc, " ", "");
                             String leftUrl = sr(leftTrimmed, "\"", "");
                             
                             String rightSrc = sj(sl[i + ib], null, "alt=");
                             String rightTrimmed = sr(rightSrc, " ", "");
                             String rightUrl = sr(rightTrimmed, "\"", "");
                     
                            // Each URL fills both its image slot and the slot read on tap.
                            t=ula(t, new int[]{1, 3, 2, 4}, new String[]{ leftUrl,rightUrl,leftUrl,rightUrl});
                          
                        }
                     }
                     uls(view,t,"bizhiliebiao.iyu",-2,-2);
                 }
	});
		      ;
	}
	});
    
}

public bizhifun(AppInfo info){
super(info);
}

  
}
