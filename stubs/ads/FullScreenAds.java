// Stand-in for the full-screen (interstitial) ad service, which cannot run here: it shows nothing
// and only counts the shows, so a test can read that an ad was asked for.
package ads;

import android.app.Activity;

public final class FullScreenAds {
    public final Activity activity;

    /** How many times show() was called. */
    public int shownCount;

    public FullScreenAds(Activity activity) {
        this.activity = activity;
    }

    public final void show() {
        shownCount++;
    }
}
