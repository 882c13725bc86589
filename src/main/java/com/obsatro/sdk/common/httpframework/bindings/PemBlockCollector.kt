/*
 * Keeps only the lines between PEM BEGIN and END markers, appending them to a shared list, while a
 * BooleanRef carries the in-block state from call to call.
 */
package com.obsatro.sdk.common.httpframework.bindings

import kotlin.jvm.internal.Ref

class PemBlockCollector(
    private val inBlock: Ref.BooleanRef,
    private val lines: ArrayList<String>,
) : (String) -> Unit {
    override fun invoke(line: String) {
        // The flag is set before the append, so the BEGIN line itself is kept.
        if (line.startsWith("-----BEGIN ") && line.contains("-----")) {
            inBlock.element = true
        }
        if (inBlock.element) {
            lines += line
        }
        // The flag is cleared after the append, so the END line is kept too.
        if (line.startsWith("-----END ") && line.contains("-----")) {
            inBlock.element = false
        }
    }
}
