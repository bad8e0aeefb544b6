package com.quabeTo;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.os.Looper;
import android.view.View;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Starts the app as the launcher does, on Robolectric, with a stand-in for the device's media decoder. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {
	@Before
	public void mediaStandIn() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
		// An asset's data source is known by its offset in the apk.
		DataSource.setFileDescriptorTransform((fd, offset) -> String.valueOf(offset));
	}

	/** A start in a new process: main sets up its process-wide state and density again. */
	static ActivityController<main> launch() {
		main.isFirst = true;
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.quabeTo");
		ActivityController<main> controller = Robolectric.buildActivity(main.class, intent).setup();
		idle();
		return controller;
	}

	/** Runs what the main looper has due, the wait for the first layout included. */
	static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
	}

	static void tap(View view) {
		view.performClick();
		idle();
	}

	static void menu(main activity, String title) {
		RoboMenu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		for (int i = 0; i < menu.size(); i++)
			if (menu.getItem(i).getTitle().equals(title))
				((RoboMenuItem) menu.getItem(i)).click();
		idle();
	}

	static String text(anywheresoftware.b4a.objects.TextViewWrapper<?> label) {
		return label.getObject().getText().toString();
	}

	static boolean shown(anywheresoftware.b4a.objects.ViewWrapper<?> view) {
		return view.getObject().isShown();
	}

	static DataSource asset(String fileName) throws Exception {
		try (AssetFileDescriptor fd = RuntimeEnvironment.getApplication().getAssets().openFd(fileName)) {
			return DataSource.toDataSource(String.valueOf(fd.getStartOffset()));
		}
	}

	static DataSource playing() {
		return shadowOf(main.mostCurrent._sp.getObject()).getDataSource();
	}

	/** The rows of wtsdata.csv: artist and title of choices 1 to 4, choice 1 the right one. */
	static List<String[]> questions() throws Exception {
		List<String[]> rows = new ArrayList<String[]>();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(RuntimeEnvironment.getApplication().getAssets().open("wtsdata.csv"), "UTF-8"))) {
			for (String line; (line = reader.readLine()) != null;)
				rows.add(line.split("\\|"));
		}
		return rows;
	}

	/** The answer button that shows question q's right choice, by the data file. */
	static View rightAnswer(main activity, int q) throws Exception {
		String right = questions().get(q - 1)[text(activity._lblquestion1).contains("artist") ? 0 : 1];
		for (anywheresoftware.b4a.objects.ButtonWrapper answer : activity._labelbtn)
			if (text(answer).equals(right))
				return answer.getObject();
		throw new AssertionError("no answer shows " + right);
	}

	static View wrongAnswer(main activity, int q) throws Exception {
		View right = rightAnswer(activity, q);
		return activity._labelbtn[right == activity._labelbtn[0].getObject() ? 1 : 0].getObject();
	}

	/** Taps each number still shown, then its right answer. */
	static void answerTheRest(main activity) throws Exception {
		for (int q = 1; q <= 20; q++) {
			if (!shown(activity._nlabelbtn[q - 1]))
				continue;
			tap(activity._nlabelbtn[q - 1].getObject());
			tap(rightAnswer(activity, q));
		}
	}

	/** From the start screen: Start, then the right answer to every number. */
	static void playRound(main activity) throws Exception {
		tap(activity._startbut.getObject());
		answerTheRest(activity);
	}
}
