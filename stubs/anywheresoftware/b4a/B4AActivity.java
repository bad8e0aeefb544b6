// Stand-in for the outside runtime (stubs/): what ActivityWrapper needs of the activity it runs in.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
