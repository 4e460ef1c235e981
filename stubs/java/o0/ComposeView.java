// Stand-in for Compose's ComposeView: an Android view that composes its content at once and
// again on the main looper whenever a stand-in state changes, showing the result as plain views.
package o0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.ContextScope;

public class ComposeView extends FrameLayout {
    static final List<WeakReference<ComposeView>> live = new ArrayList<>();
    Object content;
    E.s0_2 root;
    Map<String, Object> slots = new HashMap<>();
    List<Function0> dismissals = new ArrayList<>();
    ContextScope scope;
    boolean pending;

    public ComposeView(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
        synchronized (live) {
            live.add(new WeakReference<>(this));
        }
    }

    /**
     * Empty here, so the parent is ignored, whereas Compose's view uses it as the parent of its
     * composition.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        this.content = content;
        root = null;
        // Composes at once even when detached; Compose's view defers composition until it is
        // attached to a window.
        compose();
    }

    public ContextScope scope() {
        if (scope == null) {
            scope = new ContextScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }
        return scope;
    }

    /** Schedules a new pass of every live view, once, on the main looper. */
    public static void invalidateAll() {
        synchronized (live) {
            for (WeakReference<ComposeView> ref : live) {
                ComposeView view = ref.get();
                if (view != null && !view.pending) {
                    view.pending = true;
                    new Handler(Looper.getMainLooper()).post(view::recompose);
                }
            }
        }
    }

    void recompose() {
        pending = false;
        if (content != null) {
            compose();
        }
    }

    void compose() {
        LinearLayout top = new LinearLayout(getContext());
        top.setOrientation(LinearLayout.VERTICAL);
        E.p_2 composer = new E.p_2(this, top, slots);
        if (root != null) {
            composer.rerun(root);
        } else {
            ((Function2) content).invoke(composer, 0);
        }
        E.s0_2 outermost = composer.outermost();
        root = outermost != null ? outermost : root;
        for (Map.Entry<String, Object> old : slots.entrySet()) {
            if (composer.next.get(old.getKey()) != old.getValue()) {
                cancel(old.getValue());
            }
        }
        slots = composer.next;
        dismissals = composer.dismissals;
        // Each pass replaces every child view instead of updating nodes in place, unlike Compose,
        // which keeps its layout nodes between recompositions.
        removeAllViews();
        addView(top, new LayoutParams(-1, -1));
        for (View overlay : composer.overlays) {
            addView(overlay, new LayoutParams(-1, -1));
        }
    }

    static void cancel(Object held) {
        Object effect = held instanceof Object[] ? ((Object[]) held)[1] : held;
        if (effect instanceof E.d_2.Effect) {
            ((E.d_2.Effect) effect).job.cancel(null);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        requestFocus();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
        synchronized (live) {
            live.removeIf(ref -> ref.get() == null || ref.get() == this);
        }
    }

    /** Back closes the newest open menu or sheet, as a user would. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && !dismissals.isEmpty()) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                dismissals.get(dismissals.size() - 1).invoke();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
