/*
 * Sets the layout scale rate to 0.3 and applies scaleAll to the views map, then pins view
 * "circularprogressbar3" to the top-left corner and stretches it over the full width and height
 * passed in.
 */
package com.ixvarex.abc.designerscripts;

public class LS_circle3{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View activity, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map otherValues, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("circularprogressbar3").vw.setLeft((int)(0));
views.get("circularprogressbar3").vw.setWidth((int)((width)*1.0 + 0*0.0 - 0));
views.get("circularprogressbar3").vw.setTop((int)(0));
// As with the width, this reduces to height, so a height of 320 gives a bar 320 pixels tall.
views.get("circularprogressbar3").vw.setHeight((int)((height)*1.0 + 0*0.0 - 0));

}
}
