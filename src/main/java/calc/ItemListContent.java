/*
 * Fills a lazy column with the calculator's history. It builds a HistoryList for the item content
 * and wraps it, together with a J0.j_2 keyed on the history list, into an A.v_2. It then appends
 * one r.h_2 interval covering every current entry to the interval list held in f2.a. The remaining
 * fields are only passed through to HistoryList.
 */
package calc;

import E.c0_2;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListContent implements Function1 {
    public final Calculator calcState;
    public final Context context;
    public final Function0 onDismiss;
    public final Palette theme;
    public final c0_2 expanded;

    public ItemListContent(Calculator value, Context context, Function0 onDismiss, Palette palette, c0_2 expandedState) {
        this.calcState = value;
        this.context = context;
        this.onDismiss = onDismiss;
        this.theme = palette;
        this.expanded = expandedState;
    }

    // Adds one lazy list item per history entry.
    @Override
    public final Object invoke(Object obj) {
        q.f_2 f2 = (q.f_2) obj;
        Intrinsics.checkNotNullParameter(f2, "$this$LazyColumn");
        Calculator calculator = calcState;
        ArrayList history = calculator.history;
        // size is read once, so the interval counts the entries present at this call.
        int size = history.size();
        J0.j_2 keyFactory = new J0.j_2(1, history);
        c0_2 expandedState = expanded;
        Context context = this.context;
        Function0 dismiss = onDismiss;
        Palette palette = theme;
        HistoryList itemContent = new HistoryList(history, context, calculator, dismiss, palette, expandedState);
        M.b_2 itemLambda = new M.b_2(-632812321, true, itemContent);
        A.v_2 interval = new A.v_2(keyFactory, 18, itemLambda);
        O.w_2 intervals = f2.a;
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        // An empty history adds no interval and leaves intervals.d unchanged.
        if (size != 0) {
            // Intervals are laid end to end: with d at 3 and 5 entries, the new interval starts at
            // 3 and d becomes 8.
            int startIndex = intervals.d;
            r.h_2 itemInterval = new r.h_2(startIndex, size, interval);
            intervals.d += size;
            ((G.d_2) intervals.e).b(itemInterval);
        }
        return Unit.INSTANCE;
    }
}
