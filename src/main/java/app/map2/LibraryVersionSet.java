/*
 * Renders library versions as space-separated name/version text. The constructor formats its own
 * set once. describe appends whatever the MapHolder2's shared libraryVersions set holds at call
 * time, taking that set's own lock to read it.
 */
package app.map2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionSet {
    public final MapHolder2 store;
    public final String versions;

    /**
     * Uses the set's iteration order and puts no space after the last entry. For example, a/1 and
     * b/2 give "a/1 b/2".
     */
    public static String formatVersions(Set<LibraryVersion> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion next = it.next();
            sb.append(next.libraryName);
            sb.append('/');
            sb.append(next.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        MapHolder2 store = this.store;
        Set<LibraryVersion> set;
        synchronized ((HashSet<LibraryVersion>) store.libraryVersions) {
            set = Collections.unmodifiableSet((HashSet<LibraryVersion>) store.libraryVersions);
        }
        // With nothing shared, the result is just the constructor's text. Otherwise, for example,
        // versions "a/1" plus a shared b/2 give "a/1 b/2".
        if (set.isEmpty()) {
            return this.versions;
        }
        StringBuilder sbB0 = new StringBuilder().append(this.versions).append(' ');
        Set<LibraryVersion> set2;
        // The shared set is read again under its lock before formatting
        synchronized ((HashSet<LibraryVersion>) store.libraryVersions) {
            set2 = Collections.unmodifiableSet((HashSet<LibraryVersion>) store.libraryVersions);
        }
        sbB0.append(formatVersions(set2));
        return sbB0.toString();
    }

    public LibraryVersionSet(Set<LibraryVersion> set, MapHolder2 mapHolder2) {
        // Formatted once here, so later changes to the passed set do not show in versions.
        this.versions = formatVersions(set);
        this.store = mapHolder2;
    }
}
