// Stand-in for the B4A runtime's layout loader (written from this project's calls). A layout is
// the asset <lower-case name>.bal: a JSON array with one object per view (name, kind, parent,
// left, top, width, height in dip, and optional text, textSize, textColor, color, font, image,
// gravity, visible). Each view is bound to the field _<name> of the loading module, raises
// <name>_click, and the layout's designer script LS_<name> then places the views.
package anywheresoftware.b4a.keywords;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

public class LayoutBuilder {
    private static double scaleRate;
    private static BA loading;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<View> vw;

        ViewWrapperAndAnchor(ViewWrapper<View> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales every view's bounds by 1 + rate * delta, delta being the screen against 320 x 480 dip. */
    public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
        // Only the left, top, width and height are scaled in this stub, unlike B4A's AutoScaleAll,
        // which also scales the text size of text views.
        double delta = (Common.PerXToCurrent(100, loading) + Common.PerYToCurrent(100, loading))
                / (double) (Common.DipToCurrent(320) + Common.DipToCurrent(480)) - 1;
        double scale = 1 + scaleRate * delta;
        for (ViewWrapperAndAnchor v : views.values()) {
            v.vw.setLeft((int) (v.vw.getLeft() * scale));
            v.vw.setTop((int) (v.vw.getTop() * scale));
            v.vw.setWidth((int) (v.vw.getWidth() * scale));
            v.vw.setHeight((int) (v.vw.getHeight() * scale));
        }
    }

    private static View create(String kind, android.content.Context c) {
        switch (kind) {
            case "label": return new TextView(c);
            case "button": {
                Button b = new Button(c);
                b.setPadding(0, 0, 0, 0);
                b.setMinHeight(0);
                b.setMinimumHeight(0);
                return b;
            }
            case "edittext": return new EditText(c);
            case "checkbox": return new CheckBox(c);
            case "image": return new ImageView(c);
            case "seekbar": return new SeekBar(c);
            case "webview": return new WebView(c);
            case "scrollview": return ScrollViewWrapper.newScrollView(c);
            case "progresswheel": return new mjt.wrapper.ProgressWheelWrapper.ProgressWheel(c);
            default: return new BALayout(c);
        }
    }

    private static int dip(JSONObject o, String key) {
        return Common.DipToCurrent(o.optInt(key));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void loadLayout(String layout, BA ba, ViewGroup root) throws Exception {
        String name = layout.toLowerCase(BA.cul);
        JSONArray list = new JSONArray(File.ReadString(File.getDirAssets(), name + ".bal"));
        Object target = ba.eventsTarget != null ? ba.eventsTarget : ba.activity;
        Class<?> module = Class.forName(ba.className);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        for (int i = 0; i < list.length(); i++) {
            JSONObject o = list.getJSONObject(i);
            String viewName = o.getString("name").toLowerCase(BA.cul);
            View v = create(o.optString("kind", "panel"), ba.context);
            ViewWrapper<View> w = new ViewWrapper<View>();
            w.innerInitialize(ba, viewName, v);
            ViewGroup parent = root;
            if (o.has("parent")) {
                View p = views.get(o.getString("parent")).vw.getObject();
                parent = (ViewGroup) (p instanceof ScrollView ? ((ScrollView) p).getChildAt(0) : p);
            }
            parent.addView(v, new BALayout.LayoutParams(dip(o, "left"), dip(o, "top"), dip(o, "width"), dip(o, "height")));
            style(o, v);
            views.put(viewName, new ViewWrapperAndAnchor(w));
            try {
                Field f = module.getField("_" + viewName);
                AbsObjectWrapper wrapper = (AbsObjectWrapper) f.getType().getDeclaredConstructor().newInstance();
                wrapper.setObject(v);
                f.set(Modifier.isStatic(f.getModifiers()) ? null : target, wrapper);
            } catch (NoSuchFieldException e) {
                // the module keeps no field for this view
            }
        }
        Class<?> script;
        try {
            script = Class.forName(ba.className.substring(0, ba.className.lastIndexOf('.')) + ".designerscripts.LS_" + name);
        } catch (ClassNotFoundException e) {
            return;
        }
        android.util.DisplayMetrics screen = BA.applicationContext.getResources().getDisplayMetrics();
        LayoutValues lv = new LayoutValues();
        lv.Width = screen.widthPixels;
        lv.Height = screen.heightPixels;
        lv.Scale = screen.density;
        loading = ba;
        for (Method m : script.getMethods()) {
            if (m.getName().equals("LS_general"))
                m.invoke(null, ba, root, lv, new LinkedHashMap(), views, root.getLayoutParams().width,
                        root.getLayoutParams().height, lv.Scale);
        }
    }

    private static void style(JSONObject o, View v) throws Exception {
        if (o.has("color"))
            v.setBackgroundColor(Color.parseColor(o.getString("color")));
        if (!o.optBoolean("visible", true))
            v.setVisibility(View.GONE);
        if (o.has("image")) {
            InputStream in = BA.applicationContext.getAssets().open(o.getString("image"));
            try {
                ((ImageView) v).setImageBitmap(BitmapFactory.decodeStream(in));
            } finally {
                in.close();
            }
        }
        if (!(v instanceof TextView))
            return;
        TextView t = (TextView) v;
        t.setText(o.optString("text"));
        t.setGravity(o.has("gravity") ? o.getInt("gravity") : android.view.Gravity.CENTER);
        if (o.has("textSize"))
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) o.getDouble("textSize"));
        if (o.has("textColor"))
            t.setTextColor(Color.parseColor(o.getString("textColor")));
        if (o.has("font"))
            t.setTypeface(TypefaceWrapper.LoadFromAssets(o.getString("font")));
    }
}
