// Stand-in for the Gemius SDK (audience measurement, not in the registry): logs the event it would send to the hit collector.
package com.gemius.sdk.audience;

import android.content.Context;
import android.util.Log;

import com.gemius.sdk.Config;

public class AudienceEvent extends BaseEvent {
    private final Context context;

    public AudienceEvent(Context context) {
        this.context = context;
    }

    public void sendEvent() {
        String script = getScriptIdentifier() != null ? getScriptIdentifier()
                : AudienceConfig.getSingleton().getScriptIdentifier();
        Log.d("Gemius", Config.getAppInfo() + " " + context.getPackageName() + " -> "
                + AudienceConfig.getSingleton().getHitCollectorHost() + " " + script + " " + getEventType()
                + " " + extraParameters + " tracking=" + Config.isUserTrackingEnabled());
    }
}
