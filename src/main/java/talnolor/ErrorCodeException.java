/*
 * Checked exception that carries only an integer error code and no message.
 */
package talnolor;

public final class ErrorCodeException extends Exception {
    public final int code;

    public ErrorCodeException(int code) {
        this.code = code;
    }
}
