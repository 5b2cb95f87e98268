package com.ZallaVia.Meds.Pill.Reminder;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
