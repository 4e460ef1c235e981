// Stand-in for the Compose runtime's Composer (obfuscated E.p_2). It never skips a body, keeps
// remembered values per group path across passes, and builds plain Android views for the nodes.
package E;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class p_2 {
    /** inserting: every pass builds fresh nodes. */
    public boolean O_3 = true;
    /** compound key hash. */
    public int P_3;
    public final o0.ComposeView owner;
    public final Map<String, Object> prev;
    public final Map<String, Object> next = new HashMap<>();
    public final List<s0_2> scopes = new ArrayList<>();
    public final List<View> overlays = new ArrayList<>();
    public final List<Function0> dismissals = new ArrayList<>();
    final ArrayDeque<Frame> groups = new ArrayDeque<>();
    final ArrayDeque<ViewGroup> nodes = new ArrayDeque<>();
    String slot;

    static final class Frame {
        final String path;
        int slots;
        final Map<String, Integer> children = new HashMap<>();

        Frame(String path) {
            this.path = path;
        }
    }

    public p_2(o0.ComposeView owner, ViewGroup root, Map<String, Object> prev) {
        this.owner = owner;
        this.prev = prev;
        groups.push(new Frame(""));
        nodes.push(root);
    }

    /** Runs a restart scope of an earlier pass again at the same group path. */
    public final void rerun(s0_2 scope) {
        int cut = scope.path.lastIndexOf('/');
        String segment = scope.path.substring(cut + 1);
        int dot = segment.lastIndexOf('.');
        Frame parent = new Frame(scope.path.substring(0, cut));
        parent.children.put(segment.substring(0, dot), Integer.parseInt(segment.substring(dot + 1)));
        groups.push(parent);
        for (Map.Entry<String, Object> e : prev.entrySet()) {
            if (!e.getKey().startsWith(scope.path)) {
                next.put(e.getKey(), e.getValue());
            }
        }
        scope.d.invoke(this, 1);
    }

    /** The outermost restart scope of this pass whose block the code registered. */
    public final s0_2 outermost() {
        s0_2 best = null;
        for (s0_2 s : scopes) {
            if (s.d != null && (best == null || s.path.split("/").length < best.path.split("/").length)) {
                best = s;
            }
        }
        return best;
    }

    public final Context context() {
        return owner.getContext();
    }

    final void start(String key) {
        Frame parent = groups.peek();
        int n = parent.children.merge(key, 1, Integer::sum) - 1;
        groups.push(new Frame(parent.path + "/" + key + "." + n));
    }

    public void R(int key) {
        start(String.valueOf(key));
    }

    /**
     * Always returns a new scope and records it, whereas Compose's endRestartGroup returns null
     * for a group that read no state.
     */
    public s0_2 r() {
        s0_2 scope = new s0_2(groups.pop().path);
        scopes.add(scope);
        return scope;
    }

    public void Q(int key) {
        start(String.valueOf(key));
    }

    public void M(int key, int objectKey, Object dataKey, Object extra) {
        start(key + ":" + dataKey);
    }

    public void p(boolean node) {
        if (node) {
            nodes.pop();
        } else {
            groups.pop();
        }
    }

    public void N() {
    }

    public void q() {
    }

    public boolean w() {
        return false;
    }

    /**
     * Each changed check returns true and stores nothing, whereas Compose compares the value with
     * the one in the slot and records it.
     */
    public boolean h(Object value) {
        return true;
    }

    public boolean f(Object value) {
        return true;
    }

    public boolean d(int value) {
        return true;
    }

    public boolean e(long value) {
        return true;
    }

    public boolean g(boolean value) {
        return true;
    }

    public boolean x() {
        return false;
    }

    public void L() {
    }

    /**
     * Locals other than the two checked all give the Context, whereas Compose looks the local up
     * in the composition.
     */
    public Object k(Object local) {
        if (local == o0.P_2.a) {
            return owner.getResources().getConfiguration();
        }
        return local == o0.P_2.f ? owner : owner.getContext();
    }

    public Object G() {
        Frame frame = groups.peek();
        slot = frame.path + "#" + frame.slots++;
        Object value = prev.containsKey(slot) ? prev.get(slot) : l_2.a;
        if (value != l_2.a) {
            next.put(slot, value);
        }
        return value;
    }

    public void Z(Object value) {
        next.put(slot, value);
    }

    public void T() {
    }

    /**
     * Always returns the one empty map, not the locals in scope as Compose does.
     */
    public n0_2 m() {
        return n0_2.a;
    }

    /**
     * The factory is ignored: every node is a vertical LinearLayout until set gives it a measure
     * policy.
     */
    public void l(n0.n_2 factory) {
        LinearLayout node = new Node(context());
        node.setOrientation(LinearLayout.VERTICAL);
        add(node);
        nodes.push(node);
    }

    public void c0() {
    }

    /** Sets a node property: the measure policy picks the layout, the modifier its behaviour. */
    final void set(Object value, n0.h_2 setter) {
        LinearLayout node = (LinearLayout) nodes.peek();
        if (setter == n0.i_2.e) {
            node.setOrientation(value instanceof p.K_2 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            l0.D_2 policy = (l0.D_2) value;
            node.setGravity(policy.a);
            if (policy.b > 0) {
                GradientDrawable gap = new GradientDrawable();
                int size = (int) (policy.b * node.getResources().getDisplayMetrics().density);
                gap.setSize(size, size);
                node.setDividerDrawable(gap);
                node.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            }
        } else if (setter == n0.i_2.c) {
            apply(node, (Q.o_2) value);
        }
    }

    /** Adds a leaf view to the node being built. */
    public final View add(View view) {
        nodes.peek().addView(view);
        return view;
    }

    /** Opens a container that content composes into, closed by pop(). */
    public final ViewGroup push(ViewGroup group) {
        add(group);
        nodes.push(group);
        return group;
    }

    public final void pop() {
        nodes.pop();
    }

    /** Opens a panel shown over the screen; a tap outside it or Back calls onDismiss. */
    public final ViewGroup overlay(Function0 onDismiss, int gravity, long color) {
        FrameLayout scrim = new FrameLayout(context());
        scrim.setBackgroundColor(0x66000000);
        scrim.setOnClickListener(v -> onDismiss.invoke());
        LinearLayout panel = new LinearLayout(context());
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setClickable(true);
        panel.setBackgroundColor((int) color);
        scrim.addView(panel, new FrameLayout.LayoutParams(gravity == Gravity.BOTTOM ? -1 : -2, -2, gravity));
        overlays.add(scrim);
        dismissals.add(onDismiss);
        nodes.push(panel);
        return panel;
    }

    /** Layout params of the stand-in: the fraction of the parent's height a FillElement takes. */
    static final class Size extends LinearLayout.LayoutParams {
        float heightFraction = 1;

        Size() {
            super(-2, -2);
        }
    }

    /**
     * A row or column node: a weighted child gets its share of the space left along the axis, a
     * height fraction its part of the node's own height.
     */
    static final class Node extends LinearLayout {
        Node(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            boolean row = getOrientation() == HORIZONTAL;
            for (int i = 0; i < getChildCount(); i++) {
                LayoutParams params = (LayoutParams) getChildAt(i).getLayoutParams();
                if (params.weight > 0 && row) {
                    params.width = 0;
                } else if (params.weight > 0) {
                    params.height = 0;
                }
                if (params instanceof Size && ((Size) params).heightFraction < 1) {
                    params.height = (int) ((MeasureSpec.getSize(heightSpec) - getPaddingTop() - getPaddingBottom()) * ((Size) params).heightFraction);
                }
            }
            super.onMeasure(widthSpec, heightSpec);
        }
    }

    /** Text view of the stand-in: draws through a drawWithContent block and scrolls to its state. */
    public static final class TextNode extends TextView {
        public Function1 draw;
        public m.f0_2 scroll;

        public TextNode(Context context) {
            super(context);
            setPadding(0, 0, 0, 0);
            setIncludeFontPadding(true);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (draw == null) {
                super.onDraw(canvas);
            } else {
                draw.invoke(new n0.F_2(canvas, getResources().getDisplayMetrics().density, () -> super.onDraw(canvas)));
            }
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            follow();
        }

        /** TextView brings its text back into view before drawing; the scroll state then takes over. */
        @Override
        public boolean onPreDraw() {
            boolean draw = super.onPreDraw();
            follow();
            return draw;
        }

        void follow() {
            Layout layout = getLayout();
            if (scroll != null && layout != null) {
                int index = Math.min(scroll.a < 0 ? length() : scroll.a, length());
                float x = layout.getPrimaryHorizontal(index);
                float end = layout.getLineWidth(0) + getPaddingLeft() + getPaddingRight();
                scrollTo((int) Math.max(0, Math.min(x + 4, end) - getWidth()), 0);
            }
        }
    }

    /** The text layout handed to onTextLayout: one paragraph over a real StaticLayout of the text. */
    public static v0.A_2 textLayout(String text, TextPaint paint) {
        int width = Math.max(1, (int) Math.ceil(Layout.getDesiredWidth(text, paint)) + 1);
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).build();
        v0.d_2 annotated = new v0.d_2(text);
        ArrayList<v0.m_2> paragraphs = new ArrayList<>();
        paragraphs.add(new v0.m_2(new v0.a_2(new w0.v_2(layout), text), 0, text.length(), 0f));
        return new v0.A_2(new v0.B_2(annotated), new v0.j_2(annotated, paragraphs), text + "|" + paint.getTextSize() + "|" + paint.getTypeface());
    }

    /** Applies a modifier chain to a view: size, weight, padding, background, clicks, semantics, pointer input, drawing. */
    public static View apply(View view, Q.o_2 modifier) {
        Size params = new Size();
        float radius = 0;
        int density = (int) view.getResources().getDisplayMetrics().density;
        for (Object item : modifier == null ? List.of() : modifier.e()) {
            if (item instanceof androidx.compose.foundation.layout.FillElement) {
                androidx.compose.foundation.layout.FillElement fill = (androidx.compose.foundation.layout.FillElement) item;
                if (fill.a != 1) {
                    params.width = -1;
                }
                if (fill.a != 0) {
                    params.height = -1;
                    params.heightFraction = fill.fraction;
                }
                continue;
            }
            Q.l_2.Item it = (Q.l_2.Item) item;
            switch (it.kind) {
                case "weight" -> params.weight = it.f;
                case "pad" -> {
                    float[] pad = (float[]) it.x;
                    view.setPadding((int) pad[0] * density, (int) pad[1] * density, (int) pad[2] * density, (int) pad[3] * density);
                }
                case "clip" -> radius = ((t.e_2) it.x).a * density;
                case "bg" -> {
                    GradientDrawable shape = new GradientDrawable();
                    shape.setColor((int) (long) (Long) it.x);
                    shape.setCornerRadius(radius);
                    view.setBackground(shape);
                }
                case "click" -> {
                    Function0 onClick = (Function0) it.x;
                    Function0 onLongClick = (Function0) it.y;
                    view.setOnClickListener(v -> onClick.invoke());
                    if (onLongClick != null) {
                        view.setOnLongClickListener(v -> {
                            onLongClick.invoke();
                            return true;
                        });
                    }
                }
                case "sem" -> {
                    t0.i_2 receiver = new t0.i_2();
                    ((Function1) it.x).invoke(receiver);
                    view.setContentDescription(receiver.a);
                }
                case "ptr" -> {
                    Function2 block = (Function2) it.x;
                    view.setOnTouchListener((v, event) -> {
                        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                            float x = event.getX() - v.getPaddingLeft() + v.getScrollX();
                            block.invoke(new h0.s_2(new W.c_2(t1.a_2.e(x, event.getY() - v.getPaddingTop()))), null);
                        }
                        return true;
                    });
                }
                case "draw" -> ((TextNode) view).draw = (Function1) it.x;
                case "scroll" -> {
                    if (view instanceof TextNode) {
                        ((TextNode) view).scroll = (m.f0_2) it.x;
                    }
                }
                default -> {
                }
            }
        }
        view.setLayoutParams(params);
        return view;
    }

    /** Text size in sp from a packed TextUnit; 0 is unspecified. */
    public static float sp(long unit, float fallback) {
        // Only the low 32 bits are read as a float, so the unit type is ignored and an em size is
        // used as sp.
        return unit == 0L ? fallback : Float.intBitsToFloat((int) unit);
    }

    static Typeface typeface(z0.k_2 weight) {
        // Weights of 500 and up all map to bold and lighter ones to regular, so in-between weights
        // are lost, where Compose keeps the weight itself.
        return weight != null && weight.a >= 500 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
    }

    public static TextNode text(p_2 composer, String text, long color, long size, z0.k_2 weight) {
        TextNode view = new TextNode(composer.context());
        view.setText(text);
        // A colour of 0 gets a fixed dark grey and other values are cast to int, so colours here
        // are plain ARGB in the low bits, unlike Compose's Color, which keeps sRGB ARGB in the
        // high 32 bits.
        view.setTextColor(color == 0L ? 0xFF202124 : (int) color);
        view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, sp(size, 16));
        view.setTypeface(typeface(weight));
        return view;
    }
}
