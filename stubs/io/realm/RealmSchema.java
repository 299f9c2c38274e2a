// Stand-in for Realm Java (io.realm, needs its Android native library): the stored classes, by simple name.
package io.realm;

import java.util.Map;

public class RealmSchema {
    private final Map<String, RealmObjectSchema> classes;

    RealmSchema(Map<String, RealmObjectSchema> classes) {
        this.classes = classes;
    }

    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }
}
