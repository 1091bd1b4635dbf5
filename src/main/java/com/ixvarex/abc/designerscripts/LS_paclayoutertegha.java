/*
 * Applies the framework's uniform scaling to every view, then places five views at fixed fractions
 * of the given width and height, so their explicit bounds replace the scaled ones.
 */
package com.ixvarex.abc.designerscripts;

public class LS_paclayoutertegha {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map otherLayouts, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("pnlkifsharj").vw.setLeft((int)((0.05d * width)));
// Width is the difference of the two edge products, cast to int after subtracting: width 1000
// gives left 50 and width 900, so the right edge is at 950.
views.get("pnlkifsharj").vw.setWidth((int)((0.95d * width) - (0.05d * width)));
views.get("pnlkifsharj").vw.setTop((int)((0.12d * height)));
// Height 1000 gives top 120 and height 760, so the panel spans the middle 76 percent of the
// height.
views.get("pnlkifsharj").vw.setHeight((int)((0.88d * height) - (0.12d * height)));
views.get("lblkhabar").vw.setLeft((int)((0.67d * width)));
views.get("lblkhabar").vw.setWidth((int)((0.98d * width) - (0.67d * width)));
views.get("lblkhabar").vw.setTop((int)((0.16d * height)));
views.get("lblkhabar").vw.setHeight((int)((0.24d * height) - (0.16d * height)));
views.get("lbltitlkhabar").vw.setLeft((int)((0.02d * width)));
views.get("lbltitlkhabar").vw.setWidth((int)((0.88d * width) - (0.02d * width)));
views.get("lbltitlkhabar").vw.setTop((int)((0.12d * height)));
views.get("lbltitlkhabar").vw.setHeight((int)((0.25d * height) - (0.12d * height)));
views.get("lblmatnkhabar").vw.setLeft((int)((0.03d * width)));
views.get("lblmatnkhabar").vw.setWidth((int)((0.87d * width) - (0.03d * width)));
views.get("lblmatnkhabar").vw.setTop((int)((0.25d * height)));
views.get("lblmatnkhabar").vw.setHeight((int)((0.6d * height) - (0.25d * height)));
views.get("btnclosekhabar").vw.setLeft((int)((0.29d * width)));
views.get("btnclosekhabar").vw.setWidth((int)((0.6d * width) - (0.29d * width)));
views.get("btnclosekhabar").vw.setTop((int)((0.62d * height)));
views.get("btnclosekhabar").vw.setHeight((int)((0.7d * height) - (0.62d * height)));
}
}
