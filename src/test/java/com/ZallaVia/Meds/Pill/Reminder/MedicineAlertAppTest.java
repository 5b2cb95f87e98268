package com.ZallaVia.Meds.Pill.Reminder;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MedicineAlertAppTest {
    private final MedicineAlertApp app = (MedicineAlertApp) RuntimeEnvironment.getApplication();

    @Test
    public void startSetsUpTrackerAndDatabase() {
        assertNotNull(app.getAppTracker());
        assertNotNull(app.getDatabaseManager());
        assertTrue(app.getDatabasePath("medicine_alert.db").exists());
    }
}
