// Data set of the backend stand-in (BackendServer): a few chargers, gas stations, parkings and
// vehicles around Paris, in the shapes the app's DTOs read.
package backend

internal object BackendData {

    private fun address(street: String, postalCode: String, city: String) =
        mapOf("street" to street, "postal_code" to postalCode, "city" to city)

    private fun location(lat: Double, lng: Double) = mapOf("latitude" to lat, "longitude" to lng)

    private fun connector(plug: String, power: Double, count: Int, available: Int?) =
        mapOf("plug" to plug, "power" to power, "count" to count, "available_count" to available)

    /** Tariffs per operator code: connection fee, per kWh, per minute, parking fees after n minutes. */
    val tariffs = mapOf(
        "ionity" to Tariff(0.0, 0.59, 0.0, 0.0, 0.0, 60.0, 0.2),
        "total" to Tariff(0.5, 0.45, 0.02, 2.0, 0.0, 120.0, 0.1),
        "izivia" to Tariff(0.0, 0.35, 0.05, 0.0, 0.5, 0.0, 0.0)
    )

    val chargers: List<MutableMap<String, Any?>> = listOf(
        mutableMapOf(
            "id" to 101, "name" to "Ionity Porte de Saint-Cloud",
            "address" to address("1 place de la Porte de Saint-Cloud", "75016", "Paris"),
            "location" to location(48.8380, 2.2570), "is_free" to false, "reports" to 1,
            "operators" to listOf(mapOf("code" to "ionity", "name" to "Ionity")),
            "connectors" to listOf(connector("combo_ccs", 350.0, 4, 2), connector("type_2", 22.0, 2, 0)),
            "charge_points" to listOf(
                mapOf("id" to "FR*ION*E101*1", "status" to "available", "gireve_last_update" to null,
                    "gireve_last_charge" to null, "connectors" to listOf(connector("combo_ccs", 350.0, 1, 1)))
            )
        ),
        mutableMapOf(
            "id" to 102, "name" to "Total Wagram",
            "address" to address("52 avenue de Wagram", "75017", "Paris"),
            "location" to location(48.8790, 2.2990), "is_free" to false, "reports" to 0,
            "operators" to listOf(mapOf("code" to "total", "name" to "TotalEnergies")),
            "connectors" to listOf(connector("type_2", 22.0, 6, 6), connector("chademo", 50.0, 1, 0)),
            "charge_points" to null
        ),
        mutableMapOf(
            "id" to 103, "name" to "Mairie du 11e",
            "address" to address("12 place Léon Blum", "75011", "Paris"),
            "location" to location(48.8575, 2.3800), "is_free" to true, "reports" to 0,
            "operators" to listOf(mapOf("code" to "izivia", "name" to "Izivia"), mapOf("code" to "unknown_cpo", "name" to "?")),
            "connectors" to listOf(connector("type_2", 7.4, 2, null), connector("ef", 3.7, 2, 1)),
            "charge_points" to listOf<Any>()
        ),
        mutableMapOf(
            "id" to 104, "name" to "Lyon Part-Dieu",
            "address" to address("5 place Charles Béraudier", "69003", "Lyon"),
            "location" to location(45.7606, 4.8600), "is_free" to false, "reports" to 0,
            "operators" to listOf(mapOf("code" to "ionity", "name" to "Ionity")),
            "connectors" to listOf(connector("combo_ccs", 150.0, 2, 1)),
            "charge_points" to null
        )
    )

