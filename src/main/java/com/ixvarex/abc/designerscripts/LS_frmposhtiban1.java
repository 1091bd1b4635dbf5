/*
 * Auto-scales the layout's views, then stretches pbase over the full Width and Height and stacks
 * four labels inside a 0.05 margin on each side. label1 takes 0.15 to 0.55 of Height, and label4,
 * label2 and label3 follow as bands 0.10 high with 0.02 gaps between them. Each name used must
 * exist in the views map, or the .vw access throws.
 */
package com.ixvarex.abc.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_frmposhtiban1 {
public static void LS_general( BA ba , View view ,LayoutValues LV, Map pagelayout,Map<String, LayoutBuilder.ViewWrapperAndAnchor> views , int Width , int Height , float Scale) throws Exception {
// Each view is placed by fractions of the layout width and height.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate((double) (0.3));
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("pbase").vw.setLeft((int) (0));
views.get("pbase").vw.setWidth((int) (0+Width*1-0));
views.get("pbase").vw.setTop((int) (0));
views.get("pbase").vw.setHeight((int) (0+Height*1-0));
views.get("label1").vw.setLeft((int) (0+Width*0.05-0));
views.get("label1").vw.setWidth((int) (0+Width*0.95-Width*0.05));
// At Height 1000 label1 gets top 150 and height 400, making it the tallest of the four bands.
views.get("label1").vw.setTop((int) (0+Height*0.15-0));
views.get("label1").vw.setHeight((int) (0+Height*0.55-Height*0.15));
views.get("label4").vw.setLeft((int) (0+Width*0.05-0));
views.get("label4").vw.setWidth((int) (0+Width*0.95-Width*0.05));
views.get("label4").vw.setTop((int) (0+Height*0.61-0));
views.get("label4").vw.setHeight((int) (0+Height*0.71-Height*0.61));
views.get("label2").vw.setLeft((int) (0+Width*0.05-0));
views.get("label2").vw.setWidth((int) (0+Width*0.95-Width*0.05));
views.get("label2").vw.setTop((int) (0+Height*0.73-0));
views.get("label2").vw.setHeight((int) (0+Height*0.83-Height*0.73));
views.get("label3").vw.setLeft((int) (0+Width*0.05-0));
views.get("label3").vw.setWidth((int) (0+Width*0.95-Width*0.05));
views.get("label3").vw.setTop((int) (0+Height*0.85-0));
views.get("label3").vw.setHeight((int) (0+Height*0.95-Height*0.85));
}
}
