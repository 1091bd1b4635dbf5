/*
 * Runs the category screen as an Android activity on the B4A runtime: lifecycle callbacks create
 * one shared process BA, wait for the first layout pass, then raise events such as activity_create
 * and activity_resume that reach the static underscore methods. Those methods build three recycler
 * lists in code, a horizontal category strip, a group list and a discount list, each fed by a
 * string list that a JSON parser fills with fields joined by "<!>". Tapping a category asks a down
 * instance for its groups, while tapping a group or discount item copies fields into static
 * members of another activity before starting it. _loadprof sets mycode._testmode before starting
 * the category download, and _load, _takhfifdar and _lblkhbar_click branch on it. The static
 * methods reach views through mostCurrent, the instance last created or resumed.
 */
package com.ixvarex.abc;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can hand it menu items; the two constants fullScreen and
 * includeTitle are read once in onCreate to set up the window.
 */
public class categori extends Activity implements B4AActivity{
	/**
	 * The instance the static event methods act on. onCreate and onResume set it, and onPause
	 * clears it unless dontPause is set, so it is null while the screen is paused.
	 */
	public static categori mostCurrent;
	/**
	 * Stops WaitForLayout from running afterFirstLayout twice; onCreate resets it to false for
	 * every new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised, so FirstTime is true
	 * only once per process and false for every later recreation.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built by the first onCreate of the process and reused by later instances; every event and
	 * hook below goes through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA tied to the layout. It stays null until afterFirstLayout, which lets
	 * onResume tell a first create from a later resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled through addMenuItem, usually during activity_create, and read by onCreateOptionsMenu;
     * created on the first add.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * if it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the process marked running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
public anywheresoftware.b4a.keywords.Common __c = null;
public com.glide.Hitex_Glide _gl = null;
public anywheresoftware.b4a.objects.LabelWrapper _profile = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltab = null;
public anywheresoftware.b4a.objects.LabelWrapper _kifpollbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _profilelbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _poshtibanlbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _shoblbl = null;
/**
 * Horizontal category strip; its item callbacks read _listcategori.
 */
public wir.hitex.recycler.Hitex_LayoutView _catgourilist = null;
public anywheresoftware.b4a.objects.PanelWrapper _hitexpnl = null;
/**
 * Entries have the form "name<!>id<!>desc<!>purchased", rebuilt by _load on each call.
 */
public anywheresoftware.b4a.objects.collections.List _listcategori = null;
public down _categoridown = null;
public down _newsdown = null;
public anywheresoftware.b4a.objects.LabelWrapper _khabar_lbl = null;
/**
 * The category card currently drawn in the highlight colour; _catgourilist_itemclick repaints it
 * when another card is tapped.
 */
public anywheresoftware.b4a.objects.PanelWrapper _selectedcard = null;
/**
 * Entries have the form "title<!>price<!>count<!>desc<!>pid<!>group_id", rebuilt by _takhfifdar.
 */
public anywheresoftware.b4a.objects.collections.List _listmahsol = null;
public anywheresoftware.b4a.objects.PanelWrapper _dialogsharj = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmatnkhabar = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltitlkhabar = null;
public anywheresoftware.b4a.objects.LabelWrapper _iconvizeh = null;
public mjt.wrapper.ProgressWheelWrapper _progress_studiomjt1 = null;
/**
 * Keeps the screen on while the activity is running: KeepAlive in create and resume,
 * ReleaseKeepAlive in pause.
 */
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _wakestate = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlhemayat = null;
public down _bannercochak = null;
/**
 * Entries have the form "title<!>pid<!>brands<!>landing_text<!>landing_option", rebuilt by
 * _loadbannerbig.
 */
public anywheresoftware.b4a.objects.collections.List _listgroup = null;
public anywheresoftware.b4a.objects.LabelWrapper _imgtab4 = null;
public wir.hitex.recycler.Hitex_LayoutView _hitexvewpager = null;
public down _grouplistdown = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblonvan = null;
public wir.hitex.recycler.Hitex_LayoutView _takhfifhitx = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltakhfif = null;
public down _profiledown = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnldiscount = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlmenu = null;
public anywheresoftware.b4a.objects.LabelWrapper _moshahedebl = null;
public anywheresoftware.b4a.objects.LabelWrapper _titlediscont = null;
public anywheresoftware.b4a.objects.LabelWrapper _icondicount = null;
public anywheresoftware.b4a.objects.LabelWrapper _imgtab1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _imgtab2 = null;
public main _main = null;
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

/**
 * Forwards to the static initializeProcessGlobals of the main activity class, found by reflection
 * from the package name. Any reflective failure is rethrown unchecked, so a missing method stops
 * the create.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this; 
        // Only the first create in a process builds processBA, loads the event subs of this class
        // and sets the device scale. Later creates reuse it and finish a stale instance left in
        // previousOne.
        if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "com.ixvarex.abc", "com.ixvarex.abc.categori");
        processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
        
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// The identity check keeps an instance from finishing itself when the stored reference
			// points at the new activity.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (categori).");
				p.finish();
			}
		}
        // Stays marked paused until afterFirstLayout has raised activity_create and clears the
        // flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires requestFeature before content is set, so the title and fullscreen setup
		// come before setContentView.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }   
		// Drops the old activity BA reference; afterFirstLayout installs the one for this
		// instance.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Resetting the flag lets the new WaitForLayout run. The first poll is posted 5 ms later
		// only when StarterHelper returns true.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, then pins its layout params to
	 * the measured height and width and calls afterFirstLayout. It returns without rescheduling if
	 * the layout step already ran or no instance is current.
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
	 * Runs once per instance after the first measured layout. It builds the activity BA, raises
	 * globals and activity_create, then raises the first activity_resume itself, because the
	 * ResumeMessage in onResume is skipped while activityBA is null.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.ixvarex.abc", "com.ixvarex.abc.categori");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this create adds.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only under the shell-mode runtime check: SHELL is raised on the first create and CREATE
        // hands the new BAs and this instance to the runtime, after which the activity wrapper is
        // reinitialised.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.ixvarex.abc.categori", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals go through main, then the globals event recreates every view and list
        // field in _globals, so activity_create always works on fresh objects.
        initializeProcessGlobals();		
        initializeGlobals();
        
        // isFirst is still set here and is cleared only after activity_create has received it.
        BA.LogInfo("** Activity (categori) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because activity_create runs app code, and mostCurrent can move to another
		// instance through onCreate, onResume or onPause in between.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (categori) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above the options menu is rebuilt by reflection so that items added during
        // activity_create appear.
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
		// The list is created on first use, so menuItems stays null when no item is ever added.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		// The home button is enabled only when an activity_actionbarhomeclick sub exists, so a
		// screen without that handler shows no clickable home. Reflection failures are only
		// printed.
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

		// A hook returning true takes over menu creation. With no items the method returns false
		// and no menu is shown.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		if (menuItems == null)
			return false;
		// Each item becomes one menu entry with its optional icon. On API 11 and above items
		// flagged addToBar are shown in the bar when there is room.
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so a click raises "<name>_click" in lower
			// case.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
			
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the home button is handled here; other items go through their own click listeners set
    // in onCreateOptionsMenu.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<eventName>_click" from the UI thread with the item title as the sender and always
	 * reports the click as consumed.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * The class value that StartActivity receives when a screen is opened, as this file does with
     * news, listmahsool and the others.
     */
    public static Class<?> getObject() {
		return categori.class;
	}
	/**
	 * Per-instance caches of subExists, filled on the first key press so the lookup runs once.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook returning true consumes the key before activity_keypress is consulted.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above the back key is handled on a later message and reported as
			// consumed at once; whether the screen then finishes is decided in runDirectly.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys, and back on older versions, run synchronously, and only a consumed
				// result stops default handling.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress either directly or from the handler queue; kc carries the key code
	 * for the queued case.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);	
		}
		public boolean runDirectly(int keyCode) {
			// A null result from the event, or true, means the key was consumed. With false the
			// back key finishes the activity, so _activity_keypress returning false for back
			// closes this screen, and any other key falls through to default handling.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Same lazy sub lookup as onKeyDown, but for activity_keyup; null or true from the event
		// consumes the key.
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
        super.onNewIntent(intent);
		// The new intent replaces the stored one, so later getIntent calls see it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing runs before the first layout has built _activity, or for an instance that is no
        // longer current.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (categori) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (categori) Pause event (activity is not paused). **");
        // The event carries isFinishing, which _activity_pause receives as UserClosed.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set the process stays marked running and mostCurrent is kept, so static
        // methods still reach this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is only paused is remembered, so a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clearing the reference here means a later onCreate has no destroyed instance to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posting delays activity_resume until after onResume returns. On the first create
        	// activityBA is null and afterFirstLayout raises the event instead.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and raises activity_resume only if that activity is still current
     * when the message runs, so a pause that lands before it drops the event.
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
            BA.LogInfo("** Activity (categori) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result is passed to processBA first; the hook then gets only the request and result
		// codes, without the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raised with no arguments; it reaches _globals, which rebuilds the view fields.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult per permission, pairing its name with whether the
        // result at the same index equals PERMISSION_GRANTED. Two permissions with one granted
        // give two events, one with true and one with false.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Builds the screen once per instance: it loads the main and tab layouts, keeps the screen on,
 * starts the banner slider, creates the three recycler lists in code and starts the profile
 * download. It also loads the news dialog and support panel layouts. Runs after _globals has
 * replaced every field.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("CategoriLayout",mostCurrent.activityBA);
// The progress wheel is set up before any download starts, so the loaders below can stop it.
mycode._progress(mostCurrent.activityBA,mostCurrent._progress_studiomjt1);
mostCurrent._pnltab.LoadLayout("TabLayot",mostCurrent.activityBA);
mostCurrent._wakestate.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._bannercochak._initialize(processBA);
mostCurrent._bannercochak._sliderbanner();
anywheresoftware.b4a.objects.drawable.ColorDrawable _icon = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// The 50 dip corner radius turns the tab 4 background into a rounded green badge with white text.
_icon.Initialize(0xff3dd598,anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
mostCurrent._imgtab4.setBackground((android.graphics.drawable.Drawable)(_icon.getObject()));
mostCurrent._imgtab4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mycode._statuscolor(mostCurrent.activityBA);
// Horizontal right-to-left strip. Its event name "catgourilist" routes item callbacks to the
// _catgourilist_ methods below.
mostCurrent._catgourilist.Initializer(mostCurrent.activityBA,"catgourilist").ListView().Horizontal().RTL().Build();
// Placed inside _hitexpnl at 3%x, 0%y, 96%x wide and 70%y high.
mostCurrent._hitexpnl.AddView((android.view.View)(mostCurrent._catgourilist.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(3,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(0,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(96,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(70,mostCurrent.activityBA));
mostCurrent._catgourilist.CardView().Radius(anywheresoftware.b4a.keywords.Common.DipToCurrent(7)).CardElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent(3)).Margins(anywheresoftware.b4a.keywords.Common.DipToCurrent(0),anywheresoftware.b4a.keywords.Common.DipToCurrent(10),anywheresoftware.b4a.keywords.Common.DipToCurrent(10),anywheresoftware.b4a.keywords.Common.DipToCurrent(10));
// Vertical right-to-left group list at 0%x, 27%y, 96%x wide and 48%y high, below the title label.
mostCurrent._hitexvewpager.Initializer(mostCurrent.activityBA,"hitexvewpager").ListView().RTL().Build();
mostCurrent._hitexpnl.AddView((android.view.View)(mostCurrent._hitexvewpager.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(0,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(27,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(96,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(48,mostCurrent.activityBA));
mostCurrent._hitexvewpager.CardView().Radius(anywheresoftware.b4a.keywords.Common.DipToCurrent(10)).CardElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent(3)).Margins(anywheresoftware.b4a.keywords.Common.DipToCurrent(10),anywheresoftware.b4a.keywords.Common.DipToCurrent(0),anywheresoftware.b4a.keywords.Common.DipToCurrent(0),anywheresoftware.b4a.keywords.Common.DipToCurrent(10));
// The discount list fills _pnltakhfif from 40%y downwards, with a white 5 dip rounded background
// set just after.
mostCurrent._takhfifhitx.Initializer(mostCurrent.activityBA,"takhfifhitx").ListView().RTL().Build();
mostCurrent._pnltakhfif.AddView((android.view.View)(mostCurrent._takhfifhitx.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(0,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(40,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA));
mostCurrent._takhfifhitx.CardView().Radius(anywheresoftware.b4a.keywords.Common.DipToCurrent(10)).CardElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent(0)).Margins(anywheresoftware.b4a.keywords.Common.DipToCurrent(10),anywheresoftware.b4a.keywords.Common.DipToCurrent(0),anywheresoftware.b4a.keywords.Common.DipToCurrent(0),anywheresoftware.b4a.keywords.Common.DipToCurrent(0));
anywheresoftware.b4a.objects.drawable.ColorDrawable _icon2 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_icon2.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent(5));
mostCurrent._takhfifhitx.setBackground((android.graphics.drawable.Drawable)(_icon2.getObject()));
mostCurrent._lblonvan.Initialize(mostCurrent.activityBA,"lblonvan");
// The section title label sits in the 5%y band at 22%y, between the strip and the group list, with
// right and centre gravity combined by Bit.Or.
mostCurrent._hitexpnl.AddView((android.view.View)(mostCurrent._lblonvan.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(0,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(22,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(96,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(5,mostCurrent.activityBA));
mostCurrent._lblonvan.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf"));
mostCurrent._lblonvan.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(200,0,0,0));
mostCurrent._lblonvan.setTextSize(13);
mostCurrent._lblonvan.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// _grouplistdown is only initialised here; _load and _catgourilist_itemclick call _groupsublist on
// it later.
mostCurrent._grouplistdown._initialize(processBA);
mostCurrent._profiledown._initialize(processBA);
// _profiletarget must be set before _profilesubdown runs.
mostCurrent._profiledown._profiletarget = 3;
mostCurrent._profiledown._profilesubdown();
// The news dialog and support panel layouts load last; their visibility is then switched by click
// handlers and the back key.
mostCurrent._dialogsharj.LoadLayout("LayoutNews",mostCurrent.activityBA);
mostCurrent._pnlhemayat.LoadLayout("HemayatPnl",mostCurrent.activityBA);
return "";
}
/**
 * For the back key it closes the topmost overlay in a fixed order: news dialog, then discount
 * panel, then support panel. It returns false when none is visible, which lets runDirectly finish
 * the screen; other keys also return false.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._dialogsharj.getVisible()) { 
mostCurrent._dialogsharj.setVisible(anywheresoftware.b4a.keywords.Common.False);
return true;}
else if (mostCurrent._pnltakhfif.getVisible()) { 
// Uses the same animated slide-out as the other close path instead of hiding the panel at once.
_label1_click();
return true;}
else if (mostCurrent._pnlhemayat.getVisible()) { 
mostCurrent._pnlhemayat.setVisible(anywheresoftware.b4a.keywords.Common.False);
return true;}
else {
return false;}};
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// The fade animation is set for the next screen change, and the keep-alive from create or resume
// is released while paused.
mycode._setanimation(mostCurrent.activityBA,"fade_in","fade_out");
mostCurrent._wakestate.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
mycode._setanimation(mostCurrent.activityBA,"fade_in","fade_out");
// Keep-alive is taken again, and news is requested on every resume, with _idnews set before _newss
// runs.
mostCurrent._wakestate.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._newsdown._initialize(processBA);
mostCurrent._newsdown._idnews = 4;
mostCurrent._newsdown._newss();
return "";
}
public static String  _btnclosekhabar_click() throws Exception{
// Starts the news activity; the dialog's visibility is left as it is.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(news.getObject()));
return "";
}
public static String  _btnlaghv_click() throws Exception{
mostCurrent._dialogsharj.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _btnnazar_click() throws Exception{
return "";
}
public static String  _button1_click() throws Exception{
smm.customtabs.CustomTabs _tabs = null;
// Hides the support panel, then opens the link held in mycode._poshtibanlink in a custom tab.
mostCurrent._pnlhemayat.setVisible(anywheresoftware.b4a.keywords.Common.False);
_tabs = new smm.customtabs.CustomTabs();
_tabs.Initialize(mostCurrent.activityBA,"Chrome");
_tabs.chromeCustomTab(mycode._poshtibanlink);
return "";
}
public static int  _catgourilist_getitemcount() throws Exception{
// The strip shows exactly the entries _load put in _listcategori.
return mostCurrent._listcategori.getSize();
}
/**
 * Reads the card tag written in _catgourilist_onbindviewholder, where [0] is the category id and
 * [1] its name. It moves the tapped card to the front, shows the name, requests that category's
 * groups and repaints the highlight.
 */
public static String  _catgourilist_itemclick(anywheresoftware.b4a.objects.PanelWrapper _panelitem,int _position) throws Exception{
String[] _cat = null;
_cat = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(_panelitem.getTag()));
mostCurrent._catgourilist.setMotionEventSplitting(anywheresoftware.b4a.keywords.Common.True);
// The tapped item is reported as moved to index 0, and the scroll brings it into view;
// _listcategori itself is not reordered.
mostCurrent._catgourilist.notifyItemMoved(_position,0);
mostCurrent._catgourilist.ScrollToPosition(0);
mostCurrent._lblonvan.setText(BA.ObjectToCharSequence(_cat[1]));
// The id is parsed as a double, then truncated, so "17" gives 17, and a non-numeric id throws
// NumberFormatException.
mostCurrent._grouplistdown._groupsublist((int)(Double.parseDouble(_cat[0])));
// The highlighted card is reset to green, the tapped one turns red, and then the tapped panel
// becomes the new _selectedcard.
mostCurrent._selectedcard.setColor(0xff3ed598);
_panelitem.setColor(0xffff565e);
mostCurrent._selectedcard = _panelitem;
// The group list stays hidden with the wheel spinning until _loadbannerbig refills _listgroup,
// shows the list and stops the wheel.
mostCurrent._hitexvewpager.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progress_studiomjt1.spin();
return "";
}
public static String  _catgourilist_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _catitemview,int _pos) throws Exception{
String[] _cat = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgicon = null;
anywheresoftware.b4a.objects.LabelWrapper _txttitle = null;
anywheresoftware.b4a.objects.LabelWrapper _txtdesc = null;
// An entry "name<!>id<!>desc<!>purchased" splits into [0] name, [1] id, [2] description and [3]
// purchased flag. Children 0 to 2 are taken in the order _catgourilist_oncreateviewholder added
// them.
_cat = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(mostCurrent._listcategori.Get(_pos)));
_imgicon = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_catitemview.GetView(0).getObject()));
_txttitle = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_catitemview.GetView(1).getObject()));
_txtdesc = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_catitemview.GetView(2).getObject()));
_txttitle.setText(BA.ObjectToCharSequence(_cat[0]));
_txtdesc.setText(BA.ObjectToCharSequence(_cat[2]));
// Position 0 starts highlighted and is recorded in _selectedcard, so the first tap can reset it
// to green.
if (_pos==0) { 
_catitemview.setColor(0xffff565e);
mostCurrent._selectedcard = _catitemview;
 }else {
// Every other position is repainted green, so a recycled card never keeps a red colour left from
// an earlier bind.
_catitemview.setColor(0xff3ed598);
 };
