/*
 * Builds the main screen with Jetpack Compose. mainScreen runs DeviceChecker.check once and keeps
 * the resulting pair in the composition. It then lays out a column with a bold title, the image
 * and message from resultMessage, and a bordered lazy list. The list's content lambda calls
 * addItems, which hands each index to ListItemContent, and that draws a divider and a detailRow
 * per DeviceSpec. Each of the three composables opens a restart group and decides from its change
 * flags whether to run or skip. On exit it registers a lambda that reruns it through its matching
 * restart method, with bit 0 of the flags set.
 */
package app.main;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;

import app.model.DeviceSpec;
import app.resources.DrawableResources;
import app.resources.StringResources;
import app.theme.AppColors;
import app.theme.AppIcons;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.graphics.Color;

import java.util.List;

import androidx.compose.material3.DividerDefaults;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.font.GenericFontFamily;

import kotlin.Unit;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.unit.Dp;

/**
 * Holds the screen's composables as static methods and keeps no state of its own.
 */
public abstract class MainScreenKt {

    /**
     * Takes no data arguments: everything it shows comes from the context and the remembered check
     * result, so its flags only tell the composer whether it may skip.
     */
    public static final void mainScreen(Composer composer, int $changed) {
        final Composer restartGroup = composer.startRestartGroup(-1785603703);
        // With no parameters to compare, any nonzero $changed counts as a change; when $changed is
        // 0, shouldExecute leaves it to the composer whether the body can be skipped.
        if (restartGroup.shouldExecute($changed != 0, $changed & 1)) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1785603703, $changed, -1, "com.example.vrcc.MainScreen (MainScreen.kt:62)");
            }
            // The context from LocalContext supplies the title string and is handed to
            // DeviceChecker.check.
            final Context context = (Context) restartGroup.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            // the device check runs once and is remembered across recompositions
            Object checkResult = restartGroup.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (checkResult == composerCompanion.getEmpty()) {
                // DeviceChecker.check runs only while the slot still holds composerCompanion.getEmpty();
                // after that the stored pair is reused, so device state is not read again on later
                // passes.
                checkResult = DeviceChecker.check(context);
                restartGroup.updateRememberedValue(checkResult);
            }
            // These casts require the remembered value to be a kotlin.Pair of a Boolean and a
            // List. Any other shape throws ClassCastException here, and on every later pass too,
            // because the same stored object is read each time.
            final kotlin.Pair safeSystemInfo = (kotlin.Pair) checkResult;
            final boolean internet = ((Boolean) safeSystemInfo.getFirst()).booleanValue();
            // This list instance is also what changedInstance tests before the list lambda is
            // rebuilt.
            final List deviceSpecsList = (List) safeSystemInfo.getSecond();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // fillMaxWidth makes the column as wide as its parent, and safeDrawingPadding then
            // insets it from system bars and display cutouts.
            Modifier paddedModifier = WindowInsetsPadding_androidKt.safeDrawingPadding(ComposeBridge.SizeKt_fillMaxWidth$default(modifierCompanion, 0.0F, 1, null));
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // Children stack from the top, each centered horizontally.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, restartGroup, 48);
            // The hash ties the node to its place in the composition; it is written to the node
            // only through the equality check below.
            int hash = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(restartGroup, 0));
            androidx.compose.runtime.CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed parts of paddedModifier against this
            // composer before the modifier is set on the node.
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartGroup, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 nodeConstructor = nodeCompanion.getConstructor();
            // A node can only be created or reused when the composer has an applier;
            // invalidApplier is called otherwise, before any node is opened.
            if (restartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // Node setup order matters: startReusableNode opens the node, then createNode creates it on first insertion or
            // useNode reuses the existing one, then measure policy, local map, hash and modifier are
            // applied; endNode further down closes it.
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeConstructor);
            } else {
                restartGroup.useNode();
            }
            // The updater writes the measure policy, composition locals, key hash and modifier
            // onto the node just created or reused.
            Composer updater = ComposeBridge.Updater_constructor_impl(restartGroup);
            ComposeBridge.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeBridge.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The hash is written only when the node is new or the stored value differs from
            // hash, so an unchanged hash causes no update.
            if (updater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), hash)) {
                updater.updateRememberedValue(hash);
                updater.apply(hash, setCompositeKeyHash);
            }
            ComposeBridge.Updater_set_impl(updater, modifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The result is checked non-null because it goes into a Kotlin String parameter, which
            // cannot hold null.
            String title = context.getString(StringResources.mainTitle);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            // The title gets 8 dp padding on all sides, start alignment, bold weight, a size of 24
            // sp and the theme's primary color.
            Modifier titleModifier = ComposeBridge.PaddingKt_padding_3ABfNKs(modifierCompanion, ComposeBridge.Dp_constructor_impl(8));
            int alignValue = ComposeBridge.TextAlign_Companion_getStart_e0LSkKk(androidx.compose.ui.text.style.TextAlign.Companion);
            androidx.compose.ui.text.style.TextAlign textAlign = ComposeBridge.TextAlign_box_impl(alignValue);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(24);
            androidx.compose.material3.MaterialTheme theme = androidx.compose.material3.MaterialTheme.INSTANCE;
            ComposeBridge.TextKt_Text__4IGK_g(title, titleModifier, ComposeBridge.ColorScheme_getPrimary_0d7_KjU(theme.getColorScheme(restartGroup, androidx.compose.material3.MaterialTheme.$stable)), fontSize, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, restartGroup, 199728, 0, 130512);
            // resultMessage gets flags 0, so it works out from restartGroup.changed(internet)
            // whether the boolean differs from the last pass.
            resultMessage(internet, restartGroup, 0);
            // Only the horizontal padding is set, to 16 dp; the vertical value stays 0, so the
            // list sits directly under the message.
            Modifier listModifier = ComposeBridge.PaddingKt_padding_VpY3zN4$default(modifierCompanion, ComposeBridge.Dp_constructor_impl(16), 0.0f, 2, null);
            DividerDefaults borderDefaults = DividerDefaults.INSTANCE;
            // The border width and color are taken from DividerDefaults.
            float borderWidth = ComposeBridge.DividerDefaults_getThickness_D9Ej5fM(borderDefaults);
            long borderColor = borderDefaults.getColor(restartGroup, DividerDefaults.$stable);
            // The chain applies padding, then border, then clip, so the border is drawn inside the
            // 16 dp side margins and the scrolled rows are cut to the same card shape.
            androidx.compose.material3.CardDefaults shapes = androidx.compose.material3.CardDefaults.INSTANCE;
            int shapesChanged = androidx.compose.material3.CardDefaults.$stable;
            // The same shapes.getShape value is used for the border and for the outer ClipKt.clip wrapper, so
            // both use one outline.
            Modifier listBoxModifier = ClipKt.clip(ComposeBridge.BorderKt_border_xT4_qwU(listModifier, borderWidth, borderColor, shapes.getShape(restartGroup, shapesChanged)), shapes.getShape(restartGroup, shapesChanged));
            // the list content is rebuilt only when the list changes
            boolean listChanged = restartGroup.changedInstance(deviceSpecsList);
            Object listContent = restartGroup.rememberedValue();
            // The lambda captures deviceSpecsList, so a new list instance needs a new lambda.
            // changedInstance compares by reference, and the empty-slot test covers the first
            // pass.
            if (listChanged || listContent == composerCompanion.getEmpty()) {
                listContent = (kotlin.jvm.functions.Function1) lazyColumn -> addItems(deviceSpecsList, (LazyListScope) lazyColumn);
                restartGroup.updateRememberedValue(listContent);
            }
            // LazyColumn runs the remembered lambda on its list scope, which calls addItems to
            // register the rows.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listBoxModifier, null, null, false, null, null, null, false, null, (kotlin.jvm.functions.Function1) listContent, restartGroup, 0, 510);
            // endNode closes the column opened by startReusableNode; the title, the message and
            // the list are its children.
            restartGroup.endNode();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            // When the body is skipped, the column and everything in it stay as last composed.
            restartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        // endRestartGroup gives null when this group has nothing that could ask for recomposition.
        // Otherwise the lambda keeps $changed, so a rerun of this group alone goes through
        // mainScreenRestart with the same flags.
        if (endRestartGroup != null) {
            final int i = $changed;
            endRestartGroup.updateScope((restartComposer, force) -> mainScreenRestart(i, (Composer) restartComposer, ((Integer) force).intValue()));
        }
    }

    /**
     * Registers one lazy item per DeviceSpec. An empty list adds no rows, though mainScreen still
     * lays out the bordered box.
     */
    public static final Unit addItems(List deviceSpecsList, LazyListScope lazyColumn) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // The null second argument means rows have no keys and are identified by position.
        // ListItemKey fills the contentType slot and returns null for every index, after a get
        // that throws for an index outside the list.
        lazyColumn.items(deviceSpecsList.size(), null, new ListItemKey(deviceSpecsList), (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2039820996, true, new ListItemContent(deviceSpecsList)));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: runs mainScreen again with bit 0 of the original flags set, passed through
     * RecomposeScopeImplKt.updateChangedFlags.
     */
    public static final Unit mainScreenRestart(int changed, Composer composer, int force) {
        mainScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the outcome of the check as a 120 dp image over a centered line of text, in a column
     * with 16 dp padding on every side. true selects the positive drawable and string, false the
     * negative pair.
     */
    public static final void resultMessage(final boolean internet, Composer composer, final int $changed) {
        int flags;
        Composer restartGroup = composer.startRestartGroup(-1533248862);
        // When bits 1 and 2 of $changed are both clear, the caller gave no change information for
        // internet, so it is filled in here: 4 if restartGroup.changed reports a change, 2 otherwise.
        if (($changed & 6) == 0) {
            flags = (restartGroup.changed(internet) ? 4 : 2) | $changed;
        } else {
            flags = $changed;
        }
        int $dirty = flags;
        // Masking with 3 keeps bit 0 and the low internet bit. Example: an unchanged internet
        // gives flags 2, 2 & 3 == 2, so the first argument is false and the body may be skipped; a
        // changed one gives 4, 4 & 3 == 0, so it runs.
        if (restartGroup.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1533248862, $dirty, -1, "com.example.vrcc.ResultMessage (MainScreen.kt:106)");
            }
            Context context = (Context) restartGroup.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            int resId = internet ? DrawableResources.resultPositive : DrawableResources.resultNegative;
            String msg = internet ? context.getString(StringResources.resultPositive) : context.getString(StringResources.resultNegative);
            // A null string throws here, before any node is opened.
            kotlin.jvm.internal.Intrinsics.checkNotNull(msg);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = ComposeBridge.PaddingKt_padding_3ABfNKs(modifierCompanion, ComposeBridge.Dp_constructor_impl(16));
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, restartGroup, 48);
            int hash = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(restartGroup, 0));
            androidx.compose.runtime.CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartGroup, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 nodeConstructor = nodeCompanion.getConstructor();
            if (restartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // This node is set up in the same order as the column in mainScreen.
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeConstructor);
            } else {
                restartGroup.useNode();
            }
            Composer updater = ComposeBridge.Updater_constructor_impl(restartGroup);
            ComposeBridge.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeBridge.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), hash)) {
                updater.updateRememberedValue(hash);
                updater.apply(hash, setCompositeKeyHash);
            }
            ComposeBridge.Updater_set_impl(updater, modifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // With a null contentDescription the image is treated as decorative by accessibility
            // services.
            ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(resId, restartGroup, 0), null, ComposeBridge.SizeKt_size_3ABfNKs(modifierCompanion, ComposeBridge.Dp_constructor_impl(120)), null, null, 0.0f, null, restartGroup, 432, 120);
            TextStyle bodyLarge = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(restartGroup, androidx.compose.material3.MaterialTheme.$stable).getBodyLarge();
            // The message uses the theme's bodyLarge style with center alignment.
            ComposeBridge.TextKt_Text__4IGK_g(msg, null, 0L, 0L, null, null, null, 0L, null, ComposeBridge.TextAlign_box_impl(ComposeBridge.TextAlign_Companion_getCenter_e0LSkKk(androidx.compose.ui.text.style.TextAlign.Companion)), 0L, 0, false, 0, 0, null, bodyLarge, restartGroup, 0, 0, 65022);
            // endNode closes this column, so the image and the text are its only children.
            restartGroup.endNode();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures internet as well as $changed, so a rerun shows the same
            // result without going back through mainScreen.
            endRestartGroup.updateScope((restartComposer, force) -> resultMessageRestart(internet, $changed, (Composer) restartComposer, ((Integer) force).intValue()));
        }
    }

    /**
     * Works like mainScreenRestart, but also passes the saved internet value back in.
     */
    public static final Unit resultMessageRestart(boolean internet, int changed, Composer composer, int force) {
        resultMessage(internet, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one DeviceSpec as a full-width row. An inner row takes the spare width and holds the
     * icon, the title and an optional tag; the pass or fail icon follows it at the end.
     */
    public static final void detailRow(final DeviceSpec item, Composer composer, final int $changed) {
        int flags;
        // A null item throws here, before the restart group is opened.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "model");
        Composer restartGroup = composer.startRestartGroup(2009579187);
        // Same change-bit scheme as resultMessage, with restartGroup.changed checking the item.
        if (($changed & 6) == 0) {
            flags = ($changed | (restartGroup.changed(item) ? 4 : 2));
        } else {
            flags = $changed;
        }
        int $dirty = flags;
        // This uses the same test as resultMessage: the row may be skipped only when the item is
        // unchanged (flags 2) and bit 0 is clear.
        if (restartGroup.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(2009579187, $dirty, -1, "com.example.vrcc.DetailRow (MainScreen.kt:139)");
            }
            androidx.compose.ui.Alignment.Companion alignments = androidx.compose.ui.Alignment.Companion;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = alignments.getCenterVertically();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // fillMaxWidth comes before padding, so the row spans its parent and its contents sit
            // 16 dp in from every edge.
            Modifier paddedModifier = ComposeBridge.PaddingKt_padding_3ABfNKs(ComposeBridge.SizeKt_fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), ComposeBridge.Dp_constructor_impl(16));
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, restartGroup, 48);
            int hash = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(restartGroup, 0));
            androidx.compose.runtime.CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartGroup, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 nodeConstructor = nodeCompanion.getConstructor();
            if (restartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeConstructor);
            } else {
                restartGroup.useNode();
            }
            Composer updater = ComposeBridge.Updater_constructor_impl(restartGroup);
            ComposeBridge.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeBridge.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), hash)) {
                updater.updateRememberedValue(hash);
                updater.apply(hash, setCompositeKeyHash);
            }
            ComposeBridge.Updater_set_impl(updater, modifier, nodeCompanion.getSetModifier());
            // RowScopeInstance provides the weight modifier used for the inner row.
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // inner row that takes the remaining width
            androidx.compose.ui.Alignment.Vertical innerAlignment = alignments.getCenterVertically();
            // Weight 1 gives the inner row all the width the status icon does not take, which
            // pushes that icon to the end of the row.
            Modifier weightModifier = ComposeBridge.RowScope_weight$default(rowScope, modifierCompanion, 1.0F, false, 2, null);
            androidx.compose.ui.layout.MeasurePolicy innerMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), innerAlignment, restartGroup, 48);
            int innerHash = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(restartGroup, 0));
            androidx.compose.runtime.CompositionLocalMap innerLocalMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartGroup, weightModifier);
            kotlin.jvm.functions.Function0 innerConstructor = nodeCompanion.getConstructor();
            if (restartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // The inner row opens as a second node nested in the outer row; its own endNode comes
            // after the tag.
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(innerConstructor);
            } else {
                restartGroup.useNode();
            }
            Composer innerUpdater = ComposeBridge.Updater_constructor_impl(restartGroup);
            ComposeBridge.Updater_set_impl(innerUpdater, innerMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeBridge.Updater_set_impl(innerUpdater, innerLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 innerSetCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (innerUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(innerUpdater.rememberedValue(), innerHash)) {
                innerUpdater.updateRememberedValue(innerHash);
                innerUpdater.apply(innerHash, innerSetCompositeKeyHash);
            }
            ComposeBridge.Updater_set_impl(innerUpdater, innerModifier, nodeCompanion.getSetModifier());
            long iconBackgroundColor = item.getIconBackground();
            float cornerRadius = ComposeBridge.Dp_constructor_impl(8);
            // Modifier order matters here. size fixes a 32 dp box, background fills all of it with
            // the item's color and 8 dp corners, and the 4 dp padding in the Icon call insets only
            // the glyph, leaving 32 - 2 × 4 = 24 dp for it. The glyph is tinted white.
            Modifier iconBackground = ComposeBridge.BackgroundKt_background_bw27NRU(ComposeBridge.SizeKt_size_3ABfNKs(modifierCompanion, ComposeBridge.Dp_constructor_impl(32)), iconBackgroundColor, ComposeBridge.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(cornerRadius));
            ComposeBridge.IconKt_Icon_ww6aTOc(item.getIcon(), null, ComposeBridge.PaddingKt_padding_3ABfNKs(iconBackground, ComposeBridge.Dp_constructor_impl(4)), ComposeBridge.Color_Companion_getWhite_0d7_KjU(Color.Companion), restartGroup, 3120, 0);
            // The spacers keep 16 dp between icon and title and 8 dp between title and tag; the
            // title is set at 22 sp.
            SpacerKt.Spacer(ComposeBridge.SizeKt_width_3ABfNKs(modifierCompanion, ComposeBridge.Dp_constructor_impl(16)), restartGroup, 6);
            ComposeBridge.TextKt_Text__4IGK_g(item.getTitle(), null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartGroup, 3072, 0, 131062);
            SpacerKt.Spacer(ComposeBridge.SizeKt_width_3ABfNKs(modifierCompanion, ComposeBridge.Dp_constructor_impl(8)), restartGroup, 6);
            // Each branch calls startReplaceGroup with its own key before endReplaceGroup, so a row with a tag and a row without
            // one never share a group key.
            if (item.getTag() == null) {
                restartGroup.startReplaceGroup(305808170);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(305808171);
                String tagText = item.getTag();
                GenericFontFamily monospace = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
                long tagFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                androidx.compose.material3.MaterialTheme theme = androidx.compose.material3.MaterialTheme.INSTANCE;
                int themeChanged = androidx.compose.material3.MaterialTheme.$stable;
                long tagColor = ComposeBridge.ColorScheme_getOnSecondary_0d7_KjU(theme.getColorScheme(restartGroup, themeChanged));
                // RoundedCornerShape(50) rounds each corner by half the shorter side, which gives
                // a pill. The padding (6 dp across, 4 dp down) comes after background, so the
                // colored pill includes it. The tag text is 14 sp monospace in onSecondary over
                // secondary.
                Modifier tagModifier = ComposeBridge.PaddingKt_padding_VpY3zN4(ComposeBridge.BackgroundKt_background_bw27NRU(modifierCompanion, ComposeBridge.ColorScheme_getSecondary_0d7_KjU(theme.getColorScheme(restartGroup, themeChanged)), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50)), ComposeBridge.Dp_constructor_impl(6), ComposeBridge.Dp_constructor_impl(4));
                ComposeBridge.TextKt_Text__4IGK_g(tagText, tagModifier, tagColor, tagFontSize, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartGroup, 3072, 0, 130992);
                restartGroup.endReplaceGroup();
            }
            // This endNode closes the inner row, so the status icon below is added to the outer
            // row.
            restartGroup.endNode();
            // Both branches fill the same 32 dp icon slot with a different painter and color, each
            // under its own group key.
            if (item.isPassed()) {
                restartGroup.startReplaceGroup(-80049651);
                androidx.compose.ui.graphics.painter.Painter passPainter = AppIcons.INSTANCE.getPassIcon();
                long passColor = AppColors.INSTANCE.getPassColor();
                Modifier passModifier = ComposeBridge.SizeKt_size_3ABfNKs(modifierCompanion, ComposeBridge.Dp_constructor_impl(32));
                ComposeBridge.IconKt_Icon_ww6aTOc(passPainter, null, passModifier, passColor, restartGroup, 432, 0);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(-79879089);
                androidx.compose.ui.graphics.painter.Painter failPainter = AppIcons.INSTANCE.getFailIcon();
                long failColor = AppColors.INSTANCE.getFailColor();
                Modifier failModifier = ComposeBridge.SizeKt_size_3ABfNKs(modifierCompanion, ComposeBridge.Dp_constructor_impl(32));
                ComposeBridge.IconKt_Icon_ww6aTOc(failPainter, null, failModifier, failColor, restartGroup, 432, 0);
                restartGroup.endReplaceGroup();
            }
            // Closes the outer row.
            restartGroup.endNode();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun captures item, so a recomposition of this row alone draws the same
            // DeviceSpec.
            endRestartGroup.updateScope((restartComposer, force) -> detailRowRestart(item, $changed, (Composer) restartComposer, ((Integer) force).intValue()));
        }
    }

    /**
     * Restart entry for one row: reruns detailRow with the saved item and with bit 0 added through
     * updateChangedFlags.
     */
    public static final Unit detailRowRestart(DeviceSpec item, int changed, Composer composer, int force) {
        detailRow(item, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
