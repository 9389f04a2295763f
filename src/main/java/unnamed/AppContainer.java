/*
 * Static access to the process-wide services. FiveMinApp publishes itself in onCreate, and its
 * getters hand out the settings, history, locale resolver, catalog and cloud sync client.
 */
package unnamed;

import chat.fivemin.app.FiveMinApp;

public final class AppContainer {

    /**
     * Throws before FiveMinApp.onCreate has run, which callers that may start first catch.
     */
    public static FiveMinApp instance() {
        FiveMinApp app = FiveMinApp.instance;
        if (app == null) throw new IllegalStateException("FiveMinApp is not created yet");
        return app;
    }
}
