package ui.home;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.f1_2$a;
import androidx.compose.ui.platform.r0_2;

import c0.v0_2;

import app.memory.m4_2;

import com.game.telrobex.virusvsvirus.view_models.HomeViewModel;

import e0.u1_2;

import java.util.Objects;

import s.c1_2;
import s.j1_2;
import s.k1_2;
import s.s0_2;

import telrobex.ui.screens.ScreenComposablesKt;

import v.b0_2;
import v.c0_2;

/**
 * Info page layout: a background image, then a scrolling column with the about text and two
 * images, then header and footer images.
 */
public final class InfoScreenContent extends Lambda implements Function2 {
    public final h2.i_2 scrollState;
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
            h2.i_2 scrollState = this.scrollState;
            // This is read before the body, so the check at the end compares against the value
            // this pass started with.
            int helpersHash = scrollState.b;
            scrollState.e();
            int contentScaleMarker = j1.f_2.a;
            j1.f_2 contentScale = j1.f_2.a_2.d;
            int modifierMarker = Modifier.j;
            Modifier.a_2 modifier = Modifier.Companion;
            Modifier background = b0_2.e(modifier, 0.0f, 1);
            s0_2.a(e.d_2.L(2131165279, composer, 0), null, background, null, contentScale, 0.0f, null, composer, 25016, 104);
            int percentOfHeight = this.viewModel.percentOfHeight(0.12f);
            k1_2 state = c1_2.b(0, composer, 1);
            Intrinsics.checkNotNullParameter(state, "state");
            boolean inspectorEnabled = f1_2.a;
            f1_2$a noInspectorInfo = f1_2$a.n;
            Modifier scrollable = b0_2.e(q0.g_2.a(modifier, noInspectorInfo, new j1_2(true, state, true, null, false)), 0.0f, 1);
            float largePadding = percentOfHeight;
            // The division happens on ints before the conversion to float, so 100 gives 33.0.
            float smallPadding = percentOfHeight / 3;
            Modifier columnModifier = e.d_2.I(scrollable, smallPadding, largePadding);
            int alignmentMarker = q0.a_2.a;
            q0.a_2.b_2 horizontalAlignment = q0.a_2.a_3.h;
            v.c_2 arrangement = v.c_2.a;
            v.c_2.k_2 verticalArrangement = v.c_2.d;
            // Each of the four f calls from here on is closed by one of the four D calls after the
            // images. Keep them paired and in order.
            composer.startReplaceableGroup(-483455358);
            j1.t_2 measurePolicy = v.k_2.a(verticalArrangement, horizontalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            f2.b_2 density = composer.consume(r0_2.e_4);
            f2.i_2 layoutDirection = composer.consume(r0_2.k_3);
            e2_2 viewConfiguration = composer.consume(r0_2.o_3);
            Objects.requireNonNull(l1.a_2.h);
            Function0<l1.a_2> nodeFactory = l1.a_2.a_3.b_4;
            Function3<u1_2<l1.a_2>, Composer, Integer, Unit> content = j1.m_2.b(columnModifier);
            // If composer.getApplier() is not an Applier, m4_2.l() runs. If that call returns, throw null
            // raises a NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                m4_2.l();
                throw null;
            }
            composer.startReusableNode();
            // composer.getInserting() chooses between calling g with the node factory and calling s.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Each value goes with its own l1.a_2.a_3 key. Keep these four calls between G and j.
            androidx.compose.ui.platform.u_2.h(composer, measurePolicy, l1.a_2.a_3.e_4);
            androidx.compose.ui.platform.u_2.h(composer, density, l1.a_2.a_3.d_4);
            androidx.compose.ui.platform.u_2.h(composer, layoutDirection, l1.a_2.a_3.f);
            androidx.compose.ui.platform.u_2.h(composer, viewConfiguration, l1.a_2.a_3.g);
            composer.enableReusing();
            u1_2 update = new u1_2<>(composer);
            Integer changedFlags = 0;
            ((l0.b_2) (Object) content).I(update, composer, changedFlags);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            ScreenComposablesKt.AboutScreen(composer, 0);
            Modifier firstImageBase = b0_2.f(e.d_2.H(modifier, smallPadding), 0.0f, 1);
            float shadowElevation = 8;
            Modifier firstImage = v0_2.g(firstImageBase, shadowElevation, null, false, 0L, 0L, 30);
            s0_2.a(e.d_2.L(com.game.telrobex.virusvsvirus.R.drawable.info_first_img, composer, 0), null, firstImage, null, null, 0.0f,
                    null, composer, 56, 120);
            Modifier secondImage = v0_2.g(b0_2.f(e.d_2.H(modifier, smallPadding), 0.0f, 1), shadowElevation, null, false, 0L, 0L, 30);
            s0_2.a(e.d_2.L(com.game.telrobex.virusvsvirus.R.drawable.info_second_img, composer, 0), null, secondImage, null, null, 0.0f,
                    null, composer, 56, 120);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Modifier fillWidth = b0_2.f(modifier, 0.0f, 1);
            Intrinsics.checkNotNullParameter(fillWidth, "$this$height");
            // largePadding is passed as both the second and the fourth c0_2 argument.
            Modifier header = fillWidth.then(new c0_2(0.0f, largePadding, 0.0f, largePadding, true, noInspectorInfo, 5));
            s0_2.a(e.d_2.L(2131165330, composer, 0), null, header, null, contentScale, 0.0f, null, composer, 24632, 104);
            Modifier footer = b0_2.d(e.d_2.K(b0_2.f(modifier, 0.0f, 1), 0.0f, largePadding, 0.0f, 0.0f, 13), 0.0f, 1);
            s0_2.a(e.d_2.L(2131165329, composer, 0), null, footer, null, contentScale, 0.0f, null, composer, 24632, 104);
            // onDone runs only when scrollState.b differs from the value read at the start of this
            // pass.
            if (this.scrollState.b != helpersHash) {
                this.onDone.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    public InfoScreenContent(h2.i_2 scope, int flags, Function0 onDone, HomeViewModel homeViewModel) {
        super(2);
        this.scrollState = scope;
        this.onDone = onDone;
        this.viewModel = homeViewModel;
    }
}
