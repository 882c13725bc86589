/*
 * Reads float attributes, using the default when the parser's current element lacks the attribute,
 * and ORs each typed array's changing-configuration bits into config.
 */
package vector

import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import res.AttributeHelpers

data class AndroidVectorParser(
    val xmlParser: XmlResourceParser,
    var config: Int = 0,
) {
    fun readFloat(
        typedArray: TypedArray,
        name: String,
        index: Int,
        defaultValue: Float,
    ): Float {
        val value =
            if (AttributeHelpers.hasAttribute(xmlParser, name)) {
                typedArray.getFloat(index, defaultValue)
            } else {
                defaultValue
            }
        addChangingConfigurations(typedArray.changingConfigurations)
        return value
    }

    fun addChangingConfigurations(value: Int) {
        // Bits accumulate across reads; for example, 0b01 and then 0b10 gives 0b11.
        this.config = this.config or value
    }
}
