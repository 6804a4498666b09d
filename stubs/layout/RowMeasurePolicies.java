// Stand-in: Compose foundation's rowMeasurePolicy under another R8 name.
package layout;

public final class RowMeasurePolicies extends s0.RowPolicies {
}
