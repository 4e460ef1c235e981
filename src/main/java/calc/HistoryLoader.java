/*
 * Builds the startup Calculator from SharedPreferences: the JSON history first, then the degrees
 * flag, then the saved expression. A failure while reading history, including an unset sp, is
 * caught and turned into an empty list. The later preference reads sit outside that try, so they
 * throw if sp is unset.
 */
package calc;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HistoryLoader implements Function0 {
    @Override
    public final Object invoke() {
        Object obj;
        try {
            SharedPreferences sharedPreferences = AppUtils.sp;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
            }
            // History is a JSON array of objects with string fields "e" and "r". A missing key or
            // non-object element throws and discards the whole list, not just that entry.
            String string = sharedPreferences.getString("history", "[]");
            JSONArray jSONArray = new JSONArray(string);
            IntRange range = AppUtils.range(0, jSONArray.length());
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            IntIterator it = range.iterator();
            while (it.hasNext()) {
                JSONObject jSONObject = jSONArray.getJSONObject(it.nextInt());
                String string2 = jSONObject.getString("e");
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String string3 = jSONObject.getString("r");
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                arrayList.add(new Entry(string2, string3));
            }
            obj = arrayList;
        } catch (Throwable th) {
            obj = AppUtils.failure(th);
        }
        // An unreadable history falls back to an empty list
        List list = (List) (obj instanceof Result.Failure ? EmptyList.INSTANCE : obj);
        final Calculator calculator = new Calculator(list);
        SharedPreferences sharedPreferences2 = AppUtils.sp;
        if (sharedPreferences2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
        calculator.degrees = sharedPreferences2.getBoolean("degrees", true);
        // degrees is assigned before updateResult runs, so that call sees the stored value, which
        // is true when absent.
        calculator.updateResult();
        SharedPreferences sharedPreferences3 = AppUtils.sp;
        if (sharedPreferences3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
        String string4 = sharedPreferences3.getString("expr", "");
        String str = string4 == null ? "" : string4;
        // clear() runs before the character filter, so rejecting the saved text leaves the
        // expression cleared.
        calculator.clear();
        // The saved expression is restored only if every character is allowed
        for (int i2 = 0; i2 < str.length(); i2++) {
            char charAt = str.charAt(i2);
            // Allowed characters are digits, the listed symbols, and lowercase 'a' to 'z' ('{'
            // follows 'z'). For example, "2+sin(3)" passes, while "2$3" or "Pi" stops at '$' or
            // 'P'.
            if (!Character.isDigit(charAt) && !StringsKt.contains("+−×÷^πe.%()!√", charAt, false) && ('a' > charAt || charAt >= '{')) {
                return calculator;
            }
        }
        calculator.setExpression(str);
        return calculator;
    }
}
