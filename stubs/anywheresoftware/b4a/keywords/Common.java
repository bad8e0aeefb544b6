// Stand-in for the outside runtime (stubs/): the keywords that the subs call.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;

import java.io.InputStream;
import java.util.Random;

import anywheresoftware.b4a.BA;

public class Common {
	public static final boolean True = true, False = false;
	/** Set from the device by BALayout.setDeviceScale. */
	public static float Density = 1;
	private static final Random random = new Random();

	public static int DipToCurrent(int dip) {
		return (int) (dip * Density);
	}
	/** A percentage of the activity's width or height. */
	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.vg.getWidth());
	}
	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.vg.getHeight());
	}
	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		DisplayMetrics metrics = ba.activity.getResources().getDisplayMetrics();
		LayoutValues values = new LayoutValues();
		values.Width = metrics.widthPixels;
		values.Height = metrics.heightPixels;
		return values;
	}
	public static double Round2(double number, int decimalPlaces) {
		double shift = Math.pow(10, decimalPlaces);
		return Math.round(number * shift) / shift;
	}
	/** A random whole number from min up to, but not including, max. */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}
	public static void Log(String text) {
		BA.LogInfo(text);
	}
	/** The object whose event is being raised. */
	public static Object Sender(BA ba) {
		return ba.sharedProcessBA.sender;
	}
	/**
	 * Android gives no safe way to handle the main thread's queued messages from inside one of them,
	 * so they wait until the running sub returns.
	 */
	public static void DoEvents() {
	}
	/** Ends the application's process. */
	public static void ExitApplication() {
		android.os.Process.killProcess(android.os.Process.myPid());
	}
	public static void StartActivity(BA ba, Object intent) {
		ba.activity.startActivity((android.content.Intent) intent);
	}

	public static class Colors {
		public static final int Black = android.graphics.Color.BLACK, White = android.graphics.Color.WHITE;
		public static int RGB(int r, int g, int b) {
			return android.graphics.Color.rgb(r, g, b);
		}
		public static int ARGB(int a, int r, int g, int b) {
			return android.graphics.Color.argb(a, r, g, b);
		}
	}
	public static class Bit {
		public static int Or(int a, int b) {
			return a | b;
		}
	}
	public static class Gravity {
		public static final int CENTER = android.view.Gravity.CENTER, CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL;
	}
	public static class File {
		/** The name that stands for the app's assets. */
		public static String getDirAssets() {
			return "AssetsDir";
		}
		public static InputStream OpenInput(String dir, String fileName) throws java.io.IOException {
			if (dir.equals(getDirAssets()))
				return BA.applicationContext.getAssets().open(fileName);
			return new java.io.FileInputStream(new java.io.File(dir, fileName));
		}
	}
	public static class DateTime {
		public static long getNow() {
			return System.currentTimeMillis();
		}
	}
}
