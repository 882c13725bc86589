package app.navigation.progress

import app.domain.route.Segment

/**
 * Both predicates compare endpoints by equality, so shared boundary points must compare equal.
 */
internal object SegmentComparator {

    /**
     * Orders segments by start offset along the route, earliest first.
     */
    val BY_START_OFFSET: (Segment, Segment) -> Int = { lhs, rhs ->
        lhs.start.routeOffset.compareTo(rhs.start.routeOffset)
    }

    // True when the next segment starts where the previous one ends.
    val CONTIGUOUS: (SegmentPositionDetails, SegmentPositionDetails) -> Boolean = { previous, next ->
        previous.segment.end == next.segment.start
    }

    // True when the next segment ends where the previous one starts.
    val REVERSE_CONTIGUOUS: (SegmentPositionDetails, SegmentPositionDetails) -> Boolean = { previous, next ->
        previous.segment.start == next.segment.end
    }
}
