/*
 * Immutable value pairing a distance coefficient with a velocity coefficient, with equality,
 * hashing and a readable string all derived from those two floats.
 */
package app.layout;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingResult)) {
            return false;
        }
        FlingResult flingResult = (FlingResult) obj;
        // Float.compare is used instead of == so that two NaN values count as equal and 0.0 and
        // -0.0 count as different, which keeps equals in step with hashCode.
        return Float.compare(distanceCoefficient, flingResult.distanceCoefficient) == 0 && Float.compare(velocityCoefficient, flingResult.velocityCoefficient) == 0;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the distance hash plus the velocity hash.
        return Float.hashCode(velocityCoefficient) + (Float.hashCode(distanceCoefficient) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("FlingResult(distanceCoefficient=").append(distanceCoefficient).append(", velocityCoefficient=");
        return s.append(velocityCoefficient).append(')').toString();
    }
}
