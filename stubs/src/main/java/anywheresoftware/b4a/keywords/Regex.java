// Stand-in for the B4A runtime's Regex keyword (written from this project's calls).
package anywheresoftware.b4a.keywords;

public class Regex {
    public static String[] Split(String pattern, String text) {
        return java.util.regex.Pattern.compile(pattern).split(text, -1);
    }
}
