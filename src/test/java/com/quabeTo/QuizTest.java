/*
 * Plays the quiz through main's views and static fields. Most tests launch, tap Start, then tap
 * number buttons (_nlabelbtn, index q - 1 for number q) and answer buttons, with the right answer
 * found from wtsdata.csv by AppTest. Others set main's statics by hand and call _swapanswers or
 * _donebit directly, so shuffling and the result texts are tested without playing a round. Arrays
 * of choices and questions are indexed from 1, with index 0 unused.
 */
package com.quabeTo;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.robolectric.shadows.ShadowProcess;

/** A round of the quiz: Start, numbers, answers, result, Again and Exit, and the rules they rest on. */
public class QuizTest extends AppTest {
	/**
	 * The frame's background is a GradientDrawable, and the order of its two colors shows whether
	 * it is drawn pressed or raised.
	 */
	private static int[] colors(View view) {
		return ((GradientDrawable) view.getBackground()).getColors();
	}

	@Test
	public void pressingStartShadesItsFrameTheOtherWay() {
		main activity = launch().get();
		View start = activity._startbut.getObject(), frame = activity._startbutlbl.getObject();
		int light = android.graphics.Color.rgb(216, 216, 216), dark = android.graphics.Color.rgb(150, 150, 150);
		// The down event, at 5,5 inside the button, goes to the Start button, yet it is the frame
		// that turns pressed.
		start.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
		assertTrue(frame.isPressed());
		// Pressed, the light color comes first and the dark second; releasing swaps them.
		assertArrayEquals(new int[] {light, dark}, colors(frame));
		start.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
		assertFalse(frame.isPressed());
		assertArrayEquals(new int[] {dark, light}, colors(frame));
	}

	@Test
	public void startShowsTwentyNumbersOverTwoShadedStrips() throws Exception {
		main activity = launch().get();
		tap(activity._startbut.getObject());
		assertFalse(shown(activity._startpanel));
		assertTrue(shown(activity._questionpanel));
		assertEquals("Tap on a number", text(activity._lblquestion1));
		for (int q = 1; q <= 20; q++) {
			assertEquals(String.valueOf(q), text(activity._nlabelbtn[q - 1]));
			assertSame(activity._questionpanel.getObject(), activity._nlabelbtn[q - 1].getObject().getParent());
		}
		Bitmap background = ((BitmapDrawable) activity._questionpanel.getObject().getBackground()).getBitmap();
		// Three pixels in a column 500 wide: y 10 on the plain background, y 62 inside the upper
		// strip and y 503 inside the lower one.
		int plain = background.getPixel(500, 10), strip = background.getPixel(500, 37 + 25), lower = background.getPixel(500, 478 + 25);
		assertTrue(android.graphics.Color.blue(strip) < android.graphics.Color.blue(plain));
		// The strips are less blue than the plain background and have the same color as each
		// other.
		assertEquals(strip, lower);
		// Row index 6 of the file, column 0, is number 7's first choice artist; _sartist is
		// indexed choice first, then question.
		assertEquals(questions().get(6)[0], main._sartist[1][7]);
		// _tm1 holds the round's start in milliseconds from currentTimeMillis.
		assertTrue(Math.abs(System.currentTimeMillis() - main._tm1) < 5000);
	}

	@Test
	public void tappingANumberPlaysItsSongAndShowsItsFourChoices() throws Exception {
		main activity = launch().get();
		tap(activity._startbut.getObject());
		tap(activity._nlabelbtn[6].getObject());
		// Number 7 plays song07.mp3, the number written with two digits.
		assertEquals(asset("song07.mp3"), playing());
		assertTrue(activity._sp.getObject().isPlaying());
		String prompt = text(activity._lblquestion1);
		assertTrue(prompt, prompt.equals("Guess the artist...") || prompt.equals("Guess the song title..."));
		String[] row = questions().get(6);
		HashSet<String> choices = new HashSet<String>();
		// A row holds artist and title for choices 1 to 4 at indexes 0 to 7, so for an artist
		// prompt i runs 0, 2, 4, 6 and for a title prompt 1, 3, 5, 7.
		for (int i = prompt.contains("artist") ? 0 : 1; i < 8; i += 2)
			choices.add(row[i]);
		HashSet<String> shownChoices = new HashSet<String>();
		for (anywheresoftware.b4a.objects.ButtonWrapper answer : activity._labelbtn) {
			assertTrue(shown(answer));
			shownChoices.add(text(answer));
		}
		// Sets are compared because the choices are shown in shuffled order.
		assertEquals(choices, shownChoices);

		// Tapping the number again reshuffles, and the right answer still counts.
		tap(activity._nlabelbtn[6].getObject());
		tap(rightAnswer(activity, 7));
		assertFalse(shown(activity._nlabelbtn[6]));
	}

