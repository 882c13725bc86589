/*
 * Holds one int announcement type as a value object. Equality, hash and text form all depend only
 * on that int.
 */
package app.guidance;

import builders.AppendHelpers;

public final class AnnouncementMode {

    public final int type;

    public AnnouncementMode(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        // The same reference is equal at once. Otherwise only another AnnouncementMode with the
        // same type matches, and null fails the instanceof test and gives false.
        if (this != other) {
            if (other instanceof AnnouncementMode) {
                AnnouncementMode mode = (AnnouncementMode) other;
                if (this.type == mode.type) {
                    result = true;
                    return result;
                }
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public String toString() {
        return AppendHelpers.finishWithInt(new StringBuilder("AnnouncementMode(type="), this.type, ')');
    }
}
