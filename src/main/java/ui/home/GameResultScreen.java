/*
 * Shows a game's result with Jetpack Compose and ConstraintLayout: a title with the winner's name
 * or a tie text, a winner image, a result message, and a row holding exit and restart image
 * buttons. GameResultContent observes the view model's winnerData LiveData as state and remembers
 * a Measurer, a ConstraintLayoutScope and a remeasure flag across recompositions. It passes these
 * to rememberConstraintLayoutMeasurePolicy, whose policy measures the children that ContentBlock
 * emits. ContentBlock rebuilds four references on each pass and chains each child below the
 * previous one through TitleConstraints, IconConstraints, LabelConstraints and DividerConstraints.
 * ExitClickAction and RestartClickAction forward button clicks to the caller's callbacks.
 */
package ui.home;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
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
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import foundation.BackgroundKt;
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

import com.game.telrobex.virusvsvirus.view_models.GamePlayViewModel;

import androidx.compose.runtime.SkippableUpdater;

import app.game.UiUtilsKt;

import java.util.Objects;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import components.ImageButtonKt;

import androidx.compose.foundation.ImageKt;

import layout.PaddingKt;
import layout.SizeKt;
import support.UpdaterHelpers;
import text.TextStyles;

/**
 * Holds the composable and the constraint and click lambdas it builds; the nested classes hold
 * only what they capture and keep no other state.
 */
