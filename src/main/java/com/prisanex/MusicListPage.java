/*
 * Builds a single song row: on_$_viewAutomaticSettingEvent creates a fixed view tree under one
 * root, gives each view an id offset from the given base, and returns the root's st view. The row
 * xxbj1 carries songClickListener, which hands the clicked view to onSongClick. That method builds
 * a request URL from ulag(view, 1), writes it to sss under "取mp3url", and then calls uigo with
 * MusicPlayerPage.class. Every view field stays null until the build method has run.
 */
package com.prisanex;

import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

public class MusicListPage extends iPv6 {
    /**
     * Created along with the instance, so it already exists when the build method attaches it to
     * xxbj1.
     */
    private View.OnClickListener songClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View _view) {
            MusicListPage.this.onSongClick(_view);
        }
    };
    
    public xxbj yinle_v = null;
	
	public xxbj xxbj3 = null;
	
	public xxbj xxbj1 = null;
	
	public wb wb_1 = null;
	
	public wb wb_2 = null;
	
	public wb wb_3 = null;
	
	public wb wb_4 = null;
	
	public xxbj xxbj2 = null;
	
	
	// 自引用
	
	public final MusicListPage lei = this;
	
	public final MusicListPage 类 = this;
    
    
    
    /**
     * 歌曲点击事件
     * @param view - 被点击的歌曲行
     */
    private void onSongClick(final View view) {
        // The view passed in is xxbj1's view, the only one given songClickListener. The result of
        // ulag for it with 1 becomes the id parameter. The put comes before uigo, so the value is
        // already stored when the next page opens.
        sss.put("取mp3url","https://api.jkyai.top/API/yyjhss.php?id="+ulag(view,1)+"&type=wy");
        uigo(MusicPlayerPage.class);
    }
    
    
    
    public MusicListPage (AppInfo app){
        super(app);
    }
    
    
    
    @Override
    /**
     * @param id 组件id基准值
     * @param _param 根布局参数，null则默认为wrapContent
     * @return 主布局ViewGroup
     */
    public View on_$_viewAutomaticSettingEvent(int id, ViewGroup.LayoutParams _param){
        // -- 根节点 -- 
        yinle_v = (new xxbj(_APPINFO));
        // -2 is the Android LayoutParams value for wrap_content, so null gives a root that wraps
        // in both directions. Params that are passed in are used as they are.
        yinle_v.st.setLayoutParams(_param == null ? new ViewGroup.MarginLayoutParams(-2, -2) : _param);
        // Ids are the base plus an offset, and the offsets in this method are all different. With
        // base 0, the root gets 10263 and wb_1 gets 1.
        yinle_v.id(id + 10263);
        yinle_v.width(-1);
        yinle_v.height(-1);
        yinle_v.orientation("vertical");
        
        
        
        // 生成组件 xxbj3
        xxbj3 = (new xxbj(_APPINFO));
        yinle_v.add(xxbj3);
        xxbj3.id(id + 10023);
        xxbj3.width(-1);
        xxbj3.height(-2);
        xxbj3.orientation("vertical");
        xxbj3.backgroundRipple("#ff000000");
        
        // 生成组件 xxbj1
        xxbj1 = (new xxbj(_APPINFO));
        xxbj3.add(xxbj1);
        xxbj1.id(id + 10004);
        xxbj1.width(-1);
        xxbj1.height("55dp");
        xxbj1.orientation("horizontal");
        xxbj1.gravity("center");
        xxbj1.backgroundRipple("#ff000000");
        xxbj1.backgroundColor("#ffffffff");
        
        // 生成组件 wb_1
        wb_1 = (new wb(_APPINFO));
        xxbj1.add(wb_1);
        wb_1.id(id + 1);
        wb_1.width(-1);
        wb_1.height(-2);
        wb_1.text("测试");
        wb_1.layout_weight(1);
        wb_1.gravity("center");
        
        // 生成组件 wb_2
        wb_2 = (new wb(_APPINFO));
        xxbj1.add(wb_2);
        wb_2.id(id + 2);
        wb_2.width(-1);
        wb_2.height(-2);
        wb_2.text("测试");
        wb_2.layout_weight(1);
        wb_2.gravity("center");
        
        // 生成组件 wb_3
        wb_3 = (new wb(_APPINFO));
        xxbj1.add(wb_3);
        wb_3.id(id + 3);
        wb_3.width(-1);
        wb_3.height(-2);
        wb_3.text("测试");
        wb_3.layout_weight(1);
        wb_3.gravity("center");
        // -> xxbj1 单击事件监听设置
        xxbj1.st.setOnClickListener(songClickListener);
        
        // 生成组件 wb_4
        wb_4 = (new wb(_APPINFO));
        xxbj1.add(wb_4);
        wb_4.id(id + 4);
        wb_4.width(-2);
        wb_4.height(-2);
        wb_4.text("");
        // wb_4 has empty text and is set gone, so it takes no space beside the three text views of
        // weight 1.
        wb_4.visibility("gone");
        
        // 生成组件 xxbj2
        xxbj2 = (new xxbj(_APPINFO));
        xxbj3.add(xxbj2);
        xxbj2.id(id + 10005);
        xxbj2.width(-1);
        // A full-width child 0.5dp high, added to vertical xxbj3 after the row, so it is the row's
        // thin bottom strip.
        xxbj2.height("0.5dp");
        xxbj2.orientation("vertical");
        xxbj2.backgroundColor("#ff352f2f");
        
        return yinle_v.st;
    }
}
