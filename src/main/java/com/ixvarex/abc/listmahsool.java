/*
 * Shows a right-to-left list of products for the group whose id is held in the static _idgroup.
 * The screen runs on the same life cycle as the other activities. After the first layout,
 * activity_create fills the header labels from _titlee, _landing and _brand, builds the recycler
 * view and asks a down object for the group's products. _readproduct turns a JSON reply into one
 * <!>-joined string per product in _listproduct and shows the list, and the productlist_ callbacks
 * read those strings to create, bind and click rows. A click copies the row's fields into
 * tozihmahsol's statics and opens that screen.
 */
package com.ixvarex.abc;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class listmahsool extends Activity {
	public static listmahsool mostCurrent;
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
        // Only the first instance in the process creates the static processBA and sets the layout
        // scale from the screen density.
        if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "com.ixvarex.abc", "com.ixvarex.abc.listmahsool");
        processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (listmahsool).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout or a ResumeMessage clears it.
        processBA.setActivityPaused(true);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// Cleared here and set again as a weak reference in afterFirstLayout.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset for each creation so the WaitForLayout below runs afterFirstLayout for this
		// instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Retries every 5 ms until the layout has a width, pins width and height in its params, then
	 * runs afterFirstLayout once; with no live instance it stops.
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
	 * Runs the globals event before activity_create because _activity_create uses the wrappers,
	 * the down object and the recycler that _globals creates; ViewWrapper.lastId is reset to 0
	 * before the layout loads.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.ixvarex.abc", "com.ixvarex.abc.listmahsool");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (listmahsool) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// From here on, activity_create receives false for the rest of the process.
		isFirst = false;
		// activity_create can end with this instance paused; the resume is then left to onResume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (listmahsool) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
    public static Class<?> getObject() {
		return listmahsool.class;
	}
    @Override
	public void onPause() {
		super.onPause();
        // No event is raised before the first layout, since _activity is created there.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (listmahsool) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // An instance paused but not finishing is remembered weakly for the next onCreate to
        // close.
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
        // Skipped on the first resume, which afterFirstLayout raises itself.
        if (activityBA != null) {
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Delivers a later resume through the handler, but only if its activity is still mostCurrent
     * when it runs.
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
            BA.LogInfo("** Activity (listmahsool) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
/**
 * Reflective call to main.initializeProcessGlobals; exceptions come back wrapped in
 * RuntimeException.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Static so that another module can set them before starting this screen; _process_globals puts
 * them back to 0 and empty strings.
 */
public static int _idgroup = 0;
public static String _titlee = "";
public static String _landing = "";
public static String _brand = "";
public com.glide.Hitex_Glide _gl = null;
public down _productdown = null;
public anywheresoftware.b4a.objects.collections.List _listproduct = null;
public wir.hitex.recycler.Hitex_LayoutView _productlist = null;
public anywheresoftware.b4a.objects.PanelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _titlediscont = null;
public anywheresoftware.b4a.objects.LabelWrapper _vizhegi = null;
public anywheresoftware.b4a.objects.LabelWrapper _namecomment = null;
public mjt.wrapper.ProgressWheelWrapper _progress_studiomjt1 = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("ListLayout",mostCurrent.activityBA);
mycode._progress(mostCurrent.activityBA,mostCurrent._progress_studiomjt1);
mycode._statuscolor(mostCurrent.activityBA);
// the group that categori handed over
mostCurrent._titlediscont.setText(BA.ObjectToCharSequence(_titlee));
mostCurrent._vizhegi.setText(BA.ObjectToCharSequence(_landing));
mostCurrent._namecomment.setText(BA.ObjectToCharSequence(_brand));
// The productlist prefix routes the recycler's callbacks to the productlist_ subs below; RTL lays
// the rows out right to left.
mostCurrent._productlist.Initializer(mostCurrent.activityBA,"productlist").ListView().RTL().Build();
// the list ends where the brand strip starts
mostCurrent._label2.AddView((android.view.View)(mostCurrent._productlist.getObject()),0,0,mostCurrent._label2.getWidth(),anywheresoftware.b4a.keywords.Common.PerYToCurrent(28,mostCurrent.activityBA));
// Cards get 10 dip corners, no elevation, 10 dip side margins and 5 dip top and bottom margins.
mostCurrent._productlist.CardView().Radius(anywheresoftware.b4a.keywords.Common.DipToCurrent(10)).CardElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent(0)).Margins(anywheresoftware.b4a.keywords.Common.DipToCurrent(10),anywheresoftware.b4a.keywords.Common.DipToCurrent(5),anywheresoftware.b4a.keywords.Common.DipToCurrent(10),anywheresoftware.b4a.keywords.Common.DipToCurrent(5));
mostCurrent._productdown._initialize(processBA);
// The request is sent only once the recycler exists, since _readproduct calls Show on it.
mostCurrent._productdown._productsublist(_idgroup);
return "";
}
public static String  _globals() throws Exception{
mostCurrent._gl = new com.glide.Hitex_Glide();
mostCurrent._productdown = new down();
mostCurrent._listproduct = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._productlist = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._label2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._titlediscont = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._vizhegi = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._namecomment = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._progress_studiomjt1 = new mjt.wrapper.ProgressWheelWrapper();
return "";
}
public static String  _process_globals() throws Exception{
_idgroup = 0;
_titlee = "";
_landing = "";
_brand = "";
return "";
}
/**
 * Follows _listproduct, which changes only when _readproduct rebuilds it.
 */
public static int  _productlist_getitemcount() throws Exception{
return mostCurrent._listproduct.getSize();
}
public static String  _productlist_itemclick(anywheresoftware.b4a.objects.PanelWrapper _view,int _position) throws Exception{
String[] _data = null;
// title<!>price<!>count<!>desc<!>pid<!>group_id, as _readproduct builds it
_data = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(_view.getTag()));
// Fields go by position: 1 to _pay, 0 to _title, 3 to _tozih, 2 to _count and 4 to _itemid;
// group_id in field 5 is not passed on.
tozihmahsol._pay = _data[1];
tozihmahsol._title = _data[0];
tozihmahsol._tozih = _data[3];
tozihmahsol._count = _data[2];
// pid is parsed as a double first, so text such as 7.0 gives 7.
tozihmahsol._itemid = (int)(Double.parseDouble(_data[4]));
// The statics are set before StartActivity, so they are in place when tozihmahsol is created.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(tozihmahsol.getObject()));
return "";
}
public static String  _productlist_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _pos) throws Exception{
String[] _items = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgl = null;
anywheresoftware.b4a.objects.LabelWrapper _titlee = null;
anywheresoftware.b4a.objects.LabelWrapper _price = null;
// A value that itself contains <!> would shift every later field of its row.
_items = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(mostCurrent._listproduct.Get(_pos)));
// Children 0, 1 and 2 are the image, title and price, in the order _productlist_oncreateviewholder
// adds them; changing that order breaks this lookup.
_imgl = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_itemview.GetView(0).getObject()));
_titlee = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_itemview.GetView(1).getObject()));
_price = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_itemview.GetView(2).getObject()));
// The title text is the count, a fixed word, then the title, with both values passed through
// mycode._convertenglish; the price gets a trailing T.
_titlee.setText(BA.ObjectToCharSequence(mycode._convertenglish(mostCurrent.activityBA,_items[2])+" عدد "+mycode._convertenglish(mostCurrent.activityBA,_items[0])));
_price.setText(BA.ObjectToCharSequence(mycode._convertenglish(mostCurrent.activityBA,_items[1])+" T "));
// The picture's file name comes from group_id (field 5), not from pid, so products of one group
// share an image.
mostCurrent._gl.Load2(mostCurrent.activityBA,"https://cdn.example/files/category/group/"+_items[5]+"_2.png").Into(_imgl);
_itemview.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// PerXToCurrent(19) is 19% of the width, 205 px on a 1080 px screen, which leaves room for the
// image that starts 2% from the top and is 15% high.
_itemview.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent(19,mostCurrent.activityBA));
// The whole joined string becomes the tag that _productlist_itemclick splits.
_itemview.setTag(mostCurrent._listproduct.Get(_pos));
return "";
}
/**
 * Builds each row's three children once; binding only fills them, so the AddView order fixes the
 * child indexes.
 */
