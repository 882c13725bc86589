// Stand-in for OneSignal's model base class (com.onesignal.common.modeling.Model; not served): a
// model keeps its properties by name; a property read before it is set takes the value of its
// default provider, which is then kept.
package com.onesignal.common.modeling

open class Model {
    private val data = mutableMapOf<String, Any?>()

    var id: String
        get() = getStringProperty("id")
        set(value) = setStringProperty("id", value)

    private fun <T> get(key: String, create: (() -> T)?): T {
        @Suppress("UNCHECKED_CAST")
        if (key in data || create == null) return data[key] as T
        return create().also { data[key] = it }
    }

    protected fun getStringProperty(key: String, create: (() -> String)? = null): String = get(key, create)

    protected fun setStringProperty(key: String, value: String) { data[key] = value }

    protected fun getOptStringProperty(key: String): String? = get(key, null)

    protected fun setOptStringProperty(key: String, value: String?) { data[key] = value }

    protected fun getBooleanProperty(key: String, create: (() -> Boolean)? = null): Boolean = get(key, create)

    protected fun setBooleanProperty(key: String, value: Boolean) { data[key] = value }

    protected fun getLongProperty(key: String, create: (() -> Long)? = null): Long = get(key, create)

    protected fun setLongProperty(key: String, value: Long) { data[key] = value }

    protected fun getAnyProperty(key: String, create: (() -> Any)? = null): Any = get(key, create)

    // forceChange asks for a change notice even for an equal value; this stand-in sends none.
    protected fun setAnyProperty(key: String, value: Any, forceChange: Boolean = false) { data[key] = value }
}
