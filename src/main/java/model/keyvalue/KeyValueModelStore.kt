/*
 * A model store whose factory lambda creates empty KeyValueModel instances.
 */
package model.keyvalue

import com.onesignal.common.modeling.SimpleModelStore

open class KeyValueModelStore : SimpleModelStore<KeyValueModel>({ KeyValueModel() })
