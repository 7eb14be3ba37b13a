/*
 * Builds an acrostic-poem screen in code, sends the user's choices to a remote poem service and
 * shows the returned poem. on_$_viewAutomaticSettingEvent creates every widget, stores each in a
 * public field and wires the three click listeners, so it must run before on_loading, which
 * dereferences those fields to apply the theme colour from sss. A tap on the generate button reads
 * the edit box and three rows of radio buttons, builds a query URL and fetches and parses the
 * response inside a Thread's run method. Widget changes from that run method are wrapped in
 * Runnables handed to ufnsui. The copy button passes whatever resultText currently holds to sxb.
 */
package com.prisanex;

import android.view.View;
import android.view.ViewGroup;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.bjk;
import i6.runlibrary.app.v.dxbj;
import i6.runlibrary.app.v.dxx;
import i6.runlibrary.app.v.gd;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

import org.json.JSONObject;

/**
 * 藏头诗生成 - 页面类
 * 输入藏头字，选择诗的类型、押韵方式和藏字位置，调用接口生成诗句，并可复制结果。
 */
 public class AcrosticPoemPage extends iPv6 {

    // ==================== UI 块声明 ====================

    public xxbj rootLayout = null                      ;// 根布局
    /**
     * Its background colour is not set in the builder; it comes only from on_loading, which is why
     * the white title text depends on that call having run.
     */
    public xxbj 线性导航 = null                      ;// 导航栏
    public tx backButton = null                    ;// 返回按钮
    public wb titleText = null                     ;// 标题
    public gd scrollView = null                    ;// 滚动视图
    public xxbj contentLayout = null                   ;// 内容布局
     
    // 输入区
    public xxbj inputContainer = null                  ;
    /**
     * onGenerateClick reads its text through zf() and sends it as the keyword parameter, even when
     * it is empty.
     */
    public bjk inputEdit = null                    ;// 藏头字输入框
    
    // 分割线
    public xxbj 分割线4 = null                      ;
    // 诗的类型
    public dxbj poemLengthRow = null                   ;// 行容器
    /**
     * Only this button's checked state is read: checked gives num "5", anything else gives "7", so
     * sevenCharRadio's own state is never consulted.
     */
    public dxx fiveCharRadio = null                ;// 五言诗
    public dxx sevenCharRadio = null               ;// 七言诗

    // 分割线
    public xxbj 分割线2 = null                      ;
    // 对联特征
    public dxbj rhymeRow = null                        ;// 行容器
    /**
     * Checked gives rhyme "1"; otherwise rhyme is "2", and rhymeRadio's state is never read
     * directly.
     */
    public dxx coupletRadio = null                 ;// 双句一押
    public dxx rhymeRadio = null                   ;// 双句押韵

    // 分割线
    public xxbj 分割线 = null                      ;
    // 藏头位置
    public dxbj typeRow = null                         ;// 行容器
    /**
     * The type parameter is chosen in order: head checked gives "1", else middle checked gives
     * "3", else "2". The tail button is only the fallback and is never read, and head wins if both
     * head and middle report checked.
     */
    public dxx hiddenHeadRadio = null              ;// 藏头
    public dxx hiddenMiddleRadio = null            ;// 藏中
    public dxx hiddenTailRadio = null              ;// 藏尾

    // 分割线
    public xxbj 分割线3 = null                      ;
        
    // 按钮区
    public xxbj buttonRow = null                       ;// 按钮行
    /**
     * Both cards use width -1 with weight 1, so they split the row equally after the 10dp spacer.
     */
    public kp generateCard = null                    ;// 生成卡片
    public xxbj generateButton = null                  ;// 生成按钮
    public wb generateText = null                  ;// 按钮文字
    public xxbj buttonSpacer = null               ;// 间隔区
    public kp copyCard = null                    ;// 复制卡片
    public xxbj copyButton = null                      ;// 复制按钮
    public wb copyText = null                      ;// 按钮文字
    
    // 结果区
    public xxbj resultContainer = null                 ;
    /**
     * Written by the generate callback and read by the copy handler. Until the first successful
     * response it holds the empty string set in the builder.
     */
    public wb resultText = null                    ;// 结果文本
    
    // 自身引用
    public final AcrosticPoemPage lei = this;
    public final AcrosticPoemPage 类 = this;

    // ==================== 加载事件 ====================
    @Override
    public void on_loading(Object parameter) {
        // Every field used in this method is assigned in the view builder, so calling this first
        // would throw a NullPointerException.
        uycl(sss.get("主题颜色"), Boolean.valueOf(true), Integer.valueOf(0));

        // 设置导航栏颜色
        线性导航.backgroundColor(sss.get("主题颜色"));
        // These overwrite the "#22D59D" fill the builder gave both button containers, so the
        // buttons end up in the theme colour.
        generateButton.backgroundColor( sss.get( "主题颜色" ) );
        copyButton.backgroundColor( sss.get( "主题颜色" ) );
        // 输入框容器背景
        // The input box border and fill come from this drawable, built with the theme colour and
        // the same "#FFF8F8" used for the page and edit-box backgrounds.
        inputContainer.background( ngde(Integer.valueOf(5), Integer.valueOf(50), "#FFF8F8", sss.get("主题颜色")) );
    }

    // ==================== 返回按钮事件 ====================
    private void onBackClick( View view ) {
        // Handler for the icon in the navigation bar, reached through backClickListener.
        end();
    }


    // ==================== 生成按钮事件 ====================
    private void onGenerateClick( View view ) {
        // 获取诗的类型
        String num = fiveCharRadio.选中状态() ? "5" : "7";
        // 获取藏头位置
        String type = hiddenHeadRadio.选中状态() ? "1" : (hiddenMiddleRadio.选中状态() ? "3" : "2");
        // 获取对联特征
        String rhyme = coupletRadio.选中状态() ? "1" : "2";
        // 获取藏头字
        String keyword = inputEdit.zf();
        // URLEncoder turns each Chinese character into three %XX groups of its UTF-8 bytes and a
        // space into "+". If the exception branch were ever taken, keyword would keep its raw,
        // unescaped value.
        try {
            // the keyword is sent as a query parameter and must be escaped
            keyword = URLEncoder.encode( keyword , "UTF-8" );
        } catch ( UnsupportedEncodingException e ) {
            // UTF-8 is always supported
        }

        // With the builder's defaults (five characters, head, couplet) the tail is
        // "&num=5&type=1&rhyme=1". The variable is never reassigned, which lets the anonymous
        // Thread below capture it.
        String 拼接 = "https://v2.alapi.cn/api/ai/poem?token=" + sss.get( "Token" )
                    + "&keyword=" + keyword + "&num=" + num + "&type=" + type + "&rhyme=" + rhyme;
        // 日志中不输出 token
        syso( "keyword=" + keyword + "&num=" + num + "&type=" + type + "&rhyme=" + rhyme );
        // 开线程执行
        t( new Thread() {
            // The request, parsing and branch all happen inside this run method, so nothing here
            // touches a widget directly.
            @Override
            public void run() {
                // 发送GET请求
                final String response = hs( 拼接 );
                // The whole response is parsed first; only the "code" field decides whether the
                // poem is read.
                JSONObject jsonObject = json( response );
                Object code = json( jsonObject , "get" , "code" );
                // zf.dy compares code with 200; any other result goes to the failure branch.
                if ( zf.dy( code , 200 ) ) {
                    Object data = json( jsonObject , "get" , "data" );
                    JSONObject dataObject = json( data );
                    // If the lookup yields null, String.valueOf turns it into the text "null"
                    // rather than throwing.
                    String poem = String.valueOf( json( dataObject , "get" , "poem" ) );
                    // Declared final so the Runnable below can capture it.
                    final String lines = sr( poem , "。" , "。\n" );
                    // 更新UI
                    ufnsui( new Runnable() {
                        @Override
                        public void run() {
                            // Replaces any earlier poem entirely.
                            resultText.text( lines );
                        }
                    } );
                } else {
                    // On failure resultText keeps its previous poem, so a later copy still copies
                    // the older result.
                    ufnsui( new Runnable() {
                        @Override
                        public void run() {
                            tw( "生成失败" );
                        }
                    } );
                }
            }
        } );
    }

// ==================== 复制按钮事件 ====================
private void onCopyClick( View view ) {
    // 复制到剪贴板
    sxb(resultText.zf());
    // Shown even when resultText is empty, because nothing checks the copied text first.
    tw("复制成功");
}

   // ==================== 构造方法 ====================
   public AcrosticPoemPage(AppInfo info) {
        // Only forwards info; the widgets are created later by the view builder.
        super(info);
    }

    // ==================== 屏幕构建方法 ====================

    @Override
    public View on_$_viewAutomaticSettingEvent( int prefix , ViewGroup.LayoutParams 布局参数 ) {
        // 创建根布局
        rootLayout = new xxbj( _APPINFO );
        // When the caller passes no parameters, a wrap-content MarginLayoutParams is used. The
        // width and height calls below then request -1.
        rootLayout.st.setLayoutParams( 布局参数 != null ? 布局参数 : new ViewGroup.MarginLayoutParams( -2 , -2 ) );
        // Every widget id is prefix plus a fixed offset, and the offsets in this method are all
        // distinct, so two pages built with different prefixes get separate id ranges.
        rootLayout.id( prefix + 10205 );
        // -1 and -2 are the Android LayoutParams values for MATCH_PARENT and WRAP_CONTENT.
        rootLayout.width( Integer.valueOf( -1 ) );
        rootLayout.height( Integer.valueOf( -1 ) );
        rootLayout.orientation( "vertical" );
        rootLayout.backgroundColor( "#FFF8F8" );
        
        
        // 创建导航栏
        线性导航 = new xxbj( _APPINFO );
        // Each child is added before it is configured. The order of add calls fixes the
        // top-to-bottom order: navigation bar, then scroll view.
        rootLayout.add( 线性导航 );
        线性导航.id( prefix + 10001 );
        线性导航.width( Integer.valueOf( -1 ) );
        线性导航.height( "40dp" );
        线性导航.orientation( "horizontal" );
        线性导航.gravity( "center_vertical" );
        
        // 返回按钮（纯图标）
        backButton = new tx( _APPINFO );
        线性导航.add( backButton );
        backButton.id( prefix + 10002 );
        backButton.width( "20dp" );
        backButton.height( "20dp" );
        backButton.src( "@系统返回.png" );
        backButton.layout_margin( "12dp" );
        // The listener field is a field initializer, so it already holds its object by the time
        // the builder runs on a constructed instance.
        backButton.st.setOnClickListener( backClickListener );
        // 标题
        titleText = new wb( _APPINFO );
        线性导航.add( titleText );
        titleText.id( prefix + 10024 );
        titleText.width( Integer.valueOf( -2 ) );
        titleText.height( Integer.valueOf( -2 ) );
        titleText.text( "藏头诗生成" );
        titleText.textColor( "#ffffffff" );
        titleText.textSize( "18sp" );
        titleText.textStyle( "bold" );

        // 创建滚动视图
        scrollView = new gd( _APPINFO );
        // Everything below the navigation bar lives inside this scroll view, through the single
        // contentLayout child.
        rootLayout.add( scrollView );
        scrollView.id( prefix + 10042 );
        scrollView.width( Integer.valueOf( -1 ) );
        scrollView.height( Integer.valueOf( -1 ) );
        
        // 创建内容布局
        contentLayout = new xxbj( _APPINFO );
        scrollView.add( contentLayout );
        contentLayout.id( prefix + 10004 );
        contentLayout.width( Integer.valueOf( -1 ) );
        contentLayout.height( Integer.valueOf( -1 ) );
        contentLayout.orientation( "vertical" );
        // The 20dp padding insets the input box, radio rows, buttons and result from the screen
        // edges.
        contentLayout.padding( "20dp" );
                
        // 输入区开始 ---------------------------------------------------------------------------//
        // 创建输入框容器
        inputContainer = new xxbj( _APPINFO );
        contentLayout.add( inputContainer );
        inputContainer.id( prefix + 10005 );
        inputContainer.width( Integer.valueOf( -1 ) );
        // The fixed 50dp height bounds the edit box, which fills it minus its 5dp top, 5dp bottom
        // and 10dp side margins.
        inputContainer.height( "50dp" );
        inputContainer.orientation( "vertical" );
        
        // 输入框 - 单行输入框
        inputEdit = new bjk( _APPINFO );
        inputContainer.add( inputEdit );
        inputEdit.id( prefix + 10140 );
        inputEdit.width( Integer.valueOf( -1 ) );
        inputEdit.height( Integer.valueOf( -1 ) );
        inputEdit.text( "" );
        inputEdit.hint( "请输入藏头字" );
        // Single-line input keeps the keyword to one line for the query string.
        inputEdit.singleLine( true );
        inputEdit.layout_marginTop( "5dp" );
        inputEdit.backgroundColor( "#FFF8F8" );
        inputEdit.layout_marginBottom( "5dp" );
        inputEdit.layout_marginLeft( "10dp" );
        inputEdit.layout_marginRight( "10dp" );
        inputEdit.textSize( "16sp" );
        //分割线
        分割线4 = new xxbj( _APPINFO );
        contentLayout.add( 分割线4 );
        分割线4.id( prefix + 10206 );
        分割线4.width( Integer.valueOf( -1 ) ); // 满宽
        分割线4.height( "0.5dp" );
        分割线4.orientation( "vertical" );
        分割线4.background( "#ff554a4a" );
        // With visibility gone this divider takes no space, so the input box sits directly above
        // the first radio row.
        分割线4.visibility( "gone" );

        // 输入区结束 ---------------------------------------------------------------------------//
        
            
        // 诗的类型行
        poemLengthRow = new dxbj( _APPINFO );
        contentLayout.add( poemLengthRow);
        poemLengthRow.id( prefix + 10207 );
        poemLengthRow.width( Integer.valueOf( -1 ) );
        poemLengthRow.height( "50dp" );
        poemLengthRow.orientation( "horizontal" );
        poemLengthRow.gravity( "center" );
        
        // 五言诗
        fiveCharRadio = new dxx( _APPINFO );
        poemLengthRow.add( fiveCharRadio );
        fiveCharRadio.id( prefix + 10208 );
        fiveCharRadio.width( Integer.valueOf( -2 ) );
        fiveCharRadio.height( Integer.valueOf( -2 ) );
        fiveCharRadio.text( "五言诗" );
        // Together with coupletRadio and hiddenHeadRadio, this default gives num=5, rhyme=1,
        // type=1 when the user changes nothing.
        fiveCharRadio.checked( Boolean.valueOf( true ) ); // 默认选中
        
        // 七言诗
        sevenCharRadio = new dxx( _APPINFO );
        poemLengthRow.add( sevenCharRadio );
        sevenCharRadio.id( prefix + 10209 );
        sevenCharRadio.width( Integer.valueOf( -2 ) );
        sevenCharRadio.height( Integer.valueOf( -2 ) );
        sevenCharRadio.text( "七言诗" );
        // 分割线
        分割线2 = new xxbj( _APPINFO );
        // Each divider is a 0.5dp full-width strip between two radio rows.
        contentLayout.add(  分割线2 );
        分割线2.id( prefix + 10210 );
        分割线2.width( Integer.valueOf( -1 ) ); // 满宽
        分割线2.height( "0.5dp" );
        分割线2.orientation( "vertical" );
        分割线2.background( "#ff554a4a" );
        // 对联特征行
        rhymeRow = new dxbj( _APPINFO );
        contentLayout.add( rhymeRow );
        rhymeRow.id( prefix + 10211 );
        rhymeRow.width( Integer.valueOf( -1 ) );
        rhymeRow.height( "50dp" );
        rhymeRow.orientation( "horizontal" );
        rhymeRow.gravity( "center" );
        // 双句一押
        coupletRadio = new dxx( _APPINFO );
        rhymeRow.add( coupletRadio );
        coupletRadio.id( prefix + 10212 );
        coupletRadio.width( Integer.valueOf( -2 ) );
        coupletRadio.height( Integer.valueOf( -2 ) );
        coupletRadio.text( "双句一押" );
        // Default for the rhyme row, read as rhyme "1".
        coupletRadio.checked( Boolean.valueOf( true ) ); // 默认选中
        // 双句押韵
        rhymeRadio = new dxx( _APPINFO );
        rhymeRow.add( rhymeRadio );
        rhymeRadio.id( prefix + 10213 );
        rhymeRadio.width( Integer.valueOf( -2 ) );
        rhymeRadio.height( Integer.valueOf( -2 ) );
        rhymeRadio.text( "双句押韵" );
        // 分割线
        分割线 = new xxbj( _APPINFO );
        contentLayout.add(  分割线 );
        分割线.id( prefix + 10043 );
        分割线.width( Integer.valueOf( -1 ) ); // 满宽
        分割线.height( "0.5dp" );
        分割线.orientation( "vertical" );
        分割线.background( "#ff554a4a" );
        // 藏头位置行
        typeRow = new dxbj( _APPINFO );
        contentLayout.add( typeRow );
        typeRow.id( prefix + 10214 );
        typeRow.width( Integer.valueOf( -1 ) );
        typeRow.height( "50dp" );
        typeRow.orientation( "horizontal" );
        typeRow.gravity( "center" );
        // 藏头
        hiddenHeadRadio = new dxx( _APPINFO );
        typeRow.add( hiddenHeadRadio );
        hiddenHeadRadio.id( prefix + 10215 );
        hiddenHeadRadio.width( Integer.valueOf( -2 ) );
        hiddenHeadRadio.height( Integer.valueOf( -2 ) );
        hiddenHeadRadio.text( "藏头" );
        // Default for the position row, read as type "1".
        hiddenHeadRadio.checked( Boolean.valueOf( true ) ); // 默认选中
        // 藏中
        hiddenMiddleRadio = new dxx( _APPINFO );
        typeRow.add( hiddenMiddleRadio );
        hiddenMiddleRadio.id( prefix + 10216 );
        hiddenMiddleRadio.width( Integer.valueOf( -2 ) );
        hiddenMiddleRadio.height( Integer.valueOf( -2 ) );
        hiddenMiddleRadio.text( "藏中" );
        // 藏尾
        hiddenTailRadio = new dxx( _APPINFO );
        typeRow.add( hiddenTailRadio );
        hiddenTailRadio.id( prefix + 10217 );
        hiddenTailRadio.width( Integer.valueOf( -2 ) );
        hiddenTailRadio.height( Integer.valueOf( -2 ) );
        hiddenTailRadio.text( "藏尾" );
        // 分割线
        分割线3 = new xxbj( _APPINFO );
        contentLayout.add(  分割线3 );
        分割线3.id( prefix + 10218 );
        分割线3.width( Integer.valueOf( -1 ) ); // 满宽
        分割线3.height( "0.5dp" );
        分割线3.orientation( "vertical" );
        分割线3.background( "#ff554a4a" );
        // 按钮区
        buttonRow = new xxbj( _APPINFO );
        contentLayout.add( buttonRow );
        buttonRow.id( prefix + 10017 );
        buttonRow.width( Integer.valueOf( -1 ) );
        buttonRow.height( "50dp" );
        buttonRow.orientation( "horizontal" );
        buttonRow.gravity( "center" );
        // The 10dp top margin separates the button row from the last divider.
        buttonRow.layout_marginTop( "10dp" );
        // 生成卡片
        generateCard = new kp( _APPINFO );
        buttonRow.add( generateCard );
        generateCard.id( prefix + 10018 );
        generateCard.width( Integer.valueOf( -1 ) );
        generateCard.height( Integer.valueOf( -1 ) );
        generateCard.app_cardCornerRadius( "20dp" );
        generateCard.app_cardElevation( Integer.valueOf( 0 ) );
        // The weight overrides the -1 width inside the horizontal row, so the two cards share the
        // space.
        generateCard.layout_weight( Integer.valueOf( 1 ) );
        // 生成按钮容器
        generateButton = new xxbj( _APPINFO );
        generateCard.add( generateButton );
        generateButton.id( prefix + 10020 );
        generateButton.width( Integer.valueOf( -1 ) );
        generateButton.height( Integer.valueOf( -1 ) );
        generateButton.orientation( "vertical" );
        // Temporary fill: on_loading replaces it with the theme colour.
        generateButton.background( "#22D59D" );
        generateButton.gravity( "center" );
        generateButton.backgroundRipple( "#ffffffff" );
        // 生成按钮文字
        generateText = new wb( _APPINFO );
        generateButton.add( generateText );
        generateText.id( prefix + 10030 );
        generateText.width( Integer.valueOf( -2 ) );
        generateText.height( Integer.valueOf( -2 ) );
        generateText.text( "生成" );
        generateText.textColor( "#ffffffff" );
        generateText.textSize( "16sp" );
        generateText.textStyle( "bold" );
        // The listener sits on the container, so taps anywhere inside the rounded card fill area
        // reach onGenerateClick.
        generateButton.st.setOnClickListener( generateClickListener );
        // 间隔
        buttonSpacer = new xxbj( _APPINFO );
        buttonRow.add( buttonSpacer );
        buttonSpacer.id( prefix + 10010 );
        // Fixed 10dp gap; it has no weight, so it keeps its size while the cards stretch.
        buttonSpacer.width( "10dp" );
        buttonSpacer.height( Integer.valueOf( -2 ) );
        buttonSpacer.orientation( "vertical" );
        // 复制卡片
        copyCard = new kp( _APPINFO );
        buttonRow.add( copyCard );
        copyCard.id( prefix + 10021 );
        copyCard.width( Integer.valueOf( -1 ) );
        copyCard.height( Integer.valueOf( -1 ) );
        copyCard.app_cardCornerRadius( "20dp" );
        copyCard.app_cardElevation( Integer.valueOf( 0 ) );
        copyCard.layout_weight( Integer.valueOf( 1 ) );
        // 复制按钮容器
        copyButton = new xxbj( _APPINFO );
        copyCard.add( copyButton );
        copyButton.id( prefix + 10008 );
        copyButton.width( Integer.valueOf( -1 ) );
        copyButton.height( Integer.valueOf( -1 ) );
        copyButton.orientation( "vertical" );
        copyButton.background( "#22D59D" );
        copyButton.gravity( "center" );
        copyButton.backgroundRipple( "#ffffffff" );
        // 复制按钮文字
        copyText = new wb( _APPINFO );
        copyButton.add( copyText );
        copyText.id( prefix + 10050 );
        copyText.width( Integer.valueOf( -2 ) );
        copyText.height( Integer.valueOf( -2 ) );
        copyText.text( "复制" );
        copyText.textColor( "#ffffffff" );
        copyText.textSize( "16sp" );
        copyText.textStyle( "bold" );
        // Same pattern as the generate button: the click target is the inner container, not the
        // card or the text.
        copyButton.st.setOnClickListener( copyClickListener );
        // 结果区
        resultContainer = new xxbj( _APPINFO );
        contentLayout.add( resultContainer );
        resultContainer.id( prefix + 10006 );
        resultContainer.width( Integer.valueOf( -1 ) );
        resultContainer.height( Integer.valueOf( -2 ) );
        resultContainer.orientation( "vertical" );
        resultContainer.gravity( "center" );
        // The result sits below the buttons and is centred because resultText wraps its content.
        resultContainer.layout_marginTop( "20dp" );
        // 结果文本
        resultText = new wb( _APPINFO );
        resultContainer.add( resultText );
        resultText.id( prefix + 10048 );
        resultText.width( Integer.valueOf( -2 ) );
        resultText.height( Integer.valueOf( -2 ) );
        resultText.text( "" );
        resultText.textColor( "#ff000000" );
        // Multi-line display lets the poem lines set by the generate callback show as separate
        // rows.
        resultText.singleLine( false );
        resultText.textSize( "18sp" );

        // Returns the underlying view of the root, which the page uses as its content.
        return rootLayout.st;
    }

    // ==================== 事件监听器 ====================

    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each listener only forwards to a private handler, so handler logic stays out of the
            // builder.
            onBackClick( v );
        }
    };

    private View.OnClickListener generateClickListener = new View.OnClickListener() {
        @Override
        public void onClick( View v ) {
            // Every tap starts a new request; earlier ones are not cancelled, so the last response
            // to arrive sets resultText.
            onGenerateClick( v );
        }
    };

    private View.OnClickListener copyClickListener = new View.OnClickListener() {
        @Override
        public void onClick( View v ) {
            // Forwards to onCopyClick, which reads resultText at tap time.
            onCopyClick( v );
        }
    };

    
}
