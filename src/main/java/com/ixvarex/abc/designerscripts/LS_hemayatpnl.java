/*
 * Scales every view with a 0.3 scale rate and then places six named views at fractions of Width
 * and Height. Because scaleAll runs first, the explicit setters that follow decide the final
 * bounds of those six views, while every other view keeps only its scaled bounds.
 */
package com.ixvarex.abc.designerscripts;

public class LS_hemayatpnl {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View userView, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map NewScaleRate, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int Width, int Height, float Scale) throws Exception{

anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);

anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

views.get("pnlkifsharj").vw.setLeft((int)(Width*0.05));

views.get("pnlkifsharj").vw.setWidth((int)(Width*0.95-Width*0.05));

views.get("pnlkifsharj").vw.setTop((int)(Height*0.12));

views.get("pnlkifsharj").vw.setHeight((int)(Height*0.88-Height*0.12));

views.get("lblhemayat").vw.setLeft((int)(Width*0.67));

views.get("lblhemayat").vw.setWidth((int)(Width*0.98-Width*0.67));

views.get("lblhemayat").vw.setTop((int)(Height*0.16));

views.get("lblhemayat").vw.setHeight((int)(Height*0.24-Height*0.16));

views.get("lbltitlehemayat").vw.setLeft((int)(Width*0.02));

views.get("lbltitlehemayat").vw.setWidth((int)(Width*0.88-Width*0.02));

views.get("lbltitlehemayat").vw.setTop((int)(Height*0.12));

views.get("lbltitlehemayat").vw.setHeight((int)(Height*0.22-Height*0.12));

views.get("lblmatnhemayat").vw.setLeft((int)(Width*0.02));

views.get("lblmatnhemayat").vw.setWidth((int)(Width*0.88-Width*0.02));

views.get("lblmatnhemayat").vw.setTop((int)(Height*0.23));

views.get("lblmatnhemayat").vw.setHeight((int)(Height*0.55-Height*0.23));

// btnnazar spans 29% to 60% of the width. With Width=1000 this gives left 290 and width 310.
views.get("btnnazar").vw.setLeft((int)(Width*0.29));

views.get("btnnazar").vw.setWidth((int)(Width*0.6-Width*0.29));

views.get("btnnazar").vw.setTop((int)(Height*0.57));

views.get("btnnazar").vw.setHeight((int)(Height*0.66-Height*0.57));

// button1 starts at Height*0.67, one hundredth of the height below where btnnazar ends at 0.66.
// With Height=1000 that is a 10-pixel gap.
views.get("button1").vw.setLeft((int)(Width*0.15));

views.get("button1").vw.setWidth((int)(Width*0.75-Width*0.15));

views.get("button1").vw.setTop((int)(Height*0.67));

views.get("button1").vw.setHeight((int)(Height*0.75-Height*0.67));

}
}
