// Stand-in for Realm Java (io.realm, needs its Android native library): attributes of an added field.
package io.realm;

public enum FieldAttribute {
    INDEXED, PRIMARY_KEY, REQUIRED
}
