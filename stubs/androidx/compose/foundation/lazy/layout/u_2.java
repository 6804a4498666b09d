// Stand-in: Compose's LazyLayoutMeasureScope (a measures the item at an index) under its R8 name.
package androidx.compose.foundation.lazy.layout;

import geometry.LayoutDirection;

import java.util.List;

import layout.MeasureScope;

public interface u_2 extends MeasureScope {
    List a(long constraints, int index);

    LayoutDirection getLayoutDirection();
}
