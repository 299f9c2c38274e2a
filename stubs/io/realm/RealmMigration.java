// Stand-in for Realm Java (io.realm, needs its Android native library): a schema step run when the stored version is older.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
