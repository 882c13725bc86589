package app.draw;

import app.ui.layout.k;

import z0.I_2;

/**
 * A node that paints itself into the given draw scope.
 */
public interface DrawNode extends k {
    void draw(I_2 drawScope);
}
