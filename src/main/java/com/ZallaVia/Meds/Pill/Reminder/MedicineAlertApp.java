/*
 * Sets up process-wide services when the app starts: silent crash reporting, an analytics tracker
 * built from an XML configuration, and one shared database manager. Other components reach the
 * tracker and the database manager through its getters. Both getters return null until onCreate
 * has run.
 */
package com.ZallaVia.Meds.Pill.Reminder;

import android.annotation.SuppressLint;
import android.app.Application;

import com.ZallaVia.Meds.Pill.Reminder.database.DatabaseManager;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import org.acra.ACRA;
import org.acra.ReportField;
import org.acra.ReportingInteractionMode;
import org.acra.annotation.ReportsCrashes;
import org.acra.sender.HttpSender;

/**
 * Crash reports go out silently as JSON in an HTTP POST with basic authentication, and carry the
 * listed fields, including the stack trace, logcat, shared preferences and the app's log file.
 */
@ReportsCrashes(
        mode = ReportingInteractionMode.SILENT,
        reportType = HttpSender.Type.JSON,
        httpMethod = HttpSender.Method.POST,

        applicationLogFile = "/data/data/com.examplevendor.pillsreminder/files/log/PillsReminder.log",
        customReportContent = {
                ReportField.APP_VERSION_NAME, ReportField.APP_VERSION_CODE, ReportField.ANDROID_VERSION, ReportField.PHONE_MODEL,
                ReportField.PACKAGE_NAME, ReportField.BUILD, ReportField.TOTAL_MEM_SIZE, ReportField.AVAILABLE_MEM_SIZE,
                ReportField.INITIAL_CONFIGURATION, ReportField.CRASH_CONFIGURATION, ReportField.DISPLAY,
                ReportField.USER_APP_START_DATE, ReportField.USER_CRASH_DATE,
                ReportField.DEVICE_FEATURES, ReportField.ENVIRONMENT, ReportField.SETTINGS_GLOBAL, ReportField.SETTINGS_SYSTEM,
                ReportField.SETTINGS_SECURE,
                ReportField.SHARED_PREFERENCES, ReportField.APPLICATION_LOG, ReportField.CUSTOM_DATA,
                ReportField.STACK_TRACE, ReportField.LOGCAT
        },
        formUri = "https://support.examplevendor.example/mobile/android/addmobilelog.php",
        formUriBasicAuthLogin = "support",
        formUriBasicAuthPassword = "YOUR_PASSWORD_HERE",
        formKey = ""
)
@SuppressLint("SdCardPath")
public class MedicineAlertApp extends Application {
    private DatabaseManager databaseManager;

    public DatabaseManager getDatabaseManager() {
        return databaseManager;
    }

    @Override
    public void onCreate() {
        // Must run before any other setup, because the framework requires the superclass call.
        super.onCreate();

        // The following line triggers the initialization of ACRA
        ACRA.init(this);

        // Created after crash reporting starts, so a failure here still gets reported.
        appTracker = GoogleAnalytics.getInstance(this).newTracker(R.xml.app_tracker);

        // Created once per process and shared by every caller of getDatabaseManager.
        databaseManager = new DatabaseManager(this);
    }

    // ANALYTICS
    private Tracker appTracker = null;

    // Returns null if called before onCreate has assigned the tracker.
    public Tracker getAppTracker() {
        return appTracker;
    }


}
