/*
 * Lays out another designer layout: all views are auto-scaled, then named views get proportional
 * bounds, and a few labels are sized from their parent panels. Three panels form one row of equal
 * columns, and a fourth spans the full width below them. The label sizes read panel widths and
 * heights set earlier in the same method, so the panel placements must run first; any name missing
 * from the map makes the .vw access throw.
 */
package com.ixvarex.abc.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_frminstagram {
public static void LS_general( BA ba , View view ,LayoutValues LV, Map pagelayout,Map<String, LayoutBuilder.ViewWrapperAndAnchor> views , int Width , int Height , float Scale) throws Exception {
// Each view is placed by fractions of the layout width and height.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate((double) (0.3));
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("webviewinstagram").vw.setLeft((int) (0+Width*0.02-0));
views.get("webviewinstagram").vw.setWidth((int) (0+Width*0.98-Width*0.02));
views.get("webviewinstagram").vw.setTop((int) (0+Height*0.05-0));
views.get("webviewinstagram").vw.setHeight((int) (0+Height*0.74-Height*0.05));
views.get("clicklbl").vw.setLeft((int) (0+Width*0.02-0));
views.get("clicklbl").vw.setWidth((int) (0+Width*0.98-Width*0.02));
views.get("clicklbl").vw.setTop((int) (0+Height*0.05-0));
// Uses the same rectangle as webviewinstagram, 0.02 to 0.98 of Width and 0.05 to 0.74 of Height.
views.get("clicklbl").vw.setHeight((int) (0+Height*0.74-Height*0.05));
// Only left is set, centering the scaled width on 0.45 of Width; top and size stay as scaled.
views.get("hllike").vw.setLeft((int) (0+Width*0.45-(views.get("hllike").vw.getWidth()/2)));
// The columns 0.02-0.32, 0.35-0.65 and 0.68-0.98 are each 0.30 of Width wide with 0.03 gaps, and
// all share the 0.78 to 0.86 row.
views.get("panel3").vw.setLeft((int) (0+Width*0.02-0));
views.get("panel3").vw.setWidth((int) (0+Width*0.32-Width*0.02));
views.get("panel1").vw.setLeft((int) (0+Width*0.35-0));
views.get("panel1").vw.setWidth((int) (0+Width*0.65-Width*0.35));
views.get("panel2").vw.setLeft((int) (0+Width*0.68-0));
views.get("panel2").vw.setWidth((int) (0+Width*0.98-Width*0.68));
views.get("panel3").vw.setTop((int) (0+Height*0.78-0));
views.get("panel3").vw.setHeight((int) (0+Height*0.86-Height*0.78));
views.get("panel1").vw.setTop((int) (0+Height*0.78-0));
views.get("panel1").vw.setHeight((int) (0+Height*0.86-Height*0.78));
views.get("panel2").vw.setTop((int) (0+Height*0.78-0));
views.get("panel2").vw.setHeight((int) (0+Height*0.86-Height*0.78));
views.get("panel4").vw.setLeft((int) (0+Width*0.02-0));
views.get("panel4").vw.setWidth((int) (0+Width*0.98-Width*0.02));
views.get("panel4").vw.setTop((int) (0+Height*0.89-0));
views.get("panel4").vw.setHeight((int) (0+Height*0.97-Height*0.89));
// Width is the panel width minus the label's left inset twice, which leaves equal margins on both
// sides: at Width 1000 panel1 is 300 wide, so a left of 10 yields 280.
views.get("label1").vw.setWidth((int) (views.get("panel1").vw.getWidth()-views.get("label1").vw.getLeft()-views.get("label1").vw.getLeft()));
views.get("label1").vw.setHeight((int) (views.get("panel1").vw.getHeight()-views.get("label1").vw.getTop()-views.get("label1").vw.getTop()));
// label2 and label3 reuse panel1's size and label1's insets, so all three labels end up the same
// size as label1.
views.get("label2").vw.setWidth((int) (views.get("panel1").vw.getWidth()-views.get("label1").vw.getLeft()-views.get("label1").vw.getLeft()));
views.get("label2").vw.setHeight((int) (views.get("panel1").vw.getHeight()-views.get("label1").vw.getTop()-views.get("label1").vw.getTop()));
views.get("label3").vw.setWidth((int) (views.get("panel1").vw.getWidth()-views.get("label1").vw.getLeft()-views.get("label1").vw.getLeft()));
views.get("label3").vw.setHeight((int) (views.get("panel1").vw.getHeight()-views.get("label1").vw.getTop()-views.get("label1").vw.getTop()));
views.get("lbl4").vw.setWidth((int) (views.get("panel4").vw.getWidth()-views.get("lbl4").vw.getLeft()-views.get("lbl4").vw.getLeft()));
views.get("lbl4").vw.setHeight((int) (views.get("panel4").vw.getHeight()-views.get("lbl4").vw.getTop()-views.get("lbl4").vw.getTop()));
}
}
