package ui.home;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.r0_2;

import c0.d3_2;
import c0.y2_2;

import app.memory.eh0;
import app.memory.m4_2;
import app.memory.q80;
import app.memory.re;

import app.game.UiUtilsKt;

import com.game.telrobex.virusvsvirus.view_models.GamePlayViewModel;

import e0.u1_2;

import java.util.Objects;

import p1.z_2;

import ui.screens.ImageButtonKt;

import v.b0_2;

/**
 * Renders the leave/restart confirmation as a constraint layout with a title, a message and a row
 * holding two image buttons.
 */
public final class ExitConfirmDialog {
    public static final void showExitConfirm(GamePlayViewModel gamePlayViewModel, boolean isRestart, Function0<Unit> yes, Function0<Unit> noContinue, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(gamePlayViewModel, "gamePlayViewModel");
        Intrinsics.checkNotNullParameter(yes, "yes");
        Intrinsics.checkNotNullParameter(noContinue, "noContinue");
        Object runtimeState = e0.q_2.a;
        // The group started here is ended by the L() call near the end, which also hands back the
        // scope used to re-run this function.
        Composer startedComposer = composer.startRestartGroup(-1218122298);
        int modifierTag = Modifier.j;
        Modifier layoutModifier = e.d_2.K(b0_2.j(b0_2.f(Modifier.Companion, 0.0F, 1), null, false, 3), 0.0F, 0.0F, 0.0F, 24, 7);
        // Opened here and closed by the D() right after the layout call, so every remember below
        // sits inside this one group.
        startedComposer.startReplaceableGroup(-270266960);
        startedComposer.startReplaceableGroup(-3687241);
        // The measurer, scope and state below are each created only when the slot still holds the
        // empty marker, then stored with x(), so later passes can reuse the same instances.
        Object rememberedMeasurer = startedComposer.rememberedValue();
        int composerTag = Composer.a_5;
        Object empty = Composer.a_2.b;
        if (rememberedMeasurer == empty) {
            rememberedMeasurer = new h2.p_2();
            startedComposer.updateRememberedValue(rememberedMeasurer);
        }
        startedComposer.endReplaceableGroup();
        h2.p_2 measurer = (h2.p_2) rememberedMeasurer;
        startedComposer.startReplaceableGroup(-3687241);
        Object rememberedScope = startedComposer.rememberedValue();
        if (rememberedScope == empty) {
            rememberedScope = new h2.i_2();
            startedComposer.updateRememberedValue(rememberedScope);
        }
        startedComposer.endReplaceableGroup();
        h2.i_2 scope = (h2.i_2) rememberedScope;
        startedComposer.startReplaceableGroup(-3687241);
        Object rememberedState = startedComposer.rememberedValue();
        if (rememberedState == empty) {
            rememberedState = re.p(Boolean.FALSE, null, 2, null);
            startedComposer.updateRememberedValue(rememberedState);
        }
        startedComposer.endReplaceableGroup();
        // The three objects above are passed together; the first half of the result is the measure
        // policy and the second half is the callback used at the end of the content when the
        // helpers change.
        Pair measurePolicyPair = h2.g_2.b(257, scope, (MutableState) rememberedState, measurer, startedComposer, 4544);
        j1.t_2 measurePolicy = (j1.t_2) measurePolicyPair.m;
        Function0 onHelpersChanged = (Function0) measurePolicyPair.n;
        final class SemanticsLambda extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                z_2 semantics = (z_2) o;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Hands the same measurer to semantics that the layout measures with.
                h2.r_2.a(semantics, measurer);
                return Unit.INSTANCE;
            }

