package com.prisanex;

import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.an;
import i6.runlibrary.app.v.bjk;
import i6.runlibrary.app.v.dx;
import i6.runlibrary.app.v.gd;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xdbj;
import i6.runlibrary.app.v.xxbj;

public class WalletPage extends iPv6{

    //region 自动生成声明
    private View.OnClickListener settingsClickListener = new View.OnClickListener(){ @Override public void onClick(View v){ onSettingsClick(v); }            };
    private View.OnClickListener walletEntryClickListener = new View.OnClickListener(){ @Override public void onClick(View v){ onWalletEntryClick(v); }            };
    public xxbj rootLayout = null;
    public xdbj contentFrame = null;
    public xxbj mainColumn = null;
    public xxbj headerRow = null;
    public tx headerIcon = null;
    public wb headerTitle = null;
    public tx headerArrowIcon = null;
    public gd scrollArea = null;
    public xxbj scrollContent = null;
    public kp balanceCard = null;
    public xxbj balanceCardRow = null;
    public xxbj paymentColumn = null;
    public tx paymentIcon = null;
    public wb paymentLabel = null;
    public wb balanceHintLabel = null;
    public xxbj walletEntry = null;
    public tx walletIcon = null;
    public wb walletLabel = null;
    public wb walletBalanceHint = null;
    public kp balanceInputCard = null;
    public xxbj balanceInputColumn = null;
    public xxbj balanceInputRow = null;
    public bjk amountInput = null;
    public an settingsButton = null;
    public xxbj unitRow = null;
    public dx unitCheckBox = null;
    public wb customizationContactLabel = null;
    public kp financeCard = null;
    public xxbj financeColumn = null;
    public wb financeTitle = null;
    public xxbj financeServiceRow = null;
    public xxbj creditRepayColumn = null;
    public tx creditRepayIcon = null;
    public wb creditRepayLabel = null;
    public xxbj wealthColumn = null;
    public tx wealthIcon = null;
    public wb wealthLabel = null;
    public xxbj insuranceColumn = null;
    public tx insuranceIcon = null;
    public wb insuranceLabel = null;
    public xxbj financeServiceColumn5 = null;
    public kp lifeCard = null;
    public xxbj lifeColumn = null;
    public xxbj lifeTitleRow = null;
    public wb lifeTitleLabel = null;
    public xxbj lifeServiceRow = null;
    public xxbj phoneTopUpColumn = null;
    public tx phoneTopUpIcon = null;
    public wb phoneTopUpLabel = null;
    public xxbj lifeFeeColumn = null;
    public tx lifeFeeIcon = null;
    public wb lifeFeeLabel = null;
    public xxbj qCoinColumn = null;
    public tx qCoinIcon = null;
    public wb qCoinLabel = null;
    public xxbj cityServiceColumn = null;
    public tx cityServiceIcon = null;
    public wb cityServiceLabel = null;
    public xxbj shoppingServiceRow = null;
    public xxbj tencentColumn = null;
    public tx tencentIcon = null;
    public wb tencentLabel = null;
    public xxbj medicalColumn = null;
    public tx medicalIcon = null;
    public wb medicalLabel = null;
    public xxbj healthCodeColumn = null;
    public xdbj healthCodeFrame = null;
    public xxbj healthCodeInner = null;
    public tx healthCodeIcon = null;
    public wb healthCodeLabel = null;
    public wb limitedPromoLabel = null;
    public xxbj promoColumn = null;
    public kp transportCard = null;
    public xxbj transportColumn = null;
    public xxbj transportTitleRow = null;
    public wb transportTitleLabel = null;
    public xxbj transportServiceRow = null;
    public xxbj transportColumnA = null;
    public tx transportIcon = null;
    public wb transportLabel = null;
    public xxbj trainColumn = null;
    public tx trainIcon = null;
    public wb trainLabel = null;
    public xxbj didiColumn = null;
    public tx didiIcon = null;
    public wb didiLabel = null;
    public xxbj cityTransportColumn = null;
    public tx cityTransportIcon = null;
    public wb cityTransportLabel = null;
    public kp shoppingCard = null;
    public xxbj shoppingColumn = null;
    public xxbj shoppingTitleRow = null;
    public wb shoppingTitleLabel = null;
    public xxbj shoppingRowOne = null;
    public xxbj huijuColumn = null;
    public tx huijuIcon = null;
    public wb huijuLabel = null;
    public xxbj jdColumn = null;
    public tx jdIcon = null;
    public wb jdLabel = null;
    public xxbj meituanTakeoutColumn = null;
    public tx meituanTakeoutIcon = null;
    public wb meituanTakeoutLabel = null;
    public xxbj movieColumn = null;
    public tx movieIcon = null;
    public wb movieLabel = null;
    public xxbj shoppingRowTwo = null;
    public xxbj meituanGroupColumn = null;
    public tx meituanGroupIcon = null;
    public wb meituanGroupLabel = null;
    public xxbj pinduoduoColumn = null;
    public tx pinduoduoIcon = null;
    public wb pinduoduoLabel = null;
    public xxbj womenClothingColumn = null;
    public tx womenClothingIcon = null;
    public wb womenClothingLabel = null;
    public xxbj uniqueSaleColumn = null;
    public tx uniqueSaleIcon = null;
    public wb uniqueSaleLabel = null;
    public xxbj shoppingRowThree = null;
    public xxbj zhuanzhuanColumn = null;
    public tx zhuanzhuanIcon = null;
    public wb zhuanzhuanLabel = null;
    public xxbj housingColumn = null;
    public tx housingIcon = null;
    public wb housingLabel = null;
    public xxbj shoppingSpacerColumnA = null;
    public xxbj shoppingSpacerColumnB = null;
    public xxbj bottomBannerRow = null;
    public tx bannerImage = null;
    public wb closeLabel = null;
    public tx footerImage = null;
    public final WalletPage lei = this;
    public final WalletPage 类 = this;
    //endregion

     @Override
    public void on_loading(Object parameter){
        uycl("#EDEDED",true,0);

        Object window = java(activity,"android.app.Activity.getWindow");//这个调用java才能获取到Activity的方法和属性
        Object decorView = java(window, "android.view.Window.getDecorView");
        // 8192: dark status bar icons
        java(decorView, "android.view.View.setSystemUiVisibility",new String[]{"int","8192"});

    }

    //----------------------------------------------------------------------------------------------------------------------------------------------------------
    //region 手动设置监听事件
    private void onWalletEntryClick(View view) {
        balanceInputCard.visibility("visible");
    }
    private void onSettingsClick(View view) {
        walletBalanceHint.text("¥" + amountInput.text());
        balanceInputCard.visibility("gone");

    }
    //endregion
     public WalletPage(AppInfo appInfo) {
         super(appInfo);
	}


