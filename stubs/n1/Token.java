// Stand-in: Compose's SnapshotIdSet, an immutable set of snapshot ids.
package n1;

import java.util.BitSet;

public final class Token {
    public static final Token EMPTY = new Token(new BitSet());

    private final BitSet ids;

    private Token(BitSet ids) {
        this.ids = ids;
    }

    public Token plus(int id) {
        BitSet copy = (BitSet) ids.clone();
        copy.set(id);
        return new Token(copy);
    }
}
