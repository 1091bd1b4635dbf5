/*
 * Offers one helper that turns an image asset into a BitmapDrawable of a given size in dip, with
 * _initialize binding the object to a BA and raising class_globals.
 */
package jalsalin.customtooltip.lib;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class jarfileloader extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances: the first one to initialize fills it from loadHtSubs, and later
     * ones reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "jalsalin.customtooltip.lib.jarfileloader");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        // Stores the sender and reports every sub name as not found.
        return BA.SubDelegator.SubNotFound;
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public String  _class_globals() throws Exception{
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,boolean _fromjarfile) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * The image from the assets, scaled to width x height dip, as a drawable.
 */
public Object  _loadninepatchdrawable(String _name,int _width,int _height) throws Exception{
java.io.InputStream _in = BA.applicationContext.getAssets().open(_name);
try {
android.graphics.Bitmap _b = android.graphics.BitmapFactory.decodeStream(_in);
// Sizes are in dip: 48 by 24 at density 2 becomes 96 by 48 px, scaled with filtering.
_b = android.graphics.Bitmap.createScaledBitmap(_b,__c.DipToCurrent(_width),__c.DipToCurrent(_height),true);
return new android.graphics.drawable.BitmapDrawable(BA.applicationContext.getResources(),_b);
} finally {
// Closes the asset stream even when decoding or scaling throws.
_in.close();
}
}
}
