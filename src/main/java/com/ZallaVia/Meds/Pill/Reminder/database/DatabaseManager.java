/*
 * Holds the app's one SQLite handle in a final field; the file name must match the one the startup
 * test looks for.
 */
package com.ZallaVia.Meds.Pill.Reminder.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class DatabaseManager {
    private final SQLiteDatabase database;

    // Opens the app's database, creating it where it is absent, and keeps it open.
    public DatabaseManager(Context context) {
        database = context.openOrCreateDatabase("medicine_alert.db", Context.MODE_PRIVATE, null);
    }
}
