package app.draw;

import app.ui.layout.l;

import kotlin.jvm.functions.Function1;

import z0.I_2;
import z0.q_2;

/**
 * Runs block and then calls drawScope.a(), in that order.
 */
public final class DrawLambdaNode extends l implements q_2 {
    public Function1 block;

    @Override
    public final void h(I_2 drawScope) {
        this.block.invoke(drawScope);
        drawScope.a();
    }
}
