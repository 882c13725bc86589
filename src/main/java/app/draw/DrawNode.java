/*
 * Contract for delegatable Compose nodes that draw into a ContentDrawScope.
 */
package app.draw;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DelegatableNode;

public interface DrawNode extends DelegatableNode {
    void draw(ContentDrawScope drawScope);
}
