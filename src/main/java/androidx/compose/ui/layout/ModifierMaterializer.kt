@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier

/**
 * Compose's modifierMaterializerOf (hidden in the served 1.13 ui), in the form decompiled layouts call it:
 * the materializer of the node's modifier as a plain function of the node's updater, the composer and
 * the changed flags.
 */
fun modifierMaterializerOf(modifier: Modifier): (SkippableUpdater<Any>, Composer, Int) -> Unit =
    materializerOf(modifier) as (SkippableUpdater<Any>, Composer, Int) -> Unit
