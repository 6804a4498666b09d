// Stand-in: Compose UI's Modifier under another R8 name, with its one element kind.
package modifier;

public interface UiModifier extends p1.Modifier {
    final class Element implements UiModifier {
        public final p1.Modifier outer;
        public final String element;

        public Element(p1.Modifier outer, String element) {
            this.outer = outer;
            this.element = element;
        }

        @Override
        public String toString() {
            String before = outer.toString();
            return before.isEmpty() ? element : before + "." + element;
        }
    }
}
