// Stand-in for Realm Java (io.realm, needs its Android native library): an in-memory object store per configuration name.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class Realm implements Closeable {

    public interface Transaction {
        void execute(Realm realm);
    }

    static final class Store {
        long version;
        final Map<Class<?>, List<RealmModel>> tables = new LinkedHashMap<>();
        final List<RealmResults<?>> liveResults = new CopyOnWriteArrayList<>();
    }

    private static final Map<String, Store> STORES = new HashMap<>();
    private static RealmConfiguration defaultConfiguration;

    final Store store;
    private boolean closed;

    private Realm(Store store) {
        this.store = store;
    }

    /**
     * Stores no default configuration, unlike Realm's init, which installs a default one, so
     * getDefaultInstance throws until setDefaultConfiguration has run.
     */
    public static void init(Context context) {
        if (context == null) throw new IllegalArgumentException("Non-null context required.");
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` and set a default configuration first.");
        }
        return getInstance(defaultConfiguration);
    }

    /** Opens the store of that name; a store kept at an older version is migrated first. */
    public static Realm getInstance(RealmConfiguration configuration) {
        synchronized (STORES) {
            Store store = STORES.get(configuration.getRealmFileName());
            if (store == null) {
                store = new Store();
                store.version = configuration.getSchemaVersion();
                STORES.put(configuration.getRealmFileName(), store);
            } else if (store.version < configuration.getSchemaVersion()) {
                if (configuration.getMigration() == null) {
                    throw new IllegalStateException("Migration is required: version " + store.version);
                }
                // The migration edits a schema built afresh from the Java fields, so nothing it
                // adds reaches the store.
                configuration.getMigration().migrate(new DynamicRealm(schemaOf(store)), store.version,
                        configuration.getSchemaVersion());
                store.version = configuration.getSchemaVersion();
            }
            return new Realm(store);
        }
    }

    private static RealmSchema schemaOf(Store store) {
        Map<String, RealmObjectSchema> classes = new HashMap<>();
        for (Class<?> type : store.tables.keySet()) {
            Map<String, Class<?>> fields = new HashMap<>();
            for (Field field : fieldsOf(type)) fields.put(field.getName(), field.getType());
            classes.put(type.getSimpleName(), new RealmObjectSchema(fields));
        }
        return new RealmSchema(classes);
    }

    public void executeTransaction(Transaction transaction) {
        checkOpen();
        synchronized (store) {
            transaction.execute(this);
        }
        // Listeners run at once on this thread, where Realm notifies later through the Looper; a
        // throwing transaction is not rolled back as in Realm.
        for (RealmResults<?> results : store.liveResults) results.refresh();
    }

    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    /** Stores a copy of object, replacing the row with the same primary key when the class has one. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        // No transaction or @PrimaryKey check here: Realm throws IllegalStateException outside a
        // transaction and IllegalArgumentException for a class without a primary key, where this
        // appends.
        checkOpen();
        E managed = copy(object);
        synchronized (store) {
            List<RealmModel> table = table(object.getClass());
            Field key = primaryKey(object.getClass());
            if (key != null) {
                Object id = read(key, object);
                for (int i = 0; i < table.size(); i++) {
                    if (java.util.Objects.equals(read(key, table.get(i)), id)) {
                        table.set(i, managed);
                        return managed;
                    }
                }
            }
            table.add(managed);
        }
        return managed;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkOpen();
        synchronized (store) {
            store.tables.remove(clazz);
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    public <E extends RealmModel> E copyFromRealm(E object) {
        return copy(object);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) copies.add(copy(object));
        return copies;
    }

    @Override
    public void close() {
        closed = true;
    }

    @SuppressWarnings("unchecked")
    <E> List<E> rows(Class<E> clazz) {
        synchronized (store) {
            return new ArrayList<>((List<E>) (List<?>) table(clazz));
        }
    }

    private List<RealmModel> table(Class<?> clazz) {
        List<RealmModel> table = store.tables.get(clazz);
        if (table == null) {
            table = new ArrayList<>();
            store.tables.put(clazz, table);
        }
        return table;
    }

    private void checkOpen() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed.");
    }

    static List<Field> fieldsOf(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) continue;
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static Field primaryKey(Class<?> type) {
        for (Field field : fieldsOf(type)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) return field;
        }
        return null;
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A detached deep copy: stored models and lists are copied, other values shared. */
    @SuppressWarnings("unchecked")
    static <T> T copy(T value) {
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (RealmList<Object>) value) list.add(copy(item));
            return (T) list;
        }
        if (!(value instanceof RealmModel)) return value;
        try {
            Object copy = value.getClass().getDeclaredConstructor().newInstance();
            for (Field field : fieldsOf(value.getClass())) field.set(copy, copy(field.get(value)));
            return (T) copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot copy " + value.getClass(), e);
        }
    }
}