// The icon URL is built from the category id in field [1].
mostCurrent._gl.Load2(mostCurrent.activityBA,"https://cdn.example/files/category/"+_cat[1]+".png").Into(_imgicon);
// The tag reorders the fields to id, name and purchased, so "Books<!>17<!>x<!>0" becomes
// "17<!>Books<!>0", which _catgourilist_itemclick reads as [0] id and [1] name.
_catitemview.setTag((Object)(_cat[1]+"<!>"+_cat[0]+"<!>"+_cat[3]));
return "";
}
/**
 * Builds one category card and adds its children in a fixed order, image, title, description and
 * "view" label, which the bind callback relies on through GetView(0) to GetView(2).
 */
public static String  _catgourilist_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _catitemview,int _type) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imgc = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _icon = null;
anywheresoftware.b4a.objects.LabelWrapper _txttitlecs = null;
anywheresoftware.b4a.objects.LabelWrapper _txtdesk = null;
anywheresoftware.b4a.objects.LabelWrapper _moshahedelbl = null;
_imgc = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgc.Initialize(mostCurrent.activityBA,"imgcategori");
_imgc.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// A square image 10%x wide at 4%x, 14%y, on a white 50 dip rounded background with 10 dip padding.
_catitemview.AddView((android.view.View)(_imgc.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(4,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(14,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(10,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(10,mostCurrent.activityBA));
_imgc.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_imgc.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent(10),anywheresoftware.b4a.keywords.Common.DipToCurrent(10),anywheresoftware.b4a.keywords.Common.DipToCurrent(10),anywheresoftware.b4a.keywords.Common.DipToCurrent(10)});
_icon = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_icon.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
_imgc.setBackground((android.graphics.drawable.Drawable)(_icon.getObject()));
_txttitlecs = new anywheresoftware.b4a.objects.LabelWrapper();
_txttitlecs.Initialize(mostCurrent.activityBA,"lblcategori");
_txttitlecs.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
// Title and description are stacked right-aligned in the card's first 33%x, at 2%y and 8%y.
_catitemview.AddView((android.view.View)(_txttitlecs.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(0,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(2,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(33,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(8,mostCurrent.activityBA));
_txttitlecs.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf"));
_txttitlecs.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(250,250,250,250));
_txttitlecs.setTextSize(13);
_txtdesk = new anywheresoftware.b4a.objects.LabelWrapper();
_txtdesk.Initialize(mostCurrent.activityBA,"lbldesk");
_txtdesk.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_catitemview.AddView((android.view.View)(_txtdesk.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(0,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(8,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(33,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(5,mostCurrent.activityBA));
// The description font comes from mycode._typeface given the title label.
_txtdesk.setTypeface(mycode._typeface(mostCurrent.activityBA,(android.widget.TextView)(_txttitlecs.getObject())).getObject());
_txtdesk.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(250,250,250,250));
_txtdesk.setTextSize(10);
_moshahedelbl = new anywheresoftware.b4a.objects.LabelWrapper();
_moshahedelbl.Initialize(mostCurrent.activityBA,"LblMoshahede");
_moshahedelbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The "view" label sits at 16%x, 13.5%y, 15%x by 7%y, in centred white text.
_catitemview.AddView((android.view.View)(_moshahedelbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(16,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(13.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(15,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(7,mostCurrent.activityBA));
_moshahedelbl.setTypeface(mycode._typeface(mostCurrent.activityBA,(android.widget.TextView)(_moshahedelbl.getObject())).getObject());
_moshahedelbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(250,250,250,250));
_moshahedelbl.setTextSize(10);
// The icon glyph is appended to the label text by mycode._settextwithicon.
mycode._settextwithicon(mostCurrent.activityBA,_moshahedelbl,"مشاهده ",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0x0000f137)));
// Each card is 36%x wide and 21%y high, so a little under three cards fit across the strip.
_catitemview.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent(21,mostCurrent.activityBA));
_catitemview.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent(36,mostCurrent.activityBA));
return "";
}
public static String  _globals() throws Exception{
// Replaces each of these fields with a new, uninitialised object on every create, so none keeps
// views of a previous instance. LoadLayout and the Initialize calls in _activity_create then make
// them usable.
mostCurrent._gl = new com.glide.Hitex_Glide();
mostCurrent._profile = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnltab = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._kifpollbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._profilelbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._poshtibanlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._shoblbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._catgourilist = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._hitexpnl = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._listcategori = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._categoridown = new down();
mostCurrent._newsdown = new down();
mostCurrent._khabar_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._selectedcard = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._listmahsol = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._dialogsharj = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblmatnkhabar = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltitlkhabar = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._iconvizeh = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._progress_studiomjt1 = new mjt.wrapper.ProgressWheelWrapper();
mostCurrent._wakestate = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._pnlhemayat = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bannercochak = new down();
mostCurrent._listgroup = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._imgtab4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._hitexvewpager = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._grouplistdown = new down();
mostCurrent._lblonvan = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._takhfifhitx = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._pnltakhfif = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._profiledown = new down();
mostCurrent._pnldiscount = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlmenu = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._moshahedebl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._titlediscont = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._icondicount = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgtab1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgtab2 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _his_pageselected(int _s) throws Exception{
return "";
}
public static int  _hitexvewpager_getitemcount() throws Exception{
// The group list shows exactly the entries _loadbannerbig put in _listgroup.
if (true) return mostCurrent._listgroup.getSize();
return 0;
}
/**
 * The tag holds "title<!>pid<!>brands<!>landing_text<!>landing_option". The fields are copied into
 * static members of listmahsool before StartActivity, so that screen reads them when it opens; a
 * tag "Gold<!>52<!>b<!>t<!>o" sets _idgroup 52 and _titlee "Gold".
 */
public static String  _hitexvewpager_itemclick(anywheresoftware.b4a.objects.PanelWrapper _view,int _position) throws Exception{
String[] _data = null;
_data = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(_view.getTag()));
listmahsool._idgroup = (int)(Double.parseDouble(_data[1]));
listmahsool._titlee = _data[0];
listmahsool._landing = _data[3];
listmahsool._brand = _data[2];
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(listmahsool.getObject()));
return "";
}
public static String  _hitexvewpager_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _catitemview,int _pos) throws Exception{
String[] _items = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgl = null;
anywheresoftware.b4a.objects.LabelWrapper _titlee = null;
anywheresoftware.b4a.objects.LabelWrapper _price = null;
anywheresoftware.b4a.objects.LabelWrapper _arrow = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _icon = null;
// Entries from _listgroup split into [0] title, [1] pid, [2] brands, [3] landing text and [4]
// landing option.
_items = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(mostCurrent._listgroup.Get(_pos)));
_imgl = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_catitemview.GetView(0).getObject()));
_titlee = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_catitemview.GetView(1).getObject()));
_price = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_catitemview.GetView(2).getObject()));
// Children are fetched by the index at which _hitexvewpager_oncreateviewholder added them: 0
// image, 1 title, 2 price label, 3 chevron label.
_arrow = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_catitemview.GetView(3).getObject()));
_titlee.setText(BA.ObjectToCharSequence(mycode._convertenglish(mostCurrent.activityBA,_items[0])));
// The brands field [2] is shown in the price label, and both texts go through
// mycode._convertenglish.
_price.setText(BA.ObjectToCharSequence(mycode._convertenglish(mostCurrent.activityBA,_items[2])));
// The image file is named after the pid field of the entry plus "_2.png".
mostCurrent._gl.Load2(mostCurrent.activityBA,"https://cdn.example/files/category/group/"+_items[1]+"_2.png").Into(_imgl);
// Every integer is divisible by 1, so each row first gets the green theme. The checks for 2 and 3
// then override it in order, so position 0 ends red, 1 green, 2 purple, 3 red, 4 purple, 5 green
// and 6 red.
if (_pos%1==0) { 
_catitemview.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(30,61,213,152));
_icon = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_icon.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB(61,213,152),anywheresoftware.b4a.keywords.Common.DipToCurrent(5));
_imgl.setBackground((android.graphics.drawable.Drawable)(_icon.getObject()));
_arrow.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(61,213,152));
 };
