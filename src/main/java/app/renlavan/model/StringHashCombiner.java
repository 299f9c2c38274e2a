/*
 * Same fold as IntHashCombiner for Strings; a null value throws NullPointerException.
 */
package app.renlavan.model;

public abstract class StringHashCombiner {
    public static int combine(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
