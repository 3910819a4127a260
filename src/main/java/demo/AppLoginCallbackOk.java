/*
 * Logs the result, then tells JS the app login succeeded by passing "1" to appLoginCallBack.
 */
package demo;

import android.util.Log;

import layaair.game.browser.ExportJavaFunction;

class AppLoginCallbackOk implements Runnable
{
  public void run()
  {
    Log.d("ttad","appLoginCallBack:1");
    ExportJavaFunction.CallBackToJS(AdSdkUtil.class, "appLoginCallBack", "1");
  }
}
