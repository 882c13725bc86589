// Stand-in for OneSignal's model change notice (com.onesignal.common.modeling.ModelChangedArgs,
// minified as `j_2`; not served): which property of which model changed, from what to what.
package com.onesignal.common.modeling

class j_2(
    val model: Model,
    val path: String,
    val property: String,
    val oldValue: Any?,
    val newValue: Any?,
)
