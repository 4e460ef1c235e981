// Stand-in for Compose's ColumnMeasurePolicy (obfuscated p.r_2): the node becomes a column.
package p;

public final class r_2 {
}
