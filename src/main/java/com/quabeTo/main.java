/*
 * Runs a 20-question music quiz inside one full-screen Android activity, and also carries the
 * runtime glue that turns the activity's lifecycle into events raised by name through processBA.
 * After the first layout pass, afterFirstLayout runs _globals and then activity_create, which
 * shows a splash and then the start panel. From there the start button loads the questions from a
 * CSV asset and builds twenty number buttons. Tapping a number plays its song and fills four
 * answer buttons through _getquestion and _swapanswers, and a correct answer goes through _checkq
 * until all twenty are answered and _donebit shows the elapsed time and extra taps. Quiz state
 * sits in static fields shared by every handler, while the view wrappers are reached through
 * mostCurrent, so the handlers assume a current, created instance.
 */
package com.quabeTo;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Serves both as the platform Activity, implementing the runtime's activity contract for menu
 * items and key and lifecycle events, and as the holder of the quiz subs. Only the instance in
 * mostCurrent is treated as live.
 */
public class main extends android.app.Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. Every static sub below reaches its
	 * views through this field, so it must be non-null whenever one of them runs.
	 */
	public static main mostCurrent;
	/**
	 * False from onCreate until WaitForLayout first sees a measured width. It stops a second poll
	 * from running afterFirstLayout again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create has been raised in this process. It decides
	 * whether processBA is built and is passed on as the FirstTime argument, which controls the
	 * splash.
	 */
	static boolean isFirst = true;
    /**
     * Makes initializeProcessGlobals run _process_globals at most once per process, however many
     * instances are created.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object, built once on the first onCreate from the application context,
	 * so it outlives single activity instances.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime object, still null until afterFirstLayout. onResume relies on that null
	 * to skip its posted resume during creation.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem, normally from AddMenuItem calls during activity_create, and read when
     * the options menu is built.
     */
    ArrayList<B4AMenuItem> menuItems;
    /**
     * A weak reference to the last instance that paused without finishing, so that a newer
     * instance can finish it in onCreate.
     */
    public static WeakReference<Activity> previousOne;
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFirst) {
            // Created with the application context rather than the activity, so it stays valid
            // after this instance is destroyed.
            processBA = new BA(this.getApplicationContext(), null, null, "com.quabeTo", "com.quabeTo.main");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this check keeps the current instance from finishing itself if previousOne
			// still points at it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // requestFeature has to come before setContentView below, or the platform throws.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mostCurrent = this;
        // Drops the old instance's activity runtime until afterFirstLayout builds and stores the
        // new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// Polls every 5 ms, because the layout has no width until it has been measured.
		BA.handler.postDelayed(new WaitForLayout(), 5);

	}
    /**
     * Re-posts itself every 5 ms until the root layout has a width, then copies the measured size
     * into its layout params and calls afterFirstLayout once. If the instance was paused in the
     * meantime (mostCurrent null), the polling stops.
     */
    private static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
			// A width of 0 means the layout pass has not yet happened.
			if (mostCurrent.layout.getWidth()==0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the pixel size measured on the first layout pass.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
    /**
     * Builds the activity runtime and wrapper, runs the process globals once and the per-instance
     * globals, raises activity_create with isFirst, and then raises the first resume itself, since
     * onResume skips its own resume while activityBA is null. The instance is checked against
     * mostCurrent on entry and again after the create event, because a pause during that
     * long-running event clears mostCurrent.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "com.quabeTo", "com.quabeTo.main");
        // Kept as a weak reference so the process runtime does not hold this instance alive.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in the runtime's shell mode are the SHELL and CREATE events raised and the wrapper
        // reinitialized. The normal path skips these lines.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.quabeTo.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals run before the instance globals, and both must run before
        // activity_create, because _globals creates the wrappers and arrays that activity_create
        // and every later sub use.
        initializeProcessGlobals();
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after create, so a recreated activity gets FirstTime false and skips the splash.
		isFirst = false;
		// activity_create blocks for several seconds in _wait while pumping messages, so a pause
		// can happen in between. In that case the resume below is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection and only from API 11. It makes the
        // platform rebuild the menu, so items added during activity_create appear.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null) {
				mi.setIcon(bmi.drawable);
			}
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // It is set by reflection because the method needs API 11.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Lowercased, to match the lowercase sub names such as _help_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a matching sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
	 public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Null means the sub lookup has not been done yet. After the first key event the cached
     * Boolean is reused.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.kc = keyCode;
                BA.handler.post(hke);
                return true;
            }
            else {
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
        }
		return super.onKeyDown(keyCode, event);			
	}
    /**
     * Raises activity_keypress for one key code. Its runDirectly result tells onKeyDown whether
     * the key was consumed.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null result counts as consumed, the same as true. Only an explicit false lets Back
            // finish the activity here, and lets other keys fall through to the default handling.
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
        
    }
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
		// Stores the new intent so that later getIntent calls return it. No event is raised.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	/**
	 * Any destroy drops the reference to the previous instance and releases this instance's player.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
		// The player belongs to this instance, so it stops and is released with it.
		if (_sp != null)
			_sp.Release();
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Holds the instance weakly. When it runs, it raises activity_resume only if that same
     * instance is still current, so a pause that arrives before the message is handled cancels the
     * resume.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
    protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // Passes results of activities started through the runtime back to the runtime.
        processBA.onActivityResult(requestCode, resultCode, data);
	}
    private static void initializeGlobals() {
		// Raises the "globals" event, which runs _globals and builds this instance's wrappers and
		// resets the quiz state.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public static boolean isAnyActivityVisible() {
        // True between a resume and the next pause, because onPause clears mostCurrent.
        return mostCurrent != null;
    }
    /**
     * Raises "<eventName>_click" on the process runtime with the menu item's title as the sender,
     * and always reports the click as handled.
     */
    private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
        private final String eventName;
        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }
        public boolean onMenuItemClick(android.view.MenuItem item) {
            processBA.raiseEvent(item.getTitle(), eventName + "_click");
            return true;
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public static final boolean fullScreen = true;
public static final boolean includeTitle = false;
/**
 * Shared loop index used by _randomizequestions as its CSV row counter. Local variables named _i
 * in other subs shadow it.
 */
public static int _i = 0;
/**
 * Width divided by height of the device layout, set in activity_create.
 */
public static float _rp = 0f;
/**
 * Height divided by width, rounded to two decimals. The layout subs compare it with 0.7 and 0.6 to
 * pick other positions and sizes, and any other ratio gets the default geometry. Example: an 800
 * by 480 layout gives 480/800 = 0.6, the compact geometry.
 */
public static double _scr = 0;
/**
 * Holds a shuffled permutation of 1 to 4 after _swapanswers; each entry is the old choice row that
 * moves into that position.
 */
public static int[] _answers = null;
/**
 * Which panel is showing: 1 start, 2 questions, 3 results. _aboutbut_click and _help_click switch
 * on it to hide and restore the right panel.
 */
public static int _curview = 0;
/**
 * The question number (1 to 20) now on screen. It is the column into _sartist, _stitle and
 * _canswer, and minus 1 it indexes _nbackbtn and _buttonsdone.
 */
public static int _tquest = 0;
/**
 * Answer taps beyond the 20 needed, worked out in _donebit.
 */
public static int _ec = 0;
/**
 * Starts at 1 and goes up on each correct answer, so the value 21 means all twenty are answered.
 */
public static int _questionnumber = 0;
public static String _thescoret = "";
public static String _answertag = "";
public static String _bclick = "";
/**
 * Text for each choice row (1 to 4) of each question column (1 to 20). Row 0 and column 0 keep the
 * empty fill from _globals.
 */
public static String[][] _sartist = null;
public static String[][] _stitle = null;
/**
 * Position (1 to 4) of the right answer for each question. _randomizequestions sets it to 1 and
 * each call to _swapanswers moves it.
 */
public static int[] _canswer = null;
/**
 * Set to 1 once the finishing time has been measured, so showing the results again does not
 * measure it again.
 */
public static int _tdone = 0;
/**
 * Holds 1 to _noq in shuffled order after _randomizequestions.
 */
public static int[] _qnumbers = null;
public static int _noq = 0;
/**
 * Tag of the number button last tapped, which is its question number.
 */
public static int _tbut = 0;
public static String _versionstring = "";
public static String _paddednumber = "";
public static int _pscwidth = 0;
public static int _pscheight = 0;
/**
 * 0 until the four answer buttons exist on the current question panel. Each reload of that panel
 * resets it, so the buttons are added once per panel.
 */
public static int _buttonson = 0;
/**
 * Counts every answer tap, right or wrong, since the round started.
 */
public static int _buttonclks = 0;
/**
 * Per question at index number minus 1: 1 while open, 0 once answered correctly.
 */
public static int[] _buttonsdone = null;
/**
 * Start time of the round in epoch milliseconds, set by the start and Again buttons.
 */
public static long _tm1 = 0L;
public static long _tm2 = 0L;
/**
 * Elapsed time in whole seconds as built from minutes and seconds, used to choose the rating text.
 */
public static long _tm3 = 0L;
public static long _mins = 0L;
public static long _secs = 0L;
public static String _mintxt = "";
public static String _sectxt = "";
public giuseppe.salvi.icos.library.ICOSFadeAnimation _fade = null;
public anywheresoftware.b4a.objects.AnimationWrapper _an1 = null;
public anywheresoftware.b4a.objects.AnimationWrapper _an2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _oooapple = null;
/**
 * The four answer buttons at indices 0 to 3, filled by _drawabuttons. _backbtn holds their frames
 * at the same indices.
 */
public anywheresoftware.b4a.objects.ButtonWrapper[] _labelbtn = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _backbtn = null;
/**
 * The number buttons for questions 1 to 20 at indices 0 to 19, filled by _addnumberbuttons.
 * _nbackbtn holds their frames.
 */
public anywheresoftware.b4a.objects.ButtonWrapper[] _nlabelbtn = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _nbackbtn = null;
public adr.stringfunctions.stringfunctions _sf = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblquestion1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _startlabel = null;
public anywheresoftware.b4a.objects.LabelWrapper _resultlabel = null;
public anywheresoftware.b4a.objects.LabelWrapper _tappednumber = null;
public anywheresoftware.b4a.objects.PanelWrapper _thepanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _questionpanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _aboutpanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _startpanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _donepanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _splashpanel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _startbut = null;
public anywheresoftware.b4a.objects.ButtonWrapper _donebut = null;
public anywheresoftware.b4a.objects.ButtonWrapper _aboutbut = null;
public anywheresoftware.b4a.objects.ButtonWrapper _endbut = null;
public anywheresoftware.b4a.objects.ButtonWrapper _startbutlbl = null;
public anywheresoftware.b4a.objects.ButtonWrapper _tappedanswer = null;
public anywheresoftware.b4a.objects.LabelWrapper _aboutbutlbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _donebutlbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _endbutlbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _verlbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _donelabel = null;
public anywheresoftware.b4a.objects.LabelWrapper _aboutlabel = null;
public anywheresoftware.b4a.objects.LabelWrapper _abouttitle2 = null;
public anywheresoftware.b4a.phone.Phone.PhoneIntents _ph = null;
public anywheresoftware.b4a.phone.PackageManagerWrapper _pm = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _pictureholder = null;
/**
 * The media player for the intro and the songs. onDestroy releases it.
 */
public anywheresoftware.b4a.objects.MediaPlayerWrapper _sp = null;

/**
 * Runs _process_globals at most once per process and wraps any checked exception in a
 * RuntimeException, so a failure stops creation.
 */
public static void initializeProcessGlobals() {
             if (!processGlobalsRun) {
                processGlobalsRun = true;
                try {
                   _process_globals();
                } catch (Exception e) {
                   throw new RuntimeException(e);
                }
             }
       }
/**
 * Closes the About panel by reloading the layout of the view that was showing. switchObjectToInt
 * returns the index of the matching value, so case 0 is _curview 1 (start), case 1 is questions
 * and case 2 is results. If _curview matches none of them, only the About panel is hidden.
 */
public static String  _aboutbut_click() throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tr = null;
_tr = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_tr.setObject((android.graphics.Typeface)(_tr.LoadFromAssets("GOTHIC2.TTF")));
switch (BA.switchObjectToInt(_curview,(int) (1),(int) (2),(int) (3))) {
case 0: {
mostCurrent._thepanel.LoadLayout("startp",mostCurrent.activityBA);
mostCurrent._startpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
_addstartbut();
mostCurrent._startlabel.setText(BA.ObjectToCharSequence("This multiple choice quiz has 20 pieces of music for you to identify in any order you like. Just tap the question number, the music will play and you will have four choices."));
mostCurrent._verlbl.setTypeface((android.graphics.Typeface)(_tr.getObject()));
mostCurrent._startlabel.setTypeface((android.graphics.Typeface)(_tr.getObject()));
 break; }
case 1: {
// Reloading the question layout gives a fresh panel, so _buttonson is reset to make the next
// number tap add the answer buttons again. The rebuilt number buttons of questions already
// answered are then hidden.
mostCurrent._thepanel.LoadLayout("questionp",mostCurrent.activityBA);
_buttonson = (int) (0);
mostCurrent._questionpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
_addnumberbuttons();
_hidebuttonsdone();
_tr = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_tr.setObject((android.graphics.Typeface)(_tr.LoadFromAssets("GOTHICB.TTF")));
mostCurrent._lblquestion1.setTypeface((android.graphics.Typeface)(_tr.getObject()));
 break; }
case 2: {
mostCurrent._thepanel.LoadLayout("donep",mostCurrent.activityBA);
mostCurrent._donepanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
_donebit();
 break; }
}
;
mostCurrent._aboutpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Measures the screen and fills the ratio fields. On the first run it shows the splash image
 * fading in over 4 s, holds, and then fades it out. Every run then loads the main layout and the
 * start panel, sets _curview to 1, loads the intro track, adds the About and Exit menu items and
 * the Start button, and plays the intro half a second later. The _wait calls block this sub but
 * keep pumping messages.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tr = null;
_tr = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_tr.setObject((android.graphics.Typeface)(_tr.LoadFromAssets("GOTHIC2.TTF")));
_buttonson = (int) (0);
// Sets how many entries _randomizequestions writes into _qnumbers, which has 120 slots.
_noq = (int) (120);
_pscwidth = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width;
_pscheight = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height;
// Example: a layout 800 wide and 480 high gives _rp of about 1.67 and _scr of 0.6.
_rp = (float) (_pscwidth/(double)_pscheight);
_scr = anywheresoftware.b4a.keywords.Common.Round2((_pscheight/(double)_pscwidth),(int) (2));
if (_firsttime) { 
mostCurrent._activity.LoadLayout("MainSplash",mostCurrent.activityBA);
mostCurrent._thepanel.LoadLayout("splashpanel",mostCurrent.activityBA);
mostCurrent._splashpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._fade.FadeIn(mostCurrent.activityBA,"a",(long) (4000));
mostCurrent._fade.StartAnim((android.widget.ImageView)(mostCurrent._oooapple.getObject()));
// Busy-waits 5 s while pumping messages, so the 4 s fade-in can finish drawing before the fade-out
// starts.
_wait((int) (5000));
mostCurrent._fade.FadeOut(mostCurrent.activityBA,"a",(long) (1800));
mostCurrent._fade.StartAnim((android.widget.ImageView)(mostCurrent._oooapple.getObject()));
 };
_wait((int) (1750));
mostCurrent._activity.LoadLayout("Main",mostCurrent.activityBA);
mostCurrent._thepanel.LoadLayout("startp",mostCurrent.activityBA);
mostCurrent._startlabel.setText(BA.ObjectToCharSequence("This multiple choice quiz has 20 pieces of music for you to identify in any order you like. Just tap the question number, listen to the music and choose the right answer from the four choices."));
mostCurrent._startpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._verlbl.setTypeface((android.graphics.Typeface)(_tr.getObject()));
mostCurrent._startlabel.setTypeface((android.graphics.Typeface)(_tr.getObject()));
_curview = (int) (1);
_questionnumber = (int) (1);
// Reinitializes the player made in _globals with the event prefix "sp", so its events go to subs
// named sp_ followed by the event.
mostCurrent._sp.Initialize2(processBA,"sp");
mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"intro.mp3");
// Both items use the event name "Help", so _help_click handles both and tells them apart by their
// title.
mostCurrent._activity.AddMenuItem("About","Help");
mostCurrent._activity.AddMenuItem("Exit","Help");
_addstartbut();
_wait((int) (500));
mostCurrent._sp.Play();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Adds a centred OK button to the About panel on top of a slightly larger frame label. Like the
 * Again, Exit and Start buttons, it uses the default geometry, or a lower top for a ratio of 0.7,
 * or a higher top and a smaller size for 0.6. It also sets the About labels' fonts.
 */
