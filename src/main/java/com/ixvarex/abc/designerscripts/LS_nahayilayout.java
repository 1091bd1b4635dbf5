/*
 * Places five views of one layout after rescaling all of them at rate 0.3. The views are a panel
 * inset 10% on the sides and 15% top and bottom, plus an icon, two labels and a button stacked
 * from 5% to 68% of the height. Each value is a fraction of the width or height argument,
 * truncated to int.
 */
package com.ixvarex.abc.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_nahayilayout {
public static void LS_general(BA ba, View view, LayoutValues LV, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> vwAndAnchor,
			int width, int height, float density) throws Exception {
		LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(vwAndAnchor);
		vwAndAnchor.get("pnlkifsharj").vw.setLeft((int)(0.1 * width));
		vwAndAnchor.get("pnlkifsharj").vw.setWidth((int)(0.9 * width - (0.1 * width)));
		vwAndAnchor.get("pnlkifsharj").vw.setTop((int)(0.15 * height));
		vwAndAnchor.get("pnlkifsharj").vw.setHeight((int)(0.85 * height - (0.15 * height)));
		vwAndAnchor.get("lblkifsharjtozih").vw.setLeft((int)(0.05 * width));
		vwAndAnchor.get("lblkifsharjtozih").vw.setWidth((int)(0.75 * width - (0.05 * width)));
		vwAndAnchor.get("lblkifsharjtozih").vw.setTop((int)(0.43 * height));
		vwAndAnchor.get("lblkifsharjtozih").vw.setHeight((int)(0.6 * height - (0.43 * height)));
		// With width 720 the left is 180 and the width is 396 - 180 = 216, so the button spans 25%
		// to 55%.
		vwAndAnchor.get("btnpardakht").vw.setLeft((int)(0.25 * width));
		vwAndAnchor.get("btnpardakht").vw.setWidth((int)(0.55 * width - (0.25 * width)));
		vwAndAnchor.get("btnpardakht").vw.setTop((int)(0.6 * height));
		vwAndAnchor.get("btnpardakht").vw.setHeight((int)(0.68 * height - (0.6 * height)));
		vwAndAnchor.get("iconusersuccess").vw.setLeft((int)(0.2 * width));
		vwAndAnchor.get("iconusersuccess").vw.setWidth((int)(0.6 * width - (0.2 * width)));
		vwAndAnchor.get("iconusersuccess").vw.setTop((int)(0.05 * height));
		vwAndAnchor.get("iconusersuccess").vw.setHeight((int)(0.3 * height - (0.05 * height)));
		// Starting at 0 gives this label the full 80% span, while lblkifsharjtozih above starts at
		// 5% and ends at 75%.
		vwAndAnchor.get("lblsuccess").vw.setLeft((int)(0.0 * width));
		vwAndAnchor.get("lblsuccess").vw.setWidth((int)(0.8 * width - (0.0 * width)));
		vwAndAnchor.get("lblsuccess").vw.setTop((int)(0.32 * height));
		vwAndAnchor.get("lblsuccess").vw.setHeight((int)(0.42 * height - (0.32 * height)));
	}
}
