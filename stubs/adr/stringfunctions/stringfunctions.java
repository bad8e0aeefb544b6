// Stand-in for an outside string library (stubs/), under the names its caller uses.
package adr.stringfunctions;

import anywheresoftware.b4a.BA;

public class stringfunctions {
	public String _initialize(BA ba) {
		return "";
	}
	/** The text padded to the length with padChar: on the left, or on the right when right is true. */
	public String _vvvvv4(String text, String padChar, int length, boolean right) {
		StringBuilder padded = new StringBuilder(text);
		while (padded.length() < length)
			padded.insert(right ? padded.length() : 0, padChar);
		return padded.toString();
	}
}
