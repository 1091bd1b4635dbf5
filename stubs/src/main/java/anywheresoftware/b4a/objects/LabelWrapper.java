// Stand-in for the B4A runtime's label wrapper (written from this project's calls).
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class LabelWrapper extends TextViewWrapper<TextView> {
    @Override
    protected TextView createView(android.content.Context context) {
        return new TextView(context);
    }
}
