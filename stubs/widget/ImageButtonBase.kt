// Stand-in for appcompat's AppCompatImageButton (minified as widget.ImageButtonBase; appcompat is
// served only as an AAR): the platform ImageButton, without the tinting compat layer.
package widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton

open class ImageButtonBase(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    ImageButton(context, attrs, defStyleAttr)
