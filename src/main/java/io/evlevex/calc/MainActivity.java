/*
 * Hosts a Compose calculator screen and sends hardware keys, clipboard pastes and on-screen button
 * labels into one shared Calculator. Key events either move the cursor directly on the calculator
 * or are turned into button label strings for pressKey. pressKey handles the compound buttons
 * (parenthesis toggle, sign toggle, equals, square) itself and passes everything else to the
 * calculator's input methods. After every change an integer state counter is incremented. History
 * is saved only when its size or last entry changed. The expression and the DEG flag are kept in
 * AppUtils.sp preferences, and onResume launches an update check when the stored check time is
 * over 12 hours old.
 */
package io.evlevex.calc;

import E.StateFactory;
import E.IntState;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.I_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.w_2;

import b.ComponentActivity;
import b.SystemBarDefaults;
import b.SystemBarStrategy;
import b.SystemBarStrategy30;
import b.SystemBarStyle;
import b.ThemeDefaults;

import c.ContentDefaults;

import calc.AppUtils;
import calc.BigFraction;
import calc.Calculator;
import calc.CalculatorScreen;
import calc.Entry;
import calc.ExpressionUtils;
import calc.HistoryLoader;
import calc.MathUtils;
import calc.ParseError;
import calc.ScreenContent;
import calc.UpdateCheck;

import D1.MainDispatcherLoader;

import j1.CoroutineContext;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import K.SequenceIterator;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import M.ComposableLambdaImpl;

import o0.ComposeView;

import t1.ViewUtils;

import u1.IndexRange;

import w1.MatchSequence;
import w1.SequenceIterable;

import x1.CharDelimiters;
import x1.DelimitedRanges;
import x1.MatchGroups;
import x1.RegexMatch;
import x1.RegexPattern;
import x1.StringUtils;
import x1.TextUtils;

import y1.SupervisorJobImpl;

public final class MainActivity extends ComponentActivity {
    /**
     * The Calculator is built lazily by HistoryLoader on the first getCalculator call, and every
     * method below reads and mutates that same instance.
     */
    public final Lazy calculatorHolder = ExpressionUtils.lazy(new HistoryLoader());
    /**
     * The calculator is mutated in place, so every path that changes it increments this counter;
     * that new value is the only change signal the shown code produces.
     */
    public final IntState recomposeTrigger = StateFactory.mutableIntStateOf(0);

