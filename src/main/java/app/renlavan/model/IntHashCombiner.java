/*
 * Adds a value's hash to a running hash, then multiplies by the given factor.
 */
package app.renlavan.model;

public abstract class IntHashCombiner {
    public static int combine(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
