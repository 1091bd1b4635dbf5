/*
 * Positions a set of named views from the width and height passed in, after scaling every view at
 * a rate of 0.3. Each view's edges come from fixed fractions of those two numbers, truncated to
 * int. khat3 is the exception: its left edge is taken from nametextlbl's right edge, so
 * nametextlbl must be placed earlier. Heights written as a fraction minus getTop() read back the
 * top set on the line before, so each setTop must precede its setHeight. Every key used must be
 * present in the views map, or the chained .vw access throws.
 */
package com.ixvarex.abc.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_login
{
    /**
     * Every fraction is taken of the width and height parameters, not of any parent view's size.
     */
    public static void LS_general(BA ba, View v, LayoutValues lv, Map props,
                                  Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,
                                  int width, int height, float scale) throws Exception {
// Scaling runs before the explicit placements, so each edge set below replaces the scaled value
// for that view.
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);

  //------------------------1vorood----------------------------------
        views.get("voroodlbl").vw.setLeft((int) (width*0.80d));
        // With width 1080 the left is 864 and the width is 1026 - 864 = 162, so the view spans 80%
        // to 95% of the width.
        views.get("voroodlbl").vw.setWidth((int) (width*0.95d-width*0.80d));
        views.get("voroodlbl").vw.setTop((int) (height*0.08d));
        views.get("voroodlbl").vw.setHeight((int) (height*0.21d-height*0.08d));

        views.get("titlename").vw.setLeft((int) (width*0.05d));
        views.get("titlename").vw.setWidth((int) (width*0.95d-width*0.05d));
        views.get("titlename").vw.setTop((int) (height*0.23d));
        views.get("titlename").vw.setHeight((int) (height*0.3d-height*0.23d));

        views.get("titlename2").vw.setLeft((int) (width*0.05d));
        views.get("titlename2").vw.setWidth((int) (width*0.95d-width*0.05d));
        views.get("titlename2").vw.setTop((int) (height*0.30d));
        // titlename2 starts at 30% of the height, exactly where titlename ends, so the two stack
        // with no gap.
        views.get("titlename2").vw.setHeight((int) (height*0.37d-height*0.30d));

        views.get("pnlphone").vw.setLeft((int) (width*0.05d));
        views.get("pnlphone").vw.setWidth((int) (width*0.95d-width*0.05d));
        views.get("pnlphone").vw.setTop((int) (height*0.60d));
        views.get("pnlphone").vw.setHeight((int) (height*0.70d-height*0.60d));

        views.get("pnlcode").vw.setLeft((int) (width*0.05d));
        views.get("pnlcode").vw.setWidth((int) (width*0.95d-width*0.05d));
        views.get("pnlcode").vw.setTop((int) (height*0.0d));
        // The top is 0, so the height is the full 10% of the height; pnlcode is placed at the top,
        // unlike pnlphone and pnlname.
        views.get("pnlcode").vw.setHeight((int) (height*0.10d-views.get("pnlcode").vw.getTop()));

        views.get("pnlname").vw.setLeft((int) (width*0.05d));
        views.get("pnlname").vw.setWidth((int) (width*0.95d-width*0.05d));
        views.get("pnlname").vw.setTop((int) (height*0.45d));
        // pnlname spans 45% to 55% of the height and sits above pnlphone, which spans 60% to 70%.
        views.get("pnlname").vw.setHeight((int) (height*0.55d-height*0.45d));

        views.get("vorodpnl").vw.setLeft((int) (width*0.28d));
        views.get("vorodpnl").vw.setWidth((int) (width*0.95d-width*0.28d));
        views.get("vorodpnl").vw.setTop((int) (height*0.8d));
        views.get("vorodpnl").vw.setHeight((int) (height*0.89d-height*0.8d));

        views.get("lblcode").vw.setLeft((int) (width*0.0d));
        // Width subtracts the left just set, which is 0, giving 67% of the width.
        views.get("lblcode").vw.setWidth((int) (width*0.67d-views.get("lblcode").vw.getLeft()));
        views.get("lblcode").vw.setTop((int) (height*0.0d));
        views.get("lblcode").vw.setHeight((int) (height*0.09d-views.get("lblcode").vw.getTop()));

        views.get("pnlexit").vw.setLeft((int) (width*0.05d));
        views.get("pnlexit").vw.setWidth((int) (width*0.25d-width*0.05d));
        views.get("pnlexit").vw.setTop((int) (height*0.8d));
        // pnlexit shares vorodpnl's row from 80% to 89% of the height, spanning 5% to 25% of the
        // width. That leaves a 3% gap before vorodpnl starts at 28%.
        views.get("pnlexit").vw.setHeight((int) (height*0.89d-height*0.8d));

        views.get("phonicon").vw.setLeft((int) (width*0.0d));
        views.get("phonicon").vw.setWidth((int) (width*0.12d-views.get("phonicon").vw.getLeft()));
        views.get("phonicon").vw.setTop((int) (height*0.0d));
        // With height 2000 the icon is 200 tall, and with width 1080 it is 129 wide, since 129.6
        // is truncated.
        views.get("phonicon").vw.setHeight((int) (height*0.10d-views.get("phonicon").vw.getTop()));

        views.get("lblexit").vw.setLeft((int) (width*0.0d));
        views.get("lblexit").vw.setWidth((int) (width*0.2d-views.get("lblexit").vw.getLeft()));
        views.get("lblexit").vw.setTop((int) (height*0.0d));
        views.get("lblexit").vw.setHeight((int) (height*0.09d-views.get("lblexit").vw.getTop()));

        views.get("nameicon").vw.setLeft((int) (width*0.0d));
        views.get("nameicon").vw.setWidth((int) (width*0.12d-views.get("nameicon").vw.getLeft()));
        views.get("nameicon").vw.setTop((int) (height*0.0d));
        views.get("nameicon").vw.setHeight((int) (height*0.10d-views.get("nameicon").vw.getTop()));
        views.get("nametextlbl").vw.setLeft((int) (width*0.0d));
        views.get("nametextlbl").vw.setWidth((int) (width*0.9d-views.get("nametextlbl").vw.getLeft()));
        views.get("nametextlbl").vw.setTop((int) (height*0.0d));
        // Same 90%-wide, 10%-tall box as codetext and phonetxt below.
        views.get("nametextlbl").vw.setHeight((int) (height*0.10d-views.get("nametextlbl").vw.getTop()));

        views.get("codetext").vw.setLeft((int) (width*0.0d));
        views.get("codetext").vw.setWidth((int) (width*0.9d-views.get("codetext").vw.getLeft()));
        views.get("codetext").vw.setTop((int) (height*0.0d));
        views.get("codetext").vw.setHeight((int) (height*0.10d-views.get("codetext").vw.getTop()));

        views.get("phonetxt").vw.setLeft((int) (width*0.0d));
        views.get("phonetxt").vw.setWidth((int) (width*0.9d-views.get("phonetxt").vw.getLeft()));
        views.get("phonetxt").vw.setTop((int) (height*0.0d));
        views.get("phonetxt").vw.setHeight((int) (height*0.10d-views.get("phonetxt").vw.getTop()));

        // Thin divider placed right after the name text label
        views.get("khat3").vw.setTop((int) (height*0.02d));
        views.get("khat3").vw.setHeight((int) (height*0.08d-height*0.02d));
        // Reads nametextlbl's left and width, so it depends on nametextlbl being placed earlier.
        // With width 1080, the left is 0 + 972 = 972.
        views.get("khat3").vw.setLeft((int) (views.get("nametextlbl").vw.getLeft()+views.get("nametextlbl").vw.getWidth()));
        // With width 1080, 0.005 of it is 5.4, which truncates to 5.
        views.get("khat3").vw.setWidth((int) (width*0.005d));

        //------------------------dialog code-----------------------

        views.get("pnldialogcode").vw.setLeft((int) (width*0.0d));
        views.get("pnldialogcode").vw.setWidth((int) (width*1.0d-views.get("pnldialogcode").vw.getLeft()));
        views.get("pnldialogcode").vw.setTop((int) (height*0.0d));
        // Covers the whole width and height passed in.
        views.get("pnldialogcode").vw.setHeight((int) (height*1.0d-views.get("pnldialogcode").vw.getTop()));

        views.get("pnlcadr").vw.setLeft((int) (width*0.0d));
        views.get("pnlcadr").vw.setWidth((int) (width*1.0d-views.get("pnlcadr").vw.getLeft()));
        views.get("pnlcadr").vw.setTop((int) (height*0.6d));
        // Covers the full width over the lower 40% of the height; with height 2000 that is top
        // 1200 and height 800.
        views.get("pnlcadr").vw.setHeight((int) (height*1.0d-height*0.6d));

        //------------------------------2taeed code----------------------
        views.get("btntaeed").vw.setLeft((int) (width*0.05d));
        views.get("btntaeed").vw.setWidth((int) (width*0.95d-width*0.05d));
        views.get("btntaeed").vw.setTop((int) (height*0.28d));
        // Spans 28% to 37% of the height, below titlecodelbl, which is placed at 11% to 21%.
        views.get("btntaeed").vw.setHeight((int) (height*0.37d-height*0.28d));

        views.get("titlecodelbl").vw.setLeft((int) (width*0.05d));
        views.get("titlecodelbl").vw.setWidth((int) (width*0.95d-width*0.05d));
        views.get("titlecodelbl").vw.setTop((int) (height*0.11d));
        // With height 2000 the top is 220 and the height is 420 - 220 = 200.
        views.get("titlecodelbl").vw.setHeight((int) (height*0.21d-height*0.11d));

    }
}
