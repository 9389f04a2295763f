/*
 * Stand-in for Compose's VelocityTracker1D: positions in, velocity out. How it estimates is not
 * known, and no app code reaches it.
 */
package unnamed;

public class AxisVelocityTracker {
    public void addPoint(float position, long uptime) {
        throw new UnsupportedOperationException("AxisVelocityTracker.addPoint is not known");
    }

    public float velocity(float maximum) {
        throw new UnsupportedOperationException("AxisVelocityTracker.velocity is not known");
    }
}
