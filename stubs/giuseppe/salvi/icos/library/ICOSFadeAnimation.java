// Stand-in for an outside animation library (stubs/): fades an image in or out. No sub handles its
// events, so none is raised.
package giuseppe.salvi.icos.library;

import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;

public class ICOSFadeAnimation {
	private AlphaAnimation animation;
	public void FadeIn(BA ba, String eventName, long duration) {
		fade(0, 1, duration);
	}
	public void FadeOut(BA ba, String eventName, long duration) {
		fade(1, 0, duration);
	}
	private void fade(float from, float to, long duration) {
		animation = new AlphaAnimation(from, to);
		animation.setDuration(duration);
		animation.setFillAfter(true);
	}
	public void StartAnim(ImageView view) {
		view.startAnimation(animation);
	}
}
