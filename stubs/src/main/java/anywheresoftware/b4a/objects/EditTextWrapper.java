// Stand-in for the B4A runtime's edit text wrapper (written from this project's calls).
package anywheresoftware.b4a.objects;

import android.widget.EditText;

public class EditTextWrapper extends TextViewWrapper<EditText> {
    @Override
    protected EditText createView(android.content.Context context) {
        return new EditText(context);
    }
}
