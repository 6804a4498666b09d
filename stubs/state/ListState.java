// Stand-in: Compose runtime's MutableState under another R8 name.
package state;

public interface ListState extends androidx.compose.runtime.MutableState<Object> {
}
