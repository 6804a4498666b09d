// Stand-in: Compose runtime's Applier under another R8 name.
package d1;

public interface Applier extends runtime.Applier<j2.UiNode> {
}