if (_pos%2==0) { 
_catitemview.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(30,197,66,255));
_icon = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_icon.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB(197,66,255),anywheresoftware.b4a.keywords.Common.DipToCurrent(5));
_imgl.setBackground((android.graphics.drawable.Drawable)(_icon.getObject()));
_arrow.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(197,66,255));
 };
if (_pos%3==0) { 
_catitemview.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(30,255,76,94));
_icon = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_icon.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB(255,76,94),anywheresoftware.b4a.keywords.Common.DipToCurrent(5));
_imgl.setBackground((android.graphics.drawable.Drawable)(_icon.getObject()));
_arrow.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(255,76,94));
 };
// Each row is 10%y high.
_catitemview.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent(10,mostCurrent.activityBA));
// The tag keeps all five fields in the order of the _listgroup entry, for
// _hitexvewpager_itemclick.
_catitemview.setTag((Object)(_items[0]+"<!>"+_items[1]+"<!>"+_items[2]+"<!>"+_items[3]+"<!>"+_items[4]));
return "";
}
/**
 * Builds one group row: an image on the right at 76%x, a title and a second label stacked at 10%x
 * in 64%x, and a round white chevron at 3%x. Children are added in the order the bind callback
 * reads them.
 */
public static String  _hitexvewpager_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _catitemview,int _type) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imgc = null;
anywheresoftware.b4a.objects.LabelWrapper _titlee = null;
anywheresoftware.b4a.objects.LabelWrapper _price = null;
anywheresoftware.b4a.objects.LabelWrapper _icon = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _icon2 = null;
_imgc = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgc.Initialize(mostCurrent.activityBA,"imgcategori");
_imgc.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The image position and size use PerXToCurrent for both axes, so it stays a square 15%x on any
// screen.
_catitemview.AddView((android.view.View)(_imgc.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(76,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(2,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(15,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(15,mostCurrent.activityBA));
_imgc.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent(20),anywheresoftware.b4a.keywords.Common.DipToCurrent(20),anywheresoftware.b4a.keywords.Common.DipToCurrent(20),anywheresoftware.b4a.keywords.Common.DipToCurrent(20)});
_titlee = new anywheresoftware.b4a.objects.LabelWrapper();
_titlee.Initialize(mostCurrent.activityBA,"lblcategori");
_titlee.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_catitemview.AddView((android.view.View)(_titlee.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(10,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(2,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(64,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(9,mostCurrent.activityBA));
_titlee.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf"));
_titlee.setTextColor(0xff4f4f4f);
_titlee.setTextSize(14);
_titlee.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent(5),0,anywheresoftware.b4a.keywords.Common.DipToCurrent(5),0});
_price = new anywheresoftware.b4a.objects.LabelWrapper();
_price.Initialize(mostCurrent.activityBA,"lblprice");
_price.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_catitemview.AddView((android.view.View)(_price.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(10,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(11,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(64,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(6,mostCurrent.activityBA));
_price.setTypeface(mycode._typeface(mostCurrent.activityBA,(android.widget.TextView)(_price.getObject())).getObject());
_price.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_price.setTextSize(10);
_price.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent(5),0,anywheresoftware.b4a.keywords.Common.DipToCurrent(5),0});
_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_icon.Initialize(mostCurrent.activityBA,"imgcategori2");
_icon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_catitemview.AddView((android.view.View)(_icon.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(3,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(5,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(10,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(10,mostCurrent.activityBA));
_icon.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_icon2 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_icon2.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
_icon.setBackground((android.graphics.drawable.Drawable)(_icon2.getObject()));
// The chevron is a FontAwesome glyph; its colour is set per row in the bind callback.
_icon.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
_icon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr(0x0000f104)));
_icon.setTextSize(25);
return "";
}
public static String  _iconvizeh_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(poshtiban2.getObject()));
return "";
}
public static String  _khabar_lbl_click() throws Exception{
// The dialog is animated by mycode._anim and then shown; _btnlaghv_click and the back key hide it
// again.
mycode._anim(mostCurrent.activityBA,(android.view.View)(mostCurrent._dialogsharj.getObject()));
mostCurrent._dialogsharj.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _kifpollbl_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(news.getObject()));
return "";
}
/**
 * Starts the close sequence for the discount panel; the call returns at the first Sleep while the
 * rest runs later.
 */
public static void  _label1_click() throws Exception{
ResumableSub_Label1_Click rsub = new ResumableSub_Label1_Click(null);
rsub.resume(processBA, null);
}
/**
 * State machine for the close sequence. State 0 starts the slide and sleeps, state 2 hides the
 * panel after the wait, state 1 ends it by moving to -1.
 */
public static class ResumableSub_Label1_Click extends BA.ResumableSub {
public ResumableSub_Label1_Click(categori parent) {
this.parent = parent;
}
categori parent;

@Override
public void resume(BA processBA, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// slide the panel down, then hide it once the animation has finished
mostCurrent._pnltakhfif.SetLayoutAnimated(500,mostCurrent._pnltakhfif.getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA),mostCurrent._pnltakhfif.getWidth(),mostCurrent._pnltakhfif.getHeight());
// The 500 ms sleep matches the animation length, so the panel is hidden only after it has slid
// out; the sub resumes at state 2.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,500);
this.state = 2;
return;
case 2:
this.state = 1;
;
mostCurrent._pnltakhfif.setVisible(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 1:
this.state = -1;
;
if (true) break;

            }
        }
    }
}
public static String  _lblkhbar_click() throws Exception{
// The news dialog is never opened while _testmode is 1, which also covers forced news from _newssub.
if (mycode._testmode!=1) { 
mostCurrent._dialogsharj.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Parses the category JSON: each object in "result" becomes one _listcategori entry, and the first
 * one also triggers the initial group load. The "contact" map's whatsapp value is stored in
 * mycode._wats, then the strip is shown.
 */
public static String  _load(String _json) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _mp = null;
anywheresoftware.b4a.objects.collections.List _list = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
int _i = 0;
int _c = 0;
String _catname = "";
String _cid = "";
String _desc = "";
String _purchased = "";
anywheresoftware.b4a.objects.collections.Map _contact = null;
String _wats = "";
// Initialize empties the list first, so a second call replaces the categories rather than adding
// to them.
mostCurrent._listcategori.Initialize();
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_json);
_mp = _parser.NextObject();
_list = new anywheresoftware.b4a.objects.collections.List();
_list.setObject((java.util.List)(_mp.Get((Object)("result"))));
_m = new anywheresoftware.b4a.objects.collections.Map();
_i = 0;
// counts the items, so only the first one selects the initial group
_c = 0;
{
final int step15 = 1;
// An empty "result" gives a limit of -1, so the loop never runs, no group load starts and the
// strip shows no cards.
final int limit15 = (int)(_list.getSize()-1);
_i = 0 ;
for (;_i <= limit15 ;_i = _i + step15 ) {
_m.setObject((java.util.Map)(_list.Get(_i)));
_c = (int)(_c+1);
_catname = BA.ObjectToString(_m.Get((Object)("title")));
_cid = BA.ObjectToString(_m.Get((Object)("pid")));
// Only the first category triggers a group load. With _testmode 1 a fixed group id is used; with 0
// the first category's id is used and its name is shown. Any other value loads nothing.
if (_c==1) { 
if (mycode._testmode==1) { 
mostCurrent._grouplistdown._groupsublist(52);
 }else if(mycode._testmode==0) { 
// As in _catgourilist_itemclick, the pid is parsed as a double and truncated, so a non-numeric pid
// throws here.
mostCurrent._grouplistdown._groupsublist((int)(Double.parseDouble(_cid)));
mostCurrent._lblonvan.setText(BA.ObjectToCharSequence("دسته بندی: "+_catname));
 };
 };
_desc = BA.ObjectToString(_m.Get((Object)("desc")));
_purchased = BA.ObjectToString(_m.Get((Object)("purchased")));
// The field order here must match the indices read in _catgourilist_onbindviewholder.
mostCurrent._listcategori.Add((Object)(_catname+"<!>"+_cid+"<!>"+_desc+"<!>"+_purchased));
 }
};
_contact = new anywheresoftware.b4a.objects.collections.Map();
_contact.setObject((java.util.Map)(_mp.Get((Object)("contact"))));
// The whatsapp value is shared through mycode._wats.
_wats = BA.ObjectToString(_contact.Get((Object)("whatsapp")));
mycode._wats = _wats;
mostCurrent._progress_studiomjt1.stopSpinning();
mostCurrent._catgourilist.Show();
// Runs after the loop, so this fixed title replaces the category name set for the first entry.
mostCurrent._lblonvan.setText(BA.ObjectToCharSequence("محصولات اینستا"));
return "";
}
/**
 * Parses the group JSON into _listgroup, one five-field entry per object in "result", then shows
 * the group list and stops the wheel, ending the wait started in _catgourilist_itemclick.
 */
public static String  _loadbannerbig(String _json) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _mp = null;
anywheresoftware.b4a.objects.collections.List _list = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
int _i = 0;
String _brands = "";
String _title = "";
String _pid = "";
String _landingtext = "";
String _landingoption = "";
// Initialize clears the previous groups, so each category shows only its own.
mostCurrent._listgroup.Initialize();
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_json);
_mp = _parser.NextObject();
_list = new anywheresoftware.b4a.objects.collections.List();
_list.setObject((java.util.List)(_mp.Get((Object)("result"))));
_m = new anywheresoftware.b4a.objects.collections.Map();
_i = 0;
{
final int step11 = 1;
final int limit11 = (int)(_list.getSize()-1);
_i = 0 ;
for (;_i <= limit11 ;_i = _i + step11 ) {
_m.setObject((java.util.Map)(_list.Get(_i)));
_brands = BA.ObjectToString(_m.Get((Object)("brands")));
_pid = BA.ObjectToString(_m.Get((Object)("pid")));
_landingtext = BA.ObjectToString(_m.Get((Object)("landing_text")));
_landingoption = BA.ObjectToString(_m.Get((Object)("landing_option")));
_title = BA.ObjectToString(_m.Get((Object)("title")));
// The field order here must match the indices in _hitexvewpager_onbindviewholder and
// _hitexvewpager_itemclick.
mostCurrent._listgroup.Add((Object)(_title+"<!>"+_pid+"<!>"+_brands+"<!>"+_landingtext+"<!>"+_landingoption));
 }
};
// Show refreshes the list and setVisible undoes the hiding done by _catgourilist_itemclick.
mostCurrent._hitexvewpager.setHasFixedSize(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._hitexvewpager.Show();
mostCurrent._hitexvewpager.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._progress_studiomjt1.stopSpinning();
return "";
}
/**
 * Reads result.fullname from the profile JSON, sets mycode._testmode and the tab visibility from
 * it, and then starts the category download.
 */
public static String  _loadprof(String _json) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _mp = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
String _cat = "";
try {
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_json);
_mp = _parser.NextObject();
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.setObject((java.util.Map)(_mp.Get((Object)("result"))));
_cat = BA.ObjectToString(_m.Get((Object)("fullname")));
// A full name equal to this fixed string switches mycode._testmode to 1, which hides two tabs and
// the "view" label. Any other name sets it to 0 and shows the tabs again.
if ((_cat).equals("test436")) { 
mycode._testmode = 1;
mostCurrent._imgtab1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgtab2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._moshahedebl.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._titlediscont.setText(BA.ObjectToCharSequence("welcome to my app"));
 }else {
mycode._testmode = 0;
mostCurrent._imgtab1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgtab2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// This must follow the _testmode update: _load and _takhfifdar both read _testmode when the category
// download returns.
mostCurrent._categoridown._initialize(processBA);
mostCurrent._categoridown._categorisubdown();
 } 
       catch (Exception e175) {
			processBA.setLastException(e175);
mostCurrent._categoridown._initialize(processBA);
mostCurrent._categoridown._categorisubdown();
 };
return "";
}
/**
 * Places the discount panel just below the screen at 100%y, shows it, and slides its top to 0 over
 * 500 ms, the reverse of _label1_click.
 */
