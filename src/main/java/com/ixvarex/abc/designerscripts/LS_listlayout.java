/*
 * Lays out a screen's named views from the width and height passed in. It first scales every view
 * at a rate of 0.3. It then sets each view's left, top, width and height to fixed fractions of
 * those two numbers, truncated to int. Views are fetched by key from the views map, so every key
 * used here must be present, or the chained .vw access throws. Some placements read back values
 * that were set or scaled earlier, so the order of the statements matters.
 */
package com.ixvarex.abc.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_listlayout
{
    /**
     * Every fraction below is taken of the width and height parameters, even for views placed at
     * top 0, and never of a parent view's own size.
     */
    public static void LS_general(BA ba, View v, LayoutValues lv, Map props,
                                  Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,
                                  int width, int height, float scale) throws Exception {
        // Scaling runs before the explicit placements, so those placements replace the scaled
        // position and size of each view they touch. Sizes left unset here, such as those of fab
        // and progress_studiomjt1, keep their scaled values.
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);

        // The casts truncate: with width 1080 the left is 54 and the width is 1026 - 54 = 972, so
        // the view spans 5% to 95% of the width.
        views.get("profile").vw.setLeft((int) (width*0.05d));
        views.get("profile").vw.setWidth((int) (width*0.95d-width*0.05d));
        views.get("profile").vw.setTop((int) (height*0.0d));
        // Reads back the top set on the line before, so that call must come first; with top 0 and
        // height 2000 the height works out to 140.
        views.get("profile").vw.setHeight((int) (height*0.07d-views.get("profile").vw.getTop()));

        views.get("iconvizeh").vw.setLeft((int) (width*0.50d));
        views.get("iconvizeh").vw.setWidth((int) (width*0.95d-width*0.50d));
        views.get("iconvizeh").vw.setLeft((int) (width*0.02d));
        views.get("iconvizeh").vw.setWidth((int) (width*0.11d-width*0.02d));
        // Centres the view horizontally using its scaled width, and getWidth()/2 is integer
        // division: width 1000 and a view width of 101 give 500 - 50 = 450.
        views.get("progress_studiomjt1").vw.setLeft((int) (width*0.50d-views.get("progress_studiomjt1").vw.getWidth()/2));
        // Vertical centring works the same way, using the view's scaled height, so it sits on the
        // midpoint of the height passed in.
        views.get("progress_studiomjt1").vw.setTop((int) (height*0.50d-views.get("progress_studiomjt1").vw.getHeight()/2));

        views.get("label1").vw.setLeft((int) (width*0.05d));
        views.get("label1").vw.setWidth((int) (width*0.95d-width*0.05d));
        views.get("label1").vw.setTop((int) (height*0.0d));
        views.get("label1").vw.setHeight((int) (height*0.10d-views.get("label1").vw.getTop()));

        views.get("pnlnemodar").vw.setLeft((int) (width*0.05d));
        views.get("pnlnemodar").vw.setWidth((int) (width*0.95d-width*0.05d));
        views.get("pnlnemodar").vw.setTop((int) (height*0.10d));
        // Starts at 10% of the height, where label1 above ends, and reaches down to 32%; with
        // height 2000 that is top 200 and height 440.
        views.get("pnlnemodar").vw.setHeight((int) (height*0.32d-height*0.10d));

        views.get("iconvizhgi").vw.setLeft((int) (width*0.05));
        views.get("iconvizhgi").vw.setWidth((int) (width*0.85d-width*0.05d));
        views.get("iconvizhgi").vw.setTop((int) (height*0.0d));
        views.get("iconvizhgi").vw.setHeight((int) (height*0.07d-views.get("iconvizhgi").vw.getTop()));
        views.get("vizhegi").vw.setLeft((int) (width*0.05));
        views.get("vizhegi").vw.setWidth((int) (width*0.85d-width*0.05d));
        views.get("vizhegi").vw.setTop((int) (height*0.08d));
        // vizhegi shares iconvizhgi's horizontal span of 5% to 85% and starts at 8%, just below
        // iconvizhgi's 7% bottom edge.
        views.get("vizhegi").vw.setHeight((int) (height*0.21d-height*0.08d));

        views.get("label2").vw.setLeft((int) (width*0.01d));
        views.get("label2").vw.setWidth((int) (width*0.99d-width*0.01d));
        views.get("label2").vw.setTop((int) (height*0.34d));
        // Spans 34% to 105% of the height, so its bottom edge lies beyond the height passed in;
        // with height 2000 the top is 680 and the height is 2100 - 680 = 1420.
        views.get("label2").vw.setHeight((int) (height*1.05d-height*0.34d));

        views.get("pnltab").vw.setLeft((int) (width*0.0d));
        views.get("pnltab").vw.setWidth((int) (width*1.0d-views.get("pnltab").vw.getLeft()));
        // pnltab takes the bottom 8% of the height across the full width. fab reads its top and
        // left next, so pnltab must be placed before fab.
        views.get("pnltab").vw.setTop((int) (height*0.92d));
        views.get("pnltab").vw.setHeight((int) (height*1.0d-height*0.92d));

        // Place the floating button just above the tab panel
        views.get("fab").vw.setTop((int) (views.get("pnltab").vw.getTop()-height*0.02d-views.get("fab").vw.getHeight()));
        // fab is left-aligned with pnltab at 0. With height 2000 and a scaled fab height of 120,
        // the top set above is 1840 - 40 - 120 = 1680.
        views.get("fab").vw.setLeft((int) (views.get("pnltab").vw.getLeft()));

        views.get("pnltakhfif").vw.setTop((int) (height*0.0d));
        views.get("pnltakhfif").vw.setHeight((int) (height*1.0d-views.get("pnltakhfif").vw.getTop()));
        views.get("pnltakhfif").vw.setLeft((int) (width*0.0d));
        views.get("pnltakhfif").vw.setWidth((int) (width*1.0d-views.get("pnltakhfif").vw.getLeft()));

        views.get("panel1").vw.setLeft((int) (width*0.0d));
        views.get("panel1").vw.setWidth((int) (width*1.0d-views.get("panel1").vw.getLeft()));
        views.get("panel1").vw.setTop((int) (height*0.19d));
        // panel1 covers the full width from 19% of the height down to the bottom edge.
        views.get("panel1").vw.setHeight((int) (height*1.0d-height*0.19d));

        views.get("pnldiscount").vw.setTop((int) (height*0.07d));
        views.get("pnldiscount").vw.setHeight((int) (height*0.18d-height*0.07d));
        views.get("pnldiscount").vw.setLeft((int) (width*0.03d));
        views.get("pnldiscount").vw.setWidth((int) (width*0.97d-width*0.03d));
        views.get("icondicount").vw.setTop((int) (height*0.0d));
        views.get("icondicount").vw.setHeight((int) (height*0.06d-views.get("icondicount").vw.getTop()));
        views.get("icondicount").vw.setLeft((int) (width*0.0d));
        // With left 0 the width is 20% of the width, ending exactly where titlediscont begins.
        views.get("icondicount").vw.setWidth((int) (width*0.2d-views.get("icondicount").vw.getLeft()));
        views.get("titlediscont").vw.setTop((int) (height*0.0d));
        views.get("titlediscont").vw.setHeight((int) (height*0.06d-views.get("titlediscont").vw.getTop()));
        views.get("titlediscont").vw.setLeft((int) (width*0.2d));
        views.get("titlediscont").vw.setWidth((int) (width*0.92d-width*0.2d));
        views.get("moshahedebl").vw.setTop((int) (height*0.06d));
        views.get("moshahedebl").vw.setHeight((int) (height*0.10d-height*0.06d));
        views.get("moshahedebl").vw.setLeft((int) (width*0.65d));
        // Sits on the row from 6% to 10% of the height, below icondicount and titlediscont, whose
        // height ends at 6%.
        views.get("moshahedebl").vw.setWidth((int) (width*0.92d-width*0.65d));

        views.get("pnlcomment").vw.setTop((int) (height*0.62d));
        views.get("pnlcomment").vw.setHeight((int) (height*0.72d-height*0.62d));
        views.get("pnlcomment").vw.setLeft((int) (width*0.0d));
        views.get("pnlcomment").vw.setWidth((int) (width*1.0d-views.get("pnlcomment").vw.getLeft()));
        views.get("commenticon").vw.setTop((int) (height*0.01d));
        views.get("commenticon").vw.setHeight((int) (height*0.09d-height*0.01d));
        views.get("commenticon").vw.setLeft((int) (width*0.85d));
        // commenticon starts at 85% of the width, just past the 84% right edge shared by
        // namecomment and esccomment.
        views.get("commenticon").vw.setWidth((int) (width*0.99d-width*0.85d));

        views.get("namecomment").vw.setTop((int) (height*0.0d));
        views.get("namecomment").vw.setHeight((int) (height*0.04d-views.get("namecomment").vw.getTop()));
        views.get("namecomment").vw.setLeft((int) (width*0.25d));
        views.get("namecomment").vw.setWidth((int) (width*0.84d-width*0.25d));
        views.get("esccomment").vw.setTop((int) (height*0.04d));
        views.get("esccomment").vw.setHeight((int) (height*0.10d-height*0.04d));
        views.get("esccomment").vw.setLeft((int) (width*0.0d));
        // Ends at 84% like namecomment, but starts at 0 rather than 25%, and sits on the row just
        // below it.
        views.get("esccomment").vw.setWidth((int) (width*0.84d-views.get("esccomment").vw.getLeft()));

        views.get("lefticon").vw.setTop((int) (height*0.0d));
        views.get("lefticon").vw.setHeight((int) (height*0.04d-views.get("lefticon").vw.getTop()));
        views.get("lefticon").vw.setLeft((int) (width*0.0d));
        views.get("lefticon").vw.setWidth((int) (width*0.1d-views.get("lefticon").vw.getLeft()));
        views.get("righticon").vw.setTop((int) (height*0.0d));
        views.get("righticon").vw.setHeight((int) (height*0.04d-views.get("righticon").vw.getTop()));
        views.get("righticon").vw.setLeft((int) (width*0.1d));
        // Starts at 10% of the width, where lefticon ends, so the two icons sit side by side, each
        // 10% wide.
        views.get("righticon").vw.setWidth((int) (width*0.2d-width*0.1d));

        //------------------------------dialog------------------------------
        views.get("dialogsharj").vw.setLeft((int) (width*0.0d));
        // dialogsharj covers the whole width and height, like pnltakhfif above.
        views.get("dialogsharj").vw.setWidth((int) (width*1.0d-views.get("dialogsharj").vw.getLeft()));
        views.get("dialogsharj").vw.setTop((int) (height*0.0d));
        views.get("dialogsharj").vw.setHeight((int) (height*1.0d-views.get("dialogsharj").vw.getTop()));

    }
}
