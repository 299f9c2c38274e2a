// Stand-in for Realm Java (io.realm, needs its Android native library): equality filters over one class of the in-memory store.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Map<String, Object> equalities = new LinkedHashMap<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        equalities.put(fieldName, value);
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        equalities.put(fieldName, value);
        return this;
    }

    public E findFirst() {
        List<E> rows = run();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this);
    }

    /** The in-memory store answers at once; the results stay live like Realm's. */
    public RealmResults<E> findAllAsync() {
        return new RealmResults<>(this);
    }

    List<E> run() {
        List<E> matches = new ArrayList<>();
        for (E row : realm.rows(clazz)) {
            if (matches(row)) matches.add(row);
        }
        return matches;
    }

    void track(RealmResults<E> results) {
        realm.store.liveResults.add(results);
    }

    void release(RealmResults<E> results) {
        realm.store.liveResults.remove(results);
    }

    private boolean matches(E row) {
        for (Map.Entry<String, Object> entry : equalities.entrySet()) {
            Field field = null;
            for (Field f : Realm.fieldsOf(clazz)) if (f.getName().equals(entry.getKey())) field = f;
            // An unknown field throws only when rows are read, not at equalTo as in Realm, which
            // throws IllegalArgumentException there.
            if (field == null) throw new IllegalArgumentException("Field not found: " + entry.getKey());
            if (!Objects.equals(Realm.read(field, row), entry.getValue())) return false;
        }
        return true;
    }
}
