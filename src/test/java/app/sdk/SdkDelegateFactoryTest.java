/*
 * Robolectric tests for SDK delegates. Under the runner's SDK the factory must return
 * ModernSdkDelegate, and both delegates must give ints in [from, until) and doubles in [0, 1).
 */
package app.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import delegate.LegacySdkDelegate;
import delegate.SdkDelegate;

import java.util.HashSet;
import java.util.Set;

import modern.ModernSdkDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SdkDelegateFactoryTest {
    @Test
    public void hostSdk35GivesModernDelegate() {
        // The factory's choice rests on this value, so the test first pins it to 35.
        assertEquals(Integer.valueOf(35), SdkDelegateFactory.SdkVersion.SDK_INT);
        assertTrue(new SdkDelegateFactory().createDelegate() instanceof ModernSdkDelegate);
    }

    @Test
    public void eachDelegateGivesRandomNumbers() {
        for (SdkDelegate delegate : new SdkDelegate[] {new ModernSdkDelegate(), new LegacySdkDelegate()}) {
            Set<Integer> seen = new HashSet<>();
            for (int i = 0; i < 50; i++) {
                int value = delegate.nextInt(10, 1000);
                // The upper bound is exclusive, so 1000 must never come back, while 10 may.
                assertTrue(value >= 10 && value < 1000);
                seen.add(value);
            }
            // Fifty draws over 990 possible values with more than ten distinct results rule out a
            // constant or nearly constant source. Repeats are still allowed.
            assertTrue(seen.size() > 10);
            double fraction = delegate.nextDouble();
            assertTrue(fraction >= 0 && fraction < 1);
        }
    }
}
