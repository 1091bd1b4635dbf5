/*
 * Runs the profile screen of the app as an Android activity driven by the B4A runtime. onCreate
 * builds a BALayout, WaitForLayout polls until the layout has a size, and afterFirstLayout then
 * creates the per-screen BA, runs _globals, and raises activity_create and activity_resume, which
 * the underscore-prefixed static handlers below receive. Those handlers reach the live instance
 * only through the static mostCurrent, so they depend on an instance being current.
 * activity_create loads three layouts and activity_resume asks _profiledown for data. _load turns
 * a JSON account reply into label text and calls _loaditemmenu, which builds tagged rows that all
 * report taps to _lblcategori_click.
 */
package com.ixvarex.abc;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;

import com.glide.Hitex_Glide;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

import mjt.wrapper.ProgressWheelWrapper;

import wir.hitex.recycler.Hitex_LayoutView;

/**
 * Each instance registers itself in mostCurrent, while the static fields outlive instances within
 * the process, so isFirst, processBA and previousOne describe the process rather than one screen.
 */
public class profileact extends Activity implements B4AActivity{
	/**
	 * The instance whose views the static handlers touch; set in onCreate and onResume and cleared
	 * in onPause unless dontPause is set, so a handler running while no instance is current would
	 * dereference null.
	 */
	public static profileact mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero width; later polling runs return at once instead
	 * of repeating the setup.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; it is passed to that
	 * event as firstTime and logged.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance and built only on the first onCreate of the process; its being
	 * non-null is what routes later creations into the previous-instance cleanup branch.
	 */
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * so only one instance stays alive, and being weak it does not keep that instance from being
     * collected.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and leaves processBA
     * unpaused.
     */
    public static boolean dontPause;
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first creation sets the device scale and loads the handler subs; later
		// creations instead finish a leftover instance that is not this one.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.ixvarex.abc", "com.ixvarex.abc.profileact");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (profileact).");
				p.finish();
			}
		}
        // Stays paused until afterFirstLayout or a ResumeMessage clears it, covering the gap
        // before the layout is measured.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	// Android accepts window features only before content is set, so this request must
        	// stay ahead of setContentView.
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Cleared so nothing reaches the previous instance's BA; afterFirstLayout installs a weak
        // reference to the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Only when the starter helper returns true does this method post the first layout check
        // itself, 5 ms later.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls on the main handler every 5 ms until the root layout reports a width, then copies its
	 * measured height and width into its layout params and calls afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// If the screen paused before being measured, mostCurrent is null and the polling
			// simply ends.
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
	 * Creates the per-screen BA and activity wrapper, then runs process and screen globals before
	 * raising activity_create and activity_resume; _globals must come first because
	 * activity_create uses the wrappers it allocates.
	 */
	private void afterFirstLayout() {
        // An older instance that lost mostCurrent before its layout was measured must not
        // initialise anything.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.ixvarex.abc", "com.ixvarex.abc.profileact");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this screen is about to create.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the runtime receives SHELL on the first run and a CREATE event carrying
        // this screen's objects, and the activity wrapper is then reinitialised.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.ixvarex.abc.profileact", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (profileact) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If mostCurrent changed while activity_create ran, the resume part is skipped for this
		// instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (profileact) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection and only on API 11 and above, so items
        // added during activity_create appear in the menu; a failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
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
        try {
            // The home button is enabled by reflection only when an activity_actionbarhomeclick
            // handler exists; any failure is printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false with no items tells Android not to show a menu.
		if (menuItems == null)
			return false;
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
			// Each item raises its event name in lower case plus _click, e.g. an event name Save
			// raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
	 @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The action bar home button is consumed here and reported as activity_actionbarhomeclick.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
		return super.onOptionsItemSelected(item); 
	}
     @Override
     public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    	 super.onPrepareOptionsMenu(menu);
    	 processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    	 return true;
    	 
     }
     @Override
     protected void onStart() {
    	 super.onStart();
    	 processBA.runHook("onstart", this, null);
     }
     @Override
     protected void onStop() {
    	 super.onStop();
    	 processBA.runHook("onstop", this, null);
     }
     @Override
     public void onWindowFocusChanged(boolean hasFocus) {
    	   super.onWindowFocusChanged(hasFocus);
       	if (processBA.subExists("activity_windowfocuschanged"))
    			   processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    	}
	/**
	 * Keeps the lower-cased event name prefix and raises the click event with the item title as
	 * sender, always reporting the click as handled.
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
    public static Class<?> getObject() {
		return profileact.class;
	}
	/**
	 * Cached after the first key event, so a null value means not yet checked and the lookup runs
	 * only once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above the back key is reported as consumed at once and handled on a
			// later handler pass; runDirectly then decides whether the screen finishes.
			if (keyCode == KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys, and back on older APIs, are handled immediately; a false result
				// passes the key on to Android.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// The handler's result decides: null or true consumes the key, while false on back
			// finishes this screen here, which is what happens when _activity_keypress returns
			// False with the discount panel hidden.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyCodes.KEYCODE_BACK) {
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
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as key presses: a null or true result from activity_keyup consumes the
			// key.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Storing the new intent makes later getIntent calls return it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity stays null until afterFirstLayout, so a pause during the first layout raises
        // no event.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event runs.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (profileact) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (profileact) Pause event (activity is not paused). **");
        // Raised before mostCurrent is cleared, so _activity_pause can still reach _mycode through
        // mostCurrent.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only a screen that is not finishing is remembered, for the next onCreate to finish.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Dropping the reference keeps a later onCreate from trying to finish this destroyed
		// instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// activity_resume is raised on a later handler pass rather than inside onResume.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds its target weakly and checks it against mostCurrent both before unpausing and before
     * raising the event, so a resume meant for a replaced instance is dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            profileact mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (profileact) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, 
	      android.content.Intent data) {
		// processBA receives the full result first; the hook gets only the request and result
		// codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which reaches _globals; afterFirstLayout runs it before
		// activity_create.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // grantResults is read at the same index as permissions, so one activity_permissionresult
        // event is raised per permission with its name and a granted flag, e.g. two requested
        // permissions give two events.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    public static void initializeProcessGlobals() {
        try {
            // Calls the static initializeProcessGlobals of the package's main class by reflection;
            // any failure, such as that method not being found, is rethrown as a RuntimeException.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Each wrapper field below stays null until _globals allocates it, and the layouts loaded in
 * _activity_create then supply the views.
 */
