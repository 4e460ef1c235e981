/*
 * Builds the content of the history bottom sheet from calcState.history. It always emits a padded
 * header row with the "History" title. When the history has entries, it adds a Z_2.e button backed
 * by an ActionRunner and labelled by ButtonLabelContent. Below the header it shows either an
 * empty-state text or a lazyColumn fed by an ItemListContent. That content lambda receives
 * calcState, context, onSelect, palette and showSheet. Each action and content object is rebuilt
 * only when its inputs report a change or the value read back is emptySlot.
 */
package calc;

import B.Z_2;
import B.j1_2;

import E.c0_2;
import E.n0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the history bottom sheet: a header row with its action button,
 * followed by the list of past calculations or an empty-state text.
 */
public final class HistorySheet implements Function3 {

    public final Calculator calcState;
    public final Function0          onSelect;
    public final c0_2            showSheet;
    public final Context         context;
    public final Palette         palette;
    /**
     * This value is read once, when it is passed to $c.M just before the list modifier is built.
     */
    public final int             sheetHeightDp;

    public HistorySheet(Calculator calcState,
                                               Palette palette,
                                               int sheetHeightDp,
                                               Context context,
                                               Function0 onSelect,
                                               c0_2 showSheet) {

        this.calcState      = calcState;
        this.context        = context;
        this.onSelect       = onSelect;
        this.showSheet      = showSheet;
        this.palette        = palette;
        this.sheetHeightDp  = sheetHeightDp;
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object p2) {
        p.s_2 $this$ModalBottomSheet = (p.s_2) receiver;
        E.p_2 $c = (E.p_2) p1;
        int $changed = ((Number) p2).intValue();

        // Example: $changed = 16 gives 16 & 0x11 = 16, so when $c.x() returns true the sheet is
        // not rebuilt. A value of 0 or 17 fails the test, and the else branch runs.
        if (($changed & 0x11) == 16 && $c.x()) {
            $c.L();
        } else {
            float horizontalPadding = 20;
            FillElement fillModifier = androidx.compose.foundation.layout.b_2.a;
            Q.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(fillModifier, horizontalPadding, 0.0F, 2);
            Q.f_2 verticalAlignment = Q.b_2.n;
            p.K_2 horizArrangement = p.J_2.a(p.i_2.a, verticalAlignment, $c, 48);
            int compositeCodeHash = $c.P_3;
            n0_2 lCompositionLocalMap = $c.m();

            Q.o_2 doubleHeaderModifier = Q.a_2.d($c, paddedModifier);
            n0.n_2 factory = n0.i_2.b;

            $c.T();
            if ($c.O_3) {
                $c.l(factory);
            } else {
                $c.c0();
            }

            E.d_2.O($c, horizArrangement, n0.i_2.e);
            E.d_2.O($c, lCompositionLocalMap, n0.i_2.d);

            n0.h_2 existingHash = n0.i_2.f;

            // B.j_2.j gets the hash when O_3 is set or when the value read back differs from
            // compositeCodeHash; an equal value skips the call.
            if ($c.O_3 || !Intrinsics.areEqual($c.G(), compositeCodeHash)) {
                B.j_2.j(compositeCodeHash, $c, compositeCodeHash, existingHash);
            }

            E.d_2.O($c, doubleHeaderModifier, n0.i_2.c);

            p.L_2 rowItem4View = p.L_2.a;
            Palette palette = this.palette;
            long   colorHex = palette.text;
            long   sizeHex = a.a_2.u(20);
            z0.k_2 fontWeight = z0.k_2.h;

            // The title is the only text here that sets fontWeight, passing z0.k_2.h, and it takes
            // p.L_2.a(rowItem4View) as its modifier.
            j1_2.b("History", p.L_2.a(rowItem4View), colorHex, sizeHex, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $c, 199686, 0, 131024);
            $c.Q(169068124);

            Calculator calcState = this.calcState;
            boolean empty = calcState.history.isEmpty();
            E.X_2 emptySlot = E.l_2.a;
            Function0 onSelect = this.onSelect;

            // The header button appears only for a non-empty history. Its ActionRunner is rebuilt
            // when calcState or onSelect reports a change or the value read back is emptySlot.
            if (!empty) {
                $c.Q(169069699);
                boolean actionChanged = $c.h(calcState) | $c.f(onSelect);
                Object lockItem = $c.G();
                if (actionChanged || lockItem == emptySlot) {
                    lockItem = new ActionRunner(calcState, 5, onSelect);
                    $c.Z(lockItem);
                }
                Function0 onMetaPress = (Function0) lockItem;
                $c.p(false);

                Z_2.e(onMetaPress, null, false, null, null, null, null, null, M.g_2.b(1703224349, new ButtonLabelContent(palette, 1), $c), $c, 805306368);
            }
            $c.p(false);
            $c.p(true);

            // isEmpty() is tested again here, so the button above and this branch follow the same
            // check. An empty history shows "No calculations yet" with palette.dim and F0.f_2(3);
            // a non-empty one shows the list.
            if (calcState.history.isEmpty()) {
                $c.Q(893596775);
                Q.o_2 emptyStateModifier = androidx.compose.foundation.layout.b_2.f(fillModifier, 32);
                F0.f_2 textAlign = new F0.f_2(3);
                j1_2.b("No calculations yet", emptyStateModifier, palette.dim, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, $c, 54, 0, 130552);
                $c.p(false);
            } else {
                $c.Q(893785069);
                $c.M(721568981, 0, this.sheetHeightDp, null);
                Q.o_2 historyListModifier = androidx.compose.foundation.layout.b_2.i(fillModifier, 0.0F, 0.0F, 0.0F, 24, 7);
                $c.Q(721571815);

                // The checks cover calcState, context, onSelect and palette. showSheet is handed
                // to ItemListContent but is not checked, so a change to it alone keeps the stored
                // content.
                boolean listChanged = $c.h(calcState) | $c.h(this.context) | $c.f(onSelect) | $c.f(palette);
                Object listContent = $c.G();
                if (listChanged || listContent == emptySlot) {
                    listContent = new ItemListContent(this.calcState, this.context, this.onSelect, this.palette, this.showSheet);
                    $c.Z(listContent);
                }
                Function1 content = (Function1) listContent;
                $c.p(false);
                // lazyColumn gets historyListModifier and the stored content, with the other
                // arguments left null or false.
                ListLayouts.lazyColumn(historyListModifier, null, null, false, null, null, null, false, content, $c, 6);
                $c.p(false);
                $c.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
