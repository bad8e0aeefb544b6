// Stand-in for the outside runtime (stubs/): text utilities.
package anywheresoftware.b4a.objects;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.regex.Pattern;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

public class StringUtils {
	/** Each line of the file becomes a String[] of its fields, split on the separator. */
	public static List LoadCSV(String dir, String fileName, char separator) throws java.io.IOException {
		ArrayList<Object> rows = new ArrayList<Object>();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(Common.File.OpenInput(dir, fileName), "UTF-8"))) {
			for (String line; (line = reader.readLine()) != null;)
				rows.add(line.split(Pattern.quote(String.valueOf(separator)), -1));
		}
		List list = new List();
		list.setObject(rows);
		return list;
	}
}
