// Stand-in: Compose UI's SetCompositeKeyHash setter under an R8 name.
package setters;

public interface KeyHashSetter extends y1.NodeUpdater {
}
