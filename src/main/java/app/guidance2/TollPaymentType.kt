package app.guidance2

/** A way of paying at a tollgate. */
typealias TollPaymentType = app.domain.route.PaymentMethod
