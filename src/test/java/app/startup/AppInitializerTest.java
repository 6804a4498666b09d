/*
 * Checks that AppInitializer runs the initializers a metadata bundle marks with the value
 * "androidx.startup", with dependencies first and each created once, and that it throws d_2 for a
 * dependency cycle or a class name that cannot be loaded. Each nested Initializer appends its name
 * to the static created list when its create runs, so the tests can check both the order of
 * creation and how many times each ran.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.d_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {
    /**
     * Static, so it is shared by every test in the class; setUp clears it so each test sees only
     * its own create calls.
     */
    static final List<String> created = new ArrayList<>();

    public static class Leaf implements Initializer {
        public Object create(Context context) {
            created.add("Leaf");
            return "leaf";
        }

        public List dependencies() {
            return Collections.emptyList();
        }
    }

    /**
     * Lists Leaf as its only dependency, so initializing Root has to create Leaf first.
     */
    public static class Root implements Initializer {
        public Object create(Context context) {
            created.add("Root");
            return "root";
        }

        public List dependencies() {
            return Collections.singletonList(Leaf.class);
        }
    }

    /**
     * CycleA and CycleB each list the other as their dependency, so following either one leads
     * back to itself.
     */
    public static class CycleA implements Initializer {
        public Object create(Context context) {
            return null;
        }

        public List dependencies() {
            return Collections.singletonList(CycleB.class);
        }
    }

    public static class CycleB implements Initializer {
        public Object create(Context context) {
            return null;
        }

        public List dependencies() {
            return Collections.singletonList(CycleA.class);
        }
    }

    AppInitializer initializer;

    @Before
    public void setUp() {
        created.clear();
        initializer = new AppInitializer(RuntimeEnvironment.getApplication());
    }

    @Test
    public void runsMarkedInitializersDependenciesFirstAndOnce() {
        Bundle bundle = new Bundle();
        // Only Root and Leaf are expected to be discovered. String is marked but is not an
        // Initializer, and CycleA carries a different value, so the discovered count is 2.
        bundle.putString(Root.class.getName(), "androidx.startup");
        bundle.putString(Leaf.class.getName(), "androidx.startup");
        bundle.putString(String.class.getName(), "androidx.startup");
        bundle.putString(CycleA.class.getName(), "something else");

        initializer.discoverAndInitialize(bundle);

        assertEquals(2, initializer.discovered.size());
        // Leaf is both marked itself and a dependency of Root, yet it must be created only once.
        assertEquals(Collections.frequency(created, "Leaf"), 1);
        assertTrue(created.indexOf("Leaf") < created.indexOf("Root"));
        // Asking again for Root returns the stored "root" instead of creating it again, which the
        // created count staying at 2 confirms.
        assertSame("root", initializer.initialize(Root.class, new java.util.HashSet()));
        assertEquals(2, created.size());
    }

    @Test
    public void reportsCycleAndMissingClass() {
        Bundle bundle = new Bundle();
        bundle.putString(CycleA.class.getName(), "androidx.startup");
        d_2 cycle = assertThrows(d_2.class, () -> initializer.discoverAndInitialize(bundle));
        // The cycle error may be wrapped more than once, so the loop walks down to the innermost
        // cause, whose message names CycleA.
        Throwable cause = cycle;
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        assertEquals("Cannot initialize " + CycleA.class.getName() + ". Cycle detected.", cause.getMessage());

        Bundle missing = new Bundle();
        // No class has this name, so loading it fails, and the direct cause of the d_2 thrown is a
        // ClassNotFoundException.
        missing.putString("no.such.Initializer", "androidx.startup");
        d_2 notFound = assertThrows(d_2.class, () -> initializer.discoverAndInitialize(missing));
        assertTrue(notFound.getCause() instanceof ClassNotFoundException);
    }
}
