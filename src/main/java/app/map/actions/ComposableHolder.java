package app.map.actions;

public abstract class ComposableHolder {
    /**
     * A single a0.a_2 built once around DialogActionLambda.FIRST.
     */
    public static final a0.a_2 lambda = new a0.a_2(DialogActionLambda.FIRST, -510929603, false);
}
