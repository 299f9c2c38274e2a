// Stand-in for EasyNotification (closer.com.notiflib, push registration, not in the registry): keeps the registration, topics and opened pushes in SharedPreferences.
package closer.com.notiflib.ws;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import closer.com.notiflib.ws.model.EasyNotificationEnv;

import java.util.HashSet;
import java.util.Set;

public class RegisterEasyNotification {
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("easy_notification", Context.MODE_PRIVATE);
    }

    public static void initEasyNot(Context context, String appId, String senderId, EasyNotificationEnv env,
                                   boolean showNotifications) {
        preferences(context).edit()
                .putString("app_id", appId)
                .putString("sender_id", senderId)
                .putString("env", env.name())
                .putBoolean("show_notifications", showNotifications)
                .apply();
    }

    public static boolean isRegistered(Context context) {
        return preferences(context).contains("app_id");
    }

    public static void subscribeTopic(Context context, String topic) {
        Set<String> topics = new HashSet<>(preferences(context).getStringSet("topics", new HashSet<>()));
        topics.add(topic);
        preferences(context).edit().putStringSet("topics", topics).apply();
    }

    public static Set<String> getTopics(Context context) {
        return preferences(context).getStringSet("topics", new HashSet<>());
    }

    public static int getOpenedCount(Context context) {
        return preferences(context).getInt("opened", 0);
    }

    /** Counts an opened push; its extras are kept as the last one opened. */
    public static void notificationOpened(Context context, Bundle extras) {
        SharedPreferences prefs = preferences(context);
        StringBuilder last = new StringBuilder();
        for (String key : extras.keySet()) last.append(key).append('=').append(extras.get(key)).append(';');
        prefs.edit().putInt("opened", prefs.getInt("opened", 0) + 1).putString("last_opened", last.toString()).apply();
    }
}
