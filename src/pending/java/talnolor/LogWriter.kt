/*
 * Forwards every logged message unchanged to LogPrinter's print.
 */
package talnolor

internal class LogWriter : LogSource.Logger {
    override fun log(message: String) {
        LogPrinter.print(message)
    }
}
