// Stand-in for ConstraintLayout's ConstraintSet parsing pieces (androidx.constraintlayout, not
// served): a table of constraint entries per view id, each holding the attributes of its tags.
package constraints

import android.content.Context
import android.util.AttributeSet
import org.xmlpull.v1.XmlPullParser

class AttributeBlock {
    @JvmField var isGuideline = false
    @JvmField var helperType = 0
    val values = HashMap<String, String?>()

    fun fillFrom(context: Context, attrs: AttributeSet) {
        for (i in 0 until attrs.attributeCount) values[attrs.getAttributeName(i)] = attrs.getAttributeValue(i)
    }
}

class ConstraintEntry(@JvmField val viewId: Int, @JvmField val override: Boolean) {
    @JvmField val layout = AttributeBlock()
    @JvmField val propertySet = AttributeBlock()
    @JvmField val transform = AttributeBlock()
    @JvmField val motion = AttributeBlock()
    @JvmField val customAttributes = HashMap<String, String?>()
}

class ConstraintTable {
    @JvmField val constraints = HashMap<Int, ConstraintEntry>()

    companion object {
        fun createEntry(context: Context, attrs: AttributeSet, override: Boolean): ConstraintEntry {
            val entry = ConstraintEntry(attrs.getIdAttributeResourceValue(-1), override)
            // Only the layout block is filled, and only with raw attribute strings;
            // ConstraintSet's own parsing reads the attributes into typed layout, property-set,
            // transform and motion fields.
            entry.layout.fillFrom(context, attrs)
            return entry
        }
    }
}

object CustomAttributeParser {
    fun parse(context: Context, parser: XmlPullParser, into: HashMap<String, String?>) {
        var name: String? = null
        var value: String? = null
        for (i in 0 until parser.attributeCount) {
            when (parser.getAttributeName(i)) {
                "attributeName" -> name = parser.getAttributeValue(i)
                else -> value = parser.getAttributeValue(i)
            }
        }
        if (name != null) into[name] = value
    }
}
