// Stand-in for the B4A runtime's File object (written from this project's calls): the app's
// files folder and, read only, its assets.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.BA;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class File {
    private static final String ASSETS = "AssetsDir";

    public static String getDirInternal() {
        return BA.applicationContext.getFilesDir().toString();
    }

    public static String getDirAssets() {
        return ASSETS;
    }

    public static boolean Exists(String dir, String name) {
        // This stub checks only the file system, so a name under DirAssets is not found. B4A's
        // File.Exists looks that name up in the app's assets.
        return new java.io.File(dir, name).exists();
    }

    public static boolean Delete(String dir, String name) {
        return new java.io.File(dir, name).delete();
    }

    public static String ReadString(String dir, String name) throws IOException {
        InputStream in = dir.equals(ASSETS) ? BA.applicationContext.getAssets().open(name)
                : new FileInputStream(new java.io.File(dir, name));
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] b = new byte[8192];
            int n;
            while ((n = in.read(b)) > 0)
                out.write(b, 0, n);
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }

    public static void WriteString(String dir, String name, String text) throws IOException {
        FileOutputStream out = new FileOutputStream(new java.io.File(dir, name));
        try {
            out.write(text.getBytes("UTF-8"));
        } finally {
            out.close();
        }
    }
}