public Common __c = null;
public PanelWrapper _pnltab = null;
public LabelWrapper _kifpollbl = null;
public LabelWrapper _profilelbl = null;
public LabelWrapper _poshtibanlbl = null;
public LabelWrapper _shoblbl = null;
public PanelWrapper _dialogsharj = null;
/**
 * Helper of type down that _activity_resume reinitialises and triggers on every resume.
 */
public down _profiledown = null;
public LabelWrapper _priselab = null;
public List _listmahsol = null;
public LabelWrapper _lblname = null;
public LabelWrapper _lbltitlkhabar = null;
public LabelWrapper _lblmatnkhabar = null;
public PanelWrapper _pnltakhfif34 = null;
public LabelWrapper _imgtab4 = null;
public LabelWrapper _imgtab2 = null;
public Hitex_Glide _gl = null;
public Hitex_LayoutView _lastordelist = null;
public ScrollViewWrapper _scrollview1 = null;
public LabelWrapper _nameuser = null;
public ProgressWheelWrapper _progress_studiomjt1 = null;
public PanelWrapper _pnlprogress = null;
public LabelWrapper _imgtab1 = null;
/**
 * Loads ProfileLayout first, then fills _pnltab with TabLayot and _pnltakhfif34 with
 * LayoutTakhfif, so both panels are filled only after the main layout is in place.
 */
