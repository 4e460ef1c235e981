/*
 * Renders one history row for the entry at a given index and returns Unit; invoke unpacks a
 * receiver, the index, $composer and change flags. When the flag test does not bypass it, it reads
 * the Entry and builds or reuses a CopyResultAction and a KeyPressAction. It passes both to
 * androidx.compose.foundation.a_2.c for the row modifier. Inside the row it emits the expression
 * with palette.dim at a.a_2.u(15) and the result with palette.text at a.a_2.u(24), then calls
 * Z_2.b with palette.fn.
 */
package calc;

import B.Z_2;
import B.j1_2;

import E.c0_2;
import E.n0_2;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Item content of the history list: shows an entry's expression and result
 * and wires the row's click actions.
 */
public final class HistoryList extends Lambda implements Function4 {

    /**
     * Items are cast to Entry when read, and the index must be within the list size.
     */
    public final ArrayList       entries;
    public final Function0          onSelect;
    public final Context         context;
    public final Palette         palette;
    public final Calculator calcState;
    public final c0_2            showSheet;

    public HistoryList(ArrayList entries,
                              Context context, Calculator calcState,
                              Function0 onSelect, Palette palette,
                              c0_2 showSheet) {
        // The arity 4 matches the four arguments invoke unpacks.
        super(4);
        this.entries    = entries;
        this.context    = context;
        this.calcState  = calcState;
        this.onSelect   = onSelect;
        this.palette    = palette;
        this.showSheet  = showSheet;
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object p2, Object p3) {
        q.c_2 $this$items = (q.c_2) receiver;
        int index = ((Number) p1).intValue();
        E.p_2 $composer = (E.p_2) p2;
        int $changed = ((Number) p3).intValue();

        int $dirty;
        // When neither bit of 6 is set in $changed, $composer.f on the receiver adds 4 or 2 to
        // $dirty; the test below does the same for index with bits 0x30, adding 32 or 16.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f($this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        // The masked value must equal 146 (0x92) before $composer.x() is consulted. Example:
        // $changed = 0x80 with f and d both false gives 0x80|2|16 = 0x92, so when x() returns true
        // the row is not rebuilt. If f returns true, the value is 0x94, which masks to 0x90, and
        // the row is built.
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.d(index) ? 32 : 16) : $dirty) & 0x93) == 146 && $composer.x()) {
            $composer.L();
        } else {
            Entry entry = (Entry) entries.get(index);
            $composer.Q(141776321);
            $composer.Q(420223478);
            Context context = this.context;
            // The | operator, rather than ||, runs both checks on every pass. A new
            // CopyResultAction is stored only when a check reports a change or the value read back
            // is emptySlot; otherwise the earlier action is reused.
            boolean copyChanged = $composer.h(context) | $composer.f(entry);
            Object copyAction = $composer.G();
            E.X_2 emptySlot = E.l_2.a;
            if (copyChanged || copyAction == emptySlot) {
                copyAction = new CopyResultAction(context, entry);
                $composer.Z(copyAction);
            }
            Function0 onCopy = (Function0) copyAction;
            $composer.p(false);

            $composer.Q(420220109);
            Calculator calcState = this.calcState;
            // The checks cover calcState, entry and onSelect but not showSheet, so a different
            // showSheet alone keeps the stored KeyPressAction.
            boolean selectChanged = $composer.h(calcState) | $composer.f(entry);
            Function0 onCommit = this.onSelect;
            selectChanged = selectChanged | $composer.f(onCommit);
            Object selectAction = $composer.G();
            if (selectChanged || selectAction == emptySlot) {
                selectAction = new KeyPressAction(calcState, entry, onCommit, showSheet);
                $composer.Z(selectAction);
            }
            Function0 onSelect = (Function0) selectAction;
            $composer.p(false);

            Q.o_2        outerRowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.b_2.a,
                    onCopy, onSelect), 20, 10);
            Q.e_2        alignment = Q.b_2.r;
            p.r_2        rememberBox = p.p_2.a(p.i_2.b, alignment, $composer, 48);
            int          compositeKeyHash = $composer.P_3;
            n0_2         lCompositionLocalMap = $composer.m();
            Q.o_2        rowModifier = Q.a_2.d($composer, outerRowModifier);
            n0.n_2 factory = n0.i_2.b;

            $composer.T();
            if ($composer.O_3) {
                $composer.l(factory);
            } else {
                $composer.c0();
            }

            E.d_2.O($composer, rememberBox, n0.i_2.e);
            E.d_2.O($composer, lCompositionLocalMap, n0.i_2.d);

            n0.h_2 setCompositeKeyHash = n0.i_2.f;

            // B.j_2.j gets the key hash when O_3 is set or when the value read back differs from
            // compositeKeyHash.
            if ($composer.O_3 || !Intrinsics.areEqual($composer.G(), compositeKeyHash)) {
                B.j_2.j(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }

            E.d_2.O($composer, rowModifier, n0.i_2.c);
            String expression = entry.expression;
            Palette palette = this.palette;
            j1_2.b(expression, null, palette.dim,
                a.a_2.u(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);

            long resultSize = a.a_2.u(24);
            j1_2.b(entry.result, null, palette.text,
                resultSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);

            $composer.p(true);

            Z_2.b(null, 0.0F, palette.fn, $composer, 0);
            $composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
