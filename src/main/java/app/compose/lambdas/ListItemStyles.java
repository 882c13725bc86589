package app.compose.lambdas;

public abstract class ListItemStyles {
    /**
     * Wraps IconLambda.plain, which only performs the skip check and draws nothing.
     */
    public static final a0.a_2 filled = new a0.a_2(IconLambda.plain, 255345203, false);
}
