// Stand-in: Compose UI's Alignment (Horizontal/Vertical), by name.
package modifier;

public final class VerticalAlignment {
    public final String name;

    public VerticalAlignment(String name) {
        this.name = name;
    }
}
