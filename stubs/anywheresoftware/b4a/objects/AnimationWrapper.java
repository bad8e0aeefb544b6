// Stand-in for the outside runtime (stubs/): a view animation. No caller names an event for its end,
// so none is raised.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AnimationWrapper extends AbsObjectWrapper<Animation> {
	/** Scales from (fromX, fromY) to (toX, toY) about the view's centre. */
	public void InitializeScaleCenter(BA ba, String eventName, float fromX, float fromY, float toX, float toY, View view) {
		setObject(new ScaleAnimation(fromX, toX, fromY, toY, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
	}
	public void setDuration(long duration) {
		getObject().setDuration(duration);
	}
	public void Start(View view) {
		view.startAnimation(getObject());
	}
}