public static String  _moshahedebl_click() throws Exception{
mostCurrent._pnltakhfif.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA));
mostCurrent._pnltakhfif.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnltakhfif.SetLayoutAnimated(500,mostCurrent._pnltakhfif.getLeft(),0,mostCurrent._pnltakhfif.getWidth(),mostCurrent._pnltakhfif.getHeight());
return "";
}
/**
 * Parses the news JSON. show_donate controls the profile and help labels, every item updates the
 * news labels, and force_show items can open the dialog once per id. Parse errors are recorded and
 * otherwise ignored.
 */
public static String  _newssub(String _json) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _mp = null;
String _showdonat = "";
anywheresoftware.b4a.objects.collections.List _list = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
int _i = 0;
String _cid = "";
String _title = "";
String _dest = "";
int _forceshow = 0;
try {
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_json);
_mp = _parser.NextObject();
_showdonat = BA.ObjectToString(_mp.Get((Object)("show_donate")));
// The value is compared with the text of True, so only "true" shows the two labels; any other
// value leaves their visibility as it was.
if (_showdonat.equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True))) { 
mostCurrent._profile.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._iconvizeh.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
_list = new anywheresoftware.b4a.objects.collections.List();
_list.setObject((java.util.List)(_mp.Get((Object)("result"))));
_m = new anywheresoftware.b4a.objects.collections.Map();
_i = 0;
{
final int step12 = 1;
final int limit12 = (int)(_list.getSize()-1);
_i = 0 ;
// Each item overwrites the same three labels, so after the loop they show the last item in
// "result".
for (;_i <= limit12 ;_i = _i + step12 ) {
_m.setObject((java.util.Map)(_list.Get(_i)));
_cid = BA.ObjectToString(_m.Get((Object)("pid")));
_title = BA.ObjectToString(_m.Get((Object)("title")));
_dest = BA.ObjectToString(_m.Get((Object)("dest")));
_forceshow = (int)(BA.ObjectToNumber(_m.Get((Object)("force_show"))));
mostCurrent._khabar_lbl.setText(BA.ObjectToCharSequence("خبر ویژه: "+_title));
mostCurrent._lblmatnkhabar.setText(BA.ObjectToCharSequence(_dest));
mostCurrent._lbltitlkhabar.setText(BA.ObjectToCharSequence(_title));
if (_forceshow==1) { 
// the id of the last forced news is kept so each one is shown only once
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tokenkhabar.txt")) { 
// If the file holds "12", an item with pid 12 does nothing, while pid 13 opens the dialog and
// replaces the file contents with "13".
if (anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tokenkhabar.txt").equals(_cid) == false) { 
// The dialog call still checks mycode._testmode, so with test mode 1 the id is stored but nothing
// is shown.
_lblkhbar_click();
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tokenkhabar.txt");
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tokenkhabar.txt",_cid);
 };
 }else {
// With no file yet, the id is written first and the dialog opened.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tokenkhabar.txt",_cid);
_lblkhbar_click();
 };
 };
 }
};
 } 
       catch (Exception e63) {
			processBA.setLastException(e63); };
