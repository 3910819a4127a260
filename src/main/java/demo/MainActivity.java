/*
 * Hosts the game engine in a full-screen activity and connects it to ads, analytics, update checks
 * and exit handling. onCreate publishes itself through the static activity and
 * JSBridge.mMainActivity fields, shows the splash, builds the engine view, then binds AdSdkUtil
 * and starts the ad SDKs. Static entry points such as showBanner post message codes to mHandler,
 * which runs the matching AdsManager call. The permission request and the network settings screen
 * share AR_CHECK_UPDATE, so the user's answer on either one leads back into checkApkUpdate.
 * Lifecycle events reach the engine only once isLoad is set.
 */
package demo;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;
import com.wk.lmct.vivo.R;

import java.io.InputStream;
import java.util.ArrayList;

import layaair.autoupdateversion.AutoUpdateAPK;
import layaair.game.IMarket.IPlugin;
import layaair.game.IMarket.IPluginRuntimeProxy;
import layaair.game.Market.GameEngine;
import layaair.game.config.config;

import sdk.maneger.AdsManager;

import util.SettingSp;

/**
 * 游戏壳子Activity，这个Activity封装了游戏引擎界面的相关逻辑.
 *
 */
public class MainActivity extends Activity {
    /**
     * Request code shared by the permission request and the network settings screen;
     * onActivityResult reacts to this code only.
     */
    public static final int AR_CHECK_UPDATE          = 1;
    /**
     * Set in onCreate, and read by gameexit and initad, so neither may run before the activity is
     * created.
     */
    public static MainActivity activity = null;
    public static SplashDialog mSplashDialog;
    public static boolean isYYXad =true;
    /**
     * Maps message codes to ad calls: 105 banner, 106 plaque, 107 reward video, 108 full-screen
     * video, 103 onshowYYXReward. Any other code is ignored.
     */
    private static Handler mHandler = new Handler() {

        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 105:
                    onshowbanner();
                    break;

                case 106:
                    onshowChap();
                    break;
                case 107:
                    onshowReward();
                    break;
                case 108:
                    onshowFullVideo();
                    break;
                case 103:
                    onshowYYXReward();
                    break;

            }
        }
    };


    public static void onshowbanner() {
      AdsManager.oppenBanner();
    }

    public static void onshowChap() {
       AdsManager.oppenADS_PLAQUE();
    }
    public static void onshowReward() {
      AdsManager.oppenADS_VIDEO();
    }

    public static void onshowFullVideo() {
     AdsManager.oppenADS_Full_VIDEO();
    }

    public static void onshowfullVideowin() {
       AdsManager.oppenADS_Full_VIDEO();
    }
    public static void onshowYYXReward() {

    }

    public static void showFullVideoSwitch() {

    }

    /**
     * Each show method ignores its argument, posts its code to mHandler and returns "" at once;
     * the ad call itself runs later, when the handler processes the message.
     */
    public static String showBanner(int args) {
        Message msg = new Message();
        msg.what = 105;
        mHandler.sendMessage(msg);
        return "";
    }


    public static String showChap(int args) {
        Message msg = new Message();
        msg.what = 106;
        mHandler.sendMessage(msg);
        return "";
    }

    public static String showReward(int adId) {
        Message msg = new Message();
        msg.what = 107;
        mHandler.sendMessage(msg);
        return "";
    }


    public static String fullVideo(int adId) {
        Message msg = new Message();
        msg.what = 108;
        mHandler.sendMessage(msg);
        return "";
    }


    /**
     * On confirm the activity finishes and System.exit(0) ends the process; cancelling leaves the
     * game running.
     */
    public static void gameexit(){
        VivoUnionSDK.exit(activity, new VivoExitCallback() {
            @Override
            public void onExitConfirm() {
             // 确认退出游戏
                 MainActivity.activity.finish();
                 System.exit(0);
            }
            @Override
            public void onExitCancel() {
              // 取消退出，继续游戏
            }
        });
    }

        @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed to gameexit instead of super.onKeyDown and reported as unhandled; all
        // other keys keep their default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            System.out.println("按下了back键   onKeyDown()");
            gameexit();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Closes the native ad only when the tapped view is img_close; taps on any other view do
     * nothing.
     */
    public void Click(View view) {
        if (view.getId() == R.id.img_close) {
            AdSdkUtil.hideNative();
        }
    }
    /**
     * 引擎实例对象，可使用相关接口控制游戏
     * */
    private IPlugin mPlugin = null;
    private IPluginRuntimeProxy mProxy = null;

    boolean isExit = false;
    /**
     * Set by initEngine; onPause, onResume and onDestroy call into mPlugin only while this is
     * true, so they skip the engine before it exists.
     */
    boolean isLoad = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title feature is requested before initEngine calls setContentView, because Android
        // rejects requestFeature once content has been set.
        super.onCreate(savedInstanceState);

        //隐藏标题栏
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        //全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Both static references are set first, because initad below reads
        // activity.getApplication().
        JSBridge.mMainActivity = this;
        activity = this;

        mSplashDialog=new SplashDialog( this);
        mSplashDialog.showSplash();

        // addMainView sets AdSdkUtil.mainActivity, which NativeStream and RewardVideo read when
        // they build ads, so no ad may load before this point.
        initEngine();
        addMainView();

        AdsManager.adsInit();


        UMengSDK.init();

        initad();

    }


  /**
   * Builds the ad config and initialises the ad manager. The media id and every privacy answer
   * come from SettingSp, using the given default when a key is absent, so location, phone state,
   * wifi and storage default to allowed.
   */
  public static void initad(){
    final long initStartTime = System.currentTimeMillis();
    Log.d("SDKInit", "start:" + initStartTime);
    VAdConfig vAdConfig=new VAdConfig.Builder()
            .setMediaId(SettingSp.getInstance().getStringValue("media_id","YOUR_VIVO_MEDIA_ID"))
            .setDebug(false)
            .setCustomController(new VCustomController() {

              @Override
              public boolean isCanUseLocation() {
                return SettingSp.getInstance().getBooleanValue("is_can_use_location",true);
              }

              @Override
              public VLocation getLocation()
              {
                // Any exception here, such as a stored value that does not parse as a double,
                // makes getLocation return null instead of propagating.
                try {
                  return new VLocation(Double.parseDouble(SettingSp.getInstance().getStringValue("get_location_lng", "568.35")), Double.parseDouble(SettingSp.getInstance().getStringValue("get_location_lat", "198.35")));
                }catch(Exception e){
                  return null;
                }
              }

              @Override
              public boolean isCanUsePhoneState() {
                return SettingSp.getInstance().getBooleanValue("is_can_use_phone_state",true);
              }

              @Override
              public String getImei() {
                return SettingSp.getInstance().getStringValue("get_imei","129948456089");
              }

              @Override
              public boolean isCanUseWifiState() {
                return SettingSp.getInstance().getBooleanValue("is_can_use_wifi_state",true);
              }

              @Override
              public boolean isCanUseWriteExternal() {
                return SettingSp.getInstance().getBooleanValue("is_can_use_write_external",true);
              }
            })
            .build();

   // Both callbacks only log the outcome; no other code waits on them.
   VivoAdManager.getInstance().init(activity.getApplication(),vAdConfig, new VInitCallback() {
      @Override
      public void suceess() {
        Log.d("SDKInit", "suceess");
      }
      @Override
      public void failed(VivoAdError adError) {
        Log.e("SDKInit", "failed: " + adError.toString());

      }

    });


  }
    /**
     * 检查版本更新
     * @param context 全局Context
     */
    public void checkApkUpdate(Context context)
    {
        // The config singleton is filled from the bundled config.ini first, because the
        // two-argument overload reads IsHandleUpdateAPK from it.
        config cc = config.GetInstance();
        InputStream is = this.getClass().getResourceAsStream("/assets/config.ini");
        cc.init(is);

        checkApkUpdate(context, new ValueCallback<Integer>()
        {
            @Override
            public void onReceiveValue(Integer integer)
            {
                // A result of 1 builds the engine and ad views; any other value finishes the
                // activity. For example, a missing IsHandleUpdateAPK gives "0", the overload
                // passes 1, and initEngine runs.
                if (integer == 1)
                {
                    initEngine();
                    addMainView();
                }
                else
                {
                    finish();
                }
            }
        });

    }


    public void checkApkUpdate(Context context, final ValueCallback<Integer> callback)
    {

        // Without a network the callback is never called. The settings dialog opens instead, and
        // returning from settings lands in onActivityResult, which calls checkApkUpdate(this)
        // again.
        if (isOpenNetwork(context) == true){
            config cc = config.GetInstance();
            String handleUpdateAPK = cc.getProperty("IsHandleUpdateAPK", "0");
            // Any value other than "0" hands the decision to AutoUpdateAPK, and its result is
            // forwarded unchanged. "0", which is also the default for a missing key, reports 1
            // straight away.
            if (!"0".equals(handleUpdateAPK))
            {
                Log.e("0", "==============Java流程 checkApkUpdate");
                new AutoUpdateAPK(context, new ValueCallback<Integer>()
                {
                    @Override
                    public void onReceiveValue(Integer integer)
                    {
                        Log.e("", ">>>>>>>>>>>>>>>>>>");
                        callback.onReceiveValue(integer);
                    }
                });
            }
            else
            {
                Log.e("0", "==============Java流程 checkApkUpdate 不许要自己管理update");
                callback.onReceiveValue(1);
            }
        }else{
            settingNetwork(context,1);
        }

    }


    protected void doInit()
    {
    }

    /**
     * 初始化引擎
     */

    public void initEngine()
    {
        // Every call creates a new proxy and engine. setContentView then replaces the activity's
        // content with the engine view, and isLoad lets the lifecycle methods reach it.
        mProxy = new RuntimeProxy(this);
        mPlugin = new GameEngine(this);
        mPlugin.game_plugin_set_runtime_proxy(mProxy);
        mPlugin.game_plugin_set_option("localize", "true");
        mPlugin.game_plugin_set_option("gameUrl", "http://stand.alone.version/index.js");
        mPlugin.game_plugin_init(3);
        View v = (View)mPlugin.game_plugin_get_view();
        setContentView(v);
        isLoad = true;
    }
    public boolean isOpenNetwork(Context context) {

        // When network checking is off in config, the answer is true without any check. Otherwise
        // an active network must exist and report both available and connected.
        if (config.GetInstance().m_bCheckNetwork == false) return true;

        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if(connManager.getActiveNetworkInfo() != null && connManager.getActiveNetworkInfo().isAvailable() && connManager.getActiveNetworkInfo().isConnected()) {
            return true;
        } else {
            return false;
        }

    }

   /**
    * Collects only the permissions not yet granted among phone state and storage read/write, and
    * requests them together under AR_CHECK_UPDATE. Below Android 6.0, or when all are already
    * granted, nothing is requested, so no update check follows from here.
    */
   protected void judgePermission() {
        //判断Android版本是否大于23
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int checkPhoneStatePermission = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_PHONE_STATE);

            int checkWriteStoragePermission = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);

            int checkReadStoragePermission = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE);

            ArrayList<String> list = new ArrayList<>();
            if (checkPhoneStatePermission != PackageManager.PERMISSION_GRANTED) {
                list.add(Manifest.permission.READ_PHONE_STATE);
            }
            if (checkReadStoragePermission != PackageManager.PERMISSION_GRANTED) {
                list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (checkWriteStoragePermission != PackageManager.PERMISSION_GRANTED) {
                list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            if (!list.isEmpty()) {// 有未授予的权限
                //请求权限方法
                String[] permissions = list.toArray(new String[list.size()]);
        ActivityCompat.requestPermissions(this,
                permissions, AR_CHECK_UPDATE);

            }
        }
    }

    // The user's answer to judgePermission's request reruns the update check too.
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Grant results are not inspected, so a refusal leads to the same check as a grant.
        onActivityResult(requestCode, RESULT_OK, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
            Intent data) {
        // resultCode and data are never read, so any return from the settings screen reruns the
        // check, whatever the user did there.
        switch (requestCode) {
        case AR_CHECK_UPDATE:

            checkApkUpdate(this);

        }
    }


    protected void onDestroy()
    {
        super.onDestroy();

        if(isLoad)
        {
            mPlugin.game_plugin_onDestory();
        }
    }

    protected void onPause()
    {
        super.onPause();

        // UMengSDK is paused and resumed on every call, including before the engine is loaded.
        UMengSDK.onPause();

        if(isLoad)
        {
            mPlugin.game_plugin_onPause();
        }
    }

    protected void onResume()
    {
        super.onResume();

        UMengSDK.onResume();

        if(isLoad)
        {
            mPlugin.game_plugin_onResume();
        }
    }

    /**
     * context is cast to Activity, so it must be one. "是" opens the network settings, and their
     * result reruns the update check. "否" finishes the activity. Touching outside does not dismiss it.
     */
    public void settingNetwork(Context context,int args) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("连接失败，请检查网络或与开发商联系").setMessage("是否对网络进行设置?");
        builder.setPositiveButton("是", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                ((Activity)context).startActivityForResult(new Intent(Settings.ACTION_WIRELESS_SETTINGS), AR_CHECK_UPDATE);
            }
        });
        builder.setNegativeButton("否", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                 ((Activity)context).finish();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

  /**
   * Sets the shared player id, binds this activity into AdSdkUtil, then initialises AdSdkUtil and
   * its views. mainActivity must be set first, because NativeStream and RewardVideo reach the
   * activity only through that field.
   */
  public void addMainView() {

    //创建唯一设备码
    DeviceIdUtil.playerId = DeviceIdUtil.getDeviceId(this);
    Log.e("0", ">>>>>>>>>>>>>>>>>>>>>>>"+DeviceIdUtil.playerId);

    // 绑定主Activity
    AdSdkUtil.mainActivity = this;

    // 初始化
    AdSdkUtil.init(this);

    AdSdkUtil.initView();
  }

}
