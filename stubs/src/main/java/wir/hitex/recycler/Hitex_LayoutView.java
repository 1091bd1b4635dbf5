// Stand-in for the recycler view library (written from this project's calls): a scrolling list
// whose rows the module builds through its <event>_getitemcount, _oncreateviewholder,
// _onbindviewholder and _itemclick subs; each row is a panel in a rounded card.
package wir.hitex.recycler;

import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

public class Hitex_LayoutView extends AbsObjectWrapper<ViewGroup> {
    private BA ba;
    private String event;
    private boolean horizontal, rtl;
    private LinearLayout rows;
    private int radius, elevation;
    private final int[] margins = new int[4];

    public Hitex_LayoutView Initializer(BA ba, String eventName) {
        this.ba = ba;
        this.event = eventName.toLowerCase(BA.cul);
        return this;
    }

    public Hitex_LayoutView ListView() {
        return this;
    }

    public Hitex_LayoutView Horizontal() {
        horizontal = true;
        return this;
    }

    public Hitex_LayoutView RTL() {
        rtl = true;
        return this;
    }

    public Hitex_LayoutView Build() {
        rows = new LinearLayout(ba.context);
        rows.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        ViewGroup scroller = horizontal ? new HorizontalScrollView(ba.context) : new ScrollView(ba.context);
        if (rtl)
            scroller.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        scroller.addView(rows);
        setObject(scroller);
        return this;
    }

    public Hitex_LayoutView CardView() {
        return this;
    }

    public Hitex_LayoutView Radius(int radius) {
        this.radius = radius;
        return this;
    }

    public Hitex_LayoutView CardElevation(int elevation) {
        this.elevation = elevation;
        return this;
    }

    public Hitex_LayoutView Margins(int left, int top, int right, int bottom) {
        margins[0] = left;
        margins[1] = top;
        margins[2] = right;
        margins[3] = bottom;
        return this;
    }

    public void setBackground(Drawable background) {
        getObject().setBackground(background);
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * This is ignored here, while in RecyclerView the flag only lets it skip measuring itself
     * again when the adapter's contents change.
     */
    public void setHasFixedSize(boolean fixed) {
    }

    public void setMotionEventSplitting(boolean split) {
        getObject().setMotionEventSplittingEnabled(split);
    }

    /** Builds every row anew from the module's subs; a right-to-left row of cards opens on its first card. */
    public void Show() {
        rows.removeAllViews();
        int count = ((Number) ba.raiseEvent(this, event + "_getitemcount")).intValue();
        // Unlike RecyclerView, which creates view holders only for rows near the screen and
        // rebinds them while scrolling, every row here gets its own panel, created and bound once
        // per Show.
        for (int i = 0; i < count; i++) {
            final PanelWrapper row = new PanelWrapper();
            row.Initialize(ba, "");
            row.getObject().setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ba.raiseEvent(row, event + "_itemclick", row, rows.indexOfChild(v));
                }
            });
            ba.raiseEvent(row, event + "_oncreateviewholder", row, 0);
            ba.raiseEvent(row, event + "_onbindviewholder", row, i);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    row.getWidth() > 0 ? row.getWidth() : horizontal ? -2 : -1,
                    row.getHeight() > 0 ? row.getHeight() : horizontal ? -1 : -2);
            lp.setMargins(margins[0], margins[1], margins[2], margins[3]);
            row.getObject().setLayoutParams(lp);
            row.getObject().setElevation(elevation);
            row.getObject().setClipToOutline(true);
            row.getObject().setOutlineProvider(new ViewOutlineProvider() {
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                }
            });
            rows.addView(row.getObject());
        }
        if (horizontal && rtl)
            ScrollToPosition(0);
    }

    /**
     * Unlike RecyclerView, whose default item animator animates the move, the panel jumps to its
     * new place at once.
     */
    public void notifyItemMoved(int from, int to) {
        View v = rows.getChildAt(from);
        rows.removeViewAt(from);
        rows.addView(v, to);
    }

    /** Once the rows are laid out again, scrolls so that the item at this position is in view. */
    public void ScrollToPosition(final int position) {
        getObject().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            public void onLayoutChange(View scroller, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                scroller.removeOnLayoutChangeListener(this);
                View v = rows.getChildAt(position);
                if (v != null)
                    scroller.scrollTo(horizontal ? (rtl ? v.getRight() - scroller.getWidth() : v.getLeft()) : 0,
                            horizontal ? 0 : v.getTop());
            }
        });
        getObject().requestLayout();
    }
}
