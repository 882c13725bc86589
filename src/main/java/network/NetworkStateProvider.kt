package network

/**
 * Source of the device's network state.
 */
interface NetworkStateProvider
