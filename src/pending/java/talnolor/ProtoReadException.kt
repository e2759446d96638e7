/*
 * IOException with the fixed message "Cannot read proto." that wraps an n75 cause.
 */
package talnolor

import java.io.IOException

             class ProtoReadException(cause: n75) : IOException("Cannot read proto.", cause)
