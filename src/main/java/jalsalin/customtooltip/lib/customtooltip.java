/*
 * Shows a tooltip label tied to an edit text. Initialize adds a hidden, zero-height label under
 * the edit text and records the edit text's top and bottom. Settext or setrichtext then fills the
 * label, sizes it from the measured text height, and places it below or above the edit text with a
 * matching nine-patch background. Show makes it visible and starts a timer; the timer's tick or a
 * tap on the label hides it again. Initialize must run first, because it creates the view, the
 * timer and the loader that the other methods use.
 */
package jalsalin.customtooltip.lib;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class customtooltip extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * The sub table is static, so it is loaded once and shared by every instance. In shell mode
     * the method returns after the CREATE event without raising class_globals.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "jalsalin.customtooltip.lib.customtooltip");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "jalsalin.customtooltip.lib.customtooltip", ba);
                return;
            }
        }
        // Resets the class fields through _class_globals
        ba.raiseEvent2(null, true, "class_globals", false);
    }
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        // Records the sender and reports that no sub is handled here, whatever the name.
        return BA.SubDelegator.SubNotFound;
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public jalsalin.customtooltip.lib.jarfileloader _jf = null;
public anywheresoftware.b4a.objects.Timer _cfttimer = null;
public anywheresoftware.b4a.objects.StringUtils _su = null;
public anywheresoftware.b4a.objects.LabelWrapper _cfttooltip = null;
public double _delta = 0;
public double _rate = 0;
public double _scale = 0;
public double _fontscale = 0;
/**
 * These hold pixel positions of the edit text at initialize time, so later moves of the edit text
 * are not followed.
 */
public double _cfttop = 0;
public double _cftbottom = 0;
/**
 * Hides the label and stops the timer, so each show lasts one interval: 4000 ms unless setdelay
 * changed it.
 */
public String  _cfttimer_tick() throws Exception{
_cfttooltip.setVisible(__c.False);
_cfttimer.setEnabled(__c.False);
return "";
}
/**
 * A tap hides the tooltip before the timer fires.
 */
public String  _cfttooltip_click() throws Exception{
_hide();
return "";
}
public String  _class_globals() throws Exception{
_cfttimer = new anywheresoftware.b4a.objects.Timer();
_cfttooltip = new anywheresoftware.b4a.objects.LabelWrapper();
_delta = 0;
_rate = 0;
_scale = 0;
_fontscale = 0;
_cfttop = 0;
_cftbottom = 0;
_jf = new jalsalin.customtooltip.lib.jarfileloader();
_su = new anywheresoftware.b4a.objects.StringUtils();
return "";
}
public String  _hide() throws Exception{
_cfttooltip.setVisible(__c.False);
_cfttimer.setEnabled(__c.False);
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _parent,anywheresoftware.b4a.objects.EditTextWrapper _edittextview,boolean _scalesnackbarfont) throws Exception{
innerInitialize(_ba);
_cfttooltip.Initialize(ba,"cftTooltip");
_cfttooltip.setVisible(__c.False);
_cfttimer.Initialize(ba,"cftTimer",4000);
_jf._initialize(ba,__c.False);
// Screen size relative to a 320x480 dip reference screen
_delta = (__c.PerXToCurrent(100,ba)+__c.PerYToCurrent(100,ba))/(double)(__c.DipToCurrent(320)+__c.DipToCurrent(480))-1;
_rate = 0.3;
_scale = 1+_delta*_rate;
// Only the font follows the flag; the height in settext always uses scale.
if (_scalesnackbarfont) { 
_fontscale = _scale;
 }else {
_fontscale = 1;
 };
// The tooltip starts right below the edit text with no height
_parent.AddView((android.view.View)(_cfttooltip.getObject()),_edittextview.getLeft(),_edittextview.getTop()+_edittextview.getHeight(),_edittextview.getWidth(),__c.DipToCurrent(0));
// The edit text's top and bottom are kept so a tooltip moved above ends exactly at its top, and
// one below starts at its bottom.
_cfttop = _edittextview.getTop();
_cftbottom = _edittextview.getTop()+_edittextview.getHeight();
_cfttooltip.setTextColor(__c.Colors.DarkGray);
_cfttooltip.setTextSize((float) (14*_fontscale));
_cfttooltip.setGravity(__c.Gravity.CENTER_VERTICAL);
// Starts with the below-the-field background, which matches the initial placement.
_cfttooltip.setBackground((android.graphics.drawable.Drawable)(_jf._loadninepatchdrawable("popup.9.png",40,40)));
return "";
}
public String  _setdelay(int _delay) throws Exception{
// The interval is in milliseconds.
_cfttimer.setInterval((long) (_delay));
return "";
}
public String  _setrichtext(anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _richtext) throws Exception{
_cfttooltip.setText((Object)(_richtext.getObject()));
// Height is the measured text height plus 50 dip, times scale; for example, 40 px of text at
// density 1 and scale 1 gives 90 px.
_cfttooltip.setHeight((int) ((_su.MeasureMultilineTextHeight(_cfttooltip.getObject(),_cfttooltip.getText())+__c.DipToCurrent(50))*_scale));
// Show the tooltip above the edit text when it would run off the screen below it, else below it
if (_cftbottom+_cfttooltip.getHeight()>=__c.PerYToCurrent(100,ba)) { 
// For example, with a bottom of 700, a height of 120 and a 800 px screen, 820 >= 800, so the
// label's bottom lands on the edit text's top.
_cfttooltip.setTop((int) (_cfttop-_cfttooltip.getHeight()));
_cfttooltip.setBackground((android.graphics.drawable.Drawable)(_jf._loadninepatchdrawable("popuptop.9.png",40,40)));
 }else {
_cfttooltip.setTop((int) (_cftbottom));
_cfttooltip.setBackground((android.graphics.drawable.Drawable)(_jf._loadninepatchdrawable("popup.9.png",40,40)));
 };
return "";
}
public String  _settext(String _text) throws Exception{
_cfttooltip.setText((Object)(_text));
// Uses the same sizing and placement as setrichtext, but for a plain string.
_cfttooltip.setHeight((int) ((_su.MeasureMultilineTextHeight(_cfttooltip.getObject(),_cfttooltip.getText())+__c.DipToCurrent(50))*_scale));
// Show the tooltip above the edit text when it would run off the screen below it, else below it
if (_cftbottom+_cfttooltip.getHeight()>=__c.PerYToCurrent(100,ba)) { 
_cfttooltip.setTop((int) (_cfttop-_cfttooltip.getHeight()));
_cfttooltip.setBackground((android.graphics.drawable.Drawable)(_jf._loadninepatchdrawable("popuptop.9.png",40,40)));
 }else {
_cfttooltip.setTop((int) (_cftbottom));
_cfttooltip.setBackground((android.graphics.drawable.Drawable)(_jf._loadninepatchdrawable("popup.9.png",40,40)));
 };
return "";
}
public String  _settextcolor(int _color) throws Exception{
_cfttooltip.setTextColor(_color);
return "";
}
public String  _show() throws Exception{
// Show does not position or size the label, so settext or setrichtext should come first; until
// then the label still has zero height.
_cfttooltip.setVisible(__c.True);
_cfttimer.setEnabled(__c.True);
return "";
}
}
