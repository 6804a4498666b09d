/*
 * Checks three PlatformFunction instances. formatZoomInstance turns a zoom value into an "N.Nx"
 * factor string. layoutNodeInstance and modifierInstance each return a dispatcher unchanged when
 * it is of the kind they accept, and null otherwise.
 */
package ui.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.JobKt;

import org.junit.Test;

public class PlatformFunctionTest {
    @Test
    public void zoomFormattedAsFactor() {
        Locale saved = Locale.getDefault();
        // With the US locale the decimal separator is a dot, as the expected strings need. The
        // finally block restores the previous default so other tests are not affected.
        Locale.setDefault(Locale.US);
        try {
            PlatformFunction format = PlatformFunction.formatZoomInstance;
            // The strings are compared exactly, so one decimal place is part of the expected
            // format.
            assertEquals("2.5x", format.invoke(0.25f));
            assertEquals("1.5x", format.invoke(0.05f));
            assertEquals("1.0x", format.invoke(0.1f));
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void dispatcherVariantsReturnOnlyTheirKindOfDispatcher() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        ExecutorCoroutineDispatcher pool = ExecutorsKt.from(executor);
        try {
            // 28 takes any dispatcher, the default variant only an executor's
            assertSame(Dispatchers.getUnconfined(), PlatformFunction.layoutNodeInstance.invoke(Dispatchers.getUnconfined()));
            assertNull(PlatformFunction.layoutNodeInstance.invoke(JobKt.Job(null)));
            assertSame(pool, PlatformFunction.modifierInstance.invoke(pool));
            // Unconfined is not backed by an executor, so modifierInstance returns null.
            assertNull(PlatformFunction.modifierInstance.invoke(Dispatchers.getUnconfined()));
        } finally {
            // Shuts the executor down so its thread does not outlive the test.
            executor.shutdown();
        }
    }
}
