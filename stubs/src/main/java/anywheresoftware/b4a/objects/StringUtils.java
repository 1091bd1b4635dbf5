// Stand-in for the B4A runtime's StringUtils (written from this project's calls).
package anywheresoftware.b4a.objects;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
    /** The height of the text laid out in the view's width, less its padding. */
    public int MeasureMultilineTextHeight(TextView view, CharSequence text) {
        int width = view.getLayoutParams() != null ? view.getLayoutParams().width : view.getWidth();
        width = Math.max(1, width - view.getPaddingLeft() - view.getPaddingRight());
        return StaticLayout.Builder.obtain(text, 0, text.length(), view.getPaint(), width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).build().getHeight();
    }

    /** The text encoded for a URL or a form body, in this character set. */
    public String EncodeUrl(String text, String charset) throws java.io.UnsupportedEncodingException {
        return java.net.URLEncoder.encode(text, charset);
    }
}
