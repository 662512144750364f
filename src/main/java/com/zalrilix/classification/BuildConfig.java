package com.zalrilix.classification;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.zalrilix.classification";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 0;
    public static final String VERSION_NAME = "1.0.0";
    public static final String BUILD_TIME = "2015-08-04T23:10Z";
    public static final String GIT_SHA = "c23c830";
}
