/*
 * Scales every view of a designer layout, then sets bounds from fractions of the given width and
 * height. Six views form a grid of three columns, with left edges at 0.63, 0.33 and 0.03, each
 * 0.24 wide. The grid has two rows, one from 0.22 to 0.37 and one from 0.42 to 0.57, with
 * btnpardakht below them at 0.62 to 0.7. After each grid view comes an icon and a label placed at
 * left 0 with that same 0.24 width. pnlkifsharj and btnpardakht use the same fractions as
 * pnlkifsharj and btnclosekhabar in LS_paclayoutertegha.
 */
package com.ixvarex.abc.designerscripts;

public class LS_sabnahayilayout {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map otherLayouts, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
// The rate 0.3 is set before scaleAll, and the setters after it replace the scaled bounds of every
// view they name.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("pnlkifsharj").vw.setLeft((int)((0.05d * width)));
views.get("pnlkifsharj").vw.setWidth((int)((0.95d * width) - (0.05d * width)));
views.get("pnlkifsharj").vw.setTop((int)((0.12d * height)));
views.get("pnlkifsharj").vw.setHeight((int)((0.88d * height) - (0.12d * height)));
views.get("lblkifsharj").vw.setLeft((int)((0.67d * width)));
views.get("lblkifsharj").vw.setWidth((int)((0.98d * width) - (0.67d * width)));
views.get("lblkifsharj").vw.setTop((int)((0.16d * height)));
views.get("lblkifsharj").vw.setHeight((int)((0.24d * height) - (0.16d * height)));
views.get("lblkifsharjtozih").vw.setLeft((int)((0d * width)));
views.get("lblkifsharjtozih").vw.setWidth((int)((0.9d * width) - (0d * width)));
views.get("lblkifsharjtozih").vw.setTop((int)((0.12d * height)));
views.get("lblkifsharjtozih").vw.setHeight((int)((0.22d * height) - (0.12d * height)));
views.get("pnlsefareshat").vw.setLeft((int)((0.63d * width)));
views.get("pnlsefareshat").vw.setWidth((int)((0.87d * width) - (0.63d * width)));
views.get("pnlsefareshat").vw.setTop((int)((0.22d * height)));
views.get("pnlsefareshat").vw.setHeight((int)((0.37d * height) - (0.22d * height)));
// Origin is 0,0 and width is 0.24 of the full width, which equals pnlsefareshat's 0.87 - 0.63:
// width 1000 gives 240 for both.
views.get("icon1").vw.setLeft(0);
views.get("icon1").vw.setWidth((int)((0.24d * width) - 0d));
views.get("icon1").vw.setTop(0);
views.get("icon1").vw.setHeight((int)((0.08d * height) - 0d));
views.get("lbl1").vw.setLeft(0);
views.get("lbl1").vw.setWidth((int)((0.24d * width) - 0d));
// The label sits directly under its icon, with the icon covering 0 to 0.08 of the height and the
// label 0.08 to 0.16.
views.get("lbl1").vw.setTop((int)((0.08d * height)));
views.get("lbl1").vw.setHeight((int)((0.16d * height) - (0.08d * height)));
views.get("pnlertebat").vw.setLeft((int)((0.33d * width)));
views.get("pnlertebat").vw.setWidth((int)((0.57d * width) - (0.33d * width)));
views.get("pnlertebat").vw.setTop((int)((0.22d * height)));
views.get("pnlertebat").vw.setHeight((int)((0.37d * height) - (0.22d * height)));
views.get("icon5").vw.setLeft(0);
views.get("icon5").vw.setWidth((int)((0.24d * width) - 0d));
views.get("icon5").vw.setTop(0);
views.get("icon5").vw.setHeight((int)((0.08d * height) - 0d));
views.get("lbl5").vw.setLeft(0);
views.get("lbl5").vw.setWidth((int)((0.24d * width) - 0d));
views.get("lbl5").vw.setTop((int)((0.08d * height)));
views.get("lbl5").vw.setHeight((int)((0.16d * height) - (0.08d * height)));
// This is the third column of the first row: columns step by 0.3 of the width (0.63, 0.33, 0.03),
// leaving 0.06 between the 0.24-wide views.
views.get("hezar10").vw.setLeft((int)((0.03d * width)));
views.get("hezar10").vw.setWidth((int)((0.27d * width) - (0.03d * width)));
views.get("hezar10").vw.setTop((int)((0.22d * height)));
views.get("hezar10").vw.setHeight((int)((0.37d * height) - (0.22d * height)));
views.get("icon10").vw.setLeft(0);
views.get("icon10").vw.setWidth((int)((0.24d * width) - 0d));
views.get("icon10").vw.setTop(0);
views.get("icon10").vw.setHeight((int)((0.08d * height) - 0d));
views.get("lab10").vw.setLeft(0);
views.get("lab10").vw.setWidth((int)((0.24d * width) - 0d));
views.get("lab10").vw.setTop((int)((0.08d * height)));
views.get("lab10").vw.setHeight((int)((0.16d * height) - (0.08d * height)));
// The second row repeats the first row's three columns at 0.42 to 0.57 of the height, 0.05 below
// the first row's 0.37 bottom.
views.get("panel1").vw.setLeft((int)((0.63d * width)));
views.get("panel1").vw.setWidth((int)((0.87d * width) - (0.63d * width)));
views.get("panel1").vw.setTop((int)((0.42d * height)));
views.get("panel1").vw.setHeight((int)((0.57d * height) - (0.42d * height)));
views.get("icon25").vw.setLeft(0);
views.get("icon25").vw.setWidth((int)((0.24d * width) - 0d));
views.get("icon25").vw.setTop(0);
views.get("icon25").vw.setHeight((int)((0.08d * height) - 0d));
views.get("lab25").vw.setLeft(0);
views.get("lab25").vw.setWidth((int)((0.24d * width) - 0d));
views.get("lab25").vw.setTop((int)((0.08d * height)));
views.get("lab25").vw.setHeight((int)((0.16d * height) - (0.08d * height)));
views.get("btnpardakht").vw.setLeft((int)((0.29d * width)));
views.get("btnpardakht").vw.setWidth((int)((0.6d * width) - (0.29d * width)));
views.get("btnpardakht").vw.setTop((int)((0.62d * height)));
views.get("btnpardakht").vw.setHeight((int)((0.7d * height) - (0.62d * height)));
// Middle column of the second row, directly under pnlertebat.
views.get("panel2").vw.setLeft((int)((0.33d * width)));
views.get("panel2").vw.setWidth((int)((0.57d * width) - (0.33d * width)));
views.get("panel2").vw.setTop((int)((0.42d * height)));
views.get("panel2").vw.setHeight((int)((0.57d * height) - (0.42d * height)));
views.get("icon50").vw.setLeft(0);
views.get("icon50").vw.setWidth((int)((0.24d * width) - 0d));
views.get("icon50").vw.setTop(0);
views.get("icon50").vw.setHeight((int)((0.08d * height) - 0d));
views.get("lab50").vw.setLeft(0);
views.get("lab50").vw.setWidth((int)((0.24d * width) - 0d));
views.get("lab50").vw.setTop((int)((0.08d * height)));
views.get("lab50").vw.setHeight((int)((0.16d * height) - (0.08d * height)));
// Left column of the second row, directly under hezar10.
views.get("panel3").vw.setLeft((int)((0.03d * width)));
views.get("panel3").vw.setWidth((int)((0.27d * width) - (0.03d * width)));
views.get("panel3").vw.setTop((int)((0.42d * height)));
views.get("panel3").vw.setHeight((int)((0.57d * height) - (0.42d * height)));
// Follows the same icon-and-label pattern as the other five grid cells, and all twelve of these
// views use width 0.24 and height 0.08.
views.get("icon100").vw.setLeft(0);
views.get("icon100").vw.setWidth((int)((0.24d * width) - 0d));
views.get("icon100").vw.setTop(0);
views.get("icon100").vw.setHeight((int)((0.08d * height) - 0d));
views.get("lab100").vw.setLeft(0);
views.get("lab100").vw.setWidth((int)((0.24d * width) - 0d));
views.get("lab100").vw.setTop((int)((0.08d * height)));
views.get("lab100").vw.setHeight((int)((0.16d * height) - (0.08d * height)));
}
}
