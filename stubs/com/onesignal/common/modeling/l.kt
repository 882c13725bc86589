// Stand-in for OneSignal's simple model store (com.onesignal.common.modeling.l; not served): a store,
// optionally named and kept in prefs, that makes each new model with the factory it is given.
package com.onesignal.common.modeling

open class l<TModel : Model>(
    private val create: () -> TModel,
    val name: String? = null,
    private val prefs: Any? = null,
)
