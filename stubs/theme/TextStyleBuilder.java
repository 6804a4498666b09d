// Stand-in: the TextStyle(...) builder under another R8 name.
package theme;

public class TextStyleBuilder extends x5.TextStyleBuilder {
}
