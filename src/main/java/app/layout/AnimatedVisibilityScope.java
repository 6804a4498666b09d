package app.layout;

// The receiver of AnimatedVisibility content
public interface AnimatedVisibilityScope {
}
