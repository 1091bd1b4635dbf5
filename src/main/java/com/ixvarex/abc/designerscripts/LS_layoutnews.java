/*
 * Scales all views with a 0.3 scale rate, then overrides the position and size of five named views
 * using fractions of Width and Height. Because the overrides run after scaleAll, their values are
 * the final ones.
 */
package com.ixvarex.abc.designerscripts;

public class LS_layoutnews {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View userView, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map NewScaleRate, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int Width, int Height, float Scale) throws Exception{

anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);

anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

views.get("pnlkifsharj").vw.setLeft((int)(Width*0.15));

views.get("pnlkifsharj").vw.setWidth((int)(Width*0.85-Width*0.15));

views.get("pnlkifsharj").vw.setTop((int)(Height*0.2));

views.get("pnlkifsharj").vw.setHeight((int)(Height*0.85-Height*0.2));

views.get("lbltitlkhabar").vw.setLeft((int)(Width*0.0));

views.get("lbltitlkhabar").vw.setWidth((int)(Width*0.7-Width*0.0));

views.get("lbltitlkhabar").vw.setTop((int)(Height*0.0));

views.get("lbltitlkhabar").vw.setHeight((int)(Height*0.1-Height*0.0));

// The body label sits just inside the title's horizontal span: the title runs 0.0 to 0.7 and the
// body runs 0.02 to 0.68. With Width=1000 the body gets left 20 and width 660.
views.get("lblmatnkhabar").vw.setLeft((int)(Width*0.02));

views.get("lblmatnkhabar").vw.setWidth((int)(Width*0.68-Width*0.02));

views.get("lblmatnkhabar").vw.setTop((int)(Height*0.11));

views.get("lblmatnkhabar").vw.setHeight((int)(Height*0.5-Height*0.11));

views.get("btnclosekhabar").vw.setLeft((int)(Width*0.2));

views.get("btnclosekhabar").vw.setWidth((int)(Width*0.5-Width*0.2));

views.get("btnclosekhabar").vw.setTop((int)(Height*0.51));

views.get("btnclosekhabar").vw.setHeight((int)(Height*0.58-Height*0.51));

// btnlaghv begins exactly where btnclosekhabar ends. With Height=1000 the close button has top 510
// and height 70, and this one starts at 580 with height 70.
views.get("btnlaghv").vw.setLeft((int)(Width*0.2));

views.get("btnlaghv").vw.setWidth((int)(Width*0.5-Width*0.2));

views.get("btnlaghv").vw.setTop((int)(Height*0.58));

views.get("btnlaghv").vw.setHeight((int)(Height*0.65-Height*0.58));

}
}
