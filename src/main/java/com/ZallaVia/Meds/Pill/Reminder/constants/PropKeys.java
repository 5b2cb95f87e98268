/*
 * Holds string key constants, here the key for an event identifier.
 */
package com.ZallaVia.Meds.Pill.Reminder.constants;

public class PropKeys {
    public static final String EVENT_ID = "event_id";
}
