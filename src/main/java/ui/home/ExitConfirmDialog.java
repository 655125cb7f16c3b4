/*
 * Builds the body of a confirmation dialog in Compose that asks whether to restart or leave the
 * game, with a title, a message and a row of two image buttons. showExitConfirm remembers a
 * Measurer, a ConstraintLayoutScope and a Boolean state across recompositions and turns them into
 * a measure policy. It hands that policy and a content lambda to MultiMeasureLayout. On each pass
 * the content lambda rebuilds three references: the title is pinned to the parent, the message
 * sits below the title and the button row below the message. isRestart picks the title and message
 * text, and the two buttons call yes and noContinue through remembered wrappers.
 */
package ui.home;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.material.ColorsKt;
import androidx.compose.material.TypographyKt;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.game.UiUtilsKt;

import com.game.telrobex.virusvsvirus.view_models.GamePlayViewModel;

import androidx.compose.runtime.SkippableUpdater;

import java.util.Objects;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import components.ImageButtonKt;

import layout.PaddingKt;
import layout.SizeKt;
import support.UpdaterHelpers;
import text.TextStyles;

public final class ExitConfirmDialog {
    /**
     * Composer and changed come from the Compose runtime. The three null checks throw before any
     * group is opened, so a missing callback fails early. isRestart true gives the restart
     * wording, and false gives the leave wording.
     */
    public static final void showExitConfirm(GamePlayViewModel gamePlayViewModel, boolean isRestart, Function0<Unit> yes, Function0<Unit> noContinue, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(gamePlayViewModel, "gamePlayViewModel");
        Intrinsics.checkNotNullParameter(yes, "yes");
        Intrinsics.checkNotNullParameter(noContinue, "noContinue");
        // The group started here is ended by the endRestartGroup() call near the end, which also hands back the
        // scope used to re-run this function.
        Composer startedComposer = composer.startRestartGroup(-1218122298);
        // Modifier for the whole constraint layout; the semantics are added to it at the
        // MultiMeasureLayout call.
        Modifier layoutModifier = PaddingKt.padding(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Modifier.Companion, 0.0F, 1), null, false, 3), 0.0F, 0.0F, 0.0F, 24, 7);
        // Opened here and closed by the endReplaceableGroup() right after the layout call, so every remember below
        // sits inside this one group.
        startedComposer.startReplaceableGroup(-270266960);
        // The three remember blocks below share one group key, and the runtime tells them apart by
        // position, so they must keep this order.
        startedComposer.startReplaceableGroup(-3687241);
        // The measurer, scope and state below are each created only when the slot still holds the
        // empty marker, then stored with updateRememberedValue(), so later passes can reuse the same instances.
        Object rememberedMeasurer = startedComposer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedMeasurer == empty) {
            // Built with the density read at first composition; because it is remembered, a later
            // density change does not rebuild it.
            rememberedMeasurer = new Measurer(startedComposer.consume(CompositionLocalsKt.getLocalDensity()));
            startedComposer.updateRememberedValue(rememberedMeasurer);
        }
        startedComposer.endReplaceableGroup();
        Measurer measurer = (Measurer) rememberedMeasurer;
        startedComposer.startReplaceableGroup(-3687241);
        Object rememberedScope = startedComposer.rememberedValue();
        if (rememberedScope == empty) {
            rememberedScope = new ConstraintLayoutScope();
            startedComposer.updateRememberedValue(rememberedScope);
        }
        startedComposer.endReplaceableGroup();
        ConstraintLayoutScope scope = (ConstraintLayoutScope) rememberedScope;
        startedComposer.startReplaceableGroup(-3687241);
        Object rememberedState = startedComposer.rememberedValue();
        if (rememberedState == empty) {
            // Starts false and uses structural equality, so writing an equal value is not treated
            // as a change.
            rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            startedComposer.updateRememberedValue(rememberedState);
        }
        startedComposer.endReplaceableGroup();
        // Returns the layout's measure policy and a callback for changed helpers; both use the
        // remembered state and measurer.
        Pair measurePolicyPair = constraints.ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(257, scope, (MutableState) rememberedState, measurer, startedComposer, 4544);
        MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyPair.getFirst();
        // Invoked only at the end of the content lambda, when the helpers hash differs from the
        // one taken before reset().
        Function0 onHelpersChanged = (Function0) measurePolicyPair.getSecond();
        // Publishes the measurer as design info on the layout's semantics, so tooling can read the
        // constraint setup.
        final class SemanticsLambda extends Lambda implements Function1 {
            @Override
            public Object invoke(Object receiverArg) {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiverArg;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                ToolingUtilsKt.setDesignInfoProvider(semantics, measurer);
                return Unit.INSTANCE;
            }

            public SemanticsLambda() {
                super(1);
            }
        }
        // Emits the constrained children; it runs inside the layout each time its content is
        // composed.
        final class ContentLambda extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object flags) {
                Composer innerComposer = (Composer) composerArg;
                // & binds tighter than ^, so the body is skipped only when the bits kept by 0xb
                // equal exactly 2 and getSkipping() holds; for example, flags 6 gives 6 & 0xb = 2.
                if ((((Number) flags).intValue() & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // Taken before reset() resets the scope, so the check at the end can tell whether
                    // this pass changed the helpers.
                    int previousHelpersHashCode = scope.getHelpersHashCode();
                    // reset() runs before createRefs(), so every pass builds its three references
                    // anew instead of adding to the previous pass's set.
                    scope.reset();
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                    ConstrainedLayoutReference titleRef = refs.component1();
                    ConstrainedLayoutReference messageRef = refs.component2();
                    ConstrainedLayoutReference buttonsRef = refs.component3();
                    int titleRes;
                    // Each branch opens a group with its own key, so the composer keeps the two
                    // title lookups apart; the single endReplaceableGroup after stringResource
                    // closes whichever group was opened.
                    if (isRestart) {
                        innerComposer.startReplaceableGroup(-71903554);
                        titleRes = com.game.telrobex.virusvsvirus.R.string.restart_game;
                    } else {
                        innerComposer.startReplaceableGroup(-71903498);
                        titleRes = com.game.telrobex.virusvsvirus.R.string.leave_game;
                    }
                    String title = StringResources_androidKt.stringResource(titleRes, innerComposer, 0);
                    innerComposer.endReplaceableGroup();
                    Modifier.Companion modifier = Modifier.Companion;
                    // The title uses the shared TextLayoutConstraints instance, which depends on
                    // no reference, so it needs no remember, unlike the message and the row.
                    Modifier titleModifier = scope.constrainAs(modifier, titleRef, TextLayoutConstraints.INSTANCE);
                    float padding = 16;
                    // The title's constrained modifier is wrapped in two padding calls, both using
                    // the 16 value defined above.
                    UiUtilsKt.PlayerNameText(title, 30, PaddingKt.padding(PaddingKt.padding(titleModifier, padding, 0.0F, 2), 0.0F, padding, 0.0F, 0.0F, 13), 2, innerComposer, 48);
                    // Unlike the title, the message text is a literal here rather than a string
                    // resource.
                    String message = isRestart ? "Are you sure you want to restart" : "Are you sure to leave the Game ?";
                    innerComposer.startReplaceableGroup(1157296644);
                    boolean titleChanged = innerComposer.changed(titleRef);
                    Object messageConstraints = innerComposer.rememberedValue();
                    // A new MessageConstraints is built only when titleRef differs from the last
                    // pass or nothing is stored yet; otherwise the stored one is reused, so
                    // constrainAs receives the same Function1 object.
                    if (titleChanged || messageConstraints == Composer.Companion.getEmpty()) {
                        messageConstraints = new MessageConstraints(titleRef);
                        innerComposer.updateRememberedValue(messageConstraints);
                    }
                    innerComposer.endReplaceableGroup();
                    Modifier messageModifier = PaddingKt.padding(scope.constrainAs(modifier, messageRef, (Function1) messageConstraints), padding);
                    // The message style is the current typography's H5, copied with a TextAlign
                    // value set.
                    TextStyle messageStyle = TextStyles.copy(innerComposer.consume(TypographyKt.getLocalTypography()).getH5(), 0L, 0L, null, null, null, null, null, 0L, null, null, null,
                            0L, null, null, new style.TextAlign(3), null, 0L, null, 245759);
                    // Drawn in the onBackground color from the current material colors.
                    material.TextKt.Text(message, messageModifier, material.ColorsKt.getOnBackground(innerComposer.consume(ColorsKt.getLocalColors())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            messageStyle, innerComposer, 0, 0, 32760);
                    innerComposer.startReplaceableGroup(1157296644);
                    boolean messageChanged = innerComposer.changed(messageRef);
                    Object buttonConstraints = innerComposer.rememberedValue();
                    // Same pattern as for the message: the row's constraints are rebuilt only when
                    // messageRef changes or the slot is empty.
                    if (messageChanged || buttonConstraints == Composer.Companion.getEmpty()) {
                        buttonConstraints = new ActionButtonConstraints(messageRef);
                        innerComposer.updateRememberedValue(buttonConstraints);
                    }
                    innerComposer.endReplaceableGroup();
                    Modifier rowModifier = scope.constrainAs(modifier, buttonsRef, (Function1) buttonConstraints);
                    Arrangement arrangements = Arrangement.INSTANCE;
                    // SpaceBetween puts the first button at the row's start and the second at its
                    // end, with any leftover width between them; both are centered vertically.
                    Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // From here to endNode a Row is built step by step: its measure policy, one
                    // layout node, the node's settings, and then the row modifier applied to that
                    // node.
                    innerComposer.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, innerComposer, 54);
                    innerComposer.startReplaceableGroup(-1323940314);
                    Density density = innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Objects.requireNonNull(ComposeUiNode.Companion);
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(rowModifier);
                    // Works only under an Applier applier; otherwise invalidApplier() runs, and if it
                    // returns, throw null raises a NullPointerException.
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    // On the first insertion a node is created from the factory; on later passes
                    // the existing node is reused.
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(nodeFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    innerComposer.disableReusing();
                    // Each call pushes a current value onto the node (measure policy, density,
                    // layout direction, and then view configuration) so that measuring and layout
                    // use them.
                    UpdaterHelpers.set(innerComposer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterHelpers.set(innerComposer, density, ComposeUiNode.Companion.getSetDensity());
                    UpdaterHelpers.set(innerComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                    SkippableUpdater skippableUpdater = UpdaterHelpers.applyViewConfiguration(innerComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), innerComposer);
                    // Applies rowModifier, which carries the constraints tied to buttonsRef, to
                    // the row's node.
                    materializer.invoke(skippableUpdater, innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    innerComposer.startReplaceableGroup(-678309503);
                    // percentOfWidth returns an int, so both sizes are whole numbers before use;
                    // the width uses 0.35 and the height 0.18 of the same base.
                    int buttonHeight = gamePlayViewModel.percentOfWidth(0.18F);
                    float buttonWidth = gamePlayViewModel.percentOfWidth(0.35F);
                    float buttonHeightDp = buttonHeight;
                    // Both buttons get the same width and height, so the yes and no images are
                    // sized alike.
                    Modifier yesModifier = SizeKt.size(modifier, buttonWidth, buttonHeightDp);
                    innerComposer.startReplaceableGroup(1157296644);
                    boolean yesChanged = innerComposer.changed(yes);
                    Object yesClick = innerComposer.rememberedValue();
                    // YesCallback is rebuilt only when yes changes, so the button keeps one click
                    // object across passes while still calling the latest yes.
                    if (yesChanged || yesClick == Composer.Companion.getEmpty()) {
                        yesClick = new YesCallback(yes);
                        innerComposer.updateRememberedValue(yesClick);
                    }
                    innerComposer.endReplaceableGroup();
                    // The first button, at the row's start, runs yes when clicked.
                    ImageButtonKt.ImageButton(yesModifier, 2131165298, (Function0) yesClick, innerComposer, 0, 0);
                    Modifier noModifier = SizeKt.size(modifier, buttonWidth, buttonHeightDp);
                    innerComposer.startReplaceableGroup(1157296644);
                    boolean noChanged = innerComposer.changed(noContinue);
                    Object noClick = innerComposer.rememberedValue();
                    // Same remember pattern keyed on noContinue.
                    if (noChanged || noClick == Composer.Companion.getEmpty()) {
                        noClick = new NoContinueCallback(noContinue);
                        innerComposer.updateRememberedValue(noClick);
                    }
                    innerComposer.endReplaceableGroup();
                    // The second button, at the row's end, runs noContinue when clicked.
                    ImageButtonKt.ImageButton(noModifier, 2131165288, (Function0) noClick, innerComposer, 0, 0);
                    // Groups and the node are closed in the reverse order they were opened;
                    // removing or reordering any close would unbalance the composer's group stack.
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    // Helpers changed during this pass: ask the layout to remeasure
                    if (scope.getHelpersHashCode() != previousHelpersHashCode) {
                        onHelpersChanged.invoke();
                    }
                }
                return Unit.INSTANCE;
            }

            public ContentLambda() {
                super(2);
            }
        }
        // Joins the semantics-wrapped modifier, the content lambda and the measure policy into one
        // layout; composableLambda wraps the content so it can be recomposed by itself.
        LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(layoutModifier, false, new SemanticsLambda()), (Function2) ComposableLambdaKt.composableLambda(startedComposer, -819890231, true, new ContentLambda()), measurePolicy, startedComposer, 48, 0);
        startedComposer.endReplaceableGroup();
        // Null means the runtime has no need to re-run this call; otherwise the lambda registered
        // below re-invokes showExitConfirm with the same arguments.
        ScopeUpdateScope scopeUpdate = startedComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object flags) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) flags).intValue();
                    // The incoming flags are read but unused; the call passes the original changed
                    // with its lowest bit set.
                    ExitConfirmDialog.showExitConfirm(gamePlayViewModel, isRestart, yes, noContinue, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new RestartLambda());
        }
    }
}
