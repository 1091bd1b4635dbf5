/*
 * Holds static settings and helper routines that activity modules call with their own BA context.
 * The helpers cover view animation, status bar and progress wheel styling, transition overrides,
 * digit replacement, loading the user's key from TokenUser.txt, and building and filling two-label
 * list rows. The row helpers depend on each other: _textrow adds a title label as child 0 and a
 * body label as child 1. _filltextrow later reads children 0 and 1 and splits a '<!>'-joined
 * string across them. Settings start in _process_globals, which runs once per process.
 */
package com.ixvarex.abc;

import anywheresoftware.b4a.BA;

public class mycode {
private static mycode mostCurrent = new mycode();
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Base URL of the API. _process_globals derives _poshtibanlink from it, so changing _link later
 * does not update _poshtibanlink.
 */
public static String _link = "";
public static String _key = "";
public static int _testmode = 0;
public static String _wats = "";
public static String _poshtibanlink = "";
public static String _authorizestr = "";
public static String _registertoken = "";
/**
 * Plays a 300 ms animation that combines a fade from transparent to opaque with a scale from 80%
 * to full size. The scale pivots on the view's centre, at 0.5 of its own width and height.
 */
public static String  _anim(anywheresoftware.b4a.BA _ba,android.view.View _v) throws Exception{
android.view.animation.AnimationSet _set = new android.view.animation.AnimationSet(true);
_set.addAnimation(new android.view.animation.AlphaAnimation(0,1));
_set.addAnimation(new android.view.animation.ScaleAnimation(0.8f,1,0.8f,1,android.view.animation.Animation.RELATIVE_TO_SELF,0.5f,android.view.animation.Animation.RELATIVE_TO_SELF,0.5f));
_set.setDuration(300);
_v.startAnimation(_set);
return "";
}
/**
 * Appends the icon to the text and applies the FontAwesome typeface only to the icon part, from
 * _text.length() to the end. For example, a 4-character text plus a 1-character icon gets the span
 * from index 4 to 5.
 */
public static String  _settextwithicon(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl,String _text,String _icon) throws Exception{
android.text.SpannableStringBuilder _s = new android.text.SpannableStringBuilder(_text+_icon);
_s.setSpan(new android.text.style.TypefaceSpan(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME()),_text.length(),_s.length(),android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
_lbl.setText((Object)(_s));
return "";
}
/**
 * Makes ten passes, one per digit value, replacing each ASCII digit d with the character at code
 * point 0x06F0 + d. For example, "305" becomes U+06F3 U+06F0 U+06F5, and non-digit characters are
 * left as they are.
 */
public static String  _convertenglish(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
int _i = 0;
for (_i = 0;_i <= 9;_i++) {
_s = _s.replace(BA.NumberToString(_i),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x06f0+_i))));
}
return _s;
}
/**
 * Runs once per process from main.initializeProcessGlobals. All settings except _link and
 * _poshtibanlink start empty or 0, and _key is filled later by _loadkey.
 */
public static String  _process_globals() throws Exception{
// the stand-in shop API on this machine (see README)
_link = "http://127.0.0.1:8642/";
_key = "";
_testmode = 0;
_wats = "";
_poshtibanlink = _link+"support";
_authorizestr = "";
_registertoken = "";
return "";
}
/**
 * Colours the bar with the same green used by _statuscolor, makes it 4 dip wide and starts
 * spinning. Callers stop it with stopSpinning, as news does once its list is filled.
 */
public static String  _progress(anywheresoftware.b4a.BA _ba,mjt.wrapper.ProgressWheelWrapper _wheel) throws Exception{
_wheel.setBarColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(61,213,152));
_wheel.setBarWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent(4));
_wheel.spin();
return "";
}
/**
 * Looks up both names as anim resources of the android package, so only platform animations
 * resolve. An unknown name yields identifier 0, which overridePendingTransition treats as no
 * animation.
 */
public static String  _setanimation(anywheresoftware.b4a.BA _ba,String _in,String _out) throws Exception{
android.content.res.Resources _r = _ba.activity.getResources();
_ba.activity.overridePendingTransition(_r.getIdentifier(_in,"anim","android"),_r.getIdentifier(_out,"anim","android"));
return "";
}
/**
 * Sets the status bar to the green used by _progress, through Window.setStatusBarColor from API
 * level 21.
 */
public static String  _statuscolor(anywheresoftware.b4a.BA _ba) throws Exception{
_ba.activity.getWindow().setStatusBarColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(61,213,152));
return "";
}
public static String  _loadkey(anywheresoftware.b4a.BA _ba) throws Exception{
// the user's key is the part of TokenUser.txt before <!>
_key = "";
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TokenUser.txt")) { 
_key = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TokenUser.txt"))[0];
 };
return "";
}
/**
 * A list row of a title over a text, as news and sefareshat list their items.
 */
public static String  _textrow(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _itemview) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _titlee = null;
anywheresoftware.b4a.objects.LabelWrapper _matn = null;
_titlee = new anywheresoftware.b4a.objects.LabelWrapper();
_titlee.Initialize(_ba,"lbltitle");
_titlee.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// The title sits 3% of the width from the left, is 88% wide and takes the top 5% of the screen
// height. The body below it starts at 5% and is 9% tall, so the two fill 14%, the row height that
// _filltextrow sets.
_itemview.AddView((android.view.View)(_titlee.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(3,_ba),0,anywheresoftware.b4a.keywords.Common.PerXToCurrent(88,_ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent(5,_ba));
_titlee.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf"));
_titlee.setTextColor(0xff4f4f4f);
_titlee.setTextSize(13);
_matn = new anywheresoftware.b4a.objects.LabelWrapper();
_matn.Initialize(_ba,"lblmatn");
_matn.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_itemview.AddView((android.view.View)(_matn.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(3,_ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent(5,_ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent(88,_ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent(9,_ba));
// The body uses iransans.ttf loaded through _typeface, while the title uses bold.ttf.
_matn.setTypeface(_typeface(_ba,(android.widget.TextView)(_matn.getObject())).getObject());
_matn.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_matn.setTextSize(11);
return "";
}
/**
 * Relies on the child order from _textrow: view 0 gets the part before '<!>' and view 1 the part
 * after, both passed through _convertenglish. For example, "A<!>B" fills A and B. The item needs
 * at least one '<!>', because _items[1] is read.
 */
public static String  _filltextrow(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _itemview,String _item) throws Exception{
String[] _items = null;
_items = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",_item);
((anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_itemview.GetView(0).getObject()))).setText(BA.ObjectToCharSequence(_convertenglish(_ba,_items[0])));
((anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_itemview.GetView(1).getObject()))).setText(BA.ObjectToCharSequence(_convertenglish(_ba,_items[1])));
_itemview.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_itemview.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent(14,_ba));
return "";
}
/**
 * Loads iransans.ttf from the assets on each call and wraps it for use with setTypeface.
 */
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper  _typeface(anywheresoftware.b4a.BA _ba,android.widget.TextView _tv) throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tf = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_tf.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf")));
return _tf;
}
}