public static String  _activity_create(boolean _firstTime) throws Exception{
ColorDrawable _colordrw = null;
mostCurrent._activity.LoadLayout("ProfileLayout",mostCurrent.activityBA);
mostCurrent._pnltab.LoadLayout("TabLayot",mostCurrent.activityBA);
// The same _testmode == 1 test also chooses the four-item menu in _globals. Both places must agree
// on which mode is active.
if (mostCurrent._mycode._testmode==1) { 
mostCurrent._imgtab1.setVisible(Common.False);
mostCurrent._imgtab2.setVisible(Common.False);
 }else {
mostCurrent._imgtab1.setVisible(Common.True);
mostCurrent._imgtab2.setVisible(Common.True);
 };
// Status colour and the progress wheel are set up through _mycode; the wheel keeps spinning until
// _load fails or _loaditemmenu finishes.
mostCurrent._mycode._statuscolor(mostCurrent.activityBA);
_colordrw = new ColorDrawable();
// The drawable gives the second tab label rounded corners of 50 dip, with white text set next.
_colordrw.Initialize(-12724840,Common.DipToCurrent(50));
mostCurrent._imgtab2.setBackground(_colordrw.getObject());
mostCurrent._imgtab2.setTextColor(Colors.White);
mostCurrent._mycode._progress(mostCurrent.activityBA,mostCurrent._progress_studiomjt1);
mostCurrent._pnltakhfif34.LoadLayout("LayoutTakhfif",mostCurrent.activityBA);
return "";
}
/**
 * Returning True consumes the back key; returning False lets the key handler finish the screen on
 * back and lets every other key pass on.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
// the back key closes the discount panel while it is shown
if (_keycode==KeyCodes.KEYCODE_BACK && mostCurrent._pnltakhfif34.getVisible()==Common.True) { 
mostCurrent._pnltakhfif34.setVisible(Common.False);
if (true) return Common.True;
 }else {
if (true) return Common.False;
 };
return false;
}
/**
 * Pause and resume both apply the same fade_in and fade_out transition through _mycode.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._mycode._setanimation(mostCurrent.activityBA,"fade_in","fade_out");
return "";
}
public static String  _activity_resume() throws Exception{
mostCurrent._mycode._setanimation(mostCurrent.activityBA,"fade_in","fade_out");
// Every resume reinitialises _profiledown with processBA and sets _profiletarget to 5 before
// _profilesubdown runs.
mostCurrent._profiledown._initialize(processBA);
mostCurrent._profiledown._profiletarget = 5;
mostCurrent._profiledown._profilesubdown();
return "";
}
/**
 * Has no action and always returns an empty string.
 */
public static String  _accept_click() throws Exception{
return "";
}

/**
 * Opens the _erteghaaa screen, the same one the wallet row opens.
 */
public static String  _afzayesh_click() throws Exception{
Common.StartActivity(processBA,(Object)(mostCurrent._erteghaaa.getObject()));
return "";
}
/**
 * Asks for confirmation in a modal dialog; on the positive answer TokenUser.txt is deleted from
 * internal storage, a toast is shown, login starts and this screen finishes. The negative answer
 * returns the string form of False, and any other answer returns an empty string.
 */
public static String  _exitlbl_click() throws Exception{
int _r = 0;
_r = Common.Msgbox2(BA.ObjectToCharSequence("شما در حال خروج از حساب کاربری خود میباشید؟"),BA.ObjectToCharSequence("خروج از حساب"),"خارج شو","","خیر",(Bitmap)(Common.Null),mostCurrent.activityBA);
if (_r==DialogResponse.POSITIVE) { 
File.Delete(File.getDirInternal(),"TokenUser.txt");
Common.ToastMessageShow(BA.ObjectToCharSequence("از حساب کاربری خارج شدید"),Common.True);
Common.StartActivity(processBA,(Object)(mostCurrent._login.getObject()));
mostCurrent._activity.Finish();
 }else if(_r==DialogResponse.NEGATIVE) { 
if (true) return BA.ObjectToString(Common.False);
 };
return "";
}
/**
 * Allocates fresh wrappers for the view fields and fills the three menu arrays; _loaditemmenu
 * loops over _iconitem's length and reads _nameitem and _tagact at the same index, so all three
 * must keep equal lengths, four in test mode and six otherwise.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltab = new PanelWrapper();
mostCurrent._kifpollbl = new LabelWrapper();
mostCurrent._profilelbl = new LabelWrapper();
mostCurrent._poshtibanlbl = new LabelWrapper();
mostCurrent._shoblbl = new LabelWrapper();
mostCurrent._dialogsharj = new PanelWrapper();
mostCurrent._profiledown = new down();
mostCurrent._priselab = new LabelWrapper();
mostCurrent._listmahsol = new List();
mostCurrent._lblname = new LabelWrapper();
mostCurrent._lbltitlkhabar = new LabelWrapper();
mostCurrent._lblmatnkhabar = new LabelWrapper();
mostCurrent._pnltakhfif34 = new PanelWrapper();
mostCurrent._imgtab4 = new LabelWrapper();
mostCurrent._imgtab2 = new LabelWrapper();
mostCurrent._gl = new Hitex_Glide();
mostCurrent._lastordelist = new Hitex_LayoutView();
// These empty arrays and the first _nameitem list are replaced below before anything reads them.
_nameitem = new String[0];
Arrays.fill(_nameitem,"");
_iconitem = new String[0];
Arrays.fill(_iconitem,"");
_nameitem = new String[]{"سفارشات","پشتیبانی","کسب درآمد آسان","ثبت کد معرف","کد تخفیف","Privacy Policy"};
// With _testmode == 1, the "Sefareshat" and "dialogtakhfif" entries are left out of all three arrays
// together, so indexes still line up.
if (mostCurrent._mycode._testmode==1) { 
_nameitem = new String[]{"Support","Make easy money","Register the identifier code","Privacy Policy"};
_iconitem = new String[]{BA.ObjectToString(Common.Chr(57896)),BA.ObjectToString(Common.Chr(59486)),BA.ObjectToString(Common.Chr(59553)),BA.ObjectToString(Common.Chr(57527))};
 }else {
_nameitem = new String[]{"سفارشات","پشتیبانی","کسب درآمد آسان","ثبت کد معرف","کد تخفیف","Privacy Policy"};
_iconitem = new String[]{BA.ObjectToString(Common.Chr(57896)),BA.ObjectToString(Common.Chr(59486)),BA.ObjectToString(Common.Chr(59553)),BA.ObjectToString(Common.Chr(57527)),BA.ObjectToString(Common.Chr(57955)),BA.ObjectToString(Common.Chr(58949))};
 };
// _tagact entries become the tags of each row's labels, which _lblcategori_click compares against.
_tagact = new String[0];
Arrays.fill(_tagact,"");
if (mostCurrent._mycode._testmode==1) { 
_tagact = new String[]{"poshtiban2","dialogdaramad","dialogmoarref","PrivacyPolicy"};
 }else {
_tagact = new String[]{"Sefareshat","poshtiban2","dialogdaramad","dialogmoarref","dialogtakhfif","PrivacyPolicy"};
 };
mostCurrent._scrollview1 = new ScrollViewWrapper();
mostCurrent._nameuser = new LabelWrapper();
mostCurrent._progress_studiomjt1 = new ProgressWheelWrapper();
mostCurrent._pnlprogress = new PanelWrapper();
mostCurrent._imgtab1 = new LabelWrapper();
return "";
}
/**
 * Opens the news screen.
 */
