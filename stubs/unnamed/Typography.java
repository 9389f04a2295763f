/*
 * Stand-in for an unidentified byte-tagged lambda class of the shrunk build (tag 6 in Defaults).
 * Its body is not in the recovered code and nothing calls it.
 */
package unnamed;

public final class Typography {
    public final byte tag;

    public Typography(byte tag) {
        this.tag = tag;
    }
}
