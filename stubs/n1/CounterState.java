// Stand-in: Compose's global snapshot bookkeeping: the lock, the next id and the open snapshots.
package n1;

public final class CounterState {
    public static final Object lock = new Object();
    public static int nextId = 1;
    public static Token snapshot = Token.EMPTY;
}