public static String  _addaboutokbut() throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _gr = null;
int[] _gradientcolors = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gr2 = null;
int[] _gradientcolors2 = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _sld = null;
BA.IterableList _l = null;
int _size = 0;
anywheresoftware.b4a.objects.ConcreteViewWrapper _btn = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _grlbl = null;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tr = null;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tr2 = null;
int _w = 0;
int _h = 0;
int _toppoint = 0;
int _x = 0;
mostCurrent._aboutbut.Initialize(mostCurrent.activityBA,"aboutBut");
mostCurrent._aboutbutlbl.Initialize(mostCurrent.activityBA,"");
_tr = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_tr2 = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_tr.setObject((android.graphics.Typeface)(_tr.LoadFromAssets("GOTHICB.TTF")));
_tr2.setObject((android.graphics.Typeface)(_tr2.LoadFromAssets("GOTHIC2.TTF")));
_w = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (140));
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60));
_toppoint = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (380));
// Exact comparison with the two-decimal value from Round2. Only the ratios 0.7 and 0.6 change the
// geometry.
if (_scr==0.7) { 
_toppoint = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (500));
 };
if ((_scr==0.6)) { 
_toppoint = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (240));
_w = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100));
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40));
 };
// Centres the button horizontally. Example: a width of 800 and a button 140 wide give x = 400 - 70
// = 330.
_x = (int) ((_pscwidth/2.0)-(_w/2.0));
// The frame is added before the button so it is drawn behind it. Its 4 and 8 pixel margins are raw
// pixels, not dips, so the visible rim is thinner on dense screens.
mostCurrent._aboutpanel.AddView((android.view.View)(mostCurrent._aboutbutlbl.getObject()),(int) (_x-4),(int) (_toppoint-4),(int) (_w+8),(int) (_h+8));
mostCurrent._aboutpanel.AddView((android.view.View)(mostCurrent._aboutbut.getObject()),_x,_toppoint,_w,_h);
mostCurrent._aboutbut.setText(BA.ObjectToCharSequence("OK"));
_gradientcolors = new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150))};
_gr = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gr.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_gradientcolors);
_gr.setCornerRadius((float) (60));
_gradientcolors2 = new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216))};
_gr2 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gr2.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_gradientcolors2);
_gr2.setCornerRadius((float) (60));
_sld = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_sld.Initialize();
// enabled and not pressed
_sld.AddState2(new int[]{android.R.attr.state_enabled,-android.R.attr.state_pressed},(android.graphics.drawable.Drawable)(_gr.getObject()));
// A state list drawable uses the first entry that matches. The first entry requires "not pressed",
// so a pressed button falls through to this reversed gradient.
_sld.AddState2(new int[]{android.R.attr.state_pressed},(android.graphics.drawable.Drawable)(_gr2.getObject()));
mostCurrent._aboutbut.setBackground((android.graphics.drawable.Drawable)(_sld.getObject()));
mostCurrent._aboutbut.setTextSize((float) (26));
// On the compact geometry the text shrinks, and every Button in the panel gets 8 dip side padding
// and no top or bottom padding through JavaObject, so the label fits the 40 dip height.
if (_scr==0.6) { 
mostCurrent._aboutbut.setTextSize((float) (20));
_btn = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_l = mostCurrent._aboutpanel.GetAllViewsRecursive();
_size = _l.getSize();
for (int _i = 0; _i < _size; _i++) {
_btn.setObject((android.view.View)(_l.Get(_i)));
if (_btn.getObjectOrNull() instanceof android.widget.Button) {
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((java.lang.Object)(_btn.getObject()));
_jo.RunMethod("setPadding",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))),(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))),(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))),(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)))});
 };
 }
 };
