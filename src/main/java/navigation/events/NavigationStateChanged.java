/*
 * Navigation event carrying one int state code. Equality compares it through ParcelWriter.isEqual,
 * hashing uses the int itself, and toString shows ParcelWriter's description of the code rather
 * than the raw number.
 */
package navigation.events;

import app.parcel.ParcelWriter;

public final class NavigationStateChanged extends NavigationEvent {
    public final int state;

    public NavigationStateChanged(int state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigationStateChanged)) {
            return false;
        }
        NavigationStateChanged other = (NavigationStateChanged) o;
        if (!ParcelWriter.isEqual(state, other.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the code itself.
        return Integer.hashCode(state);
    }

    @Override
    public final String toString() {
        return "NavigationStateChanged(state=" + ParcelWriter.describe(state) + ")";
    }
}
