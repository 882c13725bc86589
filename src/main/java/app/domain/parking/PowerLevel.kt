package app.domain.parking

/** The minimum charging power a charger filter asks for, in kW; [Three] lets every charger through. */
enum class PowerLevel(val kw: Double) {
    Three(3.0),
    Seven(7.4),
    TwentyTwo(22.0),
    Fifty(50.0),
    OneHundredFifty(150.0)
}
