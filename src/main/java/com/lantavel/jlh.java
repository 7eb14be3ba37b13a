/*
 * Builds a soundboard screen: a banner image above eleven rows of four buttons, where forty-three
 * buttons each play one bundled clip and the last one stops playback. The view builder
 * on_$_viewAutomaticSettingEvent creates every view with an id of the form id+offset and attaches
 * the listener fields, each of which forwards to a private click handler. All handlers share one
 * slot, the "b" entry of the inherited sss map. A sound handler stops whatever player that entry
 * holds and stores a new one from bfm, while the stop handler and the back key only stop it.
 * on_loading styles the buttons by passing colour.jlhcolour the same numbers the builder uses as
 * button offsets.
 */
package com.lantavel;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.prisanex.colour;
import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.an;
import i6.runlibrary.app.v.gd;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.xdbj;
import i6.runlibrary.app.v.xxbj;

/**
 * Screen class hooked into the iPv6 base through its on_ methods; besides the view references
 * below, its only shared state is the player slot kept in the inherited sss map.
 */
public class jlh extends iPv6 {

    /**
     * Each listener field is an anonymous OnClickListener that only forwards the clicked view to
     * the matching private handler.
     */
    private View.OnClickListener stopButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onStopButtonClick(view);
        }
    };

    private View.OnClickListener soundButton43Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onSoundButton43Click(view);
        }
    };

    private View.OnClickListener soundButton42Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onSoundButton42Click(view);
        }
    };

    private View.OnClickListener soundButton41Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onSoundButton41Click(view);
        }
    };

    private View.OnClickListener soundButton40Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onSoundButton40Click(view);
        }
    };

    private View.OnClickListener soundButton39Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onSoundButton39Click(view);
        }
    };

    private View.OnClickListener soundButton38Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onSoundButton38Click(view);
        }
    };

    private View.OnClickListener soundButton37Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onSoundButton37Click(view);
        }
    };

    private View.OnClickListener soundButton36Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onSoundButton36Click(view);
        }
    };

    private View.OnClickListener soundButton35Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onSoundButton35Click(view);
        }
    };

    private View.OnClickListener soundButton34Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onSoundButton34Click(view);
        }
    };

    private View.OnClickListener soundButton33Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onSoundButton33Click(view);
        }
    };

    private View.OnClickListener soundButton32Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onSoundButton32Click(view);
        }
    };

    private View.OnClickListener soundButton31Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onSoundButton31Click(view);
        }
    };

    private View.OnClickListener soundButton30Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onSoundButton30Click(view);
        }
    };

    private View.OnClickListener soundButton29Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onSoundButton29Click(view);
        }
    };

    private View.OnClickListener soundButton28Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onSoundButton28Click(view);
        }
    };

    private View.OnClickListener soundButton27Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onSoundButton27Click(view);
        }
    };

    private View.OnClickListener soundButton26Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onSoundButton26Click(view);
        }
    };

    private View.OnClickListener soundButton25Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onSoundButton25Click(view);
        }
    };

    private View.OnClickListener soundButton24Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onSoundButton24Click(view);
        }
    };

    private View.OnClickListener soundButton23Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onSoundButton23Click(view);
        }
    };

    private View.OnClickListener soundButton22Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onSoundButton22Click(view);
        }
    };

    private View.OnClickListener soundButton21Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onSoundButton21Click(view);
        }
    };

    private View.OnClickListener soundButton20Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onSoundButton20Click(view);
        }
    };

    private View.OnClickListener soundButton19Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onSoundButton19Click(view);
        }
    };

    private View.OnClickListener soundButton18Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onSoundButton18Click(view);
        }
    };

    private View.OnClickListener soundButton17Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onSoundButton17Click(view);
        }
    };

    private View.OnClickListener soundButton16Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onSoundButton16Click(view);
        }
    };

    private View.OnClickListener soundButton15Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onSoundButton15Click(view);
        }
    };

    private View.OnClickListener soundButton14Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onSoundButton14Click(view);
        }
    };

    private View.OnClickListener soundButton13Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onSoundButton13Click(view);
        }
    };

    private View.OnClickListener soundButton12Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onSoundButton12Click(view);
        }
    };

    private View.OnClickListener soundButton11Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onSoundButton11Click(view);
        }
    };

    private View.OnClickListener soundButton10Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onSoundButton10Click(view);
        }
    };

    private View.OnClickListener soundButton9Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onSoundButton9Click(view);
        }
    };

    private View.OnClickListener soundButton8Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onSoundButton8Click(view);
        }
    };

    private View.OnClickListener soundButton7Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onSoundButton7Click(view);
        }
    };

    private View.OnClickListener soundButton6Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onSoundButton6Click(view);
        }
    };

    private View.OnClickListener soundButton5Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onSoundButton5Click(view);
        }
    };

    private View.OnClickListener soundButton4Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onSoundButton4Click(view);
        }
    };

    private View.OnClickListener soundButton3Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onSoundButton3Click(view);
        }
    };

    private View.OnClickListener soundButton2Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onSoundButton2Click(view);
        }
    };

    private View.OnClickListener soundButton1Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onSoundButton1Click(view);
        }
    };

    /**
     * These view references are filled in by on_$_viewAutomaticSettingEvent and stay null until it
     * runs. The nesting is rootColumn > topWrapper > bannerFrame > contentColumn, which holds
     * bannerBox (with bannerImage) and buttonColumn (with buttonRow1 to buttonRow11).
     */
    public xxbj rootColumn=null;
	public xdbj topWrapper=null;
	public gd bannerFrame=null;
	public xxbj contentColumn=null;
	public xxbj bannerBox=null;
	public tx bannerImage=null;
	public xxbj buttonColumn=null;
	public xxbj buttonRow1=null;
	/**
	 * Each buttonRowK field is followed by the buttons it holds, so soundButtonN sits in row
	 * ceil(N/4); e.g. soundButton20 is the fourth button of buttonRow5.
	 */
	public an soundButton1=null;
	public an soundButton2=null;
	public an soundButton3=null;
	public an soundButton4=null;
	public xxbj buttonRow2=null;
	public an soundButton5=null;
	public an soundButton6=null;
	public an soundButton7=null;
	public an soundButton8=null;
	public xxbj buttonRow3=null;
	public an soundButton9=null;
	public an soundButton10=null;
	public an soundButton11=null;
	public an soundButton12=null;
	public xxbj buttonRow4=null;
	public an soundButton13=null;
	public an soundButton14=null;
	public an soundButton15=null;
	public an soundButton16=null;
	public xxbj buttonRow5=null;
	public an soundButton17=null;
	public an soundButton18=null;
	public an soundButton19=null;
	public an soundButton20=null;
	public xxbj buttonRow6=null;
	public an soundButton21=null;
	public an soundButton22=null;
	public an soundButton23=null;
	public an soundButton24=null;
	public xxbj buttonRow7=null;
	public an soundButton25=null;
	public an soundButton26=null;
	public an soundButton27=null;
	public an soundButton28=null;
	public xxbj buttonRow8=null;
	public an soundButton29=null;
	public an soundButton30=null;
	public an soundButton31=null;
	public an soundButton32=null;
	public xxbj buttonRow9=null;
	public an soundButton33=null;
	public an soundButton34=null;
	public an soundButton35=null;
	public an soundButton36=null;
	public xxbj buttonRow10=null;
	public an soundButton37=null;
	public an soundButton38=null;
	public an soundButton39=null;
	public an soundButton40=null;
	public xxbj buttonRow11=null;
	public an soundButton41=null;
	public an soundButton42=null;
	public an soundButton43=null;
	/**
	 * stopButton takes the fourth slot of buttonRow11 after soundButton41 to soundButton43, which
	 * is why that row holds only three sound buttons.
	 */
	public an stopButton=null;
	/**
	 * lei and 类 are both final references to this same instance.
	 */
	public final jlh lei=this;
	public final jlh 类=this;

    /**
     * Loading hook: it sets the colour and the status-bar flag directly, then hands the button
     * styling to a Thread passed to t. The parameter is not read.
     */
    @Override
    public void on_loading(Object parameter) {
        // uycl receives white as a "#rrggbb" string together with true and 0.
        uycl("#ffffff",true,0);
        // 8192: light status bar icons
        java(java(java(activity,"android.app.Activity.getWindow"),"android.view.Window.getDecorView"),"android.view.View.setSystemUiVisibility",new String[]{"int","8192"});
        // The styling is wrapped twice: the Thread handed to t only calls ufnsui, and the Runnable
        // given to ufnsui does the actual work. Everything that touches colour and the button ids
        // therefore happens inside that Runnable.
        t(new Thread() {
                @Override
                public void run() {ufnsui(new Runnable() {
                        @Override
                        public void run() {
                            // style every sound button by its view id
                            String[] ids=sl("7;8;9;10;12;13;14;15;17;18;19;20;22;23;24;25;27;28;29;30;32;33;34;35;37;38;39;40;42;43;44;45;47;48;49;50;52;53;54;55;57;58;59;60",";");
                            // One colour helper is built from _APPINFO and reused for every id in
                            // the loop.
                            colour colour=new colour(_APPINFO);
                            // Each id string goes to jlhcolour once, in the order listed, top row
                            // first.
                            for(String id:ids){colour.jlhcolour(id);}
                        }
                    });
                }
            });
    }

    @Override
    public boolean on_keyUp(int keyCode, KeyEvent event) {
        // Releasing the back key stops the player held under "b" and then ends the screen, so
        // leaving never leaves a clip playing; other keys (volume) leave both alone. Returning
        // false leaves the event unconsumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            bfms(sss.get("b"),"pe");
            end();
        }
        return false;
    }

	private void onSoundButton1Click(View v) {
		v.getId();
		bfms(sss.get("b"),"pe");
		// put overwrites the previous handle, so after this line the stopped player is no longer
		// reachable through "b".
		sss.put("b", bfm("@s1.mp3"));
	}

	private void onSoundButton2Click(View v) {
		v.getId();
		bfms(sss.get("b"),"pe");
		sss.put("b", bfm("@s2.mp3"));
	}

	private void onSoundButton3Click(View v) {
		v.getId();
		bfms(sss.get("b"),"pe");
		sss.put("b", bfm("@s3.mp3"));
	}

	private void onSoundButton4Click(View v) {
		v.getId();
		bfms(sss.get("b"),"pe");
		sss.put("b", bfm("@s4.mp3"));
	}

	private void onSoundButton5Click(View v) {
		v.getId();
		bfms(sss.get("b"),"pe");
		sss.put("b", bfm("@s5.mp3"));
	}

	private void onSoundButton6Click(View v) {
		v.getId();
		bfms(sss.get("b"),"pe");
		sss.put("b", bfm("@s6.mp3"));
	}

	private void onSoundButton7Click(View v) {
		v.getId();
		bfms(sss.get("b"),"pe");
		sss.put("b", bfm("@s7.mp3"));
	}

	private void onSoundButton8Click(View v) {
		v.getId();
		bfms(sss.get("b"),"pe");
		sss.put("b", bfm("@s8.mp3"));
	}

	private void onSoundButton9Click(View v) {
		v.getId();
		bfms(sss.get("b"),"pe");
		sss.put("b", bfm("@s9.mp3"));
	}

	private void onSoundButton10Click(View v) {
		v.getId();
		bfms(sss.get("b"),"pe");
		sss.put("b", bfm("@s10.mp3"));
	}

	private void onSoundButton11Click(View v) {
		v.getId();
		bfms(sss.get("b"),"pe");
		sss.put("b", bfm("@s11.mp3"));
	}

	private void onSoundButton12Click(View v) {
		v.getId();
		bfms(sss.get("b"),"pe");
		sss.put("b", bfm("@s12.mp3"));
	}

	private void onSoundButton13Click(View v) {
		v.getId();
		bfms(sss.get("b"),"pe");
		sss.put("b", bfm("@s13.mp3"));
	}

	private void onSoundButton14Click(View v) {
		v.getId();
		bfms(sss.get("b"),"pe");
		sss.put("b", bfm("@s14.mp3"));
	}

	private void onSoundButton15Click(View v) {
		v.getId();
		bfms(sss.get("b"),"pe");
		sss.put("b", bfm("@s15.mp3"));
	}

	private void onSoundButton16Click(View v) {
		v.getId();
		bfms(sss.get("b"),"pe");
		sss.put("b", bfm("@s16.mp3"));
	}

	private void onSoundButton17Click(View v) {
		v.getId();
		bfms(sss.get("b"),"pe");
		sss.put("b", bfm("@s17.mp3"));
	}

	private void onSoundButton18Click(View v) {
		v.getId();
		bfms(sss.get("b"),"pe");
		sss.put("b", bfm("@s18.mp3"));
	}

	private void onSoundButton19Click(View v) {
		v.getId();
		bfms(sss.get("b"),"pe");
		sss.put("b", bfm("@s19.mp3"));
	}

	private void onSoundButton20Click(View v) {
		v.getId();
		bfms(sss.get("b"),"pe");
		sss.put("b", bfm("@s20.mp3"));
	}

	private void onSoundButton21Click(View v) {
		v.getId();
		bfms(sss.get("b"),"pe");
		sss.put("b", bfm("@s21.mp3"));
	}

	private void onSoundButton22Click(View v) {
		v.getId();
		bfms(sss.get("b"),"pe");
		sss.put("b", bfm("@s22.mp3"));
	}

	private void onSoundButton23Click(View v) {
		v.getId();
		bfms(sss.get("b"),"pe");
		sss.put("b", bfm("@s23.mp3"));
	}

	private void onSoundButton24Click(View v) {
		v.getId();
		bfms(sss.get("b"),"pe");
		sss.put("b", bfm("@s24.mp3"));
	}

	private void onSoundButton25Click(View v) {
		v.getId();
		bfms(sss.get("b"),"pe");
		sss.put("b", bfm("@s25.mp3"));
	}

	private void onSoundButton26Click(View v) {
		v.getId();
		bfms(sss.get("b"),"pe");
		sss.put("b", bfm("@s26.mp3"));
	}

	private void onSoundButton27Click(View v) {
		v.getId();
		bfms(sss.get("b"),"pe");
		sss.put("b", bfm("@s27.mp3"));
	}

	private void onSoundButton28Click(View v) {
		v.getId();
		bfms(sss.get("b"),"pe");
		sss.put("b", bfm("@s28.mp3"));
	}

	private void onSoundButton29Click(View v) {
		v.getId();
		bfms(sss.get("b"),"pe");
		sss.put("b", bfm("@s29.mp3"));
	}

	private void onSoundButton30Click(View v) {
		v.getId();
		bfms(sss.get("b"),"pe");
		sss.put("b", bfm("@s30.mp3"));
	}

	private void onSoundButton31Click(View v) {
		v.getId();
		bfms(sss.get("b"),"pe");
		sss.put("b", bfm("@s31.mp3"));
	}

	private void onSoundButton32Click(View v) {
		v.getId();
		bfms(sss.get("b"),"pe");
		sss.put("b", bfm("@s32.mp3"));
	}

	private void onSoundButton33Click(View v) {
		v.getId();
		bfms(sss.get("b"),"pe");
		sss.put("b", bfm("@s33.mp3"));
	}

	private void onSoundButton34Click(View v) {
		v.getId();
		bfms(sss.get("b"),"pe");
		sss.put("b", bfm("@s34.mp3"));
	}

	private void onSoundButton35Click(View v) {
		v.getId();
		bfms(sss.get("b"),"pe");
		sss.put("b", bfm("@s35.mp3"));
	}

	private void onSoundButton36Click(View v) {
		v.getId();
		bfms(sss.get("b"),"pe");
		sss.put("b", bfm("@s36.mp3"));
	}

	private void onSoundButton37Click(View v) {
		v.getId();
		bfms(sss.get("b"),"pe");
		sss.put("b", bfm("@s37.mp3"));
	}

	private void onSoundButton38Click(View v) {
		v.getId();
		bfms(sss.get("b"),"pe");
		sss.put("b", bfm("@s38.mp3"));
	}

	private void onSoundButton39Click(View v) {
		v.getId();
		bfms(sss.get("b"),"pe");
		sss.put("b", bfm("@s39.mp3"));
	}

	private void onSoundButton40Click(View v) {
		v.getId();
		bfms(sss.get("b"),"pe");
		sss.put("b", bfm("@s40.mp3"));
	}

	private void onSoundButton41Click(View v) {
		v.getId();
		bfms(sss.get("b"),"pe");
		sss.put("b", bfm("@s41.mp3"));
	}

	private void onSoundButton42Click(View v) {
		v.getId();
		bfms(sss.get("b"),"pe");
		sss.put("b", bfm("@s42.mp3"));
	}

	private void onSoundButton43Click(View v) {
		v.getId();
		bfms(sss.get("b"),"pe");
		sss.put("b", bfm("@s43.mp3"));
	}

	/**
	 * This handler only stops; nothing is put, so "b" keeps pointing at the stopped player. The
	 * next sound click or back key calls bfms on that player a second time before anything
	 * replaces it.
	 */
	private void onStopButtonClick(View v) {
		v.getId();
		bfms(sss.get("b"),"pe");
	}

    /**
     * The AppInfo goes straight to iPv6; the view builder and on_loading build every widget from
     * the inherited _APPINFO field.
     */
    public jlh(AppInfo ai) {
        super(ai);
    }
    /**
     * Builds the whole view tree in one pass and returns its root. Every view gets id plus a fixed
     * offset, and offsets 1 to 62 are each used exactly once, with 62 on the root and 61 on
     * bannerImage. A new view therefore needs an offset outside that range.
     */
    @Override
    public View on_$_viewAutomaticSettingEvent(int id,ViewGroup.LayoutParams layoutparams) {
		rootColumn=new xxbj(_APPINFO);
// The caller's layout params are used as given; when none are passed, the root gets
// MarginLayoutParams(-2,-2), -2 being the WRAP_CONTENT value of ViewGroup.LayoutParams, and width
// and height are then set below.
rootColumn.st.setLayoutParams(layoutparams==null?new ViewGroup.MarginLayoutParams(-2,-2):layoutparams);
rootColumn.id(id+62);
// The -1 and -2 passed to width and height throughout are the same numbers as MATCH_PARENT and
// WRAP_CONTENT in ViewGroup.LayoutParams.
rootColumn.width(-1);
rootColumn.height(-1);
rootColumn.orientation("vertical");
// topWrapper is the only child added to rootColumn, and its 10dp top margin pushes all content
// down from the top of the root.
topWrapper=new xdbj(_APPINFO);
rootColumn.add(topWrapper);
topWrapper.id(id+1);
topWrapper.width(-1);
topWrapper.height(-1);
topWrapper.layout_marginTop("10dp");
// Offsets here are not in creation order: bannerFrame takes id+3, while contentColumn, created
// after it, takes id+2.
bannerFrame=new gd(_APPINFO);
topWrapper.add(bannerFrame);
bannerFrame.id(id+3);
bannerFrame.width(-1);
bannerFrame.height(-1);
contentColumn=new xxbj(_APPINFO);
bannerFrame.add(contentColumn);
contentColumn.id(id+2);
contentColumn.width(-1);
contentColumn.height(-1);
contentColumn.orientation("vertical");
// bannerBox has a fixed 150dp height whatever the screen size, and its 10dp padding insets
// bannerImage on every side.
bannerBox=new xxbj(_APPINFO);
contentColumn.add(bannerBox);
bannerBox.id(id+4);
bannerBox.width(-1);
bannerBox.height("150dp");
bannerBox.orientation("vertical");
bannerBox.gravity("center");
bannerBox.padding("10dp");
bannerImage=new tx(_APPINFO);
bannerBox.add(bannerImage);
bannerImage.id(id+61);
bannerImage.width(-1);
bannerImage.height(-1);
// The "@" prefix is the same form the click handlers use for clips, e.g. "@s1.mp3"; fitXY
// stretches the image to fill the box without keeping its aspect ratio.
bannerImage.src("@main_banner.png");
bannerImage.scaleType("fitXY");
// buttonColumn wraps its height to the eleven rows added below.
buttonColumn=new xxbj(_APPINFO);
contentColumn.add(buttonColumn);
buttonColumn.id(id+5);
buttonColumn.width(-1);
buttonColumn.height(-2);
buttonColumn.orientation("vertical");
buttonColumn.padding("10dp");
// paddingTop(0) comes after padding("10dp") so that only the top side is cleared; swapping the two
// calls would put 10dp back on top, under the banner box.
buttonColumn.paddingTop(0);
// Row k gets offset 5k+1 (row 1 gets id+6, row 11 gets id+56), and its four buttons take the next
// four offsets, 5k+2 to 5k+5; e.g. row 1 holds id+7 to id+10.
buttonRow1=new xxbj(_APPINFO);
buttonColumn.add(buttonRow1);
buttonRow1.id(id+6);
buttonRow1.width(-1);
buttonRow1.height(-2);
buttonRow1.orientation("horizontal");
buttonRow1.gravity("center");
// Every button is wrap_content wide with layout_weight 1, so within the horizontal row the spare
// width is split equally among the four buttons. For example, on a 400px row whose labels need
// 240px, each button gets a further 40px.
soundButton1=new an(_APPINFO);
buttonRow1.add(soundButton1);
soundButton1.id(id+7);
soundButton1.width(-2);
soundButton1.height(-2);
soundButton1.text("我叫");
soundButton1.layout_weight(1);
// st is the underlying Android View of the wrapper; the click listener is attached there, and
// rootColumn.st is what the method returns.
soundButton1.st.setOnClickListener(soundButton1Listener);
soundButton2=new an(_APPINFO);
buttonRow1.add(soundButton2);
soundButton2.id(id+8);
soundButton2.width(-2);
soundButton2.height(-2);
soundButton2.text("菜嘘鲲");
soundButton2.layout_weight(1);
soundButton2.st.setOnClickListener(soundButton2Listener);
soundButton3=new an(_APPINFO);
buttonRow1.add(soundButton3);
soundButton3.id(id+9);
soundButton3.width(-2);
soundButton3.height(-2);
soundButton3.text("英文名");
soundButton3.layout_weight(1);
soundButton3.st.setOnClickListener(soundButton3Listener);
soundButton4=new an(_APPINFO);
buttonRow1.add(soundButton4);
soundButton4.id(id+10);
soundButton4.width(-2);
soundButton4.height(-2);
soundButton4.text("kun鲲");
soundButton4.inputType("textcapsentences");
soundButton4.layout_weight(1);
soundButton4.st.setOnClickListener(soundButton4Listener);
// buttonRow2 repeats the row pattern: id+11 for the row, and id+12 to id+15 for soundButton5 to
// soundButton8.
buttonRow2=new xxbj(_APPINFO);
buttonColumn.add(buttonRow2);
buttonRow2.id(id+11);
buttonRow2.width(-1);
buttonRow2.height(-2);
buttonRow2.orientation("horizontal");
buttonRow2.gravity("center");
soundButton5=new an(_APPINFO);
buttonRow2.add(soundButton5);
soundButton5.id(id+12);
soundButton5.width(-2);
soundButton5.height(-2);
soundButton5.text("鸡");
soundButton5.layout_weight(1);
soundButton5.st.setOnClickListener(soundButton5Listener);
soundButton6=new an(_APPINFO);
buttonRow2.add(soundButton6);
soundButton6.id(id+13);
soundButton6.width(-2);
soundButton6.height(-2);
soundButton6.text("你");
soundButton6.layout_weight(1);
soundButton6.st.setOnClickListener(soundButton6Listener);
soundButton7=new an(_APPINFO);
buttonRow2.add(soundButton7);
soundButton7.id(id+14);
soundButton7.width(-2);
soundButton7.height(-2);
soundButton7.text("太");
soundButton7.layout_weight(1);
soundButton7.st.setOnClickListener(soundButton7Listener);
soundButton8=new an(_APPINFO);
buttonRow2.add(soundButton8);
soundButton8.id(id+15);
soundButton8.width(-2);
soundButton8.height(-2);
soundButton8.text("美");
soundButton8.layout_weight(1);
soundButton8.st.setOnClickListener(soundButton8Listener);
buttonRow3=new xxbj(_APPINFO);
buttonColumn.add(buttonRow3);
buttonRow3.id(id+16);
buttonRow3.width(-1);
buttonRow3.height(-2);
buttonRow3.orientation("horizontal");
buttonRow3.gravity("center");
soundButton9=new an(_APPINFO);
buttonRow3.add(soundButton9);
soundButton9.id(id+17);
soundButton9.width(-2);
soundButton9.height(-2);
soundButton9.text("唱");
soundButton9.layout_weight(1);
soundButton9.st.setOnClickListener(soundButton9Listener);
soundButton10=new an(_APPINFO);
buttonRow3.add(soundButton10);
soundButton10.id(id+18);
soundButton10.width(-2);
soundButton10.height(-2);
soundButton10.text("跳");
soundButton10.layout_weight(1);
soundButton10.st.setOnClickListener(soundButton10Listener);
soundButton11=new an(_APPINFO);
buttonRow3.add(soundButton11);
soundButton11.id(id+19);
soundButton11.width(-2);
soundButton11.height(-2);
soundButton11.text("Rap");
soundButton11.inputType("textcapsentences");
soundButton11.layout_weight(1);
soundButton11.st.setOnClickListener(soundButton11Listener);
soundButton12=new an(_APPINFO);
buttonRow3.add(soundButton12);
soundButton12.id(id+20);
soundButton12.width(-2);
soundButton12.height(-2);
soundButton12.text("篮球");
soundButton12.layout_weight(1);
soundButton12.st.setOnClickListener(soundButton12Listener);
// buttonRow4 takes id+21, and its buttons take id+22 to id+25, matching the run 22;23;24;25 in
// on_loading.
buttonRow4=new xxbj(_APPINFO);
buttonColumn.add(buttonRow4);
buttonRow4.id(id+21);
buttonRow4.width(-1);
buttonRow4.height(-2);
buttonRow4.orientation("horizontal");
buttonRow4.gravity("center");
soundButton13=new an(_APPINFO);
buttonRow4.add(soundButton13);
soundButton13.id(id+22);
soundButton13.width(-2);
soundButton13.height(-2);
soundButton13.text("Music");
soundButton13.inputType("textcapsentences");
soundButton13.layout_weight(1);
soundButton13.st.setOnClickListener(soundButton13Listener);
soundButton14=new an(_APPINFO);
buttonRow4.add(soundButton14);
soundButton14.id(id+23);
soundButton14.width(-2);
soundButton14.height(-2);
soundButton14.text("特别厉害");
soundButton14.inputType("textcapsentences");
soundButton14.layout_weight(1);
soundButton14.st.setOnClickListener(soundButton14Listener);
soundButton15=new an(_APPINFO);
buttonRow4.add(soundButton15);
soundButton15.id(id+24);
soundButton15.width(-2);
soundButton15.height(-2);
soundButton15.text("哇～呵呵");
soundButton15.inputType("textcapsentences");
soundButton15.layout_weight(1);
soundButton15.st.setOnClickListener(soundButton15Listener);
soundButton16=new an(_APPINFO);
buttonRow4.add(soundButton16);
soundButton16.id(id+25);
soundButton16.width(-2);
soundButton16.height(-2);
soundButton16.text("哎哎忽悠");
soundButton16.layout_weight(1);
soundButton16.inputType("textcapsentences");
soundButton16.st.setOnClickListener(soundButton16Listener);
// buttonRow5 takes id+26, and soundButton17 to soundButton20 take id+27 to id+30.
buttonRow5=new xxbj(_APPINFO);
buttonColumn.add(buttonRow5);
buttonRow5.id(id+26);
buttonRow5.width(-1);
buttonRow5.height(-2);
buttonRow5.orientation("horizontal");
buttonRow5.gravity("center");
soundButton17=new an(_APPINFO);
buttonRow5.add(soundButton17);
soundButton17.id(id+27);
soundButton17.width(-2);
soundButton17.height(-2);
soundButton17.text("那句话");
soundButton17.inputType("textcapsentences");
soundButton17.layout_weight(1);
soundButton17.st.setOnClickListener(soundButton17Listener);
soundButton18=new an(_APPINFO);
buttonRow5.add(soundButton18);
soundButton18.id(id+28);
soundButton18.width(-2);
soundButton18.height(-2);
soundButton18.text("大喊一声");
soundButton18.inputType("textcapsentences");
soundButton18.layout_weight(1);
soundButton18.st.setOnClickListener(soundButton18Listener);
soundButton19=new an(_APPINFO);
buttonRow5.add(soundButton19);
soundButton19.id(id+29);
soundButton19.width(-2);
soundButton19.height(-2);
soundButton19.text("啊～");
soundButton19.inputType("textcapsentences");
soundButton19.layout_weight(1);
soundButton19.st.setOnClickListener(soundButton19Listener);
soundButton20=new an(_APPINFO);
buttonRow5.add(soundButton20);
soundButton20.id(id+30);
soundButton20.width(-2);
soundButton20.height(-2);
soundButton20.text("非常正常");
soundButton20.layout_weight(1);
soundButton20.inputType("textcapsentences");
soundButton20.st.setOnClickListener(soundButton20Listener);
// buttonRow6 takes id+31, and soundButton21 to soundButton24 take id+32 to id+35.
buttonRow6=new xxbj(_APPINFO);
buttonColumn.add(buttonRow6);
buttonRow6.id(id+31);
buttonRow6.width(-1);
buttonRow6.height(-2);
buttonRow6.orientation("horizontal");
buttonRow6.gravity("center");
soundButton21=new an(_APPINFO);
buttonRow6.add(soundButton21);
soundButton21.id(id+32);
soundButton21.width(-2);
soundButton21.height(-2);
soundButton21.text("制作人");
soundButton21.inputType("textcapsentences");
soundButton21.layout_weight(1);
soundButton21.st.setOnClickListener(soundButton21Listener);
soundButton22=new an(_APPINFO);
buttonRow6.add(soundButton22);
soundButton22.id(id+33);
soundButton22.width(-2);
soundButton22.height(-2);
soundButton22.text("大家好");
soundButton22.inputType("textcapsentences");
soundButton22.layout_weight(1);
soundButton22.st.setOnClickListener(soundButton22Listener);
soundButton23=new an(_APPINFO);
buttonRow6.add(soundButton23);
soundButton23.id(id+34);
soundButton23.width(-2);
soundButton23.height(-2);
soundButton23.text("我是");
soundButton23.inputType("textcapsentences");
soundButton23.layout_weight(1);
soundButton23.st.setOnClickListener(soundButton23Listener);
soundButton24=new an(_APPINFO);
buttonRow6.add(soundButton24);
soundButton24.id(id+35);
soundButton24.width(-2);
soundButton24.height(-2);
soundButton24.text("两年半");
soundButton24.layout_weight(1);
soundButton24.inputType("textcapsentences");
soundButton24.st.setOnClickListener(soundButton24Listener);
buttonRow7=new xxbj(_APPINFO);
buttonColumn.add(buttonRow7);
buttonRow7.id(id+36);
buttonRow7.width(-1);
buttonRow7.height(-2);
buttonRow7.orientation("horizontal");
buttonRow7.gravity("center");
soundButton25=new an(_APPINFO);
buttonRow7.add(soundButton25);
soundButton25.id(id+37);
soundButton25.width(-2);
soundButton25.height(-2);
soundButton25.text("练习鲲");
soundButton25.inputType("textcapsentences");
soundButton25.layout_weight(1);
soundButton25.st.setOnClickListener(soundButton25Listener);
soundButton26=new an(_APPINFO);
buttonRow7.add(soundButton26);
soundButton26.id(id+38);
soundButton26.width(-2);
soundButton26.height(-2);
soundButton26.text("菜虚鲲");
soundButton26.inputType("textcapsentences");
soundButton26.layout_weight(1);
soundButton26.st.setOnClickListener(soundButton26Listener);
soundButton27=new an(_APPINFO);
buttonRow7.add(soundButton27);
soundButton27.id(id+39);
soundButton27.width(-2);
soundButton27.height(-2);
soundButton27.text("喜欢");
soundButton27.inputType("textcapsentences");
soundButton27.layout_weight(1);
soundButton27.st.setOnClickListener(soundButton27Listener);
soundButton28=new an(_APPINFO);
buttonRow7.add(soundButton28);
soundButton28.id(id+40);
soundButton28.width(-2);
soundButton28.height(-2);
soundButton28.text("crow");
soundButton28.layout_weight(1);
soundButton28.inputType("textcapsentences");
soundButton28.st.setOnClickListener(soundButton28Listener);
// buttonRow8 takes id+41, and soundButton29 to soundButton32 take id+42 to id+45.
buttonRow8=new xxbj(_APPINFO);
buttonColumn.add(buttonRow8);
buttonRow8.id(id+41);
buttonRow8.width(-1);
buttonRow8.height(-2);
buttonRow8.orientation("horizontal");
buttonRow8.gravity("center");
soundButton29=new an(_APPINFO);
buttonRow8.add(soundButton29);
soundButton29.id(id+42);
soundButton29.width(-2);
soundButton29.height(-2);
soundButton29.text("你干嘛");
soundButton29.inputType("textcapsentences");
soundButton29.layout_weight(1);
soundButton29.st.setOnClickListener(soundButton29Listener);
soundButton30=new an(_APPINFO);
buttonRow8.add(soundButton30);
soundButton30.id(id+43);
soundButton30.width(-2);
soundButton30.height(-2);
soundButton30.text("哈哈");
soundButton30.inputType("textcapsentences");
soundButton30.layout_weight(1);
soundButton30.st.setOnClickListener(soundButton30Listener);
soundButton31=new an(_APPINFO);
buttonRow8.add(soundButton31);
soundButton31.id(id+44);
soundButton31.width(-2);
soundButton31.height(-2);
soundButton31.text("哎哟");
soundButton31.inputType("textcapsentences");
soundButton31.layout_weight(1);
soundButton31.st.setOnClickListener(soundButton31Listener);
soundButton32=new an(_APPINFO);
buttonRow8.add(soundButton32);
soundButton32.id(id+45);
soundButton32.width(-2);
soundButton32.height(-2);
soundButton32.text("你好烦");
soundButton32.layout_weight(1);
soundButton32.inputType("textcapsentences");
soundButton32.st.setOnClickListener(soundButton32Listener);
// buttonRow9 takes id+46, and soundButton33 to soundButton36 take id+47 to id+50.
buttonRow9=new xxbj(_APPINFO);
buttonColumn.add(buttonRow9);
buttonRow9.id(id+46);
buttonRow9.width(-1);
buttonRow9.height(-2);
buttonRow9.orientation("horizontal");
buttonRow9.gravity("center");
soundButton33=new an(_APPINFO);
buttonRow9.add(soundButton33);
soundButton33.id(id+47);
soundButton33.width(-2);
soundButton33.height(-2);
soundButton33.text("baby");
soundButton33.inputType("textcapsentences");
soundButton33.layout_weight(1);
soundButton33.st.setOnClickListener(soundButton33Listener);
soundButton34=new an(_APPINFO);
buttonRow9.add(soundButton34);
soundButton34.id(id+48);
soundButton34.width(-2);
soundButton34.height(-2);
soundButton34.text("鸡你太美");
soundButton34.inputType("textcapsentences");
soundButton34.layout_weight(1);
soundButton34.st.setOnClickListener(soundButton34Listener);
soundButton35=new an(_APPINFO);
buttonRow9.add(soundButton35);
soundButton35.id(id+49);
soundButton35.width(-2);
soundButton35.height(-2);
soundButton35.text("你干嘛～");
soundButton35.inputType("textcapsentences");
soundButton35.layout_weight(1);
soundButton35.st.setOnClickListener(soundButton35Listener);
soundButton36=new an(_APPINFO);
buttonRow9.add(soundButton36);
soundButton36.id(id+50);
soundButton36.width(-2);
soundButton36.height(-2);
soundButton36.text("实在太美");
soundButton36.layout_weight(1);
soundButton36.inputType("textcapsentences");
soundButton36.st.setOnClickListener(soundButton36Listener);
// buttonRow10 takes id+51, and soundButton37 to soundButton40 take id+52 to id+55.
buttonRow10=new xxbj(_APPINFO);
buttonColumn.add(buttonRow10);
buttonRow10.id(id+51);
buttonRow10.width(-1);
buttonRow10.height(-2);
buttonRow10.orientation("horizontal");
buttonRow10.gravity("center");
soundButton37=new an(_APPINFO);
buttonRow10.add(soundButton37);
soundButton37.id(id+52);
soundButton37.width(-2);
soundButton37.height(-2);
soundButton37.text("你");
soundButton37.inputType("textcapsentences");
soundButton37.layout_weight(1);
soundButton37.st.setOnClickListener(soundButton37Listener);
soundButton38=new an(_APPINFO);
buttonRow10.add(soundButton38);
soundButton38.id(id+53);
soundButton38.width(-2);
soundButton38.height(-2);
soundButton38.text("干");
soundButton38.inputType("textcapsentences");
soundButton38.layout_weight(1);
soundButton38.st.setOnClickListener(soundButton38Listener);
soundButton39=new an(_APPINFO);
buttonRow10.add(soundButton39);
soundButton39.id(id+54);
soundButton39.width(-2);
soundButton39.height(-2);
soundButton39.text("嘛");
soundButton39.inputType("textcapsentences");
soundButton39.layout_weight(1);
soundButton39.st.setOnClickListener(soundButton39Listener);
soundButton40=new an(_APPINFO);
buttonRow10.add(soundButton40);
soundButton40.id(id+55);
soundButton40.width(-2);
soundButton40.height(-2);
soundButton40.text("干嘛～");
soundButton40.layout_weight(1);
soundButton40.inputType("textcapsentences");
soundButton40.st.setOnClickListener(soundButton40Listener);
// The last row takes id+56, with soundButton41 to soundButton43 at id+57 to id+59 and stopButton
// at id+60. These are the final four entries of the list in on_loading.
buttonRow11=new xxbj(_APPINFO);
buttonColumn.add(buttonRow11);
buttonRow11.id(id+56);
buttonRow11.width(-1);
buttonRow11.height(-2);
buttonRow11.orientation("horizontal");
buttonRow11.gravity("center");
soundButton41=new an(_APPINFO);
buttonRow11.add(soundButton41);
soundButton41.id(id+57);
soundButton41.width(-2);
soundButton41.height(-2);
soundButton41.text("厉不厉害");
soundButton41.inputType("textcapsentences");
soundButton41.layout_weight(1);
soundButton41.st.setOnClickListener(soundButton41Listener);
soundButton42=new an(_APPINFO);
buttonRow11.add(soundButton42);
soundButton42.id(id+58);
soundButton42.width(-2);
soundButton42.height(-2);
soundButton42.text("你鲲哥");
soundButton42.inputType("textcapsentences");
soundButton42.layout_weight(1);
soundButton42.st.setOnClickListener(soundButton42Listener);
soundButton43=new an(_APPINFO);
buttonRow11.add(soundButton43);
soundButton43.id(id+59);
soundButton43.width(-2);
soundButton43.height(-2);
soundButton43.text("\u5f00\u59cb\u5464\u5531");
soundButton43.inputType("textcapsentences");
soundButton43.layout_weight(1);
soundButton43.st.setOnClickListener(soundButton43Listener);
// stopButton is built like the sound buttons but gets stopButtonListener, so tapping it runs
// onStopButtonClick and starts no clip.
stopButton=new an(_APPINFO);
buttonRow11.add(stopButton);
stopButton.id(id+60);
stopButton.width(-2);
stopButton.height(-2);
stopButton.text("停止");
stopButton.layout_weight(1);
stopButton.inputType("textcapsentences");
stopButton.st.setOnClickListener(stopButtonListener);


// Returns the Android view of rootColumn, which holds every view created above, as this hook's
// result.
return rootColumn.st;}
}
