package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.Placeable;
import layout.PlacementScope;

// Places the child half the padding in: kind 0 pulls it up and left, any other kind pushes it down and right
public final class PlacementLambda implements Function1<Object, Unit> {
    public final Placeable placeable;
    public final int padding;
    public final int kind;

    public PlacementLambda(Placeable placeable, int padding, int kind) {
        this.placeable = placeable;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        // Integer division truncates toward zero, so padding 5 gives 2 or -2 and the odd pixel is
        // dropped.
        int offset = kind == 0 ? -padding / 2 : padding / 2;
        // The same offset on both axes moves the child diagonally.
        PlacementScope.place((PlacementScope) scope, placeable, offset, offset);
        return Unit.INSTANCE;
    }
}
