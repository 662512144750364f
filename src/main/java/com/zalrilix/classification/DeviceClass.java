package com.zalrilix.classification;

import android.app.Application;
import android.support.annotation.NonNull;

import com.facebook.device.yearclass.YearClass;

/**
 * {@code DeviceClass} uses <a href="https://github.com/facebook/device-year-class">device-year-class</a>
 * lib to approximate the device's year class.
 */
public class DeviceClass {

    private final Application mApplication;

    public DeviceClass(@NonNull Application application) {
        mApplication = application;
    }

    /**
     * Returns approximate device year class.
     *
     * @return Device year class
     */
    public int getYear() {
        // Delegates on every call; the Application held since construction supplies the context
        // the library reads.
        return YearClass.get(mApplication);
    }
}
