// Stand-in for the outside runtime (stubs/): what labels and buttons share.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class TextViewWrapper<T extends TextView> extends ViewWrapper<T> {
	public void setText(CharSequence text) {
		getObject().setText(text);
	}
	public void setTextSize(float size) {
		getObject().setTextSize(size);
	}
	public void setTextColor(int color) {
		getObject().setTextColor(color);
	}
	public void setTypeface(android.graphics.Typeface typeface) {
		getObject().setTypeface(typeface);
	}
	public void setGravity(int gravity) {
		getObject().setGravity(gravity);
	}
}
