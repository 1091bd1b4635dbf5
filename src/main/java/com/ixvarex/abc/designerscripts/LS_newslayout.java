/*
 * Arranges a screen of panels, labels, icons, a tab bar and a floating button after rescaling
 * every view in the map at rate 0.3. Most views get fixed fractions of the width and height
 * arguments. Three steps instead read sizes or positions already set: the progress view is
 * centered using its own scaled size, and fab is placed from pnltab's final top and left, so
 * pnltab must be positioned before it. A later assignment to the same view replaces an earlier
 * one.
 */
package com.ixvarex.abc.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_newslayout {
public static void LS_general(BA ba, View view, LayoutValues LV, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> vwAndAnchor,
			int width, int height, float density) throws Exception {
		LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(vwAndAnchor);
		vwAndAnchor.get("profile").vw.setLeft((int)(0.05 * width));
		vwAndAnchor.get("profile").vw.setWidth((int)(0.95 * width - (0.05 * width)));
		vwAndAnchor.get("profile").vw.setTop((int)(0 * height));
		vwAndAnchor.get("profile").vw.setHeight((int)(0.07 * height - (0 * height)));
		// These two values are replaced by the next two lines, so iconvizeh ends at left 2% and
		// width 9% of the width argument.
		vwAndAnchor.get("iconvizeh").vw.setLeft((int)(0.5 * width));
		vwAndAnchor.get("iconvizeh").vw.setWidth((int)(0.95 * width - (0.5 * width)));
		vwAndAnchor.get("iconvizeh").vw.setLeft((int)(0.02 * width));
		vwAndAnchor.get("iconvizeh").vw.setWidth((int)(0.11 * width - (0.02 * width)));
		// Centers the view on the middle of the area using the size left by scaleAll. With width
		// 1080 and a view 100 wide, the left is 540 - 50 = 490. getWidth()/2 is integer division,
		// so an odd width loses half a pixel.
		vwAndAnchor.get("progress_studiomjt1").vw.setLeft((int)((0.5 * width) - (vwAndAnchor.get("progress_studiomjt1").vw.getWidth()/2)));
		vwAndAnchor.get("progress_studiomjt1").vw.setTop((int)((0.5 * height) - (vwAndAnchor.get("progress_studiomjt1").vw.getHeight()/2)));
		vwAndAnchor.get("label1").vw.setLeft((int)(0.05 * width));
		vwAndAnchor.get("label1").vw.setWidth((int)(0.95 * width - (0.05 * width)));
		vwAndAnchor.get("label1").vw.setTop((int)(0 * height));
		vwAndAnchor.get("label1").vw.setHeight((int)(0.1 * height - (0 * height)));
		vwAndAnchor.get("panel2").vw.setLeft((int)(0.05 * width));
		vwAndAnchor.get("panel2").vw.setWidth((int)(0.95 * width - (0.05 * width)));
		vwAndAnchor.get("panel2").vw.setTop((int)(0.08 * height));
		vwAndAnchor.get("panel2").vw.setHeight((int)(0.3 * height - (0.08 * height)));
		vwAndAnchor.get("pnlnemodar").vw.setLeft((int)(0.05 * width));
		vwAndAnchor.get("pnlnemodar").vw.setWidth((int)(0.95 * width - (0.05 * width)));
		vwAndAnchor.get("pnlnemodar").vw.setTop((int)(0.11 * height));
		vwAndAnchor.get("pnlnemodar").vw.setHeight((int)(0.18 * height - (0.11 * height)));
		vwAndAnchor.get("iconvizhegi").vw.setLeft((int)(0.05 * width));
		vwAndAnchor.get("iconvizhegi").vw.setWidth((int)(0.85 * width - (0.05 * width)));
		vwAndAnchor.get("iconvizhegi").vw.setTop((int)(0 * height));
		vwAndAnchor.get("iconvizhegi").vw.setHeight((int)(0.05 * height - (0 * height)));
		vwAndAnchor.get("label3").vw.setLeft((int)(0.05 * width));
		vwAndAnchor.get("label3").vw.setWidth((int)(0.85 * width - (0.05 * width)));
		vwAndAnchor.get("label3").vw.setTop((int)(0.05 * height));
		vwAndAnchor.get("label3").vw.setHeight((int)(0.11 * height - (0.05 * height)));
		vwAndAnchor.get("vizhegi").vw.setLeft((int)(0.05 * width));
		vwAndAnchor.get("vizhegi").vw.setWidth((int)(0.85 * width - (0.05 * width)));
		vwAndAnchor.get("vizhegi").vw.setTop((int)(0.11 * height));
		vwAndAnchor.get("vizhegi").vw.setHeight((int)(0.21 * height - (0.11 * height)));
		vwAndAnchor.get("iconvizhgi").vw.setLeft((int)(0.05 * width));
		vwAndAnchor.get("iconvizhgi").vw.setWidth((int)(0.85 * width - (0.05 * width)));
		vwAndAnchor.get("iconvizhgi").vw.setTop((int)(0 * height));
		vwAndAnchor.get("iconvizhgi").vw.setHeight((int)(0.07 * height - (0 * height)));
		vwAndAnchor.get("label2").vw.setLeft((int)(0.01 * width));
		vwAndAnchor.get("label2").vw.setWidth((int)(0.99 * width - (0.01 * width)));
		// The height runs to 105% of the height argument, so this label extends past the bottom
		// edge by 5%.
		vwAndAnchor.get("label2").vw.setTop((int)(0.2 * height));
		vwAndAnchor.get("label2").vw.setHeight((int)(1.05 * height - (0.2 * height)));
		// pnltab occupies the bottom 8%. fab below reads its top and left, so these lines must
		// stay ahead of fab's.
		vwAndAnchor.get("pnltab").vw.setLeft((int)(0.0 * width));
		vwAndAnchor.get("pnltab").vw.setWidth((int)(1.0 * width - (0.0 * width)));
		vwAndAnchor.get("pnltab").vw.setTop((int)(0.92 * height));
		vwAndAnchor.get("pnltab").vw.setHeight((int)(1.0 * height - (0.92 * height)));
		// Puts fab's bottom 2% of the height above pnltab's top. With height 1920, pnltab's top is
		// 1766, and a fab 100 tall gets 1766 - 38.4 - 100 = 1627.6, truncated to 1627.
		vwAndAnchor.get("fab").vw.setTop((int)( (vwAndAnchor.get("pnltab").vw.getTop() - (0.02 * height)) - vwAndAnchor.get("fab").vw.getHeight()));
		vwAndAnchor.get("fab").vw.setLeft( vwAndAnchor.get("pnltab").vw.getLeft());
		// pnltakhfif and dialogsharj below each cover the whole width and height, from 0 to 100%
		// on both axes.
		vwAndAnchor.get("pnltakhfif").vw.setTop((int)(0 * height));
		vwAndAnchor.get("pnltakhfif").vw.setHeight((int)(1.0 * height - (0 * height)));
		vwAndAnchor.get("pnltakhfif").vw.setLeft((int)(0.0 * width));
		vwAndAnchor.get("pnltakhfif").vw.setWidth((int)(1.0 * width - (0.0 * width)));
		vwAndAnchor.get("panel1").vw.setLeft((int)(0.0 * width));
		vwAndAnchor.get("panel1").vw.setWidth((int)(1.0 * width - (0.0 * width)));
		vwAndAnchor.get("panel1").vw.setTop((int)(0.32 * height));
		vwAndAnchor.get("panel1").vw.setHeight((int)(0.92 * height - (0.32 * height)));
		vwAndAnchor.get("dialogsharj").vw.setLeft((int)(0 * width));
		vwAndAnchor.get("dialogsharj").vw.setWidth((int)(1.0 * width - (0 * width)));
		vwAndAnchor.get("dialogsharj").vw.setTop((int)(0 * height));
		vwAndAnchor.get("dialogsharj").vw.setHeight((int)(1.0 * height - (0 * height)));
	}
}
