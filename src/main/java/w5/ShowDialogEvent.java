/*
 * Single shared menu event whose row is titled "About".
 */
package w5;

// Shows the menu's dialog
public final class ShowDialogEvent extends UiEvent {
    public static final ShowDialogEvent INSTANCE = new ShowDialogEvent();

    private ShowDialogEvent() {
        super("About");
    }
}
