// Stand-in: Compose runtime's Composer under another R8 name.
package compose;

public interface Composer extends runtime.Composer {
}
