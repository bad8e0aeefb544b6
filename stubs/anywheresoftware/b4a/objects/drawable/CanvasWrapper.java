// Stand-in for the outside runtime (stubs/): drawing onto a view's background.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;

public class CanvasWrapper {
	private Canvas canvas;
	/**
	 * Replaces the view's background by a bitmap of the size the view was given when it was added
	 * (it may not be laid out yet), holding the old background, to be drawn on.
	 */
	public void Initialize(View view) {
		int width = view.getLayoutParams().width, height = view.getLayoutParams().height;
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		canvas = new Canvas(bitmap);
		if (view.getBackground() != null) {
			view.getBackground().setBounds(0, 0, width, height);
			view.getBackground().draw(canvas);
		}
		view.setBackground(new BitmapDrawable(view.getResources(), bitmap));
	}
	public void DrawRect(Rect rect, int color, boolean filled, float strokeWidth) {
		Paint paint = new Paint();
		paint.setColor(color);
		paint.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
		paint.setStrokeWidth(strokeWidth);
		canvas.drawRect(rect, paint);
	}
	public static class RectWrapper extends AbsObjectWrapper<Rect> {
		public void Initialize(int left, int top, int right, int bottom) {
			setObject(new Rect(left, top, right, bottom));
		}
	}
}
