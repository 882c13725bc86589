/*
 * Stateless singleton ElementType marker; its shared INSTANCE reports a fixed name from toString.
 */
package app.poi2;

import app.path.ElementType;

public final class PoiElementType implements ElementType {

    public static final PoiElementType INSTANCE = new PoiElementType();

    @Override
    public final String toString() {
        return "PoiElementType";
    }

}
