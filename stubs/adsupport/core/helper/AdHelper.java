// Stand-in for the ad-support library's helper: it waits for no ad network and shows only a loaded interstitial.
package adsupport.core.helper;

import com.google.android.gms.ads.InterstitialAd;

import java.util.concurrent.atomic.AtomicInteger;

public class AdHelper {
    public static final AtomicInteger session = new AtomicInteger();

    public static void showInterstitial(InterstitialAd ad) {
        if (ad.isLoaded()) {
            ad.show();
        }
    }
}
