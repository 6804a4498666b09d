// Stand-in: a Material3 defaults holder made fresh for each composition-local default, under its R8 name.
package androidx.compose.material3;

public final class y_2 {
}