	@Test
	public void onlyTheRightAnswerRetiresTheNumber() throws Exception {
		main activity = launch().get();
		tap(activity._startbut.getObject());
		tap(activity._nlabelbtn[6].getObject());
		tap(wrongAnswer(activity, 7));
		// _buttonclks counts every answer tap, wrong ones included.
		assertEquals(1, main._buttonclks);
		assertTrue(shown(activity._nlabelbtn[6]));
		assertTrue(shown(activity._labelbtn[0]));
		tap(rightAnswer(activity, 7));
		assertEquals(2, main._buttonclks);
		assertFalse(shown(activity._nlabelbtn[6]));
		// The retired number's backing view hides with it, and all four answers and their backings
		// go away until another number is tapped.
		assertFalse(shown(activity._nbackbtn[6]));
		assertTrue(shown(activity._nlabelbtn[7]));
		for (int i = 0; i < 4; i++)
			assertFalse(shown(activity._labelbtn[i]) || shown(activity._backbtn[i]));
		assertEquals("Tap on a number", text(activity._lblquestion1));
	}

	@Test
	public void twentyRightAnswersShowTheResult() throws Exception {
		main activity = launch().get();
		tap(activity._startbut.getObject());
		for (int q = 1; q <= 20; q++) {
			tap(activity._nlabelbtn[q - 1].getObject());
			// One wrong tap makes 21 answer taps in all, one extra click.
			if (q == 3)
				tap(wrongAnswer(activity, q));
			// Moving _tm1 back 75 000 ms before the last answer makes the round about 75 s long,
			// plus the run's own time, hence 15 or 16 seconds in the pattern; 75 s gets the
			// verdict for 60 to 119 s.
			if (q == 20)
				main._tm1 -= 75_000;
			tap(rightAnswer(activity, q));
		}
		assertTrue(shown(activity._donepanel));
		assertFalse(shown(activity._questionpanel));
		String result = text(activity._donelabel);
		assertTrue(result, result.matches("You completed the game in 1 minute and 1[56] seconds, with 1 extra click\\."));
		assertEquals("Let's get together and do it again.", text(activity._resultlabel));
		assertTrue(shown(activity._resultlabel));
		assertEquals("Again", text(activity._donebut));
		assertEquals("Exit", text(activity._endbut));
		assertSame(activity._donepanel.getObject(), activity._endbut.getObject().getParent());
	}

	@Test
	public void againStartsANewRoundOnTheSameData() throws Exception {
		main activity = launch().get();
		playRound(activity);
		// Again must reuse the loaded data, so number 7's first choice is unchanged.
		String firstChoice = main._sartist[1][7];
		tap(activity._donebut.getObject());
		assertFalse(shown(activity._donepanel));
		assertTrue(shown(activity._questionpanel));
		for (int q = 1; q <= 20; q++)
			assertTrue(shown(activity._nlabelbtn[q - 1]));
		// Again zeroes the tap count and _tdone and restarts the clock.
		assertEquals(0, main._buttonclks);
		assertEquals(0, main._tdone);
		assertTrue(Math.abs(System.currentTimeMillis() - main._tm1) < 1000);
		assertEquals(firstChoice, main._sartist[1][7]);
		answerTheRest(activity);
		// Zero extra clicks still takes the plural.
		assertTrue(text(activity._donelabel).endsWith(", with 0 extra clicks."));
	}

