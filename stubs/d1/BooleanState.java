// Stand-in: Compose runtime's MutableState under another R8 name.
package d1;

public interface BooleanState extends ListState {
}
