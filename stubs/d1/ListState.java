// Stand-in: Compose runtime's MutableState under another R8 name.
package d1;

public interface ListState extends androidx.compose.runtime.MutableState<Object> {
}
