// Stand-in for an outside reflection library (stubs/): calls a method of Target by name.
package anywheresoftware.b4a.agraham.reflection;

public class Reflection {
	public Object Target;
	/** Calls method(value) on Target, the value given as text of type typeName ("java.lang.boolean" is boolean). */
	public Object RunMethod2(String method, String value, String typeName) throws Exception {
		if (typeName.equals("java.lang.boolean"))
			return Target.getClass().getMethod(method, boolean.class).invoke(Target, Boolean.parseBoolean(value));
		Class<?> type = Class.forName(typeName);
		return Target.getClass().getMethod(method, type).invoke(Target, type.getConstructor(String.class).newInstance(value));
	}
}
