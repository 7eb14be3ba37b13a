/*
 * Builds the placard-settings screen and lets the user style a text over a preview image, then
 * save the result. The view method assembles the view tree into public fields, and on_loading
 * reads those fields, so it must run after that method has assigned them. Seek bars and the text
 * box feed listener objects that forward to handle methods, which move, size, rotate and fade
 * previewText live. The entered text is kept under the ss key 举牌文本, which the text and position
 * handlers both use. The generate button snapshots previewLayout to a bitmap and hands the file
 * work to a worker thread.
 */
package com.lantavel;

import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.SeekBar;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.an;
import i6.runlibrary.app.v.bjk;
import i6.runlibrary.app.v.gd;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.tdt;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xdbj;
import i6.runlibrary.app.v.xxbj;

/**
 * Screen class whose fields are all null until on_$_viewAutomaticSettingEvent assigns them; the
 * listener fields below are created with the instance, so they exist before the views they are
 * attached to.
 */
public class u4e3eu724cu8bbeu7f6e extends iPv6
{


    /**
     * Applies theme colours and seek bar ranges to views the layout method has already built;
     * called before that method, each field access here would throw NullPointerException.
     */
    @Override
    public void on_loading(Object parameter) {

        uycl(sss.get("主题颜色"), true, 0);
            
        //修改导航栏背景为主题色
        线性导航.backgroundColor(sss.get("主题颜色"));
            
        //修改生成按钮颜色为主题色
        generateButton.backgroundColor(sss.get("主题颜色"));
        
        // The preview image comes from the sss value under 举牌索引; previewText is added after it
        // inside previewLayout.
        previewImage.src(sss.get("举牌索引"));
        
        // Seeds the stored text with the placeholder 文本 so the position handlers have a value
        // before the user types anything.
        ss.put("举牌文本","文本");
        
        // Horizontal and vertical offsets are capped by the same screen-width value, and the
        // handlers use progress directly as dp, so a value of 1080 allows margins up to 1080dp.
        horizontalSeekBar.max(sss.get("屏幕宽度"));
        
        verticalSeekBar.max(sss.get("屏幕宽度"));
        
        // Progress maps one to one to degrees, 0 through 360, in handleAngleProgress.
        angleSeekBar.max(360);
        
        // Size runs 0 to 100 and becomes "0sp" to "100sp" in handleSizeProgress.
        sizeSeekBar.max(100);
        
        // Brightness steps are 0 to 10, which handleBrightnessProgress turns into alpha strings
        // from "0.0" to "10".
        brightnessSeekBar.max(10);
        
        brightnessSeekBar.jdz(5);
        
    }
    
    
    /**
     * Attached to backIcon in the layout method; forwards every click to handleBackClick.
     */
    private View.OnClickListener backClickListener=new View.OnClickListener(){
            @Override
            public void onClick(View _view){
                handleBackClick(_view);
            }
        };

    /**
     * Closes the screen through end(); nothing is saved or reset first.
     */
    private void handleBackClick(View _view){
        
        end();
        
    }
    
    /**
     * Attached to generateButton; each click starts a fresh snapshot and save.
     */
    private View.OnClickListener generateClickListener=new View.OnClickListener(){
            @Override
            public void onClick(View _view){
                handleGenerateClick(_view);
            }
        };

