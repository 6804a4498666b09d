// Stand-in: Compose UI's node property setter (ComposeUiNode.Set*).
package y1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface NodeUpdater extends Function2<j2.UiNode, Object, Unit> {
}
