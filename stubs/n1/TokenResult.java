// Stand-in: Compose's Snapshot, value() is its id.
package n1;

public abstract class TokenResult {
    public final int id;
    public final Token invalid;

    protected TokenResult(int id, Token invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public int value() {
        return id;
    }
}
