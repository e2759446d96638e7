/*
 * Callback contract receiving a ResultValue through its single deliver method.
 */
package talnolor;

public interface ResultListener {
    void deliver(ResultValue result);
}
