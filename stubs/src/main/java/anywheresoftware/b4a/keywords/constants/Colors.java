// Stand-in for the B4A runtime's Colors constants (written from this project's calls).
package anywheresoftware.b4a.keywords.constants;

public class Colors {
    public static final int White = 0xffffffff, Black = 0xff000000, Gray = 0xff888888, DarkGray = 0xff444444,
            Transparent = 0;

    public static int RGB(int r, int g, int b) {
        return ARGB(255, r, g, b);
    }

    public static int ARGB(int a, int r, int g, int b) {
        return (a << 24) | (r << 16) | (g << 8) | b;
    }
}
