/*
 * Checks two codec helpers: the null-code guard and the opening and closing braces chosen per
 * kind.
 */
package app.textutil

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CodecHelpersTest {

    @Test
    fun nullCodeCheckNamesTheParameterAndLetsSetCodesPass() {
        // Code 2 passes without effect, while code 0 throws a NullPointerException whose message
        // names the parameter.
        CodecHelpers.throwIfNullMessage(2, "drivingSide")
        try {
            CodecHelpers.throwIfNullMessage(0, "drivingSide")
            fail("code 0 stands for null and must throw")
        } catch (e: NullPointerException) {
            assertTrue(e.message!!.contains("drivingSide"))
        }
    }

    @Test
    fun bracesPairByKind() {
        val pairs = (1..4).map { "${CodecHelpers.openingBrace(it)}${CodecHelpers.closingBrace(it)}" }
        // Kinds 1 and 3 give curly braces and kinds 2 and 4 square brackets, each opening matched
        // by its closing.
        assertEquals(listOf("{}", "[]", "{}", "[]"), pairs)
    }
}
