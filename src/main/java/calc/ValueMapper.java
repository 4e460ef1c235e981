/*
 * A Function1 whose behaviour is chosen by kind: 0 formats a regex match with thousands
 * separators, 1 tests for null, and any other kind keeps a coroutine context element only if it is
 * a y1.p_2.
 */
package calc;

import java.util.ArrayList;
import java.util.regex.Matcher;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ValueMapper implements Function1 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                // Inserts thousands separators into the integer part of the matched number.
                x1.f_2 match = (x1.f_2) object;
                Intrinsics.checkNotNullParameter(match, "m");
                Matcher matcher = match.a;
                String text = matcher.group();
                Intrinsics.checkNotNullExpressionValue(text, "group(...)");
                // Without a '.', substringBefore returns the whole text, so integerPart is the
                // full match.
                String integerPart = StringsKt.substringBefore(text, '.', text);
                // Grouping works on the reversed digits so that groups of three are counted from
                // the right.
                String reversed = new StringBuilder((CharSequence) integerPart).reverse().toString();
                Intrinsics.checkNotNullParameter(reversed, "<this>");
                int length = reversed.length();
                int fullGroups = length / 3;
                // The capacity is exact: 7 digits give 2 full groups plus 1 partial, 3 in all.
                int partialGroup = length % 3 == 0 ? 0 : 1;
                ArrayList<String> groups = new ArrayList<>(fullGroups + partialGroup);
                int end;
                for (int start = 0; start >= 0 && start < length; start = end) {
                    end = start + 3;
                    CharSequence chunk = reversed.subSequence(start, end >= 0 && end <= length ? end : length);
                    groups.add(chunk.toString());
                }
                // A limit of −1 means no truncation, so the '...' marker never appears.
                String joined = CollectionsKt.joinToString(groups, ",", "", "", -1, "...", null);
                Intrinsics.checkNotNullParameter(joined, "<this>");
                // For 1234567.89 the digits reverse to 7654321, split into 765, 432 and 1, join as
                // 765,432,1 and reverse to 1,234,567, after which .89 is appended from the
                // original text.
                String grouped = new StringBuilder((CharSequence) joined).reverse().toString();
                String whole = matcher.group();
                Intrinsics.checkNotNullExpressionValue(whole, "group(...)");
                String rest = whole.substring(integerPart.length());
                Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                return grouped + rest;
            }
            case 1:
                // Returns a boxed Boolean that is true only for null.
                return object == null;
            default: {
                CoroutineContext.Element element = (CoroutineContext.Element) object;
                // Elements of any other type map to null.
                return element instanceof y1.p_2 ? (y1.p_2) element : null;
            }
        }
    }
}
