package com.zalrilix.classification;

import android.support.annotation.IntDef;

import com.facebook.network.connectionclass.ConnectionClassManager;
import com.facebook.network.connectionclass.DeviceBandwidthSampler;

/**
 * {@code ConnectionClass} class is used to retrieve device's connection quality and
 * bandwidth sampling functionality.
 */
public class ConnectionClass {

    /**
     * A constant indicating poor connection quality.
     */
    public static final int POOR = 0;

    /**
     * A constant indicating moderate connection quality.
     */
    public static final int MODERATE = 1;

    /**
     * A constant indicating good connection quality.
     */
    public static final int GOOD = 2;

    /**
     * A constant indicating excellent connection quality.
     */
    public static final int EXCELLENT = 3;

    /**
     * A constant indicating device bandwidth was not determined.
     */
    public static final int UNKNOWN = -1;

    /**
     * Annotation interface for annotating valid {@link #POOR},
     * {@link #MODERATE}, {@link #GOOD}, {@link #EXCELLENT}, and {@link #UNKNOWN} constants.
     */
    @IntDef({POOR, MODERATE, GOOD, EXCELLENT, UNKNOWN})
    public @interface Quality {
    }

    /**
     * Starts bandwidth sampling session.
     */
    public void startSampling() {
        // All instances share one sampler singleton, so any instance can see or stop this session.
        DeviceBandwidthSampler.getInstance().startSampling();
    }

    /**
     * Returns whether sampling session is in progress at the moment.
     *
     * @return {@code true} if sampling session is in progress and {@code false} otherwise
     */
    public boolean isSampling() {
        return DeviceBandwidthSampler.getInstance().isSampling();
    }

    /**
     * Stops bandwidth sampling session.
     */
    public void stopSampling() {
        DeviceBandwidthSampler.getInstance().stopSampling();
    }

    /**
     * Returns the most recent approximation of network quality.
     *
     * @return One of {@link #POOR}, {@link #MODERATE}, {@link #GOOD}, {@link #EXCELLENT}, or
     * {@link #UNKNOWN}
     */
    @Quality
    public int getQuality() {
        // The library keeps its latest estimate in a shared singleton, readable whether or not
        // sampling runs.
        // A null quality would throw NullPointerException, since an enum switch dereferences its
        // value.
        switch (ConnectionClassManager.getInstance().getCurrentBandwidthQuality()) {
            // Labels are ConnectionQuality constants; each return is this class's int of the same
            // name.
            case POOR:
                return POOR;
            case MODERATE:
                return MODERATE;
            case GOOD:
                return GOOD;
            case EXCELLENT:
                return EXCELLENT;
            // Catches the library's unknown state and any unlisted value, so only Quality ints are
            // returned.
            default:
                return UNKNOWN;
        }
    }
}
