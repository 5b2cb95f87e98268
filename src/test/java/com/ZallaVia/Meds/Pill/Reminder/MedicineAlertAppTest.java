/*
 * Runs under Robolectric to check startup and crash reporting. The app must expose a tracker and a
 * database manager and create the database file. A silently handled exception must reach a local
 * HTTP server as a JSON POST with Basic authentication.
 */
package com.ZallaVia.Meds.Pill.Reminder;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.Base64;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import org.acra.ACRA;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MedicineAlertAppTest {
    /**
     * Robolectric creates the application before each test, so its startup work has already run
     * here.
     */
    private final MedicineAlertApp app = (MedicineAlertApp) RuntimeEnvironment.getApplication();

    @Test
    public void startSetsUpTrackerAndDatabase() {
        assertNotNull(app.getAppTracker());
        assertNotNull(app.getDatabaseManager());
        assertTrue(app.getDatabasePath("medicine_alert.db").exists());
    }

    @Test
    public void crashIsPostedAsJsonWithBasicAuth() throws Exception {
        BlockingQueue<String[]> got = new ArrayBlockingQueue<>(1);
        // Port 0 makes the system pick a free port, which is read back when the report URI is set.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", x -> {
            // The queue holds one request, and offer drops any later one instead of blocking the
            // server thread.
            got.offer(new String[] {x.getRequestMethod(), x.getRequestHeaders().getFirst("Content-Type"),
                    x.getRequestHeaders().getFirst("Authorization"), new String(x.getRequestBody().readAllBytes())});
            x.sendResponseHeaders(200, -1);
            x.close();
        });
        server.start();
        ACRA.getConfig().setFormUri("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        ACRA.getErrorReporter().handleSilentException(new IllegalStateException("boom"));
        // The report is sent asynchronously, so this waits up to 30 seconds and gives null if
        // nothing arrives.
        String[] request = got.poll(30, TimeUnit.SECONDS);
        server.stop(0);
        assertEquals("POST", request[0]);
        assertTrue(request[1].startsWith("application/json"));
        // The header is Base64 of the configured user and password joined by a colon.
        assertEquals("Basic " + Base64.getEncoder().encodeToString("support:YOUR_PASSWORD_HERE".getBytes()), request[2]);
        assertTrue(new JSONObject(request[3]).getString("STACK_TRACE").contains("IllegalStateException: boom"));
    }
}
