/*
 * The daemon thread that plays the ambient sound (AppUiHelpers.startAmbientTrack names and starts it).
 */
package unnamed;

public final class AmbientThread extends Thread {
    public AmbientThread(Runnable worker) {
        super(worker);
    }
}