    public final Calculator getCalculator() {
        return (Calculator) this.calculatorHolder.getValue();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // When a result is on screen, an empty string is stored instead of the result, so only an
        // unfinished expression is kept across a pause.
        String expr = this.getCalculator().showingResult ? "" : this.getCalculator().expression;
        AppUtils.sp.edit().putString("expr", expr).apply();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // 43,200,000 ms is 12 hours. With no stored value the default 0 makes the difference the
        // whole epoch time, so the first resume always runs the check.
        if (System.currentTimeMillis() - AppUtils.sp.getLong("last_update_check", 0L) > 43_200_000L) {
            w_2 registry = this.lifecycleRegistry;
            p_2 scope;
            // Reuse the lifecycle's coroutine scope, creating and registering it on first use
            outer:
            while (true) {
                // The scope is shared through an AtomicReference on the registry. The
                // compare-and-set loop below publishes at most one scope, and a thread that loses
                // the race goes back to the top of the outer loop and uses the winner's scope.
                AtomicReference scopeRef = registry.a;
                scope = (p_2) scopeRef.get();
                if (scope != null) {
                    break;
                }
                CoroutineContext context = AppUtils.combineContexts(new SupervisorJobImpl(null), MainDispatcherLoader.dispatcher.immediate);
                scope = new p_2(registry, context);
                do {
                    if (scopeRef.compareAndSet(null, scope)) {
                        // Only the thread whose compareAndSet succeeds launches o_2 on the new
                        // scope, so it starts once per registry and not once per resume.
                        BuildersKt.launch(scope, MainDispatcherLoader.dispatcher.immediate, CoroutineStart.DEFAULT, new o_2(scope, null));
                        break outer;
                    }
                } while (scopeRef.get() == null);
            }
            // The update check runs on whichever scope the loop produced, either the existing one
            // or the newly registered one.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCheck(2, null));
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Action 0 is KeyEvent.ACTION_DOWN. Key-up and other actions go to the default handling,
        // so each key press acts only once.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return super.dispatchKeyEvent(event);
        }
        if (event.isCtrlPressed()) {
            switch (event.getKeyCode()) {
                // KEYCODE_C with Ctrl copies the calculator's copy text. The event is consumed
                // even when copyText returns null and nothing is copied.
                case KeyEvent.KEYCODE_C -> {
                    String result = getCalculator().copyText();
                    if (result != null) {
                        CalculatorScreen.copyToClipboard(this, result);
                    }
                    return true;
                }
                // KEYCODE_V with Ctrl pastes. Other Ctrl chords fall through to the superclass and
                // never reach the character mapping below.
                case KeyEvent.KEYCODE_V -> {
                    this.pasteFromClipboard();
                    return true;
                }
                default -> {
                    return super.dispatchKeyEvent(event);
                }
            }
        }

        // Unit is used here only as a flag. Every cursor case leaves it non-null, the default sets
        // it to null, and the check after the switch tells handled cursor keys from the rest.
        Unit cursorHandled = Unit.INSTANCE;
        switch (event.getKeyCode()) {
            // DPAD_LEFT and DPAD_RIGHT move the cursor one step.
            case KeyEvent.KEYCODE_DPAD_LEFT -> this.getCalculator().moveCursor(-1);
            case KeyEvent.KEYCODE_DPAD_RIGHT -> this.getCalculator().moveCursor(1);
            // FORWARD_DEL is done as one step right plus a backspace, which removes the character
            // after the cursor. The guard skips it at the end of the expression and while a result
            // or error is shown.
            case KeyEvent.KEYCODE_FORWARD_DEL -> {
                Calculator calculator = this.getCalculator();
                if (!calculator.showingResult && !calculator.error && calculator.cursor < calculator.expression.length()) {
                    calculator.moveCursor(1);
                    calculator.backspace();
                }
            }
            // MOVE_HOME puts the cursor at 0. It clears showingResult first so the shown result
            // becomes editable, then recomputes the result.
            case KeyEvent.KEYCODE_MOVE_HOME -> {
                Calculator calculator = this.getCalculator();
                if (calculator.error) {
                    calculator.setCursor(0);
                } else {
                    calculator.showingResult = false;
                    calculator.cursor = 0;
                    calculator.updateResult();
                }
            }
            // MOVE_END does the same at the expression's length. In the error state moveCursor
            // leaves the error and stops at the end.
            case KeyEvent.KEYCODE_MOVE_END -> {
                Calculator calculator = this.getCalculator();
                int len = calculator.expression.length();
                if (calculator.error) {
                    calculator.moveCursor(len);
                } else {
                    calculator.showingResult = false;
                    calculator.cursor = len;
                    calculator.updateResult();
                }
            }
            default -> cursorHandled = null;
        }
        if (cursorHandled != null) {
            IntState trigger = this.recomposeTrigger;
            trigger.setValue(trigger.getValue() + 1);
            return true;
        }

        // Map key to button label
        String dispatchKey = switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_NUMPAD_ENTER, KeyEvent.KEYCODE_ENTER -> "=";
            case KeyEvent.KEYCODE_DEL -> "\u232B";
            case KeyEvent.KEYCODE_CLEAR, KeyEvent.KEYCODE_ESCAPE -> "AC";
            default -> {
                char c = (char) event.getUnicodeChar();
                // The character range '0' up to but not including ':' is exactly the ten ASCII
                // digits.
                if (c >= '0' && c < ':') {
                    yield String.valueOf(c);
                } else if (c == '.' || c == ',') {
                    yield ".";
                } else if (c == '+') {
                    yield "+";
                } else if (c == '-') {
                    yield "\u2212";
                } else if (c == '*' || c == 'x' || c == 'X') {
                    yield "\u00D7";
                } else if (c == '/') {
                    yield "\u00F7";
                } else if (c == '^') {
                    yield "^";
                } else if (c == '%') {
                    yield "%";
                } else if (c == '(') {
                    yield "(";
                } else if (c == ')') {
                    yield ")";
                } else if (c == '=') {
                    yield "=";
                } else if (c == '!') {
                    yield "!";
                } else if (c == 'p') {
                    yield "\u03C0";
                } else if (c == 'e') {
                    yield "e";
                } else if (c == 's') {
                    yield "sin";
                } else if (c == 'c') {
                    yield "cos";
                } else if (c == 't') {
                    yield "tan";
                } else if (c == 'l') {
                    yield "ln";
                } else if (c == 'g') {
                    yield "log";
                } else if (c == 'r') {
                    yield "\u221A";
                } else {
                    yield null;
                }
            }
        };
        // Unmapped characters, including 0 returned for keys with no character, go to the
        // superclass so the system can still handle them.
        if (dispatchKey == null) {
            return super.dispatchKeyEvent(event);
        }
        pressKey(dispatchKey);
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // System bar styling is applied before super.onCreate. The status bar uses 0 for both
        // scrims, and the navigation bar uses the theme's light and dark scrims. Both dark flags
        // come from the same detectDarkMode function on the decor view's resources.
        Function1 detectDarkMode = SystemBarDefaults.detectDarkMode;
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, detectDarkMode);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(ThemeDefaults.lightScrim, ThemeDefaults.darkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        boolean statusBarIsDark = (Boolean) detectDarkMode.invoke(decorView.getResources());
        boolean navigationBarIsDark = (Boolean) detectDarkMode.invoke(decorView.getResources());
        SystemBarStrategy strategy;
        // API 30 and above get SystemBarStrategy30; older releases use the base strategy. Both get
        // the same styles and cutout setup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            strategy = new SystemBarStrategy30();
        } else {
            strategy = new SystemBarStrategy();
        }
        strategy.setUp(statusBarStyle, navigationBarStyle, getWindow(), decorView, statusBarIsDark, navigationBarIsDark);
        strategy.adjustLayoutInDisplayCutoutMode(getWindow());
        super.onCreate(savedInstanceState);
        ComposableLambdaImpl content = new ComposableLambdaImpl(2101138068, true, new ScreenContent(1, this));
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existing = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        // If the content frame already holds a ComposeView, only its content is replaced.
        // Otherwise a new view is created, and the view-tree owners it needs are attached first.
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decor = getWindow().getDecorView();
            // Attach view-tree owners to the decor view if missing
            if (I_2.b(decor) == null) {
                I_2.d(decor, this);
            }
            if (I_2.c(decor) == null) {
                decor.setTag(2131034198, this);
            }
            if (ViewUtils.findSavedStateRegistryOwner(decor) == null) {
                decor.setTag(2131034197, this);
            }
            setContentView(composeView, ContentDefaults.layoutParams);
        }
    }

    public final void pressKey(String k) {
        // The history size and last entry are captured before the key is applied. The comparison
        // at the end uses them to decide whether history must be saved again.
        int sizeBefore = getCalculator().history.size();
        Object lastBefore = CollectionsKt.lastOrNull(getCalculator().history);
        Calculator calc = getCalculator();
        switch (k) {
            case "AC" -> calc.clear();
            case "( )" -> {
                calc.endResult(false);
                Character lastChar = TextUtils.lastCharOrNull(calc.getBeforeCursor());
                // ")" is inserted only when the text before the cursor and the whole expression
                // both have a positive parenthesis balance, and the previous character can end an
                // operand. For example, "(3+4" with the cursor at the end gives ")", while "(3+"
                // gives "(".
                if (ExpressionUtils.parenBalance(calc.getBeforeCursor()) > 0 && ExpressionUtils.parenBalance(calc.expression) > 0 && lastChar != null && (Character.isDigit(lastChar) || TextUtils.containsChar(")%!\u03C0e", lastChar))) {
                    calc.inputToken(")");
                } else {
                    calc.inputToken("(");
                }
            }
            case "±" -> {
                calc.endResult(false);
                String after = calc.getAfterCursor();
                int len = after.length();
                // The cursor is moved past any digits and dots right after it, so the whole number
                // under the cursor becomes part of the prefix. For example "12+3|45" becomes
                // prefix "12+345".
                for (int i = 0; i < len; i++) {
                    char ch = after.charAt(i);
                    if (!Character.isDigit(ch) && ch != '.') {
                        after = after.substring(0, i);
                        break;
                    }
                }
                calc.cursor = calc.cursor + after.length();
                String prefix = calc.getBeforeCursor();
                String newPrefix;
                if (prefix.length() == 0) {
                    newPrefix = "\u2212";
                } else if (prefix.endsWith(")")) {
                    if (StringUtils.startsWith(prefix, "\u2212(") && MathUtils.isClosedGroup(prefix.substring(1))) {
                        String inner = prefix.substring(2, prefix.length() - 1);
                        newPrefix = inner;
                    } else if (MathUtils.isClosedGroup(prefix)) {
                        newPrefix = "\u2212" + prefix;
                    } else {
                        newPrefix = "\u2212(" + prefix + ")";
                    }
                } else {
                    // The three captured groups are used as sign, operator and separator, and the
                    // match start marks where they are rewritten. A non-empty operator is dropped.
                    // A sign of "+" becomes "−". A sign of "−" becomes "+" unless the match starts
                    // at 0. In all other cases "−" is appended after the sign.
                    RegexMatch m = MathUtils.TRAILING_OP_PATTERN.matchAt(prefix, 0);
                    if (m != null) {
                        String sign = (String) ((MatchGroups) m.groupValues()).get(1);
                        String op = (String) ((MatchGroups) m.groupValues()).get(2);
                        String sep = (String) ((MatchGroups) m.groupValues()).get(3);
                        int grpStart = m.range().first;
                        if (op.length() > 0) {
                            String head = prefix.substring(0, grpStart);
                            newPrefix = head + sign + sep;
                        } else if (Intrinsics.areEqual(sign, "+")) {
                            String head = prefix.substring(0, grpStart);
                            newPrefix = head + "\u2212" + sep;
                        } else if (Intrinsics.areEqual(sign, "\u2212") && grpStart > 0) {
                            String head = prefix.substring(0, grpStart);
                            newPrefix = head + "+" + sep;
                        } else {
                            String head = prefix.substring(0, grpStart);
                            newPrefix = head + sign + "\u2212" + sep;
                        }
                    } else if (TextUtils.containsChar("+\u2212\u00D7\u00F7^(", TextUtils.lastChar(prefix))) {
                        newPrefix = prefix + "\u2212";
                    } else {
                        newPrefix = prefix;
                    }
                }
                calc.setExpression(newPrefix);
            }
            case "=" -> {
                // The equals key does nothing on an empty expression or while a result is already
                // shown, so pressing it again does not add a duplicate history entry.
                if (calc.expression.length() != 0 && !calc.showingResult) {
                    String expr = ExpressionUtils.normalize(calc.expression);
                    BigFraction frac;
                    try {
                        // The calculation uses the flag toggled by the DEG key and stored under
                        // "degrees".
                        frac = MathUtils.evaluate(expr, calc.degrees);
                    } catch (ParseError e) {
                        calc.error = true;
                        String msg = e.getMessage();
                        calc.formatted = msg != null ? msg : "Error";
                        calc.resultText = "";
                        // On a parse error the message, or "Error" if there is none, is shown
                        // instead of a result. The break leaves the switch, so history is
                        // untouched and the counter is still incremented below.
                        break;
                    }
                    String rawFormatted = MathUtils.format(frac, true);
                    String formatted = StringUtils.replace(rawFormatted, "-", "\u2212");
                    ArrayList<Entry> hist = calc.history;
                    // The newest entry goes to index 0, and the list is cut back to 50 from the
                    // end, so the oldest entries are removed first.
                    hist.add(0, new Entry(expr, formatted));
                    while (hist.size() > 50) {
                        hist.remove(CollectionsKt.getLastIndex(hist));
                    }
                    calc.hint = expr + " =";
                    String rawBig = MathUtils.format(frac, false);
                    String big = StringUtils.replace(rawBig, "-", "\u2212");
                    BigInteger den = frac.denominator;
                    String fractionStr;
                    // A denominator with only factors 2 and 5 means the decimal terminates. For
                    // 3/8, 8 reduces to 1 and no fraction is shown. For 1/6, 6 reduces to 3, so
                    // "1/6" is shown, but only when the text is at most 15 characters long.
                    if (!Intrinsics.areEqual(den, BigInteger.ONE)) {
                        // Denominators made only of 2s and 5s give terminating decimals, so no fraction is shown
                        BigInteger v = den;
                        while (v.mod(Calculator.TWO).signum() == 0) {
                            v = v.divide(Calculator.TWO);
                        }
                        while (v.mod(Calculator.FIVE).signum() == 0) {
                            v = v.divide(Calculator.FIVE);
                        }
                        if (v.equals(BigInteger.ONE)) {
                            fractionStr = null;
                        } else {
                            String rawIntFrac = frac.numerator + "/" + den;
                            String intFrac = StringUtils.replace(rawIntFrac, "-", "\u2212");
                            fractionStr = intFrac.length() <= 15 ? intFrac : null;
                        }
                    } else {
                        fractionStr = null;
                    }
                    String disp;
                    // An 'e' in the long form means it is in exponent notation. In that case the
                    // expression is shown again in parentheses, not the number. Otherwise a
                    // fraction is shown as "(1÷6)", and failing that the decimal text itself.
                    if (TextUtils.containsChar(big, 'e')) {
                        disp = "(" + expr + ")";
                    } else if (fractionStr != null) {
                        String fracDisplay = StringUtils.replaceChar(fractionStr, '/', '\u00F7');
                        disp = "(" + fracDisplay + ")";
                    } else {
                        disp = big;
                    }
                    // The displayed value replaces the expression with the cursor at its end.
                    // resultText holds "= 1/6" only when a fraction exists and is empty otherwise.
                    calc.expression = disp;
                    calc.cursor = disp.length();
                    calc.showingResult = true;
                    calc.error = false;
                    calc.formatted = formatted;
                    String s = "";
                    if (fractionStr != null) {
                        s = "= " + fractionStr;
                    }
                    calc.resultText = s;
                }
            }
            case "\u232B" -> calc.backspace();
            case "x\u00B2" -> {
                calc.endResult(false);
                Character lastChar = TextUtils.lastCharOrNull(calc.getBeforeCursor());
                if (lastChar != null) {
                    char c = lastChar;
                    // "^2" is added only when the character before the cursor can end an operand,
                    // such as a digit, ")", "%", "!", "π" or "e". Otherwise the key does nothing.
                    if (Character.isDigit(c) || TextUtils.containsChar(")%!\u03C0e", c)) {
                        calc.setExpression(calc.getBeforeCursor() + "^2");
                    }
                }
            }
            case "DEG" -> {
                // The DEG flag is toggled and the result is recalculated right away. The new value
                // is saved to preferences after the switch.
                calc.degrees = !calc.degrees;
                calc.updateResult();
            }
            case "e\u02E3" -> calc.insertText("e^(");
            case "10\u02E3" -> calc.insertText("10^(");
            default -> {
                // Names in MathUtils.FUNCTION_NAMES go through inputFunction with true. Every
                // other label, including digits and operators, goes through inputToken.
                if (MathUtils.FUNCTION_NAMES.contains(k)) {
                    calc.inputFunction(k, true);
                } else {
                    calc.inputToken(k);
                }
            }
        }

        if (k.equals("DEG")) {
            boolean degVal = this.getCalculator().degrees;
            SharedPreferences prefs = AppUtils.sp;
            prefs.edit().putBoolean("degrees", degVal).apply();
        }
        int sizeAfter = this.getCalculator().history.size();
        Object lastAfter = CollectionsKt.lastOrNull(this.getCalculator().history);
        // History is written only if its size or last entry changed. With 50 entries, "=" adds one
        // and removes the oldest, so the size stays 50 but the last entry changes (unless the two
        // compare equal) and the list is saved.
        if (new Pair(Integer.valueOf(sizeAfter), lastAfter).equals(new Pair(Integer.valueOf(sizeBefore), lastBefore))) {
            this.recomposeTrigger.setValue(this.recomposeTrigger.getValue() + 1);
            return;
        }
        AppUtils.saveHistory(this.getCalculator().history);
        this.recomposeTrigger.setValue(this.recomposeTrigger.getValue() + 1);
    }

    public final void pasteFromClipboard() {
        ClipboardManager cb = this.getSystemService(ClipboardManager.class);
        ClipData primaryClip = cb.getPrimaryClip();
        ClipData clip = primaryClip;
        String raw;
        if (clip == null) {
            raw = null;
        } else {
            // Only the first clip item is used, as text. A missing clip, no items, or null text
            // all end up as null.
            ClipData it = clip.getItemCount() > 0 ? clip : null;
            if (it == null) {
                raw = null;
            } else {
                ClipData.Item item = it.getItemAt(0);
                if (item == null) {
                    raw = null;
                } else {
                    CharSequence text = item.coerceToText(this);
                    raw = text != null ? text.toString() : null;
                }
            }
        }
        // A blank paste only shows a "Nothing to paste" message. The calculator and the counter
        // are left unchanged.
        if (raw == null || TextUtils.isBlank(raw)) {
            ViewUtils.show(this, "Nothing to paste");
            return;
        }
        Calculator calculator = getCalculator();
        ArrayList<String> expanded = new ArrayList<>();
        // Each TOKEN_PATTERN match fills one of groups 1 to 4 (number, function, pi, operator).
        // The first non-empty group decides how the token is expanded.
        MatchSequence matches = RegexPattern.findAll(MathUtils.TOKEN_PATTERN, raw);
        SequenceIterator matchIterator = new SequenceIterator(matches);
        while (matchIterator.hasNext()) {
            RegexMatch m = (RegexMatch) matchIterator.next();
            String num = (String) ((MatchGroups) m.groupValues()).get(1);
            String func = (String) ((MatchGroups) m.groupValues()).get(2);
            String pi = (String) ((MatchGroups) m.groupValues()).get(3);
            String op = (String) ((MatchGroups) m.groupValues()).get(4);
            if (num.length() > 0) {
                // Split scientific notation into mantissa and exponent
                DelimitedRanges ranges = new DelimitedRanges(num, 0, 0, new CharDelimiters(new char[]{'e', 'E'}, false));
                SequenceIterable rangeIterable = new SequenceIterable(ranges);
                ArrayList<String> parts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rangeIterable, 10));
                Iterator iterator = rangeIterable.iterator();
                while (iterator.hasNext()) {
                    IndexRange range = (IndexRange) iterator.next();
                    parts.add(num.subSequence(range.first, range.last + 1).toString());
                }
                String mantissa = parts.get(0);
                String exponent = StringUtils.replaceChar(StringUtils.replaceChar(TextUtils.removePrefix(parts.get(1), "+"), '-', '\u2212'), '\u2013', '\u2212');
                expanded.add("(");
                ArrayList<String> mantissaChars = new ArrayList<>(mantissa.length());
                for (int i = 0; i < mantissa.length(); i++) {
                    mantissaChars.add(String.valueOf(mantissa.charAt(i)));
                }
                CollectionsKt.addAll(expanded, mantissaChars);
                CollectionsKt.addAll(expanded, CollectionsKt.listOf(new String[]{"\u00D7", "1", "0", "^"}));
                ArrayList<String> expChars = new ArrayList<>(exponent.length());
                for (int i = 0; i < exponent.length(); i++) {
                    expChars.add(String.valueOf(exponent.charAt(i)));
                }
                CollectionsKt.addAll(expanded, expChars);
                expanded.add(")");
            } else if (func.length() > 0) {
                // "arc" is shortened to "a", so "arcsin" becomes "asin", and "sqrt" becomes "√".
                String f = StringUtils.replace(func, "arc", "a");
                expanded.add(f.equals("sqrt") ? "\u221A" : f);
            } else if (pi.length() > 0) {
                expanded.add("\u03C0");
            } else {
                // ASCII and en-dash minus, '*', 'x' and '/' are mapped to the calculator's "−",
                // "×" and "÷". Any other operator is passed on unchanged.
                expanded.add(switch (op) {
                    case "-", "\u2013" -> "\u2212";
                    case "*" -> "\u00D7";
                    case "x", "X" -> "\u00D7";
                    case "/" -> "\u00F7";
                    default -> op;
                });
            }
        }
        // Tokens are fed in order through the same input methods the keys use, but functions get
        // false here, while pressKey passes true. History is not saved on this path.
        for (String tok : expanded) {
            if (MathUtils.FUNCTION_NAMES.contains(tok)) {
                calculator.inputFunction(tok, false);
            } else {
                calculator.inputToken(tok);
            }
        }
        IntState recompose = this.recomposeTrigger;
        recompose.setValue(recompose.getValue() + 1);
    }
}
