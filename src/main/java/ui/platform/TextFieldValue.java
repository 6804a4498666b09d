package ui.platform;

import text.AnnotatedString;
import text.TextRange;

// The edited text with its selection and, while composing, the composition range.
public final class TextFieldValue {
    public final AnnotatedString text;
    /**
     * Selection travels as a primitive long while composition is a TextRange object, so the two
     * are not interchangeable.
     */
    public final long selection;
    public final TextRange composition;

    public TextFieldValue(AnnotatedString text, long selection, TextRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
