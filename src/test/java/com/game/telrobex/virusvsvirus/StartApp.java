/*
 * Holds the shared helpers for the Robolectric UI tests, plus a runnable test that shows the first
 * screen. launch prepares media playback and starts the launcher activity. texts and views walk
 * the view tree depth-first, byPosition orders Compose nodes by place, tap clicks one node by its
 * id and drains the pending work, and screen draws the window into a bitmap. Callers need a
 * ComposeTestRule and the same NATIVE graphics mode and qualifiers, so that positions and pixels
 * match.
 */
package com.game.telrobex.virusvsvirus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteractionCollection;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start command (see README): launches the launcher activity by its intent, as a phone would,
 * prints the texts on the screen and saves a picture of it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    /** The host part of sound: Robolectric plays a clip only when told how long it is. */
    public static void setUpMedia() {
        // Every media source, whatever it names, reports the same info, so any clip the app loads
        // can be prepared and played.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    /** Launches the activity that the manifest names as launcher, through its intent. */
    public static ActivityScenario<Activity> launch() {
        // Media setup comes before the launch, so that players created while the activity starts
        // already get the provider.
        setUpMedia();
        Context context = ApplicationProvider.getApplicationContext();
        // getLaunchIntentForPackage returns null if the manifest names no launcher activity, and
        // ActivityScenario.launch then fails.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ActivityScenario<Activity> scenario = ActivityScenario.launch(intent);
        // Idling the main looper runs work posted during start-up before the caller inspects the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        return scenario;
    }

    /** Every text shown: Compose semantics texts and Android TextViews. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // The Compose host view answers as ViewRootForTest; its tree is read unmerged, so each
        // text node counts on its own.
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        // isShown also requires every ancestor to be visible, so text inside hidden containers is
        // skipped.
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }

    /** The views of the given type under a view, in drawing order. */
    public static <T extends View> List<T> views(View view, Class<T> type) {
        List<T> out = new ArrayList<>();
        // A hidden view is not added, but its children are still visited; they fail isShown too.
        if (type.isInstance(view) && view.isShown()) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(views(group.getChildAt(i), type));
            }
        }
        return out;
    }

    /** The nodes found, top to bottom, then left to right (the buttons are images without text). */
    public static List<SemanticsNode> byPosition(SemanticsNodeInteractionCollection nodes) {
        // The unmerged tree is read, matching the onAllNodes(..., true) calls of the tests.
        List<SemanticsNode> out = new ArrayList<>(nodes.fetchSemanticsNodes(true, ""));
        // A node even slightly higher sorts first whatever its left edge, so only rows with
        // exactly equal tops are ordered left to right.
        out.sort(Comparator.comparingDouble((SemanticsNode node) -> node.getBoundsInRoot().getTop())
                .thenComparingDouble(node -> node.getBoundsInRoot().getLeft()));
        return out;
    }

    /** Taps the middle of a node with ui-test's injected touch, then lets the app settle. */
    public static void tap(ComposeTestRule rule, SemanticsNode node) {
        int id = node.getId();
        // Matching by semantics id finds the same node again as a live interaction; the "id" text
        // only describes the matcher in failure messages.
        ActionsKt.performClick(rule.onNode(new SemanticsMatcher("id " + id, other -> other.getId() == id), true));
        rule.waitForIdle();
        // waitForIdle settles Compose; the extra looper idle runs main-thread work posted by the
        // click, such as toasts or activity starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Draws the window as the phone would show it (needs @GraphicsMode NATIVE). */
    public static Bitmap screen(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the laid-out size of the decor view; a view not yet laid out has zero
        // size, and createBitmap then throws.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // draw renders the whole view tree, Compose content included, onto the bitmap's canvas.
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Collects texts depth-first, a parent's before its children's; the Text property is a list
     * because one node can carry several strings.
     */
    private static void collect(SemanticsNode node, List<String> out) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (Object text : (List<?>) config.get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.toString());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    @Test
    public void start() throws Exception {
        try (ActivityScenario<Activity> scenario = launch()) {
            scenario.onActivity(activity -> {
                View root = activity.getWindow().getDecorView();
                System.out.println("Shown: " + activity.getClass().getSimpleName() + " " + texts(root));
                Bitmap bitmap = screen(activity);
                // The path is relative to the working directory, so a missing target folder makes
                // FileOutputStream throw.
                File file = new File("target/screen.png");
                try (FileOutputStream stream = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                } catch (Exception e) {
                    // The lambda cannot throw checked exceptions, so the failure is rethrown
                    // unchecked and fails the test.
                    throw new RuntimeException(e);
                }
                System.out.println("Picture: " + file.getAbsolutePath());
            });
        }
    }
}
