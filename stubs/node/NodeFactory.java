// Stand-in: Compose UI's node constructor under another R8 name.
package node;

public interface NodeFactory extends j2.NodeFactory {
}
