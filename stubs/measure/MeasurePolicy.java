// Stand-in: Compose UI's MeasurePolicy.
package measure;

public interface MeasurePolicy {
}
