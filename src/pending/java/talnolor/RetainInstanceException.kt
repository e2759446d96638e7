/*
 * Violation for setting retain instance on a fragment, with a message that names the fragment.
 */
package talnolor

import androidx.fragment.app.Fragment

public class RetainInstanceException(fragment: Fragment) : RetainInstanceViolation(fragment, "Attempting to set retain instance for fragment " + fragment)
