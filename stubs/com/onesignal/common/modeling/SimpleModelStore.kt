// Stand-in for OneSignal's simple model store (com.onesignal.common.modeling.SimpleModelStore, minified
// as `l`; not served): a store, optionally named and kept in prefs, that holds its models in memory and
// makes each new model with the factory it is given.
package com.onesignal.common.modeling

open class SimpleModelStore<TModel : Model>(
    create: () -> TModel,
    val name: String? = null,
    private val prefs: Any? = null,
) {
    private val factory = create
    private val models = mutableListOf<TModel>()

    fun create(): TModel = factory()

    fun add(model: TModel) {
        synchronized(models) { models.add(model) }
    }

    fun list(): Collection<TModel> = synchronized(models) { models.toList() }

    fun get(id: String): TModel? = synchronized(models) { models.firstOrNull { it.id == id } }

    open fun replaceAll(models: List<TModel>, tag: String) {
        synchronized(this.models) {
            this.models.clear()
            this.models.addAll(models)
        }
    }
}
