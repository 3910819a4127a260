/*
 * Static wrapper over the UMeng analytics agents, always bound to MainActivity.activity, so that
 * field must be set before any call. init starts the game agent, and onPause and onResume report
 * the activity's pause and resume.
 */
package demo;

import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;

public class UMengSDK {


    /**
     * Integer codes for payment channels that callers can pass as a ChannelID; values 9 to 20 are
     * not assigned here.
     */
    public interface Channels{
        int APPSTORE = 1;  // 应用商店渠道
        int ZHI_FU_BAO = 2;  // 支付宝支付
        int WANG_YIN = 3;  // 网银支付
        int CAI_FU_TONG = 4;  // 财付通支付渠道
        int YI_DONG = 5;  // 手机支付渠道（移动）
        int LIAN_TONG = 6;  // 手机支付渠道（联通）
        int DIAN_XIN = 7; // 手机支付渠道（电信）
        int PAYPAL = 8; //PayPal 支付
        int QIPA = 21;
        int QIPASDK = 22;
    }

    public static void init(){
        UMGameAgent.init(MainActivity.activity);
    }

    public static void onPause(){
        MobclickAgent.onPause(MainActivity.activity);
    }
    public static void onResume()
    {
        MobclickAgent.onResume(MainActivity.activity);
    }

    public static void onExit(){
    }

    public static void UMSucc(int ChannelID){
    }


}
