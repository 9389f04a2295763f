/*
 * Stand-in for the tap counter of Compose's tap detection: its view configuration, the last down
 * change and how many taps have landed close together.
 */
package unnamed;

public class NonPlantier {
    public Object config;
    public Object lastDown;
    public int tapCount;
}
