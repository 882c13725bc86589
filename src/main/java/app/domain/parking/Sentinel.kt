package app.domain.parking

/** A fuel's state at a station: in stock at a price, or out of stock ([Unmatched]). */
sealed class Sentinel