    /**
     * Draws the placard as the preview shows it into a PNG in the "Path" folder, named with
     * time(4). The file work runs on a thread and the toast is posted back with ufnsui.
     */
    private void handleGenerateClick(View _view){
        
        // Sized from previewLayout's current measured size, so the image matches the preview on
        // screen; if the layout has not been measured yet, width or height is 0 and
        // Bitmap.createBitmap throws IllegalArgumentException.
        final Bitmap placard = Bitmap.createBitmap(previewLayout.st.getWidth(), previewLayout.st.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing happens on the click thread before the worker starts, so later slider or text
        // changes cannot alter the saved image.
        previewLayout.st.draw(new Canvas(placard));
        // The folder value is joined directly to the time string with no separator added, so the
        // sss Path value must already end with one.
        final String path = sss.get("Path") + time(4) + ".png";
        t(new Thread() {
                @Override
                public void run() {
                    // The scan and the fe check below run only after bfs returns, so they see the
                    // file bfs has just written.
                    bfs(placard, 100, path);
                    // Registers the new file with the media store; the null MIME types and null
                    // callback mean no completion is reported back.
                    MediaScannerConnection.scanFile(activity, new String[]{path}, null, null);
                    final boolean saved = fe(path);
                    // The result flag is computed on the worker thread and only the toast call is
                    // handed to ufnsui.
                    ufnsui(new Runnable() {
                            @Override
                            public void run() {
                                tw(saved ? "保存成功" : "保存失败");
                            }
                        });
                }
            });
        
    }
    
    /**
     * Registered on textInput in the layout method; only onTextChanged does work, the other two
     * callbacks go to empty handlers.
     */
    private TextWatcher textInputWatcher=new TextWatcher(){
            @Override
            public void onTextChanged(CharSequence s,int start,int before,int count){
                handleTextChanged(s,start,before,count);
            }
            @Override
            public void beforeTextChanged(CharSequence s,int start,int count,int after){
                handleBeforeTextChanged(s,start,count,after);
            }
            @Override
            public void afterTextChanged(Editable s){
                handleAfterTextChanged(s);
            }
        };
    /**
     * Stores the current input under 举牌文本, or the placeholder 文本 when either zf.dy check against
     * "" or null holds, so clearing the box brings the placeholder back rather than leaving the
     * preview blank.
     */
    private void handleTextChanged(CharSequence _inputText, int _charIndex, int _beforeCount, int _afterCount){
        
        if (zf.dy(_inputText, "") || zf.dy(_inputText, null)) {
            
            ss.put("举牌文本", "文本");
            
        }
        else {
            
            ss.put("举牌文本", _inputText);
            
        }
        
        // Reads back the stored value rather than the raw input, so the preview shows 文本 whenever
        // the placeholder branch was taken.
        previewText.text(ss.get("举牌文本"));
        
    }
    
    /**
     * Intentionally does nothing; all text handling happens in handleTextChanged.
     */
    private void handleAfterTextChanged(Editable _inputText){}

    private void handleBeforeTextChanged(CharSequence _inputText, int _charIndex, int _beforeCount, int _afterCount){}
    /**
     * Attached to sizeSeekBar; the start and stop callbacks lead to empty handlers.
     */
    private SeekBar.OnSeekBarChangeListener sizeSeekListener=new SeekBar.OnSeekBarChangeListener(){
            @Override
            public void onProgressChanged(SeekBar seekBar,int progress,boolean fromUser){
                handleSizeProgress(seekBar,progress,fromUser);

            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar){
                handleSizeStart(seekBar);

            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar){
                handleSizeStop(seekBar);

            }
        };

    /**
     * Progress is used as sp directly: a progress of 24 becomes the string "24sp" passed to
     * textSize.
     */
    private void handleSizeProgress(SeekBar _progressView, int _progressValue, boolean _fromUser){
        
        previewText.textSize((_progressValue) + "sp");
        
    }

    private void handleSizeStart(SeekBar _progressView){}

    private void handleSizeStop(SeekBar _progressView){}
    /**
     * Attached to horizontalSeekBar; only progress changes are acted on.
     */
    private SeekBar.OnSeekBarChangeListener horizontalSeekListener=new SeekBar.OnSeekBarChangeListener(){
            @Override
            public void onProgressChanged(SeekBar seekBar,int progress,boolean fromUser){
                handleHorizontalProgress(seekBar,progress,fromUser);

            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar){
                handleHorizontalStart(seekBar);

            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar){
                handleHorizontalStop(seekBar);

            }
        };

    /**
     * Passes the stored text to previewText.zf, then sets the left margin to the progress in dp,
     * so progress 50 moves the text 50dp from the left edge of previewLayout.
     */
    private void handleHorizontalProgress(SeekBar _progressView, int _progressValue, boolean _fromUser){
        
        previewText.zf(ss.get("举牌文本"));
        
        previewText.layout_marginLeft((_progressValue) + "dp");
        
    }

    private void handleHorizontalStart(SeekBar _progressView){}

    private void handleHorizontalStop(SeekBar _progressView){}
    /**
     * Attached to verticalSeekBar; only progress changes are acted on.
     */
    private SeekBar.OnSeekBarChangeListener verticalSeekListener=new SeekBar.OnSeekBarChangeListener(){
            @Override
            public void onProgressChanged(SeekBar seekBar,int progress,boolean fromUser){
                handleVerticalProgress(seekBar,progress,fromUser);

            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar){
                handleVerticalStart(seekBar);

            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar){
                handleVerticalStop(seekBar);

            }
        };

    /**
     * Mirrors the horizontal handler but sets the top margin, so progress 80 places the text 80dp
     * below the top of previewLayout.
     */
    private void handleVerticalProgress(SeekBar _progressView, int _progressValue, boolean _fromUser){
        
        previewText.zf(ss.get("举牌文本"));
        
        previewText.layout_marginTop((_progressValue) + "dp");
        
    }

    private void handleVerticalStart(SeekBar _progressView){}

    private void handleVerticalStop(SeekBar _progressView){}
    /**
     * Attached to angleSeekBar; only progress changes are acted on.
     */
    private SeekBar.OnSeekBarChangeListener angleSeekListener=new SeekBar.OnSeekBarChangeListener(){
            @Override
            public void onProgressChanged(SeekBar seekBar,int progress,boolean fromUser){
                handleAngleProgress(seekBar,progress,fromUser);

            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar){
                handleAngleStart(seekBar);

            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar){
                handleAngleStop(seekBar);

            }
        };

    private void handleAngleProgress(SeekBar _progressView, int _progressValue, boolean _fromUser){
        
        textInput.zf();
        
        // The same progress is given as both angle arguments and both pivots are RELATIVE_TO_SELF
        // at 0.5, so the text is set to that angle about its own centre; with progress 90 both
        // angles are 90f.
        RotateAnimation animation = dhr((float) _progressValue, (float) _progressValue, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        dh(animation, "duration", 1000);
        dh(animation, "after", true);
        previewText.dh(animation);
        
    }

    private void handleAngleStart(SeekBar _progressView){}

    private void handleAngleStop(SeekBar _progressView){}
    /**
     * Attached to brightnessSeekBar; only progress changes are acted on.
     */
    private SeekBar.OnSeekBarChangeListener brightnessSeekListener=new SeekBar.OnSeekBarChangeListener(){
            @Override
            public void onProgressChanged(SeekBar seekBar,int progress,boolean fromUser){
                handleBrightnessProgress(seekBar,progress,fromUser);

            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar){
                handleBrightnessStart(seekBar);

            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar){
                handleBrightnessStop(seekBar);

            }
        };

    /**
     * Builds the alpha value as text because dhas takes a String array: progress 3 gives "0.3",
     * progress 0 gives "0.0".
     */
    private void handleBrightnessProgress(SeekBar _progressView, int _progressValue, boolean _fromUser){
        
        // The special case for 10 is needed because "0." + 10 would give "0.10", which is lower
        // than the "0.9" from progress 9; instead 10 becomes "10".
        ObjectAnimator animation = dhas(previewText, "alpha", new String[]{((_progressValue == 10) ? String.valueOf(10) : ("0." + _progressValue))});
        // A duration of 0 is passed so the change applies at once while the thumb is dragged.
        dh(animation, "duration", 0);
        dh(animation, "start");
        
    }

    private void handleBrightnessStart(SeekBar _progressView){}

    private void handleBrightnessStop(SeekBar _progressView){}

    /**
     * Passes the AppInfo straight to iPv6; the view tree is not built here but in
     * on_$_viewAutomaticSettingEvent.
     */
    public u4e3eu724cu8bbeu7f6e(final AppInfo app) {
        super(app);
    }

    /**
     * Builds the whole tree top-down, attaching each child to its parent right after creation, and
     * returns the root's st view; sizes of -1 and -2 are the Android MATCH_PARENT and WRAP_CONTENT
     * values.
     */
    @Override
    public android.view.View on_$_viewAutomaticSettingEvent(int id,android.view.ViewGroup.LayoutParams layout_params) {
        rootLayout = new xxbj(_APPINFO);
        // Falls back to wrap-content margin params when the caller passes null, so the root always
        // has layout params before it is returned.
        rootLayout.st.setLayoutParams(layout_params != null ?layout_params : new android.view.ViewGroup.MarginLayoutParams(-2, -2));
        // Every view id is the given id plus a fixed offset; the offsets used in this method are
        // all distinct, so ids do not collide within this tree.
        rootLayout.id(id+10265);
        rootLayout.width(-1);
        rootLayout.height(-1);
        rootLayout.orientation("vertical");
        
        // Navigation bar, 40dp high and horizontal; its background colour is set later in
        // on_loading.
        线性导航 = new xxbj(_APPINFO);
        rootLayout.add(线性导航);
        线性导航.id(id+10001);
        线性导航.width(-1);
        线性导航.height("40dp");
        线性导航.orientation("horizontal");
        线性导航.gravity("center_vertical");
        
        backIcon = new tx(_APPINFO);
        线性导航.add(backIcon);
        backIcon.id(id+10002);
        backIcon.width("20dp");
        backIcon.height("20dp");
        backIcon.src("@系统返回.png");
        backIcon.layout_margin("12dp");
        // The back icon, not the whole bar, receives the click listener.
        backIcon.st.setOnClickListener(backClickListener);
        
        titleText = new wb(_APPINFO);
        线性导航.add(titleText);
        titleText.id(id+10037);
        titleText.width(-2);
        titleText.height(-2);
        titleText.text("举牌设置");
        titleText.textColor("#ffffffff");
        titleText.textSize("18sp");
        titleText.textStyle("bold");
        
        // Scroll container holding one vertical column with the preview and every control row.
        contentScroll = new gd(_APPINFO);
        rootLayout.add(contentScroll);
        contentScroll.id(id+10042);
        contentScroll.width(-1);
        contentScroll.height(-2);
        
        contentColumn = new xxbj(_APPINFO);
        contentScroll.add(contentColumn);
        contentColumn.id(id+10017);
        contentColumn.width(-1);
        contentColumn.height(-2);
        contentColumn.orientation("vertical");
        
        previewSection = new xxbj(_APPINFO);
        contentColumn.add(previewSection);
        previewSection.id(id+10004);
        previewSection.width(-1);
        previewSection.height(-2);
        previewSection.orientation("vertical");
        
        // Preview card with 30 margin on all sides except 15 at the bottom, placed before the
        // control rows.
        previewCard = new kp(_APPINFO);
        previewSection.add(previewCard);
        previewCard.id(id+10018);
        previewCard.width(-1);
        previewCard.height(-2);
        previewCard.layout_margin(30);
        previewCard.layout_marginBottom(15);
        
        // Wrap-content height means the saved bitmap's height in handleGenerateClick follows the
        // children's content.
        previewLayout = new xdbj(_APPINFO);
        previewCard.add(previewLayout);
        previewLayout.id(id+10025);
        previewLayout.width(-1);
        previewLayout.height(-2);
        
        previewImage = new tx(_APPINFO);
        previewLayout.add(previewImage);
        previewImage.id(id+10027);
        previewImage.width(-1);
        previewImage.height(-2);
        previewImage.adjustViewBounds(true);
        
        // Starts with the text 举牌文本 and a grey colour; the first edit in textInput replaces the
        // text.
        previewText = new wb(_APPINFO);
        previewLayout.add(previewText);
        previewText.id(id+10024);
        previewText.width(-2);
        previewText.height(-2);
        previewText.text("举牌文本");
        previewText.textColor("#95969B");
        previewText.textStyle("bold");
        
        // Each control row from here on uses the same pattern: a 60dp vertical holder, a card with
        // 15 margin, 30 left and right, corner radius 30 and elevation 10, and an inner row.
        内容线性 = new xxbj(_APPINFO);
        contentColumn.add(内容线性);
        内容线性.id(id+10266);
        内容线性.width(-1);
        内容线性.height("60dp");
        内容线性.orientation("vertical");
        
        textInputCard = new kp(_APPINFO);
        内容线性.add(textInputCard);
        textInputCard.id(id+10021);
        textInputCard.width(-1);
        textInputCard.height(-1);
        textInputCard.layout_margin(15);
        textInputCard.layout_marginLeft(30);
        textInputCard.layout_marginRight(30);
        textInputCard.app_cardCornerRadius(30);
        textInputCard.app_cardElevation(10);
        
        // Begins empty with a hint, so handleTextChanged only runs once the user edits it.
        textInput = new bjk(_APPINFO);
        textInputCard.add(textInput);
        textInput.id(id+10140);
        textInput.width(-1);
        textInput.height(-1);
        textInput.text("");
        textInput.hint("举牌内容");
        textInput.cursorVisible(true);
        textInput.st.addTextChangedListener(textInputWatcher);
        
        大小线性 = new xxbj(_APPINFO);
        contentColumn.add(大小线性);
        大小线性.id(id+10267);
        大小线性.width(-1);
        大小线性.height("60dp");
        大小线性.orientation("vertical");
        
        sizeCard = new kp(_APPINFO);
        大小线性.add(sizeCard);
        sizeCard.id(id+10117);
        sizeCard.width(-1);
        sizeCard.height(-1);
        sizeCard.layout_margin(15);
        sizeCard.layout_marginLeft(30);
        sizeCard.layout_marginRight(30);
        sizeCard.app_cardCornerRadius(30);
        sizeCard.app_cardElevation(10);
        
        sizeRow = new xxbj(_APPINFO);
        sizeCard.add(sizeRow);
        sizeRow.id(id+10016);
        sizeRow.width(-1);
        sizeRow.height(-1);
        sizeRow.orientation("horizontal");
        sizeRow.gravity("center_vertical");
        
        sizeLabel = new wb(_APPINFO);
        sizeRow.add(sizeLabel);
        sizeLabel.id(id+10050);
        sizeLabel.width(-2);
        sizeLabel.height(-2);
        sizeLabel.text("大小");
        sizeLabel.textColor("#ff000000");
        sizeLabel.layout_margin(15);
        sizeLabel.layout_marginRight(0);
        sizeLabel.layout_marginLeft(15);
        
        // Width -1 lets the bar take the row's width after the label; range and listener handling
        // are in on_loading and handleSizeProgress.
        sizeSeekBar = new tdt(_APPINFO);
        sizeRow.add(sizeSeekBar);
        sizeSeekBar.id(id+10268);
        sizeSeekBar.width(-1);
        sizeSeekBar.height(-1);
        sizeSeekBar.st.setOnSeekBarChangeListener(sizeSeekListener);
        
        x线性 = new xxbj(_APPINFO);
        contentColumn.add(x线性);
        x线性.id(id+10269);
        x线性.width(-1);
        x线性.height("60dp");
        x线性.orientation("vertical");
        
        xCard = new kp(_APPINFO);
        x线性.add(xCard);
        xCard.id(id+10026);
        xCard.width(-1);
        xCard.height(-1);
        xCard.layout_margin(15);
        xCard.layout_marginLeft(30);
        xCard.layout_marginRight(30);
        xCard.app_cardCornerRadius(30);
        xCard.app_cardElevation(10);
        
        左右线性 = new xxbj(_APPINFO);
        xCard.add(左右线性);
        左右线性.id(id+10270);
        左右线性.width(-1);
        左右线性.height(-1);
        左右线性.orientation("horizontal");
        左右线性.gravity("center_vertical");
        
        horizontalLabel = new wb(_APPINFO);
        左右线性.add(horizontalLabel);
        horizontalLabel.id(id+10030);
        horizontalLabel.width(-2);
        horizontalLabel.height(-2);
        horizontalLabel.text("左右");
        horizontalLabel.textColor("#ff000000");
        horizontalLabel.layout_margin(15);
        horizontalLabel.layout_marginRight(0);
        horizontalLabel.layout_marginLeft(15);
        
        // Drives the left margin of previewText via horizontalSeekListener.
        horizontalSeekBar = new tdt(_APPINFO);
        左右线性.add(horizontalSeekBar);
        horizontalSeekBar.id(id+10243);
        horizontalSeekBar.width(-1);
        horizontalSeekBar.height(-1);
        horizontalSeekBar.st.setOnSeekBarChangeListener(horizontalSeekListener);
        
        y线性 = new xxbj(_APPINFO);
        contentColumn.add(y线性);
        y线性.id(id+10271);
        y线性.width(-1);
        y线性.height("60dp");
        y线性.orientation("vertical");
        
        yCard = new kp(_APPINFO);
        y线性.add(yCard);
        yCard.id(id+10104);
        yCard.width(-1);
        yCard.height(-1);
        yCard.layout_margin(15);
        yCard.layout_marginLeft(30);
        yCard.layout_marginRight(30);
        yCard.app_cardCornerRadius(30);
        yCard.app_cardElevation(10);
        
        上下线性 = new xxbj(_APPINFO);
        yCard.add(上下线性);
        上下线性.id(id+10272);
        上下线性.width(-1);
        上下线性.height(-1);
        上下线性.orientation("horizontal");
        上下线性.gravity("center_vertical");
        
        verticalLabel = new wb(_APPINFO);
        上下线性.add(verticalLabel);
        verticalLabel.id(id+10048);
        verticalLabel.width(-2);
        verticalLabel.height(-2);
        verticalLabel.text("上下");
        verticalLabel.textColor("#ff000000");
        verticalLabel.layout_margin(15);
        verticalLabel.layout_marginRight(0);
        verticalLabel.layout_marginLeft(15);
        
        // Drives the top margin of previewText via verticalSeekListener.
        verticalSeekBar = new tdt(_APPINFO);
        上下线性.add(verticalSeekBar);
        verticalSeekBar.id(id+10273);
        verticalSeekBar.width(-1);
        verticalSeekBar.height(-1);
        verticalSeekBar.st.setOnSeekBarChangeListener(verticalSeekListener);
        
        角度线性 = new xxbj(_APPINFO);
        contentColumn.add(角度线性);
        角度线性.id(id+10274);
        角度线性.width(-1);
        角度线性.height("60dp");
        角度线性.orientation("vertical");
        
        angleCard = new kp(_APPINFO);
        角度线性.add(angleCard);
        angleCard.id(id+10182);
        angleCard.width(-1);
        angleCard.height(-1);
        angleCard.layout_margin(15);
        angleCard.layout_marginLeft(30);
        angleCard.layout_marginRight(30);
        angleCard.app_cardCornerRadius(30);
        angleCard.app_cardElevation(10);
        
        angleRow = new xxbj(_APPINFO);
        angleCard.add(angleRow);
        angleRow.id(id+10005);
        angleRow.width(-1);
        angleRow.height(-1);
        angleRow.orientation("horizontal");
        angleRow.gravity("center_vertical");
        
        角度文本 = new wb(_APPINFO);
        angleRow.add(角度文本);
        角度文本.id(id+10275);
        角度文本.width(-2);
        角度文本.height(-2);
        角度文本.text("角度");
        角度文本.textColor("#ff000000");
        角度文本.layout_margin(15);
        角度文本.layout_marginRight(0);
        角度文本.layout_marginLeft(15);
        
        // Drives the rotation of previewText via angleSeekListener.
        angleSeekBar = new tdt(_APPINFO);
        angleRow.add(angleSeekBar);
        angleSeekBar.id(id+10276);
        angleSeekBar.width(-1);
        angleSeekBar.height(-1);
        angleSeekBar.st.setOnSeekBarChangeListener(angleSeekListener);
        
        亮度线性 = new xxbj(_APPINFO);
        contentColumn.add(亮度线性);
        亮度线性.id(id+10277);
        亮度线性.width(-1);
        亮度线性.height("60dp");
        亮度线性.orientation("vertical");
        
        brightnessCard = new kp(_APPINFO);
        亮度线性.add(brightnessCard);
        brightnessCard.id(id+10147);
        brightnessCard.width(-1);
        brightnessCard.height(-1);
        brightnessCard.layout_margin(15);
        brightnessCard.layout_marginLeft(30);
        brightnessCard.layout_marginRight(30);
        brightnessCard.app_cardCornerRadius(30);
        brightnessCard.app_cardElevation(10);
        
        brightnessRow = new xxbj(_APPINFO);
        brightnessCard.add(brightnessRow);
        brightnessRow.id(id+10020);
        brightnessRow.width(-1);
        brightnessRow.height(-1);
        brightnessRow.orientation("horizontal");
        brightnessRow.gravity("center_vertical");
        
        brightnessLabel = new wb(_APPINFO);
        brightnessRow.add(brightnessLabel);
        brightnessLabel.id(id+10084);
        brightnessLabel.width(-2);
        brightnessLabel.height(-2);
        brightnessLabel.text("亮度");
        brightnessLabel.textColor("#ff000000");
        brightnessLabel.layout_margin(15);
        brightnessLabel.layout_marginRight(0);
        brightnessLabel.layout_marginLeft(15);
        
        // Drives the alpha of previewText via brightnessSeekListener.
        brightnessSeekBar = new tdt(_APPINFO);
        brightnessRow.add(brightnessSeekBar);
        brightnessSeekBar.id(id+10278);
        brightnessSeekBar.width(-1);
        brightnessSeekBar.height(-1);
        brightnessSeekBar.st.setOnSeekBarChangeListener(brightnessSeekListener);
        
        // Button row follows the same 60dp holder pattern, but its card sets corner radius as
        // "20dp" and no elevation.
        buttonSection = new xxbj(_APPINFO);
        contentColumn.add(buttonSection);
        buttonSection.id(id+10028);
        buttonSection.width(-1);
        buttonSection.height("60dp");
        buttonSection.orientation("vertical");
        
        buttonCard = new kp(_APPINFO);
        buttonSection.add(buttonCard);
        buttonCard.id(id+10044);
        buttonCard.width(-1);
        buttonCard.height(-1);
        buttonCard.layout_margin(15);
        buttonCard.layout_marginLeft(30);
        buttonCard.layout_marginRight(30);
        buttonCard.app_cardCornerRadius("20dp");
        
        // Its background takes the theme colour in on_loading; clicks start handleGenerateClick.
        generateButton = new an(_APPINFO);
        buttonCard.add(generateButton);
        generateButton.id(id+10019);
        generateButton.width(-1);
        generateButton.height(-1);
        generateButton.text("开始生成");
        generateButton.textColor("#ffffffff");
        generateButton.textStyle("bold");
        generateButton.textSize("16sp");
        generateButton.st.setOnClickListener(generateClickListener);
        
        // Returns the underlying st view rather than the xxbj wrapper.
        return rootLayout.st;
    }
    /**
     * View fields shared by the layout method, on_loading and the handlers; all remain null until
     * the layout method runs.
     */
    public xxbj rootLayout = null;
    public xxbj 线性导航 = null;
    public tx backIcon = null;
    public wb titleText = null;
    public gd contentScroll = null;
    public xxbj contentColumn = null;
    public xxbj previewSection = null;
    public kp previewCard = null;
    public xdbj previewLayout = null;
    public tx previewImage = null;
    public wb previewText = null;
    public xxbj 内容线性 = null;
    public kp textInputCard = null;
    public bjk textInput = null;
    public xxbj 大小线性 = null;
    public kp sizeCard = null;
    public xxbj sizeRow = null;
    public wb sizeLabel = null;
    public tdt sizeSeekBar = null;
    public xxbj x线性 = null;
    public kp xCard = null;
    public xxbj 左右线性 = null;
    public wb horizontalLabel = null;
    public tdt horizontalSeekBar = null;
    public xxbj y线性 = null;
    public kp yCard = null;
    public xxbj 上下线性 = null;
    public wb verticalLabel = null;
    public tdt verticalSeekBar = null;
    public xxbj 角度线性 = null;
    public kp angleCard = null;
    public xxbj angleRow = null;
    public wb 角度文本 = null;
    public tdt angleSeekBar = null;
    public xxbj 亮度线性 = null;
    public kp brightnessCard = null;
    public xxbj brightnessRow = null;
    public wb brightnessLabel = null;
    public tdt brightnessSeekBar = null;
    public xxbj buttonSection = null;
    public kp buttonCard = null;
    
    public an generateButton = null;
    
    /**
     * Both fields refer to this same instance under two names.
     */
    public final u4e3eu724cu8bbeu7f6e lei = this;
    public final u4e3eu724cu8bbeu7f6e 类 = this;
    


}
