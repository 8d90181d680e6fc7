/*
 * Test helpers that start the app from its launcher intent, send touch events to the activity and
 * draw a view into a bitmap; MyTwokansu3Test uses them. Its own run test launches the app and taps
 * the screen centre as many times as the taps system property says. It then saves the whole window
 * as a PNG.
 */
package jp.raltarex.wuena.mytwokansu3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

	/**
	 * The app's start in its host, Robolectric (README): launches the app as Android would, taps
	 * the screen -Dtaps times and writes what it shows to target/screen-N.png. Its name keeps a
	 * plain mvn test from running it.
	 */
	@RunWith(RobolectricTestRunner.class)
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	@Config(qualifiers = "w480dp-h800dp")
	public class Start {

		//マニフェストのランチャーインテントで起動する
		static Activity launch() throws Exception {
			Context c = RuntimeEnvironment.getApplication();
			// getLaunchIntentForPackage returns null when the package has no launcher entry, and
			// the getComponent call below then fails.
			Intent intent = c.getPackageManager().getLaunchIntentForPackage(c.getPackageName());
			// asSubclass throws ClassCastException if the launcher component is not an Activity.
			Class<? extends Activity> main = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			// setup takes the activity through create, start and resume and makes it visible, so
			// its views are laid out before any tap.
			return Robolectric.buildActivity(main, intent).setup().get();
		}

		//画面の中央に指を置いて離す
		static void tap(Activity activity) {
			// Coordinates are taken from the decor view, which covers the whole window.
			View screen = activity.getWindow().getDecorView();
			touch(activity, MotionEvent.ACTION_DOWN, screen.getWidth()/2, screen.getHeight()/2);
			touch(activity, MotionEvent.ACTION_UP, screen.getWidth()/2, screen.getHeight()/2);
		}

		static void touch(Activity activity, int action, float x, float y) {
			// Down time, event time and meta state are all 0. recycle returns the event to the
			// pool, so it must not be used after dispatch.
			MotionEvent e = MotionEvent.obtain(0, 0, action, x, y, 0);
			activity.dispatchTouchEvent(e);
			e.recycle();
		}

		static Bitmap render(View view) {
			// The bitmap matches the laid-out size, and a zero width or height makes createBitmap
			// throw.
			Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
			view.draw(new Canvas(bitmap));
			return bitmap;
		}

		@Test
		public void run() throws Exception {
			// Integer.getInteger falls back to 0 when the property is absent or not a number.
			int taps = Integer.getInteger("taps", 0);
			Activity activity = launch();
			for (int i = 0; i < taps; i++) {
				tap(activity);
			}
			// The path is relative to the working directory, and the target directory must already
			// exist.
			String file = "target/screen-" + taps + ".png";
			try (FileOutputStream out = new FileOutputStream(file)) {
				render(activity.getWindow().getDecorView()).compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("wrote " + file);
		}

	}
