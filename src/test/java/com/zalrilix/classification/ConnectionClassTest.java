/*
 * Checks that ConnectionClass reads bandwidth quality from the process-wide ConnectionClassManager
 * and shares one sampling session across instances. Each test resets the manager first so samples
 * never leak between tests.
 */
package com.zalrilix.classification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.network.connectionclass.ConnectionClassManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConnectionClassTest {

    private final ConnectionClass connectionClass = new ConnectionClass();

    @Before
    public void resetSamples() {
        ConnectionClassManager.getInstance().reset();
    }

    @Test
    public void samplingSessionIsSharedByEveryInstance() {
        // A second instance shows that the session belongs to the manager, not to the object.
        ConnectionClass other = new ConnectionClass();
        connectionClass.startSampling();
        assertTrue(connectionClass.isSampling());
        assertTrue(other.isSampling());
        other.stopSampling();
        assertFalse(connectionClass.isSampling());
    }

    @Test
    public void qualityIsUnknownWithoutSamples() {
        assertEquals(ConnectionClass.UNKNOWN, connectionClass.getQuality());
    }

    @Test
    public void qualityFollowsMeasuredBandwidth() {
        // Bytes per second for 100, 300, 1000 and 5000 kbit/s.
        assertQuality(ConnectionClass.POOR, 12_500);
        assertQuality(ConnectionClass.MODERATE, 37_500);
        assertQuality(ConnectionClass.GOOD, 125_000);
        assertQuality(ConnectionClass.EXCELLENT, 625_000);
    }

    private void assertQuality(int quality, long bytesPerSecond) {
        // Resets on every call, since the four checks in one test would otherwise average
        // together.
        ConnectionClassManager.getInstance().reset();
        for (int i = 0; i < 10; i++) {
            // Ten equal samples of one second each keep the average at that rate: 12,500 bytes in
            // 1000 ms is 100,000 bits, i.e. 100 kbit/s.
            ConnectionClassManager.getInstance().addBandwidth(bytesPerSecond, 1000);
        }
        assertEquals(quality, connectionClass.getQuality());
    }
}
