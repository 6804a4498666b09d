// Stand-in: Compose UI's UiApplier: inserts nodes under the current one and walks down and up.
package runtime;

import java.util.ArrayDeque;

import j2.UiNode;

public final class UiApplier implements d1.Applier, compose.Applier {
    public final UiNode root;
    private final ArrayDeque<UiNode> stack = new ArrayDeque<>();

    public UiApplier(UiNode root) {
        this.root = root;
        stack.push(root);
    }

    @Override
    public UiNode g() {
        return stack.peek();
    }

    public void insertDown(UiNode node) {
        g().add(node);
        stack.push(node);
    }

    public void up() {
        stack.pop();
    }
}
