// Stand-in: CallbackToFutureAdapter's Resolver under an R8 name.
package futures;

public interface Resolver {
    String describeCompleter(FutureCompleter completer);
}
