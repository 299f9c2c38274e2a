// Stand-in for Realm Java (io.realm, needs its Android native library): callback for live results.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
