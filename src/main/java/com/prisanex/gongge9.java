/*
 * Splits a picked image into a three-by-three grid of tiles, previews them, and saves each tile as
 * its own PNG file. The pick button starts a system content picker with request code 2.
 * on_activityResult turns the returned Uri into a path through the imguri helper created in
 * onPickButtonClick, loads the bitmap and crops nine equal pieces into gridImage1 to gridImage9 in
 * row-major order. The save button reads those nine image views back as bitmaps on a separate
 * Thread, writes them under the "Path" setting and asks the media scanner to index them.
 * on_$_viewAutomaticSettingEvent builds the view tree and fills the widget fields, so it must run
 * before on_loading or any click handler uses them.
 */
package com.prisanex;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.app.imguri;
import i6.runlibrary.app.v.an;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

/**
 * Screen class on top of iPv6. The unqualified helpers used below (sss, sbp, tcc, bfs, tot,
 * activity, _APPINFO and the rest) are not declared here and are not statically imported, so they
 * come from the superclass.
 */
public class gongge9
  extends iPv6
{
  /**
   * Only hands the AppInfo to the superclass. No widgets exist yet, and every widget field below
   * is still null.
   */
  public gongge9(AppInfo paramAppInfo)
  {
    super(paramAppInfo);
  }
  @Override
  public void on_loading(Object parameter) {
    // Reads the theme colour from the settings store and applies it to the window via uycl, to the
    // navigation bar and to both action buttons, so they follow the user's theme rather than the
    // fixed colours set during layout.
    uycl(sss.get("主题颜色"),true,0);
    线性导航.backgroundColor(sss.get("主题颜色"));
    // The arithmetic runs before the string concatenation, so a width of 400 gives "290dp". This
    // replaces the fixed 245dp height set during layout.
    gongge.height(swh("w")-110+"dp");

    pickButton.backgroundColor(sss.get("主题颜色"));
    saveButton.backgroundColor(sss.get("主题颜色"));
    // Every tile is reset to centerCrop here. This overrides the fitXY scaling that images 4 to 9
    // receive during layout, so all nine preview cells scale the same way.
    gridImage1.scaleType("centerCrop");
    gridImage2.scaleType("centerCrop");
    gridImage4.scaleType("centerCrop");
    gridImage5.scaleType("centerCrop");
    gridImage3.scaleType("centerCrop");
    gridImage6.scaleType("centerCrop");
    gridImage7.scaleType("centerCrop");
    gridImage8.scaleType("centerCrop");
    gridImage9.scaleType("centerCrop");

  }
  @Override
  public void on_activityResult(int requestCode, int resultCode, Intent data)
  {
    // Request code 2 ties this branch to the picker started in onPickButtonClick; the result must be
    // Activity.RESULT_OK. A cancelled pick, or any other request code, leaves the grid untouched.
    if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
      // data.getData() is the content Uri returned by the picker. 图库操作 was assigned when the pick
      // was started, so it is already set when this runs.
      String path = 图库操作.getRealPath(data.getData());
      // The one-argument sbp loads the full bitmap from a file path. The five-argument form below
      // crops a rectangle out of a bitmap, taking x, y, width and height in that order.
      Bitmap picture = sbp(path);
      int width = tcc(picture, "w");
      int height = tcc(picture, "h");

      // Integer division drops any remainder. For a 1000x750 image, rgW is 333 and rgH is 250, so
      // the columns start at 0, 333 and 666 and the last pixel column (x = 999) never appears in a
      // tile. An image under 3 px wide or tall gives a zero tile size.
      int rgW=width / 3;
      int rgH=height / 3;

      // Top row, y = 0. Columns step by rgW, so tiles 1, 2 and 3 start at x = 0, rgW and 2*rgW.
      gridImage1.src(sbp(picture, 0, 0, rgW, rgH));

      gridImage2.src(sbp(picture, rgW, 0, rgW, rgH));

      gridImage3.src(sbp(picture, rgW*2, 0, rgW, rgH));

      // Middle row, y = rgH, with the same three column offsets as the top row.
      gridImage4.src(sbp(picture, 0, rgH, rgW, rgH));

      gridImage5.src(sbp(picture, rgW, rgH, rgW, rgH));

      gridImage6.src(sbp(picture, rgW*2, rgH, rgW, rgH));


      // Bottom row, y = 2*rgH. With the 1000x750 example, this row covers y = 500 to 749.
      gridImage7.src(sbp(picture, 0, rgH*2, rgW, rgH));

      gridImage8.src(sbp(picture, rgW, rgH*2, rgW, rgH));

      gridImage9.src(sbp(picture, rgW*2, rgH*2, rgW, rgH));

    }
  }
  /**
   * Starts the pick. The image arrives later through on_activityResult, which matches on the same
   * request code 2.
   */
  private void onPickButtonClick(View __view) {
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
    //设置类型为图片，表示选择图片
    intent.setType("image/*");
    //打开一个图库，并且等待结果返回
    activity.startActivityForResult(intent, 2);
    // This is created right after launching the picker. The result callback can only arrive after
    // this method returns, so the helper is ready by then. Each click replaces the previous
    // helper.
    图库操作 = new imguri(activity);
  }
  /**
   * Saves the nine tiles off the click thread. The files come from what the image views currently
   * show, not from the picked picture, so each file matches its preview cell.
   */
  private void onSaveButtonClick(View __view) {
    t(new Thread() {
        @Override
        public  void run() {
          tw("保存中..", 0);
          // tot reads back the bitmap held by each grid view, in the same row-major order used
          // when cropping.
          Bitmap piece1 = tot(gridImage1);
          Bitmap piece2 = tot(gridImage2);
          Bitmap piece3 = tot(gridImage3);
          Bitmap piece4 = tot(gridImage4);
          Bitmap piece5 = tot(gridImage5);
          Bitmap piece6 = tot(gridImage6);
          Bitmap piece7 = tot(gridImage7);
          Bitmap piece8 = tot(gridImage8);
          Bitmap piece9 = tot(gridImage9);

          // The folder prefix from the "Path" setting is joined directly to time(4) and the tile
          // index, with no separator added. The setting must therefore end with a path separator,
          // or the stamp is glued onto the folder name.
          String path1=sss.get("Path")+time(4)+"1.png";
          String path2=sss.get("Path")+time(4)+"2.png";
          String path3=sss.get("Path")+time(4)+"3.png";
          String path4=sss.get("Path")+time(4)+"4.png";
          String path5=sss.get("Path")+time(4)+"5.png";
          String path6=sss.get("Path")+time(4)+"6.png";
          String path7=sss.get("Path")+time(4)+"7.png";
          String path8=sss.get("Path")+time(4)+"8.png";
          String path9=sss.get("Path")+time(4)+"9.png";
          // All nine bitmaps are written, each with the value 100 as the second argument, before
          // any media scan is requested.
          bfs(piece1, 100, path1);
          bfs(piece2, 100, path2);
          bfs(piece3, 100, path3);
          bfs(piece4, 100, path4);
          bfs(piece5, 100, path5);
          bfs(piece6, 100, path6);
          bfs(piece7, 100, path7);
          bfs(piece8, 100, path8);
          bfs(piece9, 100, path9);
          // A null MIME-type array lets the scanner infer the type from the .png extension. The
          // null callback means no completion is reported. Each call only queues a scan, so the
          // files may show in the gallery a little later.
          MediaScannerConnection.scanFile(activity, new String[]{path1}, null, null);
          MediaScannerConnection.scanFile(activity, new String[]{path2}, null, null);
          MediaScannerConnection.scanFile(activity, new String[]{path3}, null, null);
          MediaScannerConnection.scanFile(activity, new String[]{path4}, null, null);
          MediaScannerConnection.scanFile(activity, new String[]{path5}, null, null);
          MediaScannerConnection.scanFile(activity, new String[]{path6}, null, null);
          MediaScannerConnection.scanFile(activity, new String[]{path7}, null, null);
          MediaScannerConnection.scanFile(activity, new String[]{path8}, null, null);
          MediaScannerConnection.scanFile(activity, new String[]{path9}, null, null);
          // Only the ninth file, the last one written, is tested with fe. The earlier eight are
          // not checked one by one. The outcome message is wrapped in a Runnable handed to ufnsui
          // rather than called straight from this worker thread.
          if (fe(path9)) {
            ufnsui(new Runnable() {
                @Override
                public void run() {
                  tw("保存成功");
                }
              });
          } else {
            ufnsui(new Runnable() {
                @Override
                public void run() {
                  tw("保存失败");
                }
              });
          }
        }
      });

  }
  /**
   * The back arrow only calls end().
   */
  private void onBackButtonClick(View __view) {
    end();
  }
  /**
   * The gallery helper stays null until the pick button is first clicked, and on_activityResult
   * dereferences it on a successful pick.
   */
  public imguri 图库操作;
