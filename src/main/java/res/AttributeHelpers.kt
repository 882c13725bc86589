package res

import org.xmlpull.v1.XmlPullParser

/** Attribute look-ups on a resource's XML parser. */
object AttributeHelpers {
    private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"

    /** Whether the element the parser stands on carries the android: attribute [name]. */
    fun hasAttribute(parser: XmlPullParser, name: String): Boolean =
        parser.getAttributeValue(ANDROID_NS, name) != null
}