public static String  _kifpollbl_click() throws Exception{
Common.StartActivity(processBA,(Object)(mostCurrent._news.getObject()));
return "";
}
/**
 * Wraps the tapped view taken from Sender and compares its tag in order; tag 1 is carried by the
 * three wallet-row labels and opens _erteghaaa.
 */
public static String  _lblcategori_click() throws Exception{
LabelWrapper _label = null;
_label = new LabelWrapper();
_label.setObject((TextView)(Common.Sender(mostCurrent.activityBA)));
// For the text screens, title and body are written into _matnsefareshat's fields before
// StartActivity opens it.
if (_label.getTag().equals((Object)("dialogdaramad"))) { 
mostCurrent._matnsefareshat._titletex = "کسب درآمد";
mostCurrent._matnsefareshat._matn = " \u0633\u0644\u0627\u0645 \u0647\u0645\u0631\u0627\u0647 \u0647\u0627\u06cc \u0639\u0632\u06cc\u0632. \u06a9\u0633\u0628 \u062f\u0631\u0627\u0645\u062f \u062f\u0631 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0648 \u0648\u0628\u0633\u0627\u06cc\u062a \u0645\u0627 \u0628\u0633\u06cc\u0627\u0631 \u0627\u0633\u0627\u0646 \u0627\u0633\u062a \u06a9\u0627\u0641\u06cc\u0633\u062a \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0631\u0627 \u0628\u0631\u0627\u06cc \u062f\u0648\u0633\u062a\u0627\u0646 \u0648 \u0622\u0634\u0646\u0627\u06cc\u0627\u0646 \u062e\u0648\u062f \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f \u0648 \u062f\u0631 \u0647\u0646\u06af\u0627\u0645 \u062b\u0628\u062a \u0646\u0627\u0645 \u062f\u0631 \u0642\u0633\u0645\u062a \u06a9\u062f \u0645\u0639\u0631\u0641 \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u062b\u0628\u062a \u0646\u0627\u0645\u06cc \u062e\u0648\u062f\u062a\u0627\u0646 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f . \u062f\u0631 \u0627\u0632\u0627\u06cc \u0627\u06cc\u0646 \u06a9\u0627\u0631 \u0647\u0631 \u062e\u0631\u06cc\u062f\u06cc \u06a9\u0647 \u062a\u0648\u0633\u0637 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0645\u0639\u0631\u0641\u06cc \u0634\u062f\u0647 \u0634\u0645\u0627 \u0627\u0646\u062c\u0627\u0645 \u0634\u0648\u062f 5 \u062f\u0631\u0635\u062f \u0627\u0632 \u062e\u0631\u06cc\u062f \u0628\u0647 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0634\u0645\u0627 \u0648\u0627\u0631\u06cc\u0632 \u062e\u0648\u0627\u0647\u062f \u0634\u062f. \u06a9\u062f \u0645\u0639\u0631\u0641 \u0631\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0627\u0632 \u0635\u0641\u062d\u0647 \u067e\u0631\u0648\u0641\u0627\u06cc\u0644 \u0646\u06cc\u0632 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f ";
Common.StartActivity(processBA,(Object)(mostCurrent._matnsefareshat.getObject()));
 }else if(_label.getTag().equals((Object)("UserBartar"))) { 
 }else if(_label.getTag().equals((Object)("dialogmoarref"))) { 
mostCurrent._matnsefareshat._titletex = "ثبت کد معرف";
mostCurrent._matnsefareshat._matn = "\u06a9\u0627\u0631\u0628\u0631 \u06af\u0631\u0627\u0645\u06cc \u06a9\u062f \u0645\u0639\u0631\u0641 \u0647\u0631 \u0641\u0631\u062f \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u062b\u0628\u062a \u0646\u0627\u0645\u06cc \u0634\u062e\u0635 \u0645\u06cc\u0628\u0627\u0634\u062f. \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0645\u0639\u0631\u0641 \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0645\u062a\u06cc\u0627\u0632\u0627\u062a \u0627\u0634\u062a\u0631\u0627\u06a9 \u062f\u0631 \u06a9\u0627\u062f\u0631 \u0632\u06cc\u0631 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f ";
Common.StartActivity(processBA,(Object)(mostCurrent._matnsefareshat.getObject()));
 }else if(_label.getTag().equals((Object)("dialogtakhfif"))) { 
// Title and body come from the labels _load filled, so this shows the text from the latest account
// reply.
mostCurrent._matnsefareshat._titletex = mostCurrent._lbltitlkhabar.getText();
mostCurrent._matnsefareshat._matn = mostCurrent._lblmatnkhabar.getText();
Common.StartActivity(processBA,(Object)(mostCurrent._matnsefareshat.getObject()));
 }
else if(_label.getTag().equals((Object)("1"))) { 
Common.StartActivity(processBA,(Object)(mostCurrent._erteghaaa.getObject()));
 }else if(_label.getTag().equals((Object)("PrivacyPolicy"))) { 
mostCurrent._matnsefareshat._titletex = "حریم خصوصی";
// The privacy text is read from Privacy.txt in the assets on every tap.
mostCurrent._matnsefareshat._matn = File.ReadString(File.getDirAssets(),"Privacy.txt");
Common.StartActivity(processBA,(Object)(mostCurrent._matnsefareshat.getObject()));
 }else {
// any other tag is the name of the activity to open
Common.StartActivity(processBA,(Object)(_label.getTag()));
 };
return "";
}
/**
 * Expects a JSON object whose result object holds mobile, fullname, cash and discount. Any
 * exception while parsing or filling labels is caught, stored as the last exception, stops the
 * progress wheel, hides its panel and shows a toast.
 */
