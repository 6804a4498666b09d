// Stand-in: Compose foundation's default grid span (one cell per item).
package foundation;

import kotlin.jvm.functions.Function2;

public final class SpanDefaults {
    public static final Function2 DEFAULT = (scope, index) -> 1;
}
