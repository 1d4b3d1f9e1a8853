/*
 * Checks the plug-in as a game would use it. Before each test a new Activity is built, the SDK is
 * inited with it, and every listener event is recorded by name, so assertions compare ordered
 * event lists. Settings are written straight into the pelrorix_setting preferences that SettingSp
 * reads, which overrides the configured position ids.
 */
package com.pelrorix.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PelrorixSDKTest {
    private Activity activity;
    private IAd ad;
    private final List<String> events = new ArrayList<>();

    @Before
    public void startAsTheGameDoes() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Rerunning init before every test replaces the SDK's context, config and ad plug-in with
        // ones built for this Activity.
        PelrorixSDK.getInstance().init(activity);
        PelrorixSDK.getInstance().setSDKListener(new ISDKListener() {
            public void onShow(String msg) { events.add("onShow"); }
            public void onFailedToShow(String msg) { events.add("onFailedToShow"); }
            public void onAvailable(String msg) { events.add("onAvailable"); }
            public void onClick(String msg) { events.add("onClick"); }
            public void onComplete(String msg) { events.add("onComplete"); }
        });
        ad = PelrorixSDK.getInstance().getAd();
    }

    private void storeSetting(String key, String value) {
        // commit() writes synchronously, so SettingSp sees the value in the ad call that follows.
        activity.getSharedPreferences("pelrorix_setting", Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    @Test
    public void initReadsTheConfigAsset() {
        assertTrue(ad instanceof VivoAd);
        assertEquals("TOP", AdConfig.getInstance().getBannerPosition());
        assertEquals("video-position-id", AdConfig.getInstance().getVideoPosID());
        // A missing key comes back as null, not as a default.
        assertEquals(null, PelrorixSDK.getInstance().getSDKParams().getString("NoSuchKey"));
    }

    @Test
    public void bannerShowsInAdContainerAtTheTopAndHides() {
        ad.initBannerSDK();
        ad.HideBannerAds();
        ViewGroup container = activity.findViewById(R.id.ad_container);
        // getRule returns 0 when the rule is unset, so the container is not pinned to the bottom,
        // which fits the TOP position from the config.
        assertEquals(0, ((RelativeLayout.LayoutParams) container.getLayoutParams()).getRule(RelativeLayout.ALIGN_PARENT_BOTTOM));
        ad.ShowBannerAds();
        assertEquals("Ad", ((TextView) container.getChildAt(0)).getText().toString());
        ad.HideBannerAds();
        assertEquals(0, container.getChildCount());
        ad.ShowBannerAds();
        ad.DestroyBanner();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void interstitialIsAvailableThenShown() {
        assertTrue(ad.IsReadyInterstitialAd("1"));
        ad.ShowInterstitialAds("1");
        ad.ShowInterstitialVideoAds("2");
        // IsReadyInterstitialAd adds no event, and each of the two show calls yields onAvailable
        // then onShow, giving four entries in that order.
        assertEquals(Arrays.asList("onAvailable", "onShow", "onAvailable", "onShow"), events);
    }

    @Test
    public void interstitialWithEmptyStoredPositionIdFails() {
        // The empty stored id overrides the configured one, and the load then fails, so only
        // onFailedToShow arrives.
        storeSetting("interstitial_position_id", "");
        ad.ShowInterstitialAds("1");
        assertEquals(Arrays.asList("onFailedToShow"), events);
    }

    @Test
    public void rewardedVideoCompletesAndFollowsTheLifecycle() {
        PelrorixSDK.getInstance().onPause();
        PelrorixSDK.getInstance().onResume();
        // Before any rewarded video has been shown, pause and resume log nothing under
        // ActivityBridge.
        assertTrue(ShadowLog.getLogsForTag("ActivityBridge").isEmpty());
        assertTrue(ad.IsReadyIncentivizeAds("1"));
        ad.ShowIncentivizeAds("1");
        assertEquals(Arrays.asList("onComplete"), events);
        PelrorixSDK.getInstance().onPause();
        PelrorixSDK.getInstance().onResume();
        // Once a video has been shown, the same pause and resume are logged under ActivityBridge
        // in that order.
        assertEquals("onPause", ShadowLog.getLogsForTag("ActivityBridge").get(0).msg);
        assertEquals("onResume", ShadowLog.getLogsForTag("ActivityBridge").get(1).msg);
    }

    @Test
    public void rewardedVideoWithEmptyStoredPositionIdFails() {
        storeSetting("video_position_id", "");
        ad.ShowIncentivizeAds("1");
        assertEquals(Arrays.asList("onFailedToShow"), events);
    }

    @Test
    public void supportsOnlyTheListedMethods() {
        assertTrue(ad.isSupportMethod("login"));
        // login is on the plug-in's supported list and pay is not.
        assertFalse(ad.isSupportMethod("pay"));
    }

    @Test
    public void providerServesAFileUnderTheFilesFolder() throws Exception {
        File file = new File(activity.getFilesDir(), "shared.txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        // getUriForFile throws IllegalArgumentException for a file outside the provider's
        // configured paths, so reaching the next line shows that the files directory is shared
        // under this authority.
        Uri uri = FileProvider.getUriForFile(activity, "com.pelrorix.sdk.fileprovider", file);
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            byte[] read = new byte[4];
            assertEquals(3, in.read(read));
            // The four-byte buffer gets 3 from read, and its last slot stays 0, so exactly the
            // three written bytes came back.
            assertArrayEquals(new byte[]{1, 2, 3, 0}, read);
        }
    }
}
