/*
 * Runs a round on a landscape screen of 533 by 320 dp at hdpi, which is 800 by 480 pixels, and
 * checks on each screen that every text ends at or above the view placed under it. The start
 * screen, a question, the result and About are reached in turn with AppTest's helpers. assertAbove
 * compares positions in the window after layout, and its overload unwraps the runtime's wrappers.
 */
package com.quabeTo;

import static org.junit.Assert.*;

import android.content.pm.ActivityInfo;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The layouts beside main.java's own views on the 800x480 phone that its 0.6 sums are for. */
@Config(qualifiers = "w533dp-h320dp-land-hdpi")
public class ScreenTest extends AppTest {
	/** The upper view, laid out, ends at or above the top of the lower one. */
	static void assertAbove(View upper, View lower) {
		// getLocationInWindow fills x then y, so index 1 is the view's top.
		int[] upperAt = new int[2], lowerAt = new int[2];
		upper.getLocationInWindow(upperAt);
		lower.getLocationInWindow(lowerAt);
		int end = upperAt[1] + upper.getHeight();
		// A height of 0 would let an unlaid view pass, so it fails the check.
		assertTrue(upper.getHeight() > 0);
		assertTrue(end + " > " + lowerAt[1], end <= lowerAt[1]);
	}

	static void assertAbove(anywheresoftware.b4a.objects.ViewWrapper<?> upper, anywheresoftware.b4a.objects.ViewWrapper<?> lower) {
		assertAbove(upper.getObject(), lower.getObject());
	}

	@Test
	public void eachTextEndsAboveTheViewBelowIt() throws Exception {
		main activity = launch().get();
		// On this screen main's _scr is exactly 0.6.
		assertEquals(0.6, main._scr, 0);
		// The manifest pins main to landscape, matching the qualifiers.
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).screenOrientation);
		assertAbove(activity._startlabel, activity._startbutlbl);
		tap(activity._startbut.getObject());
		tap(activity._nlabelbtn[0].getObject());
		// With number 1 tapped, the numbers row must end above the prompt, and the prompt above
		// the first answer.
		assertAbove(activity._nbackbtn[1], activity._lblquestion1);
		assertAbove(activity._lblquestion1, activity._labelbtn[0]);
		answerTheRest(activity);
		assertAbove(activity._donelabel, activity._resultlabel);
		assertAbove(activity._resultlabel, activity._donebutlbl);
		menu(activity, "About");
		assertAbove(activity._abouttitle2, activity._aboutlabel);
		View web = activity._aboutpanel.getObject().findViewById(R.id.webbut);
		// The web button sits between the About text and the OK frame.
		assertAbove(activity._aboutlabel.getObject(), web);
		assertAbove(web, activity._aboutbutlbl.getObject());
	}
}