/*原生代码区开始*/
  private View.OnClickListener pickButtonListener = new View.OnClickListener(){
    // Forwards to the private handler. These listener fields are attached to the buttons during
    // layout building.
    @Override
    public void onClick(View __view) {
      onPickButtonClick(__view);
    }
  };
  /**
   * Same pattern for the save button. The handler does its work on a Thread created inside
   * onSaveButtonClick.
   */
  private View.OnClickListener saveButtonListener = new View.OnClickListener(){
    @Override
    public void onClick(View __view) {
      onSaveButtonClick(__view);
    }
  };
  /**
   * Same pattern for the navigation bar's back arrow.
   */
  private View.OnClickListener backButtonListener = new View.OnClickListener(){
    @Override
    public void onClick(View __view) {
      onBackButtonClick(__view);
    }
  };

  /*原生代码区结束*/

public xxbj duanshipinjiexichuangkou_v=null;
/**
 * Top navigation bar, recoloured with the theme colour in on_loading.
 */
public xxbj 线性导航=null;
public tx backButton=null;
public wb titleText=null;
public xxbj mainLayout=null;
public xxbj buttonRow=null;
public xxbj pickButtonHolder=null;
public kp pickCard=null;
public an pickButton=null;
public xxbj saveButtonHolder=null;
public kp saveCard=null;
public an saveButton=null;
public xxbj previewRow=null;
public kp previewCard=null;
public tx previewIcon=null;
public xxbj previewTextColumn=null;
public wb previewTitle=null;
public wb previewHint=null;

