/*
 * Robolectric journeys through HomeActivity, launched as the launcher would launch it. Compose
 * buttons carry no text, so they are found by their press handlers in the layout-node tree, sorted
 * into screen order, and tapped with real touch events at their centres. Drawn images are matched
 * against drawables by pixels. Started intents and preferences show the effects of sound, info,
 * more games, share and the rate sheet.
 */
package com.game.telrobex.virusvsvirus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.input.pointer.PointerInteropFilter;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.platform.InspectableValue;
import androidx.compose.ui.platform.ValueElement;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import app.game.PressPointerInput;
import app.game.Screen;
import app.game.SessionManager;
import app.game.SoundPlayer;
import app.game.TouchHandler;
import app.screens.HomeFragment;

import com.game.telrobex.virusvsvirus.views.activities.GamePlayActivity;
import com.game.telrobex.virusvsvirus.views.activities.HomeActivity;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import model.Player;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The home screen, launched by the launcher intent: sound, game info,
 * more games, share, rate sheet and ads.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeJobsTest {
    /** The home buttons in screen order: two, three, four players, more games, info, sound, share. */
    private static final int MORE_GAMES = 3;
    /**
     * These indexes are valid only on the select-players screen, which j10 shows has seven
     * buttons.
     */
    private static final int INFO = 4;
    private static final int SOUND = 5;
    private static final int SHARE = 6;

    @Rule
    public ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private HomeActivity activity;

    private void launchHome() {
        StartApp.launch().onActivity(launched -> activity = (HomeActivity) launched);
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        rule.waitForIdle();
    }

    /**
     * Pre-order walk: each node is added before its children.
     */
    private static List<LayoutNode> nodes(LayoutNode node, List<LayoutNode> out) {
        out.add(node);
        for (LayoutNode child : node.getChildren$ui_release()) {
            nodes(child, out);
        }
        return out;
    }

    /**
     * Depth-first search that returns the first view of the given type, or null.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private List<LayoutNode> homeNodes() {
        // The first Compose root in the activity window; its Owner gives the root layout node.
        return nodes(((Owner) find(activity.getWindow().getDecorView(), ViewRootForTest.class)).getRoot(), new ArrayList<>());
    }

    /** The bounds of the app's press-scale buttons (the images have no text), top to bottom, left to right. */
    private List<Rect> buttons() {
        List<Rect> out = new ArrayList<>();
        for (LayoutNode node : homeNodes()) {
            for (ModifierInfo info : node.getModifierInfo()) {
                Modifier modifier = info.getModifier();
                // The app's buttons take presses in one of two ways, a TouchHandler behind a
                // PointerInteropFilter or a PressPointerInput handler; either marks a button.
                if (modifier instanceof PointerInteropFilter && ((PointerInteropFilter) modifier).getOnTouchEvent() instanceof TouchHandler
                        || modifier instanceof SuspendPointerInputElement
                        && ((SuspendPointerInputElement) modifier).getPointerInputHandler() instanceof PressPointerInput) {
                    out.add(LayoutCoordinatesKt.boundsInRoot(info.getCoordinates()));
                }
            }
        }
        // Tops are rounded so sub-pixel differences within one row still sort left to right.
        out.sort(Comparator.comparingInt((Rect r) -> Math.round(r.getTop())).thenComparing(Rect::getLeft));
        return out;
    }

    /** A finger's tap on the middle of the bounds. */
    private void tap(Rect bounds) {
        // Events go straight to the Compose view, whose coordinates match the root bounds used
        // here.
        View view = find(activity.getWindow().getDecorView(), ViewRootForTest.class).getView();
        long time = SystemClock.uptimeMillis();
        float x = (bounds.getLeft() + bounds.getRight()) / 2;
        float y = (bounds.getTop() + bounds.getBottom()) / 2;
        // Down, then up 50 ms later at the same point, makes a tap rather than a drag; meta state
        // 0 means no modifier keys.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The bitmaps the images inside the bounds draw (all images for null bounds). */
    private List<Bitmap> images(Rect bounds) throws Exception {
        List<Bitmap> out = new ArrayList<>();
        for (LayoutNode node : homeNodes()) {
            for (ModifierInfo info : node.getModifierInfo()) {
                Rect at = LayoutCoordinatesKt.boundsInRoot(info.getCoordinates());
                float x = (at.getLeft() + at.getRight()) / 2;
                float y = (at.getTop() + at.getBottom()) / 2;
                // Skips modifiers that cannot be inspected and, when bounds are given, those whose
                // centre lies outside them; edges count as inside.
                if (!(info.getModifier() instanceof InspectableValue) || bounds != null
                        && (x < bounds.getLeft() || x > bounds.getRight() || y < bounds.getTop() || y > bounds.getBottom())) {
                    continue;
                }
                Iterator<ValueElement> properties = ((InspectableValue) info.getModifier()).getInspectableElements().iterator();
                while (properties.hasNext()) {
                    Object value = properties.next().getValue();
                    if (value instanceof BitmapPainter) {
                        // The bitmap sits in BitmapPainter's non-public image field, so reflection
                        // opens it.
                        Field image = BitmapPainter.class.getDeclaredField("image");
                        image.setAccessible(true);
                        out.add(AndroidImageBitmap_androidKt.asAndroidBitmap((ImageBitmap) image.get(value)));
                    }
                }
            }
        }
        return out;
    }

    private boolean drawn(Rect bounds, int drawable) throws Exception {
        // The drawable must be a BitmapDrawable. sameAs compares size, config and pixels, so the
        // check matches content rather than identity.
        Bitmap expected = ((BitmapDrawable) activity.getDrawable(drawable)).getBitmap();
        return images(bounds).stream().anyMatch(expected::sameAs);
    }

    private boolean shows(String text) {
        // Substring match over every text in the window.
        return StartApp.texts(activity.getWindow().getDecorView()).stream().anyMatch(shown -> shown.contains(text));
    }

    private Intent nextStarted() {
        // Takes the next intent the activity started, in order; null when none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The game sounds heard right after each move of a game started as the home screen starts it,
     * with a capture: Ann's 37-40 takes Bob's 31.
     */
    private Set<String> playCapture() {
        // Game sounds are read from the home view model's player, so this only works while the
        // game plays through that same player.
        SoundPlayer sounds = activity.getViewModel().mediaPlayerManager;
        Set<String> heard = new HashSet<>();
        Intent intent = new Intent(activity, GamePlayActivity.class);
        intent.putExtra("player_data", new Gson().toJson(Arrays.asList(new Player("Ann", 0, 0), new Player("Bob", 1, 1))));
        AtomicReference<Activity> game = new AtomicReference<>();
        ActivityScenario.launch(intent).onActivity(game::set);
        idle();
        RecyclerView board = find(game.get().getWindow().getDecorView(), RecyclerView.class);
        // Ann 37, Bob 31, Ann 38, Bob 1, Ann 39, Bob 2, Ann 40: the last move takes 31.
        for (int cell : new int[] {37, 31, 38, 1, 39, 2, 40}) {
            board.findViewHolderForAdapterPosition(cell).itemView.performClick();
            idle();
            // A sound counts if it is playing at any of these after-move checks.
            if (sounds.turnSound.isPlaying()) {
                heard.add("turn");
            }
            if (sounds.expandSound.isPlaying()) {
                heard.add("expand");
            }
        }
        return heard;
    }

    /** Lets a store app (market:) or a browser (https:) answer VIEW intents. */
    private void answer(String scheme) {
        // A made-up app per scheme, so each scheme resolves to its own activity.
        ComponentName app = new ComponentName("com.example." + scheme, "com.example." + scheme + ".Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        // Both the activity and its filter must be registered before a VIEW intent with this
        // scheme resolves.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(app);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(app, filter);
    }

    /** The rate sheet's image buttons: 0 rate, 1 later. */
    private void clickSheetButton(int index) {
        // Indexes clickable nodes; on the shown sheet, the rate button comes first.
        ActionsKt.performClick(rule.onAllNodes(FiltersKt.hasClickAction(), false).get(index));
        idle();
    }

    private HomeFragment sheet() {
        return (HomeFragment) activity.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getSimpleName());
    }

    /** The rate sheet just shown, laid out: Robolectric gives the sheet's window no frame after its first one. */
    private HomeFragment shownSheet() {
        shadowOf(Looper.getMainLooper()).idle();
        // Forces measure and layout of the sheet's own Compose root.
        find(sheet().requireView(), ViewRootForTest.class).measureAndLayoutForTest();
        idle();
        return sheet();
    }

    @Test
    public void j9SoundIconSwitchesTheSavedFlagTheIconAndTheSounds() throws Exception {
        launchHome();
        SoundPlayer sounds = activity.getViewModel().mediaPlayerManager;
        SharedPreferences preferences = activity.getViewModel().sessionManager.getPreferences();
        assertTrue(drawn(buttons().get(SOUND), R.drawable.ic_sound_on));
        tap(buttons().get(SOUND));
        // The default here is true, so false proves a written false.
        assertFalse(preferences.getBoolean("sound", true));
        assertTrue(drawn(buttons().get(SOUND), R.drawable.ic_sound_off));
        // Turning sound off plays no click, and the game that follows is silent.
        assertFalse(sounds.clickSound.isPlaying());
        assertEquals(new HashSet<>(), playCapture());
        tap(buttons().get(SOUND));
        // The default here is false, so true proves the write, and turning sound back on plays the
        // click.
        assertTrue(preferences.getBoolean("sound", false));
        assertTrue(drawn(buttons().get(SOUND), R.drawable.ic_sound_on));
        assertTrue(sounds.clickSound.isPlaying());
        assertEquals(new HashSet<>(Arrays.asList("turn", "expand")), playCapture());
    }

    @Test
    public void j10InfoShowsTheAboutTextAndImagesAndBackCloses() throws Exception {
        launchHome();
        tap(buttons().get(INFO));
        // Info switches the setup state instead of starting an activity.
        assertEquals(Screen.GAME_INFO, activity.getViewModel().gameSetupState.getValue());
        for (int text : new int[] {R.string.about_the_game, R.string.about_info, R.string.rules, R.string.instruction}) {
            assertTrue(shows(activity.getString(text)));
        }
        for (int image : new int[] {R.drawable.info_background, R.drawable.info_first_img, R.drawable.info_second_img,
                R.drawable.info_header, R.drawable.info_footer}) {
            // Null bounds search every image on screen.
            assertTrue(drawn(null, image));
        }
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        // Back returns to player selection, the about text goes away and all seven home buttons
        // are back.
        assertEquals(Screen.SELECT_PLAYERS, activity.getViewModel().gameSetupState.getValue());
        assertFalse(shows(activity.getString(R.string.rules)));
        assertEquals(7, buttons().size());
    }

    @Test
    public void j11MoreGamesCardsOpenTheirStorePages() throws Exception {
        launchHome();
        List<Rect> home = buttons();
        tap(home.get(MORE_GAMES));
        assertTrue(shows(activity.getString(R.string.more_games)));
        List<Rect> cards = buttons();
        // Removing the home screen's bounds leaves only the new buttons, which must be exactly
        // three cards in screen order.
        cards.removeAll(home);
        assertEquals(3, cards.size());
        int[] images = {R.drawable.card_rider, R.drawable.card_wocab, R.drawable.card_moving_ball};
        // The ids the card actions hand on (OpenRiderAppAction, OpenWoCabAppAction, OpenMovBallAppAction).
        String[] apps = {"com.example.courier", "com.example.taxi", "com.example.ballgame"};
        // No store app answers, only a browser: each card opens its https page.
        shadowOf(activity.getApplication()).checkActivities(true);
        answer("https");
        for (int i = 0; i < 3; i++) {
            assertTrue(drawn(cards.get(i), images[i]));
            tap(cards.get(i));
            // Each card's page is the store's web address for its id.
            assertEquals("https://play.google.com/store/apps/details?id=" + apps[i], nextStarted().getDataString());
        }
        // Once a market: handler exists, the first card opens the market: link instead.
        answer("market");
        tap(cards.get(0));
        assertEquals("market://details?id=" + apps[0], nextStarted().getDataString());
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(Screen.SELECT_PLAYERS, activity.getViewModel().gameSetupState.getValue());
        assertFalse(shows(activity.getString(R.string.more_games)));
    }

    @Test
    public void j12ShareSendsTheStoreLinkThroughAChooser() {
        launchHome();
        tap(buttons().get(SHARE));
        Intent chooser = nextStarted();
        // Share starts a chooser that wraps the real send intent.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is the store web link built from this app's own package name.
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void j13GamesPlayedShowTheRateSheetOrAnAd() {
        // The same preferences file that SessionManager uses, written before the activity starts.
        SharedPreferences preferences = ApplicationProvider.getApplicationContext()
                .getSharedPreferences(SessionManager.PREFERENCES_NAME, Context.MODE_PRIVATE);
        // Six games played at launch brings up the rate sheet rather than an ad.
        preferences.edit().putLong("game_played", 6).commit();
        StartApp.launch().onActivity(launched -> activity = (HomeActivity) launched);
        assertTrue(StartApp.texts(shownSheet().requireView()).contains(activity.getString(R.string.rate_it)));
        assertEquals(0, activity.getFullScreenAds().shownCount);
        clickSheetButton(0);
        // Rate opens the market: link for this package and closes the sheet.
        assertEquals("market://details?id=" + activity.getPackageName(), nextStarted().getDataString());
        assertNull(sheet());
        // The change is written while the activity runs; with later cleared, eight games brings
        // the sheet back.
        preferences.edit().remove("later").putLong("game_played", 8).commit();
        assertNotNull(shownSheet());
        clickSheetButton(1);
        // Later saves the flag and shows one ad in place of the sheet.
        assertTrue(preferences.getBoolean("later", false));
        assertEquals(1, activity.getFullScreenAds().shownCount);
        assertNull(sheet());
        preferences.edit().putLong("game_played", 9).commit();
        preferences.edit().putLong("game_played", 3).commit();
        idle();
        // With later set, the two further writes raise the ad count from 1 to 3, and the sheet
        // stays away.
        assertEquals(3, activity.getFullScreenAds().shownCount);
        assertNull(sheet());
    }
}
