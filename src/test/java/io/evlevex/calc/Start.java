package io.evlevex.calc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (README): boots MainActivity under Robolectric through the manifest, clicks the keys
 * given in -Dkeys (labels, comma-separated), types -Dtype as hardware keys, and prints the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.idle();
        for (String key : System.getProperty("keys", "").split(",")) {
            if (!key.isEmpty()) {
                Screen.press(activity, key);
            }
        }
        Screen.type(activity, System.getProperty("type", "").replace("\\n", "\n").replace("\\b", "\b"));
        System.out.println("----- screen -----");
        Screen.lines(activity).forEach(System.out::println);
    }
}
