/*
 * Draws the game's home screen as a Jetpack Compose ConstraintLayout whose contents depend on
 * viewModel.gameSetupState. The main menu shows for SELECT_PLAYERS and MORE_GAMES, the name-entry
 * form for SET_PLAYERS, and a loading animation for PROGRESS. Animated overlays for "more games"
 * and "game info" are laid over it. The remaining nested classes are the click handlers,
 * constraint blocks, list builders and slide offsets that HomeScreen and its overlays create each
 * composition, and several are cached with remembered values. Clicks write back to the view model
 * or to SessionManager preferences, which recomposes the screen, or call the navigation callbacks
 * passed into HomeScreen.
 */
package ui.home;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.util.Log;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import animation.AnimatedVisibilityScope;
import animation.EnterExitTransitionKt;

import com.game.telrobex.virusvsvirus.view_models.HomeViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;

import constraints.ConstraintLayoutKt;

import app.game.AppPackage;
import app.game.Screen;
import app.game.SessionManager;
import app.game.UiUtilsKt;

import foundation.BackgroundKt;

import graphics.Brush;
import graphics.Color;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import layout.SizeKt;
import material.ColorsKt;
import material.TextKt;

import model.Player;

import kotlin.text.StringsKt;

import support.UpdaterHelpers;

import telrobex.ui.screens.ScreenComposablesKt;

import unit.IntOffset;
import unit.IntSize;

/**
 * Holds the HomeScreen composable and every lambda class it builds. Fields in the nested classes
 * capture what the handler needs at click or layout time, so changing a constructor means changing
 * each place that creates that class.
 */