public static String  _load(String _json) throws Exception{
JSONParser _parser = null;
Map _rootmap = null;
Map _resultmap = null;
String _mobile = "";
String _fullname = "";
String _cash = "";
try {
_parser = new JSONParser();
_parser.Initialize(_json);
_rootmap = _parser.NextObject();
_resultmap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_rootmap.Get((Object)("result"))));
_mobile = BA.ObjectToString(_resultmap.Get((Object)("mobile")));
_fullname = BA.ObjectToString(_resultmap.Get((Object)("fullname")));
_cash = BA.ObjectToString(_resultmap.Get((Object)("cash")));
String _discount = BA.ObjectToString(_resultmap.Get((Object)("discount")));
// The rows are built before the discount labels are filled, with cash passed on exactly as
// received.
_loaditemmenu(_cash);
// Only the exact string 0 counts as no discount; e.g. a discount value of 10 puts 10 into the
// title text between the two fixed parts.
if (_discount.equals("0")) { 
mostCurrent._lbltitlkhabar.setText(BA.ObjectToCharSequence("شما تخفیف ندارید"));
mostCurrent._lblmatnkhabar.setText(BA.ObjectToCharSequence("\u062a\u062e\u0641\u06cc\u0641 \u062f\u0631 \u0645\u062d\u0635\u0648\u0644\u0627\u062a \u0628\u0627 \u062a\u0648\u062c\u0647 \u0628\u0647 \u062e\u0631\u06cc\u062f \u0634\u0645\u0627 \u0627\u0632 \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0646\u0645\u0648\u0646\u0647 \u0648 \u0627\u0645\u062a\u06cc\u0627\u0632 \u06a9\u0633\u0628 \u0634\u062f\u0647 \u0634\u0645\u0627 \u0627\u0632 \u062e\u0631\u06cc\u062f\u0647\u0627 \u0628\u0647 \u0645\u0631\u0648\u0631 \u0627\u0639\u0645\u0627\u0644 \u062e\u0648\u0627\u0647\u062f \u0634\u062f. \u0647\u0631 \u0645\u0642\u062f\u0627\u0631 \u062e\u0631\u06cc\u062f \u0628\u06cc\u0634\u062a\u0631 \u0627\u0632 \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u06cc\u062f \u062a\u062e\u0641\u06cc\u0641 \u0628\u06cc\u0634\u062a\u0631\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u062e\u0648\u0627\u0647\u06cc\u062f\u06a9\u0631\u062f"));
 }else {
mostCurrent._lbltitlkhabar.setText(BA.ObjectToCharSequence("شما "+_discount+" تخفیف دارد"));
mostCurrent._lblmatnkhabar.setText(BA.ObjectToCharSequence("\u062f\u0631 \u0647\u0646\u06af\u0627\u0645 \u062b\u0628\u062a \u0633\u0641\u0627\u0631\u0634 \u062f\u0631\u0635\u062f \u062a\u062e\u0641\u06cc\u0641 \u0634\u0645\u0627 \u0627\u0632 \u0645\u0642\u062f\u0627\u0631 \u0645\u0628\u0644\u063a \u0627\u0635\u0644\u06cc \u0645\u062d\u0635\u0648\u0644 \u06a9\u0645 \u062e\u0648\u0627\u0647\u062f \u0634\u062f . \u0628\u0627 \u062e\u0631\u06cc\u062f \u0628\u06cc\u0634\u062a\u0631 \u062a\u062e\u0641\u06cc\u0641 \u0628\u06cc\u0634\u062a\u0631\u06cc \u062e\u0648\u0627\u0647\u06cc\u062f \u06af\u0631\u0641\u062a "));
 };
