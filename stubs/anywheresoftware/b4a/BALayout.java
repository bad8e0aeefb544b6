// Stand-in for the outside runtime (stubs/): the root and panel layout, placing each child at left, top,
// width, height.
package anywheresoftware.b4a;

import android.content.Context;
import android.widget.FrameLayout;

public class BALayout extends FrameLayout {
	public BALayout(Context context) {
		super(context);
	}
	/** Sets the scale that dip values are multiplied by. */
	public static void setDeviceScale(float scale) {
		anywheresoftware.b4a.keywords.Common.Density = scale;
	}
	public static class LayoutParams extends FrameLayout.LayoutParams {
		public LayoutParams(int left, int top, int width, int height) {
			super(width, height);
			leftMargin = left;
			topMargin = top;
		}
	}
}
