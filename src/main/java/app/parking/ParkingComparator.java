/*
 * One Comparator class whose kind, fixed at construction, picks the element type it orders.
 * Charger prices are ordered by pricing price, strings directly, opening hours and parking rates
 * by their time's start, and parking prices by duration. Each branch delegates to Kotlin
 * compareValues, which places null before any non-null value, so null keys sort first instead of
 * throwing.
 */
package app.parking;

import kotlin.comparisons.ComparisonsKt;
import app.domain.parking.ChargerPrice;
import com.dorreto.roolemap.feature_map.data.data_source.dto.parking.offstreet.ParkingOpeningHour;
import com.dorreto.roolemap.feature_map.data.data_source.dto.parking.offstreet.ParkingPrice;
import com.dorreto.roolemap.feature_map.data.data_source.dto.parking.offstreet.ParkingRate;
import com.dorreto.roolemap.feature_map.data.data_source.dto.parking.offstreet.ParkingTime;

import java.util.Comparator;

public final class ParkingComparator implements Comparator {

    /*
     * 0 = ChargerPrice
     * 1 = String
     * 2 = Opening hours
     * 3 = Parking rates
     * other = Parking prices
     */
    public final int kind;

    public ParkingComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Any kind other than 0 to 3 takes the parking-price branch. Elements of a different type
        // than the branch expects throw ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((ChargerPrice) obj).getPricing().getPrice(), ((ChargerPrice) obj2).getPricing().getPrice());

            case 1:
                String str = (String) obj;
                String str2 = (String) obj2;
                return ComparisonsKt.compareValues(str, str2);

            case 2:
                ParkingTime time = ((ParkingOpeningHour) obj).getTime();
                // A missing time counts as start 0, so an opening hour without a time sorts
                // together with one whose start is 0; parking rates use the same rule.
                Integer start = time != null ? time.getStart() : 0;
                ParkingTime time2 = ((ParkingOpeningHour) obj2).getTime();
                return ComparisonsKt.compareValues(start, time2 != null ? time2.getStart() : 0);

            case 3:
                ParkingTime time3 = ((ParkingRate) obj).getTime();
                Integer start2 = time3 != null ? time3.getStart() : 0;
                ParkingTime time4 = ((ParkingRate) obj2).getTime();
                return ComparisonsKt.compareValues(start2, time4 != null ? time4.getStart() : 0);

            default:
                return ComparisonsKt.compareValues(((ParkingPrice) obj).getDuration(), ((ParkingPrice) obj2).getDuration());
        }
    }
}
