/*
 * Tells JS that the app login failed, passing "0" to appLoginCallBack.
 */
package demo;

import layaair.game.browser.ExportJavaFunction;

class AppLoginCallbackFailAlt implements Runnable
{
  public void run()
  {
    ExportJavaFunction.CallBackToJS(AdSdkUtil.class, "appLoginCallBack", "0");
  }
}
