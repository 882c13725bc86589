package app.map.actions;

public abstract class SecondaryComposableHolder {
    /**
     * A single a0.a_2 built once around DialogActionLambda.SECOND.
     */
    public static final a0.a_2 lambda = new a0.a_2(DialogActionLambda.SECOND, -1536599105, false);
}
