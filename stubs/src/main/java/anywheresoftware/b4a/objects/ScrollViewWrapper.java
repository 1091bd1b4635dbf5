// Stand-in for the B4A runtime's scroll view wrapper (written from this project's calls): a
// vertical ScrollView holding one panel.
package anywheresoftware.b4a.objects;

import android.widget.ScrollView;

import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    @Override
    protected ScrollView createView(android.content.Context context) {
        return newScrollView(context);
    }

    public static ScrollView newScrollView(android.content.Context context) {
        ScrollView s = new ScrollView(context);
        s.addView(new BALayout(context), new android.widget.FrameLayout.LayoutParams(-1, 0));
        return s;
    }

    public PanelWrapper getPanel() {
        PanelWrapper p = new PanelWrapper();
        p.setObject(getObject().getChildAt(0));
        return p;
    }
}