		/**
		 * Builds the page's view tree; every view id is offset by baseId.
		 */
		@Override
		public View on_$_viewAutomaticSettingEvent(int baseId, ViewGroup.LayoutParams layoutParams) {
			//region == [基础初始化部分] ==
    rootLayout = new xxbj(_APPINFO);
    rootLayout.st.setLayoutParams(layoutParams != null ? layoutParams : new ViewGroup.MarginLayoutParams(-2, -2));
    rootLayout.id(baseId + 236);
    rootLayout.width(-1);
    rootLayout.height(-1);
    rootLayout.orientation("vertical");

    contentFrame = new xdbj(_APPINFO);
    rootLayout.add(contentFrame);
    contentFrame.id(baseId + 170);
    contentFrame.width(-1);
    contentFrame.height(-1);

    mainColumn = new xxbj(_APPINFO);
    contentFrame.add(mainColumn);
    mainColumn.id(baseId + 1);
    mainColumn.width(-1);
    mainColumn.height(-1);
    mainColumn.orientation("vertical");
    mainColumn.background("#EDEDED");

    headerRow = new xxbj(_APPINFO);
    mainColumn.add(headerRow);
    headerRow.id(baseId + 2);
    headerRow.width(-1);
    headerRow.height("45dp");
    headerRow.orientation("horizontal");
    headerRow.gravity("center_vertical");

    headerIcon = new tx(_APPINFO);
    headerRow.add(headerIcon);
    headerIcon.id(baseId + 3);
    headerIcon.width("23dp");
    headerIcon.height("23dp");
    headerIcon.src("@b0e.png");
    headerIcon.layout_marginLeft("10dp");
    headerIcon.layout_marginRight("10dp");

    headerTitle = new wb(_APPINFO);
    headerRow.add(headerTitle);
    headerTitle.id(baseId + 4);
    headerTitle.width(-1);
    headerTitle.height(-2);
    headerTitle.text("服务");
    headerTitle.layout_weight(1);
    headerTitle.textColor("#000000");
    headerTitle.textSize("16sp");
    headerTitle.gravity("center");

    headerArrowIcon = new tx(_APPINFO);
    headerRow.add(headerArrowIcon);
    headerArrowIcon.id(baseId + 5);
    headerArrowIcon.width(-2);
    headerArrowIcon.height(-2);
    headerArrowIcon.src("@b0h.png");
    headerArrowIcon.layout_marginRight("13dp");

    scrollArea = new gd(_APPINFO);
    mainColumn.add(scrollArea);
    scrollArea.id(baseId + 65);
    scrollArea.width(-1);
    scrollArea.height(-1);
    scrollArea.backgroundRipple("#ffffff");
    scrollArea.overScrollMode("never");

    scrollContent = new xxbj(_APPINFO);
    scrollArea.add(scrollContent);
    scrollContent.id(baseId + 66);
    scrollContent.width(-1);
    scrollContent.height(-1);
    scrollContent.orientation("vertical");

    balanceCard = new kp(_APPINFO);
    scrollContent.add(balanceCard);
    balanceCard.id(baseId + 6);
    balanceCard.width(-1);
    balanceCard.height("130dp");
    balanceCard.layout_margin("8dp");
    balanceCard.app_cardCornerRadius("5dp");
    balanceCard.app_cardElevation(0);

    balanceCardRow = new xxbj(_APPINFO);
    balanceCard.add(balanceCardRow);
    balanceCardRow.id(baseId + 7);
    balanceCardRow.width(-1);
    balanceCardRow.height(-1);
    balanceCardRow.orientation("horizontal");
    balanceCardRow.background("#3BAC6A");
    balanceCardRow.padding("10dp");
    balanceCardRow.paddingTop("20dp");

    paymentColumn = new xxbj(_APPINFO);
    balanceCardRow.add(paymentColumn);
    paymentColumn.id(baseId + 8);
    paymentColumn.width(-1);
    paymentColumn.height(-1);
    paymentColumn.orientation("vertical");
    paymentColumn.layout_weight(1);
    paymentColumn.gravity("center");

    paymentIcon = new tx(_APPINFO);
    paymentColumn.add(paymentIcon);
    paymentIcon.id(baseId + 9);
    paymentIcon.width("45dp");
    paymentIcon.height("45dp");
    paymentIcon.src("@2.png");

    paymentLabel = new wb(_APPINFO);
    paymentColumn.add(paymentLabel);
    paymentLabel.id(baseId + 10);
    paymentLabel.width(-2);
    paymentLabel.height(-2);
    paymentLabel.text("收付款");
    paymentLabel.textColor("#ffffff");
    paymentLabel.textSize("15sp");
    paymentLabel.layout_marginTop("5dp");

    balanceHintLabel = new wb(_APPINFO);
    paymentColumn.add(balanceHintLabel);
    balanceHintLabel.id(baseId + 16);
    balanceHintLabel.width(-2);
    balanceHintLabel.height(-2);
    balanceHintLabel.text("点击此处修改余额");
    balanceHintLabel.textColor("#99D7B2");
    balanceHintLabel.textSize("14sp");
    balanceHintLabel.layout_marginTop("2dp");
    balanceHintLabel.visibility("invisible");

    walletEntry = new xxbj(_APPINFO);
    balanceCardRow.add(walletEntry);
    walletEntry.id(baseId + 11);
    walletEntry.width(-1);
    walletEntry.height(-1);
    walletEntry.orientation("vertical");
    walletEntry.layout_weight(1);
    walletEntry.gravity("center");
    walletEntry.backgroundRipple("#ff8e8e8e");
    walletEntry.st.setOnClickListener(walletEntryClickListener);

    walletIcon = new tx(_APPINFO);
    walletEntry.add(walletIcon);
    walletIcon.id(baseId + 12);
    walletIcon.width("45dp");
    walletIcon.height("45dp");
    walletIcon.src("@1.png");

    walletLabel = new wb(_APPINFO);
    walletEntry.add(walletLabel);
    walletLabel.id(baseId + 13);
    walletLabel.width(-2);
    walletLabel.height(-2);
    walletLabel.text("钱包");
    walletLabel.textColor("#ffffff");
    walletLabel.textSize("15sp");
    walletLabel.layout_marginTop("5dp");

    walletBalanceHint = new wb(_APPINFO);
    walletEntry.add(walletBalanceHint);
    walletBalanceHint.id(baseId + 10024);
    walletBalanceHint.width(-2);
    walletBalanceHint.height(-2);
    walletBalanceHint.text("点击此处修改余额");
    walletBalanceHint.textColor("#99D7B2");
    walletBalanceHint.textSize("14sp");
    walletBalanceHint.layout_marginTop("1dp");

    balanceInputCard = new kp(_APPINFO);
    scrollContent.add(balanceInputCard);
    balanceInputCard.id(baseId + 70);
    balanceInputCard.width(-1);
    balanceInputCard.height("40dp");
    balanceInputCard.layout_marginLeft("8dp");
    balanceInputCard.layout_marginRight("8dp");
    balanceInputCard.layout_marginBottom("8dp");
    balanceInputCard.app_cardCornerRadius("5dp");
    balanceInputCard.app_cardElevation(0);
    balanceInputCard.visibility("visible");

    balanceInputColumn = new xxbj(_APPINFO);
    balanceInputCard.add(balanceInputColumn);
    balanceInputColumn.id(baseId + 166);
    balanceInputColumn.width(-1);
    balanceInputColumn.height(-2);
    balanceInputColumn.orientation("vertical");

    balanceInputRow = new xxbj(_APPINFO);
    balanceInputColumn.add(balanceInputRow);
    balanceInputRow.id(baseId + 71);
    balanceInputRow.width(-1);
    balanceInputRow.height(-1);
    balanceInputRow.orientation("horizontal");

    amountInput = new bjk(_APPINFO);
    balanceInputRow.add(amountInput);
    amountInput.id(baseId + 72);
    amountInput.width(-1);
    amountInput.height(-1);
    amountInput.text("");
    amountInput.hint("请输入金额");
    amountInput.layout_weight(1);
    amountInput.backgroundColor(0);
    amountInput.gravity("center_vertical");
    amountInput.textColor("#000000");
    amountInput.textCursorDrawable("#000000");
    amountInput.textSize("15sp");
    amountInput.layout_marginLeft("10dp");

    settingsButton = new an(_APPINFO);
    balanceInputRow.add(settingsButton);
    settingsButton.id(baseId + 73);
    settingsButton.width(-2);
    settingsButton.height(-1);
    settingsButton.text("设置");
    settingsButton.background("#333333");
    settingsButton.backgroundRipple("#ffc9c9c9");
    settingsButton.textColor("#ffffff");
    settingsButton.st.setOnClickListener(settingsClickListener);

    unitRow = new xxbj(_APPINFO);
    balanceInputColumn.add(unitRow);
    unitRow.id(baseId + 168);
    unitRow.width(-1);
    unitRow.height(-2);
    unitRow.orientation("horizontal");
    unitRow.gravity("center_vertical");
    unitRow.visibility("gone");

    unitCheckBox = new dx(_APPINFO);
    unitRow.add(unitCheckBox);
    unitCheckBox.id(baseId + 167);
    unitCheckBox.width(-2);
    unitCheckBox.height(-2);
    unitCheckBox.text("单位（￥）");
    unitCheckBox.checked(true);
    unitCheckBox.layout_margin("5dp");

    customizationContactLabel = new wb(_APPINFO);
    unitRow.add(customizationContactLabel);
    customizationContactLabel.id(baseId + 169);
    customizationContactLabel.width(-2);
    customizationContactLabel.height(-2);
    customizationContactLabel.text("定制请联系微信：example_id");

    financeCard = new kp(_APPINFO);
    scrollContent.add(financeCard);
    financeCard.id(baseId + 89);
    financeCard.width(-1);
    financeCard.height(-2);
    financeCard.layout_marginLeft("8dp");
    financeCard.layout_marginRight("8dp");
    financeCard.app_cardCornerRadius("5dp");
    financeCard.app_cardElevation(0);
    financeCard.layout_marginBottom("8dp");

    financeColumn = new xxbj(_APPINFO);
    financeCard.add(financeColumn);
    financeColumn.id(baseId + 90);
    financeColumn.width(-1);
    financeColumn.height(-1);
    financeColumn.orientation("vertical");

    financeTitle = new wb(_APPINFO);
    financeColumn.add(financeTitle);
    financeTitle.id(baseId + 91);
    financeTitle.width(-2);
    financeTitle.height(-2);
    financeTitle.text("金融理财");
    financeTitle.layout_margin("10dp");
    financeTitle.layout_marginTop("11dp");
    financeTitle.textSize("13sp");

    financeServiceRow = new xxbj(_APPINFO);
    financeColumn.add(financeServiceRow);
    financeServiceRow.id(baseId + 92);
    financeServiceRow.width(-1);
    financeServiceRow.height("90dp");
    financeServiceRow.orientation("horizontal");
    financeServiceRow.layout_marginBottom("10dp");

    creditRepayColumn = new xxbj(_APPINFO);
    financeServiceRow.add(creditRepayColumn);
    creditRepayColumn.id(baseId + 25);
    creditRepayColumn.width("40dp");
    creditRepayColumn.height(-1);
    creditRepayColumn.orientation("vertical");
    creditRepayColumn.gravity("center");
    creditRepayColumn.layout_weight(1);

    creditRepayIcon = new tx(_APPINFO);
    creditRepayColumn.add(creditRepayIcon);
    creditRepayIcon.id(baseId + 31);
    creditRepayIcon.width("30dp");
    creditRepayIcon.height("28dp");
    creditRepayIcon.src("@1 (42).png");

    creditRepayLabel = new wb(_APPINFO);
    creditRepayColumn.add(creditRepayLabel);
    creditRepayLabel.id(baseId + 32);
    creditRepayLabel.width(-2);
    creditRepayLabel.height(-2);
    creditRepayLabel.text("信用卡还款");
    creditRepayLabel.textSize("13sp");
    creditRepayLabel.layout_marginTop("5dp");
    creditRepayLabel.textColor("#000000");

    wealthColumn = new xxbj(_APPINFO);
    financeServiceRow.add(wealthColumn);
    wealthColumn.id(baseId + 29);
    wealthColumn.width("40dp");
    wealthColumn.height(-1);
    wealthColumn.orientation("vertical");
    wealthColumn.gravity("center");
    wealthColumn.layout_weight(1);
    wealthColumn.backgroundRipple("#ffb0b0b0");

    wealthIcon = new tx(_APPINFO);
    wealthColumn.add(wealthIcon);
    wealthIcon.id(baseId + 35);
    wealthIcon.width("30dp");
    wealthIcon.height("27dp");
    wealthIcon.src("@1 (71).png");

    wealthLabel = new wb(_APPINFO);
    wealthColumn.add(wealthLabel);
    wealthLabel.id(baseId + 36);
    wealthLabel.width(-2);
    wealthLabel.height(-2);
    wealthLabel.text("理财通");
    wealthLabel.textSize("13sp");
    wealthLabel.layout_marginTop("6dp");
    wealthLabel.textColor("#000000");

    insuranceColumn = new xxbj(_APPINFO);
    financeServiceRow.add(insuranceColumn);
    insuranceColumn.id(baseId + 93);
    insuranceColumn.width("40dp");
    insuranceColumn.height(-1);
    insuranceColumn.orientation("vertical");
    insuranceColumn.gravity("center");
    insuranceColumn.layout_weight(1);

    insuranceIcon = new tx(_APPINFO);
    insuranceColumn.add(insuranceIcon);
    insuranceIcon.id(baseId + 98);
    insuranceIcon.width("23dp");
    insuranceIcon.height("23dp");
    insuranceIcon.src("@保险服务.png");
    insuranceIcon.scaleType("centercrop");
    insuranceIcon.layout_marginTop("2dp");

    insuranceLabel = new wb(_APPINFO);
    insuranceColumn.add(insuranceLabel);
    insuranceLabel.id(baseId + 99);
    insuranceLabel.width(-2);
    insuranceLabel.height(-2);
    insuranceLabel.text("保险服务");
    insuranceLabel.textSize("13sp");
    insuranceLabel.textColor("#000000");
    insuranceLabel.layout_marginTop("7dp");

    financeServiceColumn5 = new xxbj(_APPINFO);
    financeServiceRow.add(financeServiceColumn5);
    financeServiceColumn5.id(baseId + 94);
    financeServiceColumn5.width("40dp");
    financeServiceColumn5.height(-1);
    financeServiceColumn5.orientation("vertical");
    financeServiceColumn5.gravity("center");
    financeServiceColumn5.layout_weight(1);

    lifeCard = new kp(_APPINFO);
    scrollContent.add(lifeCard);
    lifeCard.id(baseId + 17);
    lifeCard.width(-1);
    lifeCard.height(-2);
    lifeCard.layout_marginLeft("8dp");
    lifeCard.layout_marginRight("8dp");
    lifeCard.app_cardCornerRadius("5dp");
    lifeCard.app_cardElevation(0);

    lifeColumn = new xxbj(_APPINFO);
    lifeCard.add(lifeColumn);
    lifeColumn.id(baseId + 18);
    lifeColumn.width(-1);
    lifeColumn.height(-1);
    lifeColumn.orientation("vertical");

    lifeTitleRow = new xxbj(_APPINFO);
    lifeColumn.add(lifeTitleRow);
    lifeTitleRow.id(baseId + 19);
    lifeTitleRow.width(-1);
    lifeTitleRow.height("40dp");
    lifeTitleRow.orientation("vertical");
    lifeTitleRow.gravity("center_vertical");

    lifeTitleLabel = new wb(_APPINFO);
    lifeTitleRow.add(lifeTitleLabel);
    lifeTitleLabel.id(baseId + 20);
    lifeTitleLabel.width(-2);
    lifeTitleLabel.height(-2);
    lifeTitleLabel.text("生活服务");
    lifeTitleLabel.layout_margin("10dp");
    lifeTitleLabel.layout_marginTop("11dp");
    lifeTitleLabel.textSize("13sp");

    lifeServiceRow = new xxbj(_APPINFO);
    lifeColumn.add(lifeServiceRow);
    lifeServiceRow.id(baseId + 24);
    lifeServiceRow.width(-1);
    lifeServiceRow.height("90dp");
    lifeServiceRow.orientation("horizontal");

    phoneTopUpColumn = new xxbj(_APPINFO);
    lifeServiceRow.add(phoneTopUpColumn);
    phoneTopUpColumn.id(baseId + 27);
    phoneTopUpColumn.width("40dp");
    phoneTopUpColumn.height(-1);
    phoneTopUpColumn.orientation("vertical");
    phoneTopUpColumn.gravity("center");
    phoneTopUpColumn.layout_weight(1);

    phoneTopUpIcon = new tx(_APPINFO);
    phoneTopUpColumn.add(phoneTopUpIcon);
    phoneTopUpIcon.id(baseId + 33);
    phoneTopUpIcon.width("32dp");
    phoneTopUpIcon.height("28dp");
    phoneTopUpIcon.src("@1 (64).png");

    phoneTopUpLabel = new wb(_APPINFO);
    phoneTopUpColumn.add(phoneTopUpLabel);
    phoneTopUpLabel.id(baseId + 34);
    phoneTopUpLabel.width(-2);
    phoneTopUpLabel.height(-2);
    phoneTopUpLabel.text("手机充值");
    phoneTopUpLabel.textSize("13sp");
    phoneTopUpLabel.layout_marginTop("5dp");
    phoneTopUpLabel.textColor("#666666");

    lifeFeeColumn = new xxbj(_APPINFO);
    lifeServiceRow.add(lifeFeeColumn);
    lifeFeeColumn.id(baseId + 38);
    lifeFeeColumn.width("40dp");
    lifeFeeColumn.height(-1);
    lifeFeeColumn.orientation("vertical");
    lifeFeeColumn.gravity("center");
    lifeFeeColumn.layout_weight(1);

    lifeFeeIcon = new tx(_APPINFO);
    lifeFeeColumn.add(lifeFeeIcon);
    lifeFeeIcon.id(baseId + 43);
    lifeFeeIcon.width("32dp");
    lifeFeeIcon.height("27dp");
    lifeFeeIcon.src("@1 (63).png");

    lifeFeeLabel = new wb(_APPINFO);
    lifeFeeColumn.add(lifeFeeLabel);
    lifeFeeLabel.id(baseId + 44);
    lifeFeeLabel.width(-2);
    lifeFeeLabel.height(-2);
    lifeFeeLabel.text("生活缴费");
    lifeFeeLabel.textSize("13sp");
    lifeFeeLabel.layout_marginTop("5dp");
    lifeFeeLabel.textColor("#000000");

    qCoinColumn = new xxbj(_APPINFO);
    lifeServiceRow.add(qCoinColumn);
    qCoinColumn.id(baseId + 40);
    qCoinColumn.width("40dp");
    qCoinColumn.height(-1);
    qCoinColumn.orientation("vertical");
    qCoinColumn.gravity("center");
    qCoinColumn.layout_weight(1);

    qCoinIcon = new tx(_APPINFO);
    qCoinColumn.add(qCoinIcon);
    qCoinIcon.id(baseId + 45);
    qCoinIcon.width("32dp");
    qCoinIcon.height("28dp");
    qCoinIcon.src("@1 (66).png");

    qCoinLabel = new wb(_APPINFO);
    qCoinColumn.add(qCoinLabel);
    qCoinLabel.id(baseId + 46);
    qCoinLabel.width(-2);
    qCoinLabel.height(-2);
    qCoinLabel.text("Q币充值");
    qCoinLabel.textSize("13sp");
    qCoinLabel.layout_marginTop("5dp");
    qCoinLabel.textColor("#000000");

    cityServiceColumn = new xxbj(_APPINFO);
    lifeServiceRow.add(cityServiceColumn);
    cityServiceColumn.id(baseId + 42);
    cityServiceColumn.width("40dp");
    cityServiceColumn.height(-1);
    cityServiceColumn.orientation("vertical");
    cityServiceColumn.gravity("center");
    cityServiceColumn.layout_weight(1);

    cityServiceIcon = new tx(_APPINFO);
    cityServiceColumn.add(cityServiceIcon);
    cityServiceIcon.id(baseId + 47);
    cityServiceIcon.width("32dp");
    cityServiceIcon.height("28dp");
    cityServiceIcon.src("@1 (43).png");

    cityServiceLabel = new wb(_APPINFO);
    cityServiceColumn.add(cityServiceLabel);
    cityServiceLabel.id(baseId + 48);
    cityServiceLabel.width(-2);
    cityServiceLabel.height(-2);
    cityServiceLabel.text("城市服务");
    cityServiceLabel.textSize("13sp");
    cityServiceLabel.layout_marginTop("5dp");
    cityServiceLabel.textColor("#000000");

    shoppingServiceRow = new xxbj(_APPINFO);
    lifeColumn.add(shoppingServiceRow);
    shoppingServiceRow.id(baseId + 37);
    shoppingServiceRow.width(-1);
    shoppingServiceRow.height("90dp");
    shoppingServiceRow.orientation("horizontal");
    shoppingServiceRow.layout_marginBottom("10dp");

    tencentColumn = new xxbj(_APPINFO);
    shoppingServiceRow.add(tencentColumn);
    tencentColumn.id(baseId + 53);
    tencentColumn.width("40dp");
    tencentColumn.height(-1);
    tencentColumn.orientation("vertical");
    tencentColumn.gravity("center");
    tencentColumn.layout_weight(1);

    tencentIcon = new tx(_APPINFO);
    tencentColumn.add(tencentIcon);
    tencentIcon.id(baseId + 59);
    tencentIcon.width("32dp");
    tencentIcon.height("28dp");
    tencentIcon.src("@1 (75).png");

    tencentLabel = new wb(_APPINFO);
    tencentColumn.add(tencentLabel);
    tencentLabel.id(baseId + 60);
    tencentLabel.width(-2);
    tencentLabel.height(-2);
    tencentLabel.text("腾讯公益");
    tencentLabel.textSize("13sp");
    tencentLabel.layout_marginTop("5dp");
    tencentLabel.textColor("#000000");

    medicalColumn = new xxbj(_APPINFO);
    shoppingServiceRow.add(medicalColumn);
    medicalColumn.id(baseId + 95);
    medicalColumn.width("40dp");
    medicalColumn.height(-1);
    medicalColumn.orientation("vertical");
    medicalColumn.gravity("center");
    medicalColumn.layout_weight(1);

    medicalIcon = new tx(_APPINFO);
    medicalColumn.add(medicalIcon);
    medicalIcon.id(baseId + 100);
    medicalIcon.width("40dp");
    medicalIcon.height("28dp");
    medicalIcon.src("@_BHB{9UPQMIU89I`9QY[E)V.png");

    medicalLabel = new wb(_APPINFO);
    medicalColumn.add(medicalLabel);
    medicalLabel.id(baseId + 101);
    medicalLabel.width(-2);
    medicalLabel.height(-2);
    medicalLabel.text("医疗健康");
    medicalLabel.textSize("13sp");
    medicalLabel.layout_marginTop("5dp");
    medicalLabel.textColor("#000000");

    healthCodeColumn = new xxbj(_APPINFO);
    shoppingServiceRow.add(healthCodeColumn);
    healthCodeColumn.id(baseId + 96);
    healthCodeColumn.width("40dp");
    healthCodeColumn.height(-1);
    healthCodeColumn.orientation("vertical");
    healthCodeColumn.gravity("center");
    healthCodeColumn.layout_weight(1);
    healthCodeColumn.visibility("invisible");

    healthCodeFrame = new xdbj(_APPINFO);
    healthCodeColumn.add(healthCodeFrame);
    healthCodeFrame.id(baseId + 158);
    healthCodeFrame.width(-1);
    healthCodeFrame.height(-1);

    healthCodeInner = new xxbj(_APPINFO);
    healthCodeFrame.add(healthCodeInner);
    healthCodeInner.id(baseId + 159);
    healthCodeInner.width(-1);
    healthCodeInner.height(-1);
    healthCodeInner.orientation("vertical");
    healthCodeInner.gravity("center");

    healthCodeIcon = new tx(_APPINFO);
    healthCodeInner.add(healthCodeIcon);
    healthCodeIcon.id(baseId + 102);
    healthCodeIcon.width("45dp");
    healthCodeIcon.height("28dp");
    healthCodeIcon.src("@5HFFEYD$BG@3G3JFX3L29[0.png");

    healthCodeLabel = new wb(_APPINFO);
    healthCodeInner.add(healthCodeLabel);
    healthCodeLabel.id(baseId + 103);
    healthCodeLabel.width(-2);
    healthCodeLabel.height(-2);
    healthCodeLabel.text("防疫健康码");
    healthCodeLabel.textSize("13sp");
    healthCodeLabel.layout_marginTop("5dp");
    healthCodeLabel.textColor("#000000");

    limitedPromoLabel = new wb(_APPINFO);
    healthCodeFrame.add(limitedPromoLabel);
    limitedPromoLabel.id(baseId + 161);
    limitedPromoLabel.width(-2);
    limitedPromoLabel.height(-2);
    limitedPromoLabel.text("限时推广");
    limitedPromoLabel.textSize("10sp");
    limitedPromoLabel.textColor("#eea04b");
    limitedPromoLabel.ut_alignParentBottom(true);
    limitedPromoLabel.ut_centerHorizontal(true);
    limitedPromoLabel.layout_marginBottom("5dp");

    promoColumn = new xxbj(_APPINFO);
    shoppingServiceRow.add(promoColumn);
    promoColumn.id(baseId + 97);
    promoColumn.width("40dp");
    promoColumn.height(-1);
    promoColumn.orientation("vertical");
    promoColumn.gravity("center");
    promoColumn.layout_weight(1);

    transportCard = new kp(_APPINFO);
    scrollContent.add(transportCard);
    transportCard.id(baseId + 171);
    transportCard.width(-1);
    transportCard.height(-2);
    transportCard.layout_marginLeft("8dp");
    transportCard.layout_marginRight("8dp");
    transportCard.app_cardCornerRadius("5dp");
    transportCard.app_cardElevation(0);
    transportCard.layout_marginTop("8dp");

    transportColumn = new xxbj(_APPINFO);
    transportCard.add(transportColumn);
    transportColumn.id(baseId + 172);
    transportColumn.width(-1);
    transportColumn.height(-1);
    transportColumn.orientation("vertical");

    transportTitleRow = new xxbj(_APPINFO);
    transportColumn.add(transportTitleRow);
    transportTitleRow.id(baseId + 173);
    transportTitleRow.width(-1);
    transportTitleRow.height("40dp");
    transportTitleRow.orientation("vertical");
    transportTitleRow.gravity("center_vertical");

    transportTitleLabel = new wb(_APPINFO);
    transportTitleRow.add(transportTitleLabel);
    transportTitleLabel.id(baseId + 174);
    transportTitleLabel.width(-2);
    transportTitleLabel.height(-2);
    transportTitleLabel.text("交通出行");
    transportTitleLabel.layout_margin("10dp");
    transportTitleLabel.layout_marginTop("11dp");
    transportTitleLabel.textSize("13sp");

    transportServiceRow = new xxbj(_APPINFO);
    transportColumn.add(transportServiceRow);
    transportServiceRow.id(baseId + 175);
    transportServiceRow.width(-1);
    transportServiceRow.height("90dp");
    transportServiceRow.orientation("horizontal");
    transportServiceRow.layout_marginBottom("10dp");

    transportColumnA = new xxbj(_APPINFO);
    transportServiceRow.add(transportColumnA);
    transportColumnA.id(baseId + 176);
    transportColumnA.width("40dp");
    transportColumnA.height(-1);
    transportColumnA.orientation("vertical");
    transportColumnA.gravity("center");
    transportColumnA.layout_weight(1);

    transportIcon = new tx(_APPINFO);
    transportColumnA.add(transportIcon);
    transportIcon.id(baseId + 177);
    transportIcon.width("45dp");
    transportIcon.height("32dp");
    transportIcon.src("@}UVC(}X~%9TW$Y$MTL3Q}6W.png");

    transportLabel = new wb(_APPINFO);
    transportColumnA.add(transportLabel);
    transportLabel.id(baseId + 178);
    transportLabel.width(-2);
    transportLabel.height(-2);
    transportLabel.text("出行服务");
    transportLabel.textSize("13sp");
    transportLabel.layout_marginTop("5dp");
    transportLabel.textColor("#000000");

    trainColumn = new xxbj(_APPINFO);
    transportServiceRow.add(trainColumn);
    trainColumn.id(baseId + 179);
    trainColumn.width("40dp");
    trainColumn.height(-1);
    trainColumn.orientation("vertical");
    trainColumn.gravity("center");
    trainColumn.layout_weight(1);

    trainIcon = new tx(_APPINFO);
    trainColumn.add(trainIcon);
    trainIcon.id(baseId + 180);
    trainIcon.width("32dp");
    trainIcon.height("32dp");
    trainIcon.src("@1 (41).png");

    trainLabel = new wb(_APPINFO);
    trainColumn.add(trainLabel);
    trainLabel.id(baseId + 181);
    trainLabel.width(-2);
    trainLabel.height(-2);
    trainLabel.text("火车票机票");
    trainLabel.textSize("13sp");
    trainLabel.layout_marginTop("5dp");
    trainLabel.textColor("#000000");

    didiColumn = new xxbj(_APPINFO);
    transportServiceRow.add(didiColumn);
    didiColumn.id(baseId + 182);
    didiColumn.width("40dp");
    didiColumn.height(-1);
    didiColumn.orientation("vertical");
    didiColumn.gravity("center");
    didiColumn.layout_weight(1);

    didiIcon = new tx(_APPINFO);
    didiColumn.add(didiIcon);
    didiIcon.id(baseId + 183);
    didiIcon.width("25dp");
    didiIcon.height("32dp");
    didiIcon.src("@1 (69).png");

    didiLabel = new wb(_APPINFO);
    didiColumn.add(didiLabel);
    didiLabel.id(baseId + 184);
    didiLabel.width(-2);
    didiLabel.height(-2);
    didiLabel.text("滴滴出行");
    didiLabel.textSize("13sp");
    didiLabel.layout_marginTop("5dp");
    didiLabel.textColor("#000000");

    cityTransportColumn = new xxbj(_APPINFO);
    transportServiceRow.add(cityTransportColumn);
    cityTransportColumn.id(baseId + 185);
    cityTransportColumn.width("40dp");
    cityTransportColumn.height(-1);
    cityTransportColumn.orientation("vertical");
    cityTransportColumn.gravity("center");
    cityTransportColumn.layout_weight(1);

    cityTransportIcon = new tx(_APPINFO);
    cityTransportColumn.add(cityTransportIcon);
    cityTransportIcon.id(baseId + 186);
    cityTransportIcon.width("40dp");
    cityTransportIcon.height("32dp");
    cityTransportIcon.src("@Z}](%1UN6@2771S%13O)4Q4.png");

    cityTransportLabel = new wb(_APPINFO);
    cityTransportColumn.add(cityTransportLabel);
    cityTransportLabel.id(baseId + 187);
    cityTransportLabel.width(-2);
    cityTransportLabel.height(-2);
    cityTransportLabel.text("城市");
    cityTransportLabel.textSize("13sp");
    cityTransportLabel.layout_marginTop("5dp");
    cityTransportLabel.textColor("#000000");

    shoppingCard = new kp(_APPINFO);
    scrollContent.add(shoppingCard);
    shoppingCard.id(baseId + 61);
    shoppingCard.width(-1);
    shoppingCard.height(-2);
    shoppingCard.layout_marginLeft("8dp");
    shoppingCard.layout_marginRight("8dp");
    shoppingCard.app_cardCornerRadius("5dp");
    shoppingCard.app_cardElevation(0);
    shoppingCard.layout_marginTop("8dp");
    shoppingCard.layout_marginBottom("25dp");

    shoppingColumn = new xxbj(_APPINFO);
    shoppingCard.add(shoppingColumn);
    shoppingColumn.id(baseId + 62);
    shoppingColumn.width(-1);
    shoppingColumn.height(-1);
    shoppingColumn.orientation("vertical");

    shoppingTitleRow = new xxbj(_APPINFO);
    shoppingColumn.add(shoppingTitleRow);
    shoppingTitleRow.id(baseId + 63);
    shoppingTitleRow.width(-1);
    shoppingTitleRow.height("40dp");
    shoppingTitleRow.orientation("vertical");
    shoppingTitleRow.gravity("center_vertical");

    shoppingTitleLabel = new wb(_APPINFO);
    shoppingTitleRow.add(shoppingTitleLabel);
    shoppingTitleLabel.id(baseId + 64);
    shoppingTitleLabel.width(-2);
    shoppingTitleLabel.height(-2);
    shoppingTitleLabel.text("购物消费");
    shoppingTitleLabel.layout_margin("10dp");
    shoppingTitleLabel.layout_marginTop("11dp");
    shoppingTitleLabel.textSize("13sp");

    shoppingRowOne = new xxbj(_APPINFO);
    shoppingColumn.add(shoppingRowOne);
    shoppingRowOne.id(baseId + 132);
    shoppingRowOne.width(-1);
    shoppingRowOne.height("90dp");
    shoppingRowOne.orientation("horizontal");

    huijuColumn = new xxbj(_APPINFO);
    shoppingRowOne.add(huijuColumn);
    huijuColumn.id(baseId + 133);
    huijuColumn.width("40dp");
    huijuColumn.height(-1);
    huijuColumn.orientation("vertical");
    huijuColumn.gravity("center");
    huijuColumn.layout_weight(1);

    huijuIcon = new tx(_APPINFO);
    huijuColumn.add(huijuIcon);
    huijuIcon.id(baseId + 134);
    huijuIcon.width("40dp");
    huijuIcon.height("32dp");
    huijuIcon.src("@5T%ZNNQK33C8Z}}D_N{TDBB.png");

    huijuLabel = new wb(_APPINFO);
    huijuColumn.add(huijuLabel);
    huijuLabel.id(baseId + 135);
    huijuLabel.width(-2);
    huijuLabel.height(-2);
    huijuLabel.text("腾讯惠聚");
    huijuLabel.textSize("13sp");
    huijuLabel.layout_marginTop("5dp");
    huijuLabel.textColor("#000000");

    jdColumn = new xxbj(_APPINFO);
    shoppingRowOne.add(jdColumn);
    jdColumn.id(baseId + 136);
    jdColumn.width("40dp");
    jdColumn.height(-1);
    jdColumn.orientation("vertical");
    jdColumn.gravity("center");
    jdColumn.layout_weight(1);

    jdIcon = new tx(_APPINFO);
    jdColumn.add(jdIcon);
    jdIcon.id(baseId + 137);
    jdIcon.width("40dp");
    jdIcon.height("32dp");
    jdIcon.src("@P1NY9ZDZV@)QJXMQAY3FE}S.png");

    jdLabel = new wb(_APPINFO);
    jdColumn.add(jdLabel);
    jdLabel.id(baseId + 138);
    jdLabel.width(-2);
    jdLabel.height(-2);
    jdLabel.text("京东购物");
    jdLabel.textSize("13sp");
    jdLabel.layout_marginTop("5dp");
    jdLabel.textColor("#000000");

    meituanTakeoutColumn = new xxbj(_APPINFO);
    shoppingRowOne.add(meituanTakeoutColumn);
    meituanTakeoutColumn.id(baseId + 139);
    meituanTakeoutColumn.width("40dp");
    meituanTakeoutColumn.height(-1);
    meituanTakeoutColumn.orientation("vertical");
    meituanTakeoutColumn.gravity("center");
    meituanTakeoutColumn.layout_weight(1);

    meituanTakeoutIcon = new tx(_APPINFO);
    meituanTakeoutColumn.add(meituanTakeoutIcon);
    meituanTakeoutIcon.id(baseId + 140);
    meituanTakeoutIcon.width("40dp");
    meituanTakeoutIcon.height("32dp");
    meituanTakeoutIcon.src("@01Q`]@KESCH1RM$UANZN`BT.png");

    meituanTakeoutLabel = new wb(_APPINFO);
    meituanTakeoutColumn.add(meituanTakeoutLabel);
    meituanTakeoutLabel.id(baseId + 141);
    meituanTakeoutLabel.width(-2);
    meituanTakeoutLabel.height(-2);
    meituanTakeoutLabel.text("美团外卖");
    meituanTakeoutLabel.textSize("13sp");
    meituanTakeoutLabel.layout_marginTop("5dp");
    meituanTakeoutLabel.textColor("#000000");

    movieColumn = new xxbj(_APPINFO);
    shoppingRowOne.add(movieColumn);
    movieColumn.id(baseId + 142);
    movieColumn.width("40dp");
    movieColumn.height(-1);
    movieColumn.orientation("vertical");
    movieColumn.gravity("center");
    movieColumn.layout_weight(1);

    movieIcon = new tx(_APPINFO);
    movieColumn.add(movieIcon);
    movieIcon.id(baseId + 143);
    movieIcon.width("40dp");
    movieIcon.height("32dp");
    movieIcon.src("@K21QN[0HW27`H7B@2BXPDZN.png");

    movieLabel = new wb(_APPINFO);
    movieColumn.add(movieLabel);
    movieLabel.id(baseId + 144);
    movieLabel.width(-2);
    movieLabel.height(-2);
    movieLabel.text("电影演出赛");
    movieLabel.textSize("13sp");
    movieLabel.layout_marginTop("5dp");
    movieLabel.textColor("#000000");

    shoppingRowTwo = new xxbj(_APPINFO);
    shoppingColumn.add(shoppingRowTwo);
    shoppingRowTwo.id(baseId + 145);
    shoppingRowTwo.width(-1);
    shoppingRowTwo.height("90dp");
    shoppingRowTwo.orientation("horizontal");

    meituanGroupColumn = new xxbj(_APPINFO);
    shoppingRowTwo.add(meituanGroupColumn);
    meituanGroupColumn.id(baseId + 146);
    meituanGroupColumn.width("40dp");
    meituanGroupColumn.height(-1);
    meituanGroupColumn.orientation("vertical");
    meituanGroupColumn.gravity("center");
    meituanGroupColumn.layout_weight(1);

    meituanGroupIcon = new tx(_APPINFO);
    meituanGroupColumn.add(meituanGroupIcon);
    meituanGroupIcon.id(baseId + 147);
    meituanGroupIcon.width("40dp");
    meituanGroupIcon.height("32dp");
    meituanGroupIcon.src("@U5%_N[{C%3PA662G$F07B_7.png");

    meituanGroupLabel = new wb(_APPINFO);
    meituanGroupColumn.add(meituanGroupLabel);
    meituanGroupLabel.id(baseId + 148);
    meituanGroupLabel.width(-2);
    meituanGroupLabel.height(-2);
    meituanGroupLabel.text("美团团购");
    meituanGroupLabel.textSize("13sp");
    meituanGroupLabel.layout_marginTop("5dp");
    meituanGroupLabel.textColor("#000000");

    pinduoduoColumn = new xxbj(_APPINFO);
    shoppingRowTwo.add(pinduoduoColumn);
    pinduoduoColumn.id(baseId + 149);
    pinduoduoColumn.width("40dp");
    pinduoduoColumn.height(-1);
    pinduoduoColumn.orientation("vertical");
    pinduoduoColumn.gravity("center");
    pinduoduoColumn.layout_weight(1);

    pinduoduoIcon = new tx(_APPINFO);
    pinduoduoColumn.add(pinduoduoIcon);
    pinduoduoIcon.id(baseId + 150);
    pinduoduoIcon.width("40dp");
    pinduoduoIcon.height("32dp");
    pinduoduoIcon.src("@%9KDVQHUV(GJ~P{{1G}86NP.png");

    pinduoduoLabel = new wb(_APPINFO);
    pinduoduoColumn.add(pinduoduoLabel);
    pinduoduoLabel.id(baseId + 151);
    pinduoduoLabel.width(-2);
    pinduoduoLabel.height(-2);
    pinduoduoLabel.text("拼多多");
    pinduoduoLabel.textSize("13sp");
    pinduoduoLabel.layout_marginTop("5dp");
    pinduoduoLabel.textColor("#000000");

    womenClothingColumn = new xxbj(_APPINFO);
    shoppingRowTwo.add(womenClothingColumn);
    womenClothingColumn.id(baseId + 152);
    womenClothingColumn.width("40dp");
    womenClothingColumn.height(-1);
    womenClothingColumn.orientation("vertical");
    womenClothingColumn.gravity("center");
    womenClothingColumn.layout_weight(1);

    womenClothingIcon = new tx(_APPINFO);
    womenClothingColumn.add(womenClothingIcon);
    womenClothingIcon.id(baseId + 153);
    womenClothingIcon.width("40dp");
    womenClothingIcon.height("32dp");
    womenClothingIcon.src("@}4`E9R@WFQH[W`AMWLQTYP2.png");

    womenClothingLabel = new wb(_APPINFO);
    womenClothingColumn.add(womenClothingLabel);
    womenClothingLabel.id(baseId + 154);
    womenClothingLabel.width(-2);
    womenClothingLabel.height(-2);
    womenClothingLabel.text("蘑菇街女装");
    womenClothingLabel.textSize("13sp");
    womenClothingLabel.layout_marginTop("5dp");
    womenClothingLabel.textColor("#000000");

    uniqueSaleColumn = new xxbj(_APPINFO);
    shoppingRowTwo.add(uniqueSaleColumn);
    uniqueSaleColumn.id(baseId + 155);
    uniqueSaleColumn.width("40dp");
    uniqueSaleColumn.height(-1);
    uniqueSaleColumn.orientation("vertical");
    uniqueSaleColumn.gravity("center");
    uniqueSaleColumn.layout_weight(1);

    uniqueSaleIcon = new tx(_APPINFO);
    uniqueSaleColumn.add(uniqueSaleIcon);
    uniqueSaleIcon.id(baseId + 156);
    uniqueSaleIcon.width("40dp");
    uniqueSaleIcon.height("32dp");
    uniqueSaleIcon.src("@K(T5(O5Y}[5AQA(29S6QNA5.png");

    uniqueSaleLabel = new wb(_APPINFO);
    uniqueSaleColumn.add(uniqueSaleLabel);
    uniqueSaleLabel.id(baseId + 157);
    uniqueSaleLabel.width(-2);
    uniqueSaleLabel.height(-2);
    uniqueSaleLabel.text("唯品会特卖");
    uniqueSaleLabel.textSize("13sp");
    uniqueSaleLabel.layout_marginTop("5dp");
    uniqueSaleLabel.textColor("#000000");

    shoppingRowThree = new xxbj(_APPINFO);
    shoppingColumn.add(shoppingRowThree);
    shoppingRowThree.id(baseId + 112);
    shoppingRowThree.width(-1);
    shoppingRowThree.height("90dp");
    shoppingRowThree.orientation("horizontal");

    zhuanzhuanColumn = new xxbj(_APPINFO);
    shoppingRowThree.add(zhuanzhuanColumn);
    zhuanzhuanColumn.id(baseId + 113);
    zhuanzhuanColumn.width("40dp");
    zhuanzhuanColumn.height(-1);
    zhuanzhuanColumn.orientation("vertical");
    zhuanzhuanColumn.gravity("center");
    zhuanzhuanColumn.layout_weight(1);

    zhuanzhuanIcon = new tx(_APPINFO);
    zhuanzhuanColumn.add(zhuanzhuanIcon);
    zhuanzhuanIcon.id(baseId + 114);
    zhuanzhuanIcon.width("40dp");
    zhuanzhuanIcon.height("32dp");
    zhuanzhuanIcon.src("@Q`OP1{5CTOE@XL042772}WX.png");

    zhuanzhuanLabel = new wb(_APPINFO);
    zhuanzhuanColumn.add(zhuanzhuanLabel);
    zhuanzhuanLabel.id(baseId + 115);
    zhuanzhuanLabel.width(-2);
    zhuanzhuanLabel.height(-2);
    zhuanzhuanLabel.text("转转二手");
    zhuanzhuanLabel.textSize("13sp");
    zhuanzhuanLabel.layout_marginTop("5dp");
    zhuanzhuanLabel.textColor("#000000");

    housingColumn = new xxbj(_APPINFO);
    shoppingRowThree.add(housingColumn);
    housingColumn.id(baseId + 116);
    housingColumn.width("40dp");
    housingColumn.height(-1);
    housingColumn.orientation("vertical");
    housingColumn.gravity("center");
    housingColumn.layout_weight(1);

    housingIcon = new tx(_APPINFO);
    housingColumn.add(housingIcon);
    housingIcon.id(baseId + 117);
    housingIcon.width("40dp");
    housingIcon.height("32dp");
    housingIcon.src("@8@DVS2`)V8@RENW(`7ZAF_D.png");

    housingLabel = new wb(_APPINFO);
    housingColumn.add(housingLabel);
    housingLabel.id(baseId + 118);
    housingLabel.width(-2);
    housingLabel.height(-2);
    housingLabel.text("贝壳找房");
    housingLabel.textSize("13sp");
    housingLabel.layout_marginTop("5dp");
    housingLabel.textColor("#000000");

    shoppingSpacerColumnA = new xxbj(_APPINFO);
    shoppingRowThree.add(shoppingSpacerColumnA);
    shoppingSpacerColumnA.id(baseId + 119);
    shoppingSpacerColumnA.width("40dp");
    shoppingSpacerColumnA.height(-1);
    shoppingSpacerColumnA.orientation("vertical");
    shoppingSpacerColumnA.gravity("center");
    shoppingSpacerColumnA.layout_weight(1);

    shoppingSpacerColumnB = new xxbj(_APPINFO);
    shoppingRowThree.add(shoppingSpacerColumnB);
    shoppingSpacerColumnB.id(baseId + 122);
    shoppingSpacerColumnB.width("40dp");
    shoppingSpacerColumnB.height(-1);
    shoppingSpacerColumnB.orientation("vertical");
    shoppingSpacerColumnB.gravity("center");
    shoppingSpacerColumnB.layout_weight(1);

    bottomBannerRow = new xxbj(_APPINFO);
    shoppingColumn.add(bottomBannerRow);
    bottomBannerRow.id(baseId + 162);
    bottomBannerRow.width(-1);
    bottomBannerRow.height("50dp");
    bottomBannerRow.orientation("horizontal");
    bottomBannerRow.gravity("center_horizontal");

    bannerImage = new tx(_APPINFO);
    bottomBannerRow.add(bannerImage);
    bannerImage.id(baseId + 164);
    bannerImage.width("50dp");
    bannerImage.height("50dp");
    bannerImage.src("@hdImg_7a18d2e09ebcfdca5454a3bd4d7103751639584196494.jpg");

    closeLabel = new wb(_APPINFO);
    bottomBannerRow.add(closeLabel);
    closeLabel.id(baseId + 165);
    closeLabel.width(-2);
    closeLabel.height(-1);
    closeLabel.text("×");
    closeLabel.gravity("center");

    footerImage = new tx(_APPINFO);
    bottomBannerRow.add(footerImage);
    footerImage.id(baseId + 163);
    footerImage.width("50dp");
    footerImage.height("50dp");
    footerImage.src("@qxlarge-dsc-99D767E1416E143CCBD8C7F31DD6FBC1.jpg");
         //endregion

            return rootLayout.st;//返回该布局
    }


}
