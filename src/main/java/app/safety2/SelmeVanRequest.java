/*
 * A request value that carries a request id, a list of map areas and a map id. Equality, hashing
 * and toString all use the same three fields, so two requests with matching ids and equal area
 * lists count as the same key.
 */
package app.safety2;

import app.util.collections.HashUtils;

import java.util.ArrayList;

import requests.Request;

public final class SelmeVanRequest implements Request {
    public final int requestId;
    public final ArrayList mapAreas;
    public final int mapId;

    public SelmeVanRequest(ArrayList arrayList, int requestId, int mapId) {
        this.requestId = requestId;
        this.mapAreas = arrayList;
        this.mapId = mapId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelmeVanRequest)) {
            return false;
        }
        SelmeVanRequest other = (SelmeVanRequest) o;
        if (this.requestId != other.requestId) {
            return false;
        }
        // The area lists are compared with List.equals, element by element and in order; a null
        // mapAreas here would throw a NullPointerException.
        if (!this.mapAreas.equals(other.mapAreas)) {
            return false;
        }
        return this.mapId == other.mapId;
    }

    @Override
    public final int hashCode() {
        // Starts from requestId's hash times 31, lets HashUtils.combineHash fold in mapAreas with
        // 31 passed in, then adds mapId's hash.
        return Integer.hashCode(this.mapId) + HashUtils.combineHash(this.mapAreas, Integer.hashCode(this.requestId) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelmeVanRequest(requestId=");
        // Both ids are printed as unsigned, so a stored -1 shows as 4294967295.
        sb.append(Integer.toUnsignedString(this.requestId));
        sb.append(", mapAreas=");
        sb.append(this.mapAreas);
        sb.append(", mapId=");
        sb.append(Integer.toUnsignedString(this.mapId));
        sb.append(")");
        return sb.toString();
    }
}
