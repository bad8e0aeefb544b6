// Stand-in for the outside runtime (stubs/): the screen's size in pixels.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
	public int Width;
	public int Height;
}
