/*
 * Fixed singleton Density whose getters return constants: scale values 1.0 and 1.0, Ltr direction,
 * and size f_2.c, the value PainterModifier treats as having no finite dimension.
 */
package app.draw;

import T0.b_2;
import T0.c_2;
import T0.l;

import j0.f_2;

public final class DefaultDensity implements Density {
    public static final DefaultDensity INSTANCE = new DefaultDensity();
    public static final long SIZE = f_2.c;
    public static final l LAYOUT_DIRECTION = l.Ltr;
    public static final c_2 DENSITY = new c_2(1.0f, 1.0f);

    @Override
    public final b_2 getDensity() {
        return DENSITY;
    }

    @Override
    public final long getSize() {
        return SIZE;
    }

    @Override
    public final l getLayoutDirection() {
        return LAYOUT_DIRECTION;
    }
}