    val stations: List<MutableMap<String, Any?>> = listOf(
        mutableMapOf(
            "id" to 201, "location" to location(48.8420, 2.3210),
            "brand" to mapOf("code" to "total_access", "name" to "TotalEnergies Access"),
            "address" to address("80 boulevard du Montparnasse", "75014", "Paris"),
            "prices" to listOf(
                mapOf("fuel" to "gazole", "price" to 1.699f, "is_shortage" to false),
                mapOf("fuel" to "sp98", "price" to 1.899f, "is_shortage" to true),
                mapOf("fuel" to "e85", "price" to null, "is_shortage" to null),
                mapOf("fuel" to "kerosene", "price" to 1.0f)
            ),
            "services" to listOf("wifi", "lavage_manuel", "lavage_automatique", "inconnu"),
            "reports" to 2, "is_always_open" to true, "gov_last_update" to "2024-05-14T08:30:00Z"
        ),
        mutableMapOf(
            "id" to 202, "location" to location(48.8900, 2.3500),
            "brand" to mapOf("code" to "carrefour_market", "name" to "Carrefour Market"),
            "address" to null,
            "prices" to listOf(mapOf("fuel" to "e10", "price" to 1.759f, "is_shortage" to false)),
            "services" to listOf<String>(), "reports" to 0, "gov_last_update" to "2024-05-13T17:05:00Z"
        )
    )

    val stationReports: Map<Int, List<Map<String, Any?>>> = mapOf(
        201 to listOf(
            mapOf("id" to 1, "type" to "prices", "votes" to mapOf("up" to 3, "down" to 0), "fuel" to "gazole", "price" to 1.699f),
            mapOf("id" to 2, "type" to "closed", "votes" to mapOf("up" to 0, "down" to 1), "reason" to "works")
        )
    )

    val chargerReports: Map<Int, List<Map<String, Any?>>> = mapOf(
        101 to listOf(
            mapOf("id" to 3, "type" to "unavailable", "votes" to mapOf("up" to 1, "down" to 0), "reason" to "out_of_order",
                "plug" to "combo_ccs", "power" to 350.0)
        )
    )

    private fun rate(startDay: Int, endDay: Int, startMin: Int, endMin: Int, vararg prices: Map<String, Any?>) =
        mapOf("day" to mapOf("start" to startDay, "end" to endDay), "time" to mapOf("start" to startMin, "end" to endMin),
            "prices" to prices.toList())

    private fun price(duration: Int?, price: Double, repeats: Boolean = false, additional: Int? = null, restriction: String? = null) =
        mapOf("duration" to duration, "price" to price, "repeats" to repeats, "additional" to additional, "restriction" to restriction)

    val offStreet: List<Map<String, Any?>> = listOf(
        mapOf(
            "id" to 301, "name" to "Parking Saint-Sulpice", "reports" to 0,
            "address" to address("Place Saint-Sulpice", "75006", "Paris"), "location" to location(48.8510, 2.3340),
            "is_always_open" to true, "is_open" to true,
            "spaces" to mapOf("total" to 320, "free" to 41, "is_estimated" to false),
            "hourly_rate" to 4.5, "phone_number" to "0100000000",
            "services" to listOf("chargeurs_vehicule_electrique", "surveillance_video", "piscine"),
            "type" to "Souterrain", "max_height" to 1.9, "photo_url" to null, "url" to null, "is_always_free" to false,
            "payment_methods" to listOf("carte_bancaire", "monnaie"),
            "rates" to listOf(rate(1, 5, 0, 1440, price(60, 4.5), price(1440, 38.0))),
            "opening_hours" to listOf(mapOf("day" to mapOf("start" to 1, "end" to 7), "time" to mapOf("start" to 0, "end" to 1440)))
        ),
        mapOf(
            "id" to 302, "name" to "Parking Gare de Lyon", "reports" to 1,
            "address" to address("193 rue de Bercy", "75012", "Paris"), "location" to location(48.8440, 2.3740),
            "is_always_open" to false, "is_open" to false,
            "spaces" to mapOf("total" to 600, "free" to null, "is_estimated" to true),
            "hourly_rate" to null, "phone_number" to null,
            "services" to listOf<String>(), "type" to "Structure Surface", "max_height" to null, "photo_url" to null,
            "url" to null, "is_always_free" to false, "payment_methods" to listOf("amex"),
            "rates" to listOf<Any>(),
            "opening_hours" to listOf(
                mapOf("day" to mapOf("start" to 6, "end" to 0), "time" to mapOf("start" to 480, "end" to 1200)),
                mapOf("day" to mapOf("start" to 1, "end" to 5), "time" to mapOf("start" to 420, "end" to 1320))
            )
        )
    )

