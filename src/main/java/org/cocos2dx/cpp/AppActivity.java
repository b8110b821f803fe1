package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;

import com.sellevio.utils.ads.canvas.view.AdView;

import k.g.bu;
import k.g.hc;

/**
 * The app's launcher: shows the banner at the bottom, starts the native ads and the purchase
 * bridge, and hands its lifecycle on to MetaPlatform.
 */
public class AppActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hc.a().a(this);
		bu.a().a(this);
		// The billing key ships nowhere.
		MetaPlatform.initMeta(this, "");

		RelativeLayout layout = new RelativeLayout(this);
		layout.addView(new AdView(this));
		setContentView(layout);
	}

	@Override
	protected void onStart() {
		super.onStart();
		MetaPlatform.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
		MetaPlatform.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		MetaPlatform.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		MetaPlatform.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		MetaPlatform.onWindowFocusChanged(hasFocus);
	}

	/**
	 * The game's side of a purchase result. The C++ game isn't part of this code, so it is logged.
	 */
	public static void purchaseItemComplete(int resultType, String msg) {
		Log.d("AppActivity", "purchaseItemComplete result=" + resultType + " msg=" + msg);
	}
}
