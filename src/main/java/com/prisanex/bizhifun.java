package com.prisanex;

import i6.app.AppInfo;
import i6.app.iCv6;

import org.json.JSONObject;

public class bizhifun extends iCv6{
	

public final bizhifun lei=this;
public final bizhifun 类=this;



 
 
 
 
 public void 载入(Object page,Object limt,Object wallpaperType,Object view){// 壁纸列表
	 final  String urlq = "" + wallpaperType + limt + "&skip=" + Integer.parseInt(String.valueOf(page)) * Integer.parseInt(String.valueOf(limt)) + "&order=new";

       
        t(new Thread() {
            @Override
            public void run() {
                String hs=hs(urlq);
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
                   for (int i = 0; i < Integer.parseInt(String.valueOf(size)) / 2; i++) {
                       ia++;
                       ib++;
                     Object data = json(list, "data", ia + i);
                     Object dataa = json(data, "get", "thumb");
                    Object datab = json(data, "get", "wp");
                      Object datab_0 = json(list, "data", ib + i);
                      Object datab_1 = json(datab_0, "get", "thumb");
                    Object datax = json(datab_0, "get", "wp");
                    
                    t = ula(t, new int[]{1, 3, 2, 4}, new Object[]{dataa, datab_1, datab, datax});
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
             int o = sl.length % 2;
             ss.put("quz", sl.length + o);
             gj.jmxc(new Runnable() {
                 @Override
                 public void run() {
                     Object t =null;
                     int ia =-1;
                     int ib=0;
                     for (int i = 0; i < Integer.parseInt(String.valueOf(ss.get("quz"))) / 2; i++) {
                         if (i != 0) {
                        	 ia++;
                        	 ib++;
                        	 String sa = sj(sl[i + ia], null, "alt=");
                             String sra = sr(sa, " ", "");
                             String sras = sr(sra, "\"", "");
                             
                             String sb = sj(sl[i + ib], null, "alt=");
                             String srb = sr(sb, " ", "");
                             String srbs = sr(srb, "\"", "");
                     
                            t=ula(t, new int[]{1, 3, 2, 4}, new String[]{ sras,srbs,sras,srbs});
                          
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
