/*
 * Bundled image fallback for a RelativeLayout ad slot, used when ad loads fail. Construction turns
 * the container into a click target that opens AdConfig.adUrl in a Custom Tab and creates the
 * ImageView. showRandomImage then chooses one of five drawables and adds the view to the
 * container.
 */
package app.promo.banner;

import android.app.Activity;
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

public class ImageBannerView
{

    public int[] imageResIds = {
            R.drawable.bn1,
            R.drawable.bn2,
            R.drawable.bn3,
            R.drawable.bn4,
            R.drawable.bn5
    };
    public RelativeLayout container;
    public ImageView imageView;

    public void showRandomImage(){
        // nextInt(5) yields 0 to 4, one index per entry of imageResIds, so adding or removing
        // drawables needs no other change.
        int random = new Random().nextInt(imageResIds.length);

        imageView.setImageResource(imageResIds[random]);

        container.addView(imageView);
    }

    public ImageBannerView(final Activity activity, RelativeLayout container){
        this.container = container;
        this.imageView = new ImageView(activity);

        // The listener sits on the container rather than the ImageView, so a tap anywhere in the
        // slot opens the link.
        this.container.setOnClickListener(new View.OnClickListener() {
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
                    // With no activity to handle the Custom Tab intent, the stack trace is printed
                    // and the tap does nothing more.
                    e.printStackTrace();
                }

            }
        });
    }
}
