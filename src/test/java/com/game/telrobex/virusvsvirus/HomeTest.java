/*
 * Drives the launched app through Robolectric and the Compose test rule. Every test starts the
 * launcher activity through StartApp.launch, finds Compose nodes by their semantics and sorts them
 * by screen position, and taps them with injected touches. It then checks the HomeActivity's view
 * model, the Android views on screen, shared preferences, toasts and the next started intent. The
 * buttons carry no text, so they are told apart only by their order, and their icons are checked
 * by colour in a natively drawn bitmap of the window. UI reads run inside scenario.onActivity, and
 * each change is followed by waitForIdle or StartApp.tap so that Compose has recomposed before the
 * next lookup.
 */
package com.game.telrobex.virusvsvirus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import app.game.Screen;
import app.game.UiUtilsKt;

import com.game.telrobex.virusvsvirus.view_models.HomeViewModel;
import com.game.telrobex.virusvsvirus.views.activities.GamePlayActivity;
import com.game.telrobex.virusvsvirus.views.activities.HomeActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import pl.droidsonroids.gif.GifImageView;

/**
 * The app as it starts: home screen, choosing players, starting a game.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeTest {
    /** The pieces of the home screen: the children of its constraint layout. */
    private static final SemanticsMatcher PIECES = FiltersKt.hasParent(FiltersKt.hasParent(FiltersKt.isRoot()));

    /**
     * The empty rule sets no content of its own; it only lets onAllNodes and onNode reach the
     * Compose tree of whatever activity ActivityScenario launches.
     */
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @Test
    public void startShowsHomeScreen() {
        // Try-with-resources closes the scenario and so finishes the activity at the end of each
        // test.
        try (ActivityScenario<Activity> scenario = StartApp.launch()) {
            // Title, 2, 3 (one row), 4, more games (next row), info, sound, share (last row).
            List<SemanticsNode> pieces = StartApp.byPosition(rule.onAllNodes(PIECES, true));
            // Sorted by top then left, the indexes are: 0 title, 1 to 3 the buttons for 2, 3 and 4
            // players, 4 more games, 5 info, 6 sound and 7 share; choose relies on this order.
            assertEquals(8, pieces.size());
            // A delta of 0 demands exactly equal top edges, so a button shifted by even a fraction
            // of a pixel fails.
            assertEquals(top(pieces.get(1)), top(pieces.get(2)), 0);
            assertEquals(top(pieces.get(3)), top(pieces.get(4)), 0);
            // Only the two ends of the last row are compared; the sound piece is placed between
            // them by the sort.
            assertEquals(top(pieces.get(5)), top(pieces.get(7)), 0);
            scenario.onActivity(activity -> {
                assertTrue(activity.getApplication() instanceof MyApplication);
                assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof ComposeView);
                assertTrue(((HomeActivity) activity).injected);
                HomeViewModel model = ((HomeActivity) activity).getViewModel();
                assertNotNull(model.sessionManager);
                assertNotNull(model.mediaPlayerManager);
                // The first shown GifImageView in drawing order is taken as the title; a null
                // drawable would mean its GIF never loaded.
                GifImageView title = StartApp.views(activity.getWindow().getDecorView(), GifImageView.class).get(0);
                assertNotNull(title.getDrawable());
                // The screen is drawn once and reused for every icon check below.
                Bitmap screen = StartApp.screen(activity);
                // The 2 and 3 buttons show the drawn players' icons, the 4 button its own four images.
                List<List<Integer>> icons = Arrays.asList(UiUtilsKt.mapIconResources(model.playersForTwo),
                        UiUtilsKt.mapIconResources(model.playersForThree), Arrays.asList(R.drawable.selector_default_1,
                        R.drawable.selector_default_2, R.drawable.selector_default_3, R.drawable.selector_default_4));
                // Button 0 to 2 maps to piece 1 to 3 and must show button + 2 icons; for example,
                // button 1 (three players) must show the 3 icons of playersForThree.
                for (int button = 0; button < 3; button++) {
                    assertEquals(button + 2, icons.get(button).size());
                    for (int icon : icons.get(button)) {
                        assertTrue(shows(screen, pieces.get(button + 1), icon));
                    }
                }
                // Each single-image piece passes if the main opaque colour of its drawable appears
                // somewhere inside its bounds.
                assertTrue(shows(screen, pieces.get(4), R.drawable.more_games_icon_1));
                assertTrue(shows(screen, pieces.get(5), R.drawable.ic_info));
                assertTrue(shows(screen, pieces.get(6), R.drawable.ic_sound_on));
                assertTrue(shows(screen, pieces.get(7), R.drawable.ic_share));
            });
        }
    }

    @Test
    public void choosePlayersShowsNameFields() {
        // Names are seeded under player_name_ plus the id for ids 0 and 1, so those players'
        // fields must be prefilled while ids 2 and 3 fall back to defaults. commit writes
        // synchronously, before the launch reads the names.
        preferences().edit().putString("player_name_0", "Ann").putString("player_name_1", "Bob").commit();
        try (ActivityScenario<Activity> scenario = StartApp.launch()) {
            // One activity serves all three counts, so the back press at the end of each pass must
            // bring back the home screen, or choose would tap the wrong node on the next pass.
            for (int count = 2; count <= 4; count++) {
                // The loop counter changes, so it is copied to an effectively final local that the
                // lambdas can capture.
                int players = count;
                choose(players);
                scenario.onActivity(activity -> {
                    HomeViewModel model = ((HomeActivity) activity).getViewModel();
                    assertEquals(Screen.SET_PLAYERS, model.gameSetupState.getValue());
                    assertTrue(StartApp.texts(activity.getWindow().getDecorView()).contains("Player names"));
                    // getPlayerOptions holds one player id per chosen player, in the order of the
                    // name fields.
                    assertEquals(players, model.getPlayerOptions().size());
                    assertEquals(expectedNames(model.getPlayerOptions()), fieldTexts(activity));
                    // The last player's field takes the focus (as a tap on it does): the icon row then changes that player.
                    fields(activity).get(players - 1).requestFocus();
                });
                // Below 4 players: the row of the four icons, then play; with 4 only play.
                List<SemanticsNode> clickable = StartApp.byPosition(rule.onAllNodes(FiltersKt.hasClickAction(), true));
                // With 2 or 3 players there are five clickables after sorting: the four icons at
                // indexes 0 to 3, left to right, with play last. With 4 players only play is left.
                assertEquals(players < 4 ? 5 : 1, clickable.size());
                if (players < 4) {
                    // This is a one-element array because a lambda cannot assign a captured local;
                    // it carries the lowest unused id out of onActivity.
                    int[] free = new int[1];
                    scenario.onActivity(activity -> {
                        List<Integer> ids = ((HomeActivity) activity).getViewModel().getPlayerOptions();
                        // With ids [1, 0] the loop stops at 2; fewer than four players leave at
                        // least one of ids 0 to 3 free.
                        while (ids.contains(free[0])) {
                            free[0]++;
                        }
                    });
                    // The icon index doubles as the id here: the test expects the icon at index i
                    // to stand for id i.
                    StartApp.tap(rule, clickable.get(free[0]));
                    scenario.onActivity(activity -> {
                        List<Integer> ids = ((HomeActivity) activity).getViewModel().getPlayerOptions();
                        // The focused last field's player must take the free id, and that field's
                        // text must switch to the free id's name.
                        assertEquals(free[0], (int) ids.get(players - 1));
                        assertEquals(expectedNames(ids), fieldTexts(activity));
                    });
                }
                // Going back through the dispatcher lets Compose back handlers leave the name
                // screen; waitForIdle then lets the home screen recompose before the next choose.
                scenario.onActivity(activity -> ((HomeActivity) activity).getOnBackPressedDispatcher().onBackPressed());
                rule.waitForIdle();
            }
        }
    }

    @Test
    public void startGameSavesNamesAndOpensGame() {
        try (ActivityScenario<Activity> scenario = StartApp.launch()) {
            choose(2);
            // The padding and the tab inside the first name are expected to be trimmed and
            // collapsed to one space before the name is saved and sent.
            play(scenario, " Ann \t Lee", "Bob");
            scenario.onActivity(activity -> {
                List<Integer> ids = ((HomeActivity) activity).getViewModel().getPlayerOptions();
                // Names are stored under the player's id, not under the field's position.
                assertEquals("Ann Lee", preferences().getString("player_name_" + ids.get(0), null));
                assertEquals("Bob", preferences().getString("player_name_" + ids.get(1), null));
                // PROGRESS, with a loaded GIF on screen, is the state expected while the game
                // activity is being started.
                assertEquals(Screen.PROGRESS, ((HomeActivity) activity).getViewModel().gameSetupState.getValue());
                assertNotNull(StartApp.views(activity.getWindow().getDecorView(), GifImageView.class).get(0).getDrawable());
                // getNextStartedActivity consumes the recorded intent, so it can be read only
                // once.
                Intent started = shadowOf(activity).getNextStartedActivity();
                assertEquals(GamePlayActivity.class.getName(), started.getComponent().getClassName());
                // player_data must be a JSON array in field order, each object holding a name and
                // the matching id.
                JsonArray players = JsonParser.parseString(started.getStringExtra("player_data")).getAsJsonArray();
                assertEquals(2, players.size());
                for (int i = 0; i < 2; i++) {
                    JsonObject player = players.get(i).getAsJsonObject();
                    assertEquals(Arrays.asList("Ann Lee", "Bob").get(i), player.get("name").getAsString());
                    assertEquals((int) ids.get(i), player.get("id").getAsInt());
                }
            });
        }
    }

    @Test
    public void badNamesShowToastAndStartNothing() {
        try (ActivityScenario<Activity> scenario = StartApp.launch()) {
            choose(2);
            play(scenario, "   ", "Bob");
            // A name that is blank after trimming counts as empty; the toast text is compared
            // character for character.
            assertEquals("Player names not be empty", ShadowToast.getTextOfLatestToast());
            assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
            // These two count as duplicates only if names are compared after trimming and
            // regardless of case.
            play(scenario, "ann", " ANN ");
            assertEquals("All player names must be Unique", ShadowToast.getTextOfLatestToast());
            scenario.onActivity(activity -> {
                // After both rejections the name screen stays, and no activity start was recorded
                // at all.
                assertEquals(Screen.SET_PLAYERS, ((HomeActivity) activity).getViewModel().gameSetupState.getValue());
                assertNull(shadowOf(activity).getNextStartedActivity());
            });
        }
    }

    /** Taps the button of 2, 3 or 4 players on the home screen. */
    private void choose(int count) {
        // count - 1 because index 0 of the sorted pieces is the title, so 2 players maps to index
        // 1.
        StartApp.tap(rule, StartApp.byPosition(rule.onAllNodes(PIECES, true)).get(count - 1));
    }

    /** Types the names into the name fields and taps play (the lowest clickable image). */
    private void play(ActivityScenario<Activity> scenario, String... names) {
        // Text is set on the main thread inside onActivity; the following waitForIdle lets Compose
        // see it before play is looked up.
        scenario.onActivity(activity -> {
            for (int i = 0; i < names.length; i++) {
                fields(activity).get(i).setText(names[i]);
            }
        });
        rule.waitForIdle();
        // Play sits lowest on the name screen, so after the sort it is the last clickable node.
        List<SemanticsNode> clickable = StartApp.byPosition(rule.onAllNodes(FiltersKt.hasClickAction(), true));
        StartApp.tap(rule, clickable.get(clickable.size() - 1));
    }

    private static SharedPreferences preferences() {
        // Mode 0 is Context.MODE_PRIVATE; the tests seed and read names in the preferences file
        // named session.
        return ApplicationProvider.getApplicationContext().getSharedPreferences("session", 0);
    }

    private static List<EditText> fields(Activity activity) {
        // Only shown fields are returned, in drawing order, which the tests take as the players'
        // order.
        return StartApp.views(activity.getWindow().getDecorView(), EditText.class);
    }

    private static List<String> fieldTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (EditText field : fields(activity)) {
            texts.add(field.getText().toString());
        }
        return texts;
    }

    /** The saved names (players 0 and 1), or the default name of the id. */
    private static List<String> expectedNames(List<Integer> ids) {
        List<String> names = new ArrayList<>();
        for (int id : ids) {
            // The list index is the id: ids 0 and 1 expect the seeded names and 2 and 3 the
            // defaults; an id above 3 throws IndexOutOfBoundsException.
            names.add(Arrays.asList("Ann", "Bob", "Grassy", "Fired").get(id));
        }
        return names;
    }

    private static float top(SemanticsNode node) {
        // Root bounds are used only to compare rows with each other.
        return node.getBoundsInRoot().getTop();
    }

    /** Whether the node's part of the screen holds the main colour of the drawable. */
    private static boolean shows(Bitmap screen, SemanticsNode node, int drawable) {
        Bitmap art = BitmapFactory.decodeResource(ApplicationProvider.getApplicationContext().getResources(), drawable);
        Map<Integer, Integer> counts = new HashMap<>();
        for (int x = 0; x < art.getWidth(); x++) {
            for (int y = 0; y < art.getHeight(); y++) {
                // Only fully opaque pixels are counted, so transparent backgrounds and soft edges
                // cannot win; art with no opaque pixel leaves counts empty, and Collections.max
                // then throws NoSuchElementException.
                if (Color.alpha(art.getPixel(x, y)) == 255) {
                    counts.merge(art.getPixel(x, y), 1, Integer::sum);
                }
            }
        }
        // The most frequent opaque ARGB value is used; on a tie, whichever entry the HashMap
        // yields first wins.
        int colour = Collections.max(counts.entrySet(), Map.Entry.comparingByValue()).getKey();
        // Window bounds are used because the bitmap is drawn from the decor view, whose origin is
        // the window's.
        Rect bounds = node.getBoundsInWindow();
        for (int x = (int) bounds.getLeft(); x < (int) bounds.getRight(); x++) {
            for (int y = (int) bounds.getTop(); y < (int) bounds.getBottom(); y++) {
                // A single pixel with exactly equal ARGB anywhere in the node's box is enough to
                // pass.
                if (screen.getPixel(x, y) == colour) {
                    return true;
                }
            }
        }
        return false;
    }
}
