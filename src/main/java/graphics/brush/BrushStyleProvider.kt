package graphics.brush

// Kind 0 yields the brush's alpha, any other kind yields the brush itself.
public class BrushStyleProvider(public val source: Brush, public val kind: Int) : () -> Any {
    public override operator fun invoke(): Any {
        return when (kind) {
            // The Float alpha comes back boxed, since the result type is Any.
            0 -> source.alpha
            else -> source
        }
    }
}
