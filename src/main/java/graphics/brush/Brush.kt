package graphics.brush

/** A brush whose alpha a style reads. */
public interface Brush {
    public val alpha: Float
}
