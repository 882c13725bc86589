package app.ui.screens

/** The auto-transport type codes (0 ship or hovercraft, 1 car train) as the guidance instructions compare and print them. */
object AutoTransportTypes {
        @JvmStatic
        infix fun Int.binaryEquals(actual: Int) = this == actual

        @JvmStatic
        fun vehicleTypeName(type: Int): String {
            if (type binaryEquals 0) {
                return "ShipOrHovercraft"
            } else if (type binaryEquals 1) {
                return "CarTrain"
            } else
                return "Invalid"
        }
}
