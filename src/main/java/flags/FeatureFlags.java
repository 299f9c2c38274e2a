/*
 * Holds a single static, non-volatile boolean that any code can read or set.
 */
package flags;

public abstract class FeatureFlags {
    public static boolean enabled;
}
