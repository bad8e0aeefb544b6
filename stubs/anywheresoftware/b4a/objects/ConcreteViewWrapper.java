// Stand-in for the outside runtime (stubs/): a wrapper for any view.
package anywheresoftware.b4a.objects;

public class ConcreteViewWrapper extends ViewWrapper<android.view.View> {
}
