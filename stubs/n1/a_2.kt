// Stand-in for the minified support menu item of androidx.core (not served).
package n1

import android.view.MenuItem

interface a_2 : MenuItem
