// Stand-in: Compose UI's node constructor (ComposeUiNode.Constructor).
package j2;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<UiNode> {
}
