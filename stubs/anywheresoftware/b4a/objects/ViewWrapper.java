// Stand-in for the outside runtime (stubs/): the base of the view wrappers, and the link between a
// view and its event subs.
package anywheresoftware.b4a.objects;

import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	/** The id of the last view made in code. */
	public static int lastId;

	/** Wraps a view made in code; a non-empty event name joins it to its subs. */
	protected void innerInitialize(BA ba, String eventName, T view) {
		view.setId(++lastId);
		setObject(view);
		if (eventName.length() > 0)
			listen(ba, view, eventName.toLowerCase(BA.cul));
	}
	/** A click raises event_click, and a touch down or up event_down or event_up where those subs exist. */
	static void listen(final BA ba, View view, final String event) {
		view.setOnClickListener(v -> ba.raiseEvent(v, event + "_click"));
		if (ba.subExists(event + "_down") || ba.subExists(event + "_up"))
			view.setOnTouchListener((v, e) -> {
				if (e.getAction() == MotionEvent.ACTION_DOWN)
					ba.raiseEvent(v, event + "_down");
				else if (e.getAction() == MotionEvent.ACTION_UP)
					ba.raiseEvent(v, event + "_up");
				return false;
			});
	}
	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}
	public void setBackground(android.graphics.drawable.Drawable background) {
		getObject().setBackground(background);
	}
	public void setTag(Object tag) {
		getObject().setTag(tag);
	}
	public Object getTag() {
		return getObject().getTag();
	}
}
