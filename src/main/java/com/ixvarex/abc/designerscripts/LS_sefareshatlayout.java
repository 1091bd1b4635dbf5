/*
 * Lays out one screen by placing each named view at fractions of the width and height passed in.
 * LS_general first sets a 0.3 scale rate and runs LayoutBuilder.scaleAll over the views map. It
 * then overwrites the left, top, width and height of each view in turn. Each value is a double
 * cast to int, so it is truncated: with width 1000 and height 2000, profile gets left 160, width
 * 420 and height 160. Every name looked up must be a key in views, or the call on the null entry
 * throws a NullPointerException.
 */
package com.ixvarex.abc.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_sefareshatlayout {
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues LV
            , java.util.Map additionalData, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
	LayoutBuilder.setScaleRate(0.3);
// Scaling comes before the explicit placement, so any value set below replaces the scaled one.
// Views that are only moved, like progress_studiomjt1, keep their scaled width and height.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("profile").vw.setLeft((int)(0.16*width));
views.get("profile").vw.setTop((int)(0d*height/100));
// Width is written as right edge minus left edge, so this view spans from 16% to 58% of the width.
views.get("profile").vw.setWidth((int)(0.58*width - 0.16*width));
views.get("profile").vw.setHeight((int)(0.08*height));
views.get("iconvizeh").vw.setLeft((int)(0.05*width));
views.get("iconvizeh").vw.setTop((int)(0d*height/100));
views.get("iconvizeh").vw.setWidth((int)(0.15*width - 0.05*width));
views.get("iconvizeh").vw.setHeight((int)(0.08*height));
views.get("lblrahnama").vw.setLeft((int)(0.05*width));
views.get("lblrahnama").vw.setTop((int)(50d*height/100));
views.get("lblrahnama").vw.setWidth((int)(0.95*width - 0.05*width));
views.get("lblrahnama").vw.setHeight((int)(0.8*height - 0.5*height));
views.get("pnltab").vw.setLeft((int)(0d*width/100));
views.get("pnltab").vw.setTop((int)(0.93*height));
// Reading back the left just set gives full width minus left, which stretches the bar to the right
// edge. That only works because setLeft comes before this line.
views.get("pnltab").vw.setWidth((int)(100d*width/100 - (views.get("pnltab").vw.getLeft())));
views.get("pnltab").vw.setHeight((int)(1.0*height - 0.93*height));
// Centred with the view's current size, which comes from scaleAll: with width 1000 and a 100-pixel
// view, left is 500 - 50 = 450.
views.get("progress_studiomjt1").vw.setLeft((int)(50d*width/100 - (views.get("progress_studiomjt1").vw.getWidth()/2)));
views.get("progress_studiomjt1").vw.setTop((int)(50d*height/100 - (views.get("progress_studiomjt1").vw.getHeight()/2)));
views.get("panel1").vw.setLeft((int)(0d*width/100));
views.get("panel1").vw.setWidth((int)(100d*width/100 - (views.get("panel1").vw.getLeft())));
views.get("panel1").vw.setTop((int)(0.34*height));
views.get("panel1").vw.setHeight((int)(1.0*height - 0.34*height));
views.get("pnlnemodar").vw.setLeft((int)(0.05*width));
views.get("pnlnemodar").vw.setWidth((int)(0.95*width - 0.05*width));
views.get("pnlnemodar").vw.setTop((int)(0.1*height));
views.get("pnlnemodar").vw.setHeight((int)(0.32*height - 0.1*height));
// The title column spans 45% to 83% of the width (titlenemodar reaches 87%), and label1 to label3
// sit at 84% to 90%. They are stacked in bands 5% of the height tall, starting at 7%, 12% and 17%.
views.get("titlenemodar").vw.setLeft((int)(0.45*width));
views.get("titlenemodar").vw.setTop((int)(0.01*height));
views.get("titlenemodar").vw.setWidth((int)(0.87*width - 0.45*width));
views.get("titlenemodar").vw.setHeight((int)(0.07*height - 0.01*height));
views.get("label1").vw.setLeft((int)(0.84*width));
views.get("label1").vw.setTop((int)(0.07*height));
views.get("label1").vw.setWidth((int)(0.9*width - 0.84*width));
views.get("label1").vw.setHeight((int)(0.12*height - 0.07*height));
views.get("titlejadid").vw.setLeft((int)(0.45*width));
views.get("titlejadid").vw.setWidth((int)(0.83*width - 0.45*width));
views.get("titlejadid").vw.setTop((int)(0.07*height));
views.get("titlejadid").vw.setHeight((int)(0.12*height - 0.07*height));
views.get("titletaeed").vw.setLeft((int)(0.45*width));
views.get("titletaeed").vw.setWidth((int)(0.83*width - 0.45*width));
views.get("titletaeed").vw.setTop((int)(0.12*height));
views.get("titletaeed").vw.setHeight((int)(0.17*height - 0.12*height));
views.get("label2").vw.setLeft((int)(0.84*width));
views.get("label2").vw.setWidth((int)(0.9*width - 0.84*width));
views.get("label2").vw.setTop((int)(0.12*height));
views.get("label2").vw.setHeight((int)(0.17*height - 0.12*height));
views.get("titlelaghv").vw.setLeft((int)(0.45*width));
views.get("titlelaghv").vw.setWidth((int)(0.83*width - 0.45*width));
views.get("titlelaghv").vw.setTop((int)(0.17*height));
views.get("titlelaghv").vw.setHeight((int)(0.22*height - 0.17*height));
views.get("label3").vw.setLeft((int)(0.84*width));
views.get("label3").vw.setWidth((int)(0.9*width - 0.84*width));
views.get("label3").vw.setTop((int)(0.17*height));
views.get("label3").vw.setHeight((int)(0.22*height - 0.17*height));
// Left and top are zero, so the width and height read back below come to the full size and
// dialogsharj covers the whole area.
views.get("dialogsharj").vw.setLeft((int)(0d*width/100));
views.get("dialogsharj").vw.setWidth((int)(100d*width/100 - (views.get("dialogsharj").vw.getLeft())));
views.get("dialogsharj").vw.setTop((int)(0d*height/100));
views.get("dialogsharj").vw.setHeight((int)(100d*height/100 - (views.get("dialogsharj").vw.getTop())));
}
}
