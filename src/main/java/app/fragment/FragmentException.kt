/*
 * Abstract runtime exception that records the fragment the failure concerns.
 */
package app.fragment

import androidx.fragment.app.Fragment

abstract class FragmentException(val fragment: Fragment, message: String?) :
    RuntimeException(message)
