/*
 * Runs a skippable updater block with the composer and i as its flags, then opens a replaceable
 * group keyed by i2, which the caller must end.
 */
package fotm.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.jvm.functions.Function3;

public abstract class UpdateAndStartGroup {
    public static void updateAndStartGroup(int i, Function3 function3, SkippableUpdater skippableUpdater, Composer composer, int i2) {
        function3.invoke(skippableUpdater, composer, Integer.valueOf(i));
        composer.startReplaceableGroup(i2);
    }
}
