/*
 * UriCallback that calls reload(false) on its owner screen and returns that result.
 */
package talnolor;

public final class ReloadTask implements BaseScreen.UriCallback {
    public final ReloadableScreen owner;

    public ReloadTask(ReloadableScreen owner) {
        this.owner = owner;
    }

    @Override
    public final boolean run() {
        int i = ReloadableScreen.STATE;
        return owner.reload(false);
    }
}