_grlbl = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_grlbl.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216))});
_grlbl.setCornerRadius((float) (60));
mostCurrent._aboutbutlbl.setBackground((android.graphics.drawable.Drawable)(_grlbl.getObject()));
mostCurrent._aboutbut.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._aboutbut.setTypeface((android.graphics.Typeface)(_tr.getObject()));
mostCurrent._aboutlabel.setTypeface((android.graphics.Typeface)(_tr2.getObject()));
mostCurrent._abouttitle2.setTypeface((android.graphics.Typeface)(_tr2.getObject()));
// Centres the text both ways.
mostCurrent._aboutbut.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
return "";
}
/**
 * Adds the "Again" button (event "doneBut", handled by _donebut_click) to the results panel, just
 * left of centre. Its geometry switch and styling follow _addaboutokbut.
 */
public static String  _addagainbut() throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _gr = null;
int[] _gradientcolors = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gr2 = null;
int[] _gradientcolors2 = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _sld = null;
BA.IterableList _l = null;
int _size = 0;
anywheresoftware.b4a.objects.ConcreteViewWrapper _btn = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _grlbl = null;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tr = null;
int _w = 0;
int _h = 0;
int _toppoint = 0;
int _x = 0;
int _gap = 0;
mostCurrent._donebut.Initialize(mostCurrent.activityBA,"doneBut");
mostCurrent._donebutlbl.Initialize(mostCurrent.activityBA,"");
_tr = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_tr.setObject((android.graphics.Typeface)(_tr.LoadFromAssets("GOTHICB.TTF")));
_w = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (140));
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60));
_toppoint = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (380));
_gap = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80));
if (_scr==0.7) { 
_toppoint = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (500));
 };
if ((_scr==0.6)) { 
_toppoint = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (240));
_w = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100));
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40));
 };
// The button's right edge stops half a gap left of the centre. Example: width 800, w 140, gap 80
// gives x = 400 - 140 - 40 = 220, so the button spans 220 to 360.
_x = (int) ((_pscwidth/2.0)-_w-(_gap/2.0));
mostCurrent._donepanel.AddView((android.view.View)(mostCurrent._donebutlbl.getObject()),(int) (_x-4),(int) (_toppoint-4),(int) (_w+8),(int) (_h+8));
mostCurrent._donepanel.AddView((android.view.View)(mostCurrent._donebut.getObject()),_x,_toppoint,_w,_h);
mostCurrent._donebut.setText(BA.ObjectToCharSequence("Again"));
_gradientcolors = new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150))};
_gr = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gr.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_gradientcolors);
_gr.setCornerRadius((float) (60));
_gradientcolors2 = new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216))};
_gr2 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gr2.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_gradientcolors2);
_gr2.setCornerRadius((float) (60));
_sld = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_sld.Initialize();
_sld.AddState2(new int[]{android.R.attr.state_enabled,-android.R.attr.state_pressed},(android.graphics.drawable.Drawable)(_gr.getObject()));
_sld.AddState2(new int[]{android.R.attr.state_pressed},(android.graphics.drawable.Drawable)(_gr2.getObject()));
mostCurrent._donebut.setBackground((android.graphics.drawable.Drawable)(_sld.getObject()));
mostCurrent._donebut.setTextSize((float) (26));
if (_scr==0.6) { 
mostCurrent._donebut.setTextSize((float) (20));
_btn = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_l = mostCurrent._donepanel.GetAllViewsRecursive();
_size = _l.getSize();
for (int _i = 0; _i < _size; _i++) {
_btn.setObject((android.view.View)(_l.Get(_i)));
if (_btn.getObjectOrNull() instanceof android.widget.Button) {
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((java.lang.Object)(_btn.getObject()));
_jo.RunMethod("setPadding",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))),(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))),(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))),(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)))});
 };
 }
 };
_grlbl = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_grlbl.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216))});
_grlbl.setCornerRadius((float) (60));
mostCurrent._donebutlbl.setBackground((android.graphics.drawable.Drawable)(_grlbl.getObject()));
mostCurrent._donebut.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._donebut.setTypeface((android.graphics.Typeface)(_tr.getObject()));
mostCurrent._donebut.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
return "";
}
/**
 * Adds the "Exit" button (event "endBut", handled by _endbut_click) to the results panel, just
 * right of centre, mirroring _addagainbut.
 */
public static String  _addexitbut() throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _gr = null;
int[] _gradientcolors = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gr2 = null;
int[] _gradientcolors2 = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _sld = null;
BA.IterableList _l = null;
int _size = 0;
anywheresoftware.b4a.objects.ConcreteViewWrapper _btn = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _grlbl = null;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tr = null;
int _w = 0;
int _h = 0;
int _toppoint = 0;
int _x = 0;
int _gap = 0;
mostCurrent._endbut.Initialize(mostCurrent.activityBA,"endBut");
mostCurrent._endbutlbl.Initialize(mostCurrent.activityBA,"");
_tr = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_tr.setObject((android.graphics.Typeface)(_tr.LoadFromAssets("GOTHICB.TTF")));
_w = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (140));
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60));
_toppoint = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (380));
_gap = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80));
if (_scr==0.7) { 
_toppoint = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (500));
 };
if ((_scr==0.6)) { 
_toppoint = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (240));
_w = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100));
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40));
 };
// Starts half a gap right of the centre. With width 800 and gap 80, x = 440, which leaves an 80
// pixel space between Again and Exit.
_x = (int) ((_pscwidth/2.0)+(_gap/2.0));
mostCurrent._donepanel.AddView((android.view.View)(mostCurrent._endbutlbl.getObject()),(int) (_x-4),(int) (_toppoint-4),(int) (_w+8),(int) (_h+8));
mostCurrent._donepanel.AddView((android.view.View)(mostCurrent._endbut.getObject()),_x,_toppoint,_w,_h);
mostCurrent._endbut.setText(BA.ObjectToCharSequence("Exit"));
_gradientcolors = new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150))};
_gr = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gr.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_gradientcolors);
_gr.setCornerRadius((float) (60));
_gradientcolors2 = new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216))};
_gr2 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gr2.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_gradientcolors2);
_gr2.setCornerRadius((float) (60));
_sld = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_sld.Initialize();
_sld.AddState2(new int[]{android.R.attr.state_enabled,-android.R.attr.state_pressed},(android.graphics.drawable.Drawable)(_gr.getObject()));
_sld.AddState2(new int[]{android.R.attr.state_pressed},(android.graphics.drawable.Drawable)(_gr2.getObject()));
mostCurrent._endbut.setBackground((android.graphics.drawable.Drawable)(_sld.getObject()));
mostCurrent._endbut.setTextSize((float) (26));
if (_scr==0.6) { 
mostCurrent._endbut.setTextSize((float) (20));
_btn = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_l = mostCurrent._donepanel.GetAllViewsRecursive();
_size = _l.getSize();
for (int _i = 0; _i < _size; _i++) {
_btn.setObject((android.view.View)(_l.Get(_i)));
if (_btn.getObjectOrNull() instanceof android.widget.Button) {
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((java.lang.Object)(_btn.getObject()));
_jo.RunMethod("setPadding",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))),(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))),(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))),(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)))});
 };
 }
 };
