// Stand-in for appcompat's AppCompatTextView (minified as widget.BaseTextView; appcompat is served
// only as an AAR): the platform TextView, without the compat text helpers.
package widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

open class BaseTextView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    TextView(context, attrs, defStyleAttr)
