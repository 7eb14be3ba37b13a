/*
 * Builds a screen of ten selectable preview pictures, a text field and a button, then turns the
 * chosen preview number and the typed text into a query URL. on_$_viewAutomaticSettingEvent
 * creates the whole view tree in code and keeps each widget in a field. on_loading reads those
 * fields, so it needs the build to have run first; it paints the bar, the button and the input row
 * with the value stored under "主题颜色" in sss. A tap on a preview column or its radio runs a handler
 * that checks that radio and unchecks the other nine, starting from previewRadio1 checked. The
 * generate button finds the checked radio, writes the URL into sss under "举牌url" and passes
 * jupaillq.class to uigo, or calls tw when zf.dy(text, "") is true.
 */
package com.prisanex;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.an;
import i6.runlibrary.app.v.bjk;
import i6.runlibrary.app.v.dxbj;
import i6.runlibrary.app.v.dxx;
import i6.runlibrary.app.v.gd;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

/**
 * Keeps every widget in a public field, so on_loading and the click handlers work on the same
 * instances the build method created. All widget fields start as null and hold nothing until
 * on_$_viewAutomaticSettingEvent has run.
 */
public class jupai extends iPv6 {

    /**
     * Only forwards appInfo to iPv6; the widgets below are created later with _APPINFO, which this
     * class reads from its superclass rather than from this argument.
     */
    public jupai(AppInfo appInfo) {
        super(appInfo);
    }

    /**
     * Root of the tree and the source of the returned view. Each call of the build method assigns
     * this and every other widget field again, so a second build replaces all of them with new
     * widgets.
     */
    public xxbj erweimashengcheng_v = null;
    public xxbj 线性导航 = null;
    public tx backIcon = null;
    public wb titleText = null;
    public xxbj contentLayout = null;
    public gd contentFrame = null;
    public xxbj cardContainer = null;
    public dxbj cardRow = null;
    public xxbj leftColumn = null;
    /**
     * Every preview N uses four fields in the same nesting: previewColumnN holds previewCardN and
     * previewRadioN, and previewCardN holds previewImageN. Odd numbers go in leftColumn, even
     * numbers in rightColumn.
     */
    public xxbj previewColumn1 = null;
    public kp previewCard1 = null;
    public tx previewImage1 = null;
    public dxx previewRadio1 = null;
    public xxbj previewColumn3 = null;
    public kp previewCard3 = null;
    public tx previewImage3 = null;
    public dxx previewRadio3 = null;
    public xxbj previewColumn5 = null;
    public kp previewCard5 = null;
    public tx previewImage5 = null;
    public dxx previewRadio5 = null;
    public xxbj previewColumn7 = null;
    public kp previewCard7 = null;
    public tx previewImage7 = null;
    public dxx previewRadio7 = null;
    public xxbj previewColumn9 = null;
    public kp previewCard9 = null;
    public tx previewImage9 = null;
    public dxx previewRadio9 = null;
    public xxbj rightColumn = null;
    public xxbj previewColumn2 = null;
    public kp previewCard2 = null;
    public tx previewImage2 = null;
    public dxx previewRadio2 = null;
    public xxbj previewColumn4 = null;
    public kp previewCard4 = null;
    public tx previewImage4 = null;
    public dxx previewRadio4 = null;
    public xxbj previewColumn6 = null;
    public kp previewCard6 = null;
    public tx previewImage6 = null;
    public dxx previewRadio6 = null;
    public xxbj previewColumn8 = null;
    public kp previewCard8 = null;
    public tx previewImage8 = null;
    public dxx previewRadio8 = null;
    public xxbj previewColumn10 = null;
    public kp previewCard10 = null;
    public tx previewImage10 = null;
    public dxx previewRadio10 = null;
    public xxbj inputSection = null;
    public xxbj inputRow = null;
    public bjk inputField = null;
    public kp generateCard = null;
    public an generateButton = null;

    /**
     * Both fields hold this same instance and are fixed when the object is constructed.
     */
    public final jupai lei = this;
    public final jupai 类 = this;

