// Stand-in for Google Analytics, which no reachable registry serves: it sends nothing.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {
    private final Context context;

    private GoogleAnalytics(Context context) {
        this.context = context;
    }

    public static GoogleAnalytics getInstance(Context context) {
        // Returns a new object each call; the library reuses one.
        return new GoogleAnalytics(context);
    }

    // Loads the tracker's configuration resource, so a missing one fails here.
    public Tracker newTracker(int configResId) {
        context.getResources().getXml(configResId).close();
        return new Tracker();
    }
}
