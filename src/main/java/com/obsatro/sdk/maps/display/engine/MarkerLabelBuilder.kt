package com.obsatro.sdk.maps.display.engine

/**
 * The map engine's builder of one marker label (the native engine is a host): it keeps the label's
 * text, size, colors, font, anchoring and offset.
 */
class MarkerLabelBuilder {
    /** Where the label stands beside the pin; kAuto lets the engine choose. */
    enum class TextAnchoring { kLeft, kRight, kCenter, kAuto }

    private var text: String = ""
    private var textSize: Double = 0.0
    private var textColor: Color? = null
    private var fontUri: String? = null
    private var textAnchoring = TextAnchoring.kAuto
    private var offset = floatArrayOf(0f, 0f)
    private var outlineColor: Color? = null
    private var outlineWidth: Double = 0.0

    fun setText(text: String): MarkerLabelBuilder = apply { this.text = text }

    fun setTextSize(textSize: Double): MarkerLabelBuilder = apply { this.textSize = textSize }

    fun setTextColor(textColor: Color): MarkerLabelBuilder = apply { this.textColor = textColor }

    fun setFontUri(fontUri: String): MarkerLabelBuilder = apply { this.fontUri = fontUri }

    fun setTextAnchoring(textAnchoring: TextAnchoring): MarkerLabelBuilder = apply { this.textAnchoring = textAnchoring }

    fun setOffset(x: Float, y: Float): MarkerLabelBuilder = apply { offset = floatArrayOf(x, y) }

    fun setOutlineColor(outlineColor: Color): MarkerLabelBuilder = apply { this.outlineColor = outlineColor }

    fun setOutlineWidth(outlineWidth: Double): MarkerLabelBuilder = apply { this.outlineWidth = outlineWidth }
}
