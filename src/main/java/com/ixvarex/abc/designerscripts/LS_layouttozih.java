/*
 * Places the views of a larger screen once the container size cwidth by cheight is known. All
 * views in vws are first rescaled at a fixed rate, and then each named view gets bounds from
 * fractions of cwidth and cheight. Most views span the band between two fractional edges. Four
 * views instead keep their current height and are centred vertically on a fractional line, and one
 * view keeps its scaled height entirely. Each looked-up name must be a key in vws, because Map.get
 * returns null for a missing key and the following setter call would then throw.
 */
package com.ixvarex.abc.designerscripts;

import java.util.Map;

public class LS_layouttozih{
public static void  LS_general (anywheresoftware.b4a.BA ba, android.view.View rootPanel,anywheresoftware.b4a.keywords.LayoutValues lv
,Map customs,Map <String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor>vws
,int cwidth,int cheight,float scale)throws Exception{
 // The placements below run after scaleAll so that their fixed bounds are the ones that remain on
 // these views.
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(vws);
   // iconvizeh gets top, left and width only, so its height stays as scaling left it.
   vws.get("iconvizeh").vw.setTop((int)(0.02d*cheight));
   vws.get("iconvizeh").vw.setLeft((int)(0.02d*cwidth));
   vws.get("iconvizeh").vw.setWidth((int)((0.11d*cwidth) - (0.02d*cwidth)));
   vws.get("lblmatntext").vw.setLeft((int)(0.05d*cwidth));
   vws.get("lblmatntext").vw.setWidth((int)((0.95d*cwidth) - (0.05d*cwidth)));
   vws.get("lblmatntext").vw.setTop((int)(0.11d*cheight));
   // The bottom edge sits at the full container height, so this label fills everything below 0.11
   // of cheight.
   vws.get("lblmatntext").vw.setHeight((int)((1d*cheight) - (0.11d*cheight)));
   vws.get("pnltab").vw.setLeft((int)(0.05d*cwidth));
   vws.get("pnltab").vw.setWidth((int)((0.95d*cwidth) - (0.05d*cwidth)));
   vws.get("pnltab").vw.setTop((int)(0.89d*cheight));
   vws.get("pnltab").vw.setHeight((int)((0.98d*cheight) - (0.89d*cheight)));
   vws.get("progress_studiomjt1").vw.setTop((int)(0d*cheight));
   vws.get("progress_studiomjt1").vw.setHeight((int)((0.1d*cheight) - (0d*cheight)));
   vws.get("progress_studiomjt1").vw.setLeft((int)(0d*cwidth));
   vws.get("progress_studiomjt1").vw.setWidth((int)((0.9d*cwidth) - (0d*cwidth)));
   vws.get("panel2").vw.setTop((int)(0d*cheight));
   vws.get("panel2").vw.setHeight((int)((0.1d*cheight) - (0d*cheight)));
   vws.get("panel2").vw.setLeft((int)(0d*cwidth));
   vws.get("panel2").vw.setWidth((int)((0.9d*cwidth) - (0d*cwidth)));
   vws.get("sabt").vw.setLeft((int)(0d*cwidth));
   vws.get("sabt").vw.setWidth((int)((0.9d*cwidth) - (0d*cwidth)));
   vws.get("sabt").vw.setTop((int)(0d*cheight));
   vws.get("sabt").vw.setHeight((int)((0.09d*cheight) - (0d*cheight)));
   vws.get("iconinsta").vw.setLeft((int)(0.79d*cwidth));
   vws.get("iconinsta").vw.setWidth((int)((0.88d*cwidth) - (0.79d*cwidth)));
   // This view is centred on the line at 0.04 of cheight, using the height it already has, because
   // no height is set for it here. With cheight 1000 and height 50, top is 40 minus 25, or 15.
   // getHeight()/2 is integer division, so an odd height rounds the offset down.
   vws.get("iconinsta").vw.setTop((int)((0.04d*cheight) - (vws.get("iconinsta").vw.getHeight()/2)));
   vws.get("nameusericon").vw.setLeft((int)(0.79d*cwidth));
   vws.get("nameusericon").vw.setWidth((int)((0.88d*cwidth) - (0.79d*cwidth)));
   // The same centring applies on the line at 0.18 of cheight. With cheight 1000 and height 50,
   // top is 180 minus 25, or 155.
   vws.get("nameusericon").vw.setTop((int)((0.18d*cheight) - (vws.get("nameusericon").vw.getHeight()/2)));
   vws.get("iconprice").vw.setLeft((int)(0.79d*cwidth));
   vws.get("iconprice").vw.setWidth((int)((0.88d*cwidth) - (0.79d*cwidth)));
   vws.get("iconprice").vw.setTop((int)((0.05d*cheight) - (vws.get("iconprice").vw.getHeight()/2)));
   vws.get("lblsoal").vw.setLeft((int)(0.02d*cwidth));
   vws.get("lblsoal").vw.setWidth((int)((0.1d*cwidth) - (0.02d*cwidth)));
   vws.get("lblsoal").vw.setTop((int)((0.04d*cheight) - (vws.get("lblsoal").vw.getHeight()/2)));
   vws.get("panel1").vw.setLeft((int)(0d*cwidth));
   vws.get("panel1").vw.setWidth((int)((1d*cwidth) - (0d*cwidth)));
   vws.get("panel1").vw.setTop((int)(0.4d*cheight));
   // The bottom fraction 1.02 lies past the container. With cheight 1000, top is 400 and height is
   // 1020 minus 400, or 620, so the panel extends 20 below the bottom edge.
   vws.get("panel1").vw.setHeight((int)((1.02d*cheight) - (0.4d*cheight)));
   vws.get("tozihtitle").vw.setLeft((int)(0.05d*cwidth));
   vws.get("tozihtitle").vw.setWidth((int)((0.95d*cwidth) - (0.05d*cwidth)));
   vws.get("tozihtitle").vw.setTop((int)(0d*cheight));
   vws.get("tozihtitle").vw.setHeight((int)((0.08d*cheight) - (0d*cheight)));
   vws.get("lblname").vw.setLeft((int)(0.35d*cwidth));
   vws.get("lblname").vw.setWidth((int)((0.78d*cwidth) - (0.35d*cwidth)));
   vws.get("lblname").vw.setTop((int)(0d*cheight));
   vws.get("lblname").vw.setHeight((int)((0.1d*cheight) - (0d*cheight)));
   vws.get("nameuser").vw.setLeft((int)(0.05d*cwidth));
   vws.get("nameuser").vw.setWidth((int)((0.78d*cwidth) - (0.05d*cwidth)));
   vws.get("nameuser").vw.setTop((int)(0.13d*cheight));
   vws.get("nameuser").vw.setHeight((int)((0.23d*cheight) - (0.13d*cheight)));
   vws.get("khat").vw.setLeft((int)(0.05d*cwidth));
   vws.get("khat").vw.setWidth((int)((0.87d*cwidth) - (0.05d*cwidth)));
   vws.get("khat").vw.setTop((int)(0.105d*cheight));
   // This band is only 0.0025 of cheight tall. With cheight 1000 the difference is about 2.5 and
   // truncates to 2. For any cheight under 400 it truncates to 0, leaving the view with no height.
   vws.get("khat").vw.setHeight((int)((0.1075d*cheight) - (0.105d*cheight)));
   vws.get("priselbl").vw.setLeft((int)(0.05d*cwidth));
   vws.get("priselbl").vw.setWidth((int)((0.32d*cwidth) - (0.05d*cwidth)));
   vws.get("priselbl").vw.setTop((int)(0d*cheight));
   vws.get("priselbl").vw.setHeight((int)((0.1d*cheight) - (0d*cheight)));
   vws.get("pnltozihat").vw.setLeft((int)(0.05d*cwidth));
   vws.get("pnltozihat").vw.setWidth((int)((0.95d*cwidth) - (0.05d*cwidth)));
   vws.get("pnltozihat").vw.setTop((int)(0.12d*cheight));
   vws.get("pnltozihat").vw.setHeight((int)((0.36d*cheight) - (0.12d*cheight)));
   vws.get("pnlid").vw.setLeft((int)(0.05d*cwidth));
   vws.get("pnlid").vw.setWidth((int)((0.95d*cwidth) - (0.05d*cwidth)));
   vws.get("pnlid").vw.setTop((int)(0.08d*cheight));
   vws.get("pnlid").vw.setHeight((int)((0.16d*cheight) - (0.08d*cheight)));
   vws.get("lbltozihatsefaresh").vw.setLeft((int)(0.05d*cwidth));
   vws.get("lbltozihatsefaresh").vw.setWidth((int)((0.95d*cwidth) - (0.05d*cwidth)));
   vws.get("lbltozihatsefaresh").vw.setTop((int)(0.17d*cheight));
   vws.get("lbltozihatsefaresh").vw.setHeight((int)((0.25d*cheight) - (0.17d*cheight)));
   vws.get("lblmatntozih").vw.setLeft((int)(0.05d*cwidth));
   vws.get("lblmatntozih").vw.setWidth((int)((0.95d*cwidth) - (0.05d*cwidth)));
   vws.get("lblmatntozih").vw.setTop((int)(0.26d*cheight));
   vws.get("lblmatntozih").vw.setHeight((int)((0.48d*cheight) - (0.26d*cheight)));
   vws.get("textid").vw.setLeft((int)(0d*cwidth));
   vws.get("textid").vw.setWidth((int)((0.9d*cwidth) - (0d*cwidth)));
   // The top is placed above the container by 0.02 of cheight. The height subtracts that negative
   // top, so with cheight 1000, top is -20 and height is 100 minus -20, or 120, keeping the bottom
   // edge at 100.
   vws.get("textid").vw.setTop((int)(0d - (0.02d*cheight)));
   vws.get("textid").vw.setHeight((int)((0.1d*cheight) - (0d - (0.02d*cheight))));
   // pnlsuccess spans the whole container, from 0 to cwidth and from 0 to cheight.
   vws.get("pnlsuccess").vw.setLeft((int)(0d*cwidth));
   vws.get("pnlsuccess").vw.setWidth((int)((1d*cwidth) - (0d*cwidth)));
   vws.get("pnlsuccess").vw.setTop((int)(0d*cheight));
   vws.get("pnlsuccess").vw.setHeight((int)((1d*cheight) - (0d*cheight)));
}
}
