/*
 * Builds a form page with three single-line inputs and a submit button, and sends the three values
 * to a remote endpoint. on_$_viewAutomaticSettingEvent must run first, because it creates every
 * view field that on_loading and the click handlers use; until then they are null. On submit, the
 * values are checked for emptiness and URL-encoded into one query string. The request and JSON
 * parsing run in a Thread passed to t, and the result message is posted back through gj.jmxc.
 */
package com.prisanex;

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

public class StepPage extends iPv6{

	private View.OnClickListener submitButtonClickListener = new View.OnClickListener(){
		@Override
		public void onClick(View p1){
			onSubmitButtonClick(p1);
		}
	};
	private View.OnClickListener backIconClickListener = new View.OnClickListener(){
		@Override
		public void onClick(View p1){
			onBackIconClick(p1);
		}
	};
	
	public xxbj  jupai_v = null;
	public xxbj  线性导航 = null;
	public tx  backIcon = null;
	public wb  titleText = null;
	public xxbj  contentLayout = null;
	public xxbj  accountInputLayout = null;
	public bjk  accountInput = null;
	public xxbj  passwordInputLayout = null;
	public bjk  passwordInput = null;
	public xxbj  stepInputLayout = null;
	public bjk  stepInput = null;
	public kp  submitCard = null;
	public an  submitButton = null;
	public wb  usageTitle = null;
	public wb  usageText = null;
	
	public final StepPage lei=this,类=this;
	
	public StepPage(AppInfo appInfo){
		super(appInfo);
	}
	
	@Override
	public void on_loading(Object parameter){
		// The theme colour is read from sss under the same key three times, and it replaces the
		// #22D59D the submit button gets at build time.
		uycl(sss.get("主题颜色"),true,0);
		线性导航.backgroundColor(sss.get("主题颜色"));
		submitButton.backgroundColor(sss.get("主题颜色"));
		
		// One background object is built once by ngde and set on all three input wrappers, so the
		// three rows share it.
		Object background=ngde(5,50,"#FFF8F8",sss.get("主题颜色"));
		accountInputLayout.background(background);
		passwordInputLayout.background(background);
		stepInputLayout.background(background);
	}
	
	private void onBackIconClick(View _target){
		end();
		
	}
	
	private void onSubmitButtonClick(View _target){
		String account=accountInput.zf();
		String password=passwordInput.zf();
		String step=stepInput.zf();
		// Each input is compared with the empty string through zf.dy. If any one matches, tw is
		// called with a prompt and the method returns before any URL is built or any thread is
		// started.
		if(zf.dy(account,"") || zf.dy(password,"") || zf.dy(step,"")){
			tw("请填写完整");
			return;
		}
		try {
			// the account, password and step are sent as query parameters and must be escaped
			account=URLEncoder.encode(account,"UTF-8");
			password=URLEncoder.encode(password,"UTF-8");
			step=URLEncoder.encode(step,"UTF-8");
		} catch (UnsupportedEncodingException e) {
			// UTF-8 is always supported
		}
		// The query keeps the order user, password, step, using the encoded values from above, or
		// the raw ones if encoding threw partway.
		final String url="https://api.leafone.cn/api/misport?user="+account+"&password="+password+"&step="+step;
		// Everything inside run happens off the calling thread, including the request made by hs
		// and the JSON parse.
		t(new Thread(){
			@Override
			public void run(){
				String result=hs(url);
				JSONObject object=json(result);
				// code holds whatever is stored under the "code" key of the parsed response. It is
				// final so the Runnable below can capture it.
				final Object code=json(object,"get","code");
				gj.jmxc(new Runnable(){
					@Override
					public void run(){
						// Only a code that zf.dy matches against 200 takes the success branch; any
						// other value, including a missing key, falls to the failure message.
						if(zf.dy(code,200)){
							tw("提交成功");
						}else{
							tw("提交失败");
						}
					}
				});

			}
		});
	}
	
