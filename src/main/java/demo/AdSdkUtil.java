/*
 * Static bridge between the game's script side and the Android ad classes. The script calls these
 * methods, which mostly forward to MainActivity or change the views inflated here, and a few
 * report back through ExportJavaFunction.CallBackToJS. State lives in public static fields shared
 * with Banner and FloatIcon, such as mainActivity, the inflated containers, isAdd and the float
 * icon position. mainActivity must be set, and initView called, before the methods that use the
 * activity or the views. Several entry points have empty bodies and return without effect.
 */
package demo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wk.lmct.vivo.R;

import layaair.game.browser.ExportJavaFunction;

import sdk.maneger.SplashDetailsLandscapeActivity;

public class AdSdkUtil {
	/**
	 * Used by every method that starts activities, inflates views or posts to the UI thread; those
	 * calls throw while it is null.
	 */
	public static Activity mainActivity;
	/**
	 * Bound to the main looper, so runnables posted to it run on the UI thread.
	 */
	public static Handler m_Handler = new Handler(Looper.getMainLooper());

	/**
	 * Once set, repeat init calls return at once.
	 */
	private static boolean sInit = false;
	/**
	 * Banner sets this after adding a ready view and skips adding further views while it is true.
	 */
	public static boolean isAdd = false;
	public static View adRootView;
	public static ViewGroup mAdContainer;

	public static boolean isFirstGDT = false;
	public static boolean isOpenKPCP = false;

	public static Rect pos = new Rect();
	/**
	 * Whole-pixel position stored by showFloatIcon; FloatIcon reads it when its ad becomes ready.
	 */
	public static int x = 0;
	public static int y = 0;

	public static View bannerRootView;
	public static ViewGroup mBannerContainer;
	public static View vivoNativeAdContainer;

	private static void doInit(Context context) {
		if (sInit) {
			return;
		}

		sInit = true;

	}

	private static void buildConfig(Context context) {

	}

	public static void init(final Context context) {
		doInit(context);
	}

	public static void doLogin() {
		printStatusMsg("登录成功：" + "战皇" + " " + " " + "333");
		// Stores the same fixed name that is logged above as the shared player name.
		DeviceIdUtil.playerName = "战皇";
		// 发送登录回调
		mainActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Log.d("ttad", "appLoginCallBack:1");
				// Runs on the UI thread and passes "1" under the name appLoginCallBack.
				ExportJavaFunction.CallBackToJS(AdSdkUtil.class, "appLoginCallBack", "1");
			}
		});
	}

	public static void CreateBanner(String param, int index) {

	}

	public static void showBanner(double x, double y, double width, double height) {
		// The position and size arguments are ignored; MainActivity.showBanner always gets 0.
		MainActivity.showBanner(0);
	}

	public static void HideBanner() {

	}

	public static void ExitGame() {
		// Ends the app's own process at once, without finishing its activities.
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	public static void CreateInteractionAd() {

	}

	public static void InciteVideoeCloseCallback(String code) {
		
	}

	public static void InciteVideoeErrorCallback(String code) {
		
	}

	public static void loadVideoAd() {
		MainActivity.showReward(0);
	}
		
	public static void CreateSplashAD() {
		mainActivity.startActivity(new Intent(mainActivity, SplashDetailsLandscapeActivity.class));
	}

	public static void showFloatIcon(double x, double y) {
		// The casts truncate toward zero, so 12.9 becomes 12; only the coordinates are stored
		// here.
		AdSdkUtil.x = (int) x;
		AdSdkUtil.y = (int) y;
		printStatusMsg("showFloatIcon" + x + "  " + y);
	}

	public static void hideFloatIcon() {
		printStatusMsg("hideFloatIcon");
	}

	public static void initView() {

		// Inflated with the application context and no parent, so each root stays detached until
		// something adds it, as Banner does with bannerRootView.
		adRootView = LayoutInflater.from(mainActivity.getApplicationContext())
				.inflate(R.layout.banner_express, null, false);
		mAdContainer = adRootView.findViewById(R.id.express_container);

		bannerRootView = LayoutInflater.from(mainActivity.getApplicationContext())
				.inflate(R.layout.adbanner_express, null, false);
		mBannerContainer = bannerRootView.findViewById(R.id.express_container);

		vivoNativeAdContainer = LayoutInflater.from(mainActivity.getApplicationContext())
				.inflate(R.layout.native_ad, null, false);


	}

	public static void initInter() {

	}

	public static void showInter() {

	}

	public static void showInterVideo() {
		MainActivity.showChap(0);
	}

	public static void showNative(double x, double y, double width, double height) {

	}

	public static void hideNative() {
		// Throws if initView has not run, because the container is only assigned there.
		vivoNativeAdContainer.setVisibility(View.GONE);
	}

	public static void printStatusMsg(String msg) {
		Log.d("ttad", msg);
	}
}
