/*
 * Provider that pairs a BitmapPool, held in the field named session, with a SessionConfig; both
 * are fixed at construction.
 */
package talnolor;

public final class SessionConfigHolder implements SessionConfigSource.Provider {
    public final BitmapPool session;
    public final SessionConfig config;

    public SessionConfigHolder(BitmapPool bitmapPool, SessionConfig sessionConfig) {
        this.session = bitmapPool;
        this.config = sessionConfig;
    }
}
