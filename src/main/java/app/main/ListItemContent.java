package app.main;

import app.model.DeviceSpec;

import e8.r_2;

import java.util.List;

import m0.g_2;

import s7.b0_2;

public final class ListItemContent implements r_2 {
    public final List items;

    public ListItemContent(List list) {
        this.items = list;
    }

    /**
     * Renders one row. The parameter items is the lazy item scope and hides the field, so the list
     * is read through this.items.
     */
    public final void renderItem(e0.d_2 items, int index, p0.m_2 composer, int $changed) {
        int flags;
        if (($changed & 6) == 0) {
            flags = $changed | (composer.P(items) ? 4 : 2);
        } else {
            flags = $changed;
        }
        // The index adds bits 4 and 5: 32 when composer.i reports a change, 16 otherwise.
        if (($changed & 48) == 0) {
            flags |= composer.i(index) ? 32 : 16;
        }
        int $dirty = flags;
        // 147 masks bits 0, 1, 4 and 7; the first argument is false only when those bits equal
        // 146, that is bits 1, 4 and 7 set and bit 0 clear.
        if (composer.A(($dirty & 147) != 146, $dirty & 1)) {
            if (p0.w_2.L()) {
                p0.w_2.U(2039820996, $dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            DeviceSpec item = (DeviceSpec) this.items.get(index);
            composer.Q(427447605);
            // a divider goes before every row except the first
            if (index != 0) {
                composer.Q(427461957);
                g_2.a(null, 0.0f, 0L, composer, 0, 7);
            } else {
                composer.Q(423656800);
            }
            composer.G();
            MainScreenKt.detailRow(item, composer, 0);
            composer.G();
            if (p0.w_2.L()) {
                p0.w_2.T();
            }
        } else {
            composer.x();
        }
    }

    @Override
    public Object j(Object scope, Object index, Object composer, Object changed) {
        renderItem((e0.d_2) scope, ((Number) index).intValue(), (p0.m_2) composer, ((Number) changed).intValue());
        return b0_2.a;
    }
}
