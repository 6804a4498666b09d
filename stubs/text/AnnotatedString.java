// Stand-in: Compose's AnnotatedString (plain text, no spans).
package text;

public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }
}
