/*
 * Holds integer codes for message kinds, such as an empty name.
 */
package com.ZallaVia.Meds.Pill.Reminder.constants;

public class MessageTypes {
    public static final int EMPTY_NAME = 1;
}
