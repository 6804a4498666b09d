// Stand-in: Compose UI's Alignment.CenterVertically under an R8 name.
package appui;

import modifier.VerticalAlignment;

public final class Alignments {
    public static final VerticalAlignment rowAlignment = new VerticalAlignment("CenterVertically");
}
