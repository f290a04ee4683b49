package com.ralritec.appchinesewordcross3;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
