/*
 * Sets a 0.3 scale rate and scales every view in views with scaleAll, with no per-view positioning
 * afterwards.
 */
package com.ixvarex.abc.designerscripts;

public class LS_laymain {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View userView, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map NewScaleRate, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int Width, int Height, float Scale) throws Exception{

anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);

anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

}
}
