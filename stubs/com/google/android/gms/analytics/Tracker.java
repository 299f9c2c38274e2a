// Stand-in for Google Analytics v3 (play-services-analytics, not served): logs each hit it is given.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {
    private final String name;

    Tracker(String name) {
        this.name = name;
    }

    public void send(Map<String, String> params) {
        Log.d("GAv3", name + " hit " + params);
    }
}
