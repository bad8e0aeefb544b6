// Stand-in for the outside runtime (stubs/): one options-menu entry, turned into a real item by the activity.
package anywheresoftware.b4a;

public class B4AMenuItem {
	public final String title;
	public android.graphics.drawable.Drawable drawable;
	public boolean addToBar;
	public final String eventName;
	public B4AMenuItem(String title, String eventName) {
		this.title = title;
		this.eventName = eventName;
	}
}