	@Override
	public View on_$_viewAutomaticSettingEvent(int id,android.view.ViewGroup.LayoutParams layoutParams){
		// The root fills its parent vertically, with a 40dp horizontal bar on top and the padded
		// content area below it.
		jupai_v = new xxbj(_APPINFO);
		jupai_v.st.setLayoutParams((layoutParams == null) ? new ViewGroup.MarginLayoutParams(-2, -2) : layoutParams);
		// Ids are offsets from the passed base id, so a base of 0 gives the root 10251 and the
		// back icon 10027.
		jupai_v.id(id+10251);
		jupai_v.width(-1);
		jupai_v.height(-1);
		jupai_v.orientation("vertical");
		
		线性导航 = new xxbj(_APPINFO);
		jupai_v.add(线性导航);
		线性导航.id(id+10001);
		线性导航.width(-1);
		线性导航.height("40dp");
		线性导航.orientation("horizontal");
		// center_vertical lines up the 20dp icon and the 18sp title within the 40dp bar.
		线性导航.gravity("center_vertical");
		
		backIcon = new tx(_APPINFO);
		线性导航.add(backIcon);
		backIcon.id(id+10027);
		backIcon.width("20dp");
		backIcon.height("20dp");
		backIcon.src("@系统返回.png");
		backIcon.layout_margin("12dp");
		backIcon.st.setOnClickListener(backIconClickListener);
		
		titleText = new wb(_APPINFO);
		线性导航.add(titleText);
		titleText.id(id+10024);
		titleText.width(-2);
		titleText.height(-2);
		titleText.text("运动步数修改");
		titleText.textColor("#ffffffff");
		titleText.textSize("18sp");
		titleText.textStyle("bold");
		
		contentLayout = new xxbj(_APPINFO);
		jupai_v.add(contentLayout);
		contentLayout.id(id+10004);
		contentLayout.width(-1);
		contentLayout.height(-1);
		contentLayout.orientation("vertical");
		contentLayout.padding("20dp");
		
		// Each input sits in its own 50dp wrapper whose background comes from on_loading. The
		// field fills the wrapper, inset by 5dp top and bottom and 10dp on each side, so the
		// wrapper's background shows around it.
		accountInputLayout = new xxbj(_APPINFO);
		contentLayout.add(accountInputLayout);
		accountInputLayout.id(id+10005);
		accountInputLayout.width(-1);
		accountInputLayout.height("50dp");
		accountInputLayout.orientation("vertical");
		accountInputLayout.layout_marginTop("0dp");
		
		accountInput = new bjk(_APPINFO);
		accountInputLayout.add(accountInput);
		accountInput.id(id+10140);
		accountInput.width(-1);
		accountInput.height(-1);
		accountInput.hint("请输入账号");
		accountInput.layout_marginTop("5dp");
		accountInput.backgroundColor("#FFF8F8");
		accountInput.layout_marginBottom("5dp");
		accountInput.layout_marginLeft("10dp");
		accountInput.layout_marginRight("10dp");
		accountInput.textSize("16sp");
		accountInput.singleLine(true);
		
		passwordInputLayout = new xxbj(_APPINFO);
		contentLayout.add(passwordInputLayout);
		passwordInputLayout.id(id+10023);
		passwordInputLayout.width(-1);
		passwordInputLayout.height("50dp");
		passwordInputLayout.orientation("vertical");
		passwordInputLayout.layout_marginTop("10dp");
		
		passwordInput = new bjk(_APPINFO);
		passwordInputLayout.add(passwordInput);
		passwordInput.id(id+10252);
		passwordInput.width(-1);
		passwordInput.height(-1);
		passwordInput.hint("请输入密码");
		passwordInput.layout_marginTop("5dp");
		passwordInput.backgroundColor("#FFF8F8");
		passwordInput.layout_marginBottom("5dp");
		passwordInput.layout_marginLeft("10dp");
		passwordInput.layout_marginRight("10dp");
		passwordInput.textSize("16sp");
		passwordInput.singleLine(true);
		
		stepInputLayout = new xxbj(_APPINFO);
		contentLayout.add(stepInputLayout);
		stepInputLayout.id(id+10028);
		stepInputLayout.width(-1);
		stepInputLayout.height("50dp");
		stepInputLayout.orientation("vertical");
		stepInputLayout.layout_marginTop("10dp");
		
		stepInput = new bjk(_APPINFO);
		stepInputLayout.add(stepInput);
		stepInput.id(id+10253);
		stepInput.width(-1);
		stepInput.height(-1);
		stepInput.hint("请输入修改步数");
		stepInput.layout_marginTop("5dp");
		stepInput.backgroundColor("#FFF8F8");
		stepInput.layout_marginBottom("5dp");
		stepInput.layout_marginLeft("10dp");
		stepInput.layout_marginRight("10dp");
		stepInput.textSize("16sp");
		stepInput.singleLine(true);
		
		// The submit button is the only child of this card, which has a 20dp corner radius and a
		// 10dp gap above it.
		submitCard = new kp(_APPINFO);
		contentLayout.add(submitCard);
		submitCard.id(id+10018);
		submitCard.width(-1);
		submitCard.height(-2);
		submitCard.app_cardCornerRadius("20dp");
		submitCard.layout_marginTop("10dp");
		
		submitButton = new an(_APPINFO);
		submitCard.add(submitButton);
		submitButton.id(id+10019);
		submitButton.width(-1);
		submitButton.height("50dp");
		submitButton.text("提交步数");
		submitButton.backgroundColor("#22D59D");
		submitButton.backgroundRipple("#ffffffff");
		submitButton.textColor("#ffffffff");
		submitButton.st.setOnClickListener(submitButtonClickListener);
		
		usageTitle = new wb(_APPINFO);
		contentLayout.add(usageTitle);
		usageTitle.id(id+10030);
		usageTitle.width(-2);
		usageTitle.height(-2);
		usageTitle.text("使用说明：");
		usageTitle.layout_marginTop("10dp");
		usageTitle.textColor("#ff000000");
		usageTitle.textStyle("bold");
		usageTitle.textSize("15sp");
		
		usageText = new wb(_APPINFO);
		contentLayout.add(usageText);
		usageText.id(id+10048);
		usageText.width(-1);
		usageText.height(-2);
		usageText.text("1. 应用商城或百度下载Zepp LIfe（原小米运动）\n2. 注册账号\n3. 我的-第三方接入-绑定微信公众号\n4. 输入账号密码步数提交即可");
		usageText.layout_marginTop("10dp");
		// Multi-line mode is turned on so the four newline-separated steps in the text each get
		// their own line.
		usageText.singleLine(false);
		
		return jupai_v.st;
	}


}