_grlbl = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_grlbl.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216))});
_grlbl.setCornerRadius((float) (60));
mostCurrent._endbutlbl.setBackground((android.graphics.drawable.Drawable)(_grlbl.getObject()));
mostCurrent._endbut.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._endbut.setTypeface((android.graphics.Typeface)(_tr.getObject()));
mostCurrent._endbut.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
return "";
}
/**
 * Draws two shaded strips on the question panel's canvas, then builds twenty round red number
 * buttons in two rows of ten, each over a black frame. The buttons carry tags 1 to 20, all raise
 * the ButtonClk event, and are stored at tag minus 1 in _nlabelbtn and _nbackbtn.
 */
public static String  _addnumberbuttons() throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tr = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gr = null;
int[] _gradientcolors = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gr2 = null;
int[] _gradientcolors2 = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable[] _sld = null;
int _w = 0;
int _gap = 0;
int _x = 0;
int _toppoint1 = 0;
int _toppoint2 = 0;
int _tag = 0;
int _size = 0;
anywheresoftware.b4a.objects.ConcreteViewWrapper _btn = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
BA.IterableList _views = null;
anywheresoftware.b4a.objects.LabelWrapper _backbtn = null;
anywheresoftware.b4a.objects.ButtonWrapper _labelbtn = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _grlbl = null;
int _n = 0;
int _l = 0;
int _l2 = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cv = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rc1 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rc2 = null;
_tr = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_tr.setObject((android.graphics.Typeface)(_tr.LoadFromAssets("GOTHICB.TTF")));
_cv = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_cv.Initialize((android.view.View)(mostCurrent._questionpanel.getObject()));
// _n: height of the shaded strips, _l/_l2: their tops
_n = (int) (50);
// The default geometry puts the rows 20 and 460 dip from the top. The 0.7 and 0.6 ratios move them
// and the strips, and 0.6 also makes the buttons and strips smaller.
_toppoint1 = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20));
_toppoint2 = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (460));
_w = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70));
_l = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (37));
_l2 = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (478));
if (_scr==0.7) { 
_toppoint1 = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
_toppoint2 = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (598));
_l = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (42));
_l2 = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (610));
 };
if (_scr==0.6) { 
_toppoint1 = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10));
_toppoint2 = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (268));
_l = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (18));
_l2 = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (274));
_w = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40));
_n = (int) (40);
 };
// The gap is about three tenths of a button. Example: the compact w of 40 gives a gap of 12, and a
// width of 800 gives x = (800 - 400 - 108) / 2 = 146.
_gap = (int) (_w/3.33);
// left edge so that ten buttons and nine gaps are centred
_x = (int) ((_pscwidth-_w*10-_gap*9)/2.0);
_rc1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_rc2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
// Each strip spans the full width (100 percent of X) and is _n pixels tall. The 100 alpha makes it
// a translucent black.
_rc1.Initialize(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),_l,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_l+_n);
_rc2.Initialize(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),_l2,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_n+_l2);
_cv.DrawRect((android.graphics.Rect)(_rc1.getObject()),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (100),(int) (0),(int) (0),(int) (0)),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)));
_cv.DrawRect((android.graphics.Rect)(_rc2.getObject()),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (100),(int) (0),(int) (0),(int) (0)),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)));
// Invalidate makes the panel redraw, so the canvas drawing appears.
mostCurrent._questionpanel.Invalidate();
_gradientcolors = new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (208),(int) (0),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (128),(int) (0),(int) (0))};
_gr = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gr.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_gradientcolors);
_gr.setCornerRadius((float) (70));
_gradientcolors2 = new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (208),(int) (0),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (128),(int) (0),(int) (0))};
_gr2 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
// The same colours with BOTTOM_TOP orientation make the pressed state look inverted.
_gr2.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"BOTTOM_TOP"),_gradientcolors2);
_gr2.setCornerRadius((float) (70));
// Each of the twenty buttons gets its own state list drawable (indices 0 to 19), built from the
// same two gradients.
_sld = new anywheresoftware.b4a.objects.drawable.StateListDrawable[(int) (21)];
for (int _k = 0; _k < _sld.length; _k++) {
_sld[_k] = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
}
for (int _k = 0; _k <= 19; _k++) {
_sld[_k].Initialize();
_sld[_k].AddState2(new int[]{android.R.attr.state_enabled,-android.R.attr.state_pressed},(android.graphics.drawable.Drawable)(_gr.getObject()));
_sld[_k].AddState2(new int[]{android.R.attr.state_pressed},(android.graphics.drawable.Drawable)(_gr2.getObject()));
}
_tag = 1;
// first row: numbers 1-10
for (int _i = 0; _i <= 9; _i++) {
_labelbtn = new anywheresoftware.b4a.objects.ButtonWrapper();
_backbtn = new anywheresoftware.b4a.objects.LabelWrapper();
_labelbtn.Initialize(mostCurrent.activityBA,"ButtonClk");
_backbtn.Initialize(mostCurrent.activityBA,"");
// The frame is 4 px larger on every side than the button. Example: with _w = 70, _gap = 21 and _x
// = 67, button 3 (index 2) starts at x = 249 and its frame at x = 245.
mostCurrent._questionpanel.AddView((android.view.View)(_backbtn.getObject()),(_w+_gap)*_i+_x-4,_toppoint1-4,_w+8,_w+8);
mostCurrent._questionpanel.AddView((android.view.View)(_labelbtn.getObject()),(_w+_gap)*_i+_x,_toppoint1,_w,_w);
_labelbtn.setBackground((android.graphics.drawable.Drawable)(_sld[_i].getObject()));
_labelbtn.setTextSize((float) (26));
// On the compact geometry, every Button already in the panel gets its padding reset each time a
// button is added, so the pass repeats over the growing set.
if (_scr==0.6) { 
_labelbtn.setTextSize((float) (16));
_btn = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_views = mostCurrent._questionpanel.GetAllViewsRecursive();
_size = _views.getSize();
for (int _j = 0; _j < _size; _j++) {
_btn.setObject((android.view.View)(_views.Get(_j)));
if (_btn.getObjectOrNull() instanceof android.widget.Button) {
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((java.lang.Object)(_btn.getObject()));
_jo.RunMethod("setPadding",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))),(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))),(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))),(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)))});
 };
 }
 };
// The tag is the question number, which _buttonclk_click reads back.
_labelbtn.setTag((Object)(_tag));
_grlbl = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_grlbl.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0))});
_grlbl.setCornerRadius((float) (70));
_backbtn.setBackground((android.graphics.drawable.Drawable)(_grlbl.getObject()));
_labelbtn.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_labelbtn.setTypeface((android.graphics.Typeface)(_tr.getObject()));
_labelbtn.setText(BA.ObjectToCharSequence(_i+1));
_labelbtn.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// Index tag minus 1 puts question 1 in slot 0.
mostCurrent._nlabelbtn[_tag-1] = _labelbtn;
mostCurrent._nbackbtn[_tag-1] = _backbtn;
_tag++;
}
// second row: numbers 11-20
for (int _i = 0; _i <= 9; _i++) {
_labelbtn = new anywheresoftware.b4a.objects.ButtonWrapper();
_backbtn = new anywheresoftware.b4a.objects.LabelWrapper();
_labelbtn.Initialize(mostCurrent.activityBA,"ButtonClk");
_backbtn.Initialize(mostCurrent.activityBA,"");
mostCurrent._questionpanel.AddView((android.view.View)(_backbtn.getObject()),(_w+_gap)*_i+_x-4,_toppoint2-4,_w+8,_w+8);
mostCurrent._questionpanel.AddView((android.view.View)(_labelbtn.getObject()),(_w+_gap)*_i+_x,_toppoint2,_w,_w);
// The second row uses state lists 10 to 19.
_labelbtn.setBackground((android.graphics.drawable.Drawable)(_sld[_i+10].getObject()));
_labelbtn.setTextSize((float) (26));
if (_scr==0.6) { 
_labelbtn.setTextSize((float) (16));
_btn = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_views = mostCurrent._questionpanel.GetAllViewsRecursive();
_size = _views.getSize();
for (int _j = 0; _j < _size; _j++) {
_btn.setObject((android.view.View)(_views.Get(_j)));
if (_btn.getObjectOrNull() instanceof android.widget.Button) {
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((java.lang.Object)(_btn.getObject()));
_jo.RunMethod("setPadding",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))),(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))),(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))),(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)))});
 };
 }
 };
_labelbtn.setTag((Object)(_tag));
_grlbl = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_grlbl.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0))});
_grlbl.setCornerRadius((float) (70));
_backbtn.setBackground((android.graphics.drawable.Drawable)(_grlbl.getObject()));
_labelbtn.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_labelbtn.setTypeface((android.graphics.Typeface)(_tr.getObject()));
_labelbtn.setText(BA.ObjectToCharSequence(_i+11));
_labelbtn.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._nlabelbtn[_tag-1] = _labelbtn;
mostCurrent._nbackbtn[_tag-1] = _backbtn;
_tag++;
}
// Resets the prompt shown above the grid.
mostCurrent._lblquestion1.setText(BA.ObjectToCharSequence("Tap on a number"));
return "";
}
/**
 * Adds the centred "Start" button (event "startBut") to the start panel on top of a frame label.
 * The frame has its own state list with mirrored gradients, and the Down and Up handlers swap its
 * look to follow the button.
 */
