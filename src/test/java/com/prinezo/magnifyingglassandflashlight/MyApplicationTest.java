/*
 * Checks that the Robolectric-created MyApplication is injected at startup, and that
 * generatedComponent returns an ApplicationComponentImpl holding that application. Two calls must
 * return the same component instance.
 */
package com.prinezo.magnifyingglassandflashlight;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import di.ApplicationComponentImpl;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    @Test
    public void startBuildsTheApplicationComponentOnce() {
        MyApplication application = (MyApplication) RuntimeEnvironment.getApplication();
        assertTrue(application.injected);
        ApplicationComponentImpl component = (ApplicationComponentImpl) application.generatedComponent();
        assertSame(application, component.application);
        assertSame(component, application.generatedComponent());
    }
}
