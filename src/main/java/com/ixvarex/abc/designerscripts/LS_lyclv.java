/*
 * Lays out one screen by first rescaling every view in the map, then overwriting the left, width,
 * top and height of six named views. Each value is a fraction of the width or height argument,
 * truncated to int. Each size is the far edge minus the near edge, so a view ends at its far
 * fraction.
 */
package com.ixvarex.abc.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_lyclv {
public static void LS_general(BA ba, View view, LayoutValues LV, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> vwAndAnchor,
			int width, int height, float density) throws Exception {
		// The rate must be set before scaleAll, which reads it. The explicit positions below then
		// replace the scaled values for the views they touch.
		LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(vwAndAnchor);
		vwAndAnchor.get("panel1icon").vw.setTop((int)(0.08 * height));
		vwAndAnchor.get("panel1icon").vw.setHeight((int)(0.4 * height - (0.08 * height)));
		vwAndAnchor.get("panel1icon").vw.setLeft((int)(0.05 * width));
		// With width 1080 the left is 54 and the width is 1026 - 54 = 972, so the right edge lands
		// at 1026.
		vwAndAnchor.get("panel1icon").vw.setWidth((int)(0.95 * width - (0.05 * width)));
		vwAndAnchor.get("sms").vw.setLeft((int)(0.05 * width));
		vwAndAnchor.get("sms").vw.setWidth((int)(0.95 * width - (0.05 * width)));
		vwAndAnchor.get("wats").vw.setLeft((int)(0.05 * width));
		vwAndAnchor.get("wats").vw.setWidth((int)(0.85 * width - (0.05 * width)));
		vwAndAnchor.get("label1icon").vw.setTop((int)(0 * height));
		vwAndAnchor.get("label1icon").vw.setHeight((int)(0.09 * height - (0 * height)));
		vwAndAnchor.get("label1icon").vw.setLeft((int)(0.05 * width));
		vwAndAnchor.get("label1icon").vw.setWidth((int)(0.85 * width - (0.05 * width)));
		vwAndAnchor.get("panel1").vw.setLeft((int)(0.05 * width));
		vwAndAnchor.get("panel1").vw.setWidth((int)(0.95 * width - (0.05 * width)));
		vwAndAnchor.get("panel1").vw.setTop((int)(0.42 * height));
		vwAndAnchor.get("panel1").vw.setHeight((int)(0.99 * height - (0.42 * height)));
		vwAndAnchor.get("clv1").vw.setLeft((int)(0.02 * width));
		vwAndAnchor.get("clv1").vw.setWidth((int)(0.88 * width - (0.02 * width)));
		vwAndAnchor.get("clv1").vw.setTop((int)(0.01 * height));
		vwAndAnchor.get("clv1").vw.setHeight((int)(0.55 * height - (0.01 * height)));
		// sms got its horizontal edges earlier and gets its vertical ones here. All four are set
		// before the method returns, so splitting them changes nothing.
		vwAndAnchor.get("sms").vw.setTop((int)(0 * height));
		vwAndAnchor.get("sms").vw.setHeight((int)(0.07 * height - (0 * height)));
		vwAndAnchor.get("wats").vw.setTop((int)(0.1 * height));
		vwAndAnchor.get("wats").vw.setHeight((int)(0.28 * height - (0.1 * height)));
	}
}
