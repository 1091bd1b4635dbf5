/*
 * Works as the app's splash screen. It is an Android activity that builds a process-wide B4A
 * context once, waits for its root layout to be measured, and then creates a per-activity context.
 * From there it raises activity_create and activity_resume, and activity_create loads the Splash
 * layout and has a registerdown object run its check. _token parses a JSON reply and opens either
 * categori or login before finishing this screen. The static fields mostCurrent, processBA,
 * isFirst and previousOne are shared by every instance and tie the lifecycle callbacks together.
 * initializeProcessGlobals runs the process globals of every module once per process.
 */
package com.ixvarex.abc;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class main extends Activity {
	/**
	 * Instance currently in front. It is set in onCreate and onResume and cleared in onPause, and
	 * each callback compares it with this so that a stale instance does nothing.
	 */
	public static main mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has a width, so a runnable that fires again returns at
	 * once. Each onCreate resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed as the
	 * first-time argument and then cleared, so later instances get false.
	 */
	static boolean isFirst = true;
	BALayout layout;
	/**
	 * Created only while null, so it outlives single instances of the activity and is reused by
	 * every later onCreate.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * unless it is the same object.
     */
    public static WeakReference<Activity> previousOne;
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The first creation in the process builds processBA, loads the event subs of this class
        // and records the display density for dip scaling. Later creations skip that and instead
        // finish a paused earlier instance.
        if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "com.ixvarex.abc", "com.ixvarex.abc.main");
        processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Stays marked paused until afterFirstLayout raises the resume event for this instance.
        processBA.setActivityPaused(true);
		// Window features must be requested before setContentView below, or Android throws. With
		// the constants as set, the title bar is removed and the window is full screen.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// Drops the old activity context so that nothing reaches it until afterFirstLayout stores
		// the one for this instance.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The runnable is handed to startFromActivity, and when that call returns true it is also
        // posted here after 5 ms.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls every 5 ms until the layout has been measured; a width of 0 means no layout pass yet,
	 * so it reposts itself. Once sized, it pins the layout params to the measured height and width
	 * and calls afterFirstLayout, only once per onCreate thanks to the static flag.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity context and the ActivityWrapper, runs the process globals and then this
	 * class's globals, and raises activity_create followed by activity_resume. The globals must
	 * come first because _globals creates the registerdown object that _activity_create uses.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.ixvarex.abc", "com.ixvarex.abc.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (main) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current while activity_create ran, this one skips the resume
		// event.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
    /**
     * Returns the class object so that it can be passed to StartActivity, as _token does with
     * categori and login.
     */
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Does nothing before afterFirstLayout has made _activity, or for a stale instance. Otherwise
     * it dismisses open message boxes and raises activity_pause with whether the activity is
     * finishing. When the activity is not finishing, it stores this instance in previousOne so a
     * later onCreate can finish it.
     */
    @Override
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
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
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    /**
     * A resume after a pause is raised through a posted ResumeMessage. While activityBA is still
     * null, afterFirstLayout raises the first resume itself.
     */
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) {
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Holds the activity weakly. When run, it raises activity_resume only if that activity is
     * still mostCurrent, so a pause between posting and running cancels it.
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
	/**
	 * Raises the globals event, which reaches _globals and creates the per-instance objects.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
public anywheresoftware.b4a.keywords.Common __c = null;
private static boolean processGlobalsRun = false;
/** Runs the process globals of every module, once per process. */
public static void initializeProcessGlobals() {
    // The flag is set before the calls, so a module whose globals throw is not run again. The
    // exception is rethrown wrapped in a RuntimeException.
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
categori._process_globals();
listmahsool._process_globals();
erteghaaa._process_globals();
mycode._process_globals();
profileact._process_globals();
tozihmahsol._process_globals();
news._process_globals();
sefareshat._process_globals();
firebasemessaging._process_globals();
login._process_globals();
matnsefareshat._process_globals();
poshtiban2._process_globals();
httputils2service._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Created in _globals, so it is null until afterFirstLayout has raised the globals event.
 */
public registerdown _checkdown = null;
/**
 * Loads the Splash layout and hands the check to registerdown; this method starts no other screen
 * itself.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("Splash",mostCurrent.activityBA);
// the app's time token is checked before anything else
mostCurrent._checkdown._initialize(processBA);
mostCurrent._checkdown._checklog();
return "";
}
public static String  _globals() throws Exception{
mostCurrent._checkdown = new registerdown();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Acts only when the status field of the JSON object prints as true; for {"status":"false"} it
 * returns and the splash stays. Otherwise it opens categori when TokenUser.txt exists in internal
 * storage, or login when it does not. It then finishes the splash in either case.
 */
public static String  _token(String _json) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_json);
if ((BA.ObjectToString(_parser.NextObject().Get((Object)("status")))).equals("true") == false) { 
if (true) return "";
 };
// a signed-in user has TokenUser.txt
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TokenUser.txt")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(categori.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(login.getObject()));
 };
mostCurrent._activity.Finish();
return "";
}
/**
 * None of these module fields is assigned or read in this class; other modules are reached through
 * their static members.
 */
public categori _categori = null;
public listmahsool _listmahsool = null;
public erteghaaa _erteghaaa = null;
public mycode _mycode = null;
public profileact _profileact = null;
public tozihmahsol _tozihmahsol = null;
public news _news = null;
public sefareshat _sefareshat = null;
public firebasemessaging _firebasemessaging = null;
public login _login = null;
public matnsefareshat _matnsefareshat = null;
public poshtiban2 _poshtiban2 = null;
public starter _starter = null;
public httputils2service _httputils2service = null;
}
