package graphics.brush

/** A text foreground style painted with a shader brush: its brush, alpha and packed colour. */
public interface Brush {
    public val value: androidx.compose.ui.graphics.ShaderBrush
    public val alpha: Float
    public val timestamp: Long
}
