// Stand-in for appcompat's AppCompatImageView (minified as widget.BaseImageView; appcompat is
// served only as an AAR): the platform ImageView, without the tinting compat layer.
package widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

open class BaseImageView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    ImageView(context, attrs, defStyleAttr)
