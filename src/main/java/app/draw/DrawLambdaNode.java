/*
 * Compose draw node that lets a replaceable block draw first and then draws the wrapped content on
 * top of it.
 */
package app.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

import kotlin.jvm.functions.Function1;

/**
 * Runs block and then calls drawScope.drawContent(), in that order.
 */
public final class DrawLambdaNode extends Modifier.Node implements DrawModifierNode {
    /**
     * Must be assigned before draw runs.
     */
    public Function1 block;

    @Override
    public final void draw(ContentDrawScope drawScope) {
        this.block.invoke(drawScope);
        drawScope.drawContent();
    }
}
