/*
 * Runs a screen that gathers a name, a phone number and a code and passes them to a registerdown
 * object. The screen runs on the same life cycle as the other activities: after the first layout,
 * activity_create loads the Login layout, initializes that object and calls its _authorizesub. The
 * vorodpnl click sends the name, phone, device id and messaging token through _registerreqsub and
 * shows the code panel. The btntaeed click sends the code, with the same device id and phone,
 * through _confirmregistersub.
 */
package com.ixvarex.abc;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class login extends Activity {
	public static login mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The live instance; the static subs below reach their fields through it, and a pause sets
        // it to null.
        mostCurrent = this;
        // processBA is shared by every instance and built only by the first.
        if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "com.ixvarex.abc", "com.ixvarex.abc.login");
        processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (login).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// Cleared until afterFirstLayout links the new activity BA.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Waits in 5 ms steps for a nonzero layout width before running afterFirstLayout, and gives up
	 * once mostCurrent is null.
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
	 * Leaves at once if another instance became current while this one waited for the layout.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.ixvarex.abc", "com.ixvarex.abc.login");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        initializeProcessGlobals();
        // _globals creates _reg and the text fields before activity_create uses _reg.
        initializeGlobals();
        BA.LogInfo("** Activity (login) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// No resume is raised here if activity_create ended with this instance paused.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (login) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
    public static Class<?> getObject() {
		return login.class;
	}
    @Override
	public void onPause() {
		super.onPause();
        // A pause before the first layout raises no event.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before activity_pause is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (login) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Remembered only when not finishing, for the next onCreate to close.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only a resume after the first one is posted; afterFirstLayout raises the first.
        if (activityBA != null) {
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Ignored when its activity is gone, or is no longer mostCurrent, by the time it runs.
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
            BA.LogInfo("** Activity (login) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
/**
 * Rethrows any reflection failure as a RuntimeException.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public registerdown _reg = null;
public anywheresoftware.b4a.objects.EditTextWrapper _nametextlbl = null;
public anywheresoftware.b4a.objects.EditTextWrapper _phonetxt = null;
public anywheresoftware.b4a.objects.EditTextWrapper _codetext = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnldialogcode = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("Login",mostCurrent.activityBA);
mostCurrent._reg._initialize(processBA);
// _authorizesub is called on each creation, right after _reg is initialized with processBA.
mostCurrent._reg._authorizesub();
return "";
}
public static String  _btntaeed_click() throws Exception{
// The phone field and the device id are read again at click time, so the request carries whatever
// the phone field holds now.
mostCurrent._reg._confirmregistersub(mostCurrent._codetext.getText(),_deviceid(),mostCurrent._phonetxt.getText());
return "";
}
public static String  _deviceid() throws Exception{
anywheresoftware.b4a.phone.Phone _p = null;
_p = new anywheresoftware.b4a.phone.Phone();
// Reads the android_id system setting on each call, with a new Phone object every time.
return _p.GetSettings("android_id");
}
public static String  _finish() throws Exception{
// Same effect as _pnlexit_click: the activity is finished, and onPause reports it as closed by the
// user.
mostCurrent._activity.Finish();
return "";
}
public static String  _globals() throws Exception{
mostCurrent._reg = new registerdown();
mostCurrent._nametextlbl = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._phonetxt = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._codetext = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._pnldialogcode = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
public static String  _pnlexit_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _vorodpnl_click() throws Exception{
// The messaging token is read from firebasemessaging._fm at click time.
mostCurrent._reg._registerreqsub(mostCurrent._nametextlbl.getText(),mostCurrent._phonetxt.getText(),_deviceid(),firebasemessaging._fm.getToken());
// The code panel is shown right after the request sub is called; nothing here checks its result.
mostCurrent._pnldialogcode.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public main _main = null;
public categori _categori = null;
public listmahsool _listmahsool = null;
public erteghaaa _erteghaaa = null;
public mycode _mycode = null;
public profileact _profileact = null;
public tozihmahsol _tozihmahsol = null;
public news _news = null;
public sefareshat _sefareshat = null;
public firebasemessaging _firebasemessaging = null;
public matnsefareshat _matnsefareshat = null;
public poshtiban2 _poshtiban2 = null;
public starter _starter = null;
public httputils2service _httputils2service = null;
}
