/*
 * Composes a dialog body as a constraint layout holding a title, a message under it, and a row of
 * two image buttons under the message that call rateUs and later. A Measurer, a
 * ConstraintLayoutScope and a Boolean state are remembered once and handed to the constraint
 * measure policy, which returns the policy plus a callback for helper changes. The Content lambda
 * rebuilds the layout references on each run that is not skipped and fires that callback when the
 * helpers hash changes. The view model is used only for button sizes, and the restart scope reruns
 * the function with the same arguments.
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

import components.ImageButtonKt;

import androidx.compose.material.ColorsKt;
import androidx.compose.material.TypographyKt;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.game.telrobex.virusvsvirus.view_models.HomeViewModel;

import androidx.compose.runtime.SkippableUpdater;

import java.util.Objects;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import layout.PaddingKt;

import app.game.UiUtilsKt;
import layout.SizeKt;
import support.UpdaterHelpers;
import text.TextStyles;

public final class RateUsDialog {
   /**
    * Must be called during composition with the current Composer; changed is only passed on, or-ed
    * with 1, by the restart lambda. A null view model or callback fails the Kotlin null checks
    * before any group is opened.
    */
   public static final void rateUsDialog(HomeViewModel homeViewModel, Function0<Unit> rateUs, Function0<Unit> later, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(homeViewModel, "homeViewModel");
      Intrinsics.checkNotNullParameter(rateUs, "rateUs");
      Intrinsics.checkNotNullParameter(later, "later");
      // Opens the restart group that endRestartGroup closes at the end; the integer is a group key
      // and must stay the same between runs so the composer matches its slots.
      Composer current = composer.startRestartGroup(144893329);
      // The container fills the width and wraps its height; of the four padding values only the
      // fourth, 24, is non-zero.
      Modifier modifier = PaddingKt.padding(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Modifier.Companion, 0.0F, 1), null, false, 3), 0.0F, 0.0F, 0.0F, 24, 7);
      current.startReplaceableGroup(-270266960);
      current.startReplaceableGroup(-3687241);
      // Remember pattern: the first composition finds the Empty sentinel, builds the Measurer from
      // the current density and stores it; later runs reuse it, so a later density change does not
      // rebuild it.
      Object remembered = current.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (remembered == empty) {
         remembered = new Measurer(current.consume(CompositionLocalsKt.getLocalDensity()));
         current.updateRememberedValue(remembered);
      }
      current.endReplaceableGroup();
      Measurer measurer = (Measurer)remembered;
      current.startReplaceableGroup(-3687241);
      remembered = current.rememberedValue();
      if (remembered == empty) {
         // The scope is kept across recompositions so Content can reset and refill the same object
         // that the measure policy reads.
         remembered = new ConstraintLayoutScope();
         current.updateRememberedValue(remembered);
      }
      current.endReplaceableGroup();
      ConstraintLayoutScope scope = (ConstraintLayoutScope)remembered;
      int optimizationLevel = 257;
      current.startReplaceableGroup(-3687241);
      remembered = current.rememberedValue();
      if (remembered == empty) {
         // Boolean state, initially false, shared with the measure policy; this function never
         // reads or writes it itself.
         remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         current.updateRememberedValue(remembered);
      }

      current.endReplaceableGroup();
      // The pair's first part measures the children; the second is called by Content when the
      // scope's helpers change.
      Pair policyPair = constraints.ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(optimizationLevel, scope, (MutableState)remembered, measurer, current, 4544);
      MeasurePolicy measurePolicy = (MeasurePolicy)policyPair.getFirst();
      Function0 onHelpersChanged = (Function0)policyPair.getSecond();

      // Puts the measurer into the container's semantics as its design-info provider.
      final class SemanticsBlock extends Lambda implements Function1 {
         public SemanticsBlock() {
            super(1);
         }

         @Override
         public Object invoke(Object receiverArg) {
            SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver)receiverArg;
            Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
            ToolingUtilsKt.setDesignInfoProvider(semantics, measurer);
            return Unit.INSTANCE;
         }
      }

      // Children of the constraint layout, run by MultiMeasureLayout; it reads scope,
      // onHelpersChanged, the view model and the two callbacks captured from rateUsDialog.
      final class Content extends Lambda implements Function2 {
         public Content() {
            super(2);
         }

         @Override
         public Object invoke(Object composerArg, Object changedArg) {
            // Example: changed flags of 2 give 2 & 0xb = 2 and 2 ^ 2 = 0, so the body is skipped
            // when the composer also allows it; any other value of the masked bits runs the body.
            Composer innerComposer = (Composer)composerArg;
            // Skip when the inputs are unchanged and the composer allows skipping.
            if ((((Number)changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
               innerComposer.skipToGroupEnd();
            } else {
               // The hash is taken before reset so the comparison after the row can tell whether
               // this run changed the helpers; only a difference invokes onHelpersChanged.
               int previousHelpersHashCode = scope.getHelpersHashCode();
               // Reset clears the previous run's references and helpers before createRefs hands
               // out the title, message and button-row references.
               scope.reset();
               ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
               ConstrainedLayoutReference titleRef = refs.component1();
               ConstrainedLayoutReference messageRef = refs.component2();
               ConstrainedLayoutReference actionButtonsRef = refs.component3();
               String title = StringResources_androidKt.stringResource(com.game.telrobex.virusvsvirus.R.string.rate_it, innerComposer, 0);
               Modifier.Companion companion = Modifier.Companion;
               Modifier titleModifier = scope.constrainAs(companion, titleRef, RateUsTextConstraints.INSTANCE);
               float spacing = 16;
               // The title modifier gets two padding layers, each using the spacing of 16.
               UiUtilsKt.PlayerNameText(title, 30, PaddingKt.padding(PaddingKt.padding(titleModifier, spacing, 0.0F, 2), 0.0F, spacing, 0.0F, 0.0F, 13), 2, innerComposer, 48);
               String message = StringResources_androidKt.stringResource(com.game.telrobex.virusvsvirus.R.string.if_you_like, innerComposer, 0);
               // Caches the message constraints keyed on titleRef: a changed reference or an empty
               // slot builds a new IfYouLikeConstraints, otherwise the stored one is reused.
               innerComposer.startReplaceableGroup(1157296644);
               boolean changedKey = innerComposer.changed(titleRef);
               Object cached = innerComposer.rememberedValue();
               if (changedKey || cached == Composer.Companion.getEmpty()) {
                  cached = new IfYouLikeConstraints(titleRef);
                  innerComposer.updateRememberedValue(cached);
               }

               innerComposer.endReplaceableGroup();
               // The message gets padding of the 16 spacing on top of its constrained modifier.
               Modifier messageModifier = PaddingKt.padding(scope.constrainAs(companion, messageRef, (Function1)cached), spacing);
               // Starts from the theme's h5 style with a TextAlign built from 3 passed in; every
               // other argument is zero or null.
               TextStyle messageStyle = TextStyles.copy(innerComposer.consume(TypographyKt.getLocalTypography()).getH5(), 0L, 0L, null, null, null, null, null, 0L, null, null, null,
                       0L, null, null, new style.TextAlign(3), null, 0L, null, 245759);
               material.TextKt.Text(message, messageModifier, material.ColorsKt.getOnBackground(innerComposer.consume(ColorsKt.getLocalColors())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                       messageStyle, innerComposer, 0, 0, 32760);
               // Same keyed cache as above, now on messageRef, so the row's constraints follow the
               // message.
               innerComposer.startReplaceableGroup(1157296644);
               changedKey = innerComposer.changed(messageRef);
               cached = innerComposer.rememberedValue();
               if (changedKey || cached == Composer.Companion.getEmpty()) {
                  cached = new ButtonsBelowConstraints(messageRef);
                  innerComposer.updateRememberedValue(cached);
               }

               innerComposer.endReplaceableGroup();
               Modifier buttonsModifier = scope.constrainAs(companion, actionButtonsRef, (Function1)cached);
               // SpaceBetween with center alignment pushes the two buttons to the row's two ends
               // on one centred line.
               Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
               Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
               innerComposer.startReplaceableGroup(693286680);
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, innerComposer, 54);
               innerComposer.startReplaceableGroup(-1323940314);
               Density density = innerComposer.consume(CompositionLocalsKt.getLocalDensity());
               LayoutDirection layoutDirection = innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
               ViewConfiguration viewConfiguration = innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
               Objects.requireNonNull(ComposeUiNode.Companion);
               Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
               Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(buttonsModifier);
               // Any other type stops here. If invalidApplier() returns, `throw null` raises a
               // NullPointerException.
               if (!(innerComposer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               // The row node is created when the composer is inserting and reused otherwise;
               // endNode closes it after both buttons.
               innerComposer.startReusableNode();
               if (innerComposer.getInserting()) {
                  innerComposer.createNode(nodeFactory);
               } else {
                  innerComposer.useNode();
               }

               innerComposer.disableReusing();
               // The updaters copy the measure policy and the three locals read above into the
               // node, then the materializer applies buttonsModifier.
               UpdaterHelpers.set(innerComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               UpdaterHelpers.set(innerComposer, density, ComposeUiNode.Companion.getSetDensity());
               UpdaterHelpers.set(innerComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
               SkippableUpdater skippableUpdater = UpdaterHelpers.applyViewConfiguration(innerComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), innerComposer);
               materializerOf.invoke(skippableUpdater, innerComposer, 0);
               innerComposer.startReplaceableGroup(2058660585);
               innerComposer.startReplaceableGroup(-678309503);
               // Both sizes come from percentOfWidth, with 0.18 for height and 0.42 for width; the
               // height result is kept as an int.
               int buttonHeight = homeViewModel.percentOfWidth(0.18F);
               float buttonWidth = homeViewModel.percentOfWidth(0.42F);
               Modifier buttonModifier = SizeKt.size(companion, buttonWidth, buttonHeight);
               // The rateUs handler is rebuilt only when rateUs changes or the slot is empty, so
               // recompositions keep the same lambda object.
               innerComposer.startReplaceableGroup(1157296644);
               changedKey = innerComposer.changed(rateUs);
               cached = innerComposer.rememberedValue();
               if (changedKey || cached == Composer.Companion.getEmpty()) {
                  cached = new RateUsClickAction(rateUs);
                  innerComposer.updateRememberedValue(cached);
               }

               innerComposer.endReplaceableGroup();
               ImageButtonKt.ImageButton(buttonModifier, 2131165293, (Function0)cached, innerComposer, 0, 0);
               buttonModifier = SizeKt.size(companion, buttonWidth, buttonHeight);
               innerComposer.startReplaceableGroup(1157296644);
               changedKey = innerComposer.changed(later);
               cached = innerComposer.rememberedValue();
               if (changedKey || cached == Composer.Companion.getEmpty()) {
                  cached = new LaterClickAction(later);
                  innerComposer.updateRememberedValue(cached);
               }

               innerComposer.endReplaceableGroup();
               ImageButtonKt.ImageButton(buttonModifier, 2131165286, (Function0)cached, innerComposer, 0, 0);
               // These ends close, in reverse order, the two groups for the row content, then the
               // node, then the two outer row groups; moving any of them breaks the composer's
               // group matching.
               innerComposer.endReplaceableGroup();
               innerComposer.endReplaceableGroup();
               innerComposer.endNode();
               innerComposer.endReplaceableGroup();
               innerComposer.endReplaceableGroup();
               if (scope.getHelpersHashCode() != previousHelpersHashCode) {
                  onHelpersChanged.invoke();
               }
            }

            return Unit.INSTANCE;
         }
      }

      // The semantics block goes on the container modifier, Content is wrapped as a composable
      // lambda with its own key, and measurePolicy places the children.
      LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(modifier, false, new SemanticsBlock()), (Function2)ComposableLambdaKt.composableLambda(current, -819890231, true, new Content()), measurePolicy, current, 48, 0);
      current.endReplaceableGroup();
      ScopeUpdateScope restartScope = current.endRestartGroup();
      if (restartScope != null) {
         final class Restart extends Lambda implements Function2 {
            public Restart() {
               super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               Composer innerComposer = (Composer)composerArg;
               ((Number)changedArg).intValue();
               // The new flags ignore changedArg and set bit 0 on the original value, so 0 becomes
               // 1 and 6 becomes 7.
               RateUsDialog.rateUsDialog(homeViewModel, rateUs, later, innerComposer, changed | 1);
               return Unit.INSTANCE;
            }
         }
         restartScope.updateScope(new Restart());
      }

   }
}
