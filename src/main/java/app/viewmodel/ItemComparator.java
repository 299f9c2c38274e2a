/*
 * Orders MenuItem2 objects by getOrder(); compareValues places a null order first, and any other
 * element type fails the cast.
 */
package app.viewmodel;

import java.util.Comparator;

import app.renlavan.model.MenuItem2;

import kotlin.comparisons.ComparisonsKt;

public final class ItemComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((MenuItem2) first).getOrder(), ((MenuItem2) second).getOrder());
    }
}
