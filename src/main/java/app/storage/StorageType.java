/*
 * Wraps an int storage code that is compared and hashed by value. toString names 0 "Offline", 1
 * "Tilestore" and any other code "Unknown", so 5 prints "Unknown".
 */
package app.storage;

public final class StorageType {
    public final int value;

    public StorageType(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof StorageType) && this.value == ((StorageType) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        int i = this.value;
        return i != 0 ? i != 1 ? "Unknown" : "Tilestore" : "Offline";
    }
}