    /**
     * Builds the tree top-down: each widget is created, added to its parent, then given its id,
     * sizes and other settings. An id is the caller's id plus a fixed offset, so id 0 gives the
     * root 10129, the back icon 10002 and the generate button 10019. The offsets used in this
     * method all differ, so one base id never yields the same id for two widgets. Sizes of -1 and
     * -2 are the values of Android's MATCH_PARENT and WRAP_CONTENT.
     */
    @Override
    public View on_$_viewAutomaticSettingEvent(int id, ViewGroup.LayoutParams params) {
        erweimashengcheng_v = new xxbj(_APPINFO);
        // A null params falls back to MarginLayoutParams of -2 by -2, wrap content in both
        // directions; a caller's params are used as given.
        erweimashengcheng_v.st.setLayoutParams(params != null ? params : new ViewGroup.MarginLayoutParams(-2, -2));
        erweimashengcheng_v.id(id + 10129);
        erweimashengcheng_v.width(-1);
        erweimashengcheng_v.height(-1);
        erweimashengcheng_v.orientation("vertical");
        erweimashengcheng_v.backgroundColor("#FFF8F8");

        // The bar is a fixed 40dp tall with its children centred vertically. No background is set
        // here: on_loading gives it the theme colour, and the white title text is drawn over that
        // colour.
        线性导航 = new xxbj(_APPINFO);
        erweimashengcheng_v.add(线性导航);
        线性导航.id(id + 10001);
        线性导航.width(-1);
        线性导航.height("40dp");
        线性导航.orientation("horizontal");
        线性导航.gravity("center_vertical");

        backIcon = new tx(_APPINFO);
        线性导航.add(backIcon);
        backIcon.id(id + 10002);
        backIcon.width("20dp");
        backIcon.height("20dp");
        backIcon.src("@系统返回.png");
        backIcon.layout_margin("12dp");
        // A tap on the icon runs onBackIconClick, which calls end().
        backIcon.st.setOnClickListener(backIconClickListener);

        titleText = new wb(_APPINFO);
        线性导航.add(titleText);
        titleText.id(id + 10024);
        titleText.width(-2);
        titleText.height(-2);
        titleText.text("举牌生成");
        titleText.textColor("#ffffffff");
        titleText.textSize("18sp");

        // contentLayout holds contentFrame first and inputSection last. inputSection is added only
        // after all ten previews are built, so it sits below the preview area.
        contentLayout = new xxbj(_APPINFO);
        erweimashengcheng_v.add(contentLayout);
        contentLayout.id(id + 10004);
        contentLayout.width(-1);
        contentLayout.height(-1);
        contentLayout.orientation("vertical");

        contentFrame = new gd(_APPINFO);
        contentLayout.add(contentFrame);
        contentFrame.id(id + 10042);
        contentFrame.width(-1);
        contentFrame.height(-1);

        cardContainer = new xxbj(_APPINFO);
        contentFrame.add(cardContainer);
        cardContainer.id(id + 10005);
        cardContainer.width(-1);
        cardContainer.height(-1);
        cardContainer.orientation("vertical");

        // cardRow puts its two columns side by side inside 5dp of padding. Both columns get
        // layout_weight 1, so they share the row's width equally.
        cardRow = new dxbj(_APPINFO);
        cardContainer.add(cardRow);
        cardRow.id(id + 10207);
        cardRow.width(-1);
        cardRow.height(-1);
        cardRow.orientation("horizontal");
        cardRow.padding("5dp");

        // Holds previews 1, 3, 5, 7 and 9 from top to bottom.
        leftColumn = new xxbj(_APPINFO);
        cardRow.add(leftColumn);
        leftColumn.id(id + 10017);
        leftColumn.width(-1);
        leftColumn.height(-1);
        leftColumn.orientation("vertical");
        leftColumn.layout_weight(1);

        // Each preview column centres its children: a card with 5dp margin and 10dp corner radius
        // that holds the picture @jupaiN.jpg, and below it the radio labelled 预览N.
        previewColumn1 = new xxbj(_APPINFO);
        leftColumn.add(previewColumn1);
        previewColumn1.id(id + 10006);
        previewColumn1.width(-1);
        previewColumn1.height(-2);
        previewColumn1.orientation("vertical");
        previewColumn1.gravity("center");

        previewCard1 = new kp(_APPINFO);
        previewColumn1.add(previewCard1);
        previewCard1.id(id + 10018);
        previewCard1.width(-1);
        previewCard1.height(-2);
        previewCard1.layout_margin("5dp");
        previewCard1.app_cardCornerRadius("10dp");

        previewImage1 = new tx(_APPINFO);
        previewCard1.add(previewImage1);
        previewImage1.id(id + 10027);
        previewImage1.width(-1);
        previewImage1.height(-2);
        previewImage1.src("@jupai1.jpg");
        previewImage1.adjustViewBounds(true);

        previewRadio1 = new dxx(_APPINFO);
        previewColumn1.add(previewRadio1);
        previewRadio1.id(id + 10208);
        previewRadio1.width(-2);
        previewRadio1.height(-2);
        previewRadio1.text("预览1");
        // Only previewRadio1 is checked at build time, so pressing generate without touching a
        // preview gives type "1".
        previewRadio1.checked(true);
        // The column's click listener is on the whole column and on the radio itself, which takes
        // its own taps. Tapping the card, the image or the radio changes the selection.
        previewColumn1.st.setOnClickListener(previewColumn1ClickListener);
        previewRadio1.st.setOnClickListener(previewColumn1ClickListener);

        previewColumn3 = new xxbj(_APPINFO);
        leftColumn.add(previewColumn3);
        previewColumn3.id(id + 10010);
        previewColumn3.width(-1);
        previewColumn3.height(-2);
        previewColumn3.orientation("vertical");
        previewColumn3.gravity("center");

        previewCard3 = new kp(_APPINFO);
        previewColumn3.add(previewCard3);
        previewCard3.id(id + 10026);
        previewCard3.width(-1);
        previewCard3.height(-2);
        previewCard3.layout_margin("5dp");
        previewCard3.app_cardCornerRadius("10dp");

        previewImage3 = new tx(_APPINFO);
        previewCard3.add(previewImage3);
        previewImage3.id(id + 10049);
        previewImage3.width(-1);
        previewImage3.height(-2);
        previewImage3.src("@jupai3.jpg");
        previewImage3.adjustViewBounds(true);

        previewRadio3 = new dxx(_APPINFO);
        previewColumn3.add(previewRadio3);
        previewRadio3.id(id + 10212);
        previewRadio3.width(-2);
        previewRadio3.height(-2);
        previewRadio3.text("预览3");
        // Preview 3 uses the same wiring as preview 1: the column and its radio share one
        // listener.
        previewColumn3.st.setOnClickListener(previewColumn3ClickListener);
        previewRadio3.st.setOnClickListener(previewColumn3ClickListener);

        previewColumn5 = new xxbj(_APPINFO);
        leftColumn.add(previewColumn5);
        previewColumn5.id(id + 10028);
        previewColumn5.width(-1);
        previewColumn5.height(-2);
        previewColumn5.orientation("vertical");
        previewColumn5.gravity("center");

        previewCard5 = new kp(_APPINFO);
        previewColumn5.add(previewCard5);
        previewCard5.id(id + 10182);
        previewCard5.width(-1);
        previewCard5.height(-2);
        previewCard5.layout_margin("5dp");
        previewCard5.app_cardCornerRadius("10dp");

        previewImage5 = new tx(_APPINFO);
        previewCard5.add(previewImage5);
        previewImage5.id(id + 10040);
        previewImage5.width(-1);
        previewImage5.height(-2);
        previewImage5.src("@jupai5.jpg");
        previewImage5.adjustViewBounds(true);

        previewRadio5 = new dxx(_APPINFO);
        previewColumn5.add(previewRadio5);
        previewRadio5.id(id + 10215);
        previewRadio5.width(-2);
        previewRadio5.height(-2);
        previewRadio5.text("预览5");
        previewColumn5.st.setOnClickListener(previewColumn5ClickListener);
        previewRadio5.st.setOnClickListener(previewColumn5ClickListener);

        previewColumn7 = new xxbj(_APPINFO);
        leftColumn.add(previewColumn7);
        previewColumn7.id(id + 10014);
        previewColumn7.width(-1);
        previewColumn7.height(-2);
        previewColumn7.orientation("vertical");
        previewColumn7.gravity("center");

        previewCard7 = new kp(_APPINFO);
        previewColumn7.add(previewCard7);
        previewCard7.id(id + 10117);
        previewCard7.width(-1);
        previewCard7.height(-2);
        previewCard7.layout_margin("5dp");
        previewCard7.app_cardCornerRadius("10dp");

        previewImage7 = new tx(_APPINFO);
        previewCard7.add(previewImage7);
        previewImage7.id(id + 10135);
        previewImage7.width(-1);
        previewImage7.height(-2);
        previewImage7.src("@jupai7.jpg");
        previewImage7.adjustViewBounds(true);

        previewRadio7 = new dxx(_APPINFO);
        previewColumn7.add(previewRadio7);
        previewRadio7.id(id + 10217);
        previewRadio7.width(-2);
        previewRadio7.height(-2);
        previewRadio7.text("预览7");
        previewColumn7.st.setOnClickListener(previewColumn7ClickListener);
        previewRadio7.st.setOnClickListener(previewColumn7ClickListener);

        previewColumn9 = new xxbj(_APPINFO);
        leftColumn.add(previewColumn9);
        previewColumn9.id(id + 10137);
        previewColumn9.width(-1);
        previewColumn9.height(-2);
        previewColumn9.orientation("vertical");
        previewColumn9.gravity("center");

        previewCard9 = new kp(_APPINFO);
        previewColumn9.add(previewCard9);
        previewCard9.id(id + 10147);
        previewCard9.width(-1);
        previewCard9.height(-2);
        previewCard9.layout_margin("5dp");
        previewCard9.app_cardCornerRadius("10dp");

        previewImage9 = new tx(_APPINFO);
        previewCard9.add(previewImage9);
        previewImage9.id(id + 10076);
        previewImage9.width(-1);
        previewImage9.height(-2);
        previewImage9.src("@jupai9.jpg");
        previewImage9.adjustViewBounds(true);

        previewRadio9 = new dxx(_APPINFO);
        previewColumn9.add(previewRadio9);
        previewRadio9.id(id + 10256);
        previewRadio9.width(-2);
        previewRadio9.height(-2);
        previewRadio9.text("预览9");
        previewColumn9.st.setOnClickListener(previewColumn9ClickListener);
        previewRadio9.st.setOnClickListener(previewColumn9ClickListener);

        // Holds previews 2, 4, 6, 8 and 10 in the same layout as leftColumn, and sits beside it in
        // cardRow with the same weight.
        rightColumn = new xxbj(_APPINFO);
        cardRow.add(rightColumn);
        rightColumn.id(id + 10020);
        rightColumn.width(-1);
        rightColumn.height(-1);
        rightColumn.orientation("vertical");
        rightColumn.layout_weight(1);

        previewColumn2 = new xxbj(_APPINFO);
        rightColumn.add(previewColumn2);
        previewColumn2.id(id + 10008);
        previewColumn2.width(-1);
        previewColumn2.height(-2);
        previewColumn2.orientation("vertical");
        previewColumn2.gravity("center");

        previewCard2 = new kp(_APPINFO);
        previewColumn2.add(previewCard2);
        previewCard2.id(id + 10021);
        previewCard2.width(-1);
        previewCard2.height(-2);
        previewCard2.layout_margin("5dp");
        previewCard2.app_cardCornerRadius("10dp");

        previewImage2 = new tx(_APPINFO);
        previewCard2.add(previewImage2);
        previewImage2.id(id + 10047);
        previewImage2.width(-1);
        previewImage2.height(-2);
        previewImage2.src("@jupai2.jpg");
        previewImage2.adjustViewBounds(true);

        previewRadio2 = new dxx(_APPINFO);
        previewColumn2.add(previewRadio2);
        previewRadio2.id(id + 10209);
        previewRadio2.width(-2);
        previewRadio2.height(-2);
        previewRadio2.text("预览2");
        // Previews 2 and 6 are the only ones that also get a touch listener. It returns false, so
        // Android treats the touch as not consumed and the radio still reaches the click listener
        // set on the next lines.
        previewRadio2.st.setOnTouchListener(previewRadio2TouchListener);
        previewColumn2.st.setOnClickListener(previewColumn2ClickListener);
        previewRadio2.st.setOnClickListener(previewColumn2ClickListener);

        previewColumn4 = new xxbj(_APPINFO);
        rightColumn.add(previewColumn4);
        previewColumn4.id(id + 10012);
        previewColumn4.width(-1);
        previewColumn4.height(-2);
        previewColumn4.orientation("vertical");
        previewColumn4.gravity("center");

        previewCard4 = new kp(_APPINFO);
        previewColumn4.add(previewCard4);
        previewCard4.id(id + 10044);
        previewCard4.width(-1);
        previewCard4.height(-2);
        previewCard4.layout_margin("5dp");
        previewCard4.app_cardCornerRadius("10dp");

        previewImage4 = new tx(_APPINFO);
        previewCard4.add(previewImage4);
        previewImage4.id(id + 10039);
        previewImage4.width(-1);
        previewImage4.height(-2);
        previewImage4.src("@jupai4.jpg");
        previewImage4.adjustViewBounds(true);

        previewRadio4 = new dxx(_APPINFO);
        previewColumn4.add(previewRadio4);
        previewRadio4.id(id + 10213);
        previewRadio4.width(-2);
        previewRadio4.height(-2);
        previewRadio4.text("预览4");
        previewColumn4.st.setOnClickListener(previewColumn4ClickListener);
        previewRadio4.st.setOnClickListener(previewColumn4ClickListener);

        previewColumn6 = new xxbj(_APPINFO);
        rightColumn.add(previewColumn6);
        previewColumn6.id(id + 10107);
        previewColumn6.width(-1);
        previewColumn6.height(-2);
        previewColumn6.orientation("vertical");
        previewColumn6.gravity("center");

        previewCard6 = new kp(_APPINFO);
        previewColumn6.add(previewCard6);
        previewCard6.id(id + 10149);
        previewCard6.width(-1);
        previewCard6.height(-2);
        previewCard6.layout_margin("5dp");
        previewCard6.app_cardCornerRadius("10dp");

        previewImage6 = new tx(_APPINFO);
        previewCard6.add(previewImage6);
        previewImage6.id(id + 10136);
        previewImage6.width(-1);
        previewImage6.height(-2);
        previewImage6.src("@jupai6.jpg");
        previewImage6.adjustViewBounds(true);

        previewRadio6 = new dxx(_APPINFO);
        previewColumn6.add(previewRadio6);
        previewRadio6.id(id + 10216);
        previewRadio6.width(-2);
        previewRadio6.height(-2);
        previewRadio6.text("预览6");
        // As with preview 2, this touch listener lets the event go on to the click listener, so
        // the selection rule is the same as for the other previews.
        previewRadio6.st.setOnTouchListener(previewRadio6TouchListener);
        previewColumn6.st.setOnClickListener(previewColumn6ClickListener);
        previewRadio6.st.setOnClickListener(previewColumn6ClickListener);

        previewColumn8 = new xxbj(_APPINFO);
        rightColumn.add(previewColumn8);
        previewColumn8.id(id + 10109);
        previewColumn8.width(-1);
        previewColumn8.height(-2);
        previewColumn8.orientation("vertical");
        previewColumn8.gravity("center");

        previewCard8 = new kp(_APPINFO);
        previewColumn8.add(previewCard8);
        previewCard8.id(id + 10106);
        previewCard8.width(-1);
        previewCard8.height(-2);
        previewCard8.layout_margin("5dp");
        previewCard8.app_cardCornerRadius("10dp");

        previewImage8 = new tx(_APPINFO);
        previewCard8.add(previewImage8);
        previewImage8.id(id + 10110);
        previewImage8.width(-1);
        previewImage8.height(-2);
        previewImage8.src("@jupai8.jpg");
        previewImage8.adjustViewBounds(true);

        previewRadio8 = new dxx(_APPINFO);
        previewColumn8.add(previewRadio8);
        previewRadio8.id(id + 10257);
        previewRadio8.width(-2);
        previewRadio8.height(-2);
        previewRadio8.text("预览8");
        // Preview 8 follows the column and radio wiring of the others, with its own handler.
        previewColumn8.st.setOnClickListener(previewColumn8ClickListener);
        previewRadio8.st.setOnClickListener(previewColumn8ClickListener);

        previewColumn10 = new xxbj(_APPINFO);
        rightColumn.add(previewColumn10);
        previewColumn10.id(id + 10081);
        previewColumn10.width(-1);
        previewColumn10.height(-2);
        previewColumn10.orientation("vertical");
        previewColumn10.gravity("center");

        previewCard10 = new kp(_APPINFO);
        previewColumn10.add(previewCard10);
        previewCard10.id(id + 10064);
        previewCard10.width(-1);
        previewCard10.height(-2);
        previewCard10.layout_margin("5dp");
        previewCard10.app_cardCornerRadius("10dp");

        previewImage10 = new tx(_APPINFO);
        previewCard10.add(previewImage10);
        previewImage10.id(id + 10133);
        previewImage10.width(-1);
        previewImage10.height(-2);
        previewImage10.src("@jupai10.jpg");
        previewImage10.adjustViewBounds(true);

        previewRadio10 = new dxx(_APPINFO);
        previewColumn10.add(previewRadio10);
        previewRadio10.id(id + 10258);
        previewRadio10.width(-2);
        previewRadio10.height(-2);
        previewRadio10.text("预览10");
        // Only onPreviewColumn10Click sets previewRadio10 to checked; every other handler sets it
        // to unchecked.
        previewColumn10.st.setOnClickListener(previewColumn10ClickListener);
        previewRadio10.st.setOnClickListener(previewColumn10ClickListener);

        // inputSection has wrap-content height and 10dp padding, and it stacks the input row above
        // the generate card.
        inputSection = new xxbj(_APPINFO);
        contentLayout.add(inputSection);
        inputSection.id(id + 10016);
        inputSection.width(-1);
        inputSection.height(-2);
        inputSection.orientation("vertical");
        inputSection.padding("10dp");

        inputRow = new xxbj(_APPINFO);
        inputSection.add(inputRow);
        inputRow.id(id + 10023);
        inputRow.width(-1);
        // The row is a fixed 50dp tall and the field fills it. on_loading later sets the row's
        // background from ngde, with the theme colour as one of its arguments.
        inputRow.height("50dp");
        inputRow.orientation("vertical");
        inputRow.layout_marginTop("10dp");

        inputField = new bjk(_APPINFO);
        inputRow.add(inputField);
        inputField.id(id + 10140);
        inputField.width(-1);
        inputField.height(-1);
        inputField.hint("请输入文本");
        inputField.singleLine(true);
        inputField.layout_marginTop("5dp");
        // The field's background uses the same pale colour as the root and the third argument of
        // ngde in on_loading.
        inputField.backgroundColor("#FFF8F8");
        inputField.layout_marginBottom("5dp");
        inputField.layout_marginLeft("10dp");
        inputField.layout_marginRight("10dp");
        inputField.textSize("16sp");

        // The button sits in a card with 20dp corner radius and elevation 0. The button fills the
        // card, and on_loading gives it the theme colour as its background.
        generateCard = new kp(_APPINFO);
        inputSection.add(generateCard);
        generateCard.id(id + 10104);
        generateCard.width(-1);
        generateCard.height("50dp");
        generateCard.app_cardCornerRadius("20dp");
        generateCard.app_cardElevation(0);
        generateCard.layout_marginTop("10dp");

        generateButton = new an(_APPINFO);
        generateCard.add(generateButton);
        generateButton.id(id + 10019);
        generateButton.width(-1);
        generateButton.height(-1);
        generateButton.text("立即生成");
        generateButton.textColor("#ffffffff");
        generateButton.st.setOnClickListener(generateButtonClickListener);

        // The caller receives the root's st, which is the View returned from this method; the
        // wrapper object stays in erweimashengcheng_v.
        return erweimashengcheng_v.st;
    }