/**
 * Holds the three grid rows. Its layout height is overwritten in on_loading from the screen width.
 */
public xxbj gongge=null;
public xxbj gridRowTop=null;
public xxbj gridCell1Wrap=null;
/**
 * Top-left tile. Tiles are numbered row-major: 1 to 3 top, 4 to 6 middle, 7 to 9 bottom.
 * on_activityResult and onSaveButtonClick both rely on that order.
 */
public tx gridImage1=null;
public xxbj gridCell2Wrap=null;
public tx gridImage2=null;
public xxbj gridCell3Wrap=null;
public tx gridImage3=null;
public xxbj gridRowMiddle=null;
public xxbj gridCell4Wrap=null;
public tx gridImage4=null;
public xxbj gridCell5Wrap=null;
public tx gridImage5=null;
public xxbj gridCell6Wrap=null;
public tx gridImage6=null;
public xxbj gridRowBottom=null;
public xxbj gridCell7Wrap=null;
public tx gridImage7=null;
public xxbj gridCell8Wrap=null;
public tx gridImage8=null;
public xxbj gridCell9Wrap=null;
public tx gridImage9=null;

   /**
    * Both fields point to this same instance, giving anonymous inner classes an explicit handle to
    * the screen.
    */
   public final gongge9 lei=this;
   public final gongge9 类=this;

   /**
    * Builds the whole widget tree and fills the public fields. Every id is baseId plus a fixed
    * offset, and all offsets here differ, so a new widget needs an offset not already used.
    */
   @Override
   public View on_$_viewAutomaticSettingEvent(int baseId, ViewGroup.LayoutParams outerParams) {
      duanshipinjiexichuangkou_v=new xxbj(_APPINFO);/*1*/
      // When the caller gives no params, the root falls back to wrap_content in both directions
      // (-2 equals WRAP_CONTENT, and -1 used below equals MATCH_PARENT).
      duanshipinjiexichuangkou_v.st.setLayoutParams(outerParams==null?new ViewGroup.MarginLayoutParams(-2,-2):outerParams);
      duanshipinjiexichuangkou_v.id(baseId+10132);
      duanshipinjiexichuangkou_v.width(-1);
      duanshipinjiexichuangkou_v.height(-1);
      duanshipinjiexichuangkou_v.orientation("vertical");
      duanshipinjiexichuangkou_v.backgroundColor("#FFF8F8");

      线性导航=new xxbj(_APPINFO);/*2*/
      duanshipinjiexichuangkou_v.add(线性导航);
      线性导航.id(baseId+10001);
      线性导航.width(-1);
      线性导航.height("40dp");
      线性导航.orientation("horizontal");
      线性导航.gravity("center_vertical");

      backButton=new tx(_APPINFO);/*3*/
      线性导航.add(backButton);
      backButton.id(baseId+10027);
      backButton.width("20dp");
      backButton.height("20dp");
      backButton.src("@系统返回.png");
      backButton.layout_marginLeft("20dp");
      backButton.layout_marginRight("10dp");
      // Wiring the listener here means the back arrow works as soon as the tree is returned.
      backButton.st.setOnClickListener(backButtonListener);

      titleText=new wb(_APPINFO);/*3*/
      线性导航.add(titleText);
      titleText.id(baseId+10024);
      titleText.width(-2);
      titleText.height(-2);
      titleText.text("图片九宫格切图");
      titleText.textColor("#ffffffff");
      titleText.textSize("18sp");
      titleText.textStyle("bold");

      mainLayout=new xxbj(_APPINFO);/*2*/
      duanshipinjiexichuangkou_v.add(mainLayout);
      mainLayout.id(baseId+10004);
      mainLayout.width(-1);
      mainLayout.height(-1);
      mainLayout.orientation("vertical");
      mainLayout.padding("20dp");

      buttonRow=new xxbj(_APPINFO);/*3*/
      mainLayout.add(buttonRow);
      buttonRow.id(baseId+10107);
      buttonRow.width(-1);
      buttonRow.height("50dp");
      buttonRow.orientation("horizontal");

      // The two holders both use match-parent width with weight 1, so they split buttonRow
      // equally. The cards' 10dp inner margins leave a 20dp gap between the buttons.
      pickButtonHolder=new xxbj(_APPINFO);/*4*/
      buttonRow.add(pickButtonHolder);
      pickButtonHolder.id(baseId+10109);
      pickButtonHolder.width(-1);
      pickButtonHolder.height(-1);
      pickButtonHolder.orientation("vertical");
      pickButtonHolder.layout_weight(1);

      pickCard=new kp(_APPINFO);/*5*/
      pickButtonHolder.add(pickCard);
      pickCard.id(baseId+10018);
      pickCard.width(-1);
      pickCard.height(-1);
      pickCard.app_cardCornerRadius("10dp");
      pickCard.app_cardElevation(0);
      pickCard.layout_marginRight("10dp");

      pickButton=new an(_APPINFO);/*6*/
      pickCard.add(pickButton);
      pickButton.id(baseId+10019);
      pickButton.width(-1);
      pickButton.height(-1);
      pickButton.text("选择图片");
      pickButton.textColor("#ffffffff");
      pickButton.st.setOnClickListener(pickButtonListener);

      saveButtonHolder=new xxbj(_APPINFO);/*4*/
      buttonRow.add(saveButtonHolder);
      saveButtonHolder.id(baseId+10081);
      saveButtonHolder.width(-1);
      saveButtonHolder.height(-1);
      saveButtonHolder.orientation("vertical");
      saveButtonHolder.layout_weight(1);

      saveCard=new kp(_APPINFO);/*5*/
      saveButtonHolder.add(saveCard);
      saveCard.id(baseId+10021);
      saveCard.width(-1);
      saveCard.height(-1);
      saveCard.app_cardCornerRadius("10dp");
      saveCard.app_cardElevation(0);
      saveCard.layout_marginLeft("10dp");

      saveButton=new an(_APPINFO);/*6*/
      saveCard.add(saveButton);
      saveButton.id(baseId+10022);
      saveButton.width(-1);
      saveButton.height(-1);
      saveButton.text("保存图片");
      saveButton.textColor("#ffffffff");
      saveButton.st.setOnClickListener(saveButtonListener);

      previewRow=new xxbj(_APPINFO);/*3*/
      mainLayout.add(previewRow);
      previewRow.id(baseId+10123);
      previewRow.width(-1);
      previewRow.height("60dp");
      previewRow.orientation("horizontal");
      previewRow.layout_marginTop("20dp");

      previewCard=new kp(_APPINFO);/*4*/
      previewRow.add(previewCard);
      previewCard.id(baseId+10026);
      previewCard.width("60dp");
      previewCard.height("60dp");
      previewCard.app_cardCornerRadius("10dp");
      previewCard.app_cardElevation(0);

      previewIcon=new tx(_APPINFO);/*5*/
      previewCard.add(previewIcon);
      previewIcon.id(baseId+10133);
      previewIcon.width(-1);
      previewIcon.height(-1);
      previewIcon.src("@9toyx.png");

      previewTextColumn=new xxbj(_APPINFO);/*4*/
      previewRow.add(previewTextColumn);
      previewTextColumn.id(baseId+10083);
      previewTextColumn.width(-1);
      previewTextColumn.height(-1);
      previewTextColumn.orientation("vertical");
      previewTextColumn.gravity("center_vertical");
      previewTextColumn.layout_marginLeft("15dp");

      previewTitle=new wb(_APPINFO);/*5*/
      previewTextColumn.add(previewTitle);
      previewTitle.id(baseId+10030);
      previewTitle.width(-2);
      previewTitle.height(-2);
      previewTitle.text("效果预览");
      previewTitle.textColor("#ff000000");
      previewTitle.textSize("18sp");

      previewHint=new wb(_APPINFO);/*5*/
      previewTextColumn.add(previewHint);
      previewHint.id(baseId+10048);
      previewHint.width(-2);
      previewHint.height(-2);
      previewHint.text("下图是发送到朋友圈的效果");
      previewHint.textSize("15sp");
      previewHint.layout_marginTop("10dp");

      // The grid sits 70dp in from the left, inside the 20dp padding of mainLayout.
      gongge=new xxbj(_APPINFO);/*3*/
      mainLayout.add(gongge);
      gongge.id(baseId+10134);
      gongge.width(-1);
      // Placeholder height only, replaced in on_loading.
      gongge.height("245dp");
      gongge.orientation("vertical");
      gongge.layout_marginLeft("70dp");
      gongge.layout_marginTop("10dp");


      // Each row has weight 1, so the three rows share gongge's height equally after the 4dp top
      // margins on the middle and bottom rows.
      gridRowTop=new xxbj(_APPINFO);/*4*/
      gongge.add(gridRowTop);
      gridRowTop.id(baseId+10005);
      gridRowTop.width(-1);
      gridRowTop.height(-1);
      gridRowTop.orientation("horizontal");
      gridRowTop.layout_weight(1);

      // Cells also have weight 1. The first two cells of each row carry a 4dp right margin, which
      // gives column gaps matching the 4dp row gaps. The light grey background shows through until
      // an image is set.
      gridCell1Wrap=new xxbj(_APPINFO);/*5*/
      gridRowTop.add(gridCell1Wrap);
      gridCell1Wrap.id(baseId+10016);
      gridCell1Wrap.width(-1);
      gridCell1Wrap.height(-1);
      gridCell1Wrap.orientation("vertical");
      gridCell1Wrap.layout_weight(1);
      gridCell1Wrap.layout_marginRight("4dp");
      gridCell1Wrap.backgroundColor("#F5F5F5");

      gridImage1=new tx(_APPINFO);/*6*/
      gridCell1Wrap.add(gridImage1);
      gridImage1.id(baseId+10002);
      gridImage1.width(-1);
      gridImage1.height(-1);
      gridImage1.scaleType("centerCrop");

      gridCell2Wrap=new xxbj(_APPINFO);/*5*/
      gridRowTop.add(gridCell2Wrap);
      gridCell2Wrap.id(baseId+10017);
      gridCell2Wrap.width(-1);
      gridCell2Wrap.height(-1);
      gridCell2Wrap.orientation("vertical");
      gridCell2Wrap.layout_weight(1);
      gridCell2Wrap.backgroundColor("#F5F5F5");
      gridCell2Wrap.layout_marginRight("4dp");

      gridImage2=new tx(_APPINFO);/*6*/
      gridCell2Wrap.add(gridImage2);
      gridImage2.id(baseId+10047);
      gridImage2.width(-1);
      gridImage2.height(-1);
      gridImage2.scaleType("centerCrop");

      gridCell3Wrap=new xxbj(_APPINFO);/*5*/
      gridRowTop.add(gridCell3Wrap);
      gridCell3Wrap.id(baseId+10020);
      gridCell3Wrap.width(-1);
      gridCell3Wrap.height(-1);
      gridCell3Wrap.orientation("vertical");
      gridCell3Wrap.layout_weight(1);
      gridCell3Wrap.backgroundColor("#F5F5F5");

      gridImage3=new tx(_APPINFO);/*6*/
      gridCell3Wrap.add(gridImage3);
      gridImage3.id(baseId+10049);
      gridImage3.width(-1);
      gridImage3.height(-1);
      gridImage3.scaleType("centerCrop");

      gridRowMiddle=new xxbj(_APPINFO);/*4*/
      gongge.add(gridRowMiddle);
      gridRowMiddle.id(baseId+10023);
      gridRowMiddle.width(-1);
      gridRowMiddle.height(-1);
      gridRowMiddle.orientation("horizontal");
      gridRowMiddle.layout_weight(1);
      gridRowMiddle.layout_marginTop("4dp");

      gridCell4Wrap=new xxbj(_APPINFO);/*5*/
      gridRowMiddle.add(gridCell4Wrap);
      gridCell4Wrap.id(baseId+10028);
      gridCell4Wrap.width(-1);
      gridCell4Wrap.height(-1);
      gridCell4Wrap.orientation("vertical");
      gridCell4Wrap.layout_weight(1);
      gridCell4Wrap.backgroundColor("#F5F5F5");
      gridCell4Wrap.layout_marginRight("4dp");

      gridImage4=new tx(_APPINFO);/*6*/
      gridCell4Wrap.add(gridImage4);
      gridImage4.id(baseId+10039);
      gridImage4.width(-1);
      gridImage4.height(-1);
      // The middle and bottom tiles start as fitXY, but on_loading switches them to centerCrop.
      gridImage4.scaleType("fitXY");

      gridCell5Wrap=new xxbj(_APPINFO);/*5*/
      gridRowMiddle.add(gridCell5Wrap);
      gridCell5Wrap.id(baseId+10006);
      gridCell5Wrap.width(-1);
      gridCell5Wrap.height(-1);
      gridCell5Wrap.orientation("vertical");
      gridCell5Wrap.layout_weight(1);
      gridCell5Wrap.backgroundColor("#F5F5F5");
      gridCell5Wrap.layout_marginRight("4dp");

      gridImage5=new tx(_APPINFO);/*6*/
      gridCell5Wrap.add(gridImage5);
      gridImage5.id(baseId+10040);
      gridImage5.width(-1);
      gridImage5.height(-1);
      gridImage5.scaleType("fitXY");

      gridCell6Wrap=new xxbj(_APPINFO);/*5*/
      gridRowMiddle.add(gridCell6Wrap);
      gridCell6Wrap.id(baseId+10008);
      gridCell6Wrap.width(-1);
      gridCell6Wrap.height(-1);
      gridCell6Wrap.orientation("vertical");
      gridCell6Wrap.layout_weight(1);
      gridCell6Wrap.backgroundColor("#F5F5F5");

      gridImage6=new tx(_APPINFO);/*6*/
      gridCell6Wrap.add(gridImage6);
      gridImage6.id(baseId+10135);
      gridImage6.width(-1);
      gridImage6.height(-1);
      gridImage6.scaleType("fitXY");

      gridRowBottom=new xxbj(_APPINFO);/*4*/
      gongge.add(gridRowBottom);
      gridRowBottom.id(baseId+10010);
      gridRowBottom.width(-1);
      gridRowBottom.height(-1);
      gridRowBottom.orientation("horizontal");
      gridRowBottom.layout_weight(1);
      gridRowBottom.layout_marginTop("4dp");

      gridCell7Wrap=new xxbj(_APPINFO);/*5*/
      gridRowBottom.add(gridCell7Wrap);
      gridCell7Wrap.id(baseId+10012);
      gridCell7Wrap.width(-1);
      gridCell7Wrap.height(-1);
      gridCell7Wrap.orientation("vertical");
      gridCell7Wrap.layout_weight(1);
      gridCell7Wrap.backgroundColor("#F5F5F5");
      gridCell7Wrap.layout_marginRight("4dp");

      gridImage7=new tx(_APPINFO);/*6*/
      gridCell7Wrap.add(gridImage7);
      gridImage7.id(baseId+10076);
      gridImage7.width(-1);
      gridImage7.height(-1);
      gridImage7.scaleType("fitXY");

      gridCell8Wrap=new xxbj(_APPINFO);/*5*/
      gridRowBottom.add(gridCell8Wrap);
      gridCell8Wrap.id(baseId+10014);
      gridCell8Wrap.width(-1);
      gridCell8Wrap.height(-1);
      gridCell8Wrap.orientation("vertical");
      gridCell8Wrap.layout_weight(1);
      gridCell8Wrap.backgroundColor("#F5F5F5");
      gridCell8Wrap.layout_marginRight("4dp");

      gridImage8=new tx(_APPINFO);/*6*/
      gridCell8Wrap.add(gridImage8);
      gridImage8.id(baseId+10136);
      gridImage8.width(-1);
      gridImage8.height(-1);
      gridImage8.scaleType("fitXY");

      gridCell9Wrap=new xxbj(_APPINFO);/*5*/
      gridRowBottom.add(gridCell9Wrap);
      gridCell9Wrap.id(baseId+10137);
      gridCell9Wrap.width(-1);
      gridCell9Wrap.height(-1);
      gridCell9Wrap.orientation("vertical");
      gridCell9Wrap.layout_weight(1);
      gridCell9Wrap.backgroundColor("#F5F5F5");

      gridImage9=new tx(_APPINFO);/*6*/
      gridCell9Wrap.add(gridImage9);
      gridImage9.id(baseId+10110);
      gridImage9.width(-1);
      gridImage9.height(-1);
      gridImage9.scaleType("fitXY");

      // Returns the underlying Android view of the root container, which carries either the
      // caller's layout params or the wrap_content fallback.
      return duanshipinjiexichuangkou_v.st;
   }

}