public static String  _addstartbut() throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _gr = null;
int[] _gradientcolors = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gr2 = null;
int[] _gradientcolors2 = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _sld = null;
BA.IterableList _l = null;
int _size = 0;
anywheresoftware.b4a.objects.ConcreteViewWrapper _btn = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tr = null;
int _w = 0;
int _h = 0;
int _toppoint = 0;
int _x = 0;
anywheresoftware.b4a.objects.drawable.StateListDrawable _sld2 = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gr3 = null;
int[] _gradientcolors4 = null;
int[] _gradientcolors5 = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gr4 = null;
int[] _notpressed = null;
int[] _pressed = null;
mostCurrent._startbut.Initialize(mostCurrent.activityBA,"startBut");
mostCurrent._startbutlbl.Initialize(mostCurrent.activityBA,"");
_tr = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_tr.setObject((android.graphics.Typeface)(_tr.LoadFromAssets("GOTHICB.TTF")));
_w = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (140));
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60));
_toppoint = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (380));
if (_scr==0.7) { 
_toppoint = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (500));
 };
if ((_scr==0.6)) { 
_toppoint = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (240));
_w = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100));
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40));
 };
_x = (int) ((_pscwidth/2.0)-(_w/2.0));
// Logs the rounded ratio that chose the geometry.
anywheresoftware.b4a.keywords.Common.Log("scr="+BA.NumberToString(_scr));
mostCurrent._startpanel.AddView((android.view.View)(mostCurrent._startbutlbl.getObject()),(int) (_x-4),(int) (_toppoint-4),(int) (_w+8),(int) (_h+8));
mostCurrent._startpanel.AddView((android.view.View)(mostCurrent._startbut.getObject()),_x,_toppoint,_w,_h);
mostCurrent._startbut.setText(BA.ObjectToCharSequence("Start"));
_gradientcolors = new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150))};
_gradientcolors2 = new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216))};
_gr = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gr2 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gr.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_gradientcolors);
_gr2.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_gradientcolors2);
_gr.setCornerRadius((float) (60));
_gr2.setCornerRadius((float) (60));
_gradientcolors4 = new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216))};
_gradientcolors5 = new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150))};
_gr3 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gr4 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gr3.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_gradientcolors4);
_gr4.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_gradientcolors5);
_gr3.setCornerRadius((float) (60));
_gr4.setCornerRadius((float) (60));
_sld = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_sld2 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_sld.Initialize();
_sld2.Initialize();
_notpressed = new int[]{android.R.attr.state_enabled,-android.R.attr.state_pressed};
_sld.AddState2(_notpressed,(android.graphics.drawable.Drawable)(_gr.getObject()));
_sld2.AddState2(_notpressed,(android.graphics.drawable.Drawable)(_gr2.getObject()));
_pressed = new int[]{android.R.attr.state_pressed};
_sld.AddState2(_pressed,(android.graphics.drawable.Drawable)(_gr3.getObject()));
_sld2.AddState2(_pressed,(android.graphics.drawable.Drawable)(_gr4.getObject()));
mostCurrent._startbut.setBackground((android.graphics.drawable.Drawable)(_sld.getObject()));
// The frame's state list is the mirror of the button's, so the two show opposite gradients.
mostCurrent._startbutlbl.setBackground((android.graphics.drawable.Drawable)(_sld2.getObject()));
mostCurrent._startbut.setTextSize((float) (26));
if (_scr==0.6) { 
mostCurrent._startbut.setTextSize((float) (20));
_btn = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_l = mostCurrent._startpanel.GetAllViewsRecursive();
_size = _l.getSize();
for (int _i = 0; _i < _size; _i++) {
_btn.setObject((android.view.View)(_l.Get(_i)));
if (_btn.getObjectOrNull() instanceof android.widget.Button) {
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((java.lang.Object)(_btn.getObject()));
_jo.RunMethod("setPadding",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))),(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))),(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))),(Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)))});
 };
 }
 };
mostCurrent._startbut.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._startbut.setTypeface((android.graphics.Typeface)(_tr.getObject()));
mostCurrent._startbut.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
return "";
}
/**
 * Handles a tap on a number button: the sender's tag gives the question. The answer grid is
 * created on the first tap on this panel and made visible each time. The number padded to two
 * digits names the song, so tag 7 gives "07" and plays song07.mp3. The player is stopped and
 * reloaded before _getquestion fills in the choices.
 */
public static String  _buttonclk_click() throws Exception{
String _songfile = "";
_paddednumber = "";
// The tapped button is kept so that _checkq can hide it after a correct answer.
mostCurrent._tappednumber.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_tbut = (int) (BA.ObjectToNumber(mostCurrent._tappednumber.getTag()));
// _buttonson stays 1 until a panel reload resets it, so the answer buttons are not added twice.
if (_buttonson==0) { 
_drawabuttons();
_buttonson = (int) (1);
 };
_showbuttons();
_tquest = _tbut;
// question number padded to two digits with leading zeros
_paddednumber = mostCurrent._sf._vvvvv4(BA.NumberToString(_tquest),"0",(int) (2),anywheresoftware.b4a.keywords.Common.False);
_songfile = "song"+_paddednumber+".mp3";
mostCurrent._sp.Stop();
mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_songfile);
mostCurrent._sp.Play();
_getquestion();
return "";
}
/**
 * Runs after a correct answer. It counts the answer, hides the number button and frame, marks the
 * question done, hides the answer grid and resets the prompt. After the twentieth correct answer
 * it loads the results panel, sets _curview to 3 and shows the results.
 */
public static String  _checkq() throws Exception{
_questionnumber = (int) (_questionnumber+1);
// _tappednumber still wraps the number button that was last tapped, so this hides the button of
// the question just answered.
mostCurrent._tappednumber.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._nbackbtn[_tquest-1].setVisible(anywheresoftware.b4a.keywords.Common.False);
_buttonsdone[_tquest-1] = (int) (0);
_hidebuttons();
mostCurrent._lblquestion1.setText(BA.ObjectToCharSequence("Tap on a number"));
// _questionnumber starts at 1 and goes up once per correct answer, so a value over 20 means all
// twenty have been answered.
if (_questionnumber>20) { 
mostCurrent._thepanel.LoadLayout("donep",mostCurrent.activityBA);
mostCurrent._questionpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._donepanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
_curview = (int) (3);
_donebit();
 };
return "";
}
/**
 * Fills the results panel. It sets the fonts, measures the time once per round, works out the
 * extra taps, picks a rating from the elapsed seconds, adds the Again and Exit buttons, and scales
 * both labels up from nothing, the second one 200 ms later.
 */
public static String  _donebit() throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tr = null;
_tr = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_tr.setObject((android.graphics.Typeface)(_tr.LoadFromAssets("GOTHIC2.TTF")));
mostCurrent._resultlabel.setTypeface((android.graphics.Typeface)(_tr.getObject()));
mostCurrent._donelabel.setTypeface((android.graphics.Typeface)(_tr.getObject()));
// the elapsed time is only measured the first time the result is shown
if (_tdone!=1) { 
_tm2 = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
// The difference is cut into whole minutes and seconds, so _mins lies between 0 and 59 and any
// whole hours are not counted. Clock fields would add the time zone's offset.
_mins = (long) ((_tm2-_tm1)/60000%60);
if (_mins==1) { 
_mintxt = BA.NumberToString(_mins)+" minute and ";
 }else {
_mintxt = BA.NumberToString(_mins)+" minutes and ";
 };
// Under a minute the minutes part is dropped, so 45,000 ms reads "45 seconds".
if (_mins==0) { 
_mintxt = "";
 };
_secs = (long) ((_tm2-_tm1)/1000%60);
if (_secs==1) { 
_sectxt = BA.NumberToString(_secs)+" second";
 }else {
_sectxt = BA.NumberToString(_secs)+" seconds";
 };
if (_secs==0) { 
_sectxt = " exactly";
 };
_tm3 = (long) (60*_mins+_secs);
_tdone = (int) (1);
 };
// Each question needs one correct tap, so 20 taps is the minimum. Example: 23 taps gives 3 extra
// clicks.
_ec = (int) (_buttonclks-20);
if (_ec==1) { 
_bclick = ", with "+BA.NumberToString(_ec)+" extra click";
 }else {
_bclick = ", with "+BA.NumberToString(_ec)+" extra clicks";
 };
mostCurrent._resultlabel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._donelabel.setVisible(anywheresoftware.b4a.keywords.Common.False);
_thescoret = "You completed the game in "+_mintxt+_sectxt+_bclick+".";
mostCurrent._donelabel.setText(BA.ObjectToCharSequence(_thescoret));
mostCurrent._resultlabel.setText(BA.ObjectToCharSequence("Lets try it once again, this time more carefully."));
// The thresholds are checked from largest to smallest and each match overwrites the text, so the
// smallest matching one wins. Example: 50 s passes all three and ends on the under-60 text, while
// 130 s passes only the under-160 one.
if (_tm3<160) { 
mostCurrent._resultlabel.setText(BA.ObjectToCharSequence("Most efficacious in every case."));
 };
if (_tm3<120) { 
mostCurrent._resultlabel.setText(BA.ObjectToCharSequence("Let's get together and do it again."));
 };
