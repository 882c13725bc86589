/*
 * Value object for a hazard request, made of map areas, a request id and a map id. Equality,
 * hashing and the text form all cover every one of the three fields.
 */
package app.hazards;

import requests.Request;

import java.util.ArrayList;

public final class HazardRequest
implements Request {
    public final ArrayList mapAreas;
    public final int mapId;
    public final int requestId;

    /**
     * Arguments arrive as areas, request id, then map id. Both ids are ints, so swapping them goes
     * unnoticed by the compiler.
     */
    public HazardRequest(ArrayList mapAreas, int requestId, int mapId) {
        this.requestId = requestId;
        this.mapAreas = mapAreas;
        this.mapId = mapId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HazardRequest)) {
            return false;
        }
        object = (HazardRequest)object;
        if (this.requestId != ((HazardRequest)object).requestId) {
            return false;
        }
        // List equality compares elements pairwise in order, so the same areas listed in another
        // order are unequal.
        if (!this.mapAreas.equals(((HazardRequest)object).mapAreas)) {
            return false;
        }
        return this.mapId == ((HazardRequest)object).mapId;
    }

    @Override
    public int hashCode() {
        // Folds in requestId, then mapAreas, then mapId, multiplying by 31 between steps. For
        // example, requestId 1, an empty list (hash 1) and mapId 2 give (31 + 1) * 31 + 2 = 994.
        return Integer.hashCode(this.mapId) + (this.mapAreas.hashCode() + Integer.hashCode(this.requestId) * 31) * 31;
    }

    @Override
    public String toString() {
        return "HazardRequest(requestId=" + this.requestId + ", mapAreas=" + this.mapAreas + ", mapId=" + this.mapId + ")";
    }
}
