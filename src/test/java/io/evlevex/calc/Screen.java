/*
 * Gives tests a way to read and drive a Robolectric-run MainActivity through its views alone.
 * lines flattens the visible view tree into strings and find locates a view by its text or content
 * description. clickable climbs from a found view to the ancestor that takes clicks. press,
 * longPress, key and type send input, and each ends with idle, which runs the main looper's queued
 * work so the next read sees the result. Labels that are keys of CalculatorScreen.buttonInfo are
 * matched through their mapped description, so tests can name keys by the symbol they show.
 */
package io.evlevex.calc;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import calc.CalculatorScreen;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The host's hands and eyes on the screen: finds views by what they show, clicks, types, reads. */
public final class Screen {
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every text and content description of the view tree, in order. */
    public static List<String> lines(MainActivity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    static void collect(View view, List<String> out) {
        // An invisible or gone view is skipped together with its whole subtree, so hidden rows and
        // closed overlays add no lines.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // The description comes before the text, so a key's description is immediately followed by
        // its label; ScreenAndKeysTest relies on that order.
        if (view.getContentDescription() != null) {
            out.add(view.getContentDescription().toString());
        }
        // Empty TextViews add nothing.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The view showing this text or described by it (or by the key's buttonInfo description). */
    public static View find(MainActivity activity, String label) {
        // If the label is a buttonInfo key, the description to match is its mapped value;
        // otherwise the label serves as both text and description, so "7" matches a view showing
        // "7" or described as "7".
        Object description = ((Map) CalculatorScreen.buttonInfo).get(label);
        View found = find(activity.getWindow().getDecorView(), label, description == null ? label : description.toString());
        if (found == null) {
            // A failed lookup lists the whole screen, so the failure shows what was there instead.
            throw new AssertionError("Not on screen: " + label + " in " + lines(activity));
        }
        return found;
    }

    /**
     * Depth-first search that returns the first match: a view matches on its own description or,
     * for a TextView, on its text, and is tested before its children.
     */
    static View find(View view, String text, String description) {
        if (description.contentEquals(view.getContentDescription() == null ? "" : view.getContentDescription())
                || view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Children are searched from last to first, so of two siblings that hold the same
            // label the later one is returned.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), text, description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Walks up from a matched label to the nearest ancestor that takes clicks or long clicks,
     * because text views sit inside clickable boxes; it assumes such an ancestor exists.
     */
    static View clickable(View view) {
        while (!view.isClickable() && !view.isLongClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    public static void press(MainActivity activity, String label) {
        clickable(find(activity, label)).performClick();
        idle();
    }

    public static void longPress(MainActivity activity, String label) {
        clickable(find(activity, label)).performLongClick();
        idle();
    }

    public static void key(MainActivity activity, int keyCode, int meta) {
        // A down event and then an up event, each with zero times and no repeat, carrying the
        // given meta state.
        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, keyCode, 0, meta));
        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, keyCode, 0, meta));
        idle();
    }

    /** Types text as hardware key events; '\n' is Enter and '\b' Backspace. */
    public static void type(MainActivity activity, String text) {
        for (char c : text.toCharArray()) {
            if (c == '\n' || c == '\b') {
                key(activity, c == '\n' ? KeyEvent.KEYCODE_ENTER : KeyEvent.KEYCODE_DEL, 0);
                continue;
            }
            // Other characters go through the virtual keyboard map, which can yield several events
            // per character, such as Shift presses for capitals or symbols.
            KeyEvent[] events = android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(new char[]{c});
            for (KeyEvent event : events) {
                activity.dispatchKeyEvent(event);
            }
            idle();
        }
    }
}
