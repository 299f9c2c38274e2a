// Stand-in for the Gemius SDK (audience measurement, not in the registry): an event's type, script and extra parameters.
package com.gemius.sdk.audience;

import java.util.LinkedHashMap;
import java.util.Map;

public class BaseEvent {
    public enum EventType { FULL_PAGEVIEW, PARTIAL_PAGEVIEW, ACTION, DATA }

    private EventType eventType = EventType.FULL_PAGEVIEW;
    private String scriptIdentifier;
    protected final Map<String, String> extraParameters = new LinkedHashMap<>();

    public EventType getEventType() {
        return eventType;
    }

    public void setEventType(EventType eventType) {
        this.eventType = eventType;
    }

    public String getScriptIdentifier() {
        return scriptIdentifier;
    }

    public void setScriptIdentifier(String scriptIdentifier) {
        this.scriptIdentifier = scriptIdentifier;
    }

    public void addExtraParameter(String key, String value) {
        extraParameters.put(key, value);
    }
}