// Name and mobile pass through _mycode._convertenglish before display, as the cash text does.
mostCurrent._lblname.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_fullname)));
mostCurrent._nameuser.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_mobile)));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
mostCurrent._progress_studiomjt1.stopSpinning();
mostCurrent._pnlprogress.setVisible(Common.False);
Common.ToastMessageShow(BA.ObjectToCharSequence("دریافت اطلاعات حساب انجام نشد"),Common.True);
 };
return "";
}
/**
 * Adds a wallet row at the top of the scroll view's panel, then one row per _iconitem entry
 * starting at 12 percent of the screen height. Each row is 8 percent tall and rows are 10 percent
 * apart, e.g. six items start at 12, 22, 32, 42, 52 and 62 percent, and the panel ends 72 percent
 * tall.
 */
public static String  _loaditemmenu(String _cash) throws Exception{
int _y = 0;
PanelWrapper _panel1 = null;
LabelWrapper _label1 = null;
LabelWrapper _lblcash = null;
LabelWrapper _lblcharge = null;
ColorDrawable _cd = null;
ColorDrawable _cd1 = null;
int _i = 0;
PanelWrapper _panel = null;
LabelWrapper _label = null;
LabelWrapper _label2 = null;
LabelWrapper _lblarrow = null;
ColorDrawable _cd2 = null;
_y = Common.PerYToCurrent(12,mostCurrent.activityBA);
// wallet row at the top of the list
_panel1 = new PanelWrapper();
_panel1.Initialize(mostCurrent.activityBA,"panelitem");
// The wallet row spans the full width and the top 10 percent of height; its three labels all carry
// tag 1.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_panel1.getObject()),Common.PerXToCurrent(0,mostCurrent.activityBA),0,Common.PerXToCurrent(100,mostCurrent.activityBA),Common.PerYToCurrent(10,mostCurrent.activityBA));
_label1 = new LabelWrapper();
_label1.Initialize(mostCurrent.activityBA,"lblcategori");
_label1.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER));
_panel1.AddView((android.view.View)(_label1.getObject()),Common.PerXToCurrent(85,mostCurrent.activityBA),Common.PerXToCurrent(4,mostCurrent.activityBA),Common.PerXToCurrent(12,mostCurrent.activityBA),Common.PerXToCurrent(12,mostCurrent.activityBA));
_label1.setTypeface(TypefaceWrapper.getMATERIALICONS());
_label1.setTextColor(Colors.White);
_label1.setTextSize(15);
_cd = new ColorDrawable();
// Rounded 5 dip background in RGB 255,76,94 behind the white wallet icon.
_cd.Initialize(Colors.RGB(255,76,94),Common.DipToCurrent(5));
_label1.setBackground(_cd.getObject());
_label1.setText(BA.ObjectToCharSequence(Common.Chr(57416)));
_label1.setTag((Object)("1"));
_lblcash = new LabelWrapper();
_lblcash.Initialize(mostCurrent.activityBA,"lblcategori");
_lblcash.setGravity(Bit.Or(Gravity.CENTER,Gravity.RIGHT));
_panel1.AddView((android.view.View)(_lblcash.getObject()),Common.PerXToCurrent(3,mostCurrent.activityBA),Common.PerXToCurrent(0,mostCurrent.activityBA),Common.PerXToCurrent(77,mostCurrent.activityBA),Common.PerYToCurrent(10,mostCurrent.activityBA));
_lblcash.setTypeface(TypefaceWrapper.LoadFromAssets("iransans.ttf"));
_lblcash.setTextColor(-13421515);
_lblcash.setTextSize(12);
// The caption, a line break and the cash amount with a T suffix go through _convertenglish; e.g.
// cash 1000 ends with 1000 T on the second line.
_lblcash.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,"موجودی کیف پول: "+"\n"+_cash+" T")));
_lblcash.setTag((Object)("1"));
_lblcharge = new LabelWrapper();
_lblcharge.Initialize(mostCurrent.activityBA,"lblcategori");
_lblcharge.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER));
// The charge label spans 1 to 29 percent of the width, inside the cash label's 3 to 80 percent
// span.
_panel1.AddView((android.view.View)(_lblcharge.getObject()),Common.PerXToCurrent(1,mostCurrent.activityBA),Common.PerXToCurrent(0,mostCurrent.activityBA),Common.PerXToCurrent(28,mostCurrent.activityBA),Common.PerYToCurrent(10,mostCurrent.activityBA));
_lblcharge.setTypeface(TypefaceWrapper.LoadFromAssets("iransans.ttf"));
_lblcharge.setTextColor(-12408837);
_lblcharge.setTextSize(11);
_lblcharge.setText(BA.ObjectToCharSequence("+ افزایش موجودی"));
_lblcharge.setTag((Object)("1"));
_cd1 = new ColorDrawable();
_cd1.Initialize(Colors.White,Common.DipToCurrent(0));
_panel1.setBackground(_cd1.getObject());
// one row per menu item
{
final int step26 = 1;
// The limit is the length minus one, so an empty _iconitem gives -1 and no rows.
final int limit26 = (int) (_iconitem.length-1);
for (_i = 0 ; (step26 > 0 && _i <= limit26) || (step26 < 0 && _i >= limit26); _i = ((int)(0 + _i + step26)) ) {
_panel = new PanelWrapper();
_panel.Initialize(mostCurrent.activityBA,"panelitem");
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_panel.getObject()),Common.PerXToCurrent(0,mostCurrent.activityBA),_y,Common.PerXToCurrent(100,mostCurrent.activityBA),Common.PerYToCurrent(8,mostCurrent.activityBA));
_label = new LabelWrapper();
_label.Initialize(mostCurrent.activityBA,"lblcategori");
_label.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER));
_panel.AddView((android.view.View)(_label.getObject()),Common.PerXToCurrent(85,mostCurrent.activityBA),Common.PerXToCurrent(2,mostCurrent.activityBA),Common.PerXToCurrent(12,mostCurrent.activityBA),Common.PerXToCurrent(12,mostCurrent.activityBA));
_label.setTypeface(TypefaceWrapper.getMATERIALICONS());
_label.setTextColor(-12408837);
_label.setTextSize(15);
_cd = new ColorDrawable();
_cd.Initialize(-1378817,Common.DipToCurrent(50));
_label.setBackground(_cd.getObject());
_label.setText(BA.ObjectToCharSequence(_iconitem[_i]));
// The three tests run in sequence and each later match replaces the background, so indexes 0 and 3
// end red, 2 and 4 end purple, and 1 and 5 end green.
if (_i%1==0) { 
_cd = new ColorDrawable();
_cd.Initialize(Colors.RGB(61,213,152),Common.DipToCurrent(5));
_label.setBackground(_cd.getObject());
_label.setTextColor(Colors.White);
 };
