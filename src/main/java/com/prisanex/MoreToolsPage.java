/*
 * Builds a page of tappable cards, sorted into five titled sections, and sends each tap to a
 * private handler. Most handlers hand a page class to uigo. A few instead open one shared dialog
 * through ufnsui and utw and refresh a text value on a thread. on_$_viewAutomaticSettingEvent
 * creates every widget, stores it in a public field and attaches the listener fields to the cards.
 * on_loading starts a background fetch of three values into sss and, on narrow screens, rewrites
 * the text size of the labels and titles, so the layout must already exist when it runs. Handlers
 * pass context forward by writing keys such as 随机标题 and 舔狗标题 into sss before they navigate or open
 * the dialog.
 */
package com.prisanex;

import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.lantavel.jlh;
import com.lantavel.ltjlsc;
import com.lantavel.ltjmsc;
import com.lantavel.qpsj;
import com.lantavel.sxzsc;
import com.lantavel.tpyj;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.gd;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

/**
 * Extends iPv6, and uses _APPINFO, sss and the calls t, hs, uigo, ufnsui, utw, tw and sxb without
 * declaring any of them here, so they come from the superclass.
 */
public class MoreToolsPage extends iPv6 {
    /**
     * Each listener field is an anonymous class that calls the outer handler through
     * MoreToolsPage.this, which lets every handler stay private. These initializers run inside the
     * constructor right after super(appInfo) returns. The layout therefore has to be built after
     * that point, or setOnClickListener receives null. This one is attached to kp5, the last card
     * of the fifth section.
     */
    private View.OnClickListener cfGiftHelperCardClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            MoreToolsPage.this.onCfGiftHelperCardClick(view);
        }
    };

    /**
     * Attached to kp16 in the last row of the fifth section. Its handler records the wb30 value
     * before opening kzzs.
     */
    private View.OnClickListener spellingHelperCardClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            MoreToolsPage.this.onSpellingHelperCardClick(view);
        }
    };

    /**
     * Attached to kp18, the first card of the last row in the fifth section.
     */
    private View.OnClickListener emojiCardClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            MoreToolsPage.this.onEmojiCardClick(view);
        }
    };

    /**
     * Attached to kp34, the third card of the second row in the fifth section.
     */
    private View.OnClickListener timeScreenCardClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            MoreToolsPage.this.onTimeScreenCardClick(view);
        }
    };

    /**
     * Attached to kp29, next to kp19. Both handlers open MediaBrowserPage and differ only in the
     * label they record.
     */
    private View.OnClickListener sisterVoiceCardClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            MoreToolsPage.this.onSisterVoiceCardClick(view);
        }
    };

    /**
     * Attached to kp19, the first card of the second row in the fifth section.
     */
    private View.OnClickListener uncleVoiceCardClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            MoreToolsPage.this.onUncleVoiceCardClick(view);
        }
    };

    /**
     * Attached to kp26, the fourth card of the first row in the fifth section.
     */
    private View.OnClickListener weiboHotCardClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            MoreToolsPage.this.onWeiboHotCardClick(view);
        }
    };

    /**
     * Attached to kp25 in the fifth section.
     */
    private View.OnClickListener onlineGameCardClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            MoreToolsPage.this.onOnlineGameCardClick(view);
        }
    };

    /**
     * Attached to kp28 in the fifth section. Its handler opens jlh.
     */
    private View.OnClickListener eggBoxCardClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            MoreToolsPage.this.onEggBoxCardClick(view);
        }
    };

    /**
     * Attached to kp23, the first card of the fifth section. Its handler opens fangpi.
     */
    private View.OnClickListener blessCardClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            MoreToolsPage.this.onBlessCardClick(view);
        }
    };

    /**
     * Attached to kp14, the last card of the video section.
     */
    private View.OnClickListener handFanCardClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            MoreToolsPage.this.onHandFanCardClick(view);
        }
    };

    /**
     * Attached to kp37 in the video section. Its handler opens MediaBrowserPage with the wb20
     * value.
     */
    private View.OnClickListener randomBgCardClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            MoreToolsPage.this.onRandomBgCardClick(view);
        }
    };

    /**
     * The only touch listener here; every other card gets a click listener. It returns whatever
     * onStackedHotCardTouch returns, which is always false. The event is then reported as not
     * consumed, and Android passes it on to the view's own touch handling. It is attached to kp36,
     * which the layout builds hidden.
     */
    private View.OnTouchListener stackedHotCardTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            return MoreToolsPage.this.onStackedHotCardTouch(view, event);
        }
    };

    /**
     * Attached to kp35, the first card of the video section.
     */
    private View.OnClickListener randomSisterCardClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            MoreToolsPage.this.onRandomSisterCardClick(view);
        }
    };

    /**
     * Attached to kp13 in the third row of the image section.
     */
    private View.OnClickListener celebrityCardClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            MoreToolsPage.this.onCelebrityCardClick(view);
        }
    };

    /**
     * Attached to kp6, a card the layout builds but sets to gone.
     */
    private View.OnClickListener handwritingCardClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            MoreToolsPage.this.onHandwritingCardClick(view);
        }
    };

    /**
     * Attached to kp39, the last card of the second image row.
     */
    private View.OnClickListener bilibiliCoverCardClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            MoreToolsPage.this.onBilibiliCoverCardClick(view);
        }
    };

    /**
     * Attached to kp15. Its handler shares the btllq target with the emoji card.
     */
    private View.OnClickListener qrCodeCardClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            MoreToolsPage.this.onQrCodeCardClick(view);
        }
    };

    /**
     * Attached to kp38, a card built with visibility gone. Its handler still reads wb46, which is
     * created along with the hidden card.
     */
    private View.OnClickListener roundedImageCardClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            MoreToolsPage.this.onRoundedImageCardClick(view);
        }
    };

    /**
     * Attached to kp27, the first card of the second image row.
     */
    private View.OnClickListener solarCalendarCardClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            MoreToolsPage.this.onSolarCalendarCardClick(view);
        }
    };

    /**
     * Attached to kp11, the last card of the first image row.
     */
    private View.OnClickListener wallpaperCardClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            MoreToolsPage.this.onWallpaperCardClick(view);
        }
    };

    /**
     * Attached to kp12 in the first image row.
     */
    private View.OnClickListener handPaintedBgCardClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            MoreToolsPage.this.onHandPaintedBgCardClick(view);
        }
    };

    /**
     * Attached to kp4 in the first image row. Its handler records the wb12 value before opening
     * MediaBrowserPage.
     */
    private View.OnClickListener randomCosCardClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            MoreToolsPage.this.onRandomCosCardClick(view);
        }
    };

    /**
     * Attached to kp33, the first card of the image section.
     */
    private View.OnClickListener nineGridCardClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            MoreToolsPage.this.onNineGridCardClick(view);
        }
    };

    /**
     * Attached to kp42, the only card in the second row of the second section.
     */
    private View.OnClickListener kfcCopyCardClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            MoreToolsPage.this.onKfcCopyCardClick(view);
        }
    };

    /**
     * Attached to kp3 in the second section.
     */
    private View.OnClickListener tibetPoemCardClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            MoreToolsPage.this.onTibetPoemCardClick(view);
        }
    };

    /**
     * Attached to kp10 in the second section. Its handler differs from the one on kp8 only in its
     * title and its content key.
     */
    private View.OnClickListener societyCardClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            MoreToolsPage.this.onSocietyCardClick(view);
        }
    };

    /**
     * Attached to kp8, the first card of the second section.
     */
    private View.OnClickListener dogDiaryCardClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            MoreToolsPage.this.onDogDiaryCardClick(view);
        }
    };

    /**
     * Attached to kp32 in the second row of the first section.
     */
    private View.OnClickListener chatRecordCardClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            MoreToolsPage.this.onChatRecordCardClick(view);
        }
    };

    /**
     * Attached to kp31 in the second row of the first section.
     */
    private View.OnClickListener chatCardClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            MoreToolsPage.this.onChatCardClick(view);
        }
    };

    /**
     * Attached to kp7, the third card of the first row.
     */
    private View.OnClickListener payCardClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            MoreToolsPage.this.onPayCardClick(view);
        }
    };

    /**
     * Attached to kp2, the second card of the first row.
     */
    private View.OnClickListener profileCardClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            MoreToolsPage.this.onProfileCardClick(view);
        }
    };

    /**
     * Attached to kp1, the first card on the page.
     */
    private View.OnClickListener qqCardClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            MoreToolsPage.this.onQqCardClick(view);
        }
    };

    /**
     * Every widget field starts null and is set only in on_$_viewAutomaticSettingEvent. on_loading
     * and the handlers that read a label both need that method to have run first. The field type
     * gives the widget kind: xxbj for containers, kp for cards and wb for labels. The numbers do
     * not follow screen order; for example, xxbj100 is built before xxbj99. gengduo_v is the root,
     * and its st is returned as the page view.
     */
    public xxbj gengduo_v = null;
    /**
     * The only child of the root; it holds xxbj1, which holds all five sections.
     */
    public gd gd1 = null;
    public xxbj xxbj1 = null;
    public xxbj xxbj100 = null;
    public xxbj xxbj99 = null;
    public xxbj xxbj98 = null;
    public xxbj xxbj6 = null;
    /**
     * The title of the first section. It is built at 18sp and is one of the five titles that
     * on_loading can resize.
     */
    public wb wb0 = null;
    public xxbj xxbj97 = null;
    public kp kp1 = null;
    public wb wb1 = null;
    public kp kp2 = null;
    public wb wb2 = null;
    public kp kp7 = null;
    public wb wb3 = null;
    public xxbj xxbj96 = null;
    public kp kp31 = null;
    public wb wb4 = null;
    public kp kp32 = null;
    public wb wb5 = null;
    public xxbj xxbj95 = null;
    /**
     * The header container of the second section; it holds the xxbj2 row with the colored bar and
     * the title.
     */
    public xxbj 文案 = null;
    public xxbj xxbj2 = null;
    /**
     * The 5dp colored bar of the second section's header.
     */
    public xxbj 主题线2 = null;
    public xxbj xxbj9 = null;
    public wb wb01 = null;
    public xxbj xxbj90 = null;
    public kp kp8 = null;
    public wb wb6 = null;
    public kp kp10 = null;
    public wb wb7 = null;
    public kp kp3 = null;
    public wb wb8 = null;
    public xxbj xxbj8 = null;
    public kp kp42 = null;
    public wb wb9 = null;
    public xxbj xxbj94 = null;
    /**
     * The header row of the image section.
     */
    public xxbj 图片 = null;
    public xxbj xxbj88 = null;
    public xxbj xxbj15 = null;
    public wb wb02 = null;
    public xxbj xxbj89 = null;
    public kp kp33 = null;
    public wb wb10 = null;
    public kp kp12 = null;
    public wb wb11 = null;
    public kp kp4 = null;
    public wb wb12 = null;
    public kp kp11 = null;
    public wb wb13 = null;
    public xxbj xxbj3 = null;
    public kp kp27 = null;
    public wb wb14 = null;
    public kp kp38 = null;
    /**
     * The label of hidden card kp38. on_loading skips it, but onRoundedImageCardClick reads it.
     */
    public wb wb46 = null;
    public kp kp15 = null;
    public wb wb15 = null;
    public kp kp39 = null;
    public wb wb16 = null;
    public xxbj xxbj11 = null;
    public kp kp6 = null;
    public wb wb17 = null;
    public kp kp13 = null;
    public wb wb18 = null;
    public xxbj xxbj93 = null;
    public xxbj xxbj4 = null;
    public xxbj xxbj5 = null;
    public xxbj xxbj7 = null;
    public wb wb03 = null;
    public xxbj xxbj87 = null;
    public kp kp35 = null;
    public wb wb19 = null;
    public kp kp36 = null;
    /**
     * The label of hidden card kp36. on_loading does not resize it, and no handler in this class
     * reads it.
     */
    public wb wb44 = null;
    public kp kp37 = null;
    public wb wb20 = null;
    public kp kp14 = null;
    public wb wb21 = null;
    public xxbj xxbj92 = null;
    public xxbj xxbj12 = null;
    public xxbj xxbj86 = null;
    public xxbj xxbj17 = null;
    public wb wb04 = null;
    public xxbj xxbj85 = null;
    public kp kp23 = null;
    public wb wb22 = null;
    public kp kp28 = null;
    public wb wb23 = null;
    public kp kp25 = null;
    public wb wb24 = null;
    public kp kp26 = null;
    public wb wb25 = null;
    public xxbj xxbj84 = null;
    public kp kp19 = null;
    public wb wb26 = null;
    public kp kp29 = null;
    public wb wb27 = null;
    public kp kp34 = null;
    public wb wb28 = null;
    public xxbj xxbj10 = null;
    public kp kp18 = null;
    public wb wb29 = null;
    public kp kp16 = null;
    public wb wb30 = null;
    public kp kp5 = null;
    public wb wb31 = null;
    public xxbj xxbj13 = null;
    /**
     * Both hold this and are final; nothing in this class reads either one.
     */
    public final MoreToolsPage lei = this;
    public final MoreToolsPage 类 = this;

    /**
     * Only forwards appInfo to the superclass. The listener field initializers run after this call
     * returns and before the body, which is empty.
     */
    public MoreToolsPage(AppInfo appInfo) {
        super(appInfo);
    }

    /**
     * Starts one background thread, then, without waiting for it, adjusts text sizes on the
     * calling thread when the stored screen width is small.
     */
    @Override
    public void on_loading(Object parameter) {
        // The three hs calls run one after another on this thread, and each put happens only after
        // its own call returns. The resize below does not join this thread, so the puts can land
        // after on_loading has returned. The dog diary, society and KFC card handlers refresh the
        // same three keys again.
        t(new Thread() {
            @Override
            public void run() {
                MoreToolsPage.this.sss.put("v50内容", MoreToolsPage.this.hs("https://api.zxz.ee/api/v50/"));
                MoreToolsPage.this.sss.put("社会语录", MoreToolsPage.this.hs("https://api.kieng.cn/shehuitext"));
                MoreToolsPage.this.sss.put("舔狗内容", MoreToolsPage.this.hs("https://v2.alapi.cn/api/dog?token=YOUR_ALAPI_TOKEN&format=text"));
            }
        });
        // Shrink label text on narrow screens
        if (Double.parseDouble(String.valueOf(this.sss.get("pingWidthdp"))) <= 361) {
            // The width is parsed twice, once as double for the test and once as int here. The
            // stored value must therefore be a whole number, or parseInt throws. The 14sp labels
            // shrink in step with the width, e.g. to 12sp on a 320dp screen.
            int i = 14 * Integer.parseInt(String.valueOf(this.sss.get("pingWidthdp"))) / 361;
            // At exactly 361 the value i is 14, which gives 14sp labels and 18sp titles, the
            // titles matching the 18sp set in the layout. At 360, 14*360 = 5040, and dividing by
            // 361 truncates to 13, giving 13sp labels and 17sp titles. A width of 0 gives "0sp"
            // labels and "4sp" titles.
            String labelSize = i + "sp";
            // Titles stay four sp larger than labels, the same gap as between the layout's 18sp
            // titles and the 14sp base used for labels.
            String titleSize = (i + 4) + "sp";
            // Covers wb1 through wb31 in order. Each call dereferences a field set by the layout
            // method, so a null field throws NullPointerException here and the remaining calls are
            // skipped. Outside this branch, the layout never sets a label size, so labels keep
            // their default size on wider screens.
            this.wb1.textSize(labelSize);
            this.wb2.textSize(labelSize);
            this.wb3.textSize(labelSize);
            this.wb4.textSize(labelSize);
            this.wb5.textSize(labelSize);
            this.wb6.textSize(labelSize);
            this.wb7.textSize(labelSize);
            this.wb8.textSize(labelSize);
            this.wb9.textSize(labelSize);
            this.wb10.textSize(labelSize);
            this.wb11.textSize(labelSize);
            this.wb12.textSize(labelSize);
            this.wb13.textSize(labelSize);
            this.wb14.textSize(labelSize);
            this.wb15.textSize(labelSize);
            this.wb16.textSize(labelSize);
            this.wb17.textSize(labelSize);
            this.wb18.textSize(labelSize);
            this.wb19.textSize(labelSize);
            this.wb20.textSize(labelSize);
            this.wb21.textSize(labelSize);
            this.wb22.textSize(labelSize);
            this.wb23.textSize(labelSize);
            this.wb24.textSize(labelSize);
            this.wb25.textSize(labelSize);
            this.wb26.textSize(labelSize);
            this.wb27.textSize(labelSize);
            this.wb28.textSize(labelSize);
            this.wb29.textSize(labelSize);
            this.wb30.textSize(labelSize);
            this.wb31.textSize(labelSize);
            // The five section titles, wb0 and wb01 through wb04, take the larger size.
            this.wb0.textSize(titleSize);
            this.wb01.textSize(titleSize);
            this.wb02.textSize(titleSize);
            this.wb03.textSize(titleSize);
            this.wb04.textSize(titleSize);
        }
    }

    /**
     * Passes the fixed two-character string to sxb, then shows the tw message. Nothing sxb returns
     * is checked before the message appears.
     */
    private void onQqCardClick(View view) {
        // Hangul filler characters show up as a blank nickname
        sxb("\u3164\u3164");
        tw("复制成功，请去QQ微信替换昵称");
    }

    /**
     * Opens ProfileCard through uigo without writing anything to sss.
     */
    private void onProfileCardClick(View view) {
        uigo(ProfileCard.class);
    }

    /**
     * Opens WalletPage through uigo; it is bound to the kp7 card in the first section.
     */
    private void onPayCardClick(View view) {
        uigo(WalletPage.class);
    }

    /**
     * Opens ltjmsc; it is bound to kp31.
     */
    private void onChatCardClick(View view) {
        uigo(ltjmsc.class);
    }

    /**
     * Opens ltjlsc; it is bound to kp32.
     */
    private void onChatRecordCardClick(View view) {
        uigo(ltjlsc.class);
    }

    /**
     * One of three handlers that open the same dialog resource, 舔狗通知.iyu. They differ only in the
     * 舔狗标题 value they write and the content key they refresh. This one refreshes 舔狗内容.
     */
    private void onDogDiaryCardClick(View view) {
        // Written before ufnsui and t are called, so the title is already stored when the Runnable
        // and the fetch thread start. Nothing here makes the dialog wait for the fetch below.
        this.sss.put("舔狗标题", "舔狗日记");
        // utw receives null, two empty strings, the dialog name, false and an empty click
        // listener, all from inside the Runnable passed to ufnsui.
        ufnsui(new Runnable() {
            @Override
            public void run() {
                // The onClick body is empty, so a press in the dialog runs no code from this page.
                MoreToolsPage.this.utw(null, "", "舔狗通知.iyu", "", false, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                });
            }
        });
        // Refetches the same value on_loading fetched, overwriting 舔狗内容 once hs returns.
        t(new Thread() {
            @Override
            public void run() {
                MoreToolsPage.this.sss.put("舔狗内容", MoreToolsPage.this.hs("https://v2.alapi.cn/api/dog?token=YOUR_ALAPI_TOKEN&format=text"));
            }
        });
    }

    /**
     * Same steps as onDogDiaryCardClick, but the title is 社会语录 and the thread refreshes the key
     * that is also named 社会语录.
     */
    private void onSocietyCardClick(View view) {
        this.sss.put("舔狗标题", "社会语录");
        ufnsui(new Runnable() {
            @Override
            public void run() {
                MoreToolsPage.this.utw(null, "", "舔狗通知.iyu", "", false, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                });
            }
        });
        t(new Thread() {
            @Override
            public void run() {
                MoreToolsPage.this.sss.put("社会语录", MoreToolsPage.this.hs("https://api.kieng.cn/shehuitext"));
            }
        });
    }

    /**
     * Opens AcrosticPoemPage; it is bound to kp3.
     */
    private void onTibetPoemCardClick(View view) {
        uigo(AcrosticPoemPage.class);
    }

    /**
     * Same dialog flow as onDogDiaryCardClick with its own title string; it refreshes v50内容, the
     * first key fetched in on_loading.
     */
    private void onKfcCopyCardClick(View view) {
        this.sss.put("舔狗标题", "KFC v我50");
        ufnsui(new Runnable() {
            @Override
            public void run() {
                MoreToolsPage.this.utw(null, "", "舔狗通知.iyu", "", false, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                });
            }
        });
        t(new Thread() {
            @Override
            public void run() {
                MoreToolsPage.this.sss.put("v50内容", MoreToolsPage.this.hs("https://api.zxz.ee/api/v50/"));
            }
        });
    }

    /**
     * Opens gongge9; it is bound to kp33.
     */
    private void onNineGridCardClick(View view) {
        uigo(gongge9.class);
    }

    /**
     * Opens BackgroundPicker; it is bound to kp12.
     */
    private void onHandPaintedBgCardClick(View view) {
        uigo(BackgroundPicker.class);
    }

    /**
     * Five handlers (this one, random sister, random background, and the two voice cards) all call
     * uigo(MediaBrowserPage.class). Only the 随机标题 value tells them apart; here it is the value of
     * wb12.zf(). That key is written before uigo is called.
     */
    private void onRandomCosCardClick(View view) {
        this.sss.put("随机标题", this.wb12.zf());
        uigo(MediaBrowserPage.class);
    }

    /**
     * Opens WallpaperPage2 without writing to sss.
     */
    private void onWallpaperCardClick(View view) {
        uigo(WallpaperPage2.class);
    }

    /**
     * Opens myrrl; it is bound to kp27.
     */
    private void onSolarCalendarCardClick(View view) {
        uigo(myrrl.class);
    }

    /**
     * Stores the wb46 value, then opens tpyj. Its card kp38 is built hidden, but it is still
     * created and wired, so wb46 is not null here.
     */
    private void onRoundedImageCardClick(View view) {
        this.sss.put("随机标题", this.wb46.zf());
        uigo(tpyj.class);
    }

    /**
     * Shares the btllq target with onEmojiCardClick. Only the 随机标题 value, here from wb15, tells
     * the two apart.
     */
    private void onQrCodeCardClick(View view) {
        this.sss.put("随机标题", this.wb15.zf());
        uigo(btllq.class);
    }

    /**
     * Stores the wb16 value and opens bzfm.
     */
    private void onBilibiliCoverCardClick(View view) {
        this.sss.put("随机标题", this.wb16.zf());
        uigo(bzfm.class);
    }

    /**
     * Opens sxzsc; it is bound to kp6, which is built hidden. It does not read wb17.
     */
    private void onHandwritingCardClick(View view) {
        uigo(sxzsc.class);
    }

    /**
     * Opens jupai; it is bound to kp13.
     */
    private void onCelebrityCardClick(View view) {
        uigo(jupai.class);
    }

    /**
     * MediaBrowserPage with the wb19 value as 随机标题.
     */
    private void onRandomSisterCardClick(View view) {
        this.sss.put("随机标题", this.wb19.zf());
        uigo(MediaBrowserPage.class);
    }

    /**
     * MediaBrowserPage with the wb20 value as 随机标题.
     */
    private void onRandomBgCardClick(View view) {
        this.sss.put("随机标题", this.wb20.zf());
        uigo(MediaBrowserPage.class);
    }

    /**
     * Opens hanwu; it is bound to kp14.
     */
    private void onHandFanCardClick(View view) {
        uigo(hanwu.class);
    }

    /**
     * Opens fangpi; it is bound to kp23.
     */
    private void onBlessCardClick(View view) {
        uigo(fangpi.class);
    }

    /**
     * Opens jlh; it is bound to kp28.
     */
    private void onEggBoxCardClick(View view) {
        uigo(jlh.class);
    }

    /**
     * Opens MiniGamePage; it is bound to kp25.
     */
    private void onOnlineGameCardClick(View view) {
        uigo(MiniGamePage.class);
    }

    /**
     * The only handler that stores a literal 随机标题 rather than a label value, and the only one that
     * passes a string name to uigo instead of a class. The stored 微博热搜 differs from the wb25 label
     * text, 微博热搜榜.
     */
    private void onWeiboHotCardClick(View view) {
        this.sss.put("随机标题", "微博热搜");
        uigo("btllq.iyu");
    }

    /**
     * MediaBrowserPage with the wb26 value as 随机标题.
     */
    private void onUncleVoiceCardClick(View view) {
        this.sss.put("随机标题", this.wb26.zf());
        uigo(MediaBrowserPage.class);
    }

    /**
     * MediaBrowserPage with the wb27 value as 随机标题.
     */
    private void onSisterVoiceCardClick(View view) {
        this.sss.put("随机标题", this.wb27.zf());
        uigo(MediaBrowserPage.class);
    }

    /**
     * Opens qpsj; it is bound to kp34.
     */
    private void onTimeScreenCardClick(View view) {
        uigo(qpsj.class);
    }

    /**
     * btllq with the wb29 value, the same target onQrCodeCardClick uses with wb15.
     */
    private void onEmojiCardClick(View view) {
        this.sss.put("随机标题", this.wb29.zf());
        uigo(btllq.class);
    }

    /**
     * Stores the wb30 value and opens kzzs.
     */
    private void onSpellingHelperCardClick(View view) {
        this.sss.put("随机标题", this.wb30.zf());
        uigo(kzzs.class);
    }

    /**
     * Stores the wb31 value and opens cflibao.
     */
    private void onCfGiftHelperCardClick(View view) {
        this.sss.put("随机标题", this.wb31.zf());
        uigo(cflibao.class);
    }

    /**
     * Builds the whole widget tree top down and fills every widget field. Each widget is created,
     * added to its parent, then given an id of i plus a fixed offset and its other settings. Each
     * card's listener is attached to the card, not to its label. The root's st is returned with
     * the caller's layout params.
     */
    @Override
    public View on_$_viewAutomaticSettingEvent(int i, ViewGroup.LayoutParams layoutParams) {
        this.gengduo_v = new xxbj(this._APPINFO);
        // A null layoutParams falls back to wrap-content in both directions, because -2 is
        // WRAP_CONTENT in Android's ViewGroup.LayoutParams. The width and height calls that follow
        // come after this.
        this.gengduo_v.st.setLayoutParams(layoutParams == null ? new ViewGroup.MarginLayoutParams(-2, -2) : layoutParams);
        // Ids are i plus a fixed offset. With i = 100 the root gets 10255 and gd1 gets 10142. Two
        // instances whose i values differ by a small amount can produce the same ids, since
        // offsets range from 10004 to 10203.
        this.gengduo_v.id(i + 10155);
        this.gengduo_v.width(-1);
        this.gengduo_v.height(-1);
        this.gengduo_v.orientation("vertical");
        // Only the root sets a page background. Cards and rows set none.
        this.gengduo_v.backgroundColor("#FFF8F8");
        this.gd1 = new gd(this._APPINFO);
        this.gengduo_v.add(this.gd1);
        this.gd1.id(i + 10042);
        this.gd1.width(-1);
        this.gd1.height(-2);
        // The only container with padding (15dp). The five section containers are added to it in
        // screen order: xxbj100, xxbj95, xxbj94, xxbj93, xxbj92.
        this.xxbj1 = new xxbj(this._APPINFO);
        this.gd1.add(this.xxbj1);
        this.xxbj1.id(i + 10004);
        this.xxbj1.width(-1);
        this.xxbj1.height(-1);
        this.xxbj1.orientation("vertical");
        this.xxbj1.padding("15dp");
        // The first section: a header row, then two rows of cards, xxbj97 and xxbj96.
        this.xxbj100 = new xxbj(this._APPINFO);
        this.xxbj1.add(this.xxbj100);
        this.xxbj100.id(i + 10156);
        this.xxbj100.width(-1);
        this.xxbj100.height(-2);
        this.xxbj100.orientation("vertical");
        // The header pattern repeated in every section: a horizontal row with a 5dp bar on the
        // left, then a column holding a bold 18sp title.
        this.xxbj99 = new xxbj(this._APPINFO);
        this.xxbj100.add(this.xxbj99);
        this.xxbj99.id(i + 10157);
        this.xxbj99.width(-1);
        this.xxbj99.height(-2);
        this.xxbj99.orientation("horizontal");
        this.xxbj99.layout_marginLeft("5dp");
        // The bar has a fixed width and takes its height from the row; #8C4A5E is the same color
        // in all five headers.
        this.xxbj98 = new xxbj(this._APPINFO);
        this.xxbj99.add(this.xxbj98);
        this.xxbj98.id(i + 10158);
        this.xxbj98.width("5dp");
        this.xxbj98.height(-1);
        this.xxbj98.orientation("vertical");
        this.xxbj98.backgroundColor("#8C4A5E");
        this.xxbj6 = new xxbj(this._APPINFO);
        this.xxbj99.add(this.xxbj6);
        this.xxbj6.id(i + 10017);
        this.xxbj6.width(-1);
        this.xxbj6.height(-2);
        this.xxbj6.orientation("vertical");
        this.xxbj6.gravity("center_vertical");
        this.xxbj6.layout_marginLeft("10dp");
        this.wb0 = new wb(this._APPINFO);
        this.xxbj6.add(this.wb0);
        this.wb0.id(i + 10159);
        this.wb0.width(-2);
        this.wb0.height(-2);
        this.wb0.text("QV工具");
        this.wb0.textColor("#ff000000");
        this.wb0.textStyle("bold");
        this.wb0.textSize("18sp");
        // The first row holds three cards: kp1, kp2 and kp7.
        this.xxbj97 = new xxbj(this._APPINFO);
        this.xxbj100.add(this.xxbj97);
        this.xxbj97.id(i + 10160);
        this.xxbj97.width(-1);
        this.xxbj97.height(-2);
        this.xxbj97.orientation("horizontal");
        // The card pattern used throughout: a kp with wrap-content size, a 10dp corner radius and
        // a 5dp margin, holding one wb label with an 8dp margin and opaque black text. No label
        // size is set here, which leaves sizing to on_loading on narrow screens.
        this.kp1 = new kp(this._APPINFO);
        this.xxbj97.add(this.kp1);
        this.kp1.id(i + 10018);
        this.kp1.width(-2);
        this.kp1.height(-2);
        this.kp1.app_cardCornerRadius("10dp");
        this.kp1.layout_margin("5dp");
        this.wb1 = new wb(this._APPINFO);
        this.kp1.add(this.wb1);
        this.wb1.id(i + 10024);
        this.wb1.width(-2);
        this.wb1.height(-2);
        this.wb1.text("QQ微信空白名");
        this.wb1.layout_margin("8dp");
        this.wb1.textColor("#ff000000");
        // Attached to the card's st, so a tap anywhere on the card reaches the handler, not just a
        // tap on the text.
        this.kp1.st.setOnClickListener(this.qqCardClickListener);
        this.kp2 = new kp(this._APPINFO);
        this.xxbj97.add(this.kp2);
        this.kp2.id(i + 10021);
        this.kp2.width(-2);
        this.kp2.height(-2);
        this.kp2.app_cardCornerRadius("10dp");
        this.kp2.layout_margin("5dp");
        this.wb2 = new wb(this._APPINFO);
        this.kp2.add(this.wb2);
        this.wb2.id(i + 10030);
        this.wb2.width(-2);
        this.wb2.height(-2);
        this.wb2.text("个性资料卡");
        this.wb2.layout_margin("8dp");
        this.wb2.textColor("#ff000000");
        this.kp2.st.setOnClickListener(this.profileCardClickListener);
        this.kp7 = new kp(this._APPINFO);
        this.xxbj97.add(this.kp7);
        this.kp7.id(i + 10117);
        this.kp7.width(-2);
        this.kp7.height(-2);
        this.kp7.app_cardCornerRadius("10dp");
        this.kp7.layout_margin("5dp");
        this.wb3 = new wb(this._APPINFO);
        this.kp7.add(this.wb3);
        this.wb3.id(i + 10048);
        this.wb3.width(-2);
        this.wb3.height(-2);
        this.wb3.text("vx余额修改");
        this.wb3.layout_margin("8dp");
        this.wb3.textColor("#ff000000");
        this.kp7.st.setOnClickListener(this.payCardClickListener);
        this.xxbj96 = new xxbj(this._APPINFO);
        this.xxbj100.add(this.xxbj96);
        this.xxbj96.id(i + 10161);
        this.xxbj96.width(-1);
        this.xxbj96.height(-2);
        this.xxbj96.orientation("horizontal");
        this.kp31 = new kp(this._APPINFO);
        this.xxbj96.add(this.kp31);
        this.kp31.id(i + 10162);
        this.kp31.width(-2);
        this.kp31.height(-2);
        this.kp31.app_cardCornerRadius("10dp");
        this.kp31.layout_margin("5dp");
        this.wb4 = new wb(this._APPINFO);
        this.kp31.add(this.wb4);
        this.wb4.id(i + 10050);
        this.wb4.width(-2);
        this.wb4.height(-2);
        this.wb4.text("vx聊天界面生成");
        this.wb4.layout_margin("8dp");
        this.wb4.textColor("#ff000000");
        this.kp31.st.setOnClickListener(this.chatCardClickListener);
        this.kp32 = new kp(this._APPINFO);
        this.xxbj96.add(this.kp32);
        this.kp32.id(i + 10163);
        this.kp32.width(-2);
        this.kp32.height(-2);
        this.kp32.app_cardCornerRadius("10dp");
        this.kp32.layout_margin("5dp");
        this.wb5 = new wb(this._APPINFO);
        this.kp32.add(this.wb5);
        this.wb5.id(i + 10037);
        this.wb5.width(-2);
        this.wb5.height(-2);
        this.wb5.text("微信聊天记录生成");
        this.wb5.layout_margin("8dp");
        this.wb5.textColor("#ff000000");
        this.kp32.st.setOnClickListener(this.chatRecordCardClickListener);
        // The second section, held in 文案, with rows xxbj90 (three cards) and xxbj8 (one card).
        this.xxbj95 = new xxbj(this._APPINFO);
        this.xxbj1.add(this.xxbj95);
        this.xxbj95.id(i + 10164);
        this.xxbj95.width(-1);
        this.xxbj95.height(-2);
        this.xxbj95.orientation("vertical");
        this.文案 = new xxbj(this._APPINFO);
        this.xxbj95.add(this.文案);
        this.文案.id(i + 10165);
        this.文案.width(-1);
        this.文案.height(-2);
        this.文案.orientation("vertical");
        this.文案.layout_marginLeft("5dp");
        this.文案.layout_marginTop("5dp");
        this.xxbj2 = new xxbj(this._APPINFO);
        this.文案.add(this.xxbj2);
        this.xxbj2.id(i + 10005);
        this.xxbj2.width(-1);
        this.xxbj2.height(-2);
        this.xxbj2.orientation("horizontal");
        this.主题线2 = new xxbj(this._APPINFO);
        this.xxbj2.add(this.主题线2);
        this.主题线2.id(i + 10166);
        this.主题线2.width("5dp");
        this.主题线2.height(-1);
        this.主题线2.orientation("vertical");
        this.主题线2.backgroundColor("#8C4A5E");
        this.xxbj9 = new xxbj(this._APPINFO);
        this.xxbj2.add(this.xxbj9);
        this.xxbj9.id(i + 10008);
        this.xxbj9.width(-1);
        this.xxbj9.height(-2);
        this.xxbj9.orientation("vertical");
        this.xxbj9.gravity("center_vertical");
        this.xxbj9.layout_marginLeft("10dp");
        this.wb01 = new wb(this._APPINFO);
        this.xxbj9.add(this.wb01);
        this.wb01.id(i + 10167);
        this.wb01.width(-2);
        this.wb01.height(-2);
        this.wb01.text("文案日记");
        this.wb01.textColor("#ff000000");
        this.wb01.textStyle("bold");
        this.wb01.textSize("18sp");
        // This row's three cards all go to handlers in this class. Two of them open the shared
        // dialog, and kp3 opens AcrosticPoemPage.
        this.xxbj90 = new xxbj(this._APPINFO);
        this.xxbj95.add(this.xxbj90);
        this.xxbj90.id(i + 10168);
        this.xxbj90.width(-1);
        this.xxbj90.height(-2);
        this.xxbj90.orientation("horizontal");
        this.kp8 = new kp(this._APPINFO);
        this.xxbj90.add(this.kp8);
        this.kp8.id(i + 10147);
        this.kp8.width(-2);
        this.kp8.height(-2);
        this.kp8.app_cardCornerRadius("10dp");
        this.kp8.layout_margin("5dp");
        this.wb6 = new wb(this._APPINFO);
        this.kp8.add(this.wb6);
        this.wb6.id(i + 10084);
        this.wb6.width(-2);
        this.wb6.height(-2);
        this.wb6.text("舔狗日记");
        this.wb6.layout_margin("8dp");
        this.wb6.textColor("#ff000000");
        this.kp8.st.setOnClickListener(this.dogDiaryCardClickListener);
        this.kp10 = new kp(this._APPINFO);
        this.xxbj90.add(this.kp10);
        this.kp10.id(i + 10106);
        this.kp10.width(-2);
        this.kp10.height(-2);
        this.kp10.app_cardCornerRadius("10dp");
        this.kp10.layout_margin("5dp");
        this.wb7 = new wb(this._APPINFO);
        this.kp10.add(this.wb7);
        this.wb7.id(i + 10085);
        this.wb7.width(-2);
        this.wb7.height(-2);
        this.wb7.text("社会语录");
        this.wb7.layout_margin("8dp");
        this.wb7.textColor("#ff000000");
        this.kp10.st.setOnClickListener(this.societyCardClickListener);
        this.kp3 = new kp(this._APPINFO);
        this.xxbj90.add(this.kp3);
        this.kp3.id(i + 10026);
        this.kp3.width(-2);
        this.kp3.height(-2);
        this.kp3.app_cardCornerRadius("10dp");
        this.kp3.layout_margin("5dp");
        this.wb8 = new wb(this._APPINFO);
        this.kp3.add(this.wb8);
        this.wb8.id(i + 10169);
        this.wb8.width(-2);
        this.wb8.height(-2);
        this.wb8.text("藏头诗生成");
        this.wb8.layout_margin("8dp");
        this.wb8.textColor("#ff000000");
        this.kp3.st.setOnClickListener(this.tibetPoemCardClickListener);
        // A row holding a single card, kp42.
        this.xxbj8 = new xxbj(this._APPINFO);
        this.xxbj95.add(this.xxbj8);
        this.xxbj8.id(i + 10006);
        this.xxbj8.width(-1);
        this.xxbj8.height(-2);
        this.xxbj8.orientation("horizontal");
        this.kp42 = new kp(this._APPINFO);
        this.xxbj8.add(this.kp42);
        this.kp42.id(i + 10170);
        this.kp42.width(-2);
        this.kp42.height(-2);
        this.kp42.app_cardCornerRadius("10dp");
        this.kp42.layout_margin("5dp");
        this.wb9 = new wb(this._APPINFO);
        this.kp42.add(this.wb9);
        this.wb9.id(i + 10171);
        this.wb9.width(-2);
        this.wb9.height(-2);
        this.wb9.text("KFC v我50文案");
        this.wb9.layout_margin("8dp");
        this.wb9.textColor("#ff000000");
        this.kp42.st.setOnClickListener(this.kfcCopyCardClickListener);
        // The image section, with three rows: xxbj89 (four cards), xxbj3 (four cards, one hidden)
        // and xxbj11 (two cards, one hidden).
        this.xxbj94 = new xxbj(this._APPINFO);
        this.xxbj1.add(this.xxbj94);
        this.xxbj94.id(i + 10172);
        this.xxbj94.width(-1);
        this.xxbj94.height(-2);
        this.xxbj94.orientation("vertical");
        this.图片 = new xxbj(this._APPINFO);
        this.xxbj94.add(this.图片);
        this.图片.id(i + 10173);
        this.图片.width(-1);
        this.图片.height(-2);
        this.图片.orientation("horizontal");
        this.图片.layout_marginTop("5dp");
        this.图片.layout_marginLeft("5dp");
        this.xxbj88 = new xxbj(this._APPINFO);
        this.图片.add(this.xxbj88);
        this.xxbj88.id(i + 10174);
        this.xxbj88.width("5dp");
        this.xxbj88.height(-1);
        this.xxbj88.orientation("vertical");
        this.xxbj88.backgroundColor("#8C4A5E");
        this.xxbj15 = new xxbj(this._APPINFO);
        this.图片.add(this.xxbj15);
        this.xxbj15.id(i + 10109);
        this.xxbj15.width(-1);
        this.xxbj15.height(-2);
        this.xxbj15.orientation("vertical");
        this.xxbj15.gravity("center_vertical");
        this.xxbj15.layout_marginLeft("10dp");
        this.wb02 = new wb(this._APPINFO);
        this.xxbj15.add(this.wb02);
        this.wb02.id(i + 10175);
        this.wb02.width(-2);
        this.wb02.height(-2);
        this.wb02.text("图片工具");
        this.wb02.textColor("#ff000000");
        this.wb02.textStyle("bold");
        this.wb02.textSize("18sp");
        this.xxbj89 = new xxbj(this._APPINFO);
        this.xxbj94.add(this.xxbj89);
        this.xxbj89.id(i + 10176);
        this.xxbj89.width(-1);
        this.xxbj89.height(-2);
        this.xxbj89.orientation("horizontal");
        this.kp33 = new kp(this._APPINFO);
        this.xxbj89.add(this.kp33);
        this.kp33.id(i + 10177);
        this.kp33.width(-2);
        this.kp33.height(-2);
        this.kp33.app_cardCornerRadius("10dp");
        this.kp33.layout_margin("5dp");
        this.wb10 = new wb(this._APPINFO);
        this.kp33.add(this.wb10);
        this.wb10.id(i + 10119);
        this.wb10.width(-2);
        this.wb10.height(-2);
        this.wb10.text("九宫格切图");
        this.wb10.layout_margin("8dp");
        this.wb10.textColor("#ff000000");
        this.kp33.st.setOnClickListener(this.nineGridCardClickListener);
        this.kp12 = new kp(this._APPINFO);
        this.xxbj89.add(this.kp12);
        this.kp12.id(i + 10069);
        this.kp12.width(-2);
        this.kp12.height(-2);
        this.kp12.app_cardCornerRadius("10dp");
        this.kp12.layout_margin("5dp");
        this.wb11 = new wb(this._APPINFO);
        this.kp12.add(this.wb11);
        this.wb11.id(i + 10120);
        this.wb11.width(-2);
        this.wb11.height(-2);
        this.wb11.text("手写背景图");
        this.wb11.layout_margin("8dp");
        this.wb11.textColor("#ff000000");
        this.kp12.st.setOnClickListener(this.handPaintedBgCardClickListener);
        this.kp4 = new kp(this._APPINFO);
        this.xxbj89.add(this.kp4);
        this.kp4.id(i + 10044);
        this.kp4.width(-2);
        this.kp4.height(-2);
        this.kp4.app_cardCornerRadius("10dp");
        this.kp4.layout_margin("5dp");
        this.wb12 = new wb(this._APPINFO);
        this.kp4.add(this.wb12);
        this.wb12.id(i + 10150);
        this.wb12.width(-2);
        this.wb12.height(-2);
        this.wb12.text("随机cos图");
        this.wb12.layout_margin("8dp");
        this.wb12.textColor("#ff000000");
        this.kp4.st.setOnClickListener(this.randomCosCardClickListener);
        this.kp11 = new kp(this._APPINFO);
        this.xxbj89.add(this.kp11);
        this.kp11.id(i + 10064);
        this.kp11.width(-2);
        this.kp11.height(-2);
        this.kp11.app_cardCornerRadius("10dp");
        this.kp11.layout_margin("5dp");
        this.wb13 = new wb(this._APPINFO);
        this.kp11.add(this.wb13);
        this.wb13.id(i + 10151);
        this.wb13.width(-2);
        this.wb13.height(-2);
        this.wb13.text("壁纸");
        this.wb13.layout_margin("8dp");
        this.wb13.textColor("#ff000000");
        this.kp11.st.setOnClickListener(this.wallpaperCardClickListener);
        this.xxbj3 = new xxbj(this._APPINFO);
        this.xxbj94.add(this.xxbj3);
        this.xxbj3.id(i + 10023);
        this.xxbj3.width(-1);
        this.xxbj3.height(-2);
        this.xxbj3.orientation("horizontal");
        this.kp27 = new kp(this._APPINFO);
        this.xxbj3.add(this.kp27);
        this.kp27.id(i + 10095);
        this.kp27.width(-2);
        this.kp27.height(-2);
        this.kp27.app_cardCornerRadius("10dp");
        this.kp27.layout_margin("5dp");
        this.wb14 = new wb(this._APPINFO);
        this.kp27.add(this.wb14);
        this.wb14.id(i + 10077);
        this.wb14.width(-2);
        this.wb14.height(-2);
        this.wb14.text("摸鱼人日历");
        this.wb14.layout_margin("8dp");
        this.wb14.textColor("#ff000000");
        this.kp27.st.setOnClickListener(this.solarCalendarCardClickListener);
        this.kp38 = new kp(this._APPINFO);
        this.xxbj3.add(this.kp38);
        this.kp38.id(i + 10178);
        this.kp38.width(-2);
        this.kp38.height(-2);
        this.kp38.app_cardCornerRadius("10dp");
        this.kp38.layout_margin("5dp");
        // Hidden, yet still fully built and wired, so wb46 exists for onRoundedImageCardClick and
        // the row keeps the same set of fields.
        this.kp38.visibility("gone");
        this.wb46 = new wb(this._APPINFO);
        this.kp38.add(this.wb46);
        this.wb46.id(i + 10179);
        this.wb46.width(-2);
        this.wb46.height(-2);
        this.wb46.text("图片圆角");
        this.wb46.layout_margin("8dp");
        this.wb46.textColor("#ff000000");
        this.kp38.st.setOnClickListener(this.roundedImageCardClickListener);
        this.kp15 = new kp(this._APPINFO);
        this.xxbj3.add(this.kp15);
        this.kp15.id(i + 10122);
        this.kp15.width(-2);
        this.kp15.height(-2);
        this.kp15.app_cardCornerRadius("10dp");
        this.kp15.layout_margin("5dp");
        this.wb15 = new wb(this._APPINFO);
        this.kp15.add(this.wb15);
        this.wb15.id(i + 10078);
        this.wb15.width(-2);
        this.wb15.height(-2);
        this.wb15.text("二维码生成");
        this.wb15.layout_margin("8dp");
        this.wb15.textColor("#ff000000");
        this.kp15.st.setOnClickListener(this.qrCodeCardClickListener);
        this.kp39 = new kp(this._APPINFO);
        this.xxbj3.add(this.kp39);
        this.kp39.id(i + 10180);
        this.kp39.width(-2);
        this.kp39.height(-2);
        this.kp39.app_cardCornerRadius("10dp");
        this.kp39.layout_margin("5dp");
        this.wb16 = new wb(this._APPINFO);
        this.kp39.add(this.wb16);
        this.wb16.id(i + 10181);
        this.wb16.width(-2);
        this.wb16.height(-2);
        this.wb16.text("b站封面提取");
        this.wb16.layout_margin("8dp");
        this.wb16.textColor("#ff000000");
        this.kp39.st.setOnClickListener(this.bilibiliCoverCardClickListener);
        this.xxbj11 = new xxbj(this._APPINFO);
        this.xxbj94.add(this.xxbj11);
        this.xxbj11.id(i + 10012);
        this.xxbj11.width(-1);
        this.xxbj11.height(-2);
        this.xxbj11.orientation("horizontal");
        this.kp6 = new kp(this._APPINFO);
        this.xxbj11.add(this.kp6);
        this.kp6.id(i + 10182);
        this.kp6.width(-2);
        this.kp6.height(-2);
        this.kp6.app_cardCornerRadius("10dp");
        this.kp6.layout_margin("5dp");
        // Hidden like kp38, with its label and listener still created.
        this.kp6.visibility("gone");
        this.wb17 = new wb(this._APPINFO);
        this.kp6.add(this.wb17);
        this.wb17.id(i + 10183);
        this.wb17.width(-2);
        this.wb17.height(-2);
        this.wb17.text("手写字生成");
        this.wb17.layout_margin("8dp");
        this.wb17.textColor("#ff000000");
        this.kp6.st.setOnClickListener(this.handwritingCardClickListener);
        this.kp13 = new kp(this._APPINFO);
        this.xxbj11.add(this.kp13);
        this.kp13.id(i + 10070);
        this.kp13.width(-2);
        this.kp13.height(-2);
        this.kp13.app_cardCornerRadius("10dp");
        this.kp13.layout_margin("5dp");
        this.wb18 = new wb(this._APPINFO);
        this.kp13.add(this.wb18);
        this.wb18.id(i + 10184);
        this.wb18.width(-2);
        this.wb18.height(-2);
        this.wb18.text("真人举牌生成");
        this.wb18.layout_margin("8dp");
        this.wb18.textColor("#ff000000");
        this.kp13.st.setOnClickListener(this.celebrityCardClickListener);
        // The video section, with one card row, xxbj87, holding kp35, kp36 (hidden), kp37 and
        // kp14.
        this.xxbj93 = new xxbj(this._APPINFO);
        this.xxbj1.add(this.xxbj93);
        this.xxbj93.id(i + 10185);
        this.xxbj93.width(-1);
        this.xxbj93.height(-2);
        this.xxbj93.orientation("vertical");
        this.xxbj4 = new xxbj(this._APPINFO);
        this.xxbj93.add(this.xxbj4);
        this.xxbj4.id(i + 10028);
        this.xxbj4.width(-1);
        this.xxbj4.height(-2);
        this.xxbj4.orientation("horizontal");
        this.xxbj4.layout_marginLeft("5dp");
        this.xxbj4.layout_marginTop("5dp");
        this.xxbj5 = new xxbj(this._APPINFO);
        this.xxbj4.add(this.xxbj5);
        this.xxbj5.id(i + 10016);
        this.xxbj5.width("5dp");
        this.xxbj5.height(-1);
        this.xxbj5.orientation("vertical");
        this.xxbj5.backgroundColor("#8C4A5E");
        this.xxbj7 = new xxbj(this._APPINFO);
        this.xxbj4.add(this.xxbj7);
        this.xxbj7.id(i + 10020);
        this.xxbj7.width(-1);
        this.xxbj7.height(-2);
        this.xxbj7.orientation("vertical");
        this.xxbj7.gravity("center_vertical");
        this.xxbj7.layout_marginLeft("10dp");
        this.wb03 = new wb(this._APPINFO);
        this.xxbj7.add(this.wb03);
        this.wb03.id(i + 10186);
        this.wb03.width(-2);
        this.wb03.height(-2);
        this.wb03.text("视频工具");
        this.wb03.textColor("#ff000000");
        this.wb03.textStyle("bold");
        this.wb03.textSize("18sp");
        this.xxbj87 = new xxbj(this._APPINFO);
        this.xxbj93.add(this.xxbj87);
        this.xxbj87.id(i + 10187);
        this.xxbj87.width(-1);
        this.xxbj87.height(-2);
        this.xxbj87.orientation("horizontal");
        this.kp35 = new kp(this._APPINFO);
        this.xxbj87.add(this.kp35);
        this.kp35.id(i + 10188);
        this.kp35.width(-2);
        this.kp35.height(-2);
        this.kp35.app_cardCornerRadius("10dp");
        this.kp35.layout_margin("5dp");
        this.wb19 = new wb(this._APPINFO);
        this.kp35.add(this.wb19);
        this.wb19.id(i + 10189);
        this.wb19.width(-2);
        this.wb19.height(-2);
        this.wb19.text("随机小姐姐");
        this.wb19.layout_margin("8dp");
        this.wb19.textColor("#ff000000");
        this.kp35.st.setOnClickListener(this.randomSisterCardClickListener);
        this.kp36 = new kp(this._APPINFO);
        this.xxbj87.add(this.kp36);
        this.kp36.id(i + 10190);
        this.kp36.width(-2);
        this.kp36.height(-2);
        this.kp36.app_cardCornerRadius("10dp");
        // Unlike other cards, this one uses a 10dp margin and then zeroes the left side. The zero
        // must come after layout_margin, or the all-sides value would be applied last.
        this.kp36.layout_margin("10dp");
        this.kp36.layout_marginLeft(0);
        this.kp36.visibility("gone");
        this.wb44 = new wb(this._APPINFO);
        this.kp36.add(this.wb44);
        this.wb44.id(i + 10191);
        this.wb44.width(-2);
        this.wb44.height(-2);
        this.wb44.text("堆糖热门图");
        this.wb44.layout_margin("8dp");
        this.wb44.textColor("#ff000000");
        // A touch listener rather than a click listener, and the handler always returns false.
        this.kp36.st.setOnTouchListener(this.stackedHotCardTouchListener);
        this.kp37 = new kp(this._APPINFO);
        this.xxbj87.add(this.kp37);
        this.kp37.id(i + 10192);
        this.kp37.width(-2);
        this.kp37.height(-2);
        this.kp37.app_cardCornerRadius("10dp");
        this.kp37.layout_margin("5dp");
        this.wb20 = new wb(this._APPINFO);
        this.kp37.add(this.wb20);
        this.wb20.id(i + 10111);
        this.wb20.width(-2);
        this.wb20.height(-2);
        this.wb20.text("随机动态背景");
        this.wb20.layout_margin("8dp");
        this.wb20.textColor("#ff000000");
        this.kp37.st.setOnClickListener(this.randomBgCardClickListener);
        this.kp14 = new kp(this._APPINFO);
        this.xxbj87.add(this.kp14);
        this.kp14.id(i + 10108);
        this.kp14.width(-2);
        this.kp14.height(-2);
        this.kp14.app_cardCornerRadius("10dp");
        this.kp14.layout_margin("5dp");
        this.wb21 = new wb(this._APPINFO);
        this.kp14.add(this.wb21);
        this.wb21.id(i + 10112);
        this.wb21.width(-2);
        this.wb21.height(-2);
        this.wb21.text("韩舞鉴赏");
        this.wb21.layout_margin("8dp");
        this.wb21.textColor("#ff000000");
        this.kp14.st.setOnClickListener(this.handFanCardClickListener);
        // The fifth section, with rows xxbj85, xxbj84 and xxbj10 of cards, followed by the empty
        // row xxbj13.
        this.xxbj92 = new xxbj(this._APPINFO);
        this.xxbj1.add(this.xxbj92);
        this.xxbj92.id(i + 10193);
        this.xxbj92.width(-1);
        this.xxbj92.height(-2);
        this.xxbj92.orientation("vertical");
        this.xxbj12 = new xxbj(this._APPINFO);
        this.xxbj92.add(this.xxbj12);
        this.xxbj12.id(i + 10014);
        this.xxbj12.width(-1);
        this.xxbj12.height(-2);
        this.xxbj12.orientation("horizontal");
        this.xxbj12.layout_marginLeft("5dp");
        this.xxbj12.layout_marginTop("5dp");
        this.xxbj86 = new xxbj(this._APPINFO);
        this.xxbj12.add(this.xxbj86);
        this.xxbj86.id(i + 10194);
        this.xxbj86.width("5dp");
        this.xxbj86.height(-1);
        this.xxbj86.orientation("vertical");
        this.xxbj86.backgroundColor("#8C4A5E");
        this.xxbj17 = new xxbj(this._APPINFO);
        this.xxbj12.add(this.xxbj17);
        this.xxbj17.id(i + 10123);
        this.xxbj17.width(-1);
        this.xxbj17.height(-2);
        this.xxbj17.orientation("vertical");
        this.xxbj17.gravity("center_vertical");
        this.xxbj17.layout_marginLeft("10dp");
        this.wb04 = new wb(this._APPINFO);
        this.xxbj17.add(this.wb04);
        this.wb04.id(i + 10195);
        this.wb04.width(-2);
        this.wb04.height(-2);
        this.wb04.text("其他工具");
        this.wb04.textColor("#ff000000");
        this.wb04.textStyle("bold");
        this.wb04.textSize("18sp");
        this.xxbj85 = new xxbj(this._APPINFO);
        this.xxbj92.add(this.xxbj85);
        this.xxbj85.id(i + 10196);
        this.xxbj85.width(-1);
        this.xxbj85.height(-2);
        this.xxbj85.orientation("horizontal");
        // Four cards here: kp23, kp28, kp25 and kp26. The last one feeds the only handler that
        // calls uigo with a string.
        this.kp23 = new kp(this._APPINFO);
        this.xxbj85.add(this.kp23);
        this.kp23.id(i + 10197);
        this.kp23.width(-2);
        this.kp23.height(-2);
        this.kp23.app_cardCornerRadius("10dp");
        this.kp23.layout_margin("5dp");
        this.wb22 = new wb(this._APPINFO);
        this.kp23.add(this.wb22);
        this.wb22.id(i + 10066);
        this.wb22.width(-2);
        this.wb22.height(-2);
        this.wb22.text("放屁恶搞");
        this.wb22.layout_margin("8dp");
        this.wb22.textColor("#ff000000");
        this.kp23.st.setOnClickListener(this.blessCardClickListener);
        this.kp28 = new kp(this._APPINFO);
        this.xxbj85.add(this.kp28);
        this.kp28.id(i + 10097);
        this.kp28.width(-2);
        this.kp28.height(-2);
        this.kp28.app_cardCornerRadius("10dp");
        this.kp28.layout_margin("5dp");
        this.wb23 = new wb(this._APPINFO);
        this.kp28.add(this.wb23);
        this.wb23.id(i + 10067);
        this.wb23.width(-2);
        this.wb23.height(-2);
        this.wb23.text("鸡乐盒");
        this.wb23.layout_margin("8dp");
        this.wb23.textColor("#ff000000");
        this.kp28.st.setOnClickListener(this.eggBoxCardClickListener);
        this.kp25 = new kp(this._APPINFO);
        this.xxbj85.add(this.kp25);
        this.kp25.id(i + 10087);
        this.kp25.width(-2);
        this.kp25.height(-2);
        this.kp25.app_cardCornerRadius("10dp");
        this.kp25.layout_margin("5dp");
        this.wb24 = new wb(this._APPINFO);
        this.kp25.add(this.wb24);
        this.wb24.id(i + 10127);
        this.wb24.width(-2);
        this.wb24.height(-2);
        this.wb24.text("在线小游戏");
        this.wb24.layout_margin("8dp");
        this.wb24.textColor("#ff000000");
        this.kp25.st.setOnClickListener(this.onlineGameCardClickListener);
        this.kp26 = new kp(this._APPINFO);
        this.xxbj85.add(this.kp26);
        this.kp26.id(i + 10089);
        this.kp26.width(-2);
        this.kp26.height(-2);
        this.kp26.app_cardCornerRadius("10dp");
        this.kp26.layout_margin("5dp");
        this.wb25 = new wb(this._APPINFO);
        this.kp26.add(this.wb25);
        this.wb25.id(i + 10128);
        this.wb25.width(-2);
        this.wb25.height(-2);
        this.wb25.text("微博热搜榜");
        this.wb25.layout_margin("8dp");
        this.wb25.textColor("#ff000000");
        this.kp26.st.setOnClickListener(this.weiboHotCardClickListener);
        this.xxbj84 = new xxbj(this._APPINFO);
        this.xxbj92.add(this.xxbj84);
        this.xxbj84.id(i + 10198);
        this.xxbj84.width(-1);
        this.xxbj84.height(-2);
        this.xxbj84.orientation("horizontal");
        // Three cards: two open MediaBrowserPage with their label value, and kp34 opens qpsj.
        this.kp19 = new kp(this._APPINFO);
        this.xxbj84.add(this.kp19);
        this.kp19.id(i + 10199);
        this.kp19.width(-2);
        this.kp19.height(-2);
        this.kp19.app_cardCornerRadius("10dp");
        this.kp19.layout_margin("5dp");
        this.wb26 = new wb(this._APPINFO);
        this.kp19.add(this.wb26);
        this.wb26.id(i + 10200);
        this.wb26.width(-2);
        this.wb26.height(-2);
        this.wb26.text("随机叫爸爸语音");
        this.wb26.layout_margin("8dp");
        this.wb26.textColor("#ff000000");
        this.kp19.st.setOnClickListener(this.uncleVoiceCardClickListener);
        this.kp29 = new kp(this._APPINFO);
        this.xxbj84.add(this.kp29);
        this.kp29.id(i + 10201);
        this.kp29.width(-2);
        this.kp29.height(-2);
        this.kp29.app_cardCornerRadius("10dp");
        this.kp29.layout_margin("5dp");
        this.wb27 = new wb(this._APPINFO);
        this.kp29.add(this.wb27);
        this.wb27.id(i + 10092);
        this.wb27.width(-2);
        this.wb27.height(-2);
        this.wb27.text("随机御姐撒娇语音");
        this.wb27.layout_margin("8dp");
        this.wb27.textColor("#ff000000");
        this.kp29.st.setOnClickListener(this.sisterVoiceCardClickListener);
        this.kp34 = new kp(this._APPINFO);
        this.xxbj84.add(this.kp34);
        this.kp34.id(i + 10202);
        this.kp34.width(-2);
        this.kp34.height(-2);
        this.kp34.app_cardCornerRadius("10dp");
        this.kp34.layout_margin("5dp");
        this.wb28 = new wb(this._APPINFO);
        this.kp34.add(this.wb28);
        this.wb28.id(i + 10093);
        this.wb28.width(-2);
        this.wb28.height(-2);
        this.wb28.text("时间屏幕");
        this.wb28.layout_margin("8dp");
        this.wb28.textColor("#ff000000");
        this.kp34.st.setOnClickListener(this.timeScreenCardClickListener);
        this.xxbj10 = new xxbj(this._APPINFO);
        this.xxbj92.add(this.xxbj10);
        this.xxbj10.id(i + 10010);
        this.xxbj10.width(-1);
        this.xxbj10.height(-2);
        this.xxbj10.orientation("horizontal");
        // The last card row: emoji, kzzs and cflibao. All three handlers store their own label's
        // value as 随机标题.
        this.kp18 = new kp(this._APPINFO);
        this.xxbj10.add(this.kp18);
        this.kp18.id(i + 10082);
        this.kp18.width(-2);
        this.kp18.height(-2);
        this.kp18.app_cardCornerRadius("10dp");
        this.kp18.layout_margin("5dp");
        this.wb29 = new wb(this._APPINFO);
        this.kp18.add(this.wb29);
        this.wb29.id(i + 10100);
        this.wb29.width(-2);
        this.wb29.height(-2);
        this.wb29.text("Emoji表情");
        this.wb29.layout_margin("8dp");
        this.wb29.textColor("#ff000000");
        this.kp18.st.setOnClickListener(this.emojiCardClickListener);
        this.kp16 = new kp(this._APPINFO);
        this.xxbj10.add(this.kp16);
        this.kp16.id(i + 10124);
        this.kp16.width(-2);
        this.kp16.height(-2);
        this.kp16.app_cardCornerRadius("10dp");
        this.kp16.layout_margin("5dp");
        this.wb30 = new wb(this._APPINFO);
        this.kp16.add(this.wb30);
        this.wb30.id(i + 10101);
        this.wb30.width(-2);
        this.wb30.height(-2);
        this.wb30.text("扣字助手");
        this.wb30.layout_margin("8dp");
        this.wb30.textColor("#ff000000");
        this.kp16.st.setOnClickListener(this.spellingHelperCardClickListener);
        this.kp5 = new kp(this._APPINFO);
        this.xxbj10.add(this.kp5);
        this.kp5.id(i + 10104);
        this.kp5.width(-2);
        this.kp5.height(-2);
        this.kp5.app_cardCornerRadius("10dp");
        this.kp5.layout_margin("5dp");
        this.wb31 = new wb(this._APPINFO);
        this.kp5.add(this.wb31);
        this.wb31.id(i + 10203);
        this.wb31.width(-2);
        this.wb31.height(-2);
        this.wb31.text("cf礼包助手");
        this.wb31.layout_margin("8dp");
        this.wb31.textColor("#ff000000");
        this.kp5.st.setOnClickListener(this.cfGiftHelperCardClickListener);
        // Added to the fifth section with its size and orientation set, but no children are ever
        // added to it.
        this.xxbj13 = new xxbj(this._APPINFO);
        this.xxbj92.add(this.xxbj13);
        this.xxbj13.id(i + 10137);
        this.xxbj13.width(-1);
        this.xxbj13.height(-2);
        this.xxbj13.orientation("horizontal");
        // Returns the root's st, the same object that received the layout params at the top. Every
        // widget field has been assigned by this point.
        return this.gengduo_v.st;
    }

    /**
     * Always returns false whatever the event, so kp36 consumes no touch itself, and no code here
     * runs for that card.
     */
    private boolean onStackedHotCardTouch(View view, MotionEvent motionEvent) {
        return false;
    }
}
