// Stand-in for the Gemius SDK (audience measurement, not in the registry): global settings of the events.
package com.gemius.sdk;

public class Config {
    private static boolean userTrackingEnabled;
    private static String appName;
    private static String appVersion;

    public static void setUserTrackingEnabled(boolean enabled) {
        userTrackingEnabled = enabled;
    }

    public static boolean isUserTrackingEnabled() {
        return userTrackingEnabled;
    }

    public static void setAppInfo(String name, String version) {
        appName = name;
        appVersion = version;
    }

    public static String getAppInfo() {
        return appName + "/" + appVersion;
    }
}
