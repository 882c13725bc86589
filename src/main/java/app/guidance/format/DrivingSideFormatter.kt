package app.guidance.format

import guidance.info.DrivingSide

/** Text form of a driving-side code, for the instructions' toString. */
object DrivingSideFormatter {
    /** Appends the code as a DrivingSide, then [label]. */
    @JvmStatic
    fun appendDrivingSide(code: Int, label: String, builder: StringBuilder): StringBuilder =
        builder.append(DrivingSide(code)).append(label)
}
