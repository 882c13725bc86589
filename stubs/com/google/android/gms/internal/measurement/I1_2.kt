// Stand-in for an obfuscated dispatcher holder (Play services' internal measurement package name)
// that the MQTT provider is handed: the dispatchers on which it connects (E), subscribes (F) and
// delivers messages (dispatcher, listenerDispatcher).
package com.google.android.gms.internal.measurement

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class I1_2(
    val E: CoroutineDispatcher = Dispatchers.IO,
    val F: CoroutineDispatcher = Dispatchers.IO,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    val listenerDispatcher: CoroutineDispatcher = Dispatchers.Default,
)
