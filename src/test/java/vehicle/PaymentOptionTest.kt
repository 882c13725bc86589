package vehicle

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentOptionTest {

    @Test
    fun methodIsNamedAndUnmappedCodesReadUnknown() {
        assertEquals("PaymentOption(method=Subscription, brands=[Visa, Amex])", PaymentOption(2, listOf("Visa", "Amex")).toString())
        assertEquals("PaymentOption(method=Unknown, brands=[])", PaymentOption(7, emptyList()).toString())
        assertEquals(PaymentOption(1, listOf("Visa", "Amex")), PaymentOption(1, listOf("Visa", "Amex")))
        assertNotEquals(PaymentOption(1, listOf("Visa", "Amex")), PaymentOption(1, listOf("Amex", "Visa")))
    }
}
