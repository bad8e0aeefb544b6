// Stand-in for the outside runtime (stubs/): a panel, holding views placed by position and layouts
// loaded by name.
package anywheresoftware.b4a.objects;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.collections.List;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
	/**
	 * Adds the layout res/layout/[name in lower case] over the whole panel, at the size the panel
	 * has now. Each view with an id is set into the activity's field "_" + its id's name, and one
	 * whose name has a click sub raises it.
	 */
	public void LoadLayout(String name, BA ba) throws Exception {
		ViewGroup panel = getObject();
		View layout = LayoutInflater.from(ba.activity).inflate(ba.activity.getResources().getIdentifier(
				name.toLowerCase(BA.cul), "layout", ba.activity.getPackageName()), null);
		AddView(layout, 0, 0, panel.getLayoutParams().width, panel.getLayoutParams().height);
		for (View v : views(layout, new ArrayList<View>())) {
			if (v.getId() == View.NO_ID)
				continue;
			String viewName = v.getResources().getResourceEntryName(v.getId());
			try {
				((AbsObjectWrapper<View>) ba.activity.getClass().getField("_" + viewName).get(ba.activity)).setObject(v);
			} catch (NoSuchFieldException e) {
				// a view that only raises events
			}
			if (ba.subExists(viewName + "_click"))
				listen(ba, v, viewName);
		}
	}
	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
	}
	/** Every view below the panel, parents before their children. */
	public List GetAllViewsRecursive() {
		ArrayList<Object> all = new ArrayList<Object>(views(getObject(), new ArrayList<View>()));
		all.remove(0);
		List list = new List();
		list.setObject(all);
		return list;
	}
	private static ArrayList<View> views(View view, ArrayList<View> found) {
		found.add(view);
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				views(((ViewGroup) view).getChildAt(i), found);
		return found;
	}
	public void Invalidate() {
		getObject().invalidate();
	}
}
