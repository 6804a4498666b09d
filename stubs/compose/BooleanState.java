// Stand-in: Compose runtime's MutableState under another R8 name.
package compose;

public interface BooleanState extends androidx.compose.runtime.MutableState<Object> {
}
