/*
 * Launched activity that fills its content area with a new MyTwokansu3 view, built in code with no
 * layout resource.
 */
package jp.raltarex.wuena.mytwokansu3;

import android.app.Activity;
import android.os.Bundle;

	//ランチャーから起動され、グラフのビューを画面に表示する
	public class MainActivity extends Activity {

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(new MyTwokansu3(this));
		}

	}
