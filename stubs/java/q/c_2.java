// Stand-in for Compose's LazyItemScope (obfuscated q.c_2).
package q;

public final class c_2 {
    public static final c_2 a = new c_2();
}
