package network

/**
 * Whether the device is online, and whether its connection is metered.
 */
enum class NetworkConnectivity {
    NOT_CONNECTED,
    METERED_CONNECTED,
    UNRESTRICTED_CONNECTED,
}
