/*
 * Builds the information screen inside a constraint layout scope: a full-size background image,
 * then a vertically scrolling column holding the about section and two shadowed pictures, then a
 * header image and a footer image. The column is emitted by hand through the composer: it opens
 * groups, creates or reuses a layout node, sets the node's measure policy and locals, and then
 * emits the children before closing everything in reverse order. Padding sizes come from the view
 * model's percentOfHeight, so they scale with the screen. The scope's helpers hash is read before
 * and after the pass, and onDone fires when it has changed.
 */
package ui.home;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import draw.ShadowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.game.telrobex.virusvsvirus.view_models.HomeViewModel;

import java.util.Objects;

import layout.PaddingKt;
import layout.SizeKt;
import layout.SizeModifier;
import support.UpdaterHelpers;
import telrobex.ui.screens.ScreenComposablesKt;


public final class InfoScreenContent extends Lambda implements Function2 {
    public final ConstraintLayoutScope scrollState;
    public final Function0 onDone;
    public final HomeViewModel viewModel;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // & binds before ^, so this reads (changed & 11) == 2. The body is skipped only then, and
        // only when composer.getSkipping() is also true.
        if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConstraintLayoutScope scrollState = this.scrollState;
            // Read before reset so the comparison at the end of the pass detects any change in the
            // scope's helpers made while this content was emitted.
            int helpersHash = scrollState.getHelpersHashCode();
            scrollState.reset();
            ContentScale contentScale = ContentScale.Companion.getFillWidth();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier background = SizeKt.fillMaxSize(modifier, 0.0f, 1);
            // Emitted first, before the column and the header and footer images, and stretched by
            // fillMaxSize with a fill-width content scale.
            ImageKt.Image(PainterResources_androidKt.painterResource(2131165279, composer, 0), null, background, null, contentScale, 0.0f, null, composer, 25016, 104);
            // percentOfHeight returns an int. With a result of 100, largePadding is 100 and
            // smallPadding is 100 / 3 = 33, since the division is done on ints before the value is
            // widened to float.
            int percentOfHeight = this.viewModel.percentOfHeight(0.12f);
            // The scroll position starts at 0 and is remembered across recompositions, so the
            // column keeps its offset while this content recomposes.
            ScrollState state = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Intrinsics.checkNotNullParameter(state, "state");
            boolean inspectorEnabled = InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1<InspectorInfo, Unit> noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // verticalScroll is applied before fillMaxSize and the padding, so the whole padded
            // column scrolls as one piece.
            Modifier scrollable = SizeKt.fillMaxSize(ScrollKt.verticalScroll(modifier, state, true, null, false), 0.0f, 1);
            float largePadding = percentOfHeight;
            float smallPadding = percentOfHeight / 3;
            Modifier columnModifier = PaddingKt.padding(scrollable, smallPadding, largePadding);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            // Each of the four startReplaceableGroup calls from here on is closed by one of the four endReplaceableGroup calls after the
            // images. Keep them paired and in order.
            composer.startReplaceableGroup(-483455358);
            // Children are stacked from the top and centred horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            // The density, layout direction and view configuration are read from the current
            // composition locals and are later written onto the column node.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Turns the column modifier into a function that applies it to the node. It runs
            // through content.invoke below, after the node exists and before its children are
            // emitted.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(columnModifier);
            // If composer.getApplier() is not an Applier, ComposablesKt.invalidApplier() runs. If that call returns, throw null
            // raises a NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The node is started as reusable. disableReusing and enableReusing below bracket the
            // property updates.
            composer.startReusableNode();
            // composer.getInserting() chooses between calling createNode with the node factory and calling useNode.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Each value goes with its own ComposeUiNode.Companion setter. Keep these four calls between disableReusing and enableReusing.
            UpdaterHelpers.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterHelpers.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            UpdaterHelpers.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            UpdaterHelpers.set(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            SkippableUpdater<ComposeUiNode> update = (SkippableUpdater<ComposeUiNode>) UpdaterHelpers.skippableUpdater(composer);
            // Must come after the node is created or reused and before the children, so the
            // modifier is attached to this column node.
            content.invoke(update, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            // The about section is the first child, above the two pictures.
            ScreenComposablesKt.AboutScreen(composer, 0);
            Modifier firstImageBase = SizeKt.fillMaxWidth(PaddingKt.padding(modifier, smallPadding), 0.0f, 1);
            // Both pictures use this elevation and the same smallPadding and full-width sizing, so
            // they look alike.
            float shadowElevation = 8;
            Modifier firstImage = ShadowKt.shadow(firstImageBase, shadowElevation, null, false, 0L, 0L, 30);
            ImageKt.Image(PainterResources_androidKt.painterResource(com.game.telrobex.virusvsvirus.R.drawable.info_first_img, composer, 0), null, firstImage, null, null, 0.0f,
                    null, composer, 56, 120);
            Modifier secondImage = ShadowKt.shadow(SizeKt.fillMaxWidth(PaddingKt.padding(modifier, smallPadding), 0.0f, 1), shadowElevation, null, false, 0L, 0L, 30);
            ImageKt.Image(PainterResources_androidKt.painterResource(com.game.telrobex.virusvsvirus.R.drawable.info_second_img, composer, 0), null, secondImage, null, null, 0.0f,
                    null, composer, 56, 120);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the column node. Everything emitted after this belongs to the surrounding
            // scope, not to the column.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 0.0f, 1);
            Intrinsics.checkNotNullParameter(fillWidth, "$this$height");
            // largePadding is passed as both the second and the fourth SizeModifier argument.
            Modifier header = fillWidth.then(new SizeModifier(0.0f, largePadding, 0.0f, largePadding, true, noInspectorInfo, 5));
            ImageKt.Image(PainterResources_androidKt.painterResource(2131165330, composer, 0), null, header, null, contentScale, 0.0f, null, composer, 24632, 104);
            // The footer is pushed down by largePadding and then fills the remaining height.
            Modifier footer = SizeKt.fillMaxHeight(PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 0.0f, 1), 0.0f, largePadding, 0.0f, 0.0f, 13), 0.0f, 1);
            ImageKt.Image(PainterResources_androidKt.painterResource(2131165329, composer, 0), null, footer, null, contentScale, 0.0f, null, composer, 24632, 104);
            // onDone runs only when scrollState.getHelpersHashCode() differs from the value read at the start of this
            // pass.
            if (this.scrollState.getHelpersHashCode() != helpersHash) {
                this.onDone.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    public InfoScreenContent(ConstraintLayoutScope scope, int flags, Function0 onDone, HomeViewModel homeViewModel) {
        super(2);
        this.scrollState = scope;
        this.onDone = onDone;
        this.viewModel = homeViewModel;
    }
}
