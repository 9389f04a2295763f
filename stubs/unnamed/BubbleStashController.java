/*
 * Stand-in for the owner of an offset animation (SliderValueCollector kind 0 animates it).
 */
package unnamed;

public class BubbleStashController {
    public RequestClient offsetAnimation;
}
