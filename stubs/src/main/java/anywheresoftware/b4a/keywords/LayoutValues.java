// Stand-in for the B4A runtime's LayoutValues (written from this project's calls): the device's
// size in pixels and its scale.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
    public int Width, Height;
    public float Scale;
}
