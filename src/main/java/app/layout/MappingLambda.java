/*
 * Wraps a delegate function and, by kind, adapts what goes into it or comes out of it. Kinds 0 and
 * 1 turn an OffsetInput's packed origin into an OffsetResult through mapPacked. Kind 2 converts
 * nanoseconds to milliseconds for the delegate, and kinds 3 and 4 create or record tokens against
 * the shared CounterState under its lock. Any other kind maps a Throwable. mapPacked switches on
 * the same kind, so one constructor argument fixes both the input type invoke expects and which
 * half of a packed value is mapped.
 */
package app.layout;

import a3.OffsetInput;
import a3.OffsetResult;

import kotlin.Result.Failure;
import kotlin.ResultKt;

import n1.CounterState;
import n1.Token;
import n1.TokenEntry;
import n1.TokenResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import y.PackedInts;

public final class MappingLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function1 delegate;

    public MappingLambda(final int kind, final Function1 delegate) {
        super(1);
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Kind 0 maps the upper 32 bits (the width) into x, the other kinds map the lower 32 bits (the
     * height) into y; the other half of the result is 0.
     */
    public final long mapPacked(final long packed) {
        Function1 f = delegate;
        switch (kind) {
            case 0 -> {

                // For packed = (5L << 32) | 3, kind 0 passes 5 to the delegate while other kinds
                // pass 3; the int cast drops the sign bits copied in by the arithmetic shift.
                int x = (int) (packed >> 32); // upper 32 bits
                return PackedInts.pack(((Number) f.invoke(x)).intValue(), 0);
            }

            default -> {

                int y = (int) packed; // lower 32 bits
                return PackedInts.pack(0, ((Number) f.invoke(y)).intValue());

            }
        }

    }

    @Override
    public final Object invoke(Object o) {

        Function1 f = delegate;
        switch (kind) {
            // Kinds 0 and 1 run identical code here; they differ only in which half mapPacked
            // feeds to the delegate.
            case 0 -> {
                long origin = ((OffsetInput) o).origin;
                OffsetResult result = new OffsetResult(mapPacked(origin));
                return result;

            }
            case 1 -> {
                OffsetInput input = (OffsetInput) o;
                long mapped = mapPacked(input.origin);
                OffsetResult offset = new OffsetResult(mapped);
                return offset;
            }
            case 2 -> {
                // Frame nanoseconds become milliseconds; fractional input is truncated by
                // longValue first.
                Long ts = ((Number) o).longValue() / 1000000L;
                // For example 2999999 ns becomes 2 ms, because the long division also truncates.
                return f.invoke(ts);
            }
            case 3 -> {
                Intrinsics.checkNotNullParameter((Token) o, "invalid");
                int id;
                synchronized (CounterState.lock) {
                    // The post-increment inside the lock hands this entry the current counter
                    // value and advances it, so two concurrent calls here cannot receive the same
                    // id.
                    id = CounterState.nextId++;
                }
                return new TokenEntry(id, (Token) o, f);
            }

            case 4 -> {
                Token ctx = (Token) o;
                Intrinsics.checkNotNullParameter(ctx, "invalid");
                // The delegate must return a TokenResult, or this cast throws ClassCastException
                // before the snapshot is touched.
                TokenResult token = (TokenResult) (f).invoke(ctx);

                synchronized (CounterState.lock) {
                    // The snapshot is replaced with the sum rather than mutated, under the same
                    // lock as the id counter.
                    CounterState.snapshot = CounterState.snapshot.plus(token.value());
                }
                return token;
            }

            default -> {
                Throwable cause = (Throwable) o;
                Object fallback = null;
                // A mapped exception is kept only when it preserves the original message
                Object success;
                try {
                    Throwable mapped = (Throwable) f.invoke(cause);
                    success = mapped;
                    // A mapped exception is also kept when its message equals cause.toString();
                    // for an IOException with message "x", a mapped message "x" or
                    // "java.io.IOException: x" is kept, while "y" gives null.
                    if (Intrinsics.areEqual(cause.getMessage(), mapped.getMessage()) == false) {
                        if (Intrinsics.areEqual(mapped.getMessage(), cause.toString()) == false) {
                            success = null;
                        }
                    }
                } catch (Throwable throwable) {
                    // A throwing delegate, a non-Throwable result, or a null result (its
                    // getMessage call throws) all land here, so the method returns null for them.
                    success = ResultKt.createFailure(throwable);
                }
                return (Throwable) (!(success instanceof Failure) ? success : fallback);
            }

        }
    }

}
