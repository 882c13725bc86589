/*
 * Immutable pair of a library name and a version, equal when both fields are equal. Only the
 * version is checked for null.
 */
package app.map2;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String str, String str2) {
        this.libraryName = str;
        if (str2 == null) {
            // A null version fails here, at construction, rather than later.
            throw new NullPointerException("Null version");
        }
        this.version = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LibraryVersion)) {
            return false;
        }
        LibraryVersion libraryVersion = (LibraryVersion) o;
        return this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The name hash is XORed with 1000003 and multiplied by it in wrapping int arithmetic,
        // then the version hash is XORed in. For example, a name hash of 0 gives -721379959 before
        // that last XOR.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LibraryVersion{libraryName=" + this.libraryName + ", version=" + this.version + "}";
    }
}
