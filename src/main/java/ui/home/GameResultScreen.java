package ui.home;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.r0_2;

import c0.d3_2;
import c0.y2_2;

import app.memory.eh0;
import app.memory.m4_2;
import app.memory.n80;
import app.memory.q80;
import app.memory.re;

import com.game.telrobex.virusvsvirus.view_models.GamePlayViewModel;

import e0.f2_2;
import e0.s1_2;
import e0.u1_2;
import e0.w0_2;

import app.game.UiUtilsKt;

import java.util.Objects;

import p1.z_2;

import components.ImageButtonKt;

import s.s0_2;

import v.b0_2;

/**
 * Result screen: title with the winner's name or the tie text, a winner icon, a message, and a row
 * with exit and restart buttons, all placed by constraints.
 */
public final class GameResultScreen {
    public static final void GameResultContent(final GamePlayViewModel gamePlayViewModel, final e8.a_2<u7.k_2> exit, final e8.a_2<u7.k_2> restart, e0.g_2 composer, final int i) {
        k0.c_2.f(gamePlayViewModel, "gamePlayViewModel");
        k0.c_2.f(exit, "exit");
        k0.c_2.f(restart, "restart");

        e0.g_2 composer2 = composer.v(1666988536);

        final f2_2 result$delegate = q80.u(gamePlayViewModel.winnerData, composer2);

        q0.j_2 baseModifier = e.d_2.K(b0_2.j(b0_2.f(q0.j_2.a_2.m, 0.0F, 1), null, false, 3), 0.0F, 0.0F, 0.0F, 24, 7);
        q0.j_2 rootModifier = n80.g(baseModifier, v0.r_2.g, null, 2);

        composer2.f(-270266960);
        composer2.f(-3687241);
        Object result = composer2.h();
        final Object composable = e0.g_2.a_2.b;
        // The slot holds the empty sentinel only on first composition, so the measurer, scope and
        // flag below are created once and reused on every recomposition.
        if (result == composable) {
            result = new h2.p_2();
            composer2.x(result);
        }
        composer2.D();
        final h2.p_2 measurer = (h2.p_2) result;
        composer2.f(-3687241);
        Object result2 = composer2.h();
        if (result2 == composable) {
            result2 = new h2.i_2();
            composer2.x(result2);
        }
        composer2.D();
        final h2.i_2 layoutScope = (h2.i_2) result2;
        composer2.f(-3687241);
        Object result3 = composer2.h();
        if (result3 == composable) {
            result3 = re.p(Boolean.FALSE, null, 2, null);
            composer2.x(result3);
        }
        composer2.D();

        u7.e_2 result4 = h2.g_2.b(257, layoutScope, (w0_2) result3, measurer, composer2, 4544);
        j1.t_2 constraintState = (j1.t_2) result4.m;
        final e8.a_2 stateReset = (e8.a_2) result4.n;

        final class SemanticsBlock extends f8.h_2 implements e8.l_2 {
            @Override // e8.l_2
            public Object N(Object semantics) {
                z_2 result = (z_2) semantics;
                k0.c_2.f(result, "$this$semantics");
                h2.r_2.a(result, measurer);
                return u7.k_2.a;
            }

            public SemanticsBlock() {
                super(1);
            }
        }

        final class ContentBlock extends f8.h_2 implements e8.p_2 {
            @Override // e8.p_2
            public Object J(Object result, Object result2) {
                e0.g_2 innerComposer = (e0.g_2) result;
                // Skip only when the flags show no argument changed and the composer allows
                // skipping; otherwise the whole layout is rebuilt.
                if ((((Number) result2).intValue() & 11 ^ 2) == 0 && innerComposer.z()) {
                    innerComposer.e();
                } else {
                    int helpersHash = layoutScope.b;
                    layoutScope.e();
                    h2.i_2.b_2 refs = layoutScope.d();
                    h2.e_2 component1 = refs.a();
                    // component2 is used for the label and component3 for the icon, so the
                    // vertical order is title, icon, label, then the button row.
                    h2.e_2 component2 = refs.b();
                    h2.e_2 component3 = refs.c();
                    h2.e_2 component4 = refs.d();
                    GamePlayViewModel.WinnerData winnerData = (GamePlayViewModel.WinnerData) result$delegate.getValue();
                    String playerName = winnerData != null ? winnerData.playerName : null;

                    innerComposer.f(-11246429);
                    // No player name, including no winner data at all, shows the tie string as the
                    // title.
                    String name = playerName == null ? eh0.o(com.Game.Telrobex.virusvsvirus.R.string.tie, innerComposer) : playerName;
                    innerComposer.D();
                    q0.j_2 titleModifier = layoutScope.b(q0.j_2.a_2.m, component1, TitleConstraints.INSTANCE);
                    float padding = 16;
                    UiUtilsKt.PlayerNameText(name, 30, e.d_2.K(e.d_2.J(titleModifier, padding, 0.0F, 2), 0.0F, padding, 0.0F, 0.0F, 13), 2, innerComposer, 48);
                    // The icon is square and sized to 30% of the height, then inset by 16 on every
                    // side.
                    float iconSize = gamePlayViewModel.percentOfHeight(0.3F);
                    GamePlayViewModel.WinnerData winnerData2 = (GamePlayViewModel.WinnerData) result$delegate.getValue();
                    Integer avatar = winnerData2 != null ? winnerData2.playerType : null;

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

                    y0.b_2 icon = e.d_2.L(drawableId, innerComposer, 0);
                    innerComposer.f(1157296644);
                    // The cached constraint block is rebuilt only when the reference it anchors to
                    // changes; otherwise the same instance is passed, so the layout sees no new
                    // lambda.
                    boolean titleChanged = innerComposer.J(component1);
                    Object iconConstraints = innerComposer.h();
                    if (titleChanged || iconConstraints == e0.g_2.a_2.b) {
                        iconConstraints = new IconConstraints(component1);
                        innerComposer.x(iconConstraints);
                    }
                    innerComposer.D();
                    s0_2.a(icon, null, b0_2.g(e.d_2.H(layoutScope.b(q0.j_2.a_2.m, component3, (e8.l_2) iconConstraints), padding), iconSize), null, null, 0.0F, null, innerComposer, 56, 120);
                    GamePlayViewModel.WinnerData winnerData3 = (GamePlayViewModel.WinnerData) result$delegate.getValue();
                    // Missing winner data counts as not tied, so the you_won message is shown in
                    // that case.
                    boolean z = winnerData3 != null && winnerData3.isTied;

                    int messageId;
                    if (z) {
                        // Each branch opens its own group key so switching between them is seen as
                        // a structural change; both are closed at 155.
                        innerComposer.f(-11245393);
                        messageId = com.Game.Telrobex.virusvsvirus.R.string.all_equal;
                    } else {
                        innerComposer.f(-11245348);
                        messageId = com.Game.Telrobex.virusvsvirus.R.string.you_won;
                    }
                    String stringResource = eh0.o(messageId, innerComposer);
                    innerComposer.D();
                    innerComposer.f(1157296644);
                    boolean iconChanged = innerComposer.J(component3);
                    Object labelConstraints = innerComposer.h();
                    if (iconChanged || labelConstraints == e0.g_2.a_2.b) {
                        labelConstraints = new LabelConstraints(component3);
                        innerComposer.x(labelConstraints);
                    }
                    innerComposer.D();
                    q0.j_2 labelModifier = e.d_2.H(layoutScope.b(q0.j_2.a_2.m, component2, (e8.l_2) labelConstraints), padding);
                    r1.t_2 labelStyle = r1.t_2.a(innerComposer.F(d3_2.a_5).e, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, new c2.d_2(3), null, 0L, null, 245759);
                    y2_2.c(stringResource, labelModifier, innerComposer.F(c0.j_2.a_5).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle, innerComposer, 0, 0, 32760);
                    innerComposer.f(1157296644);
                    boolean labelChanged = innerComposer.J(component2);
                    Object dividerConstraints = innerComposer.h();
                    if (labelChanged || dividerConstraints == e0.g_2.a_2.b) {
                        dividerConstraints = new DividerConstraints(component2);
                        innerComposer.x(dividerConstraints);
                    }
                    innerComposer.D();
                    q0.j_2 constrainAs = layoutScope.b(q0.j_2.a_2.m, component4, (e8.l_2) dividerConstraints);

                    v.c_2 arrangements = v.c_2.a;
                    v.c_2.e_2 arrangement = v.c_2.h;
                    q0.a_2.c_2 alignment = q0.a_2.a_3.f;

                    innerComposer.f(693286680);
                    j1.t_2 rowMeasurePolicy = v.v_2.a(arrangement, alignment, innerComposer, 54);

                    innerComposer.f(-1323940314);
                    f2.b_2 density = innerComposer.F(r0_2.e_4);
                    f2.i_2 layoutDirection = innerComposer.F(r0_2.k_3);
                    e2_2 viewConfiguration = innerComposer.F(r0_2.o_3);
                    Objects.requireNonNull(l1.a_2.h);
                    e8.a_2<l1.a_2> constructor = l1.a_2.a_3.b_4;

                    e8.q_2<u1_2<l1.a_2>, e0.g_2, Integer, u7.k_2> materialize = j1.m_2.b(constrainAs);
                    // Layout nodes are emitted only under an e0.d_2 applier; any other applier
                    // ends here, since throw null raises a NullPointerException.
                    if (!(innerComposer.I() instanceof e0.d_2)) {
                        m4_2.l();
                        throw null;
                    }
                    innerComposer.y();
                    // While inserting, a new node is built from constructor; otherwise the node
                    // already in the slot table is reused.
                    if (innerComposer.p()) {
                        innerComposer.g(constructor);
                    } else {
                        innerComposer.s();
                    }
                    innerComposer.G();
                    // The row's node gets its measure policy, density, layout direction and,
                    // through e.e_2.a, view configuration before its content is materialized.
                    androidx.compose.ui.platform.u_2.h(innerComposer, rowMeasurePolicy, l1.a_2.a_3.e_4);
                    androidx.compose.ui.platform.u_2.h(innerComposer, density, l1.a_2.a_3.d_4);
                    androidx.compose.ui.platform.u_2.h(innerComposer, layoutDirection, l1.a_2.a_3.f);

                    u1_2 skippableUpdate = e.e_2.a(innerComposer, viewConfiguration, l1.a_2.a_3.g, innerComposer);
                    Integer i2 = 0;
                    ((l0.b_2) (Object) materialize).I(skippableUpdate, innerComposer, i2);
                    innerComposer.f(2058660585);
                    innerComposer.f(-678309503);

                    // Both buttons share one size taken from the width: on a 1000-wide screen,
                    // about 420 by 180.
                    int buttonHeight = gamePlayViewModel.percentOfWidth(0.18F);
                    float buttonWidth = gamePlayViewModel.percentOfWidth(0.42F);
                    float buttonHeightValue = buttonHeight;
                    q0.j_2 exitModifier = b0_2.h(q0.j_2.a_2.m, buttonWidth, buttonHeightValue);
                    innerComposer.f(1157296644);
                    // The click wrapper is recreated only when the exit callback changes, so
                    // ImageButton otherwise gets the same instance.
                    boolean exitChanged = innerComposer.J(exit);
                    Object exitClickAction = innerComposer.h();
                    if (exitChanged || exitClickAction == e0.g_2.a_2.b) {
                        exitClickAction = new ExitClickAction(exit);
                        innerComposer.x(exitClickAction);
                    }
                    innerComposer.D();

                    ImageButtonKt.ImageButton(exitModifier, 2131165285, (e8.a_2) exitClickAction, innerComposer, 0, 0);
                    q0.j_2 restartModifier = b0_2.h(q0.j_2.a_2.m, buttonWidth, buttonHeightValue);
                    innerComposer.f(1157296644);
                    // The same caching as for exit, keyed on the restart callback.
                    boolean restartChanged = innerComposer.J(restart);
                    Object restartClickAction = innerComposer.h();
                    if (restartChanged || restartClickAction == e0.g_2.a_2.b) {
                        restartClickAction = new RestartClickAction(restart);
                        innerComposer.x(restartClickAction);
                    }
                    innerComposer.D();

                    ImageButtonKt.ImageButton(restartModifier, 2131165294, (e8.a_2) restartClickAction, innerComposer, 0, 0);
                    // These closes must mirror the opens above in reverse: the two groups from 210
                    // and 211, the node through E, then the groups from 184 and 181. A missing or
                    // extra one shifts every later slot.
                    innerComposer.D();
                    innerComposer.D();
                    innerComposer.E();
                    innerComposer.D();
                    innerComposer.D();
                    // helpersHash is read before e() resets the scope; if building the children
                    // changed it, stateReset is called so the stored constraint state does not
                    // stay tied to the old helpers.
                    if (layoutScope.b != helpersHash) {
                        stateReset.s();
                    }
                }
                return u7.k_2.a;
            }

            public ContentBlock() {
                super(2);
            }
        }

        j1.m_2.a(p1.o_2.b(rootModifier, false, new SemanticsBlock(), 1), (e8.p_2) q80.i(composer2, -819890231, true, new ContentBlock()), constraintState, composer2, 48, 0);

        composer2.D();
        // When a recompose scope comes back, it is given a block that reruns this function with
        // the same arguments.
        s1_2 scopeUpdate = composer2.L();
        if (scopeUpdate != null) {
            final class BodyBlock extends f8.h_2 implements e8.p_2 {
                @Override // e8.p_2
                public Object J(Object result, Object result2) {
                    e0.g_2 innerComposer = (e0.g_2) result;
                    ((Number) result2).intValue();
                    // The low bit is set in the flags passed back in.
                    GameResultContent(gamePlayViewModel, exit, restart, innerComposer, i | 1);
                    return u7.k_2.a;
                }

                public BodyBlock() {
                    super(2);
                }
            }
            scopeUpdate.a(new BodyBlock());
        }
    }

