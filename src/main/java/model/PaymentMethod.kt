package model

/** How a parking can be paid. */
enum class PaymentMethod { Cash, Card }
