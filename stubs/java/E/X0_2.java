// Stand-in for Compose's ProvidableCompositionLocal (obfuscated E.X0_2).
package E;

public final class X0_2 {
}
