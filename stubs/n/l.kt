// Stand-in for the minified menu builder of androidx.appcompat (not served).
package n

import android.view.Menu

interface l : Menu
