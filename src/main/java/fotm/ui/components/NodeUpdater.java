/*
 * Writes a layout node's measure policy and resolved composition locals through the composer, then
 * returns the composite-key-hash setter for the caller to apply. Each value is written only on
 * insertion or when it differs from the value remembered in its slot, which avoids redundant node
 * updates.
 */
package fotm.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public abstract class NodeUpdater {
    /**
     * The two checks read consecutive remembered slots, so their order must match the order used
     * when the node was first inserted.
     */
    public static Function2 updateNode(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap compositionLocalMap) {
        // Updater.set: applied when inserting or when the value changed (its JVM name can't be called from Java).
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, companion.getSetMeasurePolicy()); }
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositionLocalMap)) { composer2.updateRememberedValue(compositionLocalMap); composer2.apply(compositionLocalMap, companion.getSetResolvedCompositionLocals()); }
        return companion.getSetCompositeKeyHash();
    }
}
