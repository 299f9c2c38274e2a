// Stand-in for Realm Java (io.realm, needs its Android native library): the list type of stored models' fields.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
        super();
    }
}
