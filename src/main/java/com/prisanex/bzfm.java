/*
 * Builds a page where a share link typed into linkInput is turned into a request for a cover API,
 * and the cover picture it returns is shown and can be saved as a PNG.
 * on_$_viewAutomaticSettingEvent creates the widget tree and wires three listeners, and on_loading
 * then recolours the input and buttons. The extract handler builds the request address, reads code
 * and then data.cover from the JSON it gets back, stores the cover in the shared field picurl and
 * puts it on coverImage. The save button and a long press on the cover both hand picurl and a
 * time-named .png path to hd, and on a 0 result ask the media scanner to index the file. Network
 * and file work sit inside Thread.run bodies, and view changes are wrapped in Runnables handed to
 * ufnsui.
 */
package com.prisanex;

import android.media.MediaScannerConnection;
import android.view.View;
import android.view.ViewGroup;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.an;
import i6.runlibrary.app.v.bjk;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

import org.json.JSONObject;

public class bzfm extends iPv6 {
	/**
	 * Set only in the branch where zf.dy(code, 200) holds, and null until then; the extract thread
	 * writes it and both save paths read it from their own threads.
	 */
	public Object picurl = null;
	/**
	 * Built once per page and attached in on_$_viewAutomaticSettingEvent; each listener only
	 * forwards the View to its private handler.
	 */
	private View.OnLongClickListener coverLongClickListener = new View.OnLongClickListener(){
		@Override
		public boolean onLongClick(View view){
			return onCoverLongClick(view);
		}
	};
	private View.OnClickListener saveClickListener = new View.OnClickListener(){
		@Override
		public void onClick(View view){
			onSaveClick(view);
		}
	};
	private View.OnClickListener extractClickListener = new View.OnClickListener(){
		@Override
		public void onClick(View view){
			onExtractClick(view);
		}
	};
	public xxbj rootLayout = null;
	public xxbj contentLayout = null;
	public xxbj backLayout = null;
	public tx backIcon = null;
	public wb titleText = null;
	public xxbj inputLayout = null;
	public bjk linkInput = null;
	public xxbj buttonLayout = null;
	public an extractButton = null;
	public an saveButton = null;
	public kp coverCard = null;
	public tx coverImage = null;
	public final bzfm lei = this;
	public final bzfm 类 = this;

	/**
	 * Reads linkInput, extractButton and saveButton, which only on_$_viewAutomaticSettingEvent
	 * assigns; before that they are null. The stored 淡粉 colour replaces the fixed #FFF8F8 the
	 * input got during layout.
	 */
	@Override
	public void on_loading(final Object parameter){
		uycl(sss.get("淡粉"), false);
		linkInput.backgroundColor(sss.get("淡粉"));
		extractButton.background(sss.get("ngdes"));
		saveButton.background(sss.get("ngdes"));
	}

	public bzfm(final AppInfo appInfo){
		super(appInfo);
	}

	/**
	 * Builds the tree top-down: root holds contentLayout, which holds the back row, title, input
	 * row, button row and cover card, and each child is added to its parent before its own
	 * properties are set. Sizes of -1 and -2 are ViewGroup.LayoutParams MATCH_PARENT and
	 * WRAP_CONTENT, and every id is the caller's id plus a distinct fixed offset.
	 */
	@Override
	public View on_$_viewAutomaticSettingEvent(final int id, ViewGroup.LayoutParams rootLayoutParams){
		rootLayout=new xxbj(_APPINFO);
		// A null rootLayoutParams falls back to margin params that wrap content in both
		// directions.
		rootLayout.st.setLayoutParams(rootLayoutParams == null ? new ViewGroup.MarginLayoutParams(-2, -2) : rootLayoutParams);
		rootLayout.id(id+10204);
		rootLayout.width(-1);
		rootLayout.height(-1);
		rootLayout.orientation("vertical");
		rootLayout.padding("20dp");
		rootLayout.backgroundColor("#FFF8F8");
		contentLayout=new xxbj(_APPINFO);
		rootLayout.add(contentLayout);
		contentLayout.id(id+10028);
		contentLayout.width(-1);
		contentLayout.height(-1);
		contentLayout.orientation("vertical");
		backLayout=new xxbj(_APPINFO);
		contentLayout.add(backLayout);
		backLayout.id(id+10004);
		backLayout.width(-1);
		backLayout.height("80dp");
		backLayout.orientation("vertical");
		backLayout.gravity("center_vertical");
		backIcon=new tx(_APPINFO);
		backLayout.add(backIcon);
		backIcon.id(id+10002);
		backIcon.width("20dp");
		backIcon.height("20dp");
		backIcon.src("@返回黑.png");
		titleText=new wb(_APPINFO);
		contentLayout.add(titleText);
		titleText.id(id+10024);
		titleText.width(-2);
		titleText.height(-2);
		titleText.text("B站封面提取");
		titleText.textColor("#ff000000");
		titleText.textSize("30sp");
		inputLayout=new xxbj(_APPINFO);
		contentLayout.add(inputLayout);
		inputLayout.id(id+10023);
		inputLayout.width(-1);
		inputLayout.height("50dp");
		inputLayout.orientation("vertical");
		inputLayout.layout_marginTop("20dp");
		linkInput=new bjk(_APPINFO);
		inputLayout.add(linkInput);
		linkInput.id(id+10140);
		linkInput.width(-1);
		linkInput.height(-1);
		linkInput.text("");
		linkInput.hint("输入分享链接");
		linkInput.textSize("16sp");
		linkInput.singleLine(true);
		linkInput.layout_marginTop("5dp");
		linkInput.backgroundColor("#FFF8F8");
		linkInput.layout_marginBottom("5dp");
		linkInput.layout_marginLeft("10dp");
		linkInput.layout_marginRight("10dp");
		buttonLayout=new xxbj(_APPINFO);
		contentLayout.add(buttonLayout);
		buttonLayout.id(id+10005);
		buttonLayout.width(-1);
		buttonLayout.height("50dp");
		buttonLayout.orientation("horizontal");
		buttonLayout.layout_marginTop("20dp");
		extractButton=new an(_APPINFO);
		buttonLayout.add(extractButton);
		extractButton.id(id+10019);
		extractButton.width(-1);
		extractButton.height(-2);
		extractButton.text("提取封面");
		// Both buttons have weight 1 and 5dp margins on their facing sides, so they split the
		// horizontal row evenly with a 10dp gap between them.
		extractButton.layout_weight(1);
		extractButton.layout_marginRight("5dp");
		extractButton.st.setOnClickListener(extractClickListener);
		saveButton=new an(_APPINFO);
		buttonLayout.add(saveButton);
		saveButton.id(id+10022);
		saveButton.width(-1);
		saveButton.height(-2);
		saveButton.text("保存封面");
		saveButton.layout_weight(1);
		saveButton.layout_marginLeft("5dp");
		saveButton.st.setOnClickListener(saveClickListener);
		coverCard=new kp(_APPINFO);
		contentLayout.add(coverCard);
		coverCard.id(id+10018);
		coverCard.width(-1);
		coverCard.height(-2);
		coverCard.layout_marginTop("20dp");
		coverCard.app_cardCornerRadius("20dp");
		coverImage=new tx(_APPINFO);
		coverCard.add(coverImage);
		coverImage.id(id+10027);
		coverImage.width(-1);
		coverImage.height(-2);
		coverImage.adjustViewBounds(true);
		coverImage.st.setOnLongClickListener(coverLongClickListener);
		return rootLayout.st;
	}