public final class HomeScreenKt {
    /**
     * Composes the whole home screen inside one restart group. First it builds a gradient
     * background and the ConstraintLayout machinery (measurer, scope, remeasure flag, measure
     * policy). It then hands ScreenContent to MultiMeasureLayout, which picks the branch for the
     * current screen. Last, it registers RestartHomeScreen so the runtime can recompose it alone.
     * The four callbacks must be non-null, and the checks below throw at once if any is null.
     * shareApp, goToGameScreen and goToPlayStore are not called here; they are passed into click
     * lambdas.
     */
    public static final void HomeScreen(HomeViewModel viewModel, Function0<Unit> shareApp,
            Function1<? super String, Unit> goToGameScreen, Function1<? super String, Unit> goToPlayStore,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "homeViewModel");
        Intrinsics.checkNotNullParameter(shareApp, "shareApp");
        Intrinsics.checkNotNullParameter(goToGameScreen, "goToGameScreen");
        Intrinsics.checkNotNullParameter(goToPlayStore, "goToPlayStore");
        // Every start call from here on must be matched by an end call in the same order. The
        // endReplaceableGroup after MultiMeasureLayout and the endRestartGroup at the end close
        // the two groups opened in this method.
        Composer restartComposer = composer.startRestartGroup(-1361549121);
        // Read once per composition and captured by StartGameClick, which needs a Context to show
        // its validation toast.
        Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Modifier fullSize = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(Modifier.Companion, 0.0F, 1), 0.0F, 1);
        androidx.compose.ui.graphics.Brush.Companion brushCompanion = androidx.compose.ui.graphics.Brush.Companion;
        // Two gradient stops: the gradient_top color resource at fraction 0 and the theme's
        // background color at 0.35. With the default start and end, a 2000 px tall screen blends
        // over its top 700 px and shows plain background below that.
        Pair[] colorStops = new Pair[2];
        Float topStop = 0.0F;
        long topColorValue = ColorResources_androidKt.colorResource(com.game.telrobex.virusvsvirus.R.color.gradient_top,
                restartComposer, 0);
        Color topColor = new Color(topColorValue);
        colorStops[0] = new Pair<>(topStop, topColor);
        Float bottomStop = 0.35F;
        // Taken from the current MaterialTheme colors, so the lower part of the gradient follows
        // the theme.
        long bottomColorValue = ColorsKt.getBackground(restartComposer.consume(androidx.compose.material.ColorsKt.getLocalColors()));
        Color bottomColor = new Color(bottomColorValue);
        colorStops[1] = new Pair<>(bottomStop, bottomColor);
        // The background is applied to a modifier that fills both width and height, so the
        // gradient covers the whole layout area.
        Modifier background = BackgroundKt.background(fullSize,
                Brush.Companion.verticalGradient(brushCompanion, colorStops, 0.0F, 0.0F, 0, 14), null, 0.0F, 6);
        // Replaceable group for the inline ConstraintLayout setup; it is closed by the
        // endReplaceableGroup right after MultiMeasureLayout.
        restartComposer.startReplaceableGroup(-270266960);
        restartComposer.startReplaceableGroup(-3687241);
        // The Measurer is created only on the first composition, when the slot still holds the
        // empty sentinel. It captures the LocalDensity of that moment, and later compositions
        // reuse the same instance.
        Object measurerValue = restartComposer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (measurerValue == empty) {
            measurerValue = new Measurer(restartComposer.consume(CompositionLocalsKt.getLocalDensity()));
            restartComposer.updateRememberedValue(measurerValue);
        }
        restartComposer.endReplaceableGroup();
        Measurer measurer = (Measurer) measurerValue;
        restartComposer.startReplaceableGroup(-3687241);
        // The ConstraintLayoutScope is kept across recompositions. ScreenContent resets it before
        // declaring references each pass, so references from an earlier branch do not remain.
        Object scopeValue = restartComposer.rememberedValue();
        if (scopeValue == empty) {
            scopeValue = new ConstraintLayoutScope();
            restartComposer.updateRememberedValue(scopeValue);
        }
        restartComposer.endReplaceableGroup();
        ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
        restartComposer.startReplaceableGroup(-3687241);
        // A remembered Boolean state starting at false, handed to the measure policy as its
        // remeasure trigger.
        Object remeasureValue = restartComposer.rememberedValue();
        if (remeasureValue == empty) {
            remeasureValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            restartComposer.updateRememberedValue(remeasureValue);
        }
        restartComposer.endReplaceableGroup();
        // Returns a pair: the measure policy used by MultiMeasureLayout, and a callback to run
        // when constraint helpers such as guidelines change between compositions.
        Pair measureResult = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(257, scope,
                (MutableState) remeasureValue, measurer, restartComposer, 4544);
        MeasurePolicy measurePolicy = (MeasurePolicy) measureResult.getFirst();
        Function0 onHelpersChanged = (Function0) measureResult.getSecond();
        // Semantics block that exposes the measurer as the design info provider, so layout tooling
        // can read the computed constraints. It has no effect on what is drawn.
        final class DesignInfoSemantics extends Lambda implements Function1 {
            @Override
            public Object invoke(Object receiverArg) {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                ToolingUtilsKt.setDesignInfoProvider(receiver, measurer);
                return Unit.INSTANCE;
            }

            public DesignInfoSemantics() {
                super(1);
            }
        }
        // Content lambda of the layout, run each time the layout recomposes. It records the
        // scope's helpers hash and resets the scope. It then derives the two overlay flags from
        // gameSetupState and composes one branch of the screen, followed by the game-info overlay.
        // Finally it asks for remeasurement if the guidelines or other helpers changed.
        final class ScreenContent extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                Composer contentComposer = (Composer) composerArg;
                // Standard Compose skip: when the change flags report no changed input and the
                // composer allows skipping, the whole body is skipped and the previous output is
                // kept.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    ConstraintLayoutScope layoutScope = scope;
                    // The hash has to be read before reset(). The comparison at the end of this
                    // lambda can then detect that this pass declared different helpers, for
                    // example when switching from the menu with its two guidelines to the name
                    // form with none.
                    int previousHelpersHashCode = layoutScope.getHelpersHashCode();
                    layoutScope.reset();
                    ConstraintLayoutScope constraintScope = scope;
                    contentComposer.startReplaceableGroup(-492369756);
                    // Remembered flag for the more-games overlay. Its stored value is overwritten
                    // below on every pass from the current screen, so it only carries the value
                    // between those writes.
                    Object moreGamesValue = contentComposer.rememberedValue();
                    Object emptyValue = Composer.Companion.getEmpty();
                    if (moreGamesValue == emptyValue) {
                        moreGamesValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        contentComposer.updateRememberedValue(moreGamesValue);
                    }
                    contentComposer.endReplaceableGroup();
                    MutableState moreGamesVisible = (MutableState) moreGamesValue;
                    contentComposer.startReplaceableGroup(-492369756);
                    // Remembered flag for the game-info overlay. Like the flag above, it is reset
                    // each pass from gameSetupState.
                    Object gameInfoValue = contentComposer.rememberedValue();
                    if (gameInfoValue == emptyValue) {
                        gameInfoValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        contentComposer.updateRememberedValue(gameInfoValue);
                    }
                    contentComposer.endReplaceableGroup();
                    MutableState gameInfoVisible = (MutableState) gameInfoValue;
                    HomeViewModel model = viewModel;
                    // Turns the soundPreference LiveData into Compose state. Until the LiveData
                    // emits, the state holds sessionManager.isSoundOn(), so the icon does not
                    // start from a blank value.
                    State soundState = LiveDataAdapterKt.observeAsState(model.soundPreference,
                            model.sessionManager.isSoundOn(), contentComposer, 8);
                    // Reading gameSetupState here subscribes this content to it, so any write to
                    // that state (by OpenMoreGames, OpenGameInfo or the view model) recomposes the
                    // branch choice below.
                    Screen screen = viewModel.gameSetupState.getValue();
                    Screen moreGames = Screen.MORE_GAMES;
                    // Both overlay flags are derived from the screen value each composition. For
                    // example, with MORE_GAMES the more-games flag becomes true and the info flag
                    // false. For GAME_INFO it is the reverse, and for every other screen both are
                    // false.
                    moreGamesVisible.setValue(screen == moreGames);
                    gameInfoVisible.setValue(screen == Screen.GAME_INFO);
                    Screen selectPlayers = Screen.SELECT_PLAYERS;
                    State gameInfoState = gameInfoVisible;
                    // SELECT_PLAYERS and MORE_GAMES both go to the else branch, which shows the
                    // menu; MORE_GAMES also shows its overlay above it. SET_PLAYERS shows the name
                    // form, PROGRESS shows the loading animation, and any other value, GAME_INFO
                    // included, adds nothing here, leaving only the info overlay further down.
                    if (screen != selectPlayers && screen != moreGames) {
                        if (screen == Screen.SET_PLAYERS) {
                            contentComposer.startReplaceableGroup(-457642215);
                            // Four references for the name form: title, player-count row, name
                            // list and play button. They are created on the scope that was just
                            // reset.
                            ConstraintLayoutScope.ConstrainedLayoutReferences refs = constraintScope.createRefs();
                            ConstrainedLayoutReference titleRef = refs.component1();
                            ConstrainedLayoutReference nameListRef = refs.component2();
                            ConstrainedLayoutReference countRowRef = refs.component3();
                            ConstrainedLayoutReference playRef = refs.component4();
                            // A fresh map on each composition of this branch. The same instance is
                            // passed by reference to PlayerNameListContent and to StartGameClick,
                            // and StartGameClick reads each player id's name state from it when
                            // the play button is pressed.
                            LinkedHashMap<Integer, MutableState<String>> playerNames = new LinkedHashMap<>();
                            String title = StringResources_androidKt.stringResource(
                                    com.game.telrobex.virusvsvirus.R.string.player_names, contentComposer, 0);
                            // Title text height comes from the view model's percentOfHeight helper
                            // with factor 0.06, so it scales with the screen.
                            int titleSize = viewModel.percentOfHeight(0.06F);
                            Modifier.Companion modifier = Modifier.Companion;
                            UiUtilsKt.PlayerNameText(title, titleSize,
                                    constraintScope.constrainAs(modifier, titleRef, PlayerNamesTitleConstraints.INSTANCE), 1,
                                    contentComposer, 0);
                            // Remembered index starting at 0, shared by reference with
                            // PlayerCountRowContent so the selected row item survives
                            // recomposition.
                            contentComposer.startReplaceableGroup(-492369756);
                            Object selectedValue = contentComposer.rememberedValue();
                            if (selectedValue == emptyValue) {
                                selectedValue = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                                contentComposer.updateRememberedValue(selectedValue);
                            }
                            contentComposer.endReplaceableGroup();
                            MutableState selectedIndex = (MutableState) selectedValue;
                            contentComposer.startReplaceableGroup(-457639906);
                            // The player-count row is composed only while the selected count is
                            // below 4. The inner group keeps the slot table consistent whether or
                            // not the row is present.
                            if (((Number) viewModel.selectedPlayerCount.getValue()).intValue() < 4) {
                                int itemSize = viewModel.percentOfHeight(0.09F);
                                int itemSpacing = viewModel.percentOfHeight(0.01F);
                                int itemPadding = viewModel.percentOfHeight(0.02F);
                                // The constraint lambda is rebuilt only when titleRef differs from
                                // the remembered key. Otherwise the same instance is reused, which
                                // keeps constrainAs input stable across recompositions.
                                contentComposer.startReplaceableGroup(1157296644);
                                boolean titleChanged = contentComposer.changed(titleRef);
                                Object rowConstraints = contentComposer.rememberedValue();
                                if (titleChanged || rowConstraints == emptyValue) {
                                    rowConstraints = new PlayerCountRowConstraints(titleRef);
                                    contentComposer.updateRememberedValue(rowConstraints);
                                }
                                contentComposer.endReplaceableGroup();
                                // Horizontal list of count options; its item content is built by
                                // PlayerCountRowContent with the sizes computed just above.
                                LazyDslKt.LazyRow(constraintScope.constrainAs(modifier, countRowRef, (Function1) rowConstraints),
                                        null, null, false, null, null, null, false,
                                        new PlayerCountRowContent(viewModel, itemSpacing, itemSize, itemPadding, selectedIndex),
                                        contentComposer, 0, 254);
                            }
                            contentComposer.endReplaceableGroup();
                            // Picks what the name list hangs from. With a selected count of 4 the
                            // row was not composed, so the list anchors under the title. With 2 or
                            // 3 it anchors under the count row.
                            ConstrainedLayoutReference listAnchor =
                                    ((Number) viewModel.selectedPlayerCount.getValue()).intValue() > 3 ? titleRef : countRowRef;
                            // Sizes for the name rows come from percentOfWidth with the given
                            // factors and are passed into each list item.
                            int rowHeight = viewModel.percentOfWidth(0.12F);
                            int fieldWidth = viewModel.percentOfWidth(0.74F);
                            int iconSize = viewModel.percentOfWidth(0.18F);
                            int spacing = viewModel.percentOfWidth(0.02F);
                            // Vertical list of player name rows filling the layout's width.
                            // PlayerNameListContent builds its items from the view model's player
                            // options.
                            LazyDslKt.LazyColumn(SizeKt.fillMaxWidth(constraintScope.constrainAs(modifier, nameListRef,
                                    new PlayerNameListConstraints(listAnchor, viewModel)), 0.0F, 1), null, null, false, null,
                                    null, null, false,
                                    new PlayerNameListContent(viewModel, playerNames, spacing, fieldWidth, iconSize, rowHeight),
                                    contentComposer, 0, 254);
                            // Play button dimensions use width-based factors, 0.8 across and 0.18
                            // high, so the button keeps its proportions on any screen width.
                            int playHeight = viewModel.percentOfWidth(0.18F);
                            int playWidth = viewModel.percentOfWidth(0.8F);
                            Painter playPainter = PainterResources_androidKt.painterResource(2131165284, contentComposer, 0);
                            Integer spacingKey = spacing;
                            // Play button constraints are keyed on spacing, because the bottom
                            // margin derives from it; a new spacing builds a new lambda.
                            contentComposer.startReplaceableGroup(1157296644);
                            boolean spacingChanged = contentComposer.changed(spacingKey);
                            Object playConstraints = contentComposer.rememberedValue();
                            if (spacingChanged || playConstraints == emptyValue) {
                                playConstraints = new PlayButtonConstraints(spacing);
                                contentComposer.updateRememberedValue(playConstraints);
                            }
                            contentComposer.endReplaceableGroup();
                            // The play image has no ripple. Its click runs StartGameClick, which
                            // validates the names and either shows a toast or navigates to the
                            // game screen.
                            ImageKt.Image(playPainter, null,
                                    UiUtilsKt.noRippleClickable(SizeKt.size(constraintScope.constrainAs(modifier, playRef,
                                            (Function1) playConstraints), playWidth, playHeight),
                                            new StartGameClick(viewModel, goToGameScreen, playerNames, context)),
                                    null, null, 0.0F, null, contentComposer, 56, 120);
                        } else if (screen == Screen.PROGRESS) {
                            // Loading state: a square animated GIF whose side is
                            // percentOfWidth(0.6F), centered by LoadingConstraints.
                            contentComposer.startReplaceableGroup(-457631908);
                            LoadingGifFactory loadingFactory = LoadingGifFactory.INSTANCE;
                            AndroidView_androidKt.AndroidView(loadingFactory,
                                    SizeKt.squareSize(constraintScope.constrainAs(Modifier.Companion,
                                            constraintScope.createRef(), LoadingConstraints.INSTANCE),
                                            viewModel.percentOfWidth(0.6F)),
                                    null, contentComposer, 6, 4);
                        } else {
                            // Empty group for screens with no base content. It pairs with the
                            // endReplaceableGroup below, so every branch opens exactly one group
                            // before it.
                            contentComposer.startReplaceableGroup(-457631290);
                        }
                        // Closes the group opened by whichever of the three inner branches ran.
                        contentComposer.endReplaceableGroup();
                    } else {
                        // Main menu branch: animated title, four selector buttons in two rows, a
                        // row of three icons (info, sound, share) and the more-games overlay.
                        contentComposer.startReplaceableGroup(-457650876);
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = constraintScope.createRefs();
                        ConstrainedLayoutReference twoPlayersRef = refs.component1();
                        ConstrainedLayoutReference threePlayersRef = refs.component2();
                        ConstrainedLayoutReference fourPlayersRef = refs.component3();
                        ConstrainedLayoutReference moreGamesRef = refs.component4();
                        // Horizontal guidelines at 40% and 85% of the layout height. The title
                        // fills the band above the first, the first selector row starts at it, the
                        // second row ends at the second, and the icon row sits below it.
                        ConstraintLayoutBaseScope.HorizontalAnchor titleGuideline = constraintScope.createGuidelineFromTop(0.4F);
                        ConstraintLayoutBaseScope.HorizontalAnchor bottomGuideline = constraintScope.createGuidelineFromTop(0.85F);
                        HomeViewModel sizeModel = viewModel;
                        // Selector button size, converted by pxToDp from the view model's volume
                        // and display metrics, and logged under the "button_size" tag.
                        int buttonSize = UiUtilsKt.pxToDp(sizeModel.volume, sizeModel.displayMetrics);
                        Log.i("button_size", String.valueOf(buttonSize));
                        TitleGifFactory titleFactory = TitleGifFactory.INSTANCE;
                        Modifier.Companion modifier = Modifier.Companion;
                        // The title uses its own reference, created apart from the four in the
                        // createRefs call above.
                        ConstrainedLayoutReference titleRef = constraintScope.createRef();
                        // Title constraints depend only on the upper guideline, so that guideline
                        // is the only remember key.
                        contentComposer.startReplaceableGroup(1157296644);
                        boolean titleChanged = contentComposer.changed(titleGuideline);
                        Object titleConstraints = contentComposer.rememberedValue();
                        if (titleChanged || titleConstraints == emptyValue) {
                            titleConstraints = new TitleConstraints(titleGuideline);
                            contentComposer.updateRememberedValue(titleConstraints);
                        }
                        contentComposer.endReplaceableGroup();
                        // Hosts the GIF view built by TitleGifFactory. The factory runs when the
                        // view is first created, and its constraints fill the band above the 40%
                        // guideline.
                        AndroidView_androidKt.AndroidView(titleFactory,
                                constraintScope.constrainAs(modifier, titleRef, (Function1) titleConstraints), null,
                                contentComposer, 6, 4);
                        // Icon resources for the two-player option, derived from the view model's
                        // playersForTwo list.
                        ArrayList<Integer> twoPlayerIcons = UiUtilsKt.mapIconResources(viewModel.playersForTwo);
                        contentComposer.startReplaceableGroup(511388516);
                        // Two- and three-player buttons point at each other: two ends where three
                        // starts, and three starts where two ends. This pair forms a horizontal
                        // chain between the parent edges, resting on the 40% guideline.
                        boolean twoChanged = contentComposer.changed(titleGuideline) | contentComposer.changed(threePlayersRef);
                        Object twoConstraints = contentComposer.rememberedValue();
                        if (twoChanged || twoConstraints == emptyValue) {
                            twoConstraints = new TwoPlayersConstraints(titleGuideline, threePlayersRef);
                            contentComposer.updateRememberedValue(twoConstraints);
                        }
                        contentComposer.endReplaceableGroup();
                        // Option button for two players; a tap calls selectPlayerCount(2) through
                        // SelectTwoPlayers.
                        ScreenComposablesKt.ImageSelector(buttonSize,
                                constraintScope.constrainAs(modifier, twoPlayersRef, (Function1) twoConstraints), 2,
                                twoPlayerIcons, new SelectTwoPlayers(viewModel), contentComposer, 4480, 0);
                        ArrayList<Integer> threePlayerIcons = UiUtilsKt.mapIconResources(viewModel.playersForThree);
                        contentComposer.startReplaceableGroup(511388516);
                        boolean threeChanged = contentComposer.changed(titleGuideline) | contentComposer.changed(twoPlayersRef);
                        Object threeConstraints = contentComposer.rememberedValue();
                        if (threeChanged || threeConstraints == emptyValue) {
                            threeConstraints = new ThreePlayersConstraints(titleGuideline, twoPlayersRef);
                            contentComposer.updateRememberedValue(threeConstraints);
                        }
                        contentComposer.endReplaceableGroup();
                        // Option button for three players; a tap calls selectPlayerCount(3).
                        ScreenComposablesKt.ImageSelector(buttonSize,
                                constraintScope.constrainAs(modifier, threePlayersRef, (Function1) threeConstraints), 3,
                                threePlayerIcons, new SelectThreePlayers(viewModel), contentComposer, 4480, 0);
                        contentComposer.startReplaceableGroup(511388516);
                        // Second row pair: the four-player and more-games buttons chain against
                        // each other, with both bottoms on the 85% guideline.
                        boolean fourChanged = contentComposer.changed(bottomGuideline) | contentComposer.changed(moreGamesRef);
                        Object fourConstraints = contentComposer.rememberedValue();
                        if (fourChanged || fourConstraints == emptyValue) {
                            fourConstraints = new FourPlayersConstraints(bottomGuideline, moreGamesRef);
                            contentComposer.updateRememberedValue(fourConstraints);
                        }
                        contentComposer.endReplaceableGroup();
                        // The four-player button passes null for its icon list and a different
                        // flag set than the other selectors.
                        ScreenComposablesKt.ImageSelector(buttonSize,
                                constraintScope.constrainAs(modifier, fourPlayersRef, (Function1) fourConstraints), 4, null,
                                new SelectFourPlayers(viewModel), contentComposer, 384, 8);
                        // Two fixed drawable resources make up the more-games button's icon list.
                        ArrayList moreGamesIcons = CollectionsKt.arrayListOf(new Integer[]{2131165348, 2131165360});
                        contentComposer.startReplaceableGroup(511388516);
                        boolean moreGamesChanged = contentComposer.changed(bottomGuideline) | contentComposer.changed(fourPlayersRef);
                        Object moreGamesConstraints = contentComposer.rememberedValue();
                        if (moreGamesChanged || moreGamesConstraints == emptyValue) {
                            moreGamesConstraints = new MoreGamesButtonConstraints(bottomGuideline, fourPlayersRef);
                            contentComposer.updateRememberedValue(moreGamesConstraints);
                        }
                        contentComposer.endReplaceableGroup();
                        // The more-games button passes 1 where the others pass their player count.
                        // Its click opens the overlay through OpenMoreGames instead of choosing a
                        // count.
                        ScreenComposablesKt.ImageSelector(buttonSize,
                                constraintScope.constrainAs(modifier, moreGamesRef, (Function1) moreGamesConstraints), 1,
                                moreGamesIcons, new OpenMoreGames(viewModel, moreGamesVisible), contentComposer, 4480, 0);
                        // References for the icon row. The sound icon is centered, and info and
                        // share are placed 30 to its left and right.
                        ConstraintLayoutScope.ConstrainedLayoutReferences iconRefs = constraintScope.createRefs();
                        ConstrainedLayoutReference infoRef = iconRefs.component1();
                        ConstrainedLayoutReference soundRef = iconRefs.component2();
                        ConstrainedLayoutReference shareRef = iconRefs.component3();
                        // All three icons are squares of the same side, percentOfHeight(0.08F).
                        float iconSize = viewModel.percentOfHeight(0.08F);
                        Modifier infoModifier = SizeKt.squareSize(modifier, iconSize);
                        contentComposer.startReplaceableGroup(511388516);
                        // Info icon constraints: end at the sound icon's start with margin 30, top
                        // at the lower guideline with margin 16, bottom at the parent bottom.
                        boolean infoChanged = contentComposer.changed(soundRef) | contentComposer.changed(bottomGuideline);
                        Object infoConstraints = contentComposer.rememberedValue();
                        if (infoChanged || infoConstraints == emptyValue) {
                            infoConstraints = new InfoButtonConstraints(soundRef, bottomGuideline);
                            contentComposer.updateRememberedValue(infoConstraints);
                        }
                        contentComposer.endReplaceableGroup();
                        ScreenComposablesKt.ActionIcon(constraintScope.constrainAs(infoModifier, infoRef, (Function1) infoConstraints),
                                2131165352, false, null, new OpenGameInfo(viewModel), contentComposer, 0, 12);
                        Modifier soundModifier = SizeKt.squareSize(modifier, iconSize);
                        // Sound icon constraints: centered between the parent's start and end, and
                        // held vertically between the lower guideline (margin 16) and the parent
                        // bottom.
                        contentComposer.startReplaceableGroup(1157296644);
                        boolean soundChanged = contentComposer.changed(bottomGuideline);
                        Object soundConstraints = contentComposer.rememberedValue();
                        if (soundChanged || soundConstraints == emptyValue) {
                            soundConstraints = new SoundButtonConstraints(bottomGuideline);
                            contentComposer.updateRememberedValue(soundConstraints);
                        }
                        contentComposer.endReplaceableGroup();
                        Modifier soundButtonModifier = constraintScope.constrainAs(soundModifier, soundRef,
                                (Function1) soundConstraints);
                        // The icon follows soundState, which is observed from model.soundPreference
                        // and starts from the saved setting. ToggleSound only writes the "sound"
                        // preference, so the icon changes when soundPreference emits.
                        boolean soundOn = (Boolean) soundState.getValue();
                        // Alternate icon that ActionIcon receives together with the soundOn flag
                        // for the sound button.
                        Integer soundOffIcon = 2131165365;
                        ToggleSound toggleSound = new ToggleSound(viewModel);
                        State moreGamesState = moreGamesVisible;
                        ScreenComposablesKt.ActionIcon(soundButtonModifier, 2131165366, soundOn, soundOffIcon, toggleSound,
                                contentComposer, 0, 0);
                        Modifier shareModifier = SizeKt.squareSize(modifier, iconSize);
                        contentComposer.startReplaceableGroup(511388516);
                        // Share icon constraints mirror the info icon's: start at the sound icon's
                        // end with margin 30, same vertical links.
                        boolean shareChanged = contentComposer.changed(soundRef) | contentComposer.changed(bottomGuideline);
                        Object shareConstraints = contentComposer.rememberedValue();
                        if (shareChanged || shareConstraints == emptyValue) {
                            shareConstraints = new ShareButtonConstraints(soundRef, bottomGuideline);
                            contentComposer.updateRememberedValue(shareConstraints);
                        }
                        contentComposer.endReplaceableGroup();
                        Modifier shareButtonModifier = constraintScope.constrainAs(shareModifier, shareRef,
                                (Function1) shareConstraints);
                        // The share click wrapper is keyed on the shareApp callback, so a new
                        // callback from the caller replaces the remembered wrapper instead of
                        // calling a stale one.
                        contentComposer.startReplaceableGroup(1157296644);
                        boolean shareAppChanged = contentComposer.changed(shareApp);
                        Object shareClick = contentComposer.rememberedValue();
                        if (shareAppChanged || shareClick == emptyValue) {
                            shareClick = new ShareAppClick(shareApp);
                            contentComposer.updateRememberedValue(shareClick);
                        }
                        contentComposer.endReplaceableGroup();
                        ScreenComposablesKt.ActionIcon(shareButtonModifier, 2131165364, false, null, (Function0) shareClick,
                                contentComposer, 0, 12);
                        // Visibility comes from the flag set above from gameSetupState. The
                        // overlay shows only while the screen is MORE_GAMES.
                        boolean moreGamesShown = (Boolean) moreGamesState.getValue();
                        Easing exitEasing = EasingKt.getFastOutLinearInEasing();
                        // Enter slides the overlay up from one full height below, over 300 ms with
                        // LinearOutSlowIn easing, while fading in from alpha 0.3. Exit slides it
                        // down by its height with FastOutLinearIn easing while fading toward 0.3.
                        // For a 1600 px tall overlay, entry starts at y = 1600 and ends at 0.
                        AnimatedVisibilityKt.AnimatedVisibility(moreGamesShown, null,
                                EnterExitTransitionKt.slideIn(AnimationSpecKt.tween(300, 0, EasingKt.getLinearOutSlowInEasing()),
                                        MoreGamesEnterOffset.INSTANCE)
                                        .plus(EnterExitTransitionKt.fadeIn(null, 0.3F, 1)),
                                EnterExitTransitionKt.slideOut(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutLinearInEasing()),
                                        MoreGamesExitOffset.INSTANCE)
                                        .plus(EnterExitTransitionKt.fadeOut(null, 0.3F, 1)), null,
                                (Function3) ComposableLambdaKt.composableLambda(contentComposer, 1228495479, true,
                                        new MoreGamesContent(viewModel, goToPlayStore, changed)),
                                contentComposer, 196608, 18);
                        // Closes the menu-branch group opened before createRefs.
                        contentComposer.endReplaceableGroup();
                    }
                    // The game-info overlay is composed after whichever branch ran, so it is drawn
                    // above the base content and fills the layout.
                    Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 0.0F, 1);
                    boolean gameInfoShown = (Boolean) gameInfoState.getValue();
                    Easing exitEasing = EasingKt.getFastOutLinearInEasing();
                    // Same slide-and-fade timing as the more-games overlay. GameInfoContent builds
                    // a separate ConstraintLayout inside it.
                    AnimatedVisibilityKt.AnimatedVisibility(gameInfoShown, fillSize,
                            EnterExitTransitionKt.slideIn(AnimationSpecKt.tween(300, 0, EasingKt.getLinearOutSlowInEasing()),
                                    GameInfoEnterOffset.INSTANCE)
                                    .plus(EnterExitTransitionKt.fadeIn(null, 0.3F, 1)),
                            EnterExitTransitionKt.slideOut(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutLinearInEasing()),
                                    GameInfoExitOffset.INSTANCE)
                                    .plus(EnterExitTransitionKt.fadeOut(null, 0.3F, 1)), null,
                            (Function3) ComposableLambdaKt.composableLambda(contentComposer, -1567784782, true,
                                    new GameInfoContent(viewModel)),
                            contentComposer, 196656, 16);
                    // If this pass declared a different set of helpers than the previous one, the
                    // measure policy's callback is run so the layout is measured again with the
                    // new constraints.
                    if (scope.getHelpersHashCode() != previousHelpersHashCode) {
                        onHelpersChanged.invoke();
                    }
                }
                return Unit.INSTANCE;
            }

            public ScreenContent() {
                super(2);
            }
        }
        // Uses MultiMeasureLayout so ConstraintLayout can measure children more than once. The
        // semantics modifier adds the design info, and the background modifier gives the size and
        // gradient.
        LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(background, false, new DesignInfoSemantics()),
                (Function2) ComposableLambdaKt.composableLambda(restartComposer, -819890231, true, new ScreenContent()),
                measurePolicy, restartComposer, 48, 0);
        restartComposer.endReplaceableGroup();
        // A null scope means nothing read inside this call needs recomposition, so no restart
        // lambda is registered.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Restart lambda: it calls HomeScreen again with the captured arguments and the
            // original change flags with bit 1 set. This lets the runtime recompose this function
            // alone.
            final class RestartHomeScreen extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    HomeScreenKt.HomeScreen(viewModel, shareApp, goToGameScreen, goToPlayStore, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartHomeScreen() {
                    super(2);
                }
            }
            updateScope.updateScope(new RestartHomeScreen());
        }
    }

    /**
     * Content of the game-info overlay. It sets up its own full-size ConstraintLayout with its own
     * remembered measurer, scope and remeasure flag, and passes them to InfoScreenContent with the
     * view model. The composer calls it with the AnimatedVisibility scope as receiver, and the
     * scope must not be null.
     */
    public static final class GameInfoContent extends Lambda implements Function3 {
        public final HomeViewModel viewModel;

        @Override
        public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            androidx.compose.animation.AnimatedVisibilityScope visibilityScope =
                    (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
            // Fills the whole overlay area that AnimatedVisibility gives it.
            Modifier fullSize = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(Modifier.Companion, 0.0F, 1), 0.0F, 1);
            HomeViewModel model = viewModel;
            composer.startReplaceableGroup(-270266960);
            // Same remember-once pattern as in HomeScreen. Each slot is created on the first
            // composition only, when it holds the empty sentinel, and reused afterwards.
            composer.startReplaceableGroup(-3687241);
            Object measurerValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (measurerValue == empty) {
                measurerValue = new Measurer(composer.consume(CompositionLocalsKt.getLocalDensity()));
                composer.updateRememberedValue(measurerValue);
            }
            composer.endReplaceableGroup();
            Measurer measurer = (Measurer) measurerValue;
            composer.startReplaceableGroup(-3687241);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = new ConstraintLayoutScope();
                composer.updateRememberedValue(scopeValue);
            }
            composer.endReplaceableGroup();
            ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) scopeValue;
            composer.startReplaceableGroup(-3687241);
            Object remeasureValue = composer.rememberedValue();
            if (remeasureValue == empty) {
                remeasureValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remeasureValue);
            }
            composer.endReplaceableGroup();
            // Gives the measure policy and the helpers-changed callback. The callback is handed to
            // InfoScreenContent, which is then responsible for triggering remeasurement.
            Pair measureResult = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(257, layoutScope,
                    (MutableState) remeasureValue, measurer, composer, 4544);
            MeasurePolicy measurePolicy = (MeasurePolicy) measureResult.getFirst();
            Function0 onHelpersChanged = (Function0) measureResult.getSecond();
            // Mirrors the HomeScreen layout call, with semantics from SemanticsLambda built on
            // this overlay's own measurer.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(fullSize, false, new SemanticsLambda(measurer)),
                    (Function2) ComposableLambdaKt.composableLambda(composer, -819890231, true,
                            new InfoScreenContent(layoutScope, 6, onHelpersChanged, model)),
                    measurePolicy, composer, 48, 0);
            composer.endReplaceableGroup();
            return Unit.INSTANCE;
        }

        public GameInfoContent(HomeViewModel viewModel) {
            super(3);
            this.viewModel = viewModel;
        }
    }

    /**
     * Click handler for the two-player option; it sets the count through selectPlayerCount(2).
     */
    public static final class SelectTwoPlayers extends Lambda implements Function0 {
        public final HomeViewModel viewModel;

        @Override
        public Object invoke() {
            viewModel.selectPlayerCount(2);
            return Unit.INSTANCE;
        }

        public SelectTwoPlayers(HomeViewModel viewModel) {
            super(0);
            this.viewModel = viewModel;
        }
    }

    /**
     * Click handler for the more-games button. It plays the click sound, raises the local overlay
     * flag, then sets the screen to MORE_GAMES. The next composition derives the same flag from
     * that screen value.
     */
    public static final class OpenMoreGames extends Lambda implements Function0 {
        public final HomeViewModel viewModel;
        public final MutableState<Boolean> moreGamesVisible;

        @Override
        public Object invoke() {
            viewModel.mediaPlayerManager.playClick();
            // Setting the flag directly has no lasting effect by itself. ScreenContent overwrites
            // it from gameSetupState on every pass, so the screen write below is what keeps the
            // overlay open.
            moreGamesVisible.setValue(Boolean.TRUE);
            viewModel.gameSetupState.setValue(Screen.MORE_GAMES);
            return Unit.INSTANCE;
        }

        public OpenMoreGames(HomeViewModel viewModel, MutableState<Boolean> moreGamesVisible) {
            super(0);
            this.viewModel = viewModel;
            this.moreGamesVisible = moreGamesVisible;
        }
    }

    /**
     * Places the three-player button to the right of the two-player button: top on the 40%
     * guideline, start at the previous button's end, end at the parent's end.
     */
    public static final class ThreePlayersConstraints extends Lambda implements Function1 {
        public final ConstraintLayoutBaseScope.HorizontalAnchor guideline;
        public final ConstrainedLayoutReference previousRef;

        @Override
        public Object invoke(Object scopeArg) {
            ConstrainScope constrain = (ConstrainScope) scopeArg;
            Intrinsics.checkNotNullParameter(constrain, "$this$constrainAs");
            constraints.ConstrainScope.HorizontalAnchorable.linkWithDefaults(constrain.getTop(), guideline, 0.0F, 2);
            constraints.ConstrainScope.VerticalAnchorable.linkWithDefaults(constrain.getEnd(),
                    constrain.getParent().getEnd(), 0.0F, 2);
            constraints.ConstrainScope.VerticalAnchorable.linkWithDefaults(constrain.getStart(), previousRef.getEnd(), 0.0F, 2);
            return Unit.INSTANCE;
        }

        public ThreePlayersConstraints(ConstraintLayoutBaseScope.HorizontalAnchor guideline,
                ConstrainedLayoutReference previousRef) {
            super(1);
            this.guideline = guideline;
            this.previousRef = previousRef;
        }
    }

    /**
     * Places the info icon left of the sound icon, 30 away, and between the lower guideline
     * (margin 16) and the parent bottom.
     */
    public static final class InfoButtonConstraints extends Lambda implements Function1 {
        public final ConstrainedLayoutReference soundRef;
        public final ConstraintLayoutBaseScope.HorizontalAnchor guideline;

        @Override
        public Object invoke(Object scopeArg) {
            ConstrainScope constrain = (ConstrainScope) scopeArg;
            Intrinsics.checkNotNullParameter(constrain, "$this$constrainAs");
            constraints.ConstrainScope.VerticalAnchorable.linkTo(constrain.getEnd(), soundRef.getStart(), 30);
            constraints.ConstrainScope.HorizontalAnchorable.linkTo(constrain.getTop(), guideline, 16);
            constraints.ConstrainScope.HorizontalAnchorable.linkWithDefaults(constrain.getBottom(),
                    constrain.getParent().getBottom(), 0.0F, 2);
            return Unit.INSTANCE;
        }

        public InfoButtonConstraints(ConstrainedLayoutReference soundRef,
                ConstraintLayoutBaseScope.HorizontalAnchor guideline) {
            super(1);
            this.soundRef = soundRef;
            this.guideline = guideline;
        }
    }

    /**
     * Click handler for the three-player option; it calls selectPlayerCount(3).
     */
    public static final class SelectThreePlayers extends Lambda implements Function0 {
        public final HomeViewModel viewModel;

        @Override
        public Object invoke() {
            viewModel.selectPlayerCount(3);
            return Unit.INSTANCE;
        }

        public SelectThreePlayers(HomeViewModel viewModel) {
            super(0);
            this.viewModel = viewModel;
        }
    }

    /**
     * Click handler for the info icon: it plays the click sound and sets the screen to GAME_INFO.
     * ScreenContent then shows the info overlay and composes no base content.
     */
    public static final class OpenGameInfo extends Lambda implements Function0 {
        public final HomeViewModel viewModel;

        @Override
        public Object invoke() {
            viewModel.mediaPlayerManager.playClick();
            viewModel.gameSetupState.setValue(Screen.GAME_INFO);
            return Unit.INSTANCE;
        }

        public OpenGameInfo(HomeViewModel viewModel) {
            super(0);
            this.viewModel = viewModel;
        }
    }

    /**
     * Places the four-player button on the lower row: bottom on the 85% guideline, start at the
     * parent's start, end at the more-games button's start.
     */
    public static final class FourPlayersConstraints extends Lambda implements Function1 {
        public final ConstraintLayoutBaseScope.HorizontalAnchor guideline;
        public final ConstrainedLayoutReference nextRef;

        @Override
        public Object invoke(Object scopeArg) {
            ConstrainScope constrain = (ConstrainScope) scopeArg;
            Intrinsics.checkNotNullParameter(constrain, "$this$constrainAs");
            constraints.ConstrainScope.HorizontalAnchorable.linkWithDefaults(constrain.getBottom(), guideline, 0.0F, 2);
            constraints.ConstrainScope.VerticalAnchorable.linkWithDefaults(constrain.getStart(),
                    constrain.getParent().getStart(), 0.0F, 2);
            constraints.ConstrainScope.VerticalAnchorable.linkWithDefaults(constrain.getEnd(), nextRef.getStart(), 0.0F, 2);
            return Unit.INSTANCE;
        }

        public FourPlayersConstraints(ConstraintLayoutBaseScope.HorizontalAnchor guideline,
                ConstrainedLayoutReference nextRef) {
            super(1);
            this.guideline = guideline;
            this.nextRef = nextRef;
        }
    }

    /**
     * Centers the sound icon horizontally in the parent and vertically between the lower guideline
     * (margin 16) and the parent bottom.
     */
    public static final class SoundButtonConstraints extends Lambda implements Function1 {
        public final ConstraintLayoutBaseScope.HorizontalAnchor guideline;

        @Override
        public Object invoke(Object scopeArg) {
            ConstrainScope constrain = (ConstrainScope) scopeArg;
            Intrinsics.checkNotNullParameter(constrain, "$this$constrainAs");
            constraints.ConstrainScope.VerticalAnchorable.linkWithDefaults(constrain.getStart(),
                    constrain.getParent().getStart(), 0.0F, 2);
            constraints.ConstrainScope.VerticalAnchorable.linkWithDefaults(constrain.getEnd(),
                    constrain.getParent().getEnd(), 0.0F, 2);
            constraints.ConstrainScope.HorizontalAnchorable.linkTo(constrain.getTop(), guideline, 16);
            constraints.ConstrainScope.HorizontalAnchorable.linkWithDefaults(constrain.getBottom(),
                    constrain.getParent().getBottom(), 0.0F, 2);
            return Unit.INSTANCE;
        }

        public SoundButtonConstraints(ConstraintLayoutBaseScope.HorizontalAnchor guideline) {
            super(1);
            this.guideline = guideline;
        }
    }

    /**
     * Click handler for the four-player option; it calls selectPlayerCount(4).
     */
    public static final class SelectFourPlayers extends Lambda implements Function0 {
        public final HomeViewModel viewModel;

        @Override
        public Object invoke() {
            viewModel.selectPlayerCount(4);
            return Unit.INSTANCE;
        }

        public SelectFourPlayers(HomeViewModel viewModel) {
            super(0);
            this.viewModel = viewModel;
        }
    }

    /**
     * Sound toggle. It flips the saved "sound" preference relative to the current isSoundOn()
     * value, then plays the click sound. The on-screen icon is not touched here.
     */
    public static final class ToggleSound extends Lambda implements Function0 {
        public final HomeViewModel viewModel;

        @Override
        public Object invoke() {
            HomeViewModel model = viewModel;
            SessionManager sessionManager = model.sessionManager;
            // The new value is the negation of what the session manager reports now, so two quick
            // taps give back the original setting.
            boolean soundOn = !sessionManager.isSoundOn();
            // apply() writes asynchronously. A read straight after this call may still see the old
            // value on disk, though the in-memory preferences are already updated.
            sessionManager.getPreferences().edit().putBoolean("sound", soundOn).apply();
            model.mediaPlayerManager.playClick();
            return Unit.INSTANCE;
        }

        public ToggleSound(HomeViewModel viewModel) {
            super(0);
            this.viewModel = viewModel;
        }
    }

    /**
     * Places the more-games button on the lower row: bottom on the 85% guideline, start at the
     * four-player button's end, end at the parent's end.
     */
    public static final class MoreGamesButtonConstraints extends Lambda implements Function1 {
        public final ConstraintLayoutBaseScope.HorizontalAnchor guideline;
        public final ConstrainedLayoutReference previousRef;

        @Override
        public Object invoke(Object scopeArg) {
            ConstrainScope constrain = (ConstrainScope) scopeArg;
            Intrinsics.checkNotNullParameter(constrain, "$this$constrainAs");
            constraints.ConstrainScope.HorizontalAnchorable.linkWithDefaults(constrain.getBottom(), guideline, 0.0F, 2);
            constraints.ConstrainScope.VerticalAnchorable.linkWithDefaults(constrain.getEnd(),
                    constrain.getParent().getEnd(), 0.0F, 2);
            constraints.ConstrainScope.VerticalAnchorable.linkWithDefaults(constrain.getStart(), previousRef.getEnd(), 0.0F, 2);
            return Unit.INSTANCE;
        }

        public MoreGamesButtonConstraints(ConstraintLayoutBaseScope.HorizontalAnchor guideline,
                ConstrainedLayoutReference previousRef) {
            super(1);
            this.guideline = guideline;
            this.previousRef = previousRef;
        }
    }

    /**
     * Places the share icon right of the sound icon, 30 away, with the same vertical links as the
     * info icon.
     */
    public static final class ShareButtonConstraints extends Lambda implements Function1 {
        public final ConstrainedLayoutReference soundRef;
        public final ConstraintLayoutBaseScope.HorizontalAnchor guideline;

        @Override
        public Object invoke(Object scopeArg) {
            ConstrainScope constrain = (ConstrainScope) scopeArg;
            Intrinsics.checkNotNullParameter(constrain, "$this$constrainAs");
            constraints.ConstrainScope.VerticalAnchorable.linkTo(constrain.getStart(), soundRef.getEnd(), 30);
            constraints.ConstrainScope.HorizontalAnchorable.linkTo(constrain.getTop(), guideline, 16);
            constraints.ConstrainScope.HorizontalAnchorable.linkWithDefaults(constrain.getBottom(),
                    constrain.getParent().getBottom(), 0.0F, 2);
            return Unit.INSTANCE;
        }

        public ShareButtonConstraints(ConstrainedLayoutReference soundRef,
                ConstraintLayoutBaseScope.HorizontalAnchor guideline) {
            super(1);
            this.soundRef = soundRef;
            this.guideline = guideline;
        }
    }

    /**
     * Wraps the shareApp callback so HomeScreen can remember one instance per callback value.
     */
    public static final class ShareAppClick extends Lambda implements Function0 {
        public final Function0<Unit> shareApp;

        @Override
        public Object invoke() {
            shareApp.invoke();
            return Unit.INSTANCE;
        }

        public ShareAppClick(Function0<Unit> shareApp) {
            super(0);
            this.shareApp = shareApp;
        }
    }

    /**
     * Slide offset for the more-games overlay's entry: zero x and the overlay's full height as y,
     * so it starts just below its final place.
     */
    public static final class MoreGamesEnterOffset extends Lambda implements Function1 {
        public static final MoreGamesEnterOffset INSTANCE = new MoreGamesEnterOffset();

        @Override
        public Object invoke(Object sizeArg) {
            long offset = IntOffsetKt.IntOffset(0, IntSize.getHeight(sizeArg));
            return IntOffset.box(offset);
        }

        public MoreGamesEnterOffset() {
            super(1);
        }
    }

    /**
     * Exit offset for the more-games overlay. It equals the entry offset, so the overlay leaves
     * downward by its full height.
     */
    public static final class MoreGamesExitOffset extends Lambda implements Function1 {
        public static final MoreGamesExitOffset INSTANCE = new MoreGamesExitOffset();

        @Override
        public Object invoke(Object sizeArg) {
            long offset = IntOffsetKt.IntOffset(0, IntSize.getHeight(sizeArg));
            return IntOffset.box(offset);
        }

        public MoreGamesExitOffset() {
            super(1);
        }
    }

    /**
     * Content of the more-games overlay: a full-size column, dimmed black at 80% alpha, holding a
     * title and three app buttons. Each one slides in on its own when the overlay enters. A tap
     * calls goToPlayStore through a remembered action keyed on that callback.
     */
    public static final class MoreGamesContent extends Lambda implements Function3 {
        public final HomeViewModel viewModel;
        public final Function1<String, Unit> goToPlayStore;

        @Override
        public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            androidx.compose.animation.AnimatedVisibilityScope visibilityScope =
                    (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullSize = SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(modifier, 0.0F, 1), 0.0F, 1);
            // Scroll position remembered across recompositions, starting at 0.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Orientation orientation = Orientation.Vertical;
            Intrinsics.checkNotNullParameter(fullSize, "<this>");
            Intrinsics.checkNotNullParameter(scrollState, "state");
            // Attaches vertical scroll gestures that feed scrollState, and is applied before the
            // background so the dimmed area receives the gestures.
            Modifier scrollable = ScrollableKt.scrollable(fullSize, scrollState, orientation, null, true, false, null, null, null);
            androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
            // Black with alpha 0.8 over the screen below, so the menu stays faintly visible behind
            // the overlay.
            Modifier dimmed = BackgroundKt.background(scrollable, Color.copy(Color.BLACK, 0.8F, 0.0F, 0.0F, 0.0F, 14), null, 2);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children are spaced evenly along the height and centered horizontally, so the title
            // and three buttons spread over the full overlay.
            Arrangement.HorizontalOrVertical verticalArrangement = arrangement.getSpaceEvenly();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            HomeViewModel model = viewModel;
            Function1<String, Unit> playStore = goToPlayStore;
            composer.startReplaceableGroup(-483455358);
            // Column measure policy built from the arrangement and alignment above. The column
            // node below is created by hand using this policy.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, centerHorizontally, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized =
                    LayoutKt.materializerOf(dimmed);
            // The column node can only be emitted into a composer whose applier can host UI nodes.
            // Otherwise the runtime's invalid-applier error is raised.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On the first composition a new node is created from the constructor. On later ones
            // the existing node is reused and only its properties are updated below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Pushes the measure policy, density, layout direction and view configuration into the
            // node. These setters only write when the value changed.
            UpdaterHelpers.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterHelpers.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            UpdaterHelpers.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            SkippableUpdater<ComposeUiNode> updater = UpdaterHelpers.applyViewConfiguration(
                    composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
            // Applies the dimmed, scrollable modifier chain to the node before the children are
            // emitted.
            materialized.invoke(updater, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            // App buttons share one size: percentOfWidth(0.7F) by percentOfHeight(0.25F).
            float cardHeight = model.percentOfHeight(0.25F);
            Modifier cardModifier = SizeKt.size(modifier, model.percentOfWidth(0.7F), cardHeight);
            String title = StringResources_androidKt.stringResource(com.game.telrobex.virusvsvirus.R.string.more_games, composer, 0);
            TextStyle titleStyle = composer.consume(TypographyKt.getLocalTypography()).getH5();
            long white = Color.WHITE;
            Easing enterEasing = EasingKt.getLinearOutSlowInEasing();
            // White H5 title sliding in over 700 ms with LinearOutSlowIn easing, using
            // PositiveSlideOffset. Its entry animation is tied to the overlay's own visibility.
            TextKt.Text(title,
                    AnimatedVisibilityScope.DefaultImpls.animateEnterExit(visibilityScope, modifier,
                            EnterExitTransitionKt.slideIn(AnimationSpecKt.tween(700, 0, enterEasing),
                                    PositiveSlideOffset.INSTANCE), null, null, 6, null),
                    white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer, 384, 0,
                    32760);
            // Each button gets the same card size but its own slide offset: positive, negative,
            // then the second positive and negative offsets. Each one comes in differently from
            // the others.
            Modifier riderModifier = AnimatedVisibilityScope.DefaultImpls.animateEnterExit(visibilityScope, cardModifier,
                    EnterExitTransitionKt.slideIn(AnimationSpecKt.tween(700, 0, enterEasing), NegativeSlideOffset.INSTANCE),
                    null, null, 6, null);
            AppPackage rider = AppPackage.RIDER;
            // The click action is remembered and rebuilt only when goToPlayStore changes. The two
            // blocks below do the same for the other apps.
            composer.startReplaceableGroup(1157296644);
            boolean riderChanged = composer.changed(playStore);
            Object riderClick = composer.rememberedValue();
            if (riderChanged || riderClick == Composer.Companion.getEmpty()) {
                riderClick = new OpenRiderAppAction(playStore);
                composer.updateRememberedValue(riderClick);
            }
            composer.endReplaceableGroup();
            ScreenComposablesKt.TypeIconButton(riderModifier, rider, (Function0) riderClick, composer, 48, 0);
            Modifier wocabModifier = AnimatedVisibilityScope.DefaultImpls.animateEnterExit(visibilityScope, cardModifier,
                    EnterExitTransitionKt.slideIn(AnimationSpecKt.tween(700, 0, enterEasing), PositiveSlideOffsetTwo.INSTANCE),
                    null, null, 6, null);
            AppPackage wocab = AppPackage.WOCAB;
            composer.startReplaceableGroup(1157296644);
            boolean wocabChanged = composer.changed(playStore);
            Object wocabClick = composer.rememberedValue();
            if (wocabChanged || wocabClick == Composer.Companion.getEmpty()) {
                wocabClick = new OpenWoCabAppAction(playStore);
                composer.updateRememberedValue(wocabClick);
            }
            composer.endReplaceableGroup();
            ScreenComposablesKt.TypeIconButton(wocabModifier, wocab, (Function0) wocabClick, composer, 48, 0);
            Modifier movingBallModifier = AnimatedVisibilityScope.DefaultImpls.animateEnterExit(visibilityScope, cardModifier,
                    EnterExitTransitionKt.slideIn(AnimationSpecKt.tween(700, 0, enterEasing),
                            NegativeSlideOffsetTwo.INSTANCE), null, null, 6, null);
            AppPackage movingBall = AppPackage.MOVING_BALL;
            composer.startReplaceableGroup(1157296644);
            boolean movingBallChanged = composer.changed(playStore);
            Object movingBallClick = composer.rememberedValue();
            if (movingBallChanged || movingBallClick == Composer.Companion.getEmpty()) {
                movingBallClick = new OpenMovBallAppAction(playStore);
                composer.updateRememberedValue(movingBallClick);
            }
            composer.endReplaceableGroup();
            ScreenComposablesKt.TypeIconButton(movingBallModifier, movingBall, (Function0) movingBallClick, composer, 48, 0);
            // Groups close in reverse order of opening: the two content groups, then the node,
            // then the node group and the column group. Changing this order would corrupt the slot
            // table.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return Unit.INSTANCE;
        }

        public MoreGamesContent(HomeViewModel viewModel, Function1<? super String, Unit> goToPlayStore, int changed) {
            super(3);
            this.viewModel = viewModel;
            this.goToPlayStore = (Function1<String, Unit>) goToPlayStore;
        }
    }

    /**
     * AndroidView factory for the menu title. It builds a GifImageView showing the gif_title
     * drawable, and a single shared instance is used.
     */
    public static final class TitleGifFactory extends Lambda implements Function1 {
        public static final TitleGifFactory INSTANCE = new TitleGifFactory();

        @Override
        public Object invoke(Object contextArg) {
            Context context = (Context) contextArg;
            Intrinsics.checkNotNullParameter(context, "context");
            // A classic Android View created with the context AndroidView provides, so the GIF can
            // play inside Compose.
            pl.droidsonroids.gif.GifImageView gifView = new pl.droidsonroids.gif.GifImageView(context);
            gifView.setImageResource(com.game.telrobex.virusvsvirus.R.drawable.gif_title);
            return gifView;
        }

        public TitleGifFactory() {
            super(1);
        }
    }

    /**
     * Stretches the title across the parent's width and from the parent's top to the 40%
     * guideline. fillToConstraints makes its height equal that band instead of its own content
     * height.
     */
    public static final class TitleConstraints extends Lambda implements Function1 {
        public final ConstraintLayoutBaseScope.HorizontalAnchor guideline;

        @Override
        public Object invoke(Object scopeArg) {
            ConstrainScope constrain = (ConstrainScope) scopeArg;
            Intrinsics.checkNotNullParameter(constrain, "$this$constrainAs");
            constraints.ConstrainScope.VerticalAnchorable.linkWithDefaults(constrain.getStart(),
                    constrain.getParent().getStart(), 0.0F, 2);
            constraints.ConstrainScope.VerticalAnchorable.linkWithDefaults(constrain.getEnd(),
                    constrain.getParent().getEnd(), 0.0F, 2);
            constraints.ConstrainScope.HorizontalAnchorable.linkWithDefaults(constrain.getTop(),
                    constrain.getParent().getTop(), 0.0F, 2);
            constraints.ConstrainScope.HorizontalAnchorable.linkWithDefaults(constrain.getBottom(), guideline, 0.0F, 2);
            Dimension fillToConstraints = Dimension.Companion.getFillToConstraints();
            constrain.setHeight(fillToConstraints);
            return Unit.INSTANCE;
        }

        public TitleConstraints(ConstraintLayoutBaseScope.HorizontalAnchor guideline) {
            super(1);
            this.guideline = guideline;
        }
    }

    /**
     * Centers the player-names title horizontally, 16 below the parent's top.
     */
    public static final class PlayerNamesTitleConstraints extends Lambda implements Function1 {
        public static final PlayerNamesTitleConstraints INSTANCE = new PlayerNamesTitleConstraints();

        @Override
        public Object invoke(Object scopeArg) {
            ConstrainScope constrain = (ConstrainScope) scopeArg;
            Intrinsics.checkNotNullParameter(constrain, "$this$constrainAs");
            constraints.ConstrainScope.VerticalAnchorable.linkWithDefaults(constrain.getStart(),
                    constrain.getParent().getStart(), 0.0F, 2);
            constraints.ConstrainScope.VerticalAnchorable.linkWithDefaults(constrain.getEnd(),
                    constrain.getParent().getEnd(), 0.0F, 2);
            constraints.ConstrainScope.HorizontalAnchorable.linkTo(constrain.getTop(), constrain.getParent().getTop(), 16);
            return Unit.INSTANCE;
        }

        public PlayerNamesTitleConstraints() {
            super(1);
        }
    }

    /**
     * Puts the player-count row 12 below the title, centered horizontally.
     */
    public static final class PlayerCountRowConstraints extends Lambda implements Function1 {
        public final ConstrainedLayoutReference titleRef;

        @Override
        public Object invoke(Object scopeArg) {
            ConstrainScope constrain = (ConstrainScope) scopeArg;
            Intrinsics.checkNotNullParameter(constrain, "$this$constrainAs");
            constraints.ConstrainScope.HorizontalAnchorable.linkTo(constrain.getTop(), titleRef.getBottom(), 12);
            constraints.ConstrainScope.VerticalAnchorable.linkWithDefaults(constrain.getStart(),
                    constrain.getParent().getStart(), 0.0F, 2);
            constraints.ConstrainScope.VerticalAnchorable.linkWithDefaults(constrain.getEnd(),
                    constrain.getParent().getEnd(), 0.0F, 2);
            return Unit.INSTANCE;
        }

        public PlayerCountRowConstraints(ConstrainedLayoutReference titleRef) {
            super(1);
            this.titleRef = titleRef;
        }
    }

    /**
     * Builds the player-count row: always four items, each composed by ItemListContent with the
     * player options, sizes, view model and the shared selected index.
     */
    public static final class PlayerCountRowContent extends Lambda implements Function1 {
        public final HomeViewModel viewModel;
        public final int spacing;
        public final int itemSize;
        public final int padding;
        public final MutableState<Integer> selectedIndex;

        @Override
        public Object invoke(Object scopeArg) {
            LazyListScope listScope = (LazyListScope) scopeArg;
            Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
            // The option list is read when the row's content is built and passed to every item.
            // Items get it as context, not as their source of count.
            List<Integer> playerIds = viewModel.getPlayerOptions();
            int spacingValue = spacing;
            int sizeValue = itemSize;
            int paddingValue = padding;
            HomeViewModel model = viewModel;
            MutableState<Integer> selected = selectedIndex;
            ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(524848432, true,
                    new ItemListContent(playerIds, spacingValue, sizeValue, paddingValue, model, selected));
            // The item count is fixed at 4, whatever length getPlayerOptions returns.
            listScope.items(4, null, NoOpLambda.INSTANCE, (Function4) itemContent);
            return Unit.INSTANCE;
        }

        public PlayerCountRowContent(HomeViewModel viewModel, int spacing, int itemSize, int padding,
                MutableState<Integer> selectedIndex) {
            super(1);
            this.viewModel = viewModel;
            this.spacing = spacing;
            this.itemSize = itemSize;
            this.padding = padding;
            this.selectedIndex = selectedIndex;
        }
    }

    /**
     * Puts the name list under the given anchor (title or count row), centered horizontally.
     */
    public static final class PlayerNameListConstraints extends Lambda implements Function1 {
        public final ConstrainedLayoutReference anchorRef;
        public final HomeViewModel viewModel;

        @Override
        public Object invoke(Object scopeArg) {
            ConstrainScope constrain = (ConstrainScope) scopeArg;
            Intrinsics.checkNotNullParameter(constrain, "$this$constrainAs");
            // The top margin is worked out by the view model's percentOfHeight(0.04F) each time
            // the constraints are applied.
            constraints.ConstrainScope.HorizontalAnchorable.linkTo(constrain.getTop(),
                    anchorRef.getBottom(), viewModel.percentOfHeight(0.04F));
            constraints.ConstrainScope.VerticalAnchorable.linkWithDefaults(constrain.getStart(),
                    constrain.getParent().getStart(), 0.0F, 2);
            constraints.ConstrainScope.VerticalAnchorable.linkWithDefaults(constrain.getEnd(),
                    constrain.getParent().getEnd(), 0.0F, 2);
            return Unit.INSTANCE;
        }

        public PlayerNameListConstraints(ConstrainedLayoutReference anchorRef, HomeViewModel viewModel) {
            super(1);
            this.anchorRef = anchorRef;
            this.viewModel = viewModel;
        }
    }

    /**
     * Builds the name list. It reads the player options, turns each id into a Player holding its
     * saved or default name, id and position, then emits one card per player. Each card gets the
     * shared name map, the view model and the row sizes.
     */
    public static final class PlayerNameListContent extends Lambda implements Function1 {
        public final HomeViewModel viewModel;
        public final Map<Integer, MutableState<String>> playerNames;
        public final int spacing;
        public final int fieldWidth;
        public final int iconSize;
        public final int rowHeight;

        @Override
        public Object invoke(Object scopeArg) {
            LazyListScope listScope = (LazyListScope) scopeArg;
            Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
            HomeViewModel model = viewModel;
            Objects.requireNonNull(model);
            // Rebuilt on each run of this block from the current options, so the list follows the
            // view model's current selection.
            ArrayList players = new ArrayList<>();
            Iterator<Integer> iterator = model.getPlayerOptions().iterator();
            // Zero-based position in the options list, stored as the Player's third value. With
            // options [0, 2], the players get positions 0 and 1 and default names "Icy" and
            // "Grassy".
            int index = 0;
            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                int playerId = ((Number) iterator.next()).intValue();
                Integer boxedId;
                String name;
                // Stored name, or the default name for the player's slot
                players.add(new Player(name = (name = model.sessionManager.getPreferences()
                        .getString("player_name_" + playerId,
                        (boxedId = Integer.valueOf(playerId)) == null || boxedId.intValue() != 0
                        ? boxedId == null || boxedId.intValue() != 1
                        ? boxedId == null || boxedId.intValue() != 2 ? "Fired" : "Grassy" : "Bloody" : "Icy")) == null ? ""
                        : name, playerId, index));
                index = nextIndex;
            }
            // The shared map is handed on by reference to each card.
            Map<Integer, MutableState<String>> names = playerNames;
            HomeViewModel itemModel = viewModel;
            int spacingValue = spacing;
            int widthValue = fieldWidth;
            int iconValue = iconSize;
            int heightValue = rowHeight;
            NoOpLambda contentTypeSelector = NoOpLambda.INSTANCE;
            // The item count equals the number of options. Each item's content type comes from
            // ListGetLambda over the same list.
            listScope.items(players.size(), null, new ListGetLambda(contentTypeSelector, players),
                    (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                            new CardItemContent(players, names, itemModel, spacingValue, widthValue, iconValue, heightValue)));
            return Unit.INSTANCE;
        }

        public PlayerNameListContent(HomeViewModel viewModel, Map<Integer, MutableState<String>> playerNames, int spacing,
                int fieldWidth, int iconSize, int rowHeight) {
            super(1);
            this.viewModel = viewModel;
            this.playerNames = playerNames;
            this.spacing = spacing;
            this.fieldWidth = fieldWidth;
            this.iconSize = iconSize;
            this.rowHeight = rowHeight;
        }
    }

    /**
     * Centers the play button horizontally and sets it above the parent's bottom. The margin is
     * three times the spacing, so a spacing of 20 gives 60.
     */
    public static final class PlayButtonConstraints extends Lambda implements Function1 {
        public final int spacing;

        @Override
        public Object invoke(Object scopeArg) {
            ConstrainScope constrain = (ConstrainScope) scopeArg;
            Intrinsics.checkNotNullParameter(constrain, "$this$constrainAs");
            constraints.ConstrainScope.HorizontalAnchorable.linkTo(constrain.getBottom(),
                    constrain.getParent().getBottom(), spacing * 3);
            constraints.ConstrainScope.VerticalAnchorable.linkWithDefaults(constrain.getStart(),
                    constrain.getParent().getStart(), 0.0F, 2);
            constraints.ConstrainScope.VerticalAnchorable.linkWithDefaults(constrain.getEnd(),
                    constrain.getParent().getEnd(), 0.0F, 2);
            return Unit.INSTANCE;
        }

        public PlayButtonConstraints(int spacing) {
            super(1);
            this.spacing = spacing;
        }
    }

    /**
     * Play-button handler. It builds the player list from the view model's options and the typed
     * names, and checks each name for emptiness and for case-insensitive duplicates. Accepted
     * names are saved, and the whole list is passed to goToGameScreen as JSON. The first name that
     * fails shows a toast and ends the handler without navigating.
     */
    public static final class StartGameClick extends Lambda implements Function0 {
        public final HomeViewModel viewModel;
        public final Function1<String, Unit> goToGameScreen;
        public final Map<Integer, MutableState<String>> playerNames;
        public final Context context;

        @Override
        public Object invoke() {
            HomeViewModel model = viewModel;
            Function1<String, Unit> onStart = goToGameScreen;
            Map<Integer, MutableState<String>> names = playerNames;
            Context appContext = context;
            // Players are handled in the order of getPlayerOptions. The duplicate check therefore
            // compares each name only with names accepted before it in that order.
            Iterable playerIds = model.getPlayerOptions();
            ArrayList players = new ArrayList<>();
            Iterator iterator = playerIds.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    int playerId = ((Number) iterator.next()).intValue();
                    // An id with no entry in the map, or an entry holding null, is treated as an
                    // empty name and fails the emptiness check.
                    MutableState<String> nameState = names.get(playerId);
                    String name;
                    if (nameState != null) {
                        String value = nameState.getValue();
                        if (value != null) {
                            // Every run of whitespace collapses to one space and the ends are
                            // trimmed. For example, "  Ann   Lee " becomes "Ann Lee", and a name
                            // of only spaces becomes empty.
                            Pattern pattern = Pattern.compile("\\s+");
                            Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
                            String collapsed = pattern.matcher(value).replaceAll(" ");
                            Intrinsics.checkNotNullExpressionValue(collapsed,
                                    "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                            name = StringsKt.trim(collapsed).toString();
                            if (name == null) {
                                name = "";
                            }
                        } else {
                            name = "";
                        }
                    } else {
                        name = "";
                    }
                    // Logs each player id with its cleaned name under the "player_names" tag
                    // before validation.
                    Log.i("player_names", playerId + " " + name);
                    String error;
                    validation: {
                        // True when the cleaned name is non-empty; an empty name jumps to the
                        // emptiness message below.
                        if ((name.length() == 0 ? 1 : 0) == 0) {
                            // Lowercases both names with Locale.ROOT, so "ANN" and "ann" count as
                            // the same name whatever the device locale.
                            for (Object player : players) {
                                String otherName = ((Player) player).getName();
                                Locale locale = Locale.ROOT;
                                String otherLower = otherName.toLowerCase(locale);
                                Intrinsics.checkNotNullExpressionValue(otherLower,
                                        "this as java.lang.String).toLowerCase(Locale.ROOT)");
                                String nameLower = name.toLowerCase(locale);
                                Intrinsics.checkNotNullExpressionValue(nameLower,
                                        "this as java.lang.String).toLowerCase(Locale.ROOT)");
                                // The first match ends validation with the uniqueness message. The
                                // name is not saved and the game does not start.
                                if (Intrinsics.areEqual(otherLower, nameLower)) {
                                    error = "All player names must be Unique";
                                    break validation;
                                }
                            }
                            SessionManager sessionManager = model.sessionManager;
                            Objects.requireNonNull(sessionManager);
                            // Saved as soon as the name passes, so names accepted before a later
                            // failure stay stored under "player_name_<id>".
                            sessionManager.getPreferences().edit().putString("player_name_" + playerId, name).apply();
                            // Each Player built here has position 0, unlike the positions given in
                            // PlayerNameListContent.
                            players.add(new Player(name, playerId, 0));
                            // Goes on to the next player. Only the error path reaches the toast,
                            // and only the exhausted iterator reaches the JSON branch.
                            continue;
                        }
                        error = "Player names not be empty";
                    }
                    // Shows the message from whichever check failed. The return after this block
                    // stops the loop, so later players are not checked.
                    UiUtilsKt.showCenteredToast(appContext, error);
                } else {
                    // All players passed, so the list is turned into JSON with Gson, using the
                    // list's runtime class as the type, and written to a StringWriter.
                    Gson gson = new Gson();
                    Class listClass = players.getClass();
                    StringWriter writer = new StringWriter();
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        gson.toJson(players, listClass, gson.newJsonWriter(writer));
                    } catch (IOException e) {
                        throw new JsonIOException(e);
                    }
                    String playerData = writer.toString();
                    Intrinsics.checkNotNullExpressionValue(playerData, "playerData");
                    // The JSON string is the only data handed to the navigation callback.
                    onStart.invoke(playerData);
                }
                return Unit.INSTANCE;
            }
        }

        public StartGameClick(HomeViewModel viewModel, Function1<? super String, Unit> goToGameScreen,
                Map<Integer, MutableState<String>> playerNames, Context context) {
            super(0);
            this.viewModel = viewModel;
            this.goToGameScreen = (Function1<String, Unit>) goToGameScreen;
            this.playerNames = playerNames;
            this.context = context;
        }
    }

    /**
     * AndroidView factory for the loading screen. It builds a GifImageView showing the gif_loading
     * drawable, through one shared instance.
     */
    public static final class LoadingGifFactory extends Lambda implements Function1 {
        public static final LoadingGifFactory INSTANCE = new LoadingGifFactory();

        @Override
        public Object invoke(Object contextArg) {
            Context context = (Context) contextArg;
            Intrinsics.checkNotNullParameter(context, "context");
            pl.droidsonroids.gif.GifImageView gifView = new pl.droidsonroids.gif.GifImageView(context);
            gifView.setImageResource(com.game.telrobex.virusvsvirus.R.drawable.gif_loading);
            return gifView;
        }

        public LoadingGifFactory() {
            super(1);
        }
    }

    /**
     * Centers the loading view in the parent by linking all four sides to the parent's matching
     * sides.
     */
    public static final class LoadingConstraints extends Lambda implements Function1 {
        public static final LoadingConstraints INSTANCE = new LoadingConstraints();

        @Override
        public Object invoke(Object scopeArg) {
            ConstrainScope constrain = (ConstrainScope) scopeArg;
            Intrinsics.checkNotNullParameter(constrain, "$this$constrainAs");
            constraints.ConstrainScope.VerticalAnchorable.linkWithDefaults(constrain.getStart(),
                    constrain.getParent().getStart(), 0.0F, 2);
            constraints.ConstrainScope.VerticalAnchorable.linkWithDefaults(constrain.getEnd(),
                    constrain.getParent().getEnd(), 0.0F, 2);
            constraints.ConstrainScope.HorizontalAnchorable.linkWithDefaults(constrain.getTop(),
                    constrain.getParent().getTop(), 0.0F, 2);
            constraints.ConstrainScope.HorizontalAnchorable.linkWithDefaults(constrain.getBottom(),
                    constrain.getParent().getBottom(), 0.0F, 2);
            return Unit.INSTANCE;
        }

        public LoadingConstraints() {
            super(1);
        }
    }

    /**
     * Entry offset for the game-info overlay: the overlay starts one full height below and slides
     * up into place.
     */
    public static final class GameInfoEnterOffset extends Lambda implements Function1 {
        public static final GameInfoEnterOffset INSTANCE = new GameInfoEnterOffset();

        @Override
        public Object invoke(Object sizeArg) {
            long offset = IntOffsetKt.IntOffset(0, IntSize.getHeight(sizeArg));
            return IntOffset.box(offset);
        }

        public GameInfoEnterOffset() {
            super(1);
        }
    }

    /**
     * Places the two-player button on the upper row: top on the 40% guideline, start at the
     * parent's start, end at the three-player button's start.
     */
    public static final class TwoPlayersConstraints extends Lambda implements Function1 {
        public final ConstraintLayoutBaseScope.HorizontalAnchor guideline;
        public final ConstrainedLayoutReference nextRef;

        @Override
        public Object invoke(Object scopeArg) {
            ConstrainScope constrain = (ConstrainScope) scopeArg;
            Intrinsics.checkNotNullParameter(constrain, "$this$constrainAs");
            constraints.ConstrainScope.HorizontalAnchorable.linkWithDefaults(constrain.getTop(), guideline, 0.0F, 2);
            constraints.ConstrainScope.VerticalAnchorable.linkWithDefaults(constrain.getStart(),
                    constrain.getParent().getStart(), 0.0F, 2);
            constraints.ConstrainScope.VerticalAnchorable.linkWithDefaults(constrain.getEnd(), nextRef.getStart(), 0.0F, 2);
            return Unit.INSTANCE;
        }

        public TwoPlayersConstraints(ConstraintLayoutBaseScope.HorizontalAnchor guideline,
                ConstrainedLayoutReference nextRef) {
            super(1);
            this.guideline = guideline;
            this.nextRef = nextRef;
        }
    }

    /**
     * Exit offset for the game-info overlay. It equals the entry offset, so the overlay leaves
     * downward by its full height.
     */
    public static final class GameInfoExitOffset extends Lambda implements Function1 {
        public static final GameInfoExitOffset INSTANCE = new GameInfoExitOffset();

        @Override
        public Object invoke(Object sizeArg) {
            long offset = IntOffsetKt.IntOffset(0, IntSize.getHeight(sizeArg));
            return IntOffset.box(offset);
        }

        public GameInfoExitOffset() {
            super(1);
        }
    }
}
