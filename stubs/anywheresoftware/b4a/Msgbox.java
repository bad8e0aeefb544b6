// Stand-in for the outside runtime (stubs/): the modal message boxes, which this app never shows.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;
	/** Closes the open message boxes: there are none. */
	public static void dismiss(boolean force) {
	}
}