if (_i%2==0) { 
_cd = new ColorDrawable();
_cd.Initialize(Colors.RGB(197,66,255),Common.DipToCurrent(5));
_label.setBackground(_cd.getObject());
_label.setTextColor(Colors.White);
 };
if (_i%3==0) { 
_cd = new ColorDrawable();
_cd.Initialize(Colors.RGB(255,76,94),Common.DipToCurrent(5));
_label.setBackground(_cd.getObject());
_label.setTextColor(Colors.White);
 };
// All three labels in a row carry the same tag, so a tap on the icon, the name or the arrow opens
// the same entry.
_label.setTag((Object)(_tagact[_i]));
_label2 = new LabelWrapper();
_label2.Initialize(mostCurrent.activityBA,"lblcategori");
_label2.setGravity(Bit.Or(Gravity.CENTER,Gravity.RIGHT));
_panel.AddView((android.view.View)(_label2.getObject()),Common.PerXToCurrent(3,mostCurrent.activityBA),Common.PerXToCurrent(2,mostCurrent.activityBA),Common.PerXToCurrent(77,mostCurrent.activityBA),Common.PerXToCurrent(12,mostCurrent.activityBA));
_label2.setTypeface(TypefaceWrapper.LoadFromAssets("iransans.ttf"));
_label2.setTextColor(-13421515);
_label2.setTextSize(12);
_label2.setText(BA.ObjectToCharSequence(_nameitem[_i]));
_label2.setTag((Object)(_tagact[_i]));
_lblarrow = new LabelWrapper();
_lblarrow.Initialize(mostCurrent.activityBA,"lblcategori");
_lblarrow.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER));
_panel.AddView((android.view.View)(_lblarrow.getObject()),Common.PerXToCurrent(3,mostCurrent.activityBA),Common.PerXToCurrent(3,mostCurrent.activityBA),Common.PerXToCurrent(10,mostCurrent.activityBA),Common.PerXToCurrent(10,mostCurrent.activityBA));
_lblarrow.setTypeface(TypefaceWrapper.getMATERIALICONS());
_lblarrow.setTextColor(Colors.White);
_lblarrow.setTextSize(25);
_lblarrow.setText(BA.ObjectToCharSequence(Common.Chr(58132)));
_lblarrow.setTextColor(-5263184);
_lblarrow.setTag((Object)(_tagact[_i]));
_cd2 = new ColorDrawable();
_cd2.Initialize(Colors.White,Common.DipToCurrent(0));
_panel.setBackground(_cd2.getObject());
// Rows advance 10 percent while each is 8 percent tall, leaving a 2 percent gap; the panel height
// tracks _y after every row so the scroll view can reach the last one.
_y = (int) (_y+Common.PerYToCurrent(10,mostCurrent.activityBA));
mostCurrent._scrollview1.getPanel().setHeight(_y);
 }
};
// Finishing the rows stops the progress wheel and hides its panel, the same end state as the
// failure path in _load.
mostCurrent._progress_studiomjt1.stopSpinning();
mostCurrent._pnlprogress.setVisible(Common.False);
return "";
}
/**
 * This screen declares no process globals, so the handler only returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Opens the categori screen.
 */
public static String  _shoblbl_click() throws Exception{
Common.StartActivity(processBA,(Object)(mostCurrent._categori.getObject()));
return "";
}
/**
 * Parallel arrays filled by _globals and read by index in _loaditemmenu; _tagact values later
 * reach _lblcategori_click as view tags.
 */
public static String[] _nameitem = null;
public static String[] _iconitem = null;
public static String[] _tagact = null;
/**
 * References to the app's other modules; StartActivity receives them through getObject, and
 * _mycode supplies shared helpers and _testmode.
 */
public main _main = null;
public categori _categori = null;
public listmahsool _listmahsool = null;
public erteghaaa _erteghaaa = null;
public mycode _mycode = null;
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
