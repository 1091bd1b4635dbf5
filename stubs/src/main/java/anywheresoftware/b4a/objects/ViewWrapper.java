// Stand-in for the B4A runtime's view wrapper (written from this project's calls): position and
// size live in the view's BALayout.LayoutParams, in pixels; a click raises <event>_click when the
// module has that sub.
package anywheresoftware.b4a.objects;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;

    /** Creates the view of this kind; the plain wrapper makes a View. */
    @SuppressWarnings("unchecked")
    protected T createView(android.content.Context context) {
        return (T) new View(context);
    }

    public void Initialize(BA ba, String eventName) {
        innerInitialize(ba, eventName, createView(ba.context));
    }

    /** Gives the view to this wrapper and, when ba has the sub, raises <eventName>_click on a click. */
    public void innerInitialize(final BA ba, String eventName, final T view) {
        setObject(view);
        view.setId(++lastId);
        final String event = eventName.toLowerCase(BA.cul) + "_click";
        if (ba.subExists(event))
            view.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ba.raiseEvent(v, event);
                }
            });
    }

    /** The view's layout params; left and top count only inside a BALayout. */
    private ViewGroup.LayoutParams lp() {
        ViewGroup.LayoutParams p = getObject().getLayoutParams();
        if (p == null) {
            p = new BALayout.LayoutParams(0, 0, 0, 0);
            getObject().setLayoutParams(p);
        }
        return p;
    }

    private BALayout.LayoutParams position() {
        ViewGroup.LayoutParams p = lp();
        return p instanceof BALayout.LayoutParams ? (BALayout.LayoutParams) p : new BALayout.LayoutParams(0, 0, 0, 0);
    }

    private void apply() {
        getObject().requestLayout();
    }

    public int getLeft() {
        return position().left;
    }

    public void setLeft(int left) {
        position().left = left;
        apply();
    }

    public int getTop() {
        return position().top;
    }

    public void setTop(int top) {
        position().top = top;
        apply();
    }

    public int getWidth() {
        return lp().width;
    }

    public void setWidth(int width) {
        lp().width = width;
        apply();
    }

    public int getHeight() {
        return lp().height;
    }

    public void setHeight(int height) {
        lp().height = height;
        apply();
    }

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public void setBackground(Drawable drawable) {
        getObject().setBackground(drawable);
    }

    public Object getTag() {
        return getObject().getTag();
    }

    public void setTag(Object tag) {
        getObject().setTag(tag);
    }

    public void setPadding(int[] padding) {
        getObject().setPadding(padding[0], padding[1], padding[2], padding[3]);
    }

    /** Moves and resizes the view to the given bounds over the given time. */
    public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
        final int l0 = getLeft(), t0 = getTop(), w0 = getWidth(), h0 = getHeight();
        final int l1 = left, t1 = top, w1 = width, h1 = height;
        ValueAnimator a = ValueAnimator.ofFloat(0, 1);
        a.setDuration(duration);
        a.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                float f = (Float) animation.getAnimatedValue();
                setLeft(Math.round(l0 + (l1 - l0) * f));
                setTop(Math.round(t0 + (t1 - t0) * f));
                setWidth(Math.round(w0 + (w1 - w0) * f));
                setHeight(Math.round(h0 + (h1 - h0) * f));
            }
        });
        a.start();
    }
}
