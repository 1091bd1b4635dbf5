/*
 * Lays out the views of a small screen for the current container size. Every view in vws is first
 * rescaled at a fixed rate. Each named view then gets left, width, top and height as fractions of
 * cwidth and cheight, with each width or height being the gap between two fractional edges.
 */
package com.ixvarex.abc.designerscripts;

import java.util.Map;

public class LS_layouttakhfif{
public static void  LS_general (anywheresoftware.b4a.BA ba, android.view.View rootPanel,anywheresoftware.b4a.keywords.LayoutValues lv
,Map customs,Map <String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor>vws
,int cwidth,int cheight,float scale)throws Exception{
 // The rate is set before scaleAll, and both run before the placements, so the bounds set below
 // replace whatever scaling gave these five views.
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(vws);
   // The int cast truncates each value. With cwidth 1000, left is 50 and width is 950 minus 50, or
   // 900, so the panel's right edge lands at 950.
   vws.get("pnlkifsharj").vw.setLeft((int)(0.05d*cwidth));
   vws.get("pnlkifsharj").vw.setWidth((int)((0.95d*cwidth) - (0.05d*cwidth)));
   vws.get("pnlkifsharj").vw.setTop((int)(0.12d*cheight));
   vws.get("pnlkifsharj").vw.setHeight((int)((0.88d*cheight) - (0.12d*cheight)));
   vws.get("lblkhabar").vw.setLeft((int)(0.67d*cwidth));
   vws.get("lblkhabar").vw.setWidth((int)((0.98d*cwidth) - (0.67d*cwidth)));
   vws.get("lblkhabar").vw.setTop((int)(0.16d*cheight));
   vws.get("lblkhabar").vw.setHeight((int)((0.24d*cheight) - (0.16d*cheight)));
   vws.get("lbltitlkhabar").vw.setLeft((int)(0.02d*cwidth));
   vws.get("lbltitlkhabar").vw.setWidth((int)((0.88d*cwidth) - (0.02d*cwidth)));
   vws.get("lbltitlkhabar").vw.setTop((int)(0.12d*cheight));
   vws.get("lbltitlkhabar").vw.setHeight((int)((0.22d*cheight) - (0.12d*cheight)));
   vws.get("lblmatnkhabar").vw.setLeft((int)(0.02d*cwidth));
   vws.get("lblmatnkhabar").vw.setWidth((int)((0.88d*cwidth) - (0.02d*cwidth)));
   vws.get("lblmatnkhabar").vw.setTop((int)(0.23d*cheight));
   vws.get("lblmatnkhabar").vw.setHeight((int)((0.6d*cheight) - (0.23d*cheight)));
   vws.get("btnclosekhabar").vw.setLeft((int)(0.29d*cwidth));
   vws.get("btnclosekhabar").vw.setWidth((int)((0.6d*cwidth) - (0.29d*cwidth)));
   vws.get("btnclosekhabar").vw.setTop((int)(0.62d*cheight));
   vws.get("btnclosekhabar").vw.setHeight((int)((0.7d*cheight) - (0.62d*cheight)));
}
}
