// Stand-in for the B4A runtime's BALayout (written from this project's calls): a view group whose
// children sit at absolute positions given in pixels.
package anywheresoftware.b4a;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class BALayout extends ViewGroup {
    static float deviceScale = 1;

    public BALayout(Context context) {
        super(context);
    }

    public static void setDeviceScale(float scale) {
        deviceScale = scale;
    }

    public static float getDeviceScale() {
        return deviceScale;
    }

    public static class LayoutParams extends ViewGroup.LayoutParams {
        public int left, top;

        public LayoutParams(int left, int top, int width, int height) {
            super(width, height);
            this.left = left;
            this.top = top;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            ViewGroup.LayoutParams lp = c.getLayoutParams();
            c.measure(spec(lp.width, widthMeasureSpec), spec(lp.height, heightMeasureSpec));
        }
        ViewGroup.LayoutParams own = getLayoutParams();
        setMeasuredDimension(size(own == null ? -1 : own.width, widthMeasureSpec),
                size(own == null ? -1 : own.height, heightMeasureSpec));
    }

    private static int size(int own, int spec) {
        if (MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY || own < 0)
            return MeasureSpec.getSize(spec);
        return own;
    }

    private static int spec(int size, int parentSpec) {
        if (size >= 0)
            return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        return MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(parentSpec), MeasureSpec.EXACTLY);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            int left = 0, top = 0;
            if (c.getLayoutParams() instanceof LayoutParams) {
                left = ((LayoutParams) c.getLayoutParams()).left;
                top = ((LayoutParams) c.getLayoutParams()).top;
            }
            c.layout(left, top, left + c.getMeasuredWidth(), top + c.getMeasuredHeight());
        }
    }
}
