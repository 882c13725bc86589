/*
 * A SelmeVanDelta that carries only an int id. equals and hashCode use that id alone, so two
 * removals of the same id are equal whatever else differs. toString renders the id through
 * TileId.format.
 */
package app.safety;

import app.tileinfo.TileId;

public final class RemovedSelmeVan implements SelmeVanDelta {
    public final int selmeVanId;

    public RemovedSelmeVan(int selmeVanId) {
        this.selmeVanId = selmeVanId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemovedSelmeVan)) {
            return false;
        }
        return this.selmeVanId == ((RemovedSelmeVan) other).selmeVanId;
    }

    public int hashCode() {
        return Integer.hashCode(this.selmeVanId);
    }

    public String toString() {
        // The id is printed through TileId.format, as in UpdatedSelmeVan.
        return "RemovedSelmeVan(selmeVanId=" + TileId.format(this.selmeVanId) + ")";
    }
}