public static String  _productlist_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _type) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imgc = null;
anywheresoftware.b4a.objects.LabelWrapper _titlee = null;
anywheresoftware.b4a.objects.LabelWrapper _price = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _icon = null;
_imgc = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgc.Initialize(mostCurrent.activityBA,"imgcategori");
_imgc.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_itemview.AddView((android.view.View)(_imgc.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(78,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(2,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(15,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(15,mostCurrent.activityBA));
_icon = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Green background with a 50 dip corner radius; on a 1080 px wide, density 3 screen the tile is
// 162 px square and the radius is 150 px.
_icon.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB(61,213,152),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
_imgc.setBackground((android.graphics.drawable.Drawable)(_icon.getObject()));
_titlee = new anywheresoftware.b4a.objects.LabelWrapper();
_titlee.Initialize(mostCurrent.activityBA,"lblcategori");
_titlee.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// The title spans 2% to 11% of the width from the top and the price row starts at 11%, so the
// price sits right below it; both end at 76%, left of the image at 78%.
_itemview.AddView((android.view.View)(_titlee.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(4,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(2,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(72,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(9,mostCurrent.activityBA));
_titlee.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf"));
_titlee.setTextColor(0xff4f4f4f);
_titlee.setTextSize(12);
_price = new anywheresoftware.b4a.objects.LabelWrapper();
_price.Initialize(mostCurrent.activityBA,"lblprice");
_price.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_itemview.AddView((android.view.View)(_price.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(4,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(11,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(72,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(6,mostCurrent.activityBA));
_price.setTypeface(mycode._typeface(mostCurrent.activityBA,(android.widget.TextView)(_price.getObject())).getObject());
_price.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(255,76,94));
_price.setTextSize(12);
return "";
}
/**
 * Called with a JSON reply whose top-level object holds a result array of product objects.
 */
public static String  _readproduct(String _json) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.List _list = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
int _i = 0;
// Re-initializing drops the rows of any earlier reply.
mostCurrent._listproduct.Initialize();
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_json);
_list = new anywheresoftware.b4a.objects.collections.List();
_list.setObject((java.util.List)(_parser.NextObject().Get((Object)("result"))));
_m = new anywheresoftware.b4a.objects.collections.Map();
// An empty result array runs the loop zero times and shows an empty list.
for (_i = 0;_i <= (int)(_list.getSize()-1);_i++) {
_m.setObject((java.util.Map)(_list.Get(_i)));
// For example, title A, price 100, count 2, desc d, pid 7 and group_id 3, all as strings, become
// A<!>100<!>2<!>d<!>7<!>3.
mostCurrent._listproduct.Add((Object)(BA.ObjectToString(_m.Get((Object)("title")))+"<!>"+BA.ObjectToString(_m.Get((Object)("price")))+"<!>"+BA.ObjectToString(_m.Get((Object)("count")))+"<!>"+BA.ObjectToString(_m.Get((Object)("desc")))+"<!>"+BA.ObjectToString(_m.Get((Object)("pid")))+"<!>"+BA.ObjectToString(_m.Get((Object)("group_id")))));
}
mostCurrent._productlist.Show();
// The progress wheel is stopped only here, once the rows are in place.
mostCurrent._progress_studiomjt1.stopSpinning();
return "";
}
public main _main = null;
public categori _categori = null;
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
