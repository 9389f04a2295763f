/*
 * Stand-in for Compose's ColorProducer, as the text composables receive it.
 */
package unnamed;

public interface TextColorProvider {
}
