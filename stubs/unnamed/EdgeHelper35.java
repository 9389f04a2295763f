/*
 * Stand-in for AndroidX EdgeToEdgeApi35: from SDK 35 the platform draws apps edge to edge and
 * ignores bar colors, so it sets up the window as on SDK 30.
 */
package unnamed;

public class EdgeHelper35 extends EdgeHelper30 {
}