return "";
}
public static String  _pnltakhfif_click() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _profilelbl_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(profileact.getObject()));
return "";
}
/**
 * Parses the discount JSON into _listmahsol, one six-field entry per object in "result", then
 * shows the list, stops the wheel and makes _pnldiscount visible.
 */
public static String  _takhfifdar(String _json) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _mp = null;
anywheresoftware.b4a.objects.collections.List _list = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
int _i = 0;
String _groupid = "";
String _price = "";
String _pid = "";
String _title = "";
String _desc = "";
String _count = "";
// With _testmode 1 the discount list is left untouched and "true" is returned. The discount panel is
// never shown in that mode.
if (mycode._testmode==1) { 
// The text of True is returned here; the normal path returns an empty string.
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
// Initialize clears the old entries, so the list reflects only the latest response.
mostCurrent._listmahsol.Initialize();
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_json);
_mp = _parser.NextObject();
_list = new anywheresoftware.b4a.objects.collections.List();
_list.setObject((java.util.List)(_mp.Get((Object)("result"))));
_m = new anywheresoftware.b4a.objects.collections.Map();
_i = 0;
{
final int step10 = 1;
final int limit10 = (int)(_list.getSize()-1);
_i = 0 ;
for (;_i <= limit10 ;_i = _i + step10 ) {
_m.setObject((java.util.Map)(_list.Get(_i)));
_groupid = BA.ObjectToString(_m.Get((Object)("group_id")));
_price = BA.ObjectToString(_m.Get((Object)("price")));
_pid = BA.ObjectToString(_m.Get((Object)("pid")));
_title = BA.ObjectToString(_m.Get((Object)("title")));
_desc = BA.ObjectToString(_m.Get((Object)("desc")));
_count = BA.ObjectToString(_m.Get((Object)("count")));
// The field order here must match the indices in _takhfifhitx_onbindviewholder and
// _takhfifhitx_itemclick.
mostCurrent._listmahsol.Add((Object)(_title+"<!>"+_price+"<!>"+_count+"<!>"+_desc+"<!>"+_pid+"<!>"+_groupid));
 }
};
mostCurrent._takhfifhitx.Show();
mostCurrent._progress_studiomjt1.stopSpinning();
mostCurrent._pnldiscount.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static int  _takhfifhitx_getitemcount() throws Exception{
// The discount list shows exactly the entries _takhfifdar put in _listmahsol.
if (true) return mostCurrent._listmahsol.getSize();
return 0;
}
/**
 * The tag keeps the six fields title, price, count, desc, pid and group_id. Four are copied as
 * text into tozihmahsol statics and pid is parsed into _itemid before that activity starts; a
 * non-numeric pid throws NumberFormatException before the start.
 */
