/*
 * A SelmeVanDelta carrying an int id and a TileMatcher. Two updates are equal only when both the
 * id and the matcher are equal. toString formats the id through TileId.format, as RemovedSelmeVan
 * does.
 */
package app.safety;

import app.tiles.TileMatcher;

import app.tileinfo.TileId;

public final class UpdatedSelmeVan implements SelmeVanDelta {
    public final int selmeVanId;
    public final TileMatcher encodedSelmeVan;

    public UpdatedSelmeVan(int selmeVanId, TileMatcher encodedSelmeVan) {
        this.selmeVanId = selmeVanId;
        this.encodedSelmeVan = encodedSelmeVan;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdatedSelmeVan)) {
            return false;
        }
        UpdatedSelmeVan that = (UpdatedSelmeVan) other;
        if (this.selmeVanId != that.selmeVanId) {
            return false;
        }
        // encodedSelmeVan must be non-null, because equals, hashCode and toString use it
        // directly.
        return this.encodedSelmeVan.equals(that.encodedSelmeVan);
    }

    public int hashCode() {
        // Matcher hash plus id hash times 31: for id 2 and a matcher hashing to 10, the result is
        // 10 + 62 = 72.
        return this.encodedSelmeVan.hashCode()
                + Integer.hashCode(this.selmeVanId) * 31;
    }

    public String toString() {
        return "UpdatedSelmeVan(selmeVanId=" + TileId.format(this.selmeVanId)
                + ", encodedSelmeVan=" + this.encodedSelmeVan + ")";
    }
}
