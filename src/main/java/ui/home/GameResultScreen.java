package ui.home;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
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
import app.memory.n80;
import app.memory.q80;
import app.memory.re;

import com.game.telrobex.virusvsvirus.view_models.GamePlayViewModel;

import e0.u1_2;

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
    public static final void GameResultContent(final GamePlayViewModel gamePlayViewModel, final Function0<Unit> exit, final Function0<Unit> restart, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(gamePlayViewModel, "gamePlayViewModel");
        Intrinsics.checkNotNullParameter(exit, "exit");
        Intrinsics.checkNotNullParameter(restart, "restart");

        Composer composer2 = composer.startRestartGroup(1666988536);

        final State result$delegate = q80.u(gamePlayViewModel.winnerData, composer2);

        Modifier baseModifier = e.d_2.K(b0_2.j(b0_2.f(Modifier.Companion, 0.0F, 1), null, false, 3), 0.0F, 0.0F, 0.0F, 24, 7);
        Modifier rootModifier = n80.g(baseModifier, v0.r_2.g, null, 2);

        composer2.startReplaceableGroup(-270266960);
        composer2.startReplaceableGroup(-3687241);
        Object result = composer2.rememberedValue();
        final Object composable = Composer.a_2.b;
        // The slot holds the empty sentinel only on first composition, so the measurer, scope and
        // flag below are created once and reused on every recomposition.
        if (result == composable) {
            result = new h2.p_2();
            composer2.updateRememberedValue(result);
        }
        composer2.endReplaceableGroup();
        final h2.p_2 measurer = (h2.p_2) result;
        composer2.startReplaceableGroup(-3687241);
        Object result2 = composer2.rememberedValue();
        if (result2 == composable) {
            result2 = new h2.i_2();
            composer2.updateRememberedValue(result2);
        }
        composer2.endReplaceableGroup();
        final h2.i_2 layoutScope = (h2.i_2) result2;
        composer2.startReplaceableGroup(-3687241);
        Object result3 = composer2.rememberedValue();
        if (result3 == composable) {
            result3 = re.p(Boolean.FALSE, null, 2, null);
            composer2.updateRememberedValue(result3);
        }
        composer2.endReplaceableGroup();

        Pair result4 = h2.g_2.b(257, layoutScope, (MutableState) result3, measurer, composer2, 4544);
        j1.t_2 constraintState = (j1.t_2) result4.m;
        final Function0 stateReset = (Function0) result4.n;

        final class SemanticsBlock extends Lambda implements Function1 {
            @Override // Function1
            public Object invoke(Object semantics) {
                z_2 result = (z_2) semantics;
                Intrinsics.checkNotNullParameter(result, "$this$semantics");
                h2.r_2.a(result, measurer);
                return Unit.INSTANCE;
            }

            public SemanticsBlock() {
                super(1);
            }
        }

        final class ContentBlock extends Lambda implements Function2 {
            @Override // Function2
            public Object invoke(Object result, Object result2) {
                Composer innerComposer = (Composer) result;
                // Skip only when the flags show no argument changed and the composer allows
                // skipping; otherwise the whole layout is rebuilt.
                if ((((Number) result2).intValue() & 11 ^ 2) == 0 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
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

                    innerComposer.startReplaceableGroup(-11246429);
                    // No player name, including no winner data at all, shows the tie string as the
                    // title.
                    String name = playerName == null ? eh0.o(com.game.telrobex.virusvsvirus.R.string.tie, innerComposer) : playerName;
                    innerComposer.endReplaceableGroup();
                    Modifier titleModifier = layoutScope.b(Modifier.Companion, component1, TitleConstraints.INSTANCE);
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
                    innerComposer.startReplaceableGroup(1157296644);
                    // The cached constraint block is rebuilt only when the reference it anchors to
                    // changes; otherwise the same instance is passed, so the layout sees no new
                    // lambda.
                    boolean titleChanged = innerComposer.changed(component1);
                    Object iconConstraints = innerComposer.rememberedValue();
                    if (titleChanged || iconConstraints == Composer.a_2.b) {
                        iconConstraints = new IconConstraints(component1);
                        innerComposer.updateRememberedValue(iconConstraints);
                    }
                    innerComposer.endReplaceableGroup();
                    s0_2.a(icon, null, b0_2.g(e.d_2.H(layoutScope.b(Modifier.Companion, component3, (Function1) iconConstraints), padding), iconSize), null, null, 0.0F, null, innerComposer, 56, 120);
                    GamePlayViewModel.WinnerData winnerData3 = (GamePlayViewModel.WinnerData) result$delegate.getValue();
                    // Missing winner data counts as not tied, so the you_won message is shown in
                    // that case.
                    boolean z = winnerData3 != null && winnerData3.isTied;

                    int messageId;
                    if (z) {
                        // Each branch opens its own group key so switching between them is seen as
                        // a structural change; both are closed at 155.
                        innerComposer.startReplaceableGroup(-11245393);
                        messageId = com.game.telrobex.virusvsvirus.R.string.all_equal;
                    } else {
                        innerComposer.startReplaceableGroup(-11245348);
                        messageId = com.game.telrobex.virusvsvirus.R.string.you_won;
                    }
                    String stringResource = eh0.o(messageId, innerComposer);
                    innerComposer.endReplaceableGroup();
                    innerComposer.startReplaceableGroup(1157296644);
                    boolean iconChanged = innerComposer.changed(component3);
                    Object labelConstraints = innerComposer.rememberedValue();
                    if (iconChanged || labelConstraints == Composer.a_2.b) {
                        labelConstraints = new LabelConstraints(component3);
                        innerComposer.updateRememberedValue(labelConstraints);
                    }
                    innerComposer.endReplaceableGroup();
                    Modifier labelModifier = e.d_2.H(layoutScope.b(Modifier.Companion, component2, (Function1) labelConstraints), padding);
                    r1.t_2 labelStyle = r1.t_2.a(innerComposer.consume(d3_2.a_5).e, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, new c2.d_2(3), null, 0L, null, 245759);
                    y2_2.c(stringResource, labelModifier, innerComposer.consume(c0.j_2.a_5).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle, innerComposer, 0, 0, 32760);
                    innerComposer.startReplaceableGroup(1157296644);
                    boolean labelChanged = innerComposer.changed(component2);
                    Object dividerConstraints = innerComposer.rememberedValue();
                    if (labelChanged || dividerConstraints == Composer.a_2.b) {
                        dividerConstraints = new DividerConstraints(component2);
                        innerComposer.updateRememberedValue(dividerConstraints);
                    }
                    innerComposer.endReplaceableGroup();
                    Modifier constrainAs = layoutScope.b(Modifier.Companion, component4, (Function1) dividerConstraints);

                    v.c_2 arrangements = v.c_2.a;
                    v.c_2.e_2 arrangement = v.c_2.h;
                    q0.a_2.c_2 alignment = q0.a_2.a_3.f;

                    innerComposer.startReplaceableGroup(693286680);
                    j1.t_2 rowMeasurePolicy = v.v_2.a(arrangement, alignment, innerComposer, 54);

                    innerComposer.startReplaceableGroup(-1323940314);
                    f2.b_2 density = innerComposer.consume(r0_2.e_4);
                    f2.i_2 layoutDirection = innerComposer.consume(r0_2.k_3);
                    e2_2 viewConfiguration = innerComposer.consume(r0_2.o_3);
                    Objects.requireNonNull(l1.a_2.h);
                    Function0<l1.a_2> constructor = l1.a_2.a_3.b_4;

                    Function3<u1_2<l1.a_2>, Composer, Integer, Unit> materialize = j1.m_2.b(constrainAs);
                    // Layout nodes are emitted only under an Applier applier; any other applier
                    // ends here, since throw null raises a NullPointerException.
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        m4_2.l();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    // While inserting, a new node is built from constructor; otherwise the node
                    // already in the slot table is reused.
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(constructor);
                    } else {
                        innerComposer.useNode();
                    }
                    innerComposer.disableReusing();
                    // The row's node gets its measure policy, density, layout direction and,
                    // through e.e_2.a, view configuration before its content is materialized.
                    androidx.compose.ui.platform.u_2.h(innerComposer, rowMeasurePolicy, l1.a_2.a_3.e_4);
                    androidx.compose.ui.platform.u_2.h(innerComposer, density, l1.a_2.a_3.d_4);
                    androidx.compose.ui.platform.u_2.h(innerComposer, layoutDirection, l1.a_2.a_3.f);

                    u1_2 skippableUpdate = e.e_2.a(innerComposer, viewConfiguration, l1.a_2.a_3.g, innerComposer);
                    Integer i2 = 0;
                    ((l0.b_2) (Object) materialize).I(skippableUpdate, innerComposer, i2);
                    innerComposer.startReplaceableGroup(2058660585);
                    innerComposer.startReplaceableGroup(-678309503);

                    // Both buttons share one size taken from the width: on a 1000-wide screen,
                    // about 420 by 180.
                    int buttonHeight = gamePlayViewModel.percentOfWidth(0.18F);
                    float buttonWidth = gamePlayViewModel.percentOfWidth(0.42F);
                    float buttonHeightValue = buttonHeight;
                    Modifier exitModifier = b0_2.h(Modifier.Companion, buttonWidth, buttonHeightValue);
                    innerComposer.startReplaceableGroup(1157296644);
                    // The click wrapper is recreated only when the exit callback changes, so
                    // ImageButton otherwise gets the same instance.
                    boolean exitChanged = innerComposer.changed(exit);
                    Object exitClickAction = innerComposer.rememberedValue();
                    if (exitChanged || exitClickAction == Composer.a_2.b) {
                        exitClickAction = new ExitClickAction(exit);
                        innerComposer.updateRememberedValue(exitClickAction);
                    }
                    innerComposer.endReplaceableGroup();

                    ImageButtonKt.ImageButton(exitModifier, 2131165285, (Function0) exitClickAction, innerComposer, 0, 0);
                    Modifier restartModifier = b0_2.h(Modifier.Companion, buttonWidth, buttonHeightValue);
                    innerComposer.startReplaceableGroup(1157296644);
                    // The same caching as for exit, keyed on the restart callback.
                    boolean restartChanged = innerComposer.changed(restart);
                    Object restartClickAction = innerComposer.rememberedValue();
                    if (restartChanged || restartClickAction == Composer.a_2.b) {
                        restartClickAction = new RestartClickAction(restart);
                        innerComposer.updateRememberedValue(restartClickAction);
                    }
                    innerComposer.endReplaceableGroup();

                    ImageButtonKt.ImageButton(restartModifier, 2131165294, (Function0) restartClickAction, innerComposer, 0, 0);
                    // These closes must mirror the opens above in reverse: the two groups from 210
                    // and 211, the node through E, then the groups from 184 and 181. A missing or
                    // extra one shifts every later slot.
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    // helpersHash is read before e() resets the scope; if building the children
                    // changed it, stateReset is called so the stored constraint state does not
                    // stay tied to the old helpers.
                    if (layoutScope.b != helpersHash) {
                        stateReset.invoke();
                    }
                }
                return Unit.INSTANCE;
            }

            public ContentBlock() {
                super(2);
            }
        }

        j1.m_2.a(p1.o_2.b(rootModifier, false, new SemanticsBlock(), 1), (Function2) q80.i(composer2, -819890231, true, new ContentBlock()), constraintState, composer2, 48, 0);

        composer2.endReplaceableGroup();
        // When a recompose scope comes back, it is given a block that reruns this function with
        // the same arguments.
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            final class BodyBlock extends Lambda implements Function2 {
                @Override // Function2
                public Object invoke(Object result, Object result2) {
                    Composer innerComposer = (Composer) result;
                    ((Number) result2).intValue();
                    // The low bit is set in the flags passed back in.
                    GameResultContent(gamePlayViewModel, exit, restart, innerComposer, i | 1);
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
     * Places the button row relative to the label reference, with a margin of 8, and to two parent
     * edges.
     */
    public static final class DividerConstraints extends Lambda implements Function1 {
        public final h2.e_2 labelRef;

        public DividerConstraints(h2.e_2 e_2Var) {
            super(1);
            this.labelRef = e_2Var;
        }

        @Override // Function1
        public Object invoke(Object $this$constrainAs) {
            h2.a_2 result = (h2.a_2) $this$constrainAs;
            Intrinsics.checkNotNullParameter(result, "$this$constrainAs");

            result.e_4.a(this.labelRef.e, 8);

            h2.a_2.j_2.b(result.d_4, result.c_4.b, 0.0F, 2);

            h2.a_2.j_2.b(result.f_4, result.c_4.d, 0.0F, 2);

            int i = h2.m_2.a;
            result.c(new h2.n_2(h2.l_2.n));
            return Unit.INSTANCE;
        }
    }

    /**
     * Holds the exit callback so it can be cached and passed to ImageButton; each click calls it
     * once.
     */
    public static final class ExitClickAction extends Lambda implements Function0 {
        public final Function0<Unit> onExit;

        public ExitClickAction(Function0<Unit> a_2Var) {
            super(0);
            this.onExit = a_2Var;
        }

        @Override // Function0
        public Object invoke() {
            this.onExit.invoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * Anchors the icon to the title reference and to two parent edges, all with no margin.
     */
    public static final class IconConstraints extends Lambda implements Function1 {
        public final h2.e_2 titleRef;

        public IconConstraints(h2.e_2 e_2Var) {
            super(1);
            this.titleRef = e_2Var;
        }

        @Override // Function1
        public Object invoke(Object $this$constrainAs) {
            h2.a_2 result = (h2.a_2) $this$constrainAs;
            Intrinsics.checkNotNullParameter(result, "$this$constrainAs");

            h2.a_2.i_2.b(result.e_4, this.titleRef.e, 0.0F, 2);

            h2.a_2.j_2.b(result.d_4, result.c_4.b, 0.0F, 2);

            h2.a_2.j_2.b(result.f_4, result.c_4.d, 0.0F, 2);

            return Unit.INSTANCE;
        }
    }

    /**
     * Anchors the label to the icon reference and to two parent edges, with no margin.
     */
    public static final class LabelConstraints extends Lambda implements Function1 {
        public final h2.e_2 iconRef;

        public LabelConstraints(h2.e_2 e_2Var) {
            super(1);
            this.iconRef = e_2Var;
        }

        @Override // Function1
        public Object invoke(Object $this$constrainAs) {
            h2.a_2 result = (h2.a_2) $this$constrainAs;
            Intrinsics.checkNotNullParameter(result, "$this$constrainAs");

            h2.a_2.i_2.b(result.e_4, this.iconRef.e, 0.0F, 2);

            h2.a_2.j_2.b(result.d_4, result.c_4.b, 0.0F, 2);

            h2.a_2.j_2.b(result.f_4, result.c_4.d, 0.0F, 2);

            return Unit.INSTANCE;
        }
    }

    /**
     * Holds the restart callback so it can be cached; each click calls it once.
     */
    public static final class RestartClickAction extends Lambda implements Function0 {
        public final Function0<Unit> onRestart;

        public RestartClickAction(Function0<Unit> a_2Var) {
            super(0);
            this.onRestart = a_2Var;
        }

        @Override // Function0
        public Object invoke() {
            this.onRestart.invoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * Captures nothing, so one shared instance is used and no caching is needed.
     */
    public static final class TitleConstraints extends Lambda implements Function1 {
        public static final TitleConstraints INSTANCE = new TitleConstraints();

        public TitleConstraints() {
            super(1);
        }

        @Override // Function1
        public Object invoke(Object $this$constrainAs) {
            h2.a_2 result = (h2.a_2) $this$constrainAs;
            Intrinsics.checkNotNullParameter(result, "$this$constrainAs");

            h2.a_2.i_2.b(result.e_4, result.c_4.c, 0.0F, 2);

            h2.a_2.j_2.b(result.d_4, result.c_4.b, 0.0F, 2);

            h2.a_2.j_2.b(result.f_4, result.c_4.d, 0.0F, 2);

            return Unit.INSTANCE;
        }
    }
}