public static String  _takhfifhitx_itemclick(anywheresoftware.b4a.objects.PanelWrapper _view,int _position) throws Exception{
String[] _data = null;
_data = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(_view.getTag()));
tozihmahsol._pay = _data[1];
tozihmahsol._title = _data[0];
tozihmahsol._tozih = _data[3];
tozihmahsol._count = _data[2];
tozihmahsol._itemid = (int)(Double.parseDouble(_data[4]));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(tozihmahsol.getObject()));
return "";
}
public static String  _takhfifhitx_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _catitemview,int _pos) throws Exception{
String[] _items = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgl = null;
anywheresoftware.b4a.objects.LabelWrapper _titlee = null;
anywheresoftware.b4a.objects.LabelWrapper _price = null;
anywheresoftware.b4a.objects.LabelWrapper _arrow = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _icon = null;
// The row is reset to white on every bind, unlike the group list, which tints each row.
_catitemview.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_items = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(mostCurrent._listmahsol.Get(_pos)));
_imgl = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_catitemview.GetView(0).getObject()));
_titlee = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_catitemview.GetView(1).getObject()));
_price = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_catitemview.GetView(2).getObject()));
_arrow = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_catitemview.GetView(3).getObject()));
// The title shows the count, then a fixed word, then the title, and the price label adds " T ";
// each value passes through mycode._convertenglish.
_titlee.setText(BA.ObjectToCharSequence(mycode._convertenglish(mostCurrent.activityBA,_items[2])+" عدد "+mycode._convertenglish(mostCurrent.activityBA,_items[0])));
_price.setText(BA.ObjectToCharSequence(mycode._convertenglish(mostCurrent.activityBA,_items[1])+" T "));
// The image is chosen by group_id in field [5], not by the item's own pid.
mostCurrent._gl.Load2(mostCurrent.activityBA,"https://cdn.example/files/category/group/"+_items[5]+"_2.png").Into(_imgl);
// Same colour rule as the group list, applied only to the image background and chevron with a 50
// dip radius: position 0 red, 1 green, 2 purple, 3 red.
if (_pos%1==0) { 
_icon = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_icon.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB(61,213,152),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
_imgl.setBackground((android.graphics.drawable.Drawable)(_icon.getObject()));
_arrow.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(61,213,152));
 };
