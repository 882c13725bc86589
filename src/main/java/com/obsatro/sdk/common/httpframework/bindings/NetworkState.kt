package com.obsatro.sdk.common.httpframework.bindings

/** SWIG's next enum value: a constant built without one takes it. */
private var swigNext = 0

/**
 * Represents the network connection state.
 */
enum class NetworkState {
    /**
     * Network state is not known.
     */
    UNKNOWN,

    /**
     * No network connection.
     */
    NOT_CONNECTED,

    /**
     * Connected to a metered network.
     */
    METERED_CONNECTED,

    /**
     * Connected to an unrestricted network.
     */
    UNRESTRICTED_CONNECTED;

    private var swigValue: Int

    constructor() {
        // A constant built without an argument takes the current counter value, then advances the
        // counter.
        this.swigValue = swigNext++
    }

    constructor(swigValue: Int) {
        this.swigValue = swigValue
        swigNext = swigValue + 1
    }

    constructor(swigEnum: NetworkState) {
        this.swigValue = swigEnum.swigValue
        swigNext = this.swigValue + 1
    }

    fun swigValue(): Int = swigValue

    internal companion object {
        /**
         * Fast path when the value equals a constant's index, e.g. 2 checks enumValues[2] first.
         * Otherwise all constants are scanned, and an unknown value throws
         * IllegalArgumentException.
         */
        fun swigToEnum(swigValue: Int): NetworkState {
            val enumValues = NetworkState::class.java.enumConstants

            if (swigValue < enumValues.size && swigValue >= 0 && enumValues[swigValue].swigValue == swigValue) {
                return enumValues[swigValue]
            }

            enumValues.forEach {
                if (it.swigValue == swigValue) {
                    return it
                }
            }

            throw IllegalArgumentException("No enum ${NetworkState::class.java} with value $swigValue")
        }
    }
}