    /**
     * Places the button row relative to the label reference, with a margin of 8, and to two parent
     * edges.
     */
    public static final class DividerConstraints extends f8.h_2 implements e8.l_2 {
        public final h2.e_2 labelRef;

        public DividerConstraints(h2.e_2 e_2Var) {
            super(1);
            this.labelRef = e_2Var;
        }

        @Override // e8.l_2
        public Object N(Object $this$constrainAs) {
            h2.a_2 result = (h2.a_2) $this$constrainAs;
            k0.c_2.f(result, "$this$constrainAs");

            result.e_4.a(this.labelRef.e, 8);

            h2.a_2.j_2.b(result.d_4, result.c_4.b, 0.0F, 2);

            h2.a_2.j_2.b(result.f_4, result.c_4.d, 0.0F, 2);

            int i = h2.m_2.a;
            result.c(new h2.n_2(h2.l_2.n));
            return u7.k_2.a;
        }
    }

    /**
     * Holds the exit callback so it can be cached and passed to ImageButton; each click calls it
     * once.
     */
    public static final class ExitClickAction extends f8.h_2 implements e8.a_2 {
        public final e8.a_2<u7.k_2> onExit;

        public ExitClickAction(e8.a_2<u7.k_2> a_2Var) {
            super(0);
            this.onExit = a_2Var;
        }

