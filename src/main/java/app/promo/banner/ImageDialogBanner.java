/*
 * Full-screen, non-cancelable dialog that shows one of five bundled images as an
 * interstitial-style promo. The constructor inflates the layout and wires two clicks: the ad area
 * opens AdConfig.adUrl in a Custom Tab, and the close button dismisses the dialog and calls
 * dismissCallback. dismissCallback has to be assigned before the close button is pressed, and
 * showRandomImage picks an image and shows the dialog.
 */
package app.promo.banner;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.browser.customtabs.CustomTabsIntent;

import app.ads.loader.AdConfig;

import com.randomchat.videochat.livevideocalling.R;

import java.util.Random;

public class ImageDialogBanner
{

    public Dialog dialog;

    public ImageView adImage;
    public ImageView closeButton;
    public RelativeLayout adContainer;

    public DismissCallback dismissCallback;

    /**
     * Single-method hook run after the close button dismisses the dialog; DismissIntentLauncher
     * implements it to move on to the next screen.
     */
    public interface DismissCallback{
        void onDismissed();
    }

    public int[] imageResIds = {
            R.drawable.in1,
            R.drawable.in2,
            R.drawable.in3,
            R.drawable.in4,
            R.drawable.in5
    };

    public void showRandomImage(){

        int random = new Random().nextInt(imageResIds.length);

        adImage.setImageResource(imageResIds[random]);

        dialog.show();
    }


    public ImageDialogBanner(final Activity activity){

        dialog =  new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.qureka_int);
        // Not cancelable, so the back key does not close it; the close button's listener is the
        // only place that calls dismissCallback.
        dialog.setCancelable(false);

        adImage = dialog.findViewById(R.id.ivAd);
        closeButton = dialog.findViewById(R.id.ivClose);
        adContainer = dialog.findViewById(R.id.rlAd);

        adContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String adUrl = AdConfig.adUrl;
                    Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                    Bundle extras = new Bundle();
                    extras.putBinder("android.support.customtabs.extra.SESSION", null); // This can be null
                    customTabsIntent.putExtras(extras);
                    customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                    // Opens the promo URL in a Custom Tab
                    CustomTabsIntent customTabs = new CustomTabsIntent(customTabsIntent, null);
                    customTabs.launchUrl(activity, Uri.parse(adUrl));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }

            }
        });


        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss runs before the callback, so the dialog is closed before any activity
                // the callback starts.
                dialog.dismiss();
                dismissCallback.onDismissed();
            }
        });
    }
}
