// Stand-in for Realm Java (io.realm, needs its Android native library): the rows a query matched, refreshed after each transaction.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final RealmQuery<E> query;
    private volatile List<E> rows;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();

    RealmResults(RealmQuery<E> query) {
        this.query = query;
        this.rows = query.run();
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listeners.isEmpty()) query.track(this);
        listeners.add(listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) query.release(this);
    }

    void refresh() {
        // Rows refresh only while a listener is attached; Realm's results on a Looper thread
        // update even without listeners.
        if (listeners.isEmpty()) return;
        rows = new ArrayList<>(query.run());
        for (RealmChangeListener<RealmResults<E>> listener : listeners) listener.onChange(this);
    }
}