        @Override // e8.a_2
        public Object s() {
            this.onExit.s();
            return u7.k_2.a;
        }
    }

    /**
     * Anchors the icon to the title reference and to two parent edges, all with no margin.
     */
    public static final class IconConstraints extends f8.h_2 implements e8.l_2 {
        public final h2.e_2 titleRef;

        public IconConstraints(h2.e_2 e_2Var) {
            super(1);
            this.titleRef = e_2Var;
        }

        @Override // e8.l_2
        public Object N(Object $this$constrainAs) {
            h2.a_2 result = (h2.a_2) $this$constrainAs;
            k0.c_2.f(result, "$this$constrainAs");

            h2.a_2.i_2.b(result.e_4, this.titleRef.e, 0.0F, 2);

            h2.a_2.j_2.b(result.d_4, result.c_4.b, 0.0F, 2);

            h2.a_2.j_2.b(result.f_4, result.c_4.d, 0.0F, 2);

            return u7.k_2.a;
        }
    }

    /**
     * Anchors the label to the icon reference and to two parent edges, with no margin.
     */
    public static final class LabelConstraints extends f8.h_2 implements e8.l_2 {
        public final h2.e_2 iconRef;

        public LabelConstraints(h2.e_2 e_2Var) {
            super(1);
            this.iconRef = e_2Var;
        }