public final class GameResultScreen {
    /**
     * Every start of a group here must be matched by its end in the same order, or the composer's
     * slot table gets out of step; the restart group lets Compose re-run just this function when
     * the observed state changes.
     */
    public static final void GameResultContent(final GamePlayViewModel gamePlayViewModel, final Function0<Unit> exit, final Function0<Unit> restart, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(gamePlayViewModel, "gamePlayViewModel");
        Intrinsics.checkNotNullParameter(exit, "exit");
        Intrinsics.checkNotNullParameter(restart, "restart");

        // The key passed to startRestartGroup identifies this call site in the slot table; the
        // matching endRestartGroup comes after the layout is emitted.
        Composer restartComposer = composer.startRestartGroup(1666988536);

        // Reading winnerDataState inside ContentBlock subscribes that lambda to changes, so a new
        // winner value recomposes the content without the caller passing anything new.
        final State winnerDataState = LiveDataAdapterKt.observeAsState(gamePlayViewModel.winnerData, restartComposer, 8);

        // The root fills the width, wraps its height and gets padding with 24 passed as the bottom
        // value; a transparent background is then added on top.
        Modifier baseModifier = PaddingKt.padding(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Modifier.Companion, 0.0F, 1), null, false, 3), 0.0F, 0.0F, 0.0F, 24, 7);
        Modifier rootModifier = BackgroundKt.background(baseModifier, graphics.Color.TRANSPARENT, null, 2);

        // Each -3687241 group is a remember slot: on the first composition the slot holds the
        // Empty marker, so the object is built and stored, and later compositions read back the
        // same instance.
        restartComposer.startReplaceableGroup(-270266960);
        restartComposer.startReplaceableGroup(-3687241);
        Object measurerSlot = restartComposer.rememberedValue();
        final Object empty = Composer.Companion.getEmpty();
        if (measurerSlot == empty) {
            // The Measurer takes the LocalDensity current at first composition; because it is
            // remembered, a later density change does not create a new one here.
            measurerSlot = new Measurer(restartComposer.consume(CompositionLocalsKt.getLocalDensity()));
            restartComposer.updateRememberedValue(measurerSlot);
        }
        restartComposer.endReplaceableGroup();
        final Measurer measurer = (Measurer) measurerSlot;
        restartComposer.startReplaceableGroup(-3687241);
        Object scopeSlot = restartComposer.rememberedValue();
        if (scopeSlot == empty) {
            // The scope is shared by the measure policy and ContentBlock, so the references that
            // ContentBlock creates are the ones the policy measures.
            scopeSlot = new ConstraintLayoutScope();
            restartComposer.updateRememberedValue(scopeSlot);
        }
        restartComposer.endReplaceableGroup();
        final ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) scopeSlot;
        restartComposer.startReplaceableGroup(-3687241);
        Object remeasureSlot = restartComposer.rememberedValue();
        if (remeasureSlot == empty) {
            // This Boolean state, created false with structural equality, is handed to the measure
            // policy as its remeasure trigger.
            remeasureSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            restartComposer.updateRememberedValue(remeasureSlot);
        }
        restartComposer.endReplaceableGroup();

        // The Pair's first item is the MeasurePolicy for MultiMeasureLayout and its second is a
        // callback that resets the policy's constraint state.
        Pair policyPair = constraints.ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(257, layoutScope, (MutableState) remeasureSlot, measurer, restartComposer, 4544);
        MeasurePolicy measurePolicy = (MeasurePolicy) policyPair.getFirst();
        // stateReset is captured by ContentBlock and called only when the helpers hash changes
        // during a content pass.
        final Function0 stateReset = (Function0) policyPair.getSecond();

        // Exposes the Measurer through setDesignInfoProvider on the layout's semantics so design
        // tooling can read the constraint layout.
        final class SemanticsBlock extends Lambda implements Function1 {
            @Override // Function1
            public Object invoke(Object receiverArg) {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                ToolingUtilsKt.setDesignInfoProvider(receiver, measurer);
                return Unit.INSTANCE;
            }

            public SemanticsBlock() {
                super(1);
            }
        }

        // Builds all children of the constraint layout; it runs inside the composable lambda, so
        // it may recompose apart from the outer function.
        final class ContentBlock extends Lambda implements Function2 {
            @Override // Function2
            public Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                // Since & binds tighter than ^, the test means changed & 11 equals 2; only then,
                // and only if the composer reports skipping, is the whole body skipped.
                if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    int helpersHash = layoutScope.getHelpersHashCode();
                    // reset() clears the scope before createRefs, so each pass hands out the same
                    // four references in the same order rather than adding new ones.
                    layoutScope.reset();
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                    ConstrainedLayoutReference component1 = refs.component1();
                    ConstrainedLayoutReference component2 = refs.component2();
                    ConstrainedLayoutReference component3 = refs.component3();
                    ConstrainedLayoutReference component4 = refs.component4();
                    // A null value means no winner data has arrived yet; each read of
                    // winnerDataState below handles that case on its own.
                    GamePlayViewModel.WinnerData winnerData = (GamePlayViewModel.WinnerData) winnerDataState.getValue();
                    String playerName = winnerData != null ? winnerData.playerName : null;

                    innerComposer.startReplaceableGroup(-11246429);
                    // When there is no player name, including when winnerData is null, the tie
                    // string is shown as the title instead.
                    String name = playerName == null ? StringResources_androidKt.stringResource(com.game.telrobex.virusvsvirus.R.string.tie, innerComposer, 0) : playerName;
                    innerComposer.endReplaceableGroup();
                    Modifier titleModifier = layoutScope.constrainAs(Modifier.Companion, component1, TitleConstraints.INSTANCE);
                    float padding = 16;
                    // The title is constrained by TitleConstraints.INSTANCE and padded with the
                    // shared value 16, once with 16 as the first value and again with 16 as the
                    // top value.
                    UiUtilsKt.PlayerNameText(name, 30, PaddingKt.padding(PaddingKt.padding(titleModifier, padding, 0.0F, 2), 0.0F, padding, 0.0F, 0.0F, 13), 2, innerComposer, 48);
                    // The image side is 0.3 of the height as scaled by percentOfHeight; squareSize
                    // below uses it for both width and height.
                    float iconSize = gamePlayViewModel.percentOfHeight(0.3F);
                    GamePlayViewModel.WinnerData avatarData = (GamePlayViewModel.WinnerData) winnerDataState.getValue();
                    // playerType is read from a fresh getValue call, so a null winnerData gives a
                    // null avatar and therefore the fallback image.
                    Integer avatar = avatarData != null ? avatarData.playerType : null;

                    // Winner image by player type; anything else, or no winner, gets the fallback image
                    int drawableId;
                    if (avatar != null && avatar.intValue() == 0) {
                        drawableId = 2131165346;
                    } else if (avatar != null && avatar.intValue() == 1) {
                        drawableId = 2131165362;
                    } else if (avatar != null && avatar.intValue() == 2) {
                        drawableId = 2131165350;
                    } else if (avatar != null && avatar.intValue() == 3) {
                        drawableId = 2131165370;
                    } else {
                        drawableId = 2131165367;
                    }

                    // painterResource is called in every case, so the composition shape does not
                    // depend on which drawable id was chosen.
                    Painter icon = PainterResources_androidKt.painterResource(drawableId, innerComposer, 0);
                    innerComposer.startReplaceableGroup(1157296644);
                    // The icon's constraint lambda is remembered and rebuilt only when component1
                    // differs from the last composition or nothing is stored yet.
                    boolean titleChanged = innerComposer.changed(component1);
                    Object iconConstraints = innerComposer.rememberedValue();
                    if (titleChanged || iconConstraints == Composer.Companion.getEmpty()) {
                        iconConstraints = new IconConstraints(component1);
                        innerComposer.updateRememberedValue(iconConstraints);
                    }
                    innerComposer.endReplaceableGroup();
                    // The image is placed by IconConstraints as component3, padded by 16 and sized
                    // square to iconSize; null is passed as its content description.
                    ImageKt.Image(icon, null, SizeKt.squareSize(PaddingKt.padding(layoutScope.constrainAs(Modifier.Companion, component3, (Function1) iconConstraints), padding), iconSize), null, null, 0.0F, null, innerComposer, 56, 120);
                    GamePlayViewModel.WinnerData tieData = (GamePlayViewModel.WinnerData) winnerDataState.getValue();
                    // With no winner data, tied is false, so the you_won message is selected in
                    // that case.
                    boolean tied = tieData != null && tieData.isTied;

                    int messageId;
                    // Each branch opens a group with its own key, so switching between tied and
                    // not tied replaces the group's slots instead of reusing the other branch's;
                    // both close at the shared endReplaceableGroup after stringResource.
                    if (tied) {
                        innerComposer.startReplaceableGroup(-11245393);
                        messageId = com.game.telrobex.virusvsvirus.R.string.all_equal;
                    } else {
                        innerComposer.startReplaceableGroup(-11245348);
                        messageId = com.game.telrobex.virusvsvirus.R.string.you_won;
                    }
                    String stringResource = StringResources_androidKt.stringResource(messageId, innerComposer, 0);
                    innerComposer.endReplaceableGroup();
                    innerComposer.startReplaceableGroup(1157296644);
                    // Rebuilds LabelConstraints only when component3 changes, so the label stays
                    // chained below the image.
                    boolean iconChanged = innerComposer.changed(component3);
                    Object labelConstraints = innerComposer.rememberedValue();
                    if (iconChanged || labelConstraints == Composer.Companion.getEmpty()) {
                        labelConstraints = new LabelConstraints(component3);
                        innerComposer.updateRememberedValue(labelConstraints);
                    }
                    innerComposer.endReplaceableGroup();
                    // The message text is component2, padded by 16 on top of its constraints.
                    Modifier labelModifier = PaddingKt.padding(layoutScope.constrainAs(Modifier.Companion, component2, (Function1) labelConstraints), padding);
                    // Starts from the theme's h5 style and replaces only the text alignment, with
                    // TextAlign(3); the trailing mask marks every other argument as left at its
                    // default.
                    TextStyle labelStyle = TextStyles.copy(innerComposer.consume(TypographyKt.getLocalTypography()).getH5(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, new style.TextAlign(3), null, 0L, null, 245759);
                    // The text color comes from the theme's onBackground colour read through
                    // LocalColors.
                    material.TextKt.Text(stringResource, labelModifier, material.ColorsKt.getOnBackground(innerComposer.consume(ColorsKt.getLocalColors())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle, innerComposer, 0, 0, 32760);
                    innerComposer.startReplaceableGroup(1157296644);
                    // Rebuilds DividerConstraints only when component2 changes; its lambda places
                    // the button row, component4, under the message.
                    boolean labelChanged = innerComposer.changed(component2);
                    Object dividerConstraints = innerComposer.rememberedValue();
                    if (labelChanged || dividerConstraints == Composer.Companion.getEmpty()) {
                        dividerConstraints = new DividerConstraints(component2);
                        innerComposer.updateRememberedValue(dividerConstraints);
                    }
                    innerComposer.endReplaceableGroup();
                    Modifier constrainAs = layoutScope.constrainAs(Modifier.Companion, component4, (Function1) dividerConstraints);

                    Arrangement arrangements = Arrangement.INSTANCE;
                    // SpaceBetween puts the first button at the row start and the second at its
                    // end, with any leftover width between them; buttons are centred vertically.
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();

                    innerComposer.startReplaceableGroup(693286680);
                    // The row's measure policy is built from the arrangement and alignment and set
                    // on the node below, before the children are emitted.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, innerComposer, 54);

                    innerComposer.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration are read from composition
                    // locals at this point so the new row node receives the current values.
                    Density density = innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Objects.requireNonNull(ComposeUiNode.Companion);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();

                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialize = LayoutKt.materializerOf(constrainAs);
                    // Layout nodes are emitted only under an Applier applier; any other applier
                    // ends here, since throw null raises a NullPointerException.
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first insertion a new node is created from the ComposeUiNode constructor;
                    // on recomposition the existing node at this position is reused.
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(constructor);
                    } else {
                        innerComposer.useNode();
                    }
                    innerComposer.disableReusing();
                    // The row's node gets its measure policy, density, layout direction and,
                    // through UpdaterHelpers.applyViewConfiguration, view configuration before its content is materialized.
                    UpdaterHelpers.set(innerComposer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterHelpers.set(innerComposer, density, ComposeUiNode.Companion.getSetDensity());
                    UpdaterHelpers.set(innerComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());

                    SkippableUpdater skippableUpdate = UpdaterHelpers.applyViewConfiguration(innerComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), innerComposer);
                    // The materializer applies the row's modifier, including its constraint
                    // placement, to the node before the two buttons are emitted inside it.
                    materialize.invoke(skippableUpdate, innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    innerComposer.startReplaceableGroup(-678309503);

                    // Both buttons share one size: width 0.42 and height 0.18 as scaled by
                    // percentOfWidth; the int height is widened to float for SizeKt.size.
                    int buttonHeight = gamePlayViewModel.percentOfWidth(0.18F);
                    float buttonWidth = gamePlayViewModel.percentOfWidth(0.42F);
                    float buttonHeightValue = buttonHeight;
                    Modifier exitModifier = SizeKt.size(Modifier.Companion, buttonWidth, buttonHeightValue);
                    innerComposer.startReplaceableGroup(1157296644);
                    // The exit click lambda is remembered and rebuilt only when the exit callback
                    // passed in changes, so the button keeps a stable lambda otherwise.
                    boolean exitChanged = innerComposer.changed(exit);
                    Object exitClickAction = innerComposer.rememberedValue();
                    if (exitChanged || exitClickAction == Composer.Companion.getEmpty()) {
                        exitClickAction = new ExitClickAction(exit);
                        innerComposer.updateRememberedValue(exitClickAction);
                    }
                    innerComposer.endReplaceableGroup();

                    // The exit button is emitted first, so with SpaceBetween it sits at the row
                    // start; the restart button follows at the row end.
                    ImageButtonKt.ImageButton(exitModifier, 2131165285, (Function0) exitClickAction, innerComposer, 0, 0);
                    Modifier restartModifier = SizeKt.size(Modifier.Companion, buttonWidth, buttonHeightValue);
                    innerComposer.startReplaceableGroup(1157296644);
                    // Same remember rule as exit: a new RestartClickAction is made only when
                    // restart changes or the slot is empty.
                    boolean restartChanged = innerComposer.changed(restart);
                    Object restartClickAction = innerComposer.rememberedValue();
                    if (restartChanged || restartClickAction == Composer.Companion.getEmpty()) {
                        restartClickAction = new RestartClickAction(restart);
                        innerComposer.updateRememberedValue(restartClickAction);
                    }
                    innerComposer.endReplaceableGroup();

                    ImageButtonKt.ImageButton(restartModifier, 2131165294, (Function0) restartClickAction, innerComposer, 0, 0);
                    // These two ends close the groups opened just before the buttons, in reverse
                    // order; endNode then closes the row node, and the last two ends close the
                    // row's outer groups.
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    // helpersHash is read before reset() resets the scope; if building the children
                    // changed it, stateReset is called so the stored constraint state does not
                    // stay tied to the old helpers.
                    if (layoutScope.getHelpersHashCode() != helpersHash) {
                        stateReset.invoke();
                    }
                }
                return Unit.INSTANCE;
            }

            public ContentBlock() {
                super(2);
            }
        }

        // MultiMeasureLayout gets the root modifier with the semantics block, the content lambda
        // stored under its own key and the measure policy from the Pair.
        LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(rootModifier, false, new SemanticsBlock()), (Function2) ComposableLambdaKt.composableLambda(restartComposer, -819890231, true, new ContentBlock()), measurePolicy, restartComposer, 48, 0);

        restartComposer.endReplaceableGroup();
        // endRestartGroup returns null when nothing in this scope was read in a way that needs a
        // restart; otherwise it returns the scope to update.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final class BodyBlock extends Lambda implements Function2 {
                @Override // Function2
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-running passes the same arguments again, with the original changed flags
                    // and bit 0 set.
                    GameResultContent(gamePlayViewModel, exit, restart, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public BodyBlock() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new BodyBlock());
        }
    }

    /**
     * Places the button row below the message and stretches it between the parent's start and end
     * edges.
     */
    public static final class DividerConstraints extends Lambda implements Function1 {
        public final ConstrainedLayoutReference labelRef;

        public DividerConstraints(ConstrainedLayoutReference labelRef) {
            super(1);
            this.labelRef = labelRef;
        }

        @Override // Function1
        public Object invoke(Object receiver) {
            ConstrainScope scope = (ConstrainScope) receiver;
            Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");

            // The row's top is linked to the message's bottom; this is the only link in these
            // constraint lambdas that passes 8 rather than using linkWithDefaults.
            constraints.ConstrainScope.HorizontalAnchorable.linkTo(scope.getTop(), this.labelRef.getBottom(), 8);

            constraints.ConstrainScope.VerticalAnchorable.linkWithDefaults(scope.getStart(), scope.getParent().getStart(), 0.0F, 2);

            constraints.ConstrainScope.VerticalAnchorable.linkWithDefaults(scope.getEnd(), scope.getParent().getEnd(), 0.0F, 2);

            // fillToConstraints makes the width span the space between the two linked edges, so
            // the row is as wide as the parent allows.
            scope.setWidth(Dimension.Companion.getFillToConstraints());
            return Unit.INSTANCE;
        }
    }

    /**
     * Forwards a click to the exit callback; a new instance is made only when that callback
     * changes.
     */
    public static final class ExitClickAction extends Lambda implements Function0 {
        public final Function0<Unit> onExit;

        public ExitClickAction(Function0<Unit> onExit) {
            super(0);
            this.onExit = onExit;
        }

        @Override // Function0
        public Object invoke() {
            this.onExit.invoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * Places the image below the title and centres it horizontally by linking both side edges to
     * the parent.
     */
    public static final class IconConstraints extends Lambda implements Function1 {
        public final ConstrainedLayoutReference titleRef;

        public IconConstraints(ConstrainedLayoutReference titleRef) {
            super(1);
            this.titleRef = titleRef;
        }

        @Override // Function1
        public Object invoke(Object receiver) {
            ConstrainScope scope = (ConstrainScope) receiver;
            Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");

            // Linking top to the title's bottom puts the image directly under the title in the
            // chain.
            constraints.ConstrainScope.HorizontalAnchorable.linkWithDefaults(scope.getTop(), this.titleRef.getBottom(), 0.0F, 2);

            constraints.ConstrainScope.VerticalAnchorable.linkWithDefaults(scope.getStart(), scope.getParent().getStart(), 0.0F, 2);

            constraints.ConstrainScope.VerticalAnchorable.linkWithDefaults(scope.getEnd(), scope.getParent().getEnd(), 0.0F, 2);

            return Unit.INSTANCE;
        }
    }

    /**
     * Places the message below the image, centred horizontally between the parent's edges.
     */
    public static final class LabelConstraints extends Lambda implements Function1 {
        public final ConstrainedLayoutReference iconRef;

        public LabelConstraints(ConstrainedLayoutReference iconRef) {
            super(1);
            this.iconRef = iconRef;
        }

        @Override // Function1
        public Object invoke(Object receiver) {
            ConstrainScope scope = (ConstrainScope) receiver;
            Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");

            // The top link to the image's bottom continues the chain of title, image, message and
            // then the button row.
            constraints.ConstrainScope.HorizontalAnchorable.linkWithDefaults(scope.getTop(), this.iconRef.getBottom(), 0.0F, 2);

            constraints.ConstrainScope.VerticalAnchorable.linkWithDefaults(scope.getStart(), scope.getParent().getStart(), 0.0F, 2);

            constraints.ConstrainScope.VerticalAnchorable.linkWithDefaults(scope.getEnd(), scope.getParent().getEnd(), 0.0F, 2);

            return Unit.INSTANCE;
        }
    }

    /**
     * Forwards a click to the restart callback; it is rebuilt only when that callback changes.
     */
    public static final class RestartClickAction extends Lambda implements Function0 {
        public final Function0<Unit> onRestart;

        public RestartClickAction(Function0<Unit> onRestart) {
            super(0);
            this.onRestart = onRestart;
        }

        @Override // Function0
        public Object invoke() {
            this.onRestart.invoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * Pins the title to the top of the parent and centres it horizontally; it captures nothing, so
     * one shared instance serves every composition.
     */
    public static final class TitleConstraints extends Lambda implements Function1 {
        /**
         * Because this instance never changes, the title's constraints need no remember slot,
         * unlike the other three constraint lambdas.
         */
        public static final TitleConstraints INSTANCE = new TitleConstraints();

        public TitleConstraints() {
            super(1);
        }

        @Override // Function1
        public Object invoke(Object receiver) {
            ConstrainScope scope = (ConstrainScope) receiver;
            Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");

            // The title is the head of the chain and the only child linked to the parent's top;
            // the others hang below it.
            constraints.ConstrainScope.HorizontalAnchorable.linkWithDefaults(scope.getTop(), scope.getParent().getTop(), 0.0F, 2);

            constraints.ConstrainScope.VerticalAnchorable.linkWithDefaults(scope.getStart(), scope.getParent().getStart(), 0.0F, 2);

            constraints.ConstrainScope.VerticalAnchorable.linkWithDefaults(scope.getEnd(), scope.getParent().getEnd(), 0.0F, 2);

            return Unit.INSTANCE;
        }
    }
}
