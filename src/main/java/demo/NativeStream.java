/*
 * Loads one native ad and shows it in views held as static fields of AdSdkUtil, so that class must
 * have its activity and containers ready first. loadAd starts a request, and mNativeAdListener
 * keeps the first usable response and calls showTinyImageAd. That method fills the image and
 * title, shows the ad marks and close button, and registers the container with the response. Only
 * the first display attaches the views to the activity and tells JS through showNativeCallback;
 * later loads just redraw. changeView and changebannerView reposition the native and banner
 * containers, and a close tap calls AdSdkUtil.hideNative.
 */
package demo;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.vivo.ad.model.AdError;
import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.nativead.NativeAdParams;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.mobilead.unified.base.view.NativeVideoView;
import com.wk.lmct.vivo.R;

import java.util.List;

import layaair.game.browser.ExportJavaFunction;

public class NativeStream implements View.OnClickListener{
    /**
     * Created lazily by Instance and reused; each load replaces the ad and response held below.
     */
    private static NativeStream instance;
    private VivoNativeAd mVivoNativeAd;
    private NativeResponse mNativeResponse;
    private LinearLayout mllContent;
    private NativeVideoView videoView;
    private boolean isRegister = true;
    private boolean isAuto = false;

    public static NativeStream Instance(){
        if(instance == null){
            instance = new NativeStream();
        }
        return instance;
    }

    /**
     * Each call builds a new ad object and request; the result arrives in mNativeAdListener, not
     * as a return value.
     */
    public void loadAd(){
        NativeAdParams.Builder builder = new NativeAdParams.Builder("YOUR_NATIVE_POSITION_ID");
        mVivoNativeAd = new VivoNativeAd(AdSdkUtil.mainActivity,builder.build(),mNativeAdListener);
        mVivoNativeAd.loadAd();
    }
    /**
     * Posted to the UI thread because it changes a view's layout. Values are pixels:
     * changeView(10, 20, 300, 200) makes the container 300 by 200, with its top-left corner 10
     * from the left and 20 from the top.
     */
    public void changeView(final int left,final int top,final int mWidth,final int mHeight){
        AdSdkUtil.mainActivity.runOnUiThread(new Runnable() {
            public void run() {
                RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(mWidth, mHeight);
                params.leftMargin = left;
                params.topMargin = top;
                AdSdkUtil.mAdContainer.setLayoutParams(params);
            }
        });
    }

    /**
     * Same placement as changeView, applied to the banner container instead of the native one.
     */
    public void changebannerView(final int left,final int top,final int mWidth,final int mHeight){
        AdSdkUtil.mainActivity.runOnUiThread(new Runnable() {
            public void run() {
                RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(mWidth, mHeight);
                params.leftMargin = left;
                params.topMargin = top;

                AdSdkUtil.mBannerContainer.setLayoutParams(params);
            }
        });
    }

    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.img_close){
            AdSdkUtil.hideNative();
        }
    }


    private NativeAdListener mNativeAdListener = new NativeAdListener() {
        @Override
        public void onADLoaded(List<NativeResponse> list) {
            // The response is used only if the list is non-empty and its first entry exists and
            // has at least one image URL; otherwise the load is logged and dropped. Only entry 0
            // is ever shown.
            if (list == null || list.size()<= 0 || list.get(0) == null
                    || list.get(0).getImgUrl() == null || list.get(0).getImgUrl().size() <= 0) {
                AdSdkUtil.printStatusMsg("返回广告列表为空");
                return;
            }
            mNativeResponse = list.get(0);
            showTinyImageAd();
        }

        @Override
        public void onNoAD(AdError adError) {
            // A failed load is only logged; nothing retries it or notifies JS.
            AdSdkUtil.printStatusMsg("广告加载失败："+adError);
        }

        @Override
        public void onClick(NativeResponse nativeResponse) {
            AdSdkUtil.printStatusMsg(  "广告被点击了！");
        }
    };

    /**
     * Uses the first image URL, which onADLoaded has already checked. Picasso loads it into
     * iv_image, and the title is blanked to a single space.
     */
    private void showTinyImageAd() {
        ImageView imgv = AdSdkUtil.vivoNativeAdContainer.findViewById(R.id.iv_image);

        TextView tvTitle = AdSdkUtil.vivoNativeAdContainer.findViewById(R.id.tv_title);
        AdSdkUtil.printStatusMsg("showTinyImageAd" + mNativeResponse.getImgUrl().get(0));
        Picasso.with(AdSdkUtil.mainActivity)
                .load(mNativeResponse.getImgUrl().get(0))
                .into(imgv);
        tvTitle.setText(" ");
        renderAdLogoAndTag(AdSdkUtil.vivoNativeAdContainer);
        // Registration happens on every load, also when the container is already attached.
        mNativeResponse.registerView(AdSdkUtil.vivoNativeAdContainer, null, null);
        // isAdd ensures the container is attached and adRootView added to the window only once.
        // Later loads just swap the image and title, register the new response and redraw.
        if(!AdSdkUtil.isAdd){
          AdSdkUtil.mainActivity.runOnUiThread(new Runnable() {
            public void run() {
              // Reports "1" to JS on the first display only.
              ExportJavaFunction.CallBackToJS(AdSdkUtil.class, "showNativeCallback", "1");
            }
          });
          AdSdkUtil.mAdContainer.addView(AdSdkUtil.vivoNativeAdContainer);
          AdSdkUtil.printStatusMsg("addContentView");
          AdSdkUtil.isAdd = true;
          AdSdkUtil.mainActivity.runOnUiThread(new Runnable() {
            public void run() {
              // The root view fills the activity, anchored top-left; the native container inside
              // it is placed by changeView.
              FrameLayout.LayoutParams params= new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                      ViewGroup.LayoutParams.MATCH_PARENT);
              params.gravity = Gravity.TOP | Gravity.LEFT;
              AdSdkUtil.mainActivity.addContentView(AdSdkUtil.adRootView, params);
              AdSdkUtil.adRootView.invalidate();
            }
          });
        }else{
            AdSdkUtil.mainActivity.runOnUiThread(new Runnable() {
                public void run() {
                 // Already attached, so a redraw is enough to show the new image and title.
                 AdSdkUtil.adRootView.invalidate();
                }
            });


        }
        }

    /**
     * Shows the ad, its logo, the "广告" label and the close button. A tap on img_close reaches
     * onClick, which calls hideNative.
     */
    private void renderAdLogoAndTag(View rootView) {
        rootView.setVisibility(View.VISIBLE);
        ImageView adLogo = rootView.findViewById(R.id.iv_ad_mark_logo);
        TextView adTag=rootView.findViewById(R.id.tv_ad_mark_text);
        ImageView adimgclose=rootView.findViewById(R.id.img_close);
        adTag.setVisibility(View.VISIBLE);
        adLogo.setVisibility(View.VISIBLE);
        adimgclose.setVisibility(View.VISIBLE);
        adimgclose.setOnClickListener(this);
        adTag.setText("广告");
    }
}
