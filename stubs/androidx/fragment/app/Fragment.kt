// Stands in for androidx.fragment.app.Fragment (androidx.fragment is served only as an AAR). The
// app's screens are Compose; a fragment is only named, by app.fragment.FragmentException.
package androidx.fragment.app

open class Fragment
