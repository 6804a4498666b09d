package ui.platform;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class PlatformFunctionTest {
    @Test
    public void zoomFormattedAsFactor() {
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
        try {
            PlatformFunction format = PlatformFunction.formatZoomInstance;
            assertEquals("2.5x", format.invoke(0.25f));
            assertEquals("1.5x", format.invoke(0.05f));
            assertEquals("1.0x", format.invoke(0.1f));
        } finally {
            Locale.setDefault(saved);
        }
    }
}
