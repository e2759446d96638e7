/*
 * Modifier element interface with a callback that takes a node to attach.
 */
package talnolor;

public interface NodeModifier extends androidx.compose.ui.e.b {
    void attachNode(androidx.compose.ui.node.o node);
}