    /**
     * Reads the value under "主题颜色" from sss four times and uses it for uycl, the bar, the button
     * and the input row. It calls methods on 线性导航, generateButton and inputRow, so it throws
     * NullPointerException if the build method has not run first.
     */
    @Override
    public void on_loading(Object parameter) {
        uycl(sss.get("主题颜色"), true, 0);
        线性导航.backgroundColor(sss.get("主题颜色"));
        generateButton.backgroundColor(sss.get("主题颜色"));
        // ngde gets 5, 50, the pale colour also used for the field and the root, and the theme
        // colour. Its result becomes the background of inputRow.
        inputRow.background(ngde(5, 50, "#FFF8F8", sss.get("主题颜色")));
    }

    /**
     * Each listener field only forwards to a private handler below. As field initializers they are
     * assigned while the object is constructed, and the build method attaches them to the widgets.
     */
    private View.OnClickListener generateButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onGenerateButtonClick(v);
        }
    };

    private View.OnClickListener previewColumn10ClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onPreviewColumn10Click(v);
        }
    };

    private View.OnClickListener previewColumn8ClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onPreviewColumn8Click(v);
        }
    };

    private View.OnClickListener previewColumn6ClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onPreviewColumn6Click(v);
        }
    };

    /**
     * Hands Android the result of onPreviewRadio6Touch, where false means the touch was not
     * consumed.
     */
    private View.OnTouchListener previewRadio6TouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return onPreviewRadio6Touch(v, event);
        }
    };

    private View.OnClickListener previewColumn4ClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onPreviewColumn4Click(v);
        }
    };

    private View.OnClickListener previewColumn2ClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onPreviewColumn2Click(v);
        }
    };

    private View.OnTouchListener previewRadio2TouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return onPreviewRadio2Touch(v, event);
        }
    };

    private View.OnClickListener previewColumn9ClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onPreviewColumn9Click(v);
        }
    };

    private View.OnClickListener previewColumn7ClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onPreviewColumn7Click(v);
        }
    };

    private View.OnClickListener previewColumn5ClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onPreviewColumn5Click(v);
        }
    };

    private View.OnClickListener previewColumn3ClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onPreviewColumn3Click(v);
        }
    };

    private View.OnClickListener previewColumn1ClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onPreviewColumn1Click(v);
        }
    };

    /**
     * A single listener instance, used only by backIcon.
     */
    private View.OnClickListener backIconClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onBackIconClick(v);
        }
    };

    /**
     * Calls end() and nothing else; no field or sss entry is changed first.
     */
    private void onBackIconClick(View v) {
        end();
    }

    /**
     * Sets all ten radios, radio 1 on and the rest off. Nothing else in the shown code unchecks a
     * radio, so these handlers are what keep one preview selected. Whatever state a tap on the
     * radio itself left, it ends up checked here. Handlers 2 to 10 repeat this pattern for their
     * own number.
     */
    private void onPreviewColumn1Click(View v) {
        previewRadio1.checked(true);
        previewRadio2.checked(false);
        previewRadio3.checked(false);
        previewRadio4.checked(false);
        previewRadio5.checked(false);
        previewRadio6.checked(false);
        previewRadio7.checked(false);
        previewRadio8.checked(false);
        previewRadio9.checked(false);
        previewRadio10.checked(false);
    }

    /**
     * Selects preview 3 and turns off every other radio.
     */
    private void onPreviewColumn3Click(View v) {
        previewRadio1.checked(false);
        previewRadio2.checked(false);
        previewRadio3.checked(true);
        previewRadio4.checked(false);
        previewRadio4.checked(false);
        previewRadio5.checked(false);
        previewRadio6.checked(false);
        previewRadio7.checked(false);
        previewRadio8.checked(false);
        previewRadio9.checked(false);
        previewRadio10.checked(false);
    }

    private void onPreviewColumn5Click(View v) {
        previewRadio1.checked(false);
        previewRadio2.checked(false);
        previewRadio3.checked(false);
        previewRadio4.checked(false);
        previewRadio5.checked(true);
        previewRadio6.checked(false);
        previewRadio7.checked(false);
        previewRadio8.checked(false);
        previewRadio9.checked(false);
        previewRadio10.checked(false);
    }

    private void onPreviewColumn7Click(View v) {
        previewRadio1.checked(false);
        previewRadio2.checked(false);
        previewRadio3.checked(false);
        previewRadio4.checked(false);
        previewRadio5.checked(false);
        previewRadio6.checked(false);
        previewRadio7.checked(true);
        previewRadio8.checked(false);
        previewRadio9.checked(false);
        previewRadio10.checked(false);
    }

    private void onPreviewColumn9Click(View v) {
        previewRadio1.checked(false);
        previewRadio2.checked(false);
        previewRadio3.checked(false);
        previewRadio4.checked(false);
        previewRadio5.checked(false);
        previewRadio6.checked(false);
        previewRadio7.checked(false);
        previewRadio8.checked(false);
        previewRadio9.checked(true);
        previewRadio10.checked(false);
    }

    /**
     * Always returns false, so the touch is not consumed and a tap still reaches
     * onPreviewColumn2Click through the radio's click listener.
     */
    private boolean onPreviewRadio2Touch(View v, MotionEvent event) {
        return false;
    }

    /**
     * Runs for a tap on previewColumn2 or previewRadio2 and leaves only radio 2 checked.
     */
    private void onPreviewColumn2Click(View v) {
        previewRadio1.checked(false);
        previewRadio2.checked(true);
        previewRadio3.checked(false);
        previewRadio4.checked(false);
        previewRadio5.checked(false);
        previewRadio6.checked(false);
        previewRadio7.checked(false);
        previewRadio8.checked(false);
        previewRadio9.checked(false);
        previewRadio10.checked(false);
    }

    private void onPreviewColumn4Click(View v) {
        previewRadio1.checked(false);
        previewRadio2.checked(false);
        previewRadio3.checked(false);
        previewRadio4.checked(true);
        previewRadio5.checked(false);
        previewRadio6.checked(false);
        previewRadio7.checked(false);
        previewRadio8.checked(false);
        previewRadio9.checked(false);
        previewRadio10.checked(false);
    }

    private void onPreviewColumn6Click(View v) {
        previewRadio1.checked(false);
        previewRadio2.checked(false);
        previewRadio3.checked(false);
        previewRadio4.checked(false);
        previewRadio5.checked(false);
        previewRadio6.checked(true);
        previewRadio7.checked(false);
        previewRadio8.checked(false);
        previewRadio9.checked(false);
        previewRadio10.checked(false);
    }

    /**
     * Returns false, like onPreviewRadio2Touch, so preview 6 selects the same way as the others.
     */
    private boolean onPreviewRadio6Touch(View v, MotionEvent event) {
        return false;
    }

    private void onPreviewColumn8Click(View v) {
        previewRadio1.checked(false);
        previewRadio2.checked(false);
        previewRadio3.checked(false);
        previewRadio4.checked(false);
        previewRadio5.checked(false);
        previewRadio6.checked(false);
        previewRadio7.checked(false);
        previewRadio8.checked(true);
        previewRadio9.checked(false);
        previewRadio10.checked(false);
    }

    /**
     * Preview 10 is the last in the generate chain, so it is tested only after radios 1 to 9 are
     * found unchecked.
     */
    private void onPreviewColumn10Click(View v) {
        previewRadio1.checked(false);
        previewRadio2.checked(false);
        previewRadio3.checked(false);
        previewRadio4.checked(false);
        previewRadio5.checked(false);
        previewRadio6.checked(false);
        previewRadio7.checked(false);
        previewRadio8.checked(false);
        previewRadio9.checked(false);
        previewRadio10.checked(true);
    }

    /**
     * Works out the type first, then builds the URL only in the text branch, so an empty-text
     * press changes nothing in sss.
     */
    private void onGenerateButtonClick(View v) {
        // The type is the number of the first checked preview, empty if none is checked.
        String selectedPreviewType = "";
        // Tested in order 1 to 10. For example, after a tap on preview 6 only radio 6 is checked,
        // so tests 1 to 5 fail and the type becomes "6".
        if (previewRadio1.选中状态()) {
            selectedPreviewType = String.valueOf(1);
        } else if (previewRadio2.选中状态()) {
            selectedPreviewType = String.valueOf(2);
        } else if (previewRadio3.选中状态()) {
            selectedPreviewType = String.valueOf(3);
        } else if (previewRadio4.选中状态()) {
            selectedPreviewType = String.valueOf(4);
        } else if (previewRadio5.选中状态()) {
            selectedPreviewType = String.valueOf(5);
        } else if (previewRadio6.选中状态()) {
            selectedPreviewType = String.valueOf(6);
        } else if (previewRadio7.选中状态()) {
            selectedPreviewType = String.valueOf(7);
        } else if (previewRadio8.选中状态()) {
            selectedPreviewType = String.valueOf(8);
        } else if (previewRadio9.选中状态()) {
            selectedPreviewType = String.valueOf(9);
        } else if (previewRadio10.选中状态()) {
            selectedPreviewType = String.valueOf(10);
        }
        // zf.dy gets the field's zf() and an empty string. The URL branch runs only when it
        // returns false, and the tw branch runs otherwise.
        if (!zf.dy(inputField.zf(), "")) {
            // The URL carries the escaped field text as "text" and the selected preview number as
            // "type". With preview 3 checked and the text "abc", it ends in "?text=abc&type=3".
            String text = inputField.zf();
            // URLEncoder turns a space into '+' and '&' into "%26", so "a&b c" becomes "a%26b+c"
            // and cannot start a second parameter. A common CJK character becomes three %XX
            // escapes, one for each of its UTF-8 bytes.
            try {
                // the text is sent as a query parameter and must be escaped
                text = URLEncoder.encode(text, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is always supported
            }
            // selectedPreviewType is appended as it is, so with no radio checked the URL would end
            // in "&type=". The entry is stored in sss before uigo receives jupaillq.class.
            sss.put("举牌url", "http://api.sign-maker.example/jupai/index.php?text=" + text + "&type=" + selectedPreviewType);
            uigo(jupaillq.class);
        } else {
            // Reached when zf.dy returns true. tw receives the message and 0, and no URL is
            // stored.
            tw("请输入名字1", 0);
        }
    }

}
