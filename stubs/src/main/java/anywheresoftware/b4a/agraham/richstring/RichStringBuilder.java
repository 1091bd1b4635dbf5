// Stand-in for the RichString library (written from this project's calls): a styled text.
package anywheresoftware.b4a.agraham.richstring;

import anywheresoftware.b4a.AbsObjectWrapper;

public class RichStringBuilder {
    public static class RichString extends AbsObjectWrapper<CharSequence> {
        public void Initialize(CharSequence text) {
            setObject(new android.text.SpannableStringBuilder(text));
        }
    }
}
