// Stand-in for the B4A runtime's DateTime keyword (written from this project's calls).
package anywheresoftware.b4a.keywords;

public class DateTime {
    public static long getNow() {
        return System.currentTimeMillis();
    }
}
