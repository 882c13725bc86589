package model.keyvalue

import com.onesignal.common.modeling.l

/**
 * The store creates each new model through this KeyValueModel factory.
 */
open class KeyValueModelStore : l<KeyValueModel>({ KeyValueModel() })
