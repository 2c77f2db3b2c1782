package app.main;

import android.content.Context;

import androidx.compose.foundation.layout.b_2;

import app.model.DeviceSpec;
import app.resources.DrawableResources;
import app.resources.StringResources;
import app.theme.AppColors;
import app.theme.AppIcons;

import c0.e1_2;
import c0.l_2;
import c0.m0_2;
import c0.o_2;
import c0.p0_2;
import c0.q0_2;
import c0.t0_2;

import c1.k_2;

import c2.g_2;

import e0.i0_2;

import g1.e_2;

import j1.l1_2;

import java.util.List;

import m0.f_2;
import m0.r_2;

import n2.o2_2;

import p0.a3_2;
import p0.b5_2;
import p0.m_2;

import q2.u_2;

import s7.b0_2;

import x.j0_2;

import y2.h_2;

public abstract class MainScreenKt {

    /**
     * Top-level screen: a column with the title, the connectivity result and a bordered list of
     * device spec rows. The lambda registered at the end calls this method again with the same
     * $changed.
     */
    public static final void mainScreen(p0.m_2 composer, int $changed) {
        final p0.m_2 restartGroup = composer.p(-1785603703);
        if (restartGroup.A($changed != 0, $changed & 1)) {
            if (p0.w_2.L()) {
                p0.w_2.U(-1785603703, $changed, -1, "com.example.vrcc.MainScreen (MainScreen.kt:62)");
            }
            final Context context = (Context) restartGroup.L(androidx.compose.ui.platform.h_2.g());
            // the device check runs once and is remembered across recompositions
            Object data$iv = restartGroup.g();
            m_2.a_2 composerCompanion = p0.m_2.a;
            if (data$iv == composerCompanion.a()) {
                // DeviceChecker.check runs only while the slot still holds composerCompanion.a();
                // after that the stored pair is reused, so device state is not read again on later
                // passes.
                Object tmp0_get_safeSystemInfo$iv$iv = DeviceChecker.check(context);
                restartGroup.H(tmp0_get_safeSystemInfo$iv$iv);
                data$iv = tmp0_get_safeSystemInfo$iv$iv;
            }
            // The pair's first component is read as the internet flag and the second as the list
            // of DeviceSpec rows; a value of another type fails these casts with
            // ClassCastException.
            final s7.k_2 safeSystemInfo = (s7.k_2) data$iv;
            final boolean internet$iv = ((Boolean) safeSystemInfo.a()).booleanValue();
            final List deviceSpecsList = (List) safeSystemInfo.b();
            c1.d_2.b_2 horizontalAlignment$iv = c1.d_2.a.f();
            k_2.a_2 modifierCompanion = k_2.a_5;
            k_2 $this$padding$iv2 = e1_2.a(b_2.b(modifierCompanion, 0.0F, 1, null));
            c0.b_2 arrangement = c0.b_2.a;
            a2.t_2 materialized$iv3 = l_2.a(arrangement.c(), horizontalAlignment$iv, restartGroup, 48);
            int hash$iv = Long.hashCode(p0.h_2.b(restartGroup, 0));
            p0.i0_2 localMap$iv = restartGroup.D();
            k_2 $this$Column_u24lambda_u240$iv = c1.i_2.d(restartGroup, $this$padding$iv2);
            g_2.a_2 nodeCompanion = g_2.R;
            e8.a_2 constructor$iv = nodeCompanion.a();
            if (restartGroup.t() == null) {
                p0.h_2.c();
            }
            // Node setup order matters: q opens the node, then y creates it on first insertion or
            // F reuses the existing one, then measure policy, local map, hash and modifier are
            // applied; N further down closes it.
            restartGroup.q();
            if (restartGroup.m()) {
                restartGroup.y(constructor$iv);
            } else {
                restartGroup.F();
            }
            p0.m_2 $this$Column_u24lambda_u240_0$iv = b5_2.a(restartGroup);
            b5_2.b($this$Column_u24lambda_u240_0$iv, materialized$iv3, nodeCompanion.c());
            b5_2.b($this$Column_u24lambda_u240_0$iv, localMap$iv, nodeCompanion.e());
            e8.p_2 setCompositeKeyHash$iv = nodeCompanion.b();
            // The hash is written only when the node is new or the stored value differs from
            // hash$iv, so an unchanged hash causes no update.
            if ($this$Column_u24lambda_u240_0$iv.m() || !f8.t_2.a($this$Column_u24lambda_u240_0$iv.g(), hash$iv)) {
                $this$Column_u24lambda_u240_0$iv.H(hash$iv);
                $this$Column_u24lambda_u240_0$iv.w(hash$iv, setCompositeKeyHash$iv);
            }
            b5_2.b($this$Column_u24lambda_u240_0$iv, $this$Column_u24lambda_u240$iv, nodeCompanion.d());
            o_2 columnScope = o_2.a;
            String strValueOf$iv$iv$iv = context.getString(StringResources.mainTitle);
            f8.t_2.d(strValueOf$iv$iv$iv, "getString(...)");
            String strValueOf$iv$iv$iv2 = strValueOf$iv$iv$iv;
            k_2 titleModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, h_2.f(8));
            int alignValue = x2.i_2.b.f();
            x2.i_2 textAlign = x2.i_2.h(alignValue);
            q2.r_2 fontWeight = q2.r_2.b.d();
            long fontSize = y2.w_2.e(24);
            m0.i_2 theme = m0.i_2.a;
            // Title is 24 sp with 8 dp padding, and its color comes from the theme.
            r_2.b(strValueOf$iv$iv$iv2, titleModifier, theme.a(restartGroup, m0.i_2.b).t(), fontSize, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, restartGroup, 199728, 0, 130512);
            // Passing 0 for $changed makes resultMessage work out the change bits for internet
            // itself.
            resultMessage(internet$iv, restartGroup, 0);
            k_2 listModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, h_2.f(16), 0.0f, 2, null);
            f_2 borderDefaults = f_2.a;
            float borderWidth = borderDefaults.b();
            long borderColor = borderDefaults.a(restartGroup, f_2.c);
            m0.a_2 shapes = m0.a_2.a;
            int shapesChanged = m0.a_2.b;
            // The same shapes.a value is used for the border and for the outer e_2.a wrapper, so
            // both use one outline.
            k_2 listBoxModifier = e_2.a(x.j_2.g(listModifier, borderWidth, borderColor, shapes.a(restartGroup, shapesChanged)), shapes.a(restartGroup, shapesChanged));
            // the list content is rebuilt only when the list changes
            boolean listChanged = restartGroup.l(deviceSpecsList);
            Object listContent = restartGroup.g();
            if (listChanged || listContent == composerCompanion.a()) {
                // The lambda captures deviceSpecsList, so it must be replaced whenever a different
                // list arrives, or rows would keep reading the old one.
                listContent = (e8.l_2) lazyColumn -> addItems(deviceSpecsList, (i0_2) lazyColumn);
                restartGroup.H(listContent);
            }
            e0.c_2.b(listBoxModifier, null, null, false, null, null, null, false, null, (e8.l_2) listContent, restartGroup, 0, 510);
            // Closes the column node opened above; nothing after this belongs to the column.
            restartGroup.N();
            if (p0.w_2.L()) {
                p0.w_2.T();
            }
        } else {
            restartGroup.x();
        }
        p0.v3_2 endRestartGroup = restartGroup.v();
        if (endRestartGroup != null) {
            final int i = $changed;
            endRestartGroup.a((restartComposer, force) -> MainScreen$lambda$3(i, (p0.m_2) restartComposer, ((Integer) force).intValue()));
        }
    }

    /**
     * Registers one lazy item per element, and an empty list registers none. ListItemKey and
     * ListItemContent hold this same list and index into it, so its size must not change while
     * rows are composed.
     */
    public static final b0_2 addItems(List $deviceSpecsList, i0_2 LazyColumn) {
        f8.t_2.e(LazyColumn, "$this$LazyColumn");
        LazyColumn.a($deviceSpecsList.size(), null, new ListItemKey($deviceSpecsList), x0.f_2.b(2039820996, true, new ListItemContent($deviceSpecsList)));
        return b0_2.a;
    }

    /**
     * Restart entry: runs mainScreen again with bit 0 of the original flags set, passed through
     * a3_2.a.
     */
    public static final b0_2 MainScreen$lambda$3(int changed, p0.m_2 composer, int force) {
        mainScreen(composer, a3_2.a(changed | 1));
        return b0_2.a;
    }

    /**
     * Shows a positive or negative image with the matching message, chosen only by internet.
     */
    public static final void resultMessage(final boolean internet, p0.m_2 composer, final int $changed) {
        int flags;
        p0.m_2 restartGroup = composer.p(-1533248862);
        // When bits 1 and 2 of $changed are both clear, the caller gave no change information for
        // internet, so it is filled in here: 4 if restartGroup.c reports a change, 2 otherwise.
        if (($changed & 6) == 0) {
            flags = (restartGroup.c(internet) ? 4 : 2) | $changed;
        } else {
            flags = $changed;
        }
        int $dirty = flags;
        // The first argument is false only when the two low bits equal 2. Example: $changed 0 with
        // no change gives 2, and 2 & 3 == 2 makes it false; a change gives 4, which makes it true.
        if (restartGroup.A(($dirty & 3) != 2, $dirty & 1)) {
            if (p0.w_2.L()) {
                p0.w_2.U(-1533248862, $dirty, -1, "com.example.vrcc.ResultMessage (MainScreen.kt:106)");
            }
            Context context = (Context) restartGroup.L(androidx.compose.ui.platform.h_2.g());
            // Image and text both follow the same flag, so a positive image never appears with a
            // negative message.
            int resId = internet ? DrawableResources.resultPositive : DrawableResources.resultNegative;
            String msg = internet ? context.getString(StringResources.resultPositive) : context.getString(StringResources.resultNegative);
            f8.t_2.b(msg);
            c1.d_2.b_2 horizontalAlignment$iv = c1.d_2.a.f();
            k_2.a_2 modifierCompanion = k_2.a_5;
            k_2 $this$padding$iv2 = androidx.compose.foundation.layout.a_2.h(modifierCompanion, h_2.f(16));
            c0.b_2 arrangement = c0.b_2.a;
            a2.t_2 materialized$iv3 = l_2.a(arrangement.c(), horizontalAlignment$iv, restartGroup, 48);
            int hash$iv = Long.hashCode(p0.h_2.b(restartGroup, 0));
            p0.i0_2 localMap$iv = restartGroup.D();
            k_2 $this$Column_u24lambda_u240$iv = c1.i_2.d(restartGroup, $this$padding$iv2);
            g_2.a_2 nodeCompanion = g_2.R;
            e8.a_2 constructor$iv = nodeCompanion.a();
            if (restartGroup.t() == null) {
                p0.h_2.c();
            }
            restartGroup.q();
            if (restartGroup.m()) {
                restartGroup.y(constructor$iv);
            } else {
                restartGroup.F();
            }
            p0.m_2 $this$Column_u24lambda_u240_0$iv = b5_2.a(restartGroup);
            b5_2.b($this$Column_u24lambda_u240_0$iv, materialized$iv3, nodeCompanion.c());
            b5_2.b($this$Column_u24lambda_u240_0$iv, localMap$iv, nodeCompanion.e());
            e8.p_2 setCompositeKeyHash$iv = nodeCompanion.b();
            if ($this$Column_u24lambda_u240_0$iv.m() || !f8.t_2.a($this$Column_u24lambda_u240_0$iv.g(), hash$iv)) {
                $this$Column_u24lambda_u240_0$iv.H(hash$iv);
                $this$Column_u24lambda_u240_0$iv.w(hash$iv, setCompositeKeyHash$iv);
            }
            b5_2.b($this$Column_u24lambda_u240_0$iv, $this$Column_u24lambda_u240$iv, nodeCompanion.d());
            o_2 columnScope = o_2.a;
            j0_2.c(i2.c_2.c(resId, restartGroup, 0), null, b_2.f(modifierCompanion, h_2.f(120)), null, null, 0.0f, null, restartGroup, 432, 120);
            o2_2 bodyLarge = m0.i_2.a.c(restartGroup, m0.i_2.b).b();
            r_2.b(msg, null, 0L, 0L, null, null, null, 0L, null, x2.i_2.h(x2.i_2.b.a()), 0L, 0, false, 0, 0, null, bodyLarge, restartGroup, 0, 0, 65022);
            restartGroup.N();
            if (p0.w_2.L()) {
                p0.w_2.T();
            }
        } else {
            restartGroup.x();
        }
        p0.v3_2 endRestartGroup = restartGroup.v();
        if (endRestartGroup != null) {
            endRestartGroup.a((restartComposer, force) -> ResultMessage$lambda$7(internet, $changed, (p0.m_2) restartComposer, ((Integer) force).intValue()));
        }
    }

    /**
     * Restart entry: runs resultMessage again with the captured flag and bit 0 of the original
     * flags set.
     */
    public static final b0_2 ResultMessage$lambda$7(boolean internet, int changed, p0.m_2 composer, int force) {
        resultMessage(internet, composer, a3_2.a(changed | 1));
        return b0_2.a;
    }

    /**
     * One list row: an icon on a colored tile, the title, an optional tag, then a pass or fail
     * mark at the far end.
     */
    public static final void detailRow(final DeviceSpec item, p0.m_2 composer, final int $changed) {
        int flags;
        f8.t_2.e(item, "model");
        p0.m_2 restartGroup = composer.p(2009579187);
        // Same change-bit scheme as resultMessage, with restartGroup.P checking the item.
        if (($changed & 6) == 0) {
            flags = ($changed | (restartGroup.P(item) ? 4 : 2));
        } else {
            flags = $changed;
        }
        int $dirty = flags;
        if (restartGroup.A(($dirty & 3) != 2, $dirty & 1)) {
            if (p0.w_2.L()) {
                p0.w_2.U(2009579187, $dirty, -1, "com.example.vrcc.DetailRow (MainScreen.kt:139)");
            }
            c1.d_2.a_2 alignments = c1.d_2.a;
            c1.d_2.c_2 verticalAlignment$iv = alignments.h();
            k_2.a_2 modifierCompanion = k_2.a_5;
            k_2 $this$padding$iv2 = androidx.compose.foundation.layout.a_2.h(b_2.b(modifierCompanion, 0.0f, 1, null), h_2.f(16));
            c0.b_2 arrangement = c0.b_2.a;
            c1.d_2.c_2 verticalAlignment$iv4 = verticalAlignment$iv;
            a2.t_2 materialized$iv5 = m0_2.b(arrangement.b(), verticalAlignment$iv4, restartGroup, 48);
            int hash$iv = Long.hashCode(p0.h_2.b(restartGroup, 0));
            p0.i0_2 localMap$iv = restartGroup.D();
            k_2 $this$Row_u24lambda_u240$iv = c1.i_2.d(restartGroup, $this$padding$iv2);
            g_2.a_2 nodeCompanion = g_2.R;
            e8.a_2 constructor$iv = nodeCompanion.a();
            if (restartGroup.t() == null) {
                p0.h_2.c();
            }
            restartGroup.q();
            if (restartGroup.m()) {
                restartGroup.y(constructor$iv);
            } else {
                restartGroup.F();
            }
            p0.m_2 $this$Row_u24lambda_u240_0$iv = b5_2.a(restartGroup);
            b5_2.b($this$Row_u24lambda_u240_0$iv, materialized$iv5, nodeCompanion.c());
            b5_2.b($this$Row_u24lambda_u240_0$iv, localMap$iv, nodeCompanion.e());
            e8.p_2 setCompositeKeyHash$iv = nodeCompanion.b();
            if ($this$Row_u24lambda_u240_0$iv.m() || !f8.t_2.a($this$Row_u24lambda_u240_0$iv.g(), hash$iv)) {
                $this$Row_u24lambda_u240_0$iv.H(hash$iv);
                $this$Row_u24lambda_u240_0$iv.w(hash$iv, setCompositeKeyHash$iv);
            }
            b5_2.b($this$Row_u24lambda_u240_0$iv, $this$Row_u24lambda_u240$iv, nodeCompanion.d());
            q0_2 rowScope = q0_2.a;
            // inner row that takes the remaining width
            c1.d_2.c_2 innerAlignment = alignments.h();
            k_2 weightModifier = p0_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
            a2.t_2 innerMeasurePolicy = m0_2.b(arrangement.b(), innerAlignment, restartGroup, 48);
            int innerHash = Long.hashCode(p0.h_2.b(restartGroup, 0));
            p0.i0_2 innerLocalMap = restartGroup.D();
            k_2 innerModifier = c1.i_2.d(restartGroup, weightModifier);
            e8.a_2 innerConstructor = nodeCompanion.a();
            if (restartGroup.t() == null) {
                p0.h_2.c();
            }
            restartGroup.q();
            if (restartGroup.m()) {
                restartGroup.y(innerConstructor);
            } else {
                restartGroup.F();
            }
            p0.m_2 innerUpdater = b5_2.a(restartGroup);
            b5_2.b(innerUpdater, innerMeasurePolicy, nodeCompanion.c());
            b5_2.b(innerUpdater, innerLocalMap, nodeCompanion.e());
            e8.p_2 innerSetCompositeKeyHash = nodeCompanion.b();
            if (innerUpdater.m() || !f8.t_2.a(innerUpdater.g(), innerHash)) {
                innerUpdater.H(innerHash);
                innerUpdater.w(innerHash, innerSetCompositeKeyHash);
            }
            b5_2.b(innerUpdater, innerModifier, nodeCompanion.d());
            long bg$iv$iv = item.getIconBackground();
            float cornerRadius$iv$iv = h_2.f(8);
            k_2 iconBackground = androidx.compose.foundation.a_2.a(b_2.f(modifierCompanion, h_2.f(32)), bg$iv$iv, h0.g_2.c(cornerRadius$iv$iv));
            m0.h_2.b(item.getIcon(), null, androidx.compose.foundation.layout.a_2.h(iconBackground, h_2.f(4)), l1_2.b.f(), restartGroup, 3120, 0);
            t0_2.a(b_2.g(modifierCompanion, h_2.f(16)), restartGroup, 6);
            r_2.b(item.getTitle(), null, 0L, y2.w_2.e(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartGroup, 3072, 0, 131062);
            t0_2.a(b_2.g(modifierCompanion, h_2.f(8)), restartGroup, 6);
            // Each branch calls Q with its own key before G, so a row with a tag and a row without
            // one never share a group key.
            if (item.getTag() == null) {
                restartGroup.Q(305808170);
                restartGroup.G();
            } else {
                restartGroup.Q(305808171);
                String tagText = item.getTag();
                u_2 code = q2.h_2.b.b();
                long tagFontSize = y2.w_2.e(14);
                m0.i_2 theme = m0.i_2.a;
                int themeChanged = m0.i_2.b;
                long tagColor = theme.a(restartGroup, themeChanged).l();
                k_2 tagModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(modifierCompanion, theme.a(restartGroup, themeChanged).w(), h0.g_2.a(50)), h_2.f(6), h_2.f(4));
                r_2.b(tagText, tagModifier, tagColor, tagFontSize, null, null, code, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartGroup, 3072, 0, 130992);
                b0_2 unit = b0_2.a;
                restartGroup.G();
            }
            // Closes the inner row, so the pass/fail icon below lands in the outer row, after the
            // weighted inner row.
            restartGroup.N();
            // Pass and fail differ only in icon, color and group key; both icons are 32 dp.
            if (item.isPassed()) {
                restartGroup.Q(-80049651);
                p1.d_2 painter = AppIcons.INSTANCE.getPassIcon();
                long cb$iv = AppColors.INSTANCE.getPassColor();
                k_2 mod = b_2.f(modifierCompanion, h_2.f(32));
                m0.h_2.b(painter, null, mod, cb$iv, restartGroup, 432, 0);
                restartGroup.G();
            } else {
                restartGroup.Q(-79879089);
                p1.d_2 painter2 = AppIcons.INSTANCE.getFailIcon();
                long cb$iv2 = AppColors.INSTANCE.getFailColor();
                k_2 mod2 = b_2.f(modifierCompanion, h_2.f(32));
                m0.h_2.b(painter2, null, mod2, cb$iv2, restartGroup, 432, 0);
                restartGroup.G();
            }
            restartGroup.N();
            if (p0.w_2.L()) {
                p0.w_2.T();
            }
        } else {
            restartGroup.x();
        }
        p0.v3_2 endRestartGroup = restartGroup.v();
        if (endRestartGroup != null) {
            endRestartGroup.a((restartComposer, force) -> ListItemKt$DetailRow$lambda$22(item, $changed, (p0.m_2) restartComposer, ((Integer) force).intValue()));
        }
    }

    /**
     * Restart entry: runs detailRow again with the same item and bit 0 of the original flags set.
     */
    public static final b0_2 ListItemKt$DetailRow$lambda$22(DeviceSpec item, int changed, p0.m_2 composer, int force) {
        detailRow(item, composer, a3_2.a(changed | 1));
        return b0_2.a;
    }
}
