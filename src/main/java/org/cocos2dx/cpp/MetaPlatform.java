/*
 * A static bridge between the game activity and CustomIapHelper. initMeta sets up the purchase
 * helper with a key, the destroy and activity-result callbacks are forwarded to it, invokePlat
 * starts a purchase for a product id, and invokeGame hands a purchase outcome to AppActivity.
 */
package org.cocos2dx.cpp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.purchase.iap.CustomIapHelper;

@SuppressLint("NewApi")
public class MetaPlatform {
	public final static int MP_BUY = 0X01;
	public final static int MP_RESTORE = 0X02;

	public final static int Result_Success = 0;
	public final static int Result_Failure = 1;
	public final static int Result_Cancel = 2;

	/***
	 * 初始化
	 * */
	public static void initMeta(Activity activity, String key) {
		 Log.d("......initMeta_key = ", key);
		 CustomIapHelper.InitIap(activity, key);
	}

	/***
	 * 游戏生命周期
	 */
	public static void onStart() {
	}

	public static void onStop() {
	}

	public static void onDestroy() {
		CustomIapHelper.onDestroy();
	}

	public static void onActivityResult(int requestCode, int resultCode, Intent data) {
		CustomIapHelper.onActivityResult(requestCode, resultCode, data);
	}

	public static void onWindowFocusChanged(boolean hasFocus){
	}

	public static String invokePlat(Activity activity, String prodid) {

		 CustomIapHelper.buy(activity, prodid);
		// The returned name is fixed and says nothing about whether the purchase succeeded.
		return "MetaPlatform";

	}

	public static String invokeGame(final int resultType, final String msg) {
      
		// The result type and message are passed through unchanged, with no range check on
		// resultType.
		AppActivity.purchaseItemComplete(resultType, msg);
		return "MetaPlatform";
	}

}
