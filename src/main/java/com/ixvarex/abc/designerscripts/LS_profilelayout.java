/*
 * Scales every view of a designer layout, then sets each listed view's bounds from fractions of
 * the given width and height. Three views get only left and top, offset by half of their current
 * size, so they depend on scaleAll having run first to fix those sizes. pnltab fills the bottom 8
 * percent, and pnlprogress and scrollview1 both end at the 0.92 line where it starts.
 */
package com.ixvarex.abc.designerscripts;

public class LS_profilelayout {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map otherLayouts, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("titlename").vw.setTop((int)((0d * height)));
views.get("titlename").vw.setHeight((int)((0.08d * height) - (0d * height)));
views.get("titlename").vw.setLeft((int)((0.52d * width)));
views.get("titlename").vw.setWidth((int)((0.95d * width) - (0.52d * width)));
views.get("iconvizeh").vw.setTop((int)((0d * height)));
views.get("iconvizeh").vw.setHeight((int)((0.08d * height) - (0d * height)));
views.get("iconvizeh").vw.setLeft((int)((0.02d * width)));
views.get("iconvizeh").vw.setWidth((int)((0.11d * width) - (0.02d * width)));
views.get("pnlprogress").vw.setLeft(0);
views.get("pnlprogress").vw.setWidth((int)((1d * width) - 0d));
views.get("pnlprogress").vw.setTop(0);
views.get("pnlprogress").vw.setHeight((int)((0.92d * height) - 0d));
// Centres the view horizontally on half the width using its scaled width, and integer division
// drops the half pixel on odd sizes: width 720 with a 101-pixel view gives left 360 - 50 = 310.
views.get("progress_studiomjt1").vw.setLeft((int)((0.5d * width) - (views.get("progress_studiomjt1").vw.getWidth() / 2)));
views.get("progress_studiomjt1").vw.setTop((int)((0.5d * height) - (views.get("progress_studiomjt1").vw.getHeight() / 2)));
views.get("lblname").vw.setLeft((int)((0.3d * width)));
views.get("lblname").vw.setWidth((int)((0.75d * width) - (0.3d * width)));
views.get("lblname").vw.setTop((int)((0d * height)));
views.get("lblname").vw.setHeight((int)((0.08d * height) - (0d * height)));
views.get("nameuser").vw.setLeft((int)((0.3d * width)));
views.get("nameuser").vw.setWidth((int)((0.75d * width) - (0.3d * width)));
views.get("nameuser").vw.setTop((int)((0.08d * height)));
views.get("nameuser").vw.setHeight((int)((0.16d * height) - (0.08d * height)));
views.get("khat").vw.setLeft((int)((0.05d * width)));
views.get("khat").vw.setWidth((int)((0.85d * width) - (0.05d * width)));
views.get("khat").vw.setTop((int)((0.155d * height)));
// The strip is 0.0025 of the height and is truncated after subtracting: height 1000 gives 157.5 -
// 155 = 2.5, cast to 2 pixels, while height 300 gives 0.75, cast to 0.
views.get("khat").vw.setHeight((int)((0.1575d * height) - (0.155d * height)));
views.get("afzayesh").vw.setLeft((int)((0.78d * width)));
// Only left and top are set here, and top centres the view on the 0.08 line between lblname and
// nameuser: height 1000 with a 60-pixel view gives top 80 - 30 = 50.
views.get("afzayesh").vw.setTop((int)((0.08d * height) - (views.get("afzayesh").vw.getHeight() / 2)));
views.get("exitlbl").vw.setLeft((int)((0.02d * width)));
views.get("exitlbl").vw.setTop((int)((0.08d * height) - (views.get("exitlbl").vw.getHeight() / 2)));
views.get("pnltab").vw.setLeft((int)((0d * width)));
views.get("pnltab").vw.setWidth((int)((1d * width) - (0d * width)));
views.get("pnltab").vw.setTop((int)((0.92d * height)));
views.get("pnltab").vw.setHeight((int)((1d * height) - (0.92d * height)));
views.get("pnltozihat").vw.setLeft((int)((0d * width)));
views.get("pnltozihat").vw.setWidth((int)((1d * width) - (0d * width)));
views.get("pnltozihat").vw.setTop((int)((0.02d * height)));
views.get("pnltozihat").vw.setHeight((int)((0.18d * height) - (0.02d * height)));
views.get("scrollview1").vw.setLeft((int)((0d * width)));
views.get("scrollview1").vw.setWidth((int)((1d * width) - (0d * width)));
// Starts at 0.2, just below the 0.02 to 0.18 band of pnltozihat.
views.get("scrollview1").vw.setTop((int)((0.2d * height)));
views.get("scrollview1").vw.setHeight((int)((0.92d * height) - (0.2d * height)));
views.get("pnltakhfif34").vw.setLeft(0);
views.get("pnltakhfif34").vw.setWidth((int)((1d * width) - 0d));
views.get("pnltakhfif34").vw.setTop(0);
views.get("pnltakhfif34").vw.setHeight((int)((1d * height) - 0d));
}
}
