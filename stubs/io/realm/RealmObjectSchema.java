// Stand-in for Realm Java (io.realm, needs its Android native library): the field names one stored class has.
package io.realm;

import java.util.Map;

public class RealmObjectSchema {
    private final Map<String, Class<?>> fields;

    RealmObjectSchema(Map<String, Class<?>> fields) {
        this.fields = fields;
    }

    public boolean hasField(String fieldName) {
        return fields.containsKey(fieldName);
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        if (fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists: " + fieldName);
        }
        fields.put(fieldName, fieldType);
        return this;
    }
}
