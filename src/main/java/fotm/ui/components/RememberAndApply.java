/*
 * Stores i as the composer's remembered value, then applies i2 to the current node through the
 * given setter.
 */
package fotm.ui.components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public abstract class RememberAndApply {
    public static void rememberAndApply(int i, Composer composer, int i2, Function2 function2) {
        composer.updateRememberedValue(Integer.valueOf(i));
        composer.apply(Integer.valueOf(i2), function2);
    }
}
