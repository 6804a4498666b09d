package w5;

// A row of the menu and what choosing it does; title is the row's text
public abstract class UiEvent {
    public final String title;

    protected UiEvent(String title) {
        // title is final, so a row's text is fixed once made.
        this.title = title;
    }
}
