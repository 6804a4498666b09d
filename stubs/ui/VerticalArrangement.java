// Stand-in: Compose's Arrangement.Vertical.
package ui;

public interface VerticalArrangement {
}
