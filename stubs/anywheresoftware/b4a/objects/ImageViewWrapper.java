// Stand-in for the outside runtime (stubs/): an image view, bound from a layout.
package anywheresoftware.b4a.objects;

public class ImageViewWrapper extends ViewWrapper<android.widget.ImageView> {
}