	/**
	 * Data moves link text, then encoded c parameter, then apiurl, then parsed JSON, then picurl,
	 * then coverImage. Any code other than 200 leaves picurl as it was, so a later save still
	 * writes the previous cover.
	 */
	private void onExtractClick(View view){
		tw("提取中", 0);
		t( new Thread(){
			public void run(){
				// keep the part of the input starting at "http" as the video link
				String url="http"+sj(linkInput.zf(), "http", null);
				syso(url);
				try{
					// the link is sent as the c parameter and must be escaped, so any "&" or "#"
					// inside it stays in it
					url=URLEncoder.encode(url, "UTF-8");
				}catch(UnsupportedEncodingException e){
					// UTF-8 is always supported
				}
				// For example, a link ending in ?p=1&t=2 arrives here as ...%3Fp%3D1%26t%3D2, so
				// the API sees a single c value rather than extra p and t parameters.
				String apiurl="https://v3.alapi.cn/api/bilibili/cover?token="+sss.get("Token")+"&c="+url;
				JSONObject _json=json(hs(apiurl));
				Object code=json(_json, "get", "code");
				syso(code);
				if(zf.dy(code, 200)){
					final Object data=json(_json, "get", "data");
					// data is passed through json again before cover is read, so the nested object
					// is read in two steps.
					_json=json(data);
					picurl=json(_json, "get", "cover");
					// The Runnable reads the field picurl when it runs, not a value captured here.
					ufnsui(new Runnable(){
						@Override
						public void run(){
							coverImage.src(picurl);
						}
					});
				}else{
					ufnsui(new Runnable(){
						@Override
						public void run(){
							tw("获取失败");
						}
					});
				}
			}
		});
	}

	/**
	 * The empty check looks at the link text only; the download itself uses picurl.
	 */
	private void onSaveClick(View view){
		if(zf.dy(linkInput.zf(), "")){
			ufnsui(new Runnable(){
				@Override
				public void run(){
					gj.ts("请输入分享链接", 0);
				}
			});
		}else{
			t( new Thread(){
				public void run(){
					ufnsui(new Runnable(){
						@Override
						public void run(){
							gj.ts("正在保存", 0);
						}
					});
					// Path is joined to the time(4) text with no separator added, so two saves
					// that get the same time(4) text write to the same name.
					final String ppath=sss.get("Path")+time(4)+".png";
					// Only a 0 result from hd counts as success; any other value reports failure
					// and skips the media scan.
					if(hd(picurl, ppath)==0){
						ufnsui(new Runnable(){
							@Override
							public void run(){
								gj.ts("保存成功");
								// MediaScannerConnection.scanFile asks Android's media scanner to
								// index the new file so gallery apps can list it; the null MIME
								// types and null callback leave type detection to the scanner and
								// ignore completion.
								MediaScannerConnection.scanFile(activity,new String[]{ppath}, null, null);
							}
						});
					}else{
						ufnsui(new Runnable(){
							@Override
							public void run(){
								gj.ts("保存失败");
							}
						});
					}
				}
			});
		}
	}

	/**
	 * Long-pressing the cover saves picurl, the cover that is shown, as the save button does.
	 */
	private boolean onCoverLongClick(View view){
		// Unlike onSaveClick, there is no empty-input check and no 正在保存 message, and results go
		// through tw instead of gj.ts; the path and the media scan are the same.
		t( new Thread(){
			public void run(){
				final String ppath=sss.get("Path")+time(4)+".png";
				if(hd(picurl, ppath)==0){
					ufnsui(new Runnable(){
						@Override
						public void run(){
							tw("保存成功");
							MediaScannerConnection.scanFile(activity,new String[]{ppath}, null, null);
						}
					});
				}else{
					ufnsui(new Runnable(){
						@Override
						public void run(){
							tw("保存失败");
						}
					});
				}
			}
		});
		// Returning false tells Android the long press was not consumed.
		return false;
	}
}
