/*
 * Supplies the row content for a lazy list of DeviceSpec items. invoke unboxes the index and
 * change flags and passes them to renderItem. renderItem adds its own change bits for the scope
 * and the index, and skips the row when the composer allows it. Otherwise it draws a divider,
 * except before the first row, and then calls detailRow for the item at that index.
 */
package app.main;

import app.model.DeviceSpec;

import kotlin.jvm.functions.Function4;

import java.util.List;

import androidx.compose.material3.DividerKt;

import kotlin.Unit;

public final class ListItemContent implements Function4 {
    public final List items;

    public ListItemContent(List list) {
        this.items = list;
    }

    /**
     * Renders one row: a divider before every row but the first, then the row itself.
     */
    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope scope, int index, androidx.compose.runtime.Composer composer, int $changed) {
        int flags;
        // Bits 1 and 2 (values 2 and 4) describe the scope; when the caller left both clear,
        // composer.changed fills them in, 4 for changed and 2 for unchanged.
        if (($changed & 6) == 0) {
            flags = $changed | (composer.changed(scope) ? 4 : 2);
        } else {
            flags = $changed;
        }
        // The index adds bits 4 and 5: 32 when composer.changed reports a change, 16 otherwise.
        if (($changed & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        int $dirty = flags;
        // The first argument is false only when the masked flags equal 146, that is bits 2, 16 and
        // 128 set and bit 1 clear. Example: scope unchanged (2) plus index unchanged (16), with
        // 128 from the caller, gives 146, so the row may be skipped.
        if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(2039820996, $dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            DeviceSpec item = (DeviceSpec) this.items.get(index);
            composer.startReplaceGroup(427447605);
            // a divider goes before every row except the first
            if (index != 0) {
                composer.startReplaceGroup(427461957);
                ComposeBridge.DividerKt_HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, composer, 0, 7);
            } else {
                composer.startReplaceGroup(423656800);
            }
            composer.endReplaceGroup();
            // detailRow gets flags 0, so it decides for itself whether the item changed.
            MainScreenKt.detailRow(item, composer, 0);
            composer.endReplaceGroup();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        renderItem((androidx.compose.foundation.lazy.LazyItemScope) scope, ((Number) index).intValue(), (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
