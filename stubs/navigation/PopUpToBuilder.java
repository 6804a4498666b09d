// Stand-in: Navigation's PopUpToBuilder.
package navigation;

public final class PopUpToBuilder {
    public boolean inclusive;
}
