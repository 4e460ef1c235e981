/*
 * Drives a full MainActivity under Robolectric through hardware keys, the clipboard, a real tap on
 * the display text, the history sheet and activity restarts, checking what the calculator holds
 * and what the screen lists. Each test begins with start, which keeps the controller in a field so
 * restart can tear that activity down and build a fresh one over the same saved preferences. The
 * helpers at the end read the display line, send key codes and set or read the primary clip.
 */
package io.evlevex.calc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.TextView;

import calc.AppUtils;

import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Issues 5 and 6: typed keys, clipboard, taps on the display, the history sheet and what a restart keeps. */
@RunWith(RobolectricTestRunner.class)
public class InputAndHistoryTest {
    /**
     * Holds the current activity's controller; restart destroys it before start replaces it.
     */
    ActivityController<MainActivity> controller;

    /** Typed characters map to keys; Enter evaluates. */
    @Test
    public void typedKeysMapToButtons() {
        MainActivity a = start();
        // The star and ASCII hyphen map to × and −, and a newline evaluates: 2×3−1 = 5.
        Screen.type(a, "2*3-1\n");
        assertEquals("5", display(a));
        // Single letters type functions with their opening parenthesis: s, c, t, l, g and r give
        // sin, cos, tan, ln, log and √.
        Screen.type(a, "sctlgr");
        assertEquals("sin(cos(tan(ln(log(√(", display(a));
        Screen.key(a, KeyEvent.KEYCODE_ESCAPE, 0);
        // The slash maps to ÷, both cases of x to ×, the comma to a decimal point and p to π.
        Screen.type(a, "9/3x2X1,5^2%!+(p)-e");
        assertEquals("9÷3×2×1.5^2%!+(π)−e", a.getCalculator().expression);
        Screen.key(a, KeyEvent.KEYCODE_ESCAPE, 0);
        // The equals sign also evaluates and leaves the evaluated expression in the hint.
        Screen.type(a, "4=");
        assertEquals("4 =", a.getCalculator().hint);
    }

