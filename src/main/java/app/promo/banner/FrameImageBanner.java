/*
 * Bundled fallback banner for a FrameLayout slot. The constructor creates an ImageView and makes
 * the whole container a link that opens AdConfig.adUrl in a Custom Tab. showRandomImage picks one
 * of three drawables at random and adds the view. The constructor sets both fields that
 * showRandomImage relies on.
 */
package app.promo.banner;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.browser.customtabs.CustomTabsIntent;

import app.ads.loader.AdConfig;

import com.randomchat.videochat.livevideocalling.R;

import java.util.Random;

public class FrameImageBanner
{

    public int[] imageResIds = {
            R.drawable.n1,
            R.drawable.n2,
            R.drawable.n3
    };



    public FrameLayout container;
    public ImageView imageView;

    public void showRandomImage() {

        // nextInt(length) returns 0 to length-1, for example 0 to 2 for the three drawables, so
        // the index stays in bounds.
        int random = new Random().nextInt(imageResIds.length);
        imageView.setImageResource(imageResIds[random]);
        imageView.setAdjustViewBounds(true);

        // The ImageView is created once per instance, so call this once; adding a view that
        // already has a parent throws IllegalStateException.
        container.addView(imageView);
    }

    public FrameImageBanner(final Context context, FrameLayout container){

        this.container = container;
        this.imageView = new ImageView(context);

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
                    customTabs.launchUrl(context, Uri.parse(adUrl));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }

            }
        });
    }
}
