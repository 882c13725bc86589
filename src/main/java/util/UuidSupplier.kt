/*
 * Supplier chosen by index: 0 yields a new random UUID string per call and any other index yields
 * null, so NULL_SUPPLIER_1 and NULL_SUPPLIER_2 always return null.
 */
package util

import java.util.UUID
import kotlin.jvm.internal.Lambda

internal class UuidSupplier(arity: Int, private val index: Int) :
    Lambda<String?>(arity), Function0<String?> {

    override fun invoke(): String? {
        return when (index) {
            0 -> UUID.randomUUID().toString()
            else -> null
        }
    }

    companion object {

        @JvmField
        val UUID_SUPPLIER = UuidSupplier(0, 0)

        @JvmField
        val NULL_SUPPLIER_1 = UuidSupplier(0, 1)

        @JvmField
        val NULL_SUPPLIER_2 = UuidSupplier(0, 2)
    }
}
