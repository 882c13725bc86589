package lane.messages

/**
 * Builds the message for an invalid lane attribute value.
 */
class LaneErrorMessage(val kind: Int, val value: Int?) : () -> String {

    /**
     * Kind 0 and 1 name the lane counts; any other kind gets the functionalRoadClass message, and
     * a null value prints as "null".
     */
    override fun invoke(): String =
        when (kind) {
            0 ->
                "Invalid NumberOfLanesInDrivingDirection: $value"
            1 ->
                "Invalid NumberOfLanesInOppositeDirection: $value"
            else ->
                "Invalid functionalRoadClass: $value"
        }
}
