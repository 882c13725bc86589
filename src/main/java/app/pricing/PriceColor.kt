package app.pricing

/** How a charger price compares with the others shown: cheapest green, dearest red. */
enum class PriceColor { GREEN, ORANGE, RED }
