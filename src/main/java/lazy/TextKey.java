/*
 * A BaseKey built from a text string, always passing 0 as the second argument.
 */
package lazy;

import app.map.BaseKey;

public final class TextKey extends BaseKey {
    public TextKey(String text) {
        super(text, 0);
    }
}