    val segments: List<Map<String, Any?>> = listOf(
        mapOf(
            "id" to 401, "name" to "Rue de Rennes", "address" to address("Rue de Rennes", "75006", "Paris"),
            "total_spaces" to 12, "availability_probability" to 72.5,
            "coordinates" to listOf(location(48.8480, 2.3290), location(48.8500, 2.3310)),
            "is_delivery_space" to false, "is_handicapped_parking_space" to false,
            "payment_methods" to listOf("carte_bancaire"),
            "rates" to listOf(rate(1, 6, 540, 1200, price(60, 4.0), price(30, 2.0, restriction = "resident")), rate(7, 7, 0, 1440, price(null, 0.0, restriction = "free"))),
            "hourly_rate" to 4.0
        )
    )

    val blocks: List<Map<String, Any?>> = listOf(
        mapOf(
            "id" to 501, "name" to "Îlot Odéon", "address" to address("Boulevard Saint-Germain", "75006", "Paris"),
            "coordinates" to listOf(location(48.8510, 2.3380), location(48.8530, 2.3380), location(48.8530, 2.3400), location(48.8510, 2.3400)),
            "total_spaces" to 20, "delivery_space_count" to 3, "handicapped_space_count" to 2,
            "availability_probability" to 40.0, "payment_methods" to listOf("monnaie", "mcvisa")
        )
    )

    /** The on-street coverage zone: central Paris. */
    val onStreetZone = doubleArrayOf(48.80, 2.25, 48.91, 2.42)

    val thermalBrands = listOf(mapOf("id" to "renault", "name" to "Renault"), mapOf("id" to "peugeot", "name" to "Peugeot"))
    val electricBrands = listOf(mapOf("id" to "renault", "name" to "Renault"), mapOf("id" to "tesla", "name" to "Tesla"))
    val thermalModels = mapOf(
        "renault" to listOf(mapOf("id" to "clio", "name" to "Clio")),
        "peugeot" to listOf(mapOf("id" to "208", "name" to "208"), mapOf("id" to "3008", "name" to "3008"))
    )
    val electricModels = mapOf(
        "renault" to listOf(mapOf("id" to "zoe", "name" to "Zoe"), mapOf("id" to "megane-e-tech", "name" to "Mégane E-Tech")),
        "tesla" to listOf(mapOf("id" to "model-3", "name" to "Model 3"))
    )
    val electricVersions = mapOf(
        "zoe" to listOf(
            mapOf("id" to "301", "ac_max_power" to 22.0, "dc_max_power" to null, "release_year" to 2019,
                "battery_size" to 52.0, "version" to "R110", "connector_types" to listOf("type_2"))
        ),
        "megane-e-tech" to listOf(
            mapOf("id" to "302", "ac_max_power" to 22.0, "dc_max_power" to 130.0, "release_year" to 2022,
                "battery_size" to 60.0, "version" to "EV60", "connector_types" to listOf("type_2", "combo_ccs"))
        ),
        "model-3" to listOf(
            mapOf("id" to "303", "ac_max_power" to 11.0, "dc_max_power" to 250.0, "release_year" to null,
                "battery_size" to 75.0, "version" to null, "connector_types" to listOf("type_2", "combo_ccs", "nacs"))
        )
    )

    data class Tariff(
        val connection: Double, val perKwh: Double, val perMinute: Double,
        val subscription: Double, val blockingFee: Double, val parkingStartAfter: Double, val parkingPerMinute: Double
    )
}
