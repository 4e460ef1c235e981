package calc;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.IntRange;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Grab-bag of shared helpers: the app's preferences (sp, set by CalcApp), history saving, and
 * small Kotlin and Compose hand-ons.
 */
public final class AppUtils {
    public static SharedPreferences sp;

    /**
     * Writes the history as a JSON array of {"e": expression, "r": result}, the form HistoryLoader
     * reads back.
     */
    public static final void saveHistory(List<Entry> history) {
        JSONArray array = new JSONArray();
        try {
            for (Entry entry : history) {
                array.put(new JSONObject().put("e", entry.expression).put("r", entry.result));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        sp.edit().putString("history", array.toString()).apply();
    }

    // The indices from start up to but not including end.
    public static final IntRange range(int start, int end) {
        return new IntRange(start, end - 1);
    }

    public static final Object failure(Throwable throwable) {
        return ResultKt.createFailure(throwable);
    }

    public static final j1.CoroutineContext combineContexts(CoroutineContext first, CoroutineContext second) {
        return new j1.CoroutineContext(first.plus(second));
    }

    // The paragraph whose range holds the offset; the last one for an offset past them all.
    public static final int lineIndexOf(int offset, ArrayList paragraphs) {
        for (int i = 0; i < paragraphs.size(); i++) {
            v0.m_2 paragraph = (v0.m_2) paragraphs.get(i);
            if (offset >= paragraph.b && offset < paragraph.c) {
                return i;
            }
        }
        return paragraphs.size() - 1;
    }

    // The last paragraph whose top is at or above y.
    public static final int findParagraphIndex(ArrayList paragraphs, float y) {
        int index = 0;
        for (int i = 1; i < paragraphs.size(); i++) {
            if (((v0.m_2) paragraphs.get(i)).f <= y) {
                index = i;
            }
        }
        return index;
    }

    // Compose's Spacer: an empty view that takes the modifier's size or weight.
    public static final void spacer(E.p_2 composer, Q.o_2 modifier) {
        composer.add(E.p_2.apply(new android.widget.Space(composer.context()), modifier));
    }
}
