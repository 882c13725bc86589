// Stand-in for OneSignal's singleton model store (com.onesignal.common.modeling.SingletonModelStore,
// minified as `m_2`; not served): the one model of its store, made and added on first read.
package com.onesignal.common.modeling

open class SingletonModelStore<TModel : Model>(val store: SimpleModelStore<TModel>) {
    val model: TModel
        get() = synchronized(this) {
            store.list().firstOrNull() ?: store.create().also { store.add(it) }
        }
}
