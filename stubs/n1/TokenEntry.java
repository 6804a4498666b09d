// Stand-in: Compose's ReadonlySnapshot with its read observer.
package n1;

import kotlin.jvm.functions.Function1;

public final class TokenEntry extends TokenResult {
    public final Function1 readObserver;

    public TokenEntry(int id, Token invalid, Function1 readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
    }
}
