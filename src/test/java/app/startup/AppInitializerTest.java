/*
 * Robolectric tests for AppInitializer. Metadata entries name initializer classes, which are
 * created with their dependencies first, each only once, and then cached. A dependency cycle or an
 * unloadable class ends in a StartupException.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import androidx.startup.Initializer;
import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppInitializerTest {
    /**
     * Simple names of created initializers in creation order. The list is static and shared, so
     * each test clears it before use.
     */
    static final List<String> created = new ArrayList<>();

    /** Records its creation and depends on the given initializers. */
    abstract static class Recording implements Initializer<Object> {
        private final List<Class<? extends Initializer<?>>> dependencies;

        Recording(List<Class<? extends Initializer<?>>> dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public Object create(Context context) {
            // getClass gives the concrete subclass, so the list records "Database" or "Network",
            // not "Recording".
            created.add(getClass().getSimpleName());
            return new Object();
        }

        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            return dependencies;
        }
    }

    public static class Database extends Recording {
        public Database() { super(List.of()); }
    }

    public static class Network extends Recording {
        public Network() { super(List.of(Database.class)); }
    }

    public static class CycleA extends Recording {
        public CycleA() { super(List.of(CycleB.class)); }
    }

    public static class CycleB extends Recording {
        public CycleB() { super(List.of(CycleA.class)); }
    }

    /**
     * Mimics manifest metadata. Only entries whose value is "androidx.startup" name initializers,
     * and the unrelated key checks that other entries are ignored.
     */
    private static Bundle metadata(String... classNames) {
        Bundle bundle = new Bundle();
        bundle.putString("unrelated.key", "some value");
        for (String name : classNames) {
            bundle.putString(name, "androidx.startup");
        }
        return bundle;
    }

    @Test
    public void runsListedInitializersOnceDependenciesFirstAndCaches() {
        created.clear();
        AppInitializer initializer = new AppInitializer(ApplicationProvider.getApplicationContext());
        // Network is listed before Database, yet Database must be created first because Network
        // depends on it.
        Bundle bundle = metadata(Network.class.getName(), Database.class.getName());

        initializer.discoverAndInitialize(bundle);
        assertEquals(List.of("Database", "Network"), created);

        // Caches created results by class; this is the instance later lookups must return.
        Object network = initializer.initialized.get(Network.class);
        // A second discovery and a direct initializeComponent call with an empty in-progress set
        // both return the cached object. The unchanged created list proves nothing was built
        // again.
        initializer.discoverAndInitialize(bundle);
        assertSame(network, initializer.initializeComponent(Network.class, new HashSet<>()));
        assertEquals(List.of("Database", "Network"), created);
    }

    @Test
    public void cycleAndUnloadableClassThrowStartupException() {
        Context context = ApplicationProvider.getApplicationContext();
        // CycleA needs CycleB, which needs CycleA. The cycle message sits two causes deep inside
        // the thrown exception.
        StartupException cycle = assertThrows(StartupException.class,
                () -> new AppInitializer(context).discoverAndInitialize(metadata(CycleA.class.getName())));
        assertTrue(cycle.getCause().getCause().getMessage().endsWith("Cycle detected."));
        StartupException missing = assertThrows(StartupException.class,
                () -> new AppInitializer(context).discoverAndInitialize(metadata("app.startup.NoSuchInitializer")));
        // A class name that cannot be loaded surfaces with ClassNotFoundException as the direct
        // cause.
        assertTrue(missing.getCause() instanceof ClassNotFoundException);
    }
}
