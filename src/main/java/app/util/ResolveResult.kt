package app.util

/**
 * What a [Resolver] chose: the two statuses it read and the selection (-1 the first, 1 the second,
 * 0 neither).
 */
class ResolveResult {
    @JvmField var permissionStatus: Int = 0
    @JvmField var flagStatus: Int = 0
    @JvmField var selection: Int = 0
}
