// Stand-in for the app store's purchase state (a billing service, not rebuilt here): it answers
// that nothing is bought, so the filters that AppPrefs' is*Restricted() gates keep locked. No
// start, setting or screen changes it; only a test sets it, by code of its own.
package billing

object PurchaseState {
    @Volatile
    private var paid = false

    /** Whether the user has bought the app's filters: never, here. */
    fun isPaid(): Boolean = paid
}
