/*
 * Marker interface extending Android's Menu without adding any members.
 */
package talnolor;

import android.view.Menu;

public interface AppMenu extends Menu {
}
