/*
 * Lays out a grid screen by setting each named view's left, top, width and height as fractions of
 * the width and height passed in, after a 0.3 scale rate and LayoutBuilder.scaleAll. Nine tiles
 * share three columns, at 9%–33%, 39%–63% and 69%–93% of the width, and three rows, at 33%–45%,
 * 47%–59% and 61%–73% of the height. Icons and labels are placed with left 0; each icon starts at
 * top 0 and each label runs from 6% to 12% of the height. Values are truncated by the int casts,
 * and a name missing from views leads to a NullPointerException.
 */
package com.ixvarex.abc.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_sharjlayout {
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues LV
            , java.util.Map additionalData, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
	LayoutBuilder.setScaleRate(0.3);
// scaleAll runs before the explicit sizes, so every value set below replaces what scaling
// produced.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("pnlkifsharj").vw.setLeft((int)(0d*width/100));
// Width is read back after the left is set, giving full width minus 0. With the top also 0, the
// next two lines make pnlkifsharj cover the whole area.
views.get("pnlkifsharj").vw.setWidth((int)(100d*width/100 - (views.get("pnlkifsharj").vw.getLeft())));
views.get("pnlkifsharj").vw.setTop((int)(0d*height/100));
views.get("pnlkifsharj").vw.setHeight((int)(100d*height/100 - (views.get("pnlkifsharj").vw.getTop())));
// lblkifsharj spans 10%–90% of the width and lblkifsharjtozih 5%–95%. In height, lblkifsharj takes
// 12%–20% and lblkifsharjtozih 22%–32%, leaving a 2% gap between them.
views.get("lblkifsharj").vw.setLeft((int)(0.1*width));
views.get("lblkifsharj").vw.setWidth((int)(0.9*width - 0.1*width));
views.get("lblkifsharj").vw.setTop((int)(0.12*height));
views.get("lblkifsharj").vw.setHeight((int)(0.2*height - 0.12*height));
views.get("lblkifsharjtozih").vw.setLeft((int)(0.05*width));
views.get("lblkifsharjtozih").vw.setWidth((int)(0.95*width - 0.05*width));
views.get("lblkifsharjtozih").vw.setTop((int)(0.22*height));
views.get("lblkifsharjtozih").vw.setHeight((int)(0.32*height - 0.22*height));
// Right column, first row: with width 1000 and height 2000 this gives left 690, width 240, top 660
// and height 240.
views.get("pnlsefareshat").vw.setLeft((int)(0.69*width));
views.get("pnlsefareshat").vw.setWidth((int)(0.93*width - 0.69*width));
views.get("pnlsefareshat").vw.setTop((int)(0.33*height));
views.get("pnlsefareshat").vw.setHeight((int)(0.45*height - 0.33*height));
views.get("icon1").vw.setLeft((int)(0d*width/100));
// 0.24*width equals the width of one column, 24%. Some views below use 26% (icon25, icon80,
// icon110, icon150) or 25% (lbl5) instead.
views.get("icon1").vw.setWidth((int)(0.24*width));
views.get("icon1").vw.setTop((int)(0d*height/100));
// icon1 and icon10 run to 8% of the height, past the 6% where their labels start; the other icons
// stop at 6%.
views.get("icon1").vw.setHeight((int)(0.08*height));
views.get("lbl1").vw.setLeft((int)(0d*width/100));
views.get("lbl1").vw.setWidth((int)(0.24*width));
views.get("lbl1").vw.setTop((int)(0.06*height));
views.get("lbl1").vw.setHeight((int)(0.12*height - 0.06*height));
views.get("pnlertebat").vw.setLeft((int)(0.39*width));
views.get("pnlertebat").vw.setWidth((int)(0.63*width - 0.39*width));
views.get("pnlertebat").vw.setTop((int)(0.33*height));
views.get("pnlertebat").vw.setHeight((int)(0.45*height - 0.33*height));
views.get("icon5").vw.setLeft((int)(0d*width/100));
views.get("icon5").vw.setWidth((int)(0.24*width));
views.get("icon5").vw.setTop((int)(0d*height/100));
views.get("icon5").vw.setHeight((int)(0.06*height));
views.get("lbl5").vw.setLeft((int)(0d*width/100));
views.get("lbl5").vw.setWidth((int)(0.25*width));
views.get("lbl5").vw.setTop((int)(0.06*height));
views.get("lbl5").vw.setHeight((int)(0.12*height - 0.06*height));
// Left column, first row, matching the row bounds of pnlsefareshat and pnlertebat.
views.get("hezar10").vw.setLeft((int)(0.09*width));
views.get("hezar10").vw.setWidth((int)(0.33*width - 0.09*width));
views.get("hezar10").vw.setTop((int)(0.33*height));
views.get("hezar10").vw.setHeight((int)(0.45*height - 0.33*height));
views.get("icon10").vw.setLeft((int)(0d*width/100));
views.get("icon10").vw.setWidth((int)(0.24*width));
views.get("icon10").vw.setTop((int)(0d*height/100));
views.get("icon10").vw.setHeight((int)(0.08*height));
views.get("lab10").vw.setLeft((int)(0d*width/100));
views.get("lab10").vw.setWidth((int)(0.24*width));
views.get("lab10").vw.setTop((int)(0.06*height));
views.get("lab10").vw.setHeight((int)(0.12*height - 0.06*height));
// The second row starts here: panel1 takes the right column, and panel2 and panel3 further down
// fill the middle and left columns.
views.get("panel1").vw.setLeft((int)(0.69*width));
views.get("panel1").vw.setWidth((int)(0.93*width - 0.69*width));
views.get("panel1").vw.setTop((int)(0.47*height));
views.get("panel1").vw.setHeight((int)(0.59*height - 0.47*height));
views.get("icon25").vw.setLeft((int)(0d*width/100));
views.get("icon25").vw.setWidth((int)(0.26*width));
views.get("icon25").vw.setTop((int)(0d*height/100));
views.get("icon25").vw.setHeight((int)(0.06*height));
views.get("lab25").vw.setLeft((int)(0d*width/100));
views.get("lab25").vw.setWidth((int)(0.24*width));
views.get("lab25").vw.setTop((int)(0.06*height));
views.get("lab25").vw.setHeight((int)(0.12*height - 0.06*height));
views.get("icon80").vw.setLeft((int)(0d*width/100));
views.get("icon80").vw.setWidth((int)(0.26*width));
views.get("icon80").vw.setTop((int)(0d*height/100));
views.get("icon80").vw.setHeight((int)(0.06*height));
views.get("lbl80").vw.setLeft((int)(0d*width/100));
views.get("lbl80").vw.setWidth((int)(0.24*width));
views.get("lbl80").vw.setTop((int)(0.06*height));
views.get("lbl80").vw.setHeight((int)(0.12*height - 0.06*height));
views.get("icon110").vw.setLeft((int)(0d*width/100));
views.get("icon110").vw.setWidth((int)(0.26*width));
views.get("icon110").vw.setTop((int)(0d*height/100));
views.get("icon110").vw.setHeight((int)(0.06*height));
views.get("lbl110").vw.setLeft((int)(0d*width/100));
views.get("lbl110").vw.setWidth((int)(0.24*width));
views.get("lbl110").vw.setTop((int)(0.06*height));
views.get("lbl110").vw.setHeight((int)(0.12*height - 0.06*height));
views.get("icon150").vw.setLeft((int)(0d*width/100));
views.get("icon150").vw.setWidth((int)(0.26*width));
views.get("icon150").vw.setTop((int)(0d*height/100));
views.get("icon150").vw.setHeight((int)(0.06*height));
views.get("lbl150").vw.setLeft((int)(0d*width/100));
views.get("lbl150").vw.setWidth((int)(0.24*width));
views.get("lbl150").vw.setTop((int)(0.06*height));
views.get("lbl150").vw.setHeight((int)(0.12*height - 0.06*height));
// btnpardakht spans 10%–90% of the width and 80%–88% of the height, below the last row of tiles,
// which ends at 73%.
views.get("btnpardakht").vw.setLeft((int)(0.1*width));
views.get("btnpardakht").vw.setWidth((int)(0.9*width - 0.1*width));
views.get("btnpardakht").vw.setTop((int)(0.8*height));
views.get("btnpardakht").vw.setHeight((int)(0.88*height - 0.8*height));
views.get("panel2").vw.setLeft((int)(0.39*width));
views.get("panel2").vw.setWidth((int)(0.63*width - 0.39*width));
views.get("panel2").vw.setTop((int)(0.47*height));
views.get("panel2").vw.setHeight((int)(0.59*height - 0.47*height));
views.get("icon50").vw.setLeft((int)(0d*width/100));
views.get("icon50").vw.setWidth((int)(0.24*width));
views.get("icon50").vw.setTop((int)(0d*height/100));
views.get("icon50").vw.setHeight((int)(0.06*height));
views.get("lab50").vw.setLeft((int)(0d*width/100));
views.get("lab50").vw.setWidth((int)(0.24*width));
views.get("lab50").vw.setTop((int)(0.06*height));
views.get("lab50").vw.setHeight((int)(0.12*height - 0.06*height));
views.get("panel3").vw.setLeft((int)(0.09*width));
views.get("panel3").vw.setWidth((int)(0.33*width - 0.09*width));
views.get("panel3").vw.setTop((int)(0.47*height));
views.get("panel3").vw.setHeight((int)(0.59*height - 0.47*height));
// Third row: panel4 is in the middle, panel5 on the right and panel6 on the left, each from 61% to
// 73% of the height.
views.get("panel4").vw.setLeft((int)(0.39*width));
views.get("panel4").vw.setWidth((int)(0.63*width - 0.39*width));
views.get("panel4").vw.setTop((int)(0.61*height));
views.get("panel4").vw.setHeight((int)(0.73*height - 0.61*height));
views.get("panel5").vw.setLeft((int)(0.69*width));
views.get("panel5").vw.setWidth((int)(0.93*width - 0.69*width));
views.get("panel5").vw.setTop((int)(0.61*height));
views.get("panel5").vw.setHeight((int)(0.73*height - 0.61*height));
views.get("panel6").vw.setLeft((int)(0.09*width));
views.get("panel6").vw.setWidth((int)(0.33*width - 0.09*width));
views.get("panel6").vw.setTop((int)(0.61*height));
views.get("panel6").vw.setHeight((int)(0.73*height - 0.61*height));
views.get("icon100").vw.setLeft((int)(0d*width/100));
views.get("icon100").vw.setWidth((int)(0.24*width));
views.get("icon100").vw.setTop((int)(0d*height/100));
views.get("icon100").vw.setHeight((int)(0.06*height));
views.get("lab100").vw.setLeft((int)(0d*width/100));
views.get("lab100").vw.setWidth((int)(0.24*width));
views.get("lab100").vw.setTop((int)(0.06*height));
views.get("lab100").vw.setHeight((int)(0.12*height - 0.06*height));
}
}
