// Stand-in: Compose foundation's default contentType of items(list): no type for any item.
package u2;

import kotlin.jvm.functions.Function1;

public final class KeyProvider implements Function1<Object, Object> {
    public static final KeyProvider INSTANCE = new KeyProvider();

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
