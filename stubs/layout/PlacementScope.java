// Stand-in: Compose's Placeable.PlacementScope (place outlined as a static).
package layout;

public class PlacementScope {
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
