// Stand-in: Compose UI's Painter.
package graphics;

public abstract class Painter {
}
