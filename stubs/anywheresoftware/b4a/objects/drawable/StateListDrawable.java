// Stand-in for the outside runtime (stubs/): a background that changes with the view's state.
package anywheresoftware.b4a.objects.drawable;

import anywheresoftware.b4a.AbsObjectWrapper;

public class StateListDrawable extends AbsObjectWrapper<android.graphics.drawable.StateListDrawable> {
	public void Initialize() {
		setObject(new android.graphics.drawable.StateListDrawable());
	}
	/** The first added state set that matches the view's state is the one drawn. */
	public void AddState2(int[] states, android.graphics.drawable.Drawable drawable) {
		getObject().addState(states, drawable);
	}
}