            public SemanticsLambda() {
                super(1);
            }
        }
        final class ContentLambda extends Lambda implements Function2 {
            @Override
            public Object invoke(Object o, Object flags) {
                Composer innerComposer = (Composer) o;
                // & binds tighter than ^, so the body is skipped only when the bits kept by 0xb
                // equal exactly 2 and z() holds; for example, flags 6 gives 6 & 0xb = 2.
                if ((((Number) flags).intValue() & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // Taken before e() resets the scope, so the check at the end can tell whether
                    // this pass changed the helpers.
                    int previousHelpersHashCode = scope.b;
                    scope.e();
                    h2.i_2.b_2 refs = scope.d();
                    h2.e_2 titleRef = refs.a();
                    h2.e_2 messageRef = refs.b();
                    h2.e_2 buttonsRef = refs.c();
                    int titleRes;
                    // Each branch opens its own group key, and both are closed once the title
                    // string has been read.
                    if (isRestart) {
                        innerComposer.startReplaceableGroup(-71903554);
                        titleRes = com.game.telrobex.virusvsvirus.R.string.restart_game;
                    } else {
                        innerComposer.startReplaceableGroup(-71903498);
                        titleRes = com.game.telrobex.virusvsvirus.R.string.leave_game;
                    }
                    String title = eh0.o(titleRes, innerComposer);
                    innerComposer.endReplaceableGroup();
                    Modifier.a_2 modifier = Modifier.Companion;
                    // Has no captured state, so one shared instance serves every pass.
                    Modifier titleModifier = scope.b(modifier, titleRef, TextLayoutConstraints.INSTANCE);
                    float padding = 16;
                    UiUtilsKt.PlayerNameText(title, 30, e.d_2.K(e.d_2.J(titleModifier, padding, 0.0F, 2), 0.0F, padding, 0.0F, 0.0F, 13), 2, innerComposer, 48);
                    // Chosen by isRestart alone, like the title.
                    String message = isRestart ? "Are you sure you want to restart" : "Are you sure to leave the Game ?";
                    innerComposer.startReplaceableGroup(1157296644);
                    // Rebuilt whenever titleRef changes, so the message is never placed below an
                    // old reference.
                    boolean titleChanged = innerComposer.changed(titleRef);
                    Object messageConstraints = innerComposer.rememberedValue();
                    if (titleChanged || messageConstraints == Composer.a_2.b) {
                        messageConstraints = new MessageConstraints(titleRef);
                        innerComposer.updateRememberedValue(messageConstraints);
                    }
                    innerComposer.endReplaceableGroup();
                    Modifier messageModifier = e.d_2.H(scope.b(modifier, messageRef, (Function1) messageConstraints), padding);
                    // A copy of the theme text style that replaces a single field.
                    r1.t_2 messageStyle = r1.t_2.a(innerComposer.consume(d3_2.a_5).e, 0L, 0L, null, null, null, null, null, 0L, null, null, null,
                            0L, null, null, new c2.d_2(3), null, 0L, null, 245759);
                    y2_2.c(message, messageModifier, innerComposer.consume(c0.j_2.a_5).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            messageStyle, innerComposer, 0, 0, 32760);
                    innerComposer.startReplaceableGroup(1157296644);
                    // Same rule as the message: the row must follow the current messageRef.
                    boolean messageChanged = innerComposer.changed(messageRef);
                    Object buttonConstraints = innerComposer.rememberedValue();
                    if (messageChanged || buttonConstraints == Composer.a_2.b) {
                        buttonConstraints = new ActionButtonConstraints(messageRef);
                        innerComposer.updateRememberedValue(buttonConstraints);
                    }
                    innerComposer.endReplaceableGroup();
                    Modifier rowModifier = scope.b(modifier, buttonsRef, (Function1) buttonConstraints);
                    v.c_2 arrangements = v.c_2.a;
                    v.c_2.e_2 horizontalArrangement = v.c_2.h;
                    q0.a_2.c_2 verticalAlignment = q0.a_2.a_3.f;
                    innerComposer.startReplaceableGroup(693286680);
                    j1.t_2 rowMeasurePolicy = v.v_2.a(horizontalArrangement, verticalAlignment, innerComposer, 54);
                    innerComposer.startReplaceableGroup(-1323940314);
                    f2.b_2 density = innerComposer.consume(r0_2.e_4);
                    f2.i_2 layoutDirection = innerComposer.consume(r0_2.k_3);
                    e2_2 viewConfiguration = innerComposer.consume(r0_2.o_3);
                    Objects.requireNonNull(l1.a_2.h);
                    Function0<l1.a_2> nodeFactory = l1.a_2.a_3.b_4;
                    Function3<u1_2<l1.a_2>, Composer, Integer, Unit> materializer = j1.m_2.b(rowModifier);
                    // Works only under an Applier applier; otherwise m4_2.l() runs, and if it
                    // returns, throw null raises a NullPointerException.
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        m4_2.l();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(nodeFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    innerComposer.disableReusing();
                    androidx.compose.ui.platform.u_2.h(innerComposer, rowMeasurePolicy, l1.a_2.a_3.e_4);
                    androidx.compose.ui.platform.u_2.h(innerComposer, density, l1.a_2.a_3.d_4);
                    androidx.compose.ui.platform.u_2.h(innerComposer, layoutDirection, l1.a_2.a_3.f);
                    u1_2 skippableUpdater = e.e_2.a(innerComposer, viewConfiguration, l1.a_2.a_3.g, innerComposer);
                    Integer zero = 0;
                    ((l0.b_2) (Object) materializer).I(skippableUpdater, innerComposer, zero);
                    innerComposer.startReplaceableGroup(2058660585);
                    innerComposer.startReplaceableGroup(-678309503);
                    // screenPercent returns an int, so both sizes are whole numbers before use;
                    // the width uses 0.35 and the height 0.18 of the same base.
                    int buttonHeight = gamePlayViewModel.screenPercent(0.18F);
                    float buttonWidth = gamePlayViewModel.screenPercent(0.35F);
                    float buttonHeightDp = buttonHeight;
                    Modifier yesModifier = b0_2.h(modifier, buttonWidth, buttonHeightDp);
                    innerComposer.startReplaceableGroup(1157296644);
                    // Each click wrapper is rebuilt only when its callback object changes, so a
                    // new lambda from the caller takes effect.
                    boolean yesChanged = innerComposer.changed(yes);
                    Object yesClick = innerComposer.rememberedValue();
                    if (yesChanged || yesClick == Composer.a_2.b) {
                        yesClick = new YesCallback(yes);
                        innerComposer.updateRememberedValue(yesClick);
                    }
                    innerComposer.endReplaceableGroup();
                    ImageButtonKt.ImageButton(yesModifier, 2131165298, (Function0) yesClick, innerComposer, 0, 0);
                    Modifier noModifier = b0_2.h(modifier, buttonWidth, buttonHeightDp);
                    innerComposer.startReplaceableGroup(1157296644);
                    boolean noChanged = innerComposer.changed(noContinue);
                    Object noClick = innerComposer.rememberedValue();
                    if (noChanged || noClick == Composer.a_2.b) {
                        noClick = new NoContinueCallback(noContinue);
                        innerComposer.updateRememberedValue(noClick);
                    }
                    innerComposer.endReplaceableGroup();
                    ImageButtonKt.ImageButton(noModifier, 2131165288, (Function0) noClick, innerComposer, 0, 0);
                    // These closes end, innermost first, the groups and the node opened for the
                    // row. Every open needs exactly one matching close, in this order.
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    // Helpers changed during this pass: ask the layout to remeasure
                    if (scope.b != previousHelpersHashCode) {
                        onHelpersChanged.invoke();
                    }
                }
                return Unit.INSTANCE;
            }

            public ContentLambda() {
                super(2);
            }
        }
        j1.m_2.a(p1.o_2.b(layoutModifier, false, new SemanticsLambda(), 1), (Function2) q80.i(startedComposer, -819890231, true, new ContentLambda()), measurePolicy, startedComposer, 48, 0);
        startedComposer.endReplaceableGroup();
        ScopeUpdateScope scopeUpdate = startedComposer.endRestartGroup();
        // A null here means there is nothing to restart.
        if (scopeUpdate != null) {
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o, Object flags) {
                    Composer restartComposer = (Composer) o;
                    ((Number) flags).intValue();
                    // changed | 1 sets the low bit on every re-entry.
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
