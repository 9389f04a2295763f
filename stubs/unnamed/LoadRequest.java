/*
 * Stand-in for the request a zp1 publisher holds: f is its key.
 */
package unnamed;

public class LoadRequest {
    public String f;
}
