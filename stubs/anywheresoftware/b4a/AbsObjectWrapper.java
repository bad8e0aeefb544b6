// Stand-in for the outside runtime (stubs/): the base of every wrapper, holding the wrapped object.
package anywheresoftware.b4a;

public abstract class AbsObjectWrapper<T> {
	private T object;
	public void setObject(T object) {
		this.object = object;
	}
	public T getObject() {
		return object;
	}
	public T getObjectOrNull() {
		return object;
	}
	public static <W extends AbsObjectWrapper<T>, T> W ConvertToWrapper(W wrapper, T object) {
		wrapper.setObject(object);
		return wrapper;
	}
}
