// Stand-in: Compose UI's Modifier: a chain of elements kept on the node it is set on.
package p1;

public interface Modifier {
    default modifier.UiModifier then(String element) {
        return new modifier.UiModifier.Element(this, element);
    }
}
