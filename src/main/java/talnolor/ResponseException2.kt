package talnolor

import java.io.IOException

/**
 * The response is accepted but not stored; only the message reaches IOException.
 */
class ResponseException2(message: String, response: HttpResponse) : IOException(message)
