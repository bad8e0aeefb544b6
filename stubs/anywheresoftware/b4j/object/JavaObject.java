// Stand-in for an outside library (stubs/): calls any public method of a wrapped object by name.
package anywheresoftware.b4j.object;

import java.lang.reflect.Method;

import anywheresoftware.b4a.AbsObjectWrapper;

public class JavaObject extends AbsObjectWrapper<Object> {
	/** The first public method with that name whose parameters take the arguments (boxed numbers unbox). */
	public Object RunMethod(String name, Object[] args) throws Exception {
		for (Method m : getObject().getClass().getMethods()) {
			if (!m.getName().equals(name) || m.getParameterTypes().length != args.length)
				continue;
			try {
				return m.invoke(getObject(), args);
			} catch (IllegalArgumentException e) {
				// another overload may take them
			}
		}
		throw new NoSuchMethodException(name);
	}
}