if (_tm3<60) { 
mostCurrent._resultlabel.setText(BA.ObjectToCharSequence("Yeah! that sure seems like heaven to me."));
};
_addagainbut();
_addexitbut();
// Scales the label from 0 to 1 around its centre over 500 ms.
mostCurrent._an1.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (0),(float) (0),(float) (1),(float) (1),(android.view.View)(mostCurrent._donelabel.getObject()));
mostCurrent._an1.setDuration((long) (500));
mostCurrent._donelabel.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._an1.Start((android.view.View)(mostCurrent._donelabel.getObject()));
mostCurrent._an2.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (0),(float) (0),(float) (1),(float) (1),(android.view.View)(mostCurrent._resultlabel.getObject()));
mostCurrent._an2.setDuration((long) (500));
// Pumps messages for 200 ms so the first animation is running before the second label appears.
_wait((int) (200));
mostCurrent._resultlabel.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._an2.Start((android.view.View)(mostCurrent._resultlabel.getObject()));
return "";
}
/**
 * The "Again" button rebuilds the question panel and resets the tap count, the done flags, the
 * time measurement and the start time. It does not call _randomizequestions, so the round reuses
 * the loaded questions, with the choice order _swapanswers left behind.
 */
public static String  _donebut_click() throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tr = null;
mostCurrent._thepanel.LoadLayout("questionp",mostCurrent.activityBA);
mostCurrent._donepanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
_curview = (int) (2);
_buttonson = (int) (0);
mostCurrent._questionpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
_addnumberbuttons();
_buttonclks = (int) (0);
_tr = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_tr.setObject((android.graphics.Typeface)(_tr.LoadFromAssets("GOTHICB.TTF")));
mostCurrent._lblquestion1.setTypeface((android.graphics.Typeface)(_tr.getObject()));
_questionnumber = (int) (1);
for (int _i = 0; _i <= 19; _i++) {
_buttonsdone[_i] = (int) (1);
}
_tdone = (int) (0);
_tm1 = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
return "";
}
/**
 * Lays out the four answer buttons in a 2 by 2 grid on the question panel, starting 48 percent
 * down the screen. Each button is 40 percent of the width by 68 dip (60 dip on a 768-wide screen
 * at density 1; on the compact geometry 45 percent by 40 dip). Tags 1 to 4 follow the order top
 * left, top right, bottom left, bottom right.
 */
public static String  _drawabuttons() throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tr = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gr = null;
int[] _gradientcolors = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gr2 = null;
int[] _gradientcolors2 = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _sld1 = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _sld2 = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _sld3 = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _sld4 = null;
int _w = 0;
int _h = 0;
int _gridtop = 0;
anywheresoftware.b4a.objects.ButtonWrapper _labelbtn = null;
anywheresoftware.b4a.objects.LabelWrapper _backbtn = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _grlbl = null;
float _d = 0f;
int _gap1 = 0;
int _gap = 0;
_tr = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_tr.setObject((android.graphics.Typeface)(_tr.LoadFromAssets("GOTHICB.TTF")));
_w = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA);
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (68));
_gridtop = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (48),mostCurrent.activityBA);
_d = anywheresoftware.b4a.keywords.Common.Density;
if (((_pscwidth==768)&(_d==1.0))) { 
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60));
 };
// The space between rows is a quarter of the button height. Example: h 68 gives 17, so the second
// row starts 85 pixels below the first.
_gap1 = (int) (_h/4.0);
_gap = (int) (_w/4.0);
if ((_scr==0.6)) { 
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40));
_w = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA);
_gap1 = (int) (_h/4.0);
 };
// The side margins are one gap and the middle space is two. Example: width 800 and w 320 give a
// gap of 40, so the buttons sit at x 40 and x 440 and end at 760.
_gap = (int) ((_pscwidth-(2*_w))/4.0);
_gradientcolors = new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150))};
_gr = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gr.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_gradientcolors);
_gr.setCornerRadius((float) (60));
_gradientcolors2 = new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216))};
_gr2 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gr2.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_gradientcolors2);
_gr2.setCornerRadius((float) (60));
_sld1 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_sld2 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_sld3 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_sld4 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_sld1.Initialize();
_sld1.AddState2(new int[]{android.R.attr.state_enabled,-android.R.attr.state_pressed},(android.graphics.drawable.Drawable)(_gr.getObject()));
_sld1.AddState2(new int[]{android.R.attr.state_pressed},(android.graphics.drawable.Drawable)(_gr2.getObject()));
_sld2.Initialize();
_sld2.AddState2(new int[]{android.R.attr.state_enabled,-android.R.attr.state_pressed},(android.graphics.drawable.Drawable)(_gr.getObject()));
_sld2.AddState2(new int[]{android.R.attr.state_pressed},(android.graphics.drawable.Drawable)(_gr2.getObject()));
_sld3.Initialize();
_sld3.AddState2(new int[]{android.R.attr.state_enabled,-android.R.attr.state_pressed},(android.graphics.drawable.Drawable)(_gr.getObject()));
_sld3.AddState2(new int[]{android.R.attr.state_pressed},(android.graphics.drawable.Drawable)(_gr2.getObject()));
_sld4.Initialize();
_sld4.AddState2(new int[]{android.R.attr.state_enabled,-android.R.attr.state_pressed},(android.graphics.drawable.Drawable)(_gr.getObject()));
_sld4.AddState2(new int[]{android.R.attr.state_pressed},(android.graphics.drawable.Drawable)(_gr2.getObject()));
// answer 1: top left
_labelbtn = new anywheresoftware.b4a.objects.ButtonWrapper();
_backbtn = new anywheresoftware.b4a.objects.LabelWrapper();
_labelbtn.Initialize(mostCurrent.activityBA,"Labelclk");
_backbtn.Initialize(mostCurrent.activityBA,"");
mostCurrent._questionpanel.AddView((android.view.View)(_backbtn.getObject()),(int) (_gap-2),(int) (_gridtop-2),(int) (_w+4),(int) (_h+4));
mostCurrent._questionpanel.AddView((android.view.View)(_labelbtn.getObject()),_gap,_gridtop,_w,_h);
_labelbtn.setBackground((android.graphics.drawable.Drawable)(_sld1.getObject()));
_labelbtn.setTextSize((float) (24));
if (_scr==0.6) { 
_labelbtn.setTextSize((float) (14));
 };
// _labelclk_click compares this tag, the position, with _canswer.
_labelbtn.setTag((Object)(1));
_grlbl = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_grlbl.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216))});
_grlbl.setCornerRadius((float) (60));
_backbtn.setBackground((android.graphics.drawable.Drawable)(_grlbl.getObject()));
_labelbtn.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_labelbtn.setTypeface((android.graphics.Typeface)(_tr.getObject()));
_labelbtn.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._labelbtn[(int) (0)] = _labelbtn;
mostCurrent._backbtn[(int) (0)] = _backbtn;
// answer 2: top right
_labelbtn = new anywheresoftware.b4a.objects.ButtonWrapper();
_backbtn = new anywheresoftware.b4a.objects.LabelWrapper();
_labelbtn.Initialize(mostCurrent.activityBA,"Labelclk");
_backbtn.Initialize(mostCurrent.activityBA,"");
mostCurrent._questionpanel.AddView((android.view.View)(_backbtn.getObject()),(int) (_gap-2+(_w+_gap+_gap)),(int) (_gridtop-2),(int) (_w+4),(int) (_h+4));
// The right column starts at w + 3 × gap, after the left margin, the left button and the two-gap
// middle space.
mostCurrent._questionpanel.AddView((android.view.View)(_labelbtn.getObject()),_w+_gap+_gap+_gap,_gridtop,_w,_h);
_labelbtn.setBackground((android.graphics.drawable.Drawable)(_sld2.getObject()));
_labelbtn.setTextSize((float) (24));
if (_scr==0.6) { 
_labelbtn.setTextSize((float) (14));
 };
_labelbtn.setTag((Object)(2));
_grlbl = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_grlbl.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216))});
_grlbl.setCornerRadius((float) (60));
_backbtn.setBackground((android.graphics.drawable.Drawable)(_grlbl.getObject()));
_labelbtn.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_labelbtn.setTypeface((android.graphics.Typeface)(_tr.getObject()));
_labelbtn.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._labelbtn[(int) (1)] = _labelbtn;
mostCurrent._backbtn[(int) (1)] = _backbtn;
// answer 3: bottom left
_labelbtn = new anywheresoftware.b4a.objects.ButtonWrapper();
_backbtn = new anywheresoftware.b4a.objects.LabelWrapper();
_labelbtn.Initialize(mostCurrent.activityBA,"Labelclk");
_backbtn.Initialize(mostCurrent.activityBA,"");
mostCurrent._questionpanel.AddView((android.view.View)(_backbtn.getObject()),(int) (_gap-2),(int) (_h+_gap1+_gridtop-2),(int) (_w+4),(int) (_h+4));
mostCurrent._questionpanel.AddView((android.view.View)(_labelbtn.getObject()),_gap,(int) (_gridtop+(_h+_gap1)),_w,_h);
_labelbtn.setBackground((android.graphics.drawable.Drawable)(_sld3.getObject()));
_labelbtn.setTextSize((float) (24));
if (_scr==0.6) { 
_labelbtn.setTextSize((float) (14));
 };
