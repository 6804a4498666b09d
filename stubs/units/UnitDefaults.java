// Stand-in: Compose's default Density.
package units;

public final class UnitDefaults {
    public static final UnitDefaults DEFAULT = new UnitDefaults();
}
