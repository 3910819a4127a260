/*
 * A platform full-screen, no-title dialog whose only content is the splash image; showSplash does
 * nothing but call show.
 */
package demo;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import com.wk.lmct.vivo.R;

/**
 * Full-screen splash shown over the game while the engine starts.
 */
public class SplashDialog extends Dialog {

    public SplashDialog(Context context) {
        super(context, android.R.style.Theme_NoTitleBar_Fullscreen);
        ImageView image = new ImageView(context);
        // FIT_XY stretches the image to fill the view and ignores its aspect ratio.
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        image.setImageResource(R.drawable.splash);
        setContentView(image);
    }

    public void showSplash() {
        show();
    }
}
