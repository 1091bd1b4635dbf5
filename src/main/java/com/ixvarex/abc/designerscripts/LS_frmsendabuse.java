/*
 * Positions and sizes a fixed set of named views as fractions of the supplied Width and Height,
 * all inside the single static method LS_general. Each view is looked up by its string key in
 * views, and its wrapped Android view gets left, width, top and height set in turn. Width and
 * height are each computed as the difference of two fractions, a right or bottom edge minus a left
 * or top edge. The statements run strictly in order, so a view that is assigned twice keeps the
 * later values.
 */
package com.ixvarex.abc.designerscripts;

public class LS_frmsendabuse {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View userView, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map NewScaleRate, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int Width, int Height, float Scale) throws Exception{

// Only the scale rate is set here and no scaleAll call follows, so any dimension not assigned
// below keeps whatever value the view already had.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);

// A standard Map returns null for an absent key, so each name used below must be present in views
// or the .vw access throws a NullPointerException.
views.get("titlename").vw.setLeft((int)(Width*0.5));

// The difference is computed in double and truncated once. For example, with Width=333 the left is
// (int)166.5=166 and the width is (int)149.85=149, so the right edge lands at 315 rather than
// (int)316.35=316, which means edges can be off by one pixel.
views.get("titlename").vw.setWidth((int)(Width*0.95-Width*0.5));

views.get("titlename").vw.setTop((int)(Height*0.01));

views.get("titlename").vw.setHeight((int)(Height*0.09-Height*0.01));

views.get("titletexzir").vw.setLeft((int)(Width*0.5));

views.get("titletexzir").vw.setWidth((int)(Width*0.95-Width*0.5));

views.get("titletexzir").vw.setTop((int)(Height*0.09));

views.get("titletexzir").vw.setHeight((int)(Height*0.16-Height*0.09));

// profile and iconvizeh get top, left and width but no height, so their heights stay as they were
// before this method ran.
views.get("profile").vw.setTop((int)(Height*0.02));

views.get("profile").vw.setLeft((int)(Width*0.12));

views.get("profile").vw.setWidth((int)(Width*0.48-Width*0.12));

views.get("iconvizeh").vw.setTop((int)(Height*0.02));

views.get("iconvizeh").vw.setLeft((int)(Width*0.02));

views.get("iconvizeh").vw.setWidth((int)(Width*0.11-Width*0.02));

views.get("pnltab").vw.setLeft((int)(Width*0.05));

views.get("pnltab").vw.setWidth((int)(Width*0.95-Width*0.05));

views.get("pnltab").vw.setTop((int)(Height*0.88));

views.get("pnltab").vw.setHeight((int)(Height*0.98-Height*0.88));

views.get("progress_studiomjt1").vw.setTop((int)(Height*0.0));

views.get("progress_studiomjt1").vw.setHeight((int)(Height*0.1-Height*0.0));

views.get("progress_studiomjt1").vw.setLeft((int)(Width*0.0));

views.get("progress_studiomjt1").vw.setWidth((int)(Width*0.9-Width*0.0));

views.get("panel2").vw.setTop((int)(Height*0.0));

views.get("panel2").vw.setHeight((int)(Height*0.1-Height*0.0));

views.get("panel2").vw.setLeft((int)(Width*0.0));

views.get("panel2").vw.setWidth((int)(Width*0.9-Width*0.0));

views.get("sabt").vw.setLeft((int)(Width*0.0));

views.get("sabt").vw.setWidth((int)(Width*0.9-Width*0.0));

views.get("sabt").vw.setTop((int)(Height*0.0));

views.get("sabt").vw.setHeight((int)(Height*0.1-Height*0.0));

views.get("iconinsta").vw.setLeft((int)(Width*0.79));

views.get("iconinsta").vw.setWidth((int)(Width*0.88-Width*0.79));

views.get("iconinsta").vw.setTop((int)(Height*0.0));

views.get("iconinsta").vw.setHeight((int)(Height*0.08-Height*0.0));

views.get("nameusericon").vw.setLeft((int)(Width*0.79));

views.get("nameusericon").vw.setWidth((int)(Width*0.88-Width*0.79));

views.get("nameusericon").vw.setTop((int)(Height*0.09));

views.get("nameusericon").vw.setHeight((int)(Height*0.18-Height*0.09));

views.get("lblsoal").vw.setLeft((int)(Width*0.02));

views.get("lblsoal").vw.setWidth((int)(Width*0.1-Width*0.02));

views.get("lblsoal").vw.setTop((int)(Height*0.0));

views.get("lblsoal").vw.setHeight((int)(Height*0.08-Height*0.0));

// panel1 runs from 16% of the height down to the bottom edge. With Height=1000 this gives top 160
// and height 840.
views.get("panel1").vw.setLeft((int)(0));

views.get("panel1").vw.setWidth((int)(Width*1.0-0.0));

views.get("panel1").vw.setTop((int)(Height*0.16));

views.get("panel1").vw.setHeight((int)(Height*1.0-Height*0.16));

views.get("tozihtitle").vw.setLeft((int)(Width*0.05));

views.get("tozihtitle").vw.setWidth((int)(Width*0.95-Width*0.05));

views.get("tozihtitle").vw.setTop((int)(0));

views.get("tozihtitle").vw.setHeight((int)(Height*0.08-0.0));

views.get("lblpage").vw.setLeft((int)(Width*0.05));

views.get("lblpage").vw.setWidth((int)(Width*0.95-Width*0.05));

views.get("lblpage").vw.setTop((int)(0));

views.get("lblpage").vw.setHeight((int)(Height*0.08-0.0));

views.get("nameuser").vw.setLeft((int)(Width*0.05));

views.get("nameuser").vw.setWidth((int)(Width*0.79-Width*0.05));

views.get("nameuser").vw.setTop((int)(Height*0.09));

views.get("nameuser").vw.setHeight((int)(Height*0.18-Height*0.09));

views.get("seekbar1").vw.setLeft((int)(Width*0.05));

views.get("seekbar1").vw.setWidth((int)(Width*0.95-Width*0.05));

views.get("seekbar1").vw.setTop((int)(Height*0.44));

views.get("seekbar1").vw.setHeight((int)(Height*0.52-Height*0.44));

views.get("khat").vw.setLeft((int)(Width*0.05));

views.get("khat").vw.setWidth((int)(Width*0.85-Width*0.05));

views.get("khat").vw.setTop((int)(Height*0.09));

views.get("khat").vw.setHeight((int)(Height*0.0925-Height*0.09));

views.get("pnltozihat").vw.setLeft((int)(Width*0.05));

views.get("pnltozihat").vw.setWidth((int)(Width*0.95-Width*0.05));

views.get("pnltozihat").vw.setTop((int)(Height*0.28));

views.get("pnltozihat").vw.setHeight((int)(Height*0.36-Height*0.28));

views.get("lblpage").vw.setLeft((int)(Width*0.05));

views.get("lblpage").vw.setWidth((int)(Width*0.95-Width*0.05));

views.get("lblpage").vw.setTop((int)(Height*0.18));

views.get("lblpage").vw.setHeight((int)(Height*0.26-Height*0.18));

views.get("pnlid").vw.setLeft((int)(Width*0.05));

views.get("pnlid").vw.setWidth((int)(Width*0.95-Width*0.05));

views.get("pnlid").vw.setTop((int)(Height*0.08));

views.get("pnlid").vw.setHeight((int)(Height*0.16-Height*0.08));

views.get("lbltozihatsefaresh").vw.setLeft((int)(Width*0.05));

views.get("lbltozihatsefaresh").vw.setWidth((int)(Width*0.95-Width*0.05));

views.get("lbltozihatsefaresh").vw.setTop((int)(Height*0.38));

views.get("lbltozihatsefaresh").vw.setHeight((int)(Height*0.46-Height*0.38));

views.get("lblmatntozih").vw.setLeft((int)(Width*0.05));

views.get("lblmatntozih").vw.setWidth((int)(Width*0.95-Width*0.05));

views.get("lblmatntozih").vw.setTop((int)(Height*0.46));

views.get("lblmatntozih").vw.setHeight((int)(Height*0.72-Height*0.46));

views.get("textid").vw.setLeft((int)(Width*0.11));

views.get("textid").vw.setWidth((int)(Width*0.79-Width*0.11));

// The top is negative and the height adds that offset back, so the bottom edge sits at Height*0.1.
// With Height=1000 this gives top -20 and height 120, spanning -20 to 100.
views.get("textid").vw.setTop((int)(0.0-Height*0.02));

views.get("textid").vw.setHeight((int)(Height*0.1-(0.0-Height*0.02)));

// pnlsuccess is set last and covers the full Width by Height from the origin.
views.get("pnlsuccess").vw.setLeft((int)(0));

views.get("pnlsuccess").vw.setWidth((int)(Width*1.0-0.0));

views.get("pnlsuccess").vw.setTop((int)(0));

views.get("pnlsuccess").vw.setHeight((int)(Height*1.0-0.0));

}
}
