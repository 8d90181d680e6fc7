/*
 * Robolectric tests that launch the app through Start, tap or drag it, draw the graph view into a
 * bitmap and check pixel colours at fixed offsets from the view centre. Each test runs on a
 * 480x800 dp screen. The field activity holds the launched app, and the graph and tap helpers read
 * it.
 */
package jp.raltarex.wuena.mytwokansu3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

	/** The app's jobs (shared/JOBS.md), read off the screen as the app draws it. */
	@RunWith(RobolectricTestRunner.class)
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	@Config(qualifiers = "w480dp-h800dp")
	public class MyTwokansu3Test {

		/**
		 * Expected colour for the curve with |a| = 1..5 at index a - 1; positive and negative a
		 * share a colour.
		 */
		static final int[] COLOURS = {Color.BLUE, Color.RED, Color.BLACK, Color.MAGENTA, Color.CYAN};

		Activity activity;

		/**
		 * The view the activity set as its content is the first child of the android.R.id.content
		 * frame.
		 */
		View graph() {
			return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		}

		/**
		 * Checks the curve y = a x^2 at x = -3.5 for a = ±1…±5: the first `positive` (or
		 * `negative`) of them show in their colours, the others not at all.
		 */
		void assertCurves(int positive, int negative) {
			View view = graph();
			Bitmap screen = Start.render(view);
			for (int a = 1; a <= 5; a++) {
				for (int sign = 1; sign >= -1; sign -= 2) {
					// Every curve is sampled at this same column; only the row depends on a and
					// sign.
					int col = view.getWidth()/2 - 240 + 135;
					// The int cast truncates toward zero: a = 1 with sign 1 gives 250 - 24.5 =
					// 225.5, so row 225, and with sign -1 gives 274.5, so row 274.
					int row = view.getHeight()/2 - 343 + (int) (250 - sign * a * 3.5 * 3.5 * 2);
					// A curve beyond the count expected for its sign must leave the spot white.
					int expected = a <= (sign > 0 ? positive : negative) ? COLOURS[a - 1] : Color.WHITE;
					assertEquals("y=" + sign * a + "x^2", expected, colourNear(screen, col, row));
				}
			}
		}

		/** The darkest pixel within 3 px, its tint over white brought back to the full colour. */
		static int colourNear(Bitmap screen, int col, int row) {
			// Starting from white, a pixel replaces the current pick only if its R+G+B sum is
			// strictly smaller. The 7x7 window allows for antialiasing and placement a few pixels
			// off.
			int darkest = Color.WHITE;
			for (int x = col - 3; x <= col + 3; x++) {
				for (int y = row - 3; y <= row + 3; y++) {
					int p = screen.getPixel(x, y);
					if (Color.red(p) + Color.green(p) + Color.blue(p) < Color.red(darkest) + Color.green(darkest) + Color.blue(darkest)) {
						darkest = p;
					}
				}
			}
			int max = Math.max(Color.red(darkest), Math.max(Color.green(darkest), Color.blue(darkest)));
			int min = Math.min(Color.red(darkest), Math.min(Color.green(darkest), Color.blue(darkest)));
			// Channels within 30 of each other count as grey: above 200 reads as white, anything
			// else as black.
			if (max - min < 30) {
				return max > 200 ? Color.WHITE : Color.BLACK;
			}
			// Each channel snaps to 255 or 0 around the midpoint of max and min. For example, pale
			// red (255,180,180) gives half = 217 and returns pure red.
			int half = (max + min) / 2;
			return Color.rgb(Color.red(darkest) > half ? 255 : 0, Color.green(darkest) > half ? 255 : 0, Color.blue(darkest) > half ? 255 : 0);
		}

		void tap(int times) {
			// Each tap is a down/up pair at the window centre, sent by Start.tap.
			for (int i = 0; i < times; i++) {
				Start.tap(activity);
			}
		}

		@Test
		public void opensOnTheGraphWithNoCurve() throws Exception {
			activity = Start.launch();
			assertTrue(graph() instanceof MyTwokansu3);
			assertEquals("MyTwokansu3", activity.getTitle().toString());
			assertTrue(activity.getActionBar().isShowing());
			View view = graph();
			Bitmap screen = Start.render(view);
			// the panel's blue border at its left edge, and the black x axis
			assertEquals(Color.BLUE, colourNear(screen, view.getWidth()/2 - 240 + 10, view.getHeight()/2));
			assertEquals(Color.BLACK, colourNear(screen, view.getWidth()/2 - 240 + 110, view.getHeight()/2 - 343 + 250));
			assertCurves(0, 0);
		}

		@Test
		public void touchesOneToFiveAddTheCurvesOneByOne() throws Exception {
			activity = Start.launch();
			for (int n = 1; n <= 5; n++) {
				tap(1);
				assertCurves(n, 0);
			}
		}

		@Test
		public void touchSixClearsSevenToElevenAddTheNegativesTwelveClears() throws Exception {
			activity = Start.launch();
			// The first five taps add the positives and the sixth clears. The next five add the
			// negatives one by one, the twelfth clears, and the thirteenth starts over with y =
			// x^2.
			tap(6);
			assertCurves(0, 0);
			for (int n = 1; n <= 5; n++) {
				tap(1);
				assertCurves(0, n);
			}
			tap(1);
			assertCurves(0, 0);
			tap(1);
			assertCurves(1, 0);
		}

		@Test
		public void aDragAdvancesOneStageOnly() throws Exception {
			activity = Start.launch();
			// One down, five moves and one up must count as a single touch, adding exactly the
			// first curve.
			Start.touch(activity, MotionEvent.ACTION_DOWN, 200, 400);
			for (int i = 1; i <= 5; i++) {
				Start.touch(activity, MotionEvent.ACTION_MOVE, 200 + 10 * i, 400);
			}
			Start.touch(activity, MotionEvent.ACTION_UP, 250, 400);
			assertCurves(1, 0);
		}

	}
