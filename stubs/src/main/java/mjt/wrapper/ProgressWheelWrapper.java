// Stand-in for the progress wheel library (written from this project's calls): an arc that turns
// while spinning and is not drawn otherwise.
package mjt.wrapper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import anywheresoftware.b4a.objects.ViewWrapper;

public class ProgressWheelWrapper extends ViewWrapper<ProgressWheelWrapper.ProgressWheel> {
    @Override
    protected ProgressWheel createView(Context context) {
        return new ProgressWheel(context);
    }

    public void spin() {
        getObject().setSpinning(true);
    }

    public void stopSpinning() {
        getObject().setSpinning(false);
    }

    public void setBarColor(int color) {
        getObject().paint.setColor(color);
    }

    public void setBarWidth(int width) {
        getObject().paint.setStrokeWidth(width);
    }

    public static class ProgressWheel extends View implements Runnable {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private boolean spinning;
        private float angle;

        public ProgressWheel(Context context) {
            super(context);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(6);
            paint.setColor(0xff3dd598);
        }

        void setSpinning(boolean spinning) {
            this.spinning = spinning;
            removeCallbacks(this);
            if (spinning)
                postDelayed(this, 16);
            invalidate();
        }

        public boolean isSpinning() {
            return spinning;
        }

        public void run() {
            angle = (angle + 10) % 360;
            invalidate();
            if (spinning)
                postDelayed(this, 16);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (!spinning)
                return;
            float w = paint.getStrokeWidth();
            canvas.drawArc(new RectF(w, w, getWidth() - w, getHeight() - w), angle, 270, false, paint);
        }
    }
}
