// Stand-in: Compose's draw-scope state made fresh for each default.
package drawing;

public final class DrawState {
}
