/*
 * Lists the user's orders as cards in a right-to-left list, each tinted by its status. On create
 * it loads SefareshatLayout, sets up the progress wheel and status bar colour through mycode,
 * builds the _itemlist recycler inside _panel1 and calls _listdown._sefareshathttpsubdown.
 * _readproduct turns a JSON answer into "title<!>info<!>status" strings in _listitems, and the
 * item callbacks read that list: _itemlist_getitemcount returns its size,
 * _itemlist_oncreateviewholder builds a row and _itemlist_onbindviewholder fills and colours it.
 * The lifecycle uses the same static mostCurrent and processBA scheme as the other screens, so
 * afterFirstLayout must have run before any of these handlers see views.
 */
package com.ixvarex.abc;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class sefareshat extends Activity {
	public static sefareshat mostCurrent;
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
		processBA = new BA(this.getApplicationContext(), null, null, "com.ixvarex.abc", "com.ixvarex.abc.sefareshat");
        processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
			// get() returns null once the old instance has been collected; otherwise finishing it
			// leaves one live instance of this screen.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (sefareshat).");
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
		// Reset here because the flag is static: if it were left true from an earlier instance,
		// WaitForLayout would return at once and create would never be raised.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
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
			// Set before the call, so any further queued run of this runnable stops at the first
			// check.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.ixvarex.abc", "com.ixvarex.abc.sefareshat");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Reflective call to the static main.initializeProcessGlobals; any failure, such as a
        // missing class or method, is rethrown unchecked and stops the create.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (sefareshat) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (sefareshat) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
    public static Class<?> getObject() {
		return sefareshat.class;
	}
    @Override
	public void onPause() {
		super.onPause();
        // _activity is set only in afterFirstLayout, so a pause that comes before the first layout
        // raises nothing.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (sefareshat) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed as the handler's UserClosed argument: true when the activity is
        // finishing, false when it is only leaving the foreground.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes pending WaitForLayout and ResumeMessage runs return without
        // acting.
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
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // activityBA is null until the first layout, so on first creation resume comes from
        // afterFirstLayout and this post is skipped.
        if (activityBA != null) {
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    private static class ResumeMessage implements Runnable {
    	/**
    	 * Held weakly, so a queued message does not keep a finished activity alive.
    	 */
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (sefareshat) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public down _listdown = null;
public anywheresoftware.b4a.objects.collections.List _listitems = null;
public wir.hitex.recycler.Hitex_LayoutView _itemlist = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblrahnama = null;
public mjt.wrapper.ProgressWheelWrapper _progress_studiomjt1 = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("SefareshatLayout",mostCurrent.activityBA);
mycode._progress(mostCurrent.activityBA,mostCurrent._progress_studiomjt1);
mycode._statuscolor(mostCurrent.activityBA);
// Builds _itemlist as a right-to-left vertical list whose events use the itemlist prefix, which
// matches the _itemlist_ handlers below.
mostCurrent._itemlist.Initializer(mostCurrent.activityBA,"itemlist").ListView().RTL().Build();
mostCurrent._panel1.AddView((android.view.View)(mostCurrent._itemlist.getObject()),0,0,mostCurrent._panel1.getWidth(),mostCurrent._panel1.getHeight());
// Card corners of 10 dip, no elevation, and margins of 10, 5, 10 and 5 dip; at density 2 the
// radius comes to 20 px.
mostCurrent._itemlist.CardView().Radius(anywheresoftware.b4a.keywords.Common.DipToCurrent(10)).CardElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent(0)).Margins(anywheresoftware.b4a.keywords.Common.DipToCurrent(10),anywheresoftware.b4a.keywords.Common.DipToCurrent(5),anywheresoftware.b4a.keywords.Common.DipToCurrent(10),anywheresoftware.b4a.keywords.Common.DipToCurrent(5));
// _listdown is given processBA rather than activityBA, so its requests are bound to the process
// context.
mostCurrent._listdown._initialize(processBA);
mostCurrent._listdown._sefareshathttpsubdown();
return "";
}
public static String  _globals() throws Exception{
mostCurrent._listdown = new down();
mostCurrent._listitems = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._itemlist = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblrahnama = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._progress_studiomjt1 = new mjt.wrapper.ProgressWheelWrapper();
return "";
}
public static int  _itemlist_getitemcount() throws Exception{
// The row count is whatever _readproduct last stored, because each new answer replaces the rows
// instead of adding to them.
return mostCurrent._listitems.getSize();
}
public static String  _itemlist_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _pos) throws Exception{
mycode._filltextrow(mostCurrent.activityBA,_itemview,BA.ObjectToString(mostCurrent._listitems.Get(_pos)));
// title<!>info<!>status: the row takes the colour that the legend gives its status
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(mostCurrent._listitems.Get(_pos)))[2],"new","confirmed","cancelled")) {
case 0: {
// Alpha 30 of 255, about 12%, gives a light green tint over the card; the purple and red cases use
// the same alpha.
_itemview.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(30,61,213,152));
 break; }
case 1: {
_itemview.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(30,197,66,255));
 break; }
case 2: {
_itemview.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(30,255,86,94));
 break; }
}
;
return "";
}
public static String  _itemlist_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _type) throws Exception{
mycode._textrow(mostCurrent.activityBA,_itemview);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _readproduct(String _json) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.List _list = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
int _i = 0;
// Initialize empties _listitems, so each answer replaces the previous rows.
mostCurrent._listitems.Initialize();
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_json);
_list = new anywheresoftware.b4a.objects.collections.List();
// Expects the top object's result to be a JSON array of objects, each read for its title, info and
// status keys.
_list.setObject((java.util.List)(_parser.NextObject().Get((Object)("result"))));
_m = new anywheresoftware.b4a.objects.collections.Map();
// For an empty array getSize()-1 is -1, so the loop body never runs.
for (_i = 0;_i <= (int)(_list.getSize()-1);_i++) {
// One Map wrapper is reused and pointed at each element in turn.
_m.setObject((java.util.Map)(_list.Get(_i)));
mostCurrent._listitems.Add((Object)(BA.ObjectToString(_m.Get((Object)("title")))+"<!>"+BA.ObjectToString(_m.Get((Object)("info")))+"<!>"+BA.ObjectToString(_m.Get((Object)("status")))));
}
// _lblrahnama is shown only when the result was empty; for example, an answer of {"result":[]}
// leaves no rows and shows it.
mostCurrent._lblrahnama.setVisible(_list.getSize()==0);
// Show refreshes the recycler once _listitems is filled; the spinner is stopped only on this path.
mostCurrent._itemlist.Show();
mostCurrent._progress_studiomjt1.stopSpinning();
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
public firebasemessaging _firebasemessaging = null;
public login _login = null;
public matnsefareshat _matnsefareshat = null;
public poshtiban2 _poshtiban2 = null;
public starter _starter = null;
public httputils2service _httputils2service = null;
}
