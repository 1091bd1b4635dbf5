/*
 * Positions the views of one designer layout after the whole set is auto-scaled, replacing each
 * listed view's bounds with fractions of the given Width and Height. LS_general first scales every
 * view in the map, then works through a fixed list of names and sets left, top, width and height
 * on each, so a later setter for a view wins over the scaled value. Each size is written as end
 * fraction minus start fraction, so a view spans between two proportional edges. The views map
 * must hold every name used here; a missing one makes get return null and the .vw access throws,
 * ending the method.
 */
package com.ixvarex.abc.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_erteghalayout {
public static void LS_general( BA ba , View view ,LayoutValues LV, Map pagelayout,Map<String, LayoutBuilder.ViewWrapperAndAnchor> views , int Width , int Height , float Scale) throws Exception {
// Each view is placed by fractions of the layout width and height.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate((double) (0.3));
// Scaling runs before the explicit placements so that they overwrite the scaled bounds; views not
// named below keep only their scaled size and position.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("profile").vw.setTop((int) (0));
views.get("profile").vw.setHeight((int) (0+Height*0.08-0));
views.get("profile").vw.setLeft((int) (0+Width*0.16-0));
// With Width 1000 this gives left 160 and width 580 - 160 = 420, so the right edge lands at 580.
views.get("profile").vw.setWidth((int) (0+Width*0.58-Width*0.16));
views.get("iconvizeh").vw.setTop((int) (0));
views.get("iconvizeh").vw.setHeight((int) (0+Height*0.08-0));
views.get("iconvizeh").vw.setLeft((int) (0+Width*0.05-0));
views.get("iconvizeh").vw.setWidth((int) (0+Width*0.15-Width*0.05));
views.get("panel2").vw.setTop((int) (0+Height*0.5-0));
views.get("panel2").vw.setHeight((int) (0+Height*0.6-Height*0.5));
views.get("panel2").vw.setLeft((int) (0+Width*0.03-0));
views.get("panel2").vw.setWidth((int) (0+Width*0.97-Width*0.03));
views.get("scrollview1").vw.setTop((int) (0+Height*0.0-0));
views.get("scrollview1").vw.setHeight((int) (0+Height*0.12-Height*0.0));
views.get("scrollview1").vw.setLeft((int) (0+Width*0.0-0));
views.get("scrollview1").vw.setWidth((int) (0+Width*0.94-Width*0.0));
views.get("label2").vw.setTop((int) (0+Height*0.61-0));
views.get("label2").vw.setHeight((int) (0+Height*0.66-Height*0.61));
views.get("label2").vw.setLeft((int) (0+Width*0.03-0));
views.get("label2").vw.setWidth((int) (0+Width*0.97-Width*0.03));
views.get("texdelkhah").vw.setTop((int) (0+Height*0.67-0));
views.get("texdelkhah").vw.setHeight((int) (0+Height*0.75-Height*0.67));
views.get("texdelkhah").vw.setLeft((int) (0+Width*0.03-0));
views.get("texdelkhah").vw.setWidth((int) (0+Width*0.97-Width*0.03));
views.get("checkbox1").vw.setTop((int) (0+Height*0.76-0));
views.get("checkbox1").vw.setHeight((int) (0+Height*0.83-Height*0.76));
views.get("checkbox1").vw.setLeft((int) (0+Width*0.03-0));
views.get("checkbox1").vw.setWidth((int) (0+Width*0.97-Width*0.03));
views.get("titlebar").vw.setTop((int) (0+Height*0.35-0));
views.get("titlebar").vw.setHeight((int) (0+Height*0.42-Height*0.35));
views.get("titlebar").vw.setLeft((int) (0+Width*0.03-0));
views.get("titlebar").vw.setWidth((int) (0+Width*0.97-Width*0.03));
views.get("label1").vw.setTop((int) (0+Height*0.42-0));
// The height is only 0.0025 of Height: at Height 800 it is 338 - 336 = 2 pixels, and at Height 100
// the (int) cast truncates 0.25 to 0.
views.get("label1").vw.setHeight((int) (0+Height*0.4225-Height*0.42));
views.get("label1").vw.setLeft((int) (0+Width*0.0-0));
views.get("label1").vw.setWidth((int) (0+Width*1.0-Width*0.0));
// Starts at the same top, 0.42, as label1, so the two views overlap in that band.
views.get("tozihtitle").vw.setTop((int) (0+Height*0.42-0));
views.get("tozihtitle").vw.setHeight((int) (0+Height*0.49-Height*0.42));
views.get("tozihtitle").vw.setLeft((int) (0+Width*0.03-0));
views.get("tozihtitle").vw.setWidth((int) (0+Width*0.97-Width*0.03));
views.get("pnltab").vw.setLeft((int) (0+Width*0.05-0));
views.get("pnltab").vw.setWidth((int) (0+Width*0.95-Width*0.05));
views.get("pnltab").vw.setTop((int) (0+Height*0.89-0));
views.get("pnltab").vw.setHeight((int) (0+Height*0.98-Height*0.89));
views.get("clickertegha").vw.setLeft((int) (0+Width*0.0-0));
views.get("clickertegha").vw.setWidth((int) (0+Width*0.9-Width*0.0));
views.get("clickertegha").vw.setTop((int) (0+Height*0.0-0));
views.get("clickertegha").vw.setHeight((int) (0+Height*0.09-Height*0.0));
// Only left and top change here, so the view keeps its scaled size; subtracting half its current
// width and height centers it on the layout midpoint, e.g. width 100 in Width 1000 gives left 450.
views.get("progress_studiomjt1").vw.setLeft((int) (0+Width*0.5-(views.get("progress_studiomjt1").vw.getWidth()/2)));
views.get("progress_studiomjt1").vw.setTop((int) (0+Height*0.5-(views.get("progress_studiomjt1").vw.getHeight()/2)));
views.get("panel1").vw.setLeft((int) (0+Width*0.0-0));
views.get("panel1").vw.setWidth((int) (0+Width*1.0-Width*0.0));
views.get("panel1").vw.setTop((int) (0+Height*0.34-0));
// Spans 0.34 to 1.05 of Height, so the bottom edge sits past Height: at Height 1000 this gives top
// 340 and height 710.
views.get("panel1").vw.setHeight((int) (0+Height*1.05-Height*0.34));
views.get("pnlnemodar").vw.setLeft((int) (0+Width*0.05-0));
views.get("pnlnemodar").vw.setWidth((int) (0+Width*0.95-Width*0.05));
views.get("pnlnemodar").vw.setTop((int) (0+Height*0.1-0));
views.get("pnlnemodar").vw.setHeight((int) (0+Height*0.32-Height*0.1));
views.get("titlenemodar").vw.setLeft((int) (0+Width*0.02-0));
views.get("titlenemodar").vw.setWidth((int) (0+Width*0.88-Width*0.02));
views.get("titlenemodar").vw.setTop((int) (0+Height*0.02-0));
views.get("titlenemodar").vw.setHeight((int) (0+Height*0.2-Height*0.02));
// Covers the whole layout, from 0 to Width and from 0 to Height.
views.get("dialogsharj").vw.setLeft((int) (0+Width*0.0-0));
views.get("dialogsharj").vw.setWidth((int) (0+Width*1.0-Width*0.0));
views.get("dialogsharj").vw.setTop((int) (0+Height*0.0-0));
views.get("dialogsharj").vw.setHeight((int) (0+Height*1.0-Height*0.0));
}
}
