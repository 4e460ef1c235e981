// Stand-in for Compose's RowMeasurePolicy (obfuscated p.K_2): the node becomes a row.
package p;

public final class K_2 {
}
