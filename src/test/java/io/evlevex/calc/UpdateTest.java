/*
 * Runs the update check against a local server process that lists release files, covering the
 * banner, the manual menu check, failure reporting and the 12-hour skip. serve creates empty files
 * named after releases in a temporary folder, starts the server on port 8765 and waits until it
 * accepts connections; stop kills it after each test. waitFor polls the screen while idling the
 * looper, because the check's result arrives asynchronously. The preference last_update_check in
 * the "calc" file is set after a successful check and stays 0 after a failed one.
 */
package io.evlevex.calc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;

import calc.UpdateChecker;

import java.io.File;
import java.net.Socket;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * The server process, null when a test serves nothing.
     */
    Process server;

    @Before
    public void reset() {
        // UpdateChecker's available and status are static, so each test resets them to no release
        // and an empty status.
        UpdateChecker.available.setValue(null);
        UpdateChecker.status.setValue("");
    }

    @After
    public void stop() throws Exception {
        if (server != null) {
            server.destroy();
            // Waiting for the process to exit frees port 8765 before the next test starts another
            // server.
            server.waitFor();
        }
    }

    /** A newer release (compared by number, 1.10.0 > 1.2.0) shows the banner on resume; Install views its url. */
    @Test
    public void newerReleaseShowsBannerAndInstallOpensIt() throws Exception {
        // calc-1.9.apk is also served, so the newest release must be chosen by number: 1.10.0
        // beats 1.9 although "1.9" sorts after "1.10" as text.
        serve("calc-1.10.0.apk", "calc-1.9.apk");
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(a, "Calculator 1.10.0 is available");
        // The automatic check on resume stored its time.
        assertTrue(prefs().getLong("last_update_check", 0) > 0);
        Screen.press(a, "Install");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The intent's data is the server address joined with the release file name.
        assertEquals("http://127.0.0.1:8765/calc-1.10.0.apk", intent.getDataString());
    }

    /** Older or equal releases ("1.2" counts as 1.2.0): no banner, the manual check says up to date. */
    @Test
    public void equalReleaseIsUpToDate() throws Exception {
        serve("calc-1.1.9.apk", "calc-1.2.apk");
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        checkNow(a);
        waitFor(a, "You're up to date");
        // The lines are joined into one string, so the assertion fails if any line contains "is
        // available".
        assertFalse(String.join("|", Screen.lines(a)).contains("is available"));
    }

    /** With no server the manual check reports the failure and the calculator still works. */
    @Test
    public void serverDownReportsFailure() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        checkNow(a);
        waitFor(a, "Couldn't check for updates");
        // A failed check stores no time, which leaves the default 0.
        assertEquals(0, prefs().getLong("last_update_check", 0));
        // Typing through hardware keys shows that the calculator still evaluates: 2+3 then Enter
        // gives 5.
        Screen.type(a, "2+3\n");
        assertTrue(Screen.lines(a).contains("Display: 5"));
    }

    /** A check stored under 12 hours ago makes resume ask nothing; the menu still checks. */
    @Test
    public void recentCheckSkipsAutomaticCheck() throws Exception {
        serve("calc-1.3.0.apk");
        // Eleven hours before now, in milliseconds at 3600_000 per hour, which falls inside the
        // 12-hour window.
        long recent = System.currentTimeMillis() - 11 * 3600_000L;
        prefs().edit().putLong("last_update_check", recent).commit();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // About one second of idling gives any automatic check time to show up before the test
        // asserts that none did.
        for (int i = 0; i < 20; i++) {
            Screen.idle();
            Thread.sleep(50);
        }
        assertFalse(Screen.lines(a).contains("Calculator 1.3.0 is available"));
        // The stored time is unchanged, so no check ran on resume.
        assertEquals(recent, prefs().getLong("last_update_check", 0));
        checkNow(a);
        waitFor(a, "Calculator 1.3.0 is available");
    }

    void serve(String... releases) throws Exception {
        for (String release : releases) {
            new File(folder.getRoot(), release).createNewFile();
        }
        // Runs the server as a single-file Java source program, passing the folder and port as
        // arguments; its output is discarded.
        server = new ProcessBuilder("java", "stubs/update-server/UpdateServer.java", folder.getRoot().getPath(), "8765")
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        // Polls by connecting until the server listens, for about 15 seconds at most (302 tries 50
        // ms apart), then rethrows the last connection failure.
        for (int i = 0; ; i++) {
            try (Socket socket = new Socket("127.0.0.1", 8765)) {
                return;
            } catch (Exception e) {
                if (i > 300) {
                    throw e;
                }
                Thread.sleep(50);
            }
        }
    }

    static SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE, and the file name must match the one the app writes.
        return RuntimeEnvironment.getApplication().getSharedPreferences("calc", 0);
    }

    static void checkNow(MainActivity a) {
        Screen.press(a, "Menu");
        Screen.press(a, "Check for updates");
    }

    static void waitFor(MainActivity a, String line) throws Exception {
        // Up to 200 rounds of 50 ms, about 10 seconds, idling each round so that posted results
        // reach the views.
        for (int i = 0; i < 200 && !Screen.lines(a).contains(line); i++) {
            Screen.idle();
            Thread.sleep(50);
        }
        assertTrue(line + " not in " + Screen.lines(a), Screen.lines(a).contains(line));
    }
}