_labelbtn.setTag((Object)(3));
_grlbl = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_grlbl.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216))});
_grlbl.setCornerRadius((float) (60));
_backbtn.setBackground((android.graphics.drawable.Drawable)(_grlbl.getObject()));
_labelbtn.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_labelbtn.setTypeface((android.graphics.Typeface)(_tr.getObject()));
_labelbtn.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._labelbtn[(int) (2)] = _labelbtn;
mostCurrent._backbtn[(int) (2)] = _backbtn;
// answer 4: bottom right
_labelbtn = new anywheresoftware.b4a.objects.ButtonWrapper();
_backbtn = new anywheresoftware.b4a.objects.LabelWrapper();
_labelbtn.Initialize(mostCurrent.activityBA,"Labelclk");
_backbtn.Initialize(mostCurrent.activityBA,"");
mostCurrent._questionpanel.AddView((android.view.View)(_backbtn.getObject()),(int) (_gap-2+(_w+_gap+_gap)),(int) (_h+_gap1+_gridtop-2),(int) (_w+4),(int) (_h+4));
mostCurrent._questionpanel.AddView((android.view.View)(_labelbtn.getObject()),_w+_gap+_gap+_gap,_h+_gap1+_gridtop,_w,_h);
_labelbtn.setBackground((android.graphics.drawable.Drawable)(_sld4.getObject()));
_labelbtn.setTextSize((float) (24));
if (_scr==0.6) { 
_labelbtn.setTextSize((float) (14));
 };
_labelbtn.setTag((Object)(4));
_grlbl = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_grlbl.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216))});
_grlbl.setCornerRadius((float) (60));
_backbtn.setBackground((android.graphics.drawable.Drawable)(_grlbl.getObject()));
_labelbtn.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_labelbtn.setTypeface((android.graphics.Typeface)(_tr.getObject()));
_labelbtn.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._labelbtn[(int) (3)] = _labelbtn;
mostCurrent._backbtn[(int) (3)] = _backbtn;
return "";
}
public static String  _endbut_click() throws Exception{
// Closes the whole application.
anywheresoftware.b4a.keywords.Common.ExitApplication();
return "";
}
/**
 * Shuffles the current question's choices, then writes choice rows 1 to 4 into answer buttons 0 to
 * 3 together with the prompt. The rows are offset by one because row 0 of the text arrays is never
 * filled.
 */
public static String  _getquestion() throws Exception{
int _askartist = 0;
int _l = 0;
_swapanswers(_tquest);
// randomly ask either for the artist or for the song title
_askartist = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2));
for (_l = 0; _l <= 3; _l++) {
// Rnd's upper bound is exclusive, so _askartist is 0 or 1 and each prompt is equally likely.
if (_askartist==1) { 
mostCurrent._labelbtn[_l].setText(BA.ObjectToCharSequence(_sartist[(int) (_l+1)][_tquest]));
mostCurrent._lblquestion1.setText(BA.ObjectToCharSequence("Guess the artist..."));
 }else {
mostCurrent._labelbtn[_l].setText(BA.ObjectToCharSequence(_stitle[(int) (_l+1)][_tquest]));
mostCurrent._lblquestion1.setText(BA.ObjectToCharSequence("Guess the song title..."));
 };
 }
return "";
}
/**
 * Runs on every afterFirstLayout through the "globals" event. It creates this instance's view
 * wrappers and resets every quiz field, so a recreated activity starts with empty question data
 * and counters.
 */
