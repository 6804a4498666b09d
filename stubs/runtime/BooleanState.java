// Stand-in: Compose runtime's MutableState under another R8 name.
package runtime;

public interface BooleanState extends androidx.compose.runtime.MutableState<Object>, compose.BooleanState {
}
