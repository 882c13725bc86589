/*
 * Parcelable base holding one int value; subclasses must supply the parceling.
 */
package app.callbacks;

import android.os.Parcelable;

public abstract class ReplanInfo implements Parcelable {
    public static final DynamicUnitSystem NONE = DynamicUnitSystem.of(0);
    public final int value;

    /**
     * The argument named rateLimited is stored unchanged as value.
     */
    public ReplanInfo(int rateLimited) {
        this.value = rateLimited;
    }
}
