/* Stand-in for the vivo ad SDK, a closed ad service: just the members this plug-in calls. */
package com.vivo.ad.video;

import android.util.Log;

/** Follows the host's pause and resume for a playing video; this stand-in logs them. */
public class ActivityBridge {
    public void onResume() {
        Log.d("ActivityBridge", "onResume");
    }

    public void onPause() {
        Log.d("ActivityBridge", "onPause");
    }
}
