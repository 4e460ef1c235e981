/*
 * Builds the calculator's main screen with Jetpack Compose: a top bar of icon buttons with an
 * overflow menu, an optional update banner and status line, a three-line display (expression,
 * editable result with a blinking cursor, preview) and a keypad of weighted rows. calculatorTheme
 * picks light or dark colours from the system night mode and writes them to the shared
 * currentPalette, and calculatorPanel reads that palette once per pass, so the theme must compose
 * around the panel. Keys are drawn by calculatorKey inside keyRow. Key presses, menu choices and
 * result gestures leave through the callbacks the caller passes in. copyResult puts text on the
 * system clipboard.
 */
package calc;

import B.Z_2;
import B.j1_2;

import E.O0_2;
import E.V0_2;
import E.W0_2;
import E.X0_2;
import E.c0_2;
import E.n0_2;
import E.s0_2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import io.evlevex.calc.CalcApp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.ContextScope;

import m.f0_2;

/**
 * Holds only static members; being abstract it cannot be instantiated, and its palettes and key
 * tables are shared by every composition in the process.
 */
public abstract class CalculatorScreen {
    /**
     * Twelve colours in the Palette constructor's argument order; the named fields read later
     * (accent, background, text, mutedText, error, banner, bannerText, surface) come from these
     * arguments, and calculatorTheme selects this set when night mode is on.
     */
    public static final Palette darkPalette = new Palette(X.C_2.b(4279704097L), X.C_2.b(4294112504L), X.C_2.b(4287468966L),
            X.C_2.b(4294933099L), X.C_2.b(4280691510L), X.C_2.b(4281678923L), X.C_2.b(4292275426L),
            X.C_2.b(4282068002L), X.C_2.b(4294939968L), X.C_2.b(4294939968L), X.C_2.b(4280489225L),
            X.C_2.b(4294933099L));
    /**
     * Same twelve-colour layout as darkPalette, selected whenever the configuration does not
     * report night mode.
     */
    public static final Palette lightPalette = new Palette(X.C_2.b(4294178039L), X.C_2.b(4279967527L), X.C_2.b(4285232005L),
            X.C_2.b(4291180843L), X.C_2.b(4294967295L), X.C_2.b(4292994540L), X.C_2.b(4281219659L),
            X.C_2.b(4294961107L), X.C_2.b(4292436495L), X.C_2.b(4294937139L), X.C_2.b(4294967295L),
            X.C_2.b(4291180843L));
    /**
     * Mutable shared state: calculatorTheme overwrites it on every pass it runs, and
     * calculatorPanel copies it once at the start of its body, so a panel composed without the
     * theme around it keeps the dark default.
     */
    public static Palette currentPalette = CalculatorScreen.darkPalette;
    /**
     * Five rows of four labels forming the basic keypad; calculatorPanel renders each inner list
     * as one full-weight keyRow, top to bottom in list order. The operators are Unicode signs
     * (division, multiplication, minus, plus-minus), so any code matching key labels must compare
     * against these exact characters, not ASCII ones.
     */
    public static final List buttonRows = CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new String[]{"AC", "( )", "%", "\u00f7"}),
            CollectionsKt.listOf(new String[]{"7", "8", "9", "\u00d7"}), CollectionsKt.listOf(new String[]{"4", "5", "6", "\u2212"}),
            CollectionsKt.listOf(new String[]{"1", "2", "3", "+"}), CollectionsKt.listOf(new String[]{"\u00b1", "0", ".", "="})});
    /**
     * Maps every key label to its spoken description; declared as Object, but the static block
     * always assigns the LinkedHashMap it builds.
     */
    public static final Object buttonInfo;

    static {
        // Every index from 0 to 31 is filled exactly once below, and the map keeps this array
        // order, so adding a key means growing the array and the map size together.
        Pair[] pairs = new Pair[32];
        pairs[0] = new Pair("AC", "All clear");
        Pair parentheses = new Pair("( )", "Parentheses");
        Pair percent = new Pair("%", "Percent");
        Pair divide = new Pair("\u00f7", "Divide");
        Pair multiply = new Pair("\u00d7", "Multiply");
        Pair minus = new Pair("\u2212", "Minus");
        Pair plus = new Pair("+", "Plus");
        Pair plusMinus = new Pair("\u00b1", "Plus or minus");
        Pair point = new Pair(".", "Point");
        Pair equals = new Pair("=", "Equals");
        Pair square = new Pair("x\u00b2", "Square");
        Pair power = new Pair("^", "Power");
        Pair backspace = new Pair("\u232b", "Backspace");
        Pair squareRoot = new Pair("\u221a", "Square root");
        Pair factorial = new Pair("!", "Factorial");
        Pair pi = new Pair("\u03c0", "Pi");
        Pair euler = new Pair("e", "Euler's number");
        Pair sine = new Pair("sin", "Sine");
        Pair cosine = new Pair("cos", "Cosine");
        Pair tangent = new Pair("tan", "Tangent");
        Pair inverseSine = new Pair("sin\u207b\u00b9", "Inverse sine");
        Pair inverseCosine = new Pair("cos\u207b\u00b9", "Inverse cosine");
        Pair inverseTangent = new Pair("tan\u207b\u00b9", "Inverse tangent");
        Pair naturalLog = new Pair("ln", "Natural logarithm");
        Pair log10 = new Pair("log", "Base 10 logarithm");
        Pair expPower = new Pair("e\u02e3", "E to the power");
        Pair tenPower = new Pair("10\u02e3", "Ten to the power");
        // DEG and RAD are separate labels whose descriptions also name the unit a press switches
        // to.
        Pair degrees = new Pair("DEG", "Angles in degrees. Switch to radians");
        Pair radians = new Pair("RAD", "Angles in radians. Switch to degrees");
        Pair inverse = new Pair("INV", "Inverse functions");
        Pair more = new Pair("MORE", "Show scientific keys");
        Pair less = new Pair("LESS", "Hide scientific keys");
        pairs[1] = parentheses;
        pairs[2] = percent;
        pairs[3] = divide;
        pairs[4] = multiply;
        pairs[5] = minus;
        pairs[6] = plus;
        pairs[7] = plusMinus;
        pairs[8] = point;
        pairs[9] = equals;
        pairs[10] = square;
        pairs[11] = power;
        pairs[12] = backspace;
        pairs[13] = squareRoot;
        pairs[14] = factorial;
        pairs[15] = pi;
        pairs[16] = euler;
        pairs[17] = sine;
        pairs[18] = cosine;
        pairs[19] = tangent;
        pairs[20] = inverseSine;
        pairs[21] = inverseCosine;
        pairs[22] = inverseTangent;
        pairs[23] = naturalLog;
        pairs[24] = log10;
        pairs[25] = expPower;
        pairs[26] = tenPower;
        pairs[27] = degrees;
        pairs[28] = radians;
        pairs[29] = inverse;
        pairs[30] = more;
        pairs[31] = less;
        // Presized for the 32 pairs; LinkedHashMap keeps the array order when the pairs are added
        // on the next line.
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(32));
        MapsKt.putAll(map, pairs);
        buttonInfo = map;
    }

    /**
     * Composes the whole screen for one Calculator. refreshKey is the key of the cursor-blink and
     * cursor-scroll effects and is also handed to the dialog content; onKey goes to every key row,
     * onMenuAction to the overflow menu content, and onResultAction to the result gestures and the
     * dialog. changed carries the caller's per-argument change bits, and composer must be the one
     * of the running composition.
     */
    public static final void calculatorPanel(Calculator calculator, int refreshKey, Function1 onKey, Function0 onMenuAction,
            Function0 onResultAction, E.p_2 composer, int changed) {
        composer.R(-1323510951);
        int dirty;
        // Each parameter owns a three-bit slot in dirty: calculator mask 6, refreshKey 0x30, onKey
        // 0x180, onMenuAction 0xc00, onResultAction 0x6000. A slot the caller left at zero is
        // filled here with the higher value (4, 32, 256, 2048, 16384) when the composer's check on
        // that argument returns true, and with the lower value (2, 16, 128, 1024, 8192) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.h(calculator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(refreshKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onMenuAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onResultAction) ? 16384 : 8192;
        }
        // 0x2493 masks bit 0 plus the low bit of every slot, and the result equals 9362 only when
        // all five slots hold their lower value (2 + 16 + 128 + 1024 + 8192 = 9362) with bit 0
        // clear. If composer.x() also returns true, none of the body runs and only the restart
        // scope at the end is updated.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            // Read once per pass; calculatorTheme must already have set currentPalette for the
            // light colours to take effect here.
            Palette palette = currentPalette;
            Context context = (Context) composer.k(o0.P_2.b);
            Object scopeValue = composer.G();
            E.X_2 empty = E.l_2.a;
            // The empty marker means nothing has been stored at this position yet; only then is a
            // scope created and stored, so later passes reuse the same scope object.
            if (scopeValue == empty) {
                ContextScope newScope = E.d_2.x(composer);
                E.z scopeHolder = new E.z(newScope);
                composer.Z(scopeHolder);
                scopeValue = scopeHolder;
            }
            ContextScope scope = ((E.z) scopeValue).d;
            composer.Q(1786284035);
            Object showDialogValue = composer.G();
            E.X_2 policy = E.X_2.i;
            // Each flag state is created once with the same policy and reused afterwards. Every Q
            // call opened around a state is closed by the matching p(false), and the pairs must
            // stay balanced and in this order.
            if (showDialogValue == empty) {
                showDialogValue = E.d_2.H(Boolean.FALSE, policy);
                composer.Z(showDialogValue);
            }
            c0_2 showDialog = (c0_2) showDialogValue;
            composer.p(false);
            composer.Q(1786285667);
            Object menuValue = composer.G();
            if (menuValue == empty) {
                menuValue = E.d_2.H(Boolean.FALSE, policy);
                composer.Z(menuValue);
            }
            c0_2 menuExpanded = (c0_2) menuValue;
            composer.p(false);
            composer.Q(1786287502);
            Object scientificValue = composer.G();
            // The scientific-keys flag starts from the saved "scientific" preference, defaulting
            // to true. The preference is read only when the state is first created, so a later
            // change to it does not reach a panel that already exists.
            if (scientificValue == empty) {
                SharedPreferences prefs = AppUtils.sp;
                // AppUtils.sp must be set before the first composition; when it is null, r1.h_2.h
                // is called with "sp" and throw null then raises a NullPointerException.
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                scientificValue = E.d_2.H(prefs.getBoolean("scientific", true), policy);
                composer.Z(scientificValue);
            }
            c0_2 scientific = (c0_2) scientificValue;
            composer.p(false);
            composer.Q(1786289571);
            Object inverseValue = composer.G();
            if (inverseValue == empty) {
                inverseValue = E.d_2.H(Boolean.FALSE, policy);
                composer.Z(inverseValue);
            }
            c0_2 inverse = (c0_2) inverseValue;
            composer.p(false);
            UpdateChecker checker = UpdateChecker.INSTANCE;
            // The banner and status line below read UpdateChecker's values only through these two
            // holders, not through the fields directly.
            W0_2 updateState = E.d_2.t(UpdateChecker.available, composer);
            W0_2 statusState = E.d_2.t(UpdateChecker.status, composer);
            Q.l_2 modifier = Q.l_2.a;
            p.W_2 aspect = new p.W_2(3, 2);
            Q.o_2 columnModifier = androidx.compose.foundation.layout.b_2.h(Q.a_2.b(androidx.compose.foundation.layout.b_2.c, aspect),
                    12, 0.0F, 2);
            p.b_2 top = p.i_2.b;
            Q.e_2 start = Q.b_2.p;
            p.r_2 columnPolicy = p.p_2.a(top, start, composer, 0);
            int columnHash = composer.P_3;
            n0_2 columnLocals = composer.m();
            Q.o_2 columnMaterialized = Q.a_2.d(composer, columnModifier);
            n0.j_2.c.getClass();
            n0.n_2 createNode = n0.i_2.b;
            // The node steps repeat for every layout below: start a node, create it with
            // createNode when composer.O_3 is true or reuse the current one otherwise, then set
            // the measure policy, the locals, the hash and the materialized modifier. This column
            // is closed by the last p(true) of the else branch.
            composer.T();
            if (composer.O_3) {
                composer.l(createNode);
            } else {
                composer.c0();
            }
            n0.h_2 setPolicy = n0.i_2.e;
            E.d_2.O(composer, columnPolicy, setPolicy);
            n0.h_2 setLocals = n0.i_2.d;
            E.d_2.O(composer, columnLocals, setLocals);
            n0.h_2 setHash = n0.i_2.f;
            // The hash is written only for a new node or when the stored value differs from
            // columnHash, so unchanged passes skip that write.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnHash)) {
                B.j_2.j(columnHash, composer, columnHash, setHash);
            }
            n0.h_2 setModifier = n0.i_2.c;
            E.d_2.O(composer, columnMaterialized, setModifier);
            FillElement fill = androidx.compose.foundation.layout.b_2.a;
            Q.o_2 barModifier = androidx.compose.foundation.layout.b_2.i(fill, 0.0F, 4, 0.0F, 0.0F, 13);
            Q.f_2 centerVertically = Q.b_2.n;
            p.f_2 startArrangement = p.i_2.a;
            p.K_2 rowPolicy = p.J_2.a(startArrangement, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            n0_2 rowLocals = composer.m();
            Q.o_2 rowMaterialized = Q.a_2.d(composer, barModifier);
            composer.T();
            if (composer.O_3) {
                composer.l(createNode);
            } else {
                composer.c0();
            }
            E.d_2.O(composer, rowPolicy, setPolicy);
            E.d_2.O(composer, rowLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
                B.j_2.j(rowHash, composer, rowHash, setHash);
            }
            E.d_2.O(composer, rowMaterialized, setModifier);
            p.L_2 rowScope = p.L_2.a;
            // The top bar holds three icon buttons; the first only flips the dialog flag through a
            // FlagAction created once, because showDialog never changes identity.
            composer.Q(168818709);
            Object showDialogClickValue = composer.G();
            if (showDialogClickValue == empty) {
                showDialogClickValue = new StateSetter(showDialog, 0);
                composer.Z(showDialogClickValue);
            }
            Function0 onShowDialog = (Function0) showDialogClickValue;
            composer.p(false);
            Z_2.c(onShowDialog, null, false, null, null, M.g_2.b(-1754042814, new IconContent(palette, 0), composer), composer,
                    196614);
            AppUtils.spacer(composer, p.L_2.a(rowScope));
            composer.Q(168825257);
            // The context action is rebuilt whenever the checks on calculator or context return
            // true, so it never keeps an older calculator or context.
            boolean contextActionChanged = composer.h(calculator) | composer.h(context);
            Object contextActionValue = composer.G();
            if (contextActionChanged || contextActionValue == empty) {
                contextActionValue = new ActionRunner(calculator, 1, context);
                composer.Z(contextActionValue);
            }
            Function0 onContextAction = (Function0) contextActionValue;
            composer.p(false);
            Z_2.c(onContextAction, null, false, null, null, M.g_2.b(-1478452373, new IconContent(palette, 1), composer),
                    composer, 196608);
            // The overflow button and its dropdown share this box, and the box is closed together
            // with the row right after the dropdown.
            l0.D_2 boxPolicy = p.m_2.e(Q.b_2.d, false);
            int boxHash = composer.P_3;
            n0_2 boxLocals = composer.m();
            Q.o_2 boxMaterialized = Q.a_2.d(composer, modifier);
            composer.T();
            if (composer.O_3) {
                composer.l(createNode);
            } else {
                composer.c0();
            }
            E.d_2.O(composer, boxPolicy, setPolicy);
            E.d_2.O(composer, boxLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), boxHash)) {
                B.j_2.j(boxHash, composer, boxHash, setHash);
            }
            E.d_2.O(composer, boxMaterialized, setModifier);
            composer.Q(61069261);
            Object openMenuValue = composer.G();
            if (openMenuValue == empty) {
                openMenuValue = new StateSetter(menuExpanded, 1);
                composer.Z(openMenuValue);
            }
            Function0 onOpenMenu = (Function0) openMenuValue;
            composer.p(false);
            Z_2.c(onOpenMenu, null, false, null, null, M.g_2.b(1182462524, new IconContent(palette, 2), composer), composer,
                    196614);
            // onOpenMenu and onDismissMenu share the same menuExpanded state, differing only in
            // the FlagAction selector they were built with.
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.Q(61075438);
            Object dismissMenuValue = composer.G();
            if (dismissMenuValue == empty) {
                dismissMenuValue = new StateSetter(menuExpanded, 2);
                composer.Z(dismissMenuValue);
            }
            Function0 onDismissMenu = (Function0) dismissMenuValue;
            composer.p(false);
            // The menu content receives onMenuAction, the coroutine scope and menuExpanded, so a
            // menu entry can act and also change the expanded state.
            B.e_2.a(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    M.g_2.b(445072756, new FunctionMenuContent(onMenuAction, scope, menuExpanded, palette), composer), composer, 48,
                    48);
            // These close the box and then the top-bar row, in reverse order of opening; swapping
            // or moving them would break the nesting of the nodes.
            composer.p(true);
            composer.p(true);
            AvailableVersion update = (AvailableVersion) updateState.getValue();
            composer.Q(721346319);
            // The banner exists only while updateState holds an UpdateInfo. With null nothing is
            // emitted, but the surrounding Q and p(false) calls still run, so the group structure
            // is the same on every pass.
            if (update != null) {
                float corner = 14;
                Q.o_2 bannerModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.a(a.a_2.j(fill,
                        t.e_2.a(corner)), palette.op, X.C_2.a), corner, 0.0F, 0.0F, 0.0F, 14);
                p.K_2 bannerPolicy = p.J_2.a(startArrangement, centerVertically, composer, 48);
                int bannerHash = composer.P_3;
                n0_2 bannerLocals = composer.m();
                Q.o_2 bannerMaterialized = Q.a_2.d(composer, bannerModifier);
                composer.T();
                if (composer.O_3) {
                    composer.l(createNode);
                } else {
                    composer.c0();
                }
                E.d_2.O(composer, bannerPolicy, setPolicy);
                E.d_2.O(composer, bannerLocals, setLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), bannerHash)) {
                    B.j_2.j(bannerHash, composer, bannerHash, setHash);
                }
                E.d_2.O(composer, bannerMaterialized, setModifier);
                String message = "Calculator " + update.versionName + " is available";
                Q.o_2 messageModifier = p.L_2.a(rowScope);
                long messageSize = a.a_2.u(14);
                j1_2.b(message, messageModifier, palette.opText, messageSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3072, 0, 131056);
                composer.Q(61107111);
                // The download action is rebuilt when the checks on scope or context return true;
                // its text button gets a ButtonText with the same palette.
                boolean downloadChanged = composer.h(scope) | composer.h(context);
                Object downloadValue = composer.G();
                if (downloadChanged || downloadValue == empty) {
                    downloadValue = new ActionRunner(scope, 2, context);
                    composer.Z(downloadValue);
                }
                Function0 onDownload = (Function0) downloadValue;
                composer.p(false);
                Z_2.e(onDownload, null, false, null, null, null, null, null, M.g_2.b(1288863102, new ButtonLabelContent(palette, 0),
                        composer), composer, 805306368);
                composer.p(true);
            }
            composer.p(false);
            composer.Q(721362155);
            // The status line needs non-empty text, no available update and text other than the
            // exact "Checking…" string, so it never appears together with the banner and the
            // in-progress message stays hidden.
            if (((String) statusState.getValue()).length() > 0 && (AvailableVersion) updateState.getValue() == null
                    && !Intrinsics.areEqual((String) statusState.getValue(), "Checking\u2026")) {
                j1_2.b((String) statusState.getValue(), fill, palette.dim, a.a_2.u(13), null, null, null, 0L, null,
                        new F0.f_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            }
            composer.p(false);
            // Weight 1 gives the display column all height left over after the bar, banner and
            // status line, with gap padding on both axes.
            Q.o_2 displayWeight = p.s_2.a(fill, 1.0F);
            float gap = 8;
            Q.o_2 displayModifier = androidx.compose.foundation.layout.b_2.g(displayWeight, gap, gap);
            p.r_2 displayPolicy = p.p_2.a(p.i_2.c, Q.b_2.r, composer, 54);
            int displayHash = composer.P_3;
            n0_2 displayLocals = composer.m();
            Q.o_2 displayMaterialized = Q.a_2.d(composer, displayModifier);
            composer.T();
            if (composer.O_3) {
                composer.l(createNode);
            } else {
                composer.c0();
            }
            E.d_2.O(composer, displayPolicy, setPolicy);
            E.d_2.O(composer, displayLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), displayHash)) {
                B.j_2.j(displayHash, composer, displayHash, setHash);
            }
            E.d_2.O(composer, displayMaterialized, setModifier);
            String topLine = calculator.hint;
            long mutedColor = palette.dim;
            long topSize = a.a_2.u(20);
            j1_2.b(topLine, ScrollSupport.horizontalScroll(ScrollSupport.rememberScroll(composer)), mutedColor, topSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122864);
            String display = calculator.formatted;
            float fontSize;
            // An error always uses size 34. Otherwise up to 8 characters use 68, and longer text
            // shrinks so width stays near 68 × 8 = 544 units: 10 characters give 544 / 10 = 54.4,
            // 17 give 32, and from 19 characters (544 / 19 ≈ 28.6) the floor of 30 applies.
            if (calculator.error) {
                fontSize = 34.0F;
            } else if (display.length() <= 8) {
                fontSize = 68.0F;
            } else {
                fontSize = Math.max(30.0F, 544.0F / display.length());
            }
            // Maps the cursor position in the raw input to an index in the formatted display, skipping separators.
            Integer cursorIndex;
            cursor: {
                // No cursor index (null) while a result is shown or an error is displayed, so no
                // cursor is drawn then; an empty input places the cursor at the end of the
                // display.
                if (!calculator.showingResult && !calculator.error) {
                    if (calculator.expression.length() != 0) {
                        String text = calculator.formatted;
                        int index = 0;
                        int position = 0;
                        int counted = 0;
                        // Example: display "1,234" with calculator.cursor 2. Index 0 '1': counted
                        // goes to 1. Index 1 ',': counted stays 1. Index 2 '2': counted goes to 2.
                        // Index 3 '3': counted equals 2, so cursorIndex is 3, just before the 3. A
                        // cursor past the last character leaves the loop and falls to the display
                        // length.
                        while (index < text.length()) {
                            char ch = text.charAt(index);
                            int next = position + 1;
                            if (counted == calculator.cursor) {
                                cursorIndex = position;
                                break cursor;
                            }
                            if (ch != ',') {
                                counted++;
                            }
                            index++;
                            position = next;
                        }
                        cursorIndex = calculator.formatted.length();
                    } else {
                        cursorIndex = calculator.formatted.length();
                    }
                } else {
                    cursorIndex = null;
                }
            }
            f0_2 scrollState = ScrollSupport.rememberScroll(composer);
            composer.Q(168907955);
            Object layoutValue = composer.G();
            if (layoutValue == empty) {
                layoutValue = E.d_2.H(null, policy);
                composer.Z(layoutValue);
            }
            c0_2 layoutResult = (c0_2) layoutValue;
            composer.p(false);
            // Both effects below take refreshKey as their key, so each new refreshKey value is
            // passed to the blink producer and to the scroll effect.
            Integer blinkKey = refreshKey;
            composer.Q(168911454);
            Object blinkValue = composer.G();
            if (blinkValue == empty) {
                blinkValue = new EffectBlock(2, null);
                composer.Z(blinkValue);
            }
            Function2 blinkBlock = (Function2) blinkValue;
            composer.p(false);
            Boolean visible = Boolean.TRUE;
            Object visibleValue = composer.G();
            if (visibleValue == empty) {
                visibleValue = E.d_2.H(visible, policy);
                composer.Z(visibleValue);
            }
            c0_2 cursorVisible = (c0_2) visibleValue;
            // cursorVisible starts true; the producer that drives it is rebuilt only when
            // blinkBlock changes, and blinkBlock itself is created once.
            boolean blinkChanged = composer.h(blinkBlock);
            Object producerValue = composer.G();
            if (blinkChanged || producerValue == empty) {
                producerValue = new O0_2(blinkBlock, cursorVisible, null);
                composer.Z(producerValue);
            }
            E.d_2.d(composer, blinkKey, (Function2) producerValue);
            Integer scrollKey = refreshKey;
            composer.Q(168920450);
            // The scroll effect captures cursorIndex, display and scrollState, so it is rebuilt
            // whenever any of the three changes.
            boolean scrollChanged = composer.f(cursorIndex) | composer.f(display) | composer.f(scrollState);
            Object scrollValue = composer.G();
            if (scrollChanged || scrollValue == empty) {
                scrollValue = new ScrollToCursor(cursorIndex, display, scrollState, null);
                composer.Z(scrollValue);
            }
            Function2 scrollEffect = (Function2) scrollValue;
            composer.p(false);
            E.d_2.d(composer, scrollKey, scrollEffect);
            // Errors use the palette's error colour; line height is 1.15 times the font size, so
            // size 68 gives 78.2.
            long textColor = calculator.error ? palette.error : palette.text;
            long fontSp = a.a_2.z(fontSize, 4294967296L);
            long lineHeight = a.a_2.z(fontSize * 1.15F, 4294967296L);
            z0.k_2 weight = z0.k_2.f;
            Q.o_2 resultModifier = androidx.compose.foundation.layout.b_2.h(ScrollSupport.horizontalScroll(scrollState), 3, 0.0F, 2);
            Unit unit = Unit.INSTANCE;
            composer.Q(168939075);
            // (dirty & 0xe000) == 16384 holds only when onResultAction's slot has its higher
            // value, so the gesture handler is rebuilt for a changed callback as well as for a
            // changed calculator or context.
            boolean gestureChanged = composer.h(calculator) | composer.h(context) | (dirty & 0xe000) == 16384;
            Object gestureValue = composer.G();
            if (gestureChanged || gestureValue == empty) {
                ResultGestures gestures;
                gestures = new ResultGestures(calculator, context, layoutResult, onResultAction, null);
                composer.Z(gestures);
                gestureValue = gestures;
            }
            Function2 gestureBlock = (Function2) gestureValue;
            composer.p(false);
            // The same layoutResult state goes to the gesture handler, the cursor drawer and the
            // text layout callback, so taps and the cursor all work from the last layout of the
            // displayed text.
            Q.o_2 withGestures = h0.s_2.a(resultModifier, unit, gestureBlock);
            composer.Q(168949805);
            boolean cursorChanged = composer.f(cursorIndex) | composer.f(cursorVisible) | composer.f(palette);
            Object cursorValue = composer.G();
            if (cursorChanged || cursorValue == empty) {
                cursorValue = new CursorDrawer(cursorIndex, palette, layoutResult, cursorVisible);
                composer.Z(cursorValue);
            }
            Function1 drawCursor = (Function1) cursorValue;
            composer.p(false);
            Q.o_2 withCursor = androidx.compose.ui.draw.a_2.b(withGestures, drawCursor);
            composer.Q(168965192);
            boolean semanticsChanged = composer.f(display);
            Object semanticsValue = composer.G();
            if (semanticsChanged || semanticsValue == empty) {
                // Key labels use DescriptionSemantics with selector 0, while the result uses 1; it
                // is rebuilt only when the display text changes.
                semanticsValue = new SemanticsDescriber(display, 1);
                composer.Z(semanticsValue);
            }
            Function1 semantics = (Function1) semanticsValue;
            composer.p(false);
            Q.o_2 withSemantics = t0.j_2.a(withCursor, semantics);
            composer.Q(168932014);
            Object layoutCallbackValue = composer.G();
            if (layoutCallbackValue == empty) {
                layoutCallbackValue = new ScientificModeToggle(layoutResult, 0);
                composer.Z(layoutCallbackValue);
            }
            Function1 onTextLayout = (Function1) layoutCallbackValue;
            composer.p(false);
            j1_2.b(display, withSemantics, textColor, fontSp, null, weight, null, 0L, null, null, lineHeight, 0, false, 1, 0,
                    onTextLayout, null, composer, 196608, 199680, 89040);
            // The preview line has its own scroll state, separate from the expression line and the
            // result.
            String bottomLine = calculator.resultText;
            long bottomSize = a.a_2.u(24);
            j1_2.b(bottomLine, ScrollSupport.horizontalScroll(ScrollSupport.rememberScroll(composer)), palette.dim,
                    bottomSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122864);
            composer.p(true);
            // Scientific mode uses fraction 0.74 and spacing 8, basic mode 0.66 and spacing 10, so
            // the extra rows fit in the keypad area.
            float keypadFraction = ((Boolean) scientific.getValue()).booleanValue() ? 0.74F : 0.66F;
            Q.o_2 keypadModifier = androidx.compose.foundation.layout.b_2.i(Q.a_2.b(androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.a,
                    keypadFraction), new p.W_2(3, 1)), 0.0F, 0.0F, 0.0F, gap, 7);
            float spacing = ((Boolean) scientific.getValue()).booleanValue() ? gap : 10;
            p.r_2 keypadPolicy = p.p_2.a(new p.e_2(spacing), start, composer, 0);
            int keypadHash = composer.P_3;
            n0_2 keypadLocals = composer.m();
            Q.o_2 keypadMaterialized = Q.a_2.d(composer, keypadModifier);
            n0.n_2 keypadNode = n0.i_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(keypadNode);
            } else {
                composer.c0();
            }
            E.d_2.O(composer, keypadPolicy, n0.i_2.e);
            E.d_2.O(composer, keypadLocals, n0.i_2.d);
            n0.h_2 keypadSetHash = n0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keypadHash)) {
                B.j_2.j(keypadHash, composer, keypadHash, keypadSetHash);
            }
            E.d_2.O(composer, keypadMaterialized, n0.i_2.c);
            // The first row is always present at weight 0.62. With scientific on, two more rows of
            // 0.62 follow, then the five basic rows at 1.0 each, so the weights sum to 3 × 0.62 +
            // 5 = 6.86; without it they sum to 5.62.
            keyRow(p.s_2.a(modifier, 0.62F), M.g_2.b(231018757, new KeypadRowContent(palette, onKey, scientific, 0), composer),
                    composer, 48);
            composer.Q(169000400);
            if ((Boolean) scientific.getValue()) {
                keyRow(p.s_2.a(modifier, 0.62F), M.g_2.b(-2060951926, new FunctionMenuContent(calculator, palette, onKey, inverse),
                        composer), composer, 48);
                keyRow(p.s_2.a(modifier, 0.62F), M.g_2.b(1276397683, new KeypadRowContent(palette, onKey, inverse, 1), composer),
                        composer, 48);
            }
            composer.p(false);
            composer.Q(169036658);
            for (List row : (List<List>) CalculatorScreen.buttonRows) {
                keyRow(p.s_2.a(modifier, 1.0F), M.g_2.b(-1337814365, new KeypadRowContent(row, palette, onKey), composer),
                        composer, 48);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // The dialog is emitted only while showDialog is true. Its content gets the
            // calculator, palette, refreshKey, context, onResultAction and showDialog, and
            // dismissal goes through FlagAction selector 3.
            if ((Boolean) showDialog.getValue()) {
                composer.Q(1786540984);
                Object dismissDialogValue = composer.G();
                if (dismissDialogValue == empty) {
                    dismissDialogValue = new StateSetter(showDialog, 3);
                    composer.Z(dismissDialogValue);
                }
                Function0 onDismissDialog = (Function0) dismissDialogValue;
                composer.p(false);
                M.b_2 dialogContent = M.g_2.b(745374561, new HistorySheet(calculator, palette, refreshKey, context,
                        onResultAction, showDialog), composer);
                B.O0_2.a(onDismissDialog, null, null, 0.0F, null, palette.digit, 0L, 0.0F, 0L, null, null, null,
                        dialogContent, composer, 6, 384);
            }
        }
        // Runs whether or not the body was skipped; PanelRestart keeps the original arguments and
        // the caller's changed bits, so this call can later be repeated with the same inputs.
        s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new PanelRecomposer(calculator, refreshKey, onKey, onMenuAction, onResultAction, changed);
        }
    }

    /**
     * setFlag writes a boolean into a state holder and getFlag reads it back with a cast, so both
     * expect the holder to contain a Boolean.
     */
    public static final void setBooleanState(c0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Chooses the palette from the current Configuration, stores it in currentPalette, builds a
     * colour scheme from it and composes content inside it. Only content is tracked in changed;
     * when its slot reads unchanged and composer.x() returns true, the body is skipped and
     * currentPalette keeps its last value.
     */
    public static final void CalculatorTheme(M.b_2 content, E.p_2 composer, int changed) {
        composer.R(533377651);
        if ((((changed & 6) == 0 ? (composer.h(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Night mode selects the dark palette.
            int dark;
            // uiMode & 0x30 isolates the night bits (UI_MODE_NIGHT_MASK), and 32 is
            // UI_MODE_NIGHT_YES, so both "no" and "undefined" night settings give the light
            // palette.
            if ((((Configuration) composer.k(o0.P_2.a)).uiMode & 0x30) == 32) {
                dark = 1;
            } else {
                dark = 0;
            }
            Palette light = lightPalette;
            Palette darkColors = CalculatorScreen.darkPalette;
            currentPalette = dark != 0 ? darkColors : light;
            B.t_2 scheme;
            // The dark scheme is assembled role by role, with accent and background from the
            // palette and every other role from fixed D.a_2 values; the light scheme instead
            // passes accent and background to B.v_2.d.
            if (dark != 0) {
                long accent = darkColors.eq;
                X0_2 colorSchemeLocal = B.v_2.a;
                long background = darkColors.bg;
                scheme = new B.t_2(accent, D.a_2.i, D.a_2.s, D.a_2.j, D.a_2.d, D.a_2.u, D.a_2.k, D.a_2.v, D.a_2.l,
                        D.a_2.E, D.a_2.o, D.a_2.F, D.a_2.p, background, D.a_2.f, background, D.a_2.m, D.a_2.D_3, D.a_2.n,
                        accent, D.a_2.e, D.a_2.c, D.a_2.a, D.a_2.g, D.a_2.b, D.a_2.h, D.a_2.q, D.a_2.r, D.a_2.t, D.a_2.w,
                        D.a_2.C, D.a_2.x, D.a_2.y, D.a_2.z, D.a_2.A, D.a_2.B);
            } else {
                long accent = light.eq;
                long background = light.bg;
                scheme = B.v_2.d(accent, background, background, -40962);
            }
            B.N_2.a(scheme, null, null, M.g_2.b(80662303, new ScreenContent(2, content), composer), composer, 3072);
        }
        s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ContentRecomposer(content, changed);
        }
    }

    /**
     * Draws one key that takes a share of its row: a rounded, coloured, clickable box with an
     * optional long-press action, accessibility text, and either an icon or the label. defaults
     * bits 0x10, 0x20, 0x40 and 0x80 mark emphasized, compact, onLongPress and description as not
     * supplied; they then become false, false, null and the label.
     */
    public static final void CalculatorButton(p.L_2 rowScope, String label, long background, long contentColor, Function1 onKey,
            boolean emphasized, boolean compact, Function0 onLongPress, String description, E.p_2 composer, int changed,
            int defaults) {
        // Kept so the description can fall back to the label when bit 0x80 of defaults is set.
        String defaultDescription = label;
        composer.R(1597376382);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(background) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(contentColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onKey) ? 16384 : 8192;
        }
        // A defaulted parameter gets its whole slot set (0x30000, 0x180000, 0xc00000) instead of
        // having the composer check the passed value.
        int emphasizedDefault = 0x10 & defaults;
        if (emphasizedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(emphasized) ? 131072 : 65536;
        }
        int compactDefault = defaults & 0x20;
        if (compactDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(compact) ? 1048576 : 524288;
        }
        int longPressDefault = defaults & 0x40;
        Function0 longPress;
        if (longPressDefault != 0) {
            dirty |= 0xc00000;
            longPress = onLongPress;
        } else {
            longPress = onLongPress;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.h(onLongPress) ? 8388608 : 4194304;
            }
        }
        String desc;
        // The description slot is mask 0x6000000: 67108864 when the composer's check on
        // description returns true, 33554432 when it returns false or the description is
        // defaulted.
        if ((changed & 0x6000000) == 0) {
            int descFlag;
            if ((defaults & 0x80) == 0) {
                desc = description;
                if (composer.f(description)) {
                    descFlag = 67108864;
                } else {
                    descFlag = 33554432;
                }
            } else {
                desc = description;
                descFlag = 33554432;
            }
            dirty |= descFlag;
        } else {
            desc = description;
        }
        // 0x2492493 covers bit 0 and the low bit of all nine slots; the value 38347922 means every
        // slot holds its lower value, and only then, with composer.x() also true, does the key
        // body not run.
        if ((dirty & 0x2492493) == 38347922 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            // When bit 0 of changed is set and composer.w() returns false, the defaults are not
            // applied again, but a defaulted description still has its slot bits cleared.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                if ((0x80 & defaults) != 0) {
                    dirty &= 0xf1ffffff;
                }
            } else {
                // Defaults are applied only on this path, so a caller that passes a real value
                // always has it used.
                if (emphasizedDefault != 0) {
                    emphasized = false;
                }
                if (compactDefault != 0) {
                    compact = false;
                }
                if (longPressDefault != 0) {
                    longPress = null;
                }
                if ((0x80 & defaults) != 0) {
                    dirty &= 0xf1ffffff;
                    desc = defaultDescription;
                }
            }
            composer.q();
            View view = (View) composer.k(o0.P_2.f);
            // Compact keys get corner radius 14, others 22, and the background colour is drawn
            // inside that rounded shape.
            Q.o_2 shaped = androidx.compose.foundation.a_2.a(a.a_2.j(androidx.compose.foundation.layout.b_2.c(p.L_2.a(rowScope),
                    1.0F), t.e_2.a(compact ? 14 : 22)), background, X.C_2.a);
            composer.Q(1165680303);
            E.X_2 empty = E.l_2.a;
            Function0 longClick;
            // A long-press handler is built only when one was passed, so keys without one react to
            // clicks only.
            if (longPress == null) {
                longClick = null;
            } else {
                composer.Q(-259413274);
                boolean longChanged = composer.h(view) | composer.f(longPress);
                Object longValue = composer.G();
                if (longChanged || longValue == empty) {
                    longValue = new ActionRunner(view, 0, longPress);
                    composer.Z(longValue);
                }
                longClick = (Function0) longValue;
                composer.p(false);
            }
            composer.p(false);
            composer.Q(1165676494);
            // The click handler is rebuilt when onKey's slot is 16384, when the view check returns
            // true, or for the description when its slot is already 67108864 or, with other bits
            // set, composer.f(desc) returns true.
            boolean clickChanged = (dirty & 0xe000) == 16384 | composer.h(view)
                    | ((0xe000000 & dirty ^ 0x6000000) > 67108864 && composer.f(desc) || (dirty & 0x6000000) == 67108864);
            Object clickValue = composer.G();
            if (clickChanged || clickValue == empty) {
                clickValue = new KeyPressHandler(view, onKey, desc);
                composer.Z(clickValue);
            }
            Function0 click = (Function0) clickValue;
            composer.p(false);
            Q.o_2 clickable = androidx.compose.foundation.a_2.c(shaped, longClick, click);
            composer.Q(1165684077);
            // (dirty & 0x70) == 32 is the label slot's higher value, so the key's semantics are
            // rebuilt only for a changed label.
            int labelChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsValue = composer.G();
            if (labelChanged != 0 || semanticsValue == empty) {
                semanticsValue = new SemanticsDescriber(label, 0);
                composer.Z(semanticsValue);
            }
            Function1 semantics = (Function1) semanticsValue;
            composer.p(false);
            Q.o_2 withSemantics = t0.j_2.a(clickable, semantics);
            l0.D_2 boxPolicy = p.m_2.e(Q.b_2.h, false);
            int hash = composer.P_3;
            n0_2 locals = composer.m();
            Q.o_2 materialized = Q.a_2.d(composer, withSemantics);
            n0.j_2.c.getClass();
            n0.n_2 createNode = n0.i_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(createNode);
            } else {
                composer.c0();
            }
            E.d_2.O(composer, boxPolicy, n0.i_2.e);
            E.d_2.O(composer, locals, n0.i_2.d);
            n0.h_2 setHash = n0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), hash)) {
                B.j_2.j(hash, composer, hash, setHash);
            }
            E.d_2.O(composer, materialized, n0.i_2.c);
            // MORE/LESS and backspace keys draw icons, all other keys draw their label.
            int hashCode = label.hashCode();
            // The hash only preselects a branch; each branch confirms with equals, so another
            // label with the same hash still falls through to plain text. MORE and LESS both show
            // the same icon.
            keyContent: {
                if (hashCode != 9003) {
                    if (hashCode != 2333081 ? hashCode == 2372437 && label.equals("MORE") : label.equals("LESS")) {
                        composer.Q(548511592);
                        c0.e_2 functionsIcon = x.a_2.c;
                        // The icon is built only while the cached field is null and then stored
                        // there, so every later MORE or LESS key reuses one instance instead of
                        // rebuilding its path.
                        if (functionsIcon == null) {
                            c0.d_2 builder = new c0.d_2("Outlined.Functions", false);
                            int fillType = c0.x_2.a;
                            X.I_2 brush = new X.I_2(X.q_2.b);
                            V0_2 path = new V0_2(1);
                            path.f(18.0F, 4.0F);
                            ArrayList nodes = path.d;
                            nodes.add(new c0.j_2(3, false));
                            path.h(2.0F);
                            path.e(6.5F, 6.0F);
                            path.d(6.0F, 18.0F);
                            path.h(2.0F);
                            path.c(12.0F);
                            path.h(-3.0F);
                            path.c(-7.0F);
                            path.e(5.0F, -5.0F);
                            path.e(-5.0F, -5.0F);
                            path.c(7.0F);
                            nodes.add(new c0.r_2(3, false));
                            path.a();
                            c0.d_2.a(builder, nodes, brush);
                            functionsIcon = x.a_2.c = builder.b();
                        }
                        B.K_2.a(functionsIcon, null, null, contentColor, composer, dirty & 0x1c00 | 0x30);
                        composer.p(false);
                        break keyContent;
                    }
                } else if (label.equals("\u232b")) {
                    composer.Q(548362203);
                    c0.e_2 backspaceIcon = x.a_2.a;
                    // Same caching as the other icon: built on first use, stored in x.a_2.a,
                    // reused by every later backspace key.
                    if (backspaceIcon == null) {
                        c0.d_2 builder = new c0.d_2("AutoMirrored.Outlined.Backspace", true);
                        int fillType = c0.x_2.a;
                        X.I_2 brush = new X.I_2(X.q_2.b);
                        V0_2 path = new V0_2(1);
                        path.f(22.0F, 3.0F);
                        path.d(7.0F, 3.0F);
                        path.b(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
                        path.d(0.0F, 12.0F);
                        path.e(5.41F, 8.11F);
                        path.b(0.36F, 0.53F, 0.9F, 0.89F, 1.59F, 0.89F);
                        path.c(15.0F);
                        path.b(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.d(24.0F, 5.0F);
                        path.b(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.a();
                        path.f(22.0F, 19.0F);
                        path.d(7.07F, 19.0F);
                        path.d(2.4F, 12.0F);
                        path.e(4.66F, -7.0F);
                        path.d(22.0F, 5.0F);
                        path.h(14.0F);
                        path.a();
                        path.f(10.41F, 17.0F);
                        path.d(14.0F, 13.41F);
                        path.d(17.59F, 17.0F);
                        path.d(19.0F, 15.59F);
                        path.d(15.41F, 12.0F);
                        path.d(19.0F, 8.41F);
                        path.d(17.59F, 7.0F);
                        path.d(14.0F, 10.59F);
                        path.d(10.41F, 7.0F);
                        path.d(9.0F, 8.41F);
                        path.d(12.59F, 12.0F);
                        path.d(9.0F, 15.59F);
                        path.a();
                        c0.d_2.a(builder, path.d, brush);
                        backspaceIcon = builder.b();
                        x.a_2.a = backspaceIcon;
                    }
                    B.K_2.a(backspaceIcon, null, null, contentColor, composer, dirty & 0x1c00 | 0x30);
                    composer.p(false);
                    break keyContent;
                }
                composer.Q(548614729);
                // Compact keys use size 17 for labels longer than two characters ("sin", "log")
                // and 20 otherwise; full keys use 34 when emphasized and 28 otherwise, and the
                // font weight also switches on emphasized.
                j1_2.b(label, null, contentColor, a.a_2.u(compact ? label.length() > 2 ? 17 : 20 : emphasized ? 34 : 28), null,
                        emphasized ? z0.k_2.g : z0.k_2.h, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        dirty >> 3 & 0x38e, 3072, 122834);
                composer.p(false);
            }
            composer.p(true);
        }
        // The restart keeps longPress and desc as resolved after defaults were applied, together
        // with the original changed and defaults bits.
        s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ButtonRecomposer(rowScope, label, background, contentColor, onKey, emphasized, compact, longPress,
                    desc, changed, defaults);
        }
    }

    /**
     * Lays out one row of keys 10 units apart across the full width of the given modifier and
     * composes content with the row scope, so calculatorKey can take a weighted share. Only
     * modifier and content are tracked; the body is skipped when both slots read unchanged (dirty
     * & 0x13 equal to 18) and composer.x() returns true.
     */
    public static final void keyRow(Q.o_2 modifier, M.b_2 content, E.p_2 composer, int changed) {
        composer.R(1343500486);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            Q.o_2 filled = modifier.d(androidx.compose.foundation.layout.b_2.a);
            p.f_2 startArrangement = p.i_2.a;
            p.e_2 spacing = new p.e_2(10);
            // Moves content's slot (bits 4 to 6) up by six, and the call below shifts it back down
            // into mask 0x70, so content receives its own change bits while the row-scope slot is
            // passed as 6.
            int contentFlags = dirty << 6 & 0x1c00 | 0x30;
            p.K_2 rowPolicy = p.J_2.a(spacing, Q.b_2.m, composer, 6);
            int hash = composer.P_3;
            n0_2 locals = composer.m();
            Q.o_2 materialized = Q.a_2.d(composer, filled);
            n0.j_2.c.getClass();
            n0.n_2 createNode = n0.i_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(createNode);
            } else {
                composer.c0();
            }
            E.d_2.O(composer, rowPolicy, n0.i_2.e);
            E.d_2.O(composer, locals, n0.i_2.d);
            n0.h_2 setHash = n0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), hash)) {
                B.j_2.j(hash, composer, hash, setHash);
            }
            E.d_2.O(composer, materialized, n0.i_2.c);
            content.invoke(p.L_2.a, composer, 6 | contentFlags >> 6 & 0x70);
            composer.p(true);
        }
        s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new DisplayRecomposer(modifier, content, changed);
        }
    }

    public static final boolean getBooleanValue(c0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Uses "Result" as the clip label; the context must provide a ClipboardManager, since the
     * value from getSystemService is used directly.
     */
    public static final void copyToClipboard(Context context, String text) {
        context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("Result", text));
        // The extra "Copied" message runs only below API 33; from API 33 the platform shows its
        // own confirmation when the clipboard changes.
        if (Build.VERSION.SDK_INT < 33) {
            int appState = CalcApp.d;
            t1.a_2.X(context, "Copied ".concat(text));
        }
    }
}
