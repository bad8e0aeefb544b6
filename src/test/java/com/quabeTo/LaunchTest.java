/*
 * Drives main from a launcher start under Robolectric and checks the splash, the start screen and
 * its intro music, the two-item options menu, the About panel and both ways out of the app. Each
 * test begins with AppTest's launch, which sets main.isFirst again so the first-start setup runs.
 * The menu helper builds a RoboMenu through onCreateOptionsMenu and clicks the item with the given
 * title. Taps and menu clicks are followed by running the main looper, so each assertion sees the
 * work those events posted.
 */
package com.quabeTo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.animation.AlphaAnimation;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowProcess;

/** Launch, the options menu and the About screen. */
public class LaunchTest extends AppTest {
	/** The README's start: prints the texts shown and saves target/start-screen.png. */
	@Test
	public void firstStartShowsSplashThenStartScreen() throws Exception {
		// Because launch set isFirst, this run takes the first-start path, and the splash panel is
		// still attached to the view tree afterwards.
		ActivityController<main> controller = launch();
		main activity = controller.get();
		assertNotNull(activity._splashpanel.getObject().getParent());
		// The splash image carries an AlphaAnimation whose duration is asserted as 1800 ms.
		AlphaAnimation fadeOut = (AlphaAnimation) activity._oooapple.getObject().getAnimation();
		assertEquals(1800, fadeOut.getDuration());
		assertTrue(shown(activity._startpanel));
		assertTrue(text(activity._startlabel).startsWith("This multiple choice quiz has 20 pieces of music"));
		assertEquals("Start", text(activity._startbut));
		// Both asset and playing reduce a data source to the asset's start offset in the apk,
		// through the transform set in mediaStandIn, so equal sources mean the player was given
		// intro.mp3.
		assertEquals(asset("intro.mp3"), playing());
		assertTrue(activity._sp.getObject().isPlaying());
		RoboMenu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals(2, menu.size());
		assertEquals("About", menu.getItem(0).getTitle());
		assertEquals("Exit", menu.getItem(1).getTitle());
		System.out.println("Start screen: " + text(activity._startlabel) + " | " + text(activity._verlbl) + " | " + text(activity._startbut));
		View screen = activity.getWindow().getDecorView();
		// The decor view is drawn at its laid-out size; real pixels come out only because the
		// class runs with native graphics. The target directory must already exist, or
		// FileOutputStream throws.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		try (FileOutputStream png = new FileOutputStream("target/start-screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
		}

		// recreate builds a new instance without resetting isFirst, so the second start skips the
		// splash and its panel wrapper holds no view.
		controller.recreate();
		idle();
		main again = controller.get();
		assertNotSame(activity, again);
		assertNull(again._splashpanel.getObject());
		assertTrue(shown(again._startpanel));
		assertEquals("Start", text(again._startbut));
		// The first instance's player has reached END, so recreating released it.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(activity._sp.getObject()).getState());
		// finish comes before the destroy steps so the activity is finishing; the second player
		// must then also end.
		again.finish();
		controller.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(again._sp.getObject()).getState());
	}

	/** While the activity is paused its events wait: no sub runs without a current instance. */
	@Test
	public void aPausedActivityRaisesNoEventsUntilResumed() {
		ActivityController<main> controller = launch();
		main activity = controller.get();
		// While paused, the About click below runs no sub, so the About panel is never loaded and
		// its wrapper stays empty.
		controller.pause();
		menu(activity, "About");
		assertNull(activity._aboutpanel.getObject());
		controller.resume();
		idle();
		// The click made while paused is not replayed on resume, so the menu is clicked again.
		menu(activity, "About");
		assertTrue(shown(activity._aboutpanel));
	}

	@Test
	public void menuAboutShowsVersionOverTheStartScreen() {
		main activity = launch().get();
		menu(activity, "About");
		assertTrue(shown(activity._aboutpanel));
		assertFalse(shown(activity._startpanel));
		assertEquals("Version 1.0", text(activity._abouttitle2));
		assertEquals("OK", text(activity._aboutbut));
	}

	/** OK brings back whichever screen About was opened from. */
	@Test
	public void aboutOkReturnsToTheScreenBefore() throws Exception {
		main activity = launch().get();
		menu(activity, "About");
		tap(activity._aboutbut.getObject());
		assertFalse(shown(activity._aboutpanel));
		assertTrue(shown(activity._startpanel));
		assertEquals("Start", text(activity._startbut));

		tap(activity._startbut.getObject());
		// Index 6 is number 7; rightAnswer takes the 1-based number.
		tap(activity._nlabelbtn[6].getObject());
		tap(rightAnswer(activity, 7));
		menu(activity, "About");
		assertFalse(shown(activity._questionpanel));
		tap(activity._aboutbut.getObject());
		assertTrue(shown(activity._questionpanel));
		// On return, number 7 is still retired and number 8 is still on offer.
		assertFalse(shown(activity._nlabelbtn[6]));
		assertTrue(shown(activity._nlabelbtn[7]));

		answerTheRest(activity);
		// The result text is kept so the check after About can show it is unchanged.
		String result = text(activity._donelabel);
		menu(activity, "About");
		assertFalse(shown(activity._donepanel));
		tap(activity._aboutbut.getObject());
		assertTrue(shown(activity._donepanel));
		assertEquals(result, text(activity._donelabel));
	}

	@Test
	public void menuExitEndsTheApplication() {
		main activity = launch().get();
		menu(activity, "Exit");
		// Robolectric records the kill of the app's own pid instead of ending the test process.
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void webButtonOpensTheBrowser() {
		main activity = launch().get();
		menu(activity, "About");
		// The web button has no field in main and is found by its resource id.
		tap(activity._aboutpanel.getObject().findViewById(R.id.webbut));
		// The next started activity is the intent given to startActivity, a VIEW intent for the
		// site's address.
		Intent browser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("http://www.quiz-maker.example/android", browser.getDataString());
	}
}