        @Override // e8.l_2
        public Object N(Object $this$constrainAs) {
            h2.a_2 result = (h2.a_2) $this$constrainAs;
            k0.c_2.f(result, "$this$constrainAs");

            h2.a_2.i_2.b(result.e_4, this.iconRef.e, 0.0F, 2);

            h2.a_2.j_2.b(result.d_4, result.c_4.b, 0.0F, 2);

            h2.a_2.j_2.b(result.f_4, result.c_4.d, 0.0F, 2);

            return u7.k_2.a;
        }
    }

    /**
     * Holds the restart callback so it can be cached; each click calls it once.
     */
    public static final class RestartClickAction extends f8.h_2 implements e8.a_2 {
        public final e8.a_2<u7.k_2> onRestart;

        public RestartClickAction(e8.a_2<u7.k_2> a_2Var) {
            super(0);
            this.onRestart = a_2Var;
        }

        @Override // e8.a_2
        public Object s() {
            this.onRestart.s();
            return u7.k_2.a;
        }
    }

    /**
     * Captures nothing, so one shared instance is used and no caching is needed.
     */
    public static final class TitleConstraints extends f8.h_2 implements e8.l_2 {
        public static final TitleConstraints INSTANCE = new TitleConstraints();

        public TitleConstraints() {
            super(1);
        }

        @Override // e8.l_2
        public Object N(Object $this$constrainAs) {
            h2.a_2 result = (h2.a_2) $this$constrainAs;
            k0.c_2.f(result, "$this$constrainAs");

            h2.a_2.i_2.b(result.e_4, result.c_4.c, 0.0F, 2);

            h2.a_2.j_2.b(result.d_4, result.c_4.b, 0.0F, 2);

            h2.a_2.j_2.b(result.f_4, result.c_4.d, 0.0F, 2);

            return u7.k_2.a;
        }
    }
}
