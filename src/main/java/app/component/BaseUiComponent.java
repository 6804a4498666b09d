package app.component;

/**
 * Base of the activity and fragment components.
 */
public interface BaseUiComponent {
}
