// Stand-in: Compose's Arrangement.Horizontal.
package ui;

public interface HorizontalArrangement {
}
