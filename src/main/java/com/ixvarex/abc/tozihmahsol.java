/*
 * Shows one product's details and places an order for it. _title, _tozih, _pay, _count and _itemid
 * are static and are read as they stand when _activity_create writes them into labels, before it
 * starts a profile request on _profiledown. The JSON answer to that request fills the name and
 * mobile labels in _load. The sabt click handler spins the wheel and sends _itemid with the text
 * of _textid through _orderdown, and _takmilsefaresh reads the answer and shows either the success
 * panel or a toast. The lifecycle follows the shared mostCurrent and processBA pattern, with
 * afterFirstLayout raising globals before activity_create.
 */
package com.ixvarex.abc;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class tozihmahsol extends Activity {
	public static tozihmahsol mostCurrent;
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
        mostCurrent = this;
        if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "com.ixvarex.abc", "com.ixvarex.abc.tozihmahsol");
        processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (tozihmahsol).");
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
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is also handed to startFromActivity; this line posts it only on a true result, and
        // afterFirstLayout is reached only through WaitForLayout.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// For example, if measuring takes 12 ms, the check runs at about 5, 10 and 15 ms and
			// goes ahead on the third run.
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
	private void afterFirstLayout() {
        // A layout check that fires after another instance has become current does nothing here.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.ixvarex.abc", "com.ixvarex.abc.tozihmahsol");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (tozihmahsol) Create " + (isFirst ? "(first time)" : "") + " **");
        // isFirst is static, so only the first instance in the process gets true; the profile
        // request in _activity_create runs either way.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (tozihmahsol) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
    public static Class<?> getObject() {
		return tozihmahsol.class;
	}
    @Override
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Any open message box is closed before the pause handler runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (tozihmahsol) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing, such as one being recreated after a
        // configuration change, is remembered for the next onCreate to finish.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared by whichever instance is destroyed, including one that is not previousOne.
		previousOne = null;
	}
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) {
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	// Posted rather than raised directly, so the resume event comes after the rest of the
        	// current message handling.
        	BA.handler.post(rm);
        }
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Compares against the activity captured when the message was posted; if the user left
			// or another instance became current meanwhile, the stale message is dropped.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (tozihmahsol) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
public static void initializeProcessGlobals() {
             try {
                // Looks up <package>.main from the application's package name, so the main class
                // has to live in that package or the lookup throws.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * _pay, _title, _tozih and _count are shown as text and _itemid is sent with the order;
 * _process_globals resets all of them.
 */
public static String _pay = "";
public static String _title = "";
public static String _tozih = "";
public static String _count = "";
public static int _itemid = 0;
/**
 * Two separate down instances, so the profile request and the order request each keep their own
 * state.
 */
public down _profiledown = null;
public down _orderdown = null;
public anywheresoftware.b4a.objects.LabelWrapper _tozihtitle = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmatntext = null;
public anywheresoftware.b4a.objects.LabelWrapper _priselbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsoal = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblname = null;
public anywheresoftware.b4a.objects.LabelWrapper _nameuser = null;
public anywheresoftware.b4a.objects.EditTextWrapper _textid = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlsuccess = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsuccess = null;
public mjt.wrapper.ProgressWheelWrapper _progress_studiomjt1 = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("LayoutTozih",mostCurrent.activityBA);
mycode._progress(mostCurrent.activityBA,mostCurrent._progress_studiomjt1);
mycode._statuscolor(mostCurrent.activityBA);
// the product that the list handed over
mostCurrent._tozihtitle.setText(BA.ObjectToCharSequence(mycode._convertenglish(mostCurrent.activityBA,_title)));
mostCurrent._lblmatntext.setText(BA.ObjectToCharSequence(_tozih));
// The price gets a trailing " T" and the count a trailing unit word, both after passing through
// mycode._convertenglish.
mostCurrent._priselbl.setText(BA.ObjectToCharSequence(mycode._convertenglish(mostCurrent.activityBA,_pay)+" T"));
mostCurrent._lblsoal.setText(BA.ObjectToCharSequence(mycode._convertenglish(mostCurrent.activityBA,_count)+" عدد"));
mostCurrent._profiledown._initialize(processBA);
// Set before _profilesubdown runs, so the request sees 4 rather than any earlier value.
mostCurrent._profiledown._profiletarget = 4;
mostCurrent._profiledown._profilesubdown();
// _orderdown is only initialized here; its request is sent from _sabt_click.
mostCurrent._orderdown._initialize(processBA);
return "";
}
public static String  _globals() throws Exception{
mostCurrent._profiledown = new down();
mostCurrent._orderdown = new down();
mostCurrent._tozihtitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblmatntext = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._priselbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblsoal = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblname = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._nameuser = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._textid = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._pnlsuccess = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblsuccess = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._progress_studiomjt1 = new mjt.wrapper.ProgressWheelWrapper();
return "";
}
public static String  _load(String _json) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_json);
_m = new anywheresoftware.b4a.objects.collections.Map();
// Expects {"result":{...}} with fullname and mobile keys; the mobile passes through
// mycode._convertenglish and the name does not.
_m.setObject((java.util.Map)(_parser.NextObject().Get((Object)("result"))));
mostCurrent._lblname.setText(BA.ObjectToCharSequence(BA.ObjectToString(_m.Get((Object)("fullname")))));
mostCurrent._nameuser.setText(BA.ObjectToCharSequence(mycode._convertenglish(mostCurrent.activityBA,BA.ObjectToString(_m.Get((Object)("mobile"))))));
// Stops the wheel for the profile request; a result that is not an object fails the Map cast above
// and never reaches this line.
mostCurrent._progress_studiomjt1.stopSpinning();
return "";
}
public static String  _process_globals() throws Exception{
_pay = "";
_title = "";
_tozih = "";
_count = "";
_itemid = 0;
return "";
}
public static String  _sabt_click() throws Exception{
mostCurrent._progress_studiomjt1.spin();
// The typed text is sent as it stands, even if empty, and the wheel keeps spinning until
// _takmilsefaresh stops it.
mostCurrent._orderdown._addorderhttpsubdown(_itemid,mostCurrent._textid.getText());
return "";
}
public static String  _takmilsefaresh(String _json) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _mp = null;
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_json);
// Unlike _load, this reads status and result from the top-level object.
_mp = _parser.NextObject();
mostCurrent._progress_studiomjt1.stopSpinning();
// ObjectToString turns a JSON boolean true and the string "true" into the same text; for example,
// {"status":true,"result":"ok"} shows the panel with "ok", while {"status":false,...} gives a
// toast.
if ((BA.ObjectToString(_mp.Get((Object)("status")))).equals("true")) { 
mostCurrent._lblsuccess.setText(BA.ObjectToCharSequence(_mp.Get((Object)("result"))));
mostCurrent._pnlsuccess.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
// True selects the long toast duration, and the success panel stays hidden.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_mp.Get((Object)("result"))),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public main _main = null;
public categori _categori = null;
public listmahsool _listmahsool = null;
public erteghaaa _erteghaaa = null;
public mycode _mycode = null;
public profileact _profileact = null;
public news _news = null;
public sefareshat _sefareshat = null;
public firebasemessaging _firebasemessaging = null;
public login _login = null;
public matnsefareshat _matnsefareshat = null;
public poshtiban2 _poshtiban2 = null;
public starter _starter = null;
public httputils2service _httputils2service = null;
}
