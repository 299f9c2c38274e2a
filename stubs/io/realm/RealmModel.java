// Stand-in for Realm Java (io.realm, needs its Android native library): marker of storable classes.
package io.realm;

public interface RealmModel {
}
