/*
 * Abstract runtime exception base that carries a Fragment alongside its optional message.
 */
package talnolor

import androidx.fragment.app.Fragment

abstract class FragmentStateException(val fragment: Fragment, message: String?) : RuntimeException(message)