	@Test
	public void exitOnTheResultEndsTheApplication() throws Exception {
		main activity = launch().get();
		playRound(activity);
		tap(activity._endbut.getObject());
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	/** The shuffle moves the four choices together and _canswer with the right one. */
	@Test
	public void swapAnswersKeepsTheRightChoice() throws Exception {
		// Question 5 alone is filled in, its right answer marked as choice 1 in _canswer.
		main._answers = new int[4];
		main._canswer = new int[21];
		main._canswer[5] = 1;
		main._sartist = new String[5][21];
		main._stitle = new String[5][21];
		for (int c = 1; c <= 4; c++) {
			main._sartist[c][5] = "artist " + c;
			main._stitle[c][5] = "title " + c;
		}
		// After each of 30 shuffles, _canswer must point at wherever artist 1 and title 1 moved,
		// and the four artists must still be the same four, sorted to ignore order.
		for (int shuffle = 0; shuffle < 30; shuffle++) {
			main._swapanswers(5);
			assertEquals("artist 1", main._sartist[main._canswer[5]][5]);
			assertEquals("title 1", main._stitle[main._canswer[5]][5]);
			List<String> artists = Arrays.asList(Arrays.copyOfRange(main._sartist, 1, 5)).stream().map(a -> a[5]).sorted().toList();
			assertEquals(Arrays.asList("artist 1", "artist 2", "artist 3", "artist 4"), artists);
		}
	}

	/** The result for a game of the given seconds and answer taps. */
	private static String result(main activity, int seconds, int taps) throws Exception {
		main._tdone = 0;
		// The extra 300 ms puts the elapsed time a little past the given second, so the count
		// taken inside _donebit lands on that second and not at its edge.
		main._tm1 = System.currentTimeMillis() - seconds * 1000L - 300;
		// Extra clicks are taps beyond 20: 21 gives 1 and 23 gives 3.
		main._buttonclks = taps;
		main._donebit();
		return text(activity._donelabel) + " " + text(activity._resultlabel);
	}

	@Test
	public void resultTextsCountMinutesSecondsAndExtraClicks() throws Exception {
		main activity = launch().get();
		// Loading the donep layout into _thepanel creates the result labels without playing a
		// round.
		activity._thepanel.LoadLayout("donep", activity.activityBA);
		// 61 s reads as 1 minute and 1 second, both singular; 125 s as 2 minutes and 5 seconds.
		assertEquals("You completed the game in 1 minute and 1 second, with 1 extra click. Let's get together and do it again.", result(activity, 61, 21));
		assertEquals("You completed the game in 2 minutes and 5 seconds, with 3 extra clicks. Most efficacious in every case.", result(activity, 125, 23));
		// Under a minute, no minutes part is written.
		assertTrue(result(activity, 42, 20).startsWith("You completed the game in 42 seconds, with 0 extra clicks."));
		assertTrue(result(activity, 120, 20).startsWith("You completed the game in 2 minutes and  exactly,"));
		TimeZone zone = TimeZone.getDefault();
		// At the epoch, which a game's length counts from, Monrovia was 44 min 30 s behind UTC.
		TimeZone.setDefault(TimeZone.getTimeZone("Africa/Monrovia"));
		// The length must come out the same when the default zone's offset at time zero is not a
		// whole number of minutes; the old zone is restored in finally so other tests keep it.
		try {
			assertTrue(result(activity, 61, 20).startsWith("You completed the game in 1 minute and 1 second,"));
		} finally {
			TimeZone.setDefault(zone);
		}
	}

	@Test
	public void verdictsFollowTheTimeTaken() throws Exception {
		main activity = launch().get();
		activity._thepanel.LoadLayout("donep", activity.activityBA);
		// The verdict bounds: under 60 s, 60 to 119 s, 120 to 159 s, and 160 s and over, each edge
		// tested on both sides.
		assertTrue(result(activity, 59, 20).endsWith("Yeah! that sure seems like heaven to me."));
		assertTrue(result(activity, 60, 20).endsWith("Let's get together and do it again."));
		assertTrue(result(activity, 119, 20).endsWith("Let's get together and do it again."));
		assertTrue(result(activity, 120, 20).endsWith("Most efficacious in every case."));
		assertTrue(result(activity, 159, 20).endsWith("Most efficacious in every case."));
		assertTrue(result(activity, 160, 20).endsWith("Lets try it once again, this time more carefully."));
	}
}
