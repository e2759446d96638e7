/*
 * Listener set reachable through a volatile static instance reference.
 */
package talnolor;

import java.util.HashSet;

public final class ListenerRegistry {
    public static volatile ListenerRegistry instance;
    public final HashSet listeners = new HashSet<>();
}