public static String  _globals() throws Exception{
mostCurrent._fade = new giuseppe.salvi.icos.library.ICOSFadeAnimation();
mostCurrent._an1 = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._an2 = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._oooapple = new anywheresoftware.b4a.objects.ImageViewWrapper();
// the four answer buttons and their frames
mostCurrent._labelbtn = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (4)];
{
int d0 = mostCurrent._labelbtn.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._labelbtn[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
mostCurrent._backbtn = new anywheresoftware.b4a.objects.LabelWrapper[(int) (4)];
{
int d0 = mostCurrent._backbtn.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._backbtn[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
// the question number buttons and their frames
mostCurrent._nlabelbtn = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (21)];
{
int d0 = mostCurrent._nlabelbtn.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._nlabelbtn[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
mostCurrent._nbackbtn = new anywheresoftware.b4a.objects.LabelWrapper[(int) (21)];
{
int d0 = mostCurrent._nbackbtn.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._nbackbtn[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._sf = new adr.stringfunctions.stringfunctions();
mostCurrent._sf._initialize(processBA);
_i = (int) (0);
_rp = 0f;
_scr = 0;
_answers = new int[(int) (4)];
_curview = (int) (0);
_tquest = 0;
_ec = 0;
_questionnumber = 0;
_thescoret = "";
_answertag = "";
_bclick = "";
mostCurrent._lblquestion1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._startlabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._resultlabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._tappednumber = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._thepanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._questionpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._aboutpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._startpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._donepanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._splashpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._startbut = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._donebut = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._aboutbut = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._endbut = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._startbutlbl = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._tappedanswer = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._aboutbutlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._donebutlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._endbutlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._verlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._donelabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._aboutlabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._abouttitle2 = new anywheresoftware.b4a.objects.LabelWrapper();
// [choice 1-4][question 1-20]
_sartist = new String[(int) (5)][];
{
int d0 = _sartist.length;
int d1 = (int) (21);
for (int i0 = 0;i0 < d0;i0++) {
_sartist[i0] = new String[d1];
java.util.Arrays.fill(_sartist[i0],"");
}
}
;
_stitle = new String[(int) (5)][];
{
int d0 = _stitle.length;
int d1 = (int) (21);
for (int i0 = 0;i0 < d0;i0++) {
_stitle[i0] = new String[d1];
java.util.Arrays.fill(_stitle[i0],"");
}
}
;
// Indexed by question number 1 to 20.
_canswer = new int[(int) (21)];
_tdone = 0;
mostCurrent._ph = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
// Sized to match _noq as set in activity_create.
_qnumbers = new int[(int) (120)];
_noq = 0;
_tbut = 0;
mostCurrent._pm = new anywheresoftware.b4a.phone.PackageManagerWrapper();
_versionstring = "";
_paddednumber = "";
mostCurrent._pictureholder = new anywheresoftware.b4a.objects.ImageViewWrapper();
_pscwidth = 0;
_pscheight = 0;
_buttonson = 0;
_buttonclks = 0;
// Indexed 0 to 19 by question number minus 1. The start and Again buttons set all twenty to 1.
_buttonsdone = new int[(int) (21)];
_tm1 = 0L;
_tm2 = 0L;
_tm3 = 0L;
_mins = 0L;
_secs = 0L;
_mintxt = "";
_sectxt = "";
// The player exists from here on. activity_create initializes it again with its event prefix.
mostCurrent._sp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._sp.Initialize();
return "";
}
/**
 * The sender is the menu item's title, passed by the click listener. "About" loads the About
 * layout, shows the app's version name, adds the OK button, hides the panel of the current view
 * and shows the About panel. "Exit" closes the application.
 */
public static String  _help_click() throws Exception{
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA),"About","Exit")) {
case 0: {
mostCurrent._thepanel.LoadLayout("aboutp",mostCurrent.activityBA);
// Reads the version name of this app's own package.
_versionstring = mostCurrent._pm.GetVersionName("com.quabeTo");
mostCurrent._abouttitle2.setText(BA.ObjectToCharSequence("Version "+_versionstring));
_addaboutokbut();
switch (BA.switchObjectToInt(_curview,(int) (1),(int) (2),(int) (3))) {
case 0: {
mostCurrent._startpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 1: {
mostCurrent._questionpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 2: {
mostCurrent._donepanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
}
;
mostCurrent._aboutpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.ExitApplication();
 break; }
}
;
return "";
}
/**
 * Hides the four answer buttons and their frames until the next number tap shows them again.
 */
public static String  _hidebuttons() throws Exception{
int _i = 0;
for (_i = 0; _i <= 3; _i++) {
mostCurrent._labelbtn[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._backbtn[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
return "";
}
/**
 * Hides the number buttons of answered questions after the question panel has been rebuilt.
 */
public static String  _hidebuttonsdone() throws Exception{
int _i = 0;
for (_i = 0; _i <= 19; _i++) {
// 0 marks a question that has already been answered
if (_buttonsdone[_i]==0) { 
mostCurrent._nbackbtn[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._nlabelbtn[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 }
return "";
}
/**
 * Every tap counts toward _buttonclks, right or wrong. A tap is correct when its tag text equals
 * the stored position, for example _canswer[7] = 3 with the button tagged 3 tapped, and only a
 * correct tap calls _checkq. A wrong tap changes nothing else.
 */
public static String  _labelclk_click() throws Exception{
_buttonclks = (int) (_buttonclks+1);
mostCurrent._tappedanswer.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// the tag holds the position (1-4) of the pressed answer
_answertag = BA.ObjectToString(mostCurrent._tappedanswer.getTag());
// The four checks differ only in the position they test. At most one can match, because _checkq
// does not change _canswer.
if (_canswer[_tquest]==1) { 
if ((_answertag).equals("1")) { 
_checkq();
 };
 };
if (_canswer[_tquest]==2) { 
if ((_answertag).equals("2")) { 
_checkq();
 };
 };
if (_canswer[_tquest]==3) { 
if ((_answertag).equals("3")) { 
_checkq();
 };
 };
if (_canswer[_tquest]==4) { 
if ((_answertag).equals("4")) { 
_checkq();
 };
 };
return "";
}
/**
 * Holds no process-level setup. initializeProcessGlobals calls it at most once per process.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Fills _qnumbers with 1 to _noq and shuffles it, then reads the CSV asset split on '|'. CSV row i
 * goes to question column i + 1, and fields 0 to 7 alternate artist and title for choices 1 to 4,
 * while further fields are ignored. The text arrays have 21 columns, so the file may have at most
 * 20 rows.
 */
public static String  _randomizequestions() throws Exception{
int _n = 0;
anywheresoftware.b4a.objects.collections.List _contents = null;
String[] _s = null;
int _last = 0;
int _l = 0;
int _j = 0;
for (_n = 0; _n < _noq; _n++) {
_qnumbers[_n] = (int) (_n+1);
 }
_shufflearray(_qnumbers);
// each row: artist and title for the four choices, the first choice being the right one
_contents = anywheresoftware.b4a.objects.StringUtils.LoadCSV(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"wtsdata.csv",BA.ObjectToChar("|"));
_last = (int) (_contents.getSize()-1);
_i = (int) (0);
_l = (int) (1);
while (_i <= _last) {
_s = (String[])(_contents.Get(_i));
for (_j = 0; _j <= _s.length-1; _j++) {
switch (_j) {
case 0: {
_sartist[(int) (1)][_l] = _s[_j];
 break; }
case 1: {
_stitle[(int) (1)][_l] = _s[_j];
 break; }
case 2: {
_sartist[(int) (2)][_l] = _s[_j];
 break; }
case 3: {
_stitle[(int) (2)][_l] = _s[_j];
 break; }
case 4: {
_sartist[(int) (3)][_l] = _s[_j];
 break; }
case 5: {
_stitle[(int) (3)][_l] = _s[_j];
 break; }
case 6: {
_sartist[(int) (4)][_l] = _s[_j];
 break; }
case 7: {
_stitle[(int) (4)][_l] = _s[_j];
 break; }
default:
 break;
}
;
// Position 1 is recorded for this question. _swapanswers moves it when the choices are shuffled.
_canswer[_l] = (int) (1);
 }
_i = _i + 1;
_l = (int) (_l+1);
}
return "";
}
/**
 * Sets the pressed state of any view by calling setPressed through reflection. _pressed is passed
 * as the text "true" or "false".
 */
public static String  _setpressed(anywheresoftware.b4a.objects.ConcreteViewWrapper _view,boolean _pressed) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _rf = null;
_rf = new anywheresoftware.b4a.agraham.reflection.Reflection();
_rf.Target = (Object)(_view.getObject());
// The third argument names the primitive parameter type, so reflection finds setPressed(boolean).
_rf.RunMethod2("setPressed",BA.ObjectToString(_pressed),"java.lang.boolean");
return "";
}
/**
 * Makes the four answer buttons and their frames visible.
 */
public static String  _showbuttons() throws Exception{
int _i = 0;
for (_i = 0; _i <= 3; _i++) {
mostCurrent._labelbtn[_i].setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._backbtn[_i].setVisible(anywheresoftware.b4a.keywords.Common.True);
 }
return "";
}
/**
 * Shuffles the array in place from the last index down. Each step swaps index i with a random
 * index from 0 to i inclusive, because Rnd excludes its upper bound. Example on [1,2,3,4]: at i =
 * 3 picking 1 gives [1,4,3,2]. An empty array is left unchanged.
 */
public static String  _shufflearray(int[] _array) throws Exception{
int _new_pos = 0;
int _i = 0;
int _tmp = 0;
for (_i = _array.length-1; _i >= 0; _i--) {
_new_pos = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (_i+1));
_tmp = _array[_new_pos];
_array[_new_pos] = _array[_i];
_array[_i] = _tmp;
 }
return "";
}
/**
 * Keeps the frame looking pressed, swaps the start panel for the question panel, sets _curview to
 * 2, loads and shuffles the question data, builds the number buttons, and resets the tap count,
 * the done flags and the start time. The data must load here, before any number tap reaches
 * _getquestion.
 */
public static String  _startbut_click() throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tr = null;
_setpressed((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._startbutlbl.getObject()))),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._thepanel.LoadLayout("questionp",mostCurrent.activityBA);
mostCurrent._startpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._questionpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
_curview = (int) (2);
_randomizequestions();
_addnumberbuttons();
_buttonclks = (int) (0);
mostCurrent._lblquestion1.setText(BA.ObjectToCharSequence("Tap on a number"));
_tr = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_tr.setObject((android.graphics.Typeface)(_tr.LoadFromAssets("GOTHICB.TTF")));
mostCurrent._lblquestion1.setTypeface((android.graphics.Typeface)(_tr.getObject()));
_tdone = (int) (0);
for (int _i = 0; _i <= 19; _i++) {
_buttonsdone[_i] = (int) (1);
}
_tm1 = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
return "";
}
/**
 * On touch down the frame is set pressed and given the darker gradient, so it follows the button's
 * pressed look.
 */
public static String  _startbut_down() throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _grlbl = null;
_setpressed((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._startbutlbl.getObject()))),anywheresoftware.b4a.keywords.Common.True);
_grlbl = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_grlbl.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150))});
_grlbl.setCornerRadius((float) (60));
mostCurrent._startbutlbl.setBackground((android.graphics.drawable.Drawable)(_grlbl.getObject()));
return "";
}
/**
 * On touch up the frame goes back to its unpressed state and resting gradient.
 */
public static String  _startbut_up() throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _grlbl = null;
_setpressed((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._startbutlbl.getObject()))),anywheresoftware.b4a.keywords.Common.False);
_grlbl = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_grlbl.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216))});
_grlbl.setCornerRadius((float) (60));
mostCurrent._startbutlbl.setBackground((android.graphics.drawable.Drawable)(_grlbl.getObject()));
return "";
}
/**
 * Shuffles the order of the four choices of question _m and rewrites rows 1 to 4 of that column.
 * The right answer's position moves with them. Example: _canswer 1 and _answers [3,1,4,2] put old
 * choice 1 at index 1, so _canswer becomes 2 and row 1 takes old row 3. Each call starts from the
 * order the last one left, so tapping the same number again reshuffles the choices and _canswer
 * keeps pointing at the right one.
 */
public static String  _swapanswers(int _m) throws Exception{
int _x = 0;
int _oldanswer = 0;
String _s1 = "";
String _s2 = "";
String _s3 = "";
String _s4 = "";
String _s5 = "";
String _s6 = "";
String _s7 = "";
String _s8 = "";
for (_x = 0; _x <= 3; _x++) {
_answers[_x] = (int) (_x+1);
 }
_shufflearray(_answers);
// new position of the right answer after the shuffle
_oldanswer = _canswer[_m];
if (_oldanswer==_answers[(int) (0)]) { 
_canswer[_m] = (int) (1);};
if (_oldanswer==_answers[(int) (1)]) { 
_canswer[_m] = (int) (2);};
if (_oldanswer==_answers[(int) (2)]) { 
_canswer[_m] = (int) (3);};
if (_oldanswer==_answers[(int) (3)]) { 
_canswer[_m] = (int) (4);};
// The eight texts are copied out first because rows 1 to 4 are overwritten below. Writing in place
// would read rows that had already been replaced.
_s1 = _sartist[_answers[(int) (0)]][_m];
_s2 = _sartist[_answers[(int) (1)]][_m];
_s3 = _sartist[_answers[(int) (2)]][_m];
_s4 = _sartist[_answers[(int) (3)]][_m];
_s5 = _stitle[_answers[(int) (0)]][_m];
_s6 = _stitle[_answers[(int) (1)]][_m];
_s7 = _stitle[_answers[(int) (2)]][_m];
_s8 = _stitle[_answers[(int) (3)]][_m];
_sartist[(int) (1)][_m] = _s1;
_sartist[(int) (2)][_m] = _s2;
_sartist[(int) (3)][_m] = _s3;
_sartist[(int) (4)][_m] = _s4;
_stitle[(int) (1)][_m] = _s5;
_stitle[(int) (2)][_m] = _s6;
_stitle[(int) (3)][_m] = _s7;
_stitle[(int) (4)][_m] = _s8;
return "";
}
/**
 * Blocks the calling sub until the given number of milliseconds has passed, calling DoEvents each
 * time round so queued UI work such as animations keeps running. Zero or a negative value returns
 * at once.
 */
public static String  _wait(int _milisec) throws Exception{
long _ctm = 0L;
_ctm = (long) (anywheresoftware.b4a.keywords.Common.DateTime.getNow()+_milisec);
while (anywheresoftware.b4a.keywords.Common.DateTime.getNow()<_ctm) {
anywheresoftware.b4a.keywords.Common.DoEvents();
 }
;
return "";
}
public static String  _webbut_click() throws Exception{
// Opens a fixed web address in the browser through a phone intent.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._ph.OpenBrowser("http://www.quiz-maker.example/android")));
return "";
}
}