    /** Cursor keys, Backspace, Forward-delete and Escape edit at the cursor; an unmapped key is not consumed. */
    @Test
    public void editingKeys() {
        MainActivity a = start();
        Screen.type(a, "123");
        // Two left moves put the cursor after the 1, so the 9 goes in there.
        key(a, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT);
        Screen.type(a, "9");
        assertEquals("1923", a.getCalculator().expression);
        // Home then forward-delete removes the first character.
        key(a, KeyEvent.KEYCODE_MOVE_HOME, KeyEvent.KEYCODE_FORWARD_DEL);
        assertEquals("923", a.getCalculator().expression);
        // Right moves past the 9 and backspace deletes it.
        key(a, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DEL);
        assertEquals("23", a.getCalculator().expression);
        // Forward-delete at the end has nothing to remove.
        key(a, KeyEvent.KEYCODE_MOVE_END, KeyEvent.KEYCODE_FORWARD_DEL);
        Screen.type(a, "4");
        assertEquals("234", display(a));
        // An unmapped key is reported as not consumed and changes nothing.
        assertFalse(a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_Q)));
        assertEquals("234", display(a));
        Screen.key(a, KeyEvent.KEYCODE_ESCAPE, 0);
        assertEquals("", display(a));
        // Division by zero ends in an error; moving the cursor afterwards brings the expression
        // back, so "+1" extends it.
        Screen.type(a, "1234/0\n");
        key(a, KeyEvent.KEYCODE_MOVE_END);
        Screen.type(a, "+1");
        assertEquals("1234÷0+1", a.getCalculator().expression);
    }

    /** Ctrl+C and the Copy button copy the plain result, and nothing without one. */
    @Test
    public void copyPutsPlainResult() {
        MainActivity a = start();
        // The display shows the minus sign and grouping commas, but a copy holds the ASCII hyphen
        // without commas.
        Screen.type(a, "1234*-1\n");
        assertEquals("−1,234", display(a));
        Screen.key(a, KeyEvent.KEYCODE_C, KeyEvent.META_CTRL_ON);
        assertEquals("-1234", clip(a));
        // The clipboard is reset first so the Copy button is seen to write it again.
        setClip(a, "x");
        Screen.press(a, "Copy");
        assertEquals("-1234", clip(a));
        Screen.key(a, KeyEvent.KEYCODE_ESCAPE, 0);
        // With nothing on the display, and then with an unfinished "12+", neither copy path
        // touches the clipboard.
        setClip(a, "x");
        Screen.key(a, KeyEvent.KEYCODE_C, KeyEvent.META_CTRL_ON);
        Screen.type(a, "12+");
        Screen.press(a, "Copy");
        assertEquals("x", clip(a));
    }

    /** Ctrl+V and Menu → Paste feed the clipboard through the input path; a blank clipboard only says so. */
    @Test
    public void pasteFeedsInput() {
        MainActivity a = start();
        // Each pair is clipboard text and the expression it must become: ASCII operators turn into
        // the display's symbols, e-notation becomes a bracketed power of ten, and long function
        // names become the calculator's own.
        String[][] cases = {{"12+3", "12+3"}, {"2*3", "2×3"}, {"1.5e3", "(1.5×10^3)"}, {"sqrt(16)", "√(16)"},
                {"arcsin(0.5)", "asin(0.5)"}, {"pi", "π"}};
        for (String[] c : cases) {
            // Escape clears before each paste, so each expression holds only the pasted text.
            Screen.key(a, KeyEvent.KEYCODE_ESCAPE, 0);
            setClip(a, c[0]);
            Screen.key(a, KeyEvent.KEYCODE_V, KeyEvent.META_CTRL_ON);
            assertEquals(c[0], c[1], a.getCalculator().expression);
        }
        // After the last case the expression is "π", and the menu paste appends "−4" to it.
        setClip(a, "-4");
        Screen.press(a, "Menu");
        Screen.press(a, "Paste");
        assertEquals("π−4", display(a));
        // An empty and a space-only clipboard both only raise a toast and leave the display as it
        // was.
        for (String blank : new String[]{"", "  "}) {
            setClip(a, blank);
            Screen.key(a, KeyEvent.KEYCODE_V, KeyEvent.META_CTRL_ON);
            assertEquals("Nothing to paste", ShadowToast.getTextOfLatestToast());
            assertEquals("π−4", display(a));
        }
    }

    /**
     * A line too long for the display scrolls to keep the cursor in view; a tap on it puts the
     * cursor at the tapped character, commas skipped (real text measuring).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tapPlacesCursor() {
        MainActivity a = start();
        // The numbers make a line longer than the display; the view is found through its "Display:
        // " line, which carries grouping commas.
        Screen.type(a, "123456789*987654321*555555555+777777777777");
        TextView tv = (TextView) Screen.find(a, "Display: 123,456,789×987,654,321×555,555,555+777,777,777,777");
        // The end of the text, less the scroll offset, lies within the view's width, so the cursor
        // at the end is in view.
        float end = tv.getLayout().getPrimaryHorizontal(tv.length()) - tv.getScrollX();
        assertTrue(end >= 0 && end <= tv.getWidth());
        // The tap lands one pixel right of the left edge of the fifth character from the end, the
        // 7 before the last comma, so a comma and three digits lie after it.
        float x = tv.getPaddingLeft() + tv.getLayout().getPrimaryHorizontal(tv.length() - 5) - tv.getScrollX() + 1;
        long t = SystemClock.uptimeMillis();
        tv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, tv.getPaddingTop() + 5, 0));
        tv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, tv.getPaddingTop() + 5, 0));
        Screen.idle();
        // The raw text is 9 + 1 + 9 + 1 + 9 + 1 + 12 = 42 characters and four digits follow the
        // tapped point, so the cursor is 42 − 4 = 38.
        assertEquals(38, a.getCalculator().cursor);
        Screen.type(a, "9");
        // The 9 lands before the last four digits: 7777777797777, regrouped as 7,777,777,797,777.
        assertTrue(display(a).endsWith("+7,777,777,797,777"));
    }

    /** The sheet lists calculations newest first. */
    @Test
    public void historySheetListsNewestFirst() {
        MainActivity a = start();
        for (String k : "1,+,1,=,2,×,3,=".split(",")) {
            Screen.press(a, k);
        }
        Screen.press(a, "History");
        List<String> l = Screen.lines(a);
        int i = l.indexOf("2×3");
        // Each entry lists its expression then its result, and 2×3 comes first as the newest; i >
        // 0 only requires something listed before it.
        assertTrue(l.toString(), i > 0 && l.get(i + 1).equals("6") && l.get(i + 2).equals("1+1") && l.get(i + 3).equals("2"));
    }

    /** At most 50 entries are kept and saved, the oldest dropped. */
    @Test
    public void historyKeepsFifty() throws Exception {
        MainActivity a = start();
        for (int i = 1; i <= 51; i++) {
            Screen.type(a, i + "\n");
        }
        assertEquals(50, a.getCalculator().history.size());
        // Index 0 is the newest entry; "1", the oldest, is the one dropped.
        assertEquals("51", a.getCalculator().history.get(0).expression);
        assertEquals("2", a.getCalculator().history.get(49).expression);
        // The saved copy is a JSON array under "history" in the same order, each object holding
        // its expression under "e".
        JSONArray saved = new JSONArray(AppUtils.sp.getString("history", ""));
        assertEquals(50, saved.length());
        assertEquals("2", saved.getJSONObject(49).getString("e"));
    }

    /** A row appends its result after an operator (negative in parentheses), else replaces; long-press copies it. */
    @Test
    public void historyRowActions() {
        MainActivity a = start();
        // The third line ends in an operator, so the first row tap appends instead of replacing.
        Screen.type(a, "2*3\n1234*-1\n5+");
        Screen.press(a, "History");
        Screen.press(a, "6");
        assertEquals("5+6", display(a));
        assertFalse(Screen.lines(a).contains("2×3"));
        Screen.type(a, "x");
        Screen.press(a, "History");
        // The negative result is appended raw, without commas, inside parentheses after the typed
        // ×.
        Screen.press(a, "−1,234");
        assertEquals("5+6×(−1234)", a.getCalculator().expression);
        // Evaluating and then typing 7 leaves no trailing operator, so the tapped 6 replaces the
        // expression.
        Screen.type(a, "\n7");
        Screen.press(a, "History");
        Screen.press(a, "6");
        assertEquals("6", a.getCalculator().expression);
        Screen.press(a, "History");
        Screen.longPress(a, "−1,234");
        assertEquals("-1234", clip(a));
    }

    /** Clear empties the list and the saved history. */
    @Test
    public void clearEmptiesHistory() {
        MainActivity a = start();
        Screen.type(a, "1+1\n");
        Screen.press(a, "History");
        Screen.press(a, "Clear");
        // The empty sheet shows its placeholder and the saved value becomes an empty JSON array;
        // spaces are stripped before comparing.
        assertTrue(Screen.lines(a).contains("No calculations yet"));
        assertTrue(a.getCalculator().history.isEmpty());
        assertEquals("[]", AppUtils.sp.getString("history", "").replace(" ", ""));
    }

    /** A restart keeps history, DEG/RAD, the scientific-keys choice and an unfinished expression, not a result or a bad expression. */
    @Test
    public void restartRestoresState() {
        MainActivity a = start();
        Screen.type(a, "1+1\n2+");
        // Pressing DEG switches to radians and LESS hides the scientific keys, so sin is not
        // listed after the restart.
        Screen.press(a, "DEG");
        Screen.press(a, "LESS");
        a = restart();
        assertEquals("2+", display(a));
        assertFalse(a.getCalculator().degrees);
        assertFalse(Screen.lines(a).contains("sin"));
        Screen.press(a, "MORE");
        assertTrue(Screen.lines(a).contains("RAD"));
        Screen.press(a, "History");
        assertTrue(Screen.lines(a).contains("1+1"));
        // Evaluating 2+3 turns the expression into a result, which a restart clears while history
        // keeps both entries.
        Screen.type(a, "3\n");
        a = restart();
        assertEquals("", display(a));
        assertEquals(2, a.getCalculator().history.size());
        // The old activity is torn down before the write, so any state it saves while stopping
        // cannot replace the planted value; commit writes synchronously before the next activity
        // starts.
        controller.pause().stop().destroy();
        AppUtils.sp.edit().putString("expr", "2*3").commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // An expression stored with the ASCII star is not restored.
        assertEquals("", controller.get().getCalculator().expression);
    }

    MainActivity start() {
        // setup takes the new activity through create, start and resume before the test uses it.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screen.idle();
        return controller.get();
    }

    MainActivity restart() {
        controller.pause().stop().destroy();
        return start();
    }

    static void key(MainActivity a, int... codes) {
        for (int c : codes) {
            Screen.key(a, c, 0);
        }
    }

    static String display(MainActivity a) {
        for (String s : Screen.lines(a)) {
            if (s.startsWith("Display: ")) {
                // Returns the text after the nine-character "Display: " prefix, or null when no
                // such line is listed.
                return s.substring(9);
            }
        }
        return null;
    }

    static void setClip(MainActivity a, String s) {
        a.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("t", s));
    }

    static String clip(MainActivity a) {
        ClipData c = a.getSystemService(ClipboardManager.class).getPrimaryClip();
        // Null when no clip has been set; otherwise the text of the first item.
        return c == null ? null : c.getItemAt(0).getText().toString();
    }
}
