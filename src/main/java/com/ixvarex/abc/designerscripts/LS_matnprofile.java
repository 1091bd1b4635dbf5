/*
 * Lays out a screen with a full-width top bar, a title and a small left label in that bar, a large
 * label filling the rest, a field and a lower panel. This happens after a global rescale of every
 * view in the map at rate 0.3. Positions are fractions of the width and height arguments,
 * truncated to int, and each size is the far edge minus the near edge.
 */
package com.ixvarex.abc.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_matnprofile {
public static void LS_general(BA ba, View view, LayoutValues LV, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> vwAndAnchor,
			int width, int height, float density) throws Exception {
		LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(vwAndAnchor);
		vwAndAnchor.get("toolbar").vw.setLeft((int)(0.0 * width));
		vwAndAnchor.get("toolbar").vw.setWidth((int)(1.0 * width - (0.0 * width)));
		vwAndAnchor.get("toolbar").vw.setTop((int)(0.0 * height));
		vwAndAnchor.get("toolbar").vw.setHeight((int)(0.08 * height - (0.0 * height)));
		vwAndAnchor.get("titletoolbar").vw.setLeft((int)(0.02 * width));
		vwAndAnchor.get("titletoolbar").vw.setWidth((int)(0.98 * width - (0.02 * width)));
		vwAndAnchor.get("titletoolbar").vw.setTop((int)(0.0 * height));
		vwAndAnchor.get("titletoolbar").vw.setHeight((int)(0.08 * height - (0.0 * height)));
		vwAndAnchor.get("lblmatnprof").vw.setLeft((int)(0.0 * width));
		vwAndAnchor.get("lblmatnprof").vw.setWidth((int)(1.0 * width - (0.0 * width)));
		// This label starts at 9%, one point below the bar's 8% bottom, and runs to the full
		// height.
		vwAndAnchor.get("lblmatnprof").vw.setTop((int)(0.09 * height));
		vwAndAnchor.get("lblmatnprof").vw.setHeight((int)(1.0 * height - (0.09 * height)));
		vwAndAnchor.get("lblbac").vw.setLeft((int)(0.0 * width));
		vwAndAnchor.get("lblbac").vw.setWidth((int)(0.12 * width - (0.0 * width)));
		// This label shares the bar's rows from 0 to 8% and covers its left 12%, overlapping the
		// start of titletoolbar, which begins at 2%.
		vwAndAnchor.get("lblbac").vw.setTop((int)(0.0 * height));
		vwAndAnchor.get("lblbac").vw.setHeight((int)(0.08 * height - (0.0 * height)));
		vwAndAnchor.get("btnpardakht").vw.setLeft((int)(0.02 * width));
		vwAndAnchor.get("btnpardakht").vw.setWidth((int)(0.3 * width - (0.02 * width)));
		vwAndAnchor.get("btnpardakht").vw.setTop((int)(0.01 * height));
		vwAndAnchor.get("btnpardakht").vw.setHeight((int)(0.08 * height - (0.01 * height)));
		vwAndAnchor.get("txtdelkhah").vw.setLeft((int)(0.31 * width));
		vwAndAnchor.get("txtdelkhah").vw.setWidth((int)(0.88 * width - (0.31 * width)));
		// The top is negative, so this field starts above its container. With height 1000 the top
		// is -20 and the height is 110 - (-20) = 130, so it still ends at 11%.
		vwAndAnchor.get("txtdelkhah").vw.setTop((int)(0.0 - (0.02 * height)));
		vwAndAnchor.get("txtdelkhah").vw.setHeight((int)(0.11 * height - (0.0 - (0.02 * height))));
		vwAndAnchor.get("pnlmablaghdelkhah").vw.setLeft((int)(0.06 * width));
		vwAndAnchor.get("pnlmablaghdelkhah").vw.setWidth((int)(0.95 * width - (0.06 * width)));
		vwAndAnchor.get("pnlmablaghdelkhah").vw.setTop((int)(0.86 * height));
		vwAndAnchor.get("pnlmablaghdelkhah").vw.setHeight((int)(0.95 * height - (0.86 * height)));
	}
}
