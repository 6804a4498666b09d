// Stand-in: Kotlin's Ref.ObjectRef under an R8 name: the captured NavController.
package w6;

public final class GraphHolder {
    public Object element;
}
