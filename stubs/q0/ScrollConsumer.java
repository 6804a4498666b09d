// Stand-in: Compose foundation's ScrollScope: scrollBy returns the part of the delta consumed.
package q0;

public interface ScrollConsumer {
    float consume(float delta);
}
