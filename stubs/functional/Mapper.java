// Stand-in: CameraX's arch Function.
package functional;

public interface Mapper {
    Object map(Object input);
}