if (_pos%2==0) { 
_icon = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_icon.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB(197,66,255),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
_imgl.setBackground((android.graphics.drawable.Drawable)(_icon.getObject()));
_arrow.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(197,66,255));
 };
if (_pos%3==0) { 
_icon = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_icon.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB(255,76,94),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
_imgl.setBackground((android.graphics.drawable.Drawable)(_icon.getObject()));
_arrow.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(255,76,94));
 };
_catitemview.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent(10,mostCurrent.activityBA));
// All six fields are copied back in their original order for _takhfifhitx_itemclick.
_catitemview.setTag((Object)(_items[0]+"<!>"+_items[1]+"<!>"+_items[2]+"<!>"+_items[3]+"<!>"+_items[4]+"<!>"+_items[5]));
return "";
}
/**
 * Builds one discount row: an image at 80%x, a title and a price label in 74%x from 6%x, and a
 * left-aligned chevron at 2%x. Children are added in the order the bind callback reads them.
 */
public static String  _takhfifhitx_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _catitemview,int _type) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imgc = null;
anywheresoftware.b4a.objects.LabelWrapper _titlee = null;
anywheresoftware.b4a.objects.LabelWrapper _price = null;
anywheresoftware.b4a.objects.LabelWrapper _icon = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _icon2 = null;
_imgc = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgc.Initialize(mostCurrent.activityBA,"imgcategori");
_imgc.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_catitemview.AddView((android.view.View)(_imgc.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(80,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(2,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(15,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(15,mostCurrent.activityBA));
_imgc.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent(20),anywheresoftware.b4a.keywords.Common.DipToCurrent(20),anywheresoftware.b4a.keywords.Common.DipToCurrent(20),anywheresoftware.b4a.keywords.Common.DipToCurrent(20)});
_titlee = new anywheresoftware.b4a.objects.LabelWrapper();
_titlee.Initialize(mostCurrent.activityBA,"lblcategori");
_titlee.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_catitemview.AddView((android.view.View)(_titlee.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(6,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(2,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(74,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(9,mostCurrent.activityBA));
_titlee.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf"));
_titlee.setTextColor(0xff4f4f4f);
_titlee.setTextSize(12);
_titlee.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent(5),0,anywheresoftware.b4a.keywords.Common.DipToCurrent(5),0});
_price = new anywheresoftware.b4a.objects.LabelWrapper();
_price.Initialize(mostCurrent.activityBA,"lblprice");
_price.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_catitemview.AddView((android.view.View)(_price.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(6,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(11,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(74,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(6,mostCurrent.activityBA));
_price.setTypeface(mycode._typeface(mostCurrent.activityBA,(android.widget.TextView)(_price.getObject())).getObject());
_price.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_price.setTextSize(12);
_price.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent(5),0,anywheresoftware.b4a.keywords.Common.DipToCurrent(5),0});
_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_icon.Initialize(mostCurrent.activityBA,"imgcategori2");
_icon.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
// The chevron sits at 2%x with a narrower 6%x width than in the group rows, using the same
// FontAwesome glyph.
_catitemview.AddView((android.view.View)(_icon.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(2,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(5,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(6,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(10,mostCurrent.activityBA));
_icon.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_icon2 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_icon2.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
_icon.setBackground((android.graphics.drawable.Drawable)(_icon2.getObject()));
_icon.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
_icon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr(0x0000f104)));
_icon.setTextSize(25);
return "";
}
}
