/*
 * Stacks a title, an image and a label down a splash screen, after a 0.3 scale rate and
 * LayoutBuilder.scaleAll.
 */
package com.ixvarex.abc.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_splash {
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues LV
            , java.util.Map additionalData, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
	LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("titlesplash").vw.setLeft((int)(0d*width/100));
views.get("titlesplash").vw.setWidth((int)(100d*width/100 - (views.get("titlesplash").vw.getLeft())));
views.get("titlesplash").vw.setHeight((int)(0.12*height));
views.get("titlesplash").vw.setTop((int)(0.12*height));
// This depends on the title's top and height set above, so the order matters: with height 2000 the
// image starts at 240 + 240 + 200 = 680.
views.get("imageview1").vw.setTop((int)((views.get("titlesplash").vw.getTop())+(views.get("titlesplash").vw.getHeight())+0.1*height));
// Centred horizontally with its scaled width, which is left unchanged.
views.get("imageview1").vw.setLeft((int)(50d*width/100 - ((views.get("imageview1").vw.getWidth()) / 2)));
// lbltxt starts right under the image and keeps its scaled left, width and height.
views.get("lbltxt").vw.setTop((views.get("imageview1").vw.getTop())+views.get("imageview1").vw.getHeight());
}
}
