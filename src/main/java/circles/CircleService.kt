package circles

/**
 * The circles drawn on a map. A circle service's event subscriber is made for it; the subscriber
 * keeps nothing of the service itself.
 */
interface CircleService
