/*
 * Signals a failed HTTP response as an IOException carrying a message.
 */
package talnolor

import java.io.IOException
import okhttp3.Response

class ResponseException2(message: String, response: Response) : IOException(message)
