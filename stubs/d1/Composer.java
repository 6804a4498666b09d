// Stand-in: Compose runtime's Composer under another R8 name.
package d1;

public interface Composer extends runtime.Composer {
}
