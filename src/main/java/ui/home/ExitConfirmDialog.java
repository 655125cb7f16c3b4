package ui.home;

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

import e0.s1_2;
import e0.u1_2;
import e0.w0_2;

import java.util.Objects;

import p1.z_2;

import ui.screens.ImageButtonKt;

import v.b0_2;

/**
 * Renders the leave/restart confirmation as a constraint layout with a title, a message and a row
 * holding two image buttons.
 */
public final class ExitConfirmDialog {
    public static final void showExitConfirm(GamePlayViewModel gamePlayViewModel, boolean isRestart, e8.a_2<u7.k_2> yes, e8.a_2<u7.k_2> noContinue, e0.g_2 composer, int changed) {
        k0.c_2.f(gamePlayViewModel, "gamePlayViewModel");
        k0.c_2.f(yes, "yes");
        k0.c_2.f(noContinue, "noContinue");
        Object runtimeState = e0.q_2.a;
        // The group started here is ended by the L() call near the end, which also hands back the
        // scope used to re-run this function.
        e0.g_2 startedComposer = composer.v(-1218122298);
        int modifierTag = q0.j_2.j;
        q0.j_2 layoutModifier = e.d_2.K(b0_2.j(b0_2.f(q0.j_2.a_2.m, 0.0F, 1), null, false, 3), 0.0F, 0.0F, 0.0F, 24, 7);
        // Opened here and closed by the D() right after the layout call, so every remember below
        // sits inside this one group.
        startedComposer.f(-270266960);
        startedComposer.f(-3687241);
        // The measurer, scope and state below are each created only when the slot still holds the
        // empty marker, then stored with x(), so later passes can reuse the same instances.
        Object rememberedMeasurer = startedComposer.h();
        int composerTag = e0.g_2.a_5;
        Object empty = e0.g_2.a_2.b;
        if (rememberedMeasurer == empty) {
            rememberedMeasurer = new h2.p_2();
            startedComposer.x(rememberedMeasurer);
        }
        startedComposer.D();
        h2.p_2 measurer = (h2.p_2) rememberedMeasurer;
        startedComposer.f(-3687241);
        Object rememberedScope = startedComposer.h();
        if (rememberedScope == empty) {
            rememberedScope = new h2.i_2();
            startedComposer.x(rememberedScope);
        }
        startedComposer.D();
        h2.i_2 scope = (h2.i_2) rememberedScope;
        startedComposer.f(-3687241);
        Object rememberedState = startedComposer.h();
        if (rememberedState == empty) {
            rememberedState = re.p(Boolean.FALSE, null, 2, null);
            startedComposer.x(rememberedState);
        }
        startedComposer.D();
        // The three objects above are passed together; the first half of the result is the measure
        // policy and the second half is the callback used at the end of the content when the
        // helpers change.
        u7.e_2 measurePolicyPair = h2.g_2.b(257, scope, (w0_2) rememberedState, measurer, startedComposer, 4544);
        j1.t_2 measurePolicy = (j1.t_2) measurePolicyPair.m;
        e8.a_2 onHelpersChanged = (e8.a_2) measurePolicyPair.n;
        final class SemanticsLambda extends f8.h_2 implements e8.l_2 {
            @Override
            public Object N(Object o) {
                z_2 semantics = (z_2) o;
                k0.c_2.f(semantics, "$this$semantics");
                // Hands the same measurer to semantics that the layout measures with.
                h2.r_2.a(semantics, measurer);
                return u7.k_2.a;
            }

            public SemanticsLambda() {
                super(1);
            }
        }
        final class ContentLambda extends f8.h_2 implements e8.p_2 {
            @Override
            public Object J(Object o, Object flags) {
                e0.g_2 innerComposer = (e0.g_2) o;
                // & binds tighter than ^, so the body is skipped only when the bits kept by 0xb
                // equal exactly 2 and z() holds; for example, flags 6 gives 6 & 0xb = 2.
                if ((((Number) flags).intValue() & 0xb ^ 2) == 0 && innerComposer.z()) {
                    innerComposer.e();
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
                        innerComposer.f(-71903554);
                        titleRes = com.Game.Telrobex.virusvsvirus.R.string.restart_game;
                    } else {
                        innerComposer.f(-71903498);
                        titleRes = com.Game.Telrobex.virusvsvirus.R.string.leave_game;
                    }
                    String title = eh0.o(titleRes, innerComposer);
                    innerComposer.D();
                    q0.j_2.a_2 modifier = q0.j_2.a_2.m;
                    // Has no captured state, so one shared instance serves every pass.
                    q0.j_2 titleModifier = scope.b(modifier, titleRef, TextLayoutConstraints.INSTANCE);
                    float padding = 16;
                    UiUtilsKt.PlayerNameText(title, 30, e.d_2.K(e.d_2.J(titleModifier, padding, 0.0F, 2), 0.0F, padding, 0.0F, 0.0F, 13), 2, innerComposer, 48);
                    // Chosen by isRestart alone, like the title.
                    String message = isRestart ? "Are you sure you want to restart" : "Are you sure to leave the Game ?";
                    innerComposer.f(1157296644);
                    // Rebuilt whenever titleRef changes, so the message is never placed below an
                    // old reference.
                    boolean titleChanged = innerComposer.J(titleRef);
                    Object messageConstraints = innerComposer.h();
                    if (titleChanged || messageConstraints == e0.g_2.a_2.b) {
                        messageConstraints = new MessageConstraints(titleRef);
                        innerComposer.x(messageConstraints);
                    }
                    innerComposer.D();
                    q0.j_2 messageModifier = e.d_2.H(scope.b(modifier, messageRef, (e8.l_2) messageConstraints), padding);
                    // A copy of the theme text style that replaces a single field.
                    r1.t_2 messageStyle = r1.t_2.a(innerComposer.F(d3_2.a_5).e, 0L, 0L, null, null, null, null, null, 0L, null, null, null,
                            0L, null, null, new c2.d_2(3), null, 0L, null, 245759);
                    y2_2.c(message, messageModifier, innerComposer.F(c0.j_2.a_5).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            messageStyle, innerComposer, 0, 0, 32760);
                    innerComposer.f(1157296644);
                    // Same rule as the message: the row must follow the current messageRef.
                    boolean messageChanged = innerComposer.J(messageRef);
                    Object buttonConstraints = innerComposer.h();
                    if (messageChanged || buttonConstraints == e0.g_2.a_2.b) {
                        buttonConstraints = new ActionButtonConstraints(messageRef);
                        innerComposer.x(buttonConstraints);
                    }
                    innerComposer.D();
                    q0.j_2 rowModifier = scope.b(modifier, buttonsRef, (e8.l_2) buttonConstraints);
                    v.c_2 arrangements = v.c_2.a;
                    v.c_2.e_2 horizontalArrangement = v.c_2.h;
                    q0.a_2.c_2 verticalAlignment = q0.a_2.a_3.f;
                    innerComposer.f(693286680);
                    j1.t_2 rowMeasurePolicy = v.v_2.a(horizontalArrangement, verticalAlignment, innerComposer, 54);
                    innerComposer.f(-1323940314);
                    f2.b_2 density = innerComposer.F(r0_2.e_4);
                    f2.i_2 layoutDirection = innerComposer.F(r0_2.k_3);
                    e2_2 viewConfiguration = innerComposer.F(r0_2.o_3);
                    Objects.requireNonNull(l1.a_2.h);
                    e8.a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_4;
                    e8.q_2<u1_2<l1.a_2>, e0.g_2, Integer, u7.k_2> materializer = j1.m_2.b(rowModifier);
                    // Works only under an e0.d_2 applier; otherwise m4_2.l() runs, and if it
                    // returns, throw null raises a NullPointerException.
                    if (!(innerComposer.I() instanceof e0.d_2)) {
                        m4_2.l();
                        throw null;
                    }
                    innerComposer.y();
                    if (innerComposer.p()) {
                        innerComposer.g(nodeFactory);
                    } else {
                        innerComposer.s();
                    }
                    innerComposer.G();
                    androidx.compose.ui.platform.u_2.h(innerComposer, rowMeasurePolicy, l1.a_2.a_3.e_4);
                    androidx.compose.ui.platform.u_2.h(innerComposer, density, l1.a_2.a_3.d_4);
                    androidx.compose.ui.platform.u_2.h(innerComposer, layoutDirection, l1.a_2.a_3.f);
                    u1_2 skippableUpdater = e.e_2.a(innerComposer, viewConfiguration, l1.a_2.a_3.g, innerComposer);
                    Integer zero = 0;
                    ((l0.b_2) (Object) materializer).I(skippableUpdater, innerComposer, zero);
                    innerComposer.f(2058660585);
                    innerComposer.f(-678309503);
                    // screenPercent returns an int, so both sizes are whole numbers before use;
                    // the width uses 0.35 and the height 0.18 of the same base.
                    int buttonHeight = gamePlayViewModel.screenPercent(0.18F);
                    float buttonWidth = gamePlayViewModel.screenPercent(0.35F);
                    float buttonHeightDp = buttonHeight;
                    q0.j_2 yesModifier = b0_2.h(modifier, buttonWidth, buttonHeightDp);
                    innerComposer.f(1157296644);
                    // Each click wrapper is rebuilt only when its callback object changes, so a
                    // new lambda from the caller takes effect.
                    boolean yesChanged = innerComposer.J(yes);
                    Object yesClick = innerComposer.h();
                    if (yesChanged || yesClick == e0.g_2.a_2.b) {
                        yesClick = new YesCallback(yes);
                        innerComposer.x(yesClick);
                    }
                    innerComposer.D();
                    ImageButtonKt.ImageButton(yesModifier, 2131165298, (e8.a_2) yesClick, innerComposer, 0, 0);
                    q0.j_2 noModifier = b0_2.h(modifier, buttonWidth, buttonHeightDp);
                    innerComposer.f(1157296644);
                    boolean noChanged = innerComposer.J(noContinue);
                    Object noClick = innerComposer.h();
                    if (noChanged || noClick == e0.g_2.a_2.b) {
                        noClick = new NoContinueCallback(noContinue);
                        innerComposer.x(noClick);
                    }
                    innerComposer.D();
                    ImageButtonKt.ImageButton(noModifier, 2131165288, (e8.a_2) noClick, innerComposer, 0, 0);
                    // These closes end, innermost first, the groups and the node opened for the
                    // row. Every open needs exactly one matching close, in this order.
                    innerComposer.D();
                    innerComposer.D();
                    innerComposer.E();
                    innerComposer.D();
                    innerComposer.D();
                    // Helpers changed during this pass: ask the layout to remeasure
                    if (scope.b != previousHelpersHashCode) {
                        onHelpersChanged.s();
                    }
                }
                return u7.k_2.a;
            }

            public ContentLambda() {
                super(2);
            }
        }
        j1.m_2.a(p1.o_2.b(layoutModifier, false, new SemanticsLambda(), 1), (e8.p_2) q80.i(startedComposer, -819890231, true, new ContentLambda()), measurePolicy, startedComposer, 48, 0);
        startedComposer.D();
        s1_2 scopeUpdate = startedComposer.L();
        // A null here means there is nothing to restart.
        if (scopeUpdate != null) {
            final class RestartLambda extends f8.h_2 implements e8.p_2 {
                @Override
                public Object J(Object o, Object flags) {
                    e0.g_2 restartComposer = (e0.g_2) o;
                    ((Number) flags).intValue();
                    // changed | 1 sets the low bit on every re-entry.
                    ExitConfirmDialog.showExitConfirm(gamePlayViewModel, isRestart, yes, noContinue, restartComposer, changed | 1);
                    return u7.k_2.a;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            scopeUpdate.a(new RestartLambda());
        }
    }
}
