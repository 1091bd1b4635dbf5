// Stand-in for the B4A runtime's image view wrapper (written from this project's calls).
package anywheresoftware.b4a.objects;

import android.widget.ImageView;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
    @Override
    protected ImageView createView(android.content.Context context) {
        return new ImageView(context);
    }

    /** CENTER keeps the picture inside the view, centred; anything else stretches it. */
    public void setGravity(int gravity) {
        getObject().setScaleType(gravity == android.view.Gravity.CENTER ? ImageView.ScaleType.CENTER_INSIDE
                : ImageView.ScaleType.FIT_XY);
    }
}
