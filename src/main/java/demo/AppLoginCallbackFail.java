/*
 * Tells JS that the app login failed by passing "0" to appLoginCallBack.
 */
package demo;

import layaair.game.browser.ExportJavaFunction;

class AppLoginCallbackFail implements Runnable
{
  public void run()
  {
    ExportJavaFunction.CallBackToJS(AdSdkUtil.class, "appLoginCallBack", "0");
  }
}
