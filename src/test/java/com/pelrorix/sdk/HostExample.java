/*
 * Runs a small game Activity under Robolectric that wires up PelrorixSDK as a host would, then
 * drives banner, interstitial and rewarded calls and prints what comes back. The Activity inits
 * the SDK and registers itself as the listener in onCreate, and passes on its own resume and
 * pause, so each event is printed by its ISDKListener methods.
 */
package com.pelrorix.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The example: a game's Activity hosting the plug-in, run under Robolectric by
 * mvn -q test -Dtest=HostExample. It prints the plug-in's log and each event the game receives.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    public static class GameActivity extends Activity implements ISDKListener {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // init runs before setSDKListener, so any event raised during init finds no listener
            // and is dropped by the null checks.
            PelrorixSDK.getInstance().init(this);
            PelrorixSDK.getInstance().setSDKListener(this);
        }

        @Override
        protected void onResume() {
            super.onResume();
            PelrorixSDK.getInstance().onResume();
        }

        @Override
        protected void onPause() {
            super.onPause();
            PelrorixSDK.getInstance().onPause();
        }

        public void onShow(String msg) { System.out.println("game got onShow(" + msg + ")"); }
        public void onFailedToShow(String msg) { System.out.println("game got onFailedToShow(" + msg + ")"); }
        public void onAvailable(String msg) { System.out.println("game got onAvailable(" + msg + ")"); }
        public void onClick(String msg) { System.out.println("game got onClick(" + msg + ")"); }
        public void onComplete(String msg) { System.out.println("game got onComplete(" + msg + ")"); }
    }

    @Test
    public void run() {
        ShadowLog.stream = System.out;
        // setup() runs create, start and resume, so init and the first onResume hand-off have
        // already happened before getAd is called.
        ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class).setup();
        IAd ad = PelrorixSDK.getInstance().getAd();

        ad.initBannerSDK();
        // The banner appears inside this container, as the print of its first child shows.
        ViewGroup container = game.get().findViewById(R.id.ad_container);
        ad.ShowBannerAds();
        System.out.println("ad_container holds " + container.getChildAt(0));
        ad.HideBannerAds();
        ad.ShowBannerAds();
        ad.DestroyBanner();
        // After DestroyBanner the container holds no views, as PelrorixSDKTest also asserts.
        System.out.println("ad_container holds " + container.getChildCount() + " views");

        ad.ShowInterstitialAds("level-end");
        ad.ShowIncentivizeAds("extra-life");
        // pause() then resume() run the Activity's overrides, which pass the lifecycle on through
        // PelrorixSDK.
        game.pause().resume();
    }
}
