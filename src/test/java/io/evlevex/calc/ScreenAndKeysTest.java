/*
 * Checks the calculator screen end to end through Screen: layout, palettes, menus and sheets,
 * results, errors, editing and scientific keys, all by pressing keys by label and reading the view
 * tree. Each test starts from a freshly set-up MainActivity, with native graphics so that drawing
 * and pixel reads work. The helpers turn presses into display text: shown finds the view whose
 * description starts with "Display: ", display strips that prefix, and rows reads the three text
 * rows of the display's column.
 */
package io.evlevex.calc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import calc.CalculatorScreen;
import calc.Palette;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenAndKeysTest {
    /**
     * Activity under test, rebuilt before every test by start.
     */
    MainActivity a;

    @Before
    public void start() {
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Settles work posted during setup before the first read.
        Screen.idle();
    }

    /**
     * The screen shows the top bar, the display and every key with its description, all inside the
     * window without overlaps; keys of a row share its width, the keypad takes 0.74 (0.66 after LESS).
     */
    @Test
    public void screenShowsBarDisplayAndKeys() {
        List<String> l = Screen.lines(a);
        assertTrue(l.containsAll(List.of("History", "Copy", "Menu", "Hide scientific keys", "Functions")));
        assertTrue(l.stream().anyMatch(s -> s.startsWith("Display: ")));
        Map<?, ?> info = (Map<?, ?>) CalculatorScreen.buttonInfo;
        // seen starts with the display column's rectangle, so no key may overlap the display.
        List<Rect> seen = new ArrayList<>(List.of(rect((View) shown().getParent())));
        for (String k : "AC,( ),%,÷,7,8,9,×,4,5,6,−,1,2,3,+,±,0,.,=,√,x²,^,DEG,sin,cos,tan,π,INV,ln,log,e,!,Backspace".split(",")) {
            // lines puts a view's description right before its text, so the key's description must
            // be followed by its label; a key without a buttonInfo entry uses the label as its
            // description.
            int i = l.indexOf(info.containsKey(k) ? info.get(k).toString() : k);
            assertTrue(k, i >= 0 && l.get(i + 1).equals(k));
            Rect r = rect(Screen.clickable(Screen.find(a, k)));
            // Each key's clickable box must lie inside the window and overlap neither an earlier
            // key nor the display.
            assertTrue(k, rect(a.getWindow().getDecorView()).contains(r) && seen.stream().noneMatch(s -> Rect.intersects(s, r)));
            seen.add(r);
        }
        // The clickable box's parent is its row, and the row's parent is the keypad.
        ViewGroup keypad = (ViewGroup) Screen.clickable(Screen.find(a, "7")).getParent().getParent();
        for (int i = 0; i < keypad.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) keypad.getChildAt(i);
            for (int k = 1; k < row.getChildCount(); k++) {
                // A one-pixel tolerance absorbs rounding when a row's width is split evenly among
                // its keys.
                assertEquals(row.getChildAt(0).getWidth(), row.getChildAt(k).getWidth(), 1);
            }
        }
        View content = a.findViewById(android.R.id.content);
        assertEquals(0.74 * content.getHeight(), keypad.getHeight(), 1);
        // After 1÷6= the display column holds three filled rows, and each must still fit inside
        // the column's rectangle measured at the start.
        keys("1", "÷", "6", "=");
        for (int i = 0; i < 3; i++) {
            assertTrue(seen.get(0).contains(rect(((ViewGroup) shown().getParent()).getChildAt(i))));
        }
        keys("LESS");
        assertEquals(0.66 * content.getHeight(), ((View) Screen.clickable(Screen.find(a, "7")).getParent().getParent()).getHeight(), 1);
    }

    /** Without the night qualifier the screen takes lightPalette's colours. */
    @Test
    public void lightPalette() {
        colours(CalculatorScreen.lightPalette);
    }

    /** With the night qualifier the screen takes darkPalette's colours. */
    @Test
    @Config(qualifiers = "+night")
    public void darkPalette() {
        colours(CalculatorScreen.darkPalette);
    }

    /** LESS hides the two scientific rows and MORE brings them back; INV swaps five keys and back. */
    @Test
    public void moreLessAndInverse() {
        keys("LESS");
        List<String> l = Screen.lines(a);
        assertTrue(l.contains("Show scientific keys"));
        assertFalse(l.contains("sin") || l.contains("ln") || l.contains("DEG") || l.contains("!"));
        keys("MORE", "INV");
        l = Screen.lines(a);
        assertTrue(l.containsAll(List.of("Hide scientific keys", "eˣ", "10ˣ", "sin⁻¹", "cos⁻¹", "tan⁻¹")));
        assertFalse(l.contains("ln") || l.contains("log") || l.contains("sin"));
        keys("INV");
        l = Screen.lines(a);
        assertTrue(l.containsAll(List.of("ln", "log", "sin", "cos", "tan")));
        assertFalse(l.contains("eˣ") || l.contains("sin⁻¹"));
    }

    /** The menu shows its three items and each closes it; History opens the sheet, Back and a tap outside close it. */
    @Test
    public void menuAndHistorySheet() {
        for (String item : List.of("Paste", "Check for updates", "Close")) {
            keys("Menu");
            assertTrue(Screen.lines(a).containsAll(List.of("Paste", "Check for updates", "Close")));
            keys(item);
            assertFalse(item, Screen.lines(a).contains("Check for updates"));
        }
        keys("Menu");
        // Clicking outside the menu dismisses it without choosing an item.
        outside("Paste");
        assertFalse(Screen.lines(a).contains("Paste"));
        keys("History");
        assertTrue(Screen.lines(a).contains("No calculations yet"));
        // With the sheet open, History appears twice: once on the top bar and once in the sheet.
        assertEquals(2, Screen.lines(a).stream().filter("History"::equals).count());
        Screen.key(a, KeyEvent.KEYCODE_BACK, 0);
        assertFalse(Screen.lines(a).contains("No calculations yet"));
        keys("History");
        outside("No calculations yet");
        assertFalse(Screen.lines(a).contains("No calculations yet"));
    }

    /** Results: hint, decimal, fraction line, grouping, live result. */
    @Test
    public void resultsThroughKeys() {
        keys("1", "÷", "6", "=");
        // 1 ÷ 6 shows 0.1666666667, rounded to ten decimals, with the expression above it and its
        // fraction below.
        assertEquals(List.of("1÷6 =", "0.1666666667", "= 1/6"), rows());
        keys("AC", "1", "2", "3", "4", "×", "1", "0", "0", "0", "=");
        assertEquals("1,234,000", display());
        // An integer result shows no fraction line.
        assertEquals("", rows().get(2));
        keys("AC", "2", "+", "3");
        assertEquals("2+3", display());
        // Before =, the third row shows the live result of the typed expression.
        assertEquals("5", rows().get(2));
    }

    /** Errors show their message in the palette's error colour; AC clears them. */
    @Test
    public void errorsThroughKeys() {
        keys("1", "÷", "0", "=");
        assertEquals("Can't divide by zero", display());
        // The error colour is checked against the light palette because this test sets no night
        // qualifier.
        assertEquals((int) CalculatorScreen.lightPalette.error, shown().getCurrentTextColor());
        keys("AC");
        // AC empties all three rows.
        assertEquals(List.of("", "", ""), rows());
        // On an empty expression the key inserts "(", and a lone open parenthesis evaluates to
        // "Invalid expression".
        keys("( )", "=");
        assertEquals("Invalid expression", display());
        keys("AC", "ln", "0", "=");
        assertEquals("Undefined", display());
    }

    /** Backspace, long-press backspace, the parenthesis key, ± and the operator keys. */
    @Test
    public void editingAndOperatorKeys() {
        keys("1", "2", "3", "⌫");
        assertEquals("12", display());
        // Long-pressing backspace clears the whole expression.
        Screen.longPress(a, "⌫");
        assertEquals("", display());
        keys("( )", "2", "( )");
        assertEquals("(2)", display());
        keys("AC", "1", "2", "+", "3", "±");
        // ± flips the sign of the last operand by turning + into −, and a second press turns it
        // back.
        assertEquals("12−3", display());
        keys("±");
        assertEquals("12+3", display());
        keys("AC", "3", "x²");
        // x² appends ^2 rather than squaring at once; = then gives 3² = 9.
        assertEquals("3^2", display());
        keys("=");
        assertEquals("9", display());
        // 50% = 0.5, 5! = 120, and 2^10 = 1024, shown with a group separator.
        assertEquals("0.5", result("5", "0", "%", "="));
        assertEquals("120", result("5", "!", "="));
        assertEquals("1,024", result("2", "^", "1", "0", "="));
    }

    /** Scientific keys: degrees by default, DEG/RAD switch, inverse and power keys, constants, roots and logs. */
    @Test
    public void scientificKeys() {
        // Angles start in degrees: sin 30° = 0.5, both after = and as the live result.
        assertEquals("0.5", result("sin", "3", "0", "="));
        keys("AC", "sin", "3", "0");
        assertEquals("0.5", rows().get(2));
        keys("DEG");
        assertTrue(Screen.lines(a).contains("RAD"));
        // DEG toggles to radians and shows RAD, and the live result is recomputed as the sine of
        // 30 radians.
        assertEquals("−0.9880316241", rows().get(2));
        keys("AC", "INV", "sin⁻¹");
        // Inverse and power keys insert a function name with an open parenthesis instead of
        // evaluating.
        assertEquals("asin(", display());
        keys("AC", "10ˣ");
        assertEquals("10^(", display());
        keys("AC", "eˣ");
        assertEquals("e^(", display());
        // AC keeps the inverse state, so INV is pressed again to bring back the plain keys, log
        // among them, for the rest of the test.
        keys("AC", "INV");
        assertEquals("3.141592654", result("π", "="));
        assertEquals("2.718281828", result("e", "="));
        assertEquals("3", result("√", "9", "="));
        assertEquals("3", result("log", "1", "0", "0", "0", "="));
    }

    /**
     * Presses each label in order; every press idles the looper.
     */
    void keys(String... labels) {
        for (String k : labels) {
            Screen.press(a, k);
        }
    }

    String result(String... labels) {
        // AC runs first so that each result starts from an empty expression.
        keys("AC");
        keys(labels);
        return display();
    }

    TextView shown() {
        for (String s : Screen.lines(a)) {
            if (s.startsWith("Display: ")) {
                // The display's own description is used as the label, and find matches it as a
                // description.
                return (TextView) Screen.find(a, s);
            }
        }
        throw new AssertionError("No display in " + Screen.lines(a));
    }

    String display() {
        // 9 is the length of "Display: ", so "Display: 12" gives "12".
        return shown().getContentDescription().toString().substring(9);
    }

    List<String> rows() {
        ViewGroup column = (ViewGroup) shown().getParent();
        // Children 0 to 2 of the display's column are the three rows; the middle one holds the
        // display.
        return List.of(0, 1, 2).stream().map(i -> ((TextView) column.getChildAt(i)).getText().toString()).toList();
    }

    void outside(String label) {
        View v = Screen.find(a, label);
        // Climbs from the label's view to the ancestor whose parent is an o0.ComposeView and
        // clicks that ancestor; the tests expect this to dismiss the open menu or sheet.
        while (!(v.getParent() instanceof o0.ComposeView)) {
            v = (View) v.getParent();
        }
        v.performClick();
        Screen.idle();
    }

    /** The palette's colours, as drawn; the top bar's words contrast with their shapes. */
    void colours(Palette p) {
        assertEquals((int) p.text, shown().getCurrentTextColor());
        // Key colours are read from the GradientDrawable backgrounds the views carry.
        GradientDrawable key = (GradientDrawable) Screen.find(a, "7").getBackground();
        assertEquals((int) p.digit, key.getColor().getDefaultColor());
        assertEquals((int) p.op, ((GradientDrawable) Screen.find(a, "Plus").getBackground()).getColor().getDefaultColor());
        View window = a.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        // Draws the whole window into a bitmap, so the test checks the colour actually painted and
        // not only the one that was set.
        window.draw(new Canvas(shot));
        Rect seven = rect(Screen.find(a, "7"));
        // Sampled 3 pixels below the top edge of the 7 key, at its horizontal centre.
        assertEquals((int) p.digit, shot.getPixel(seven.centerX(), seven.top + 3));
        for (String word : List.of("History", "Copy", "Menu")) {
            TextView t = (TextView) Screen.find(a, word);
            float ink = Color.luminance(t.getCurrentTextColor());
            float shape = Color.luminance(((GradientDrawable) t.getBackground()).getColor().getDefaultColor());
            // WCAG contrast ratio of the two relative luminances, (lighter + 0.05) / (darker +
            // 0.05), which must reach 4.5; black on white gives 1.05 / 0.05 = 21.
            assertTrue(word, (Math.max(ink, shape) + 0.05) / (Math.min(ink, shape) + 0.05) >= 4.5);
        }
    }

    /**
     * The rectangle is in window coordinates, so rectangles of views with different parents can be
     * compared directly.
     */
    static Rect rect(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }
}
