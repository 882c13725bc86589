package app.compose.lambdas;

public abstract class IconButtonStyles {
    /**
     * FilterToggleLambda uses outlined for its first action and tonal for its second.
     */
    public static final a0.a_2 outlined = new a0.a_2(IconLambda.start, 348524708, false);
    public static final a0.a_2 tonal = new a0.a_2(IconLambda.end, -1920033637, false);
}
