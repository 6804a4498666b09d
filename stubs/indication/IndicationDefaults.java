// Stand-in: Compose's default Indication (LocalIndication's default).
package indication;

public final class IndicationDefaults {
    public static final IndicationDefaults DEFAULT = new IndicationDefaults();
}
