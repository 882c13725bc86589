@file:Suppress("UNCHECKED_CAST")

package components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** Compose's Spacer in the form decompiled layouts call it: the composer first, then the modifier. */
object Components {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) {
        val spacer: @Composable () -> Unit = { Spacer(modifier) }
        (spacer as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** A string resource read through the composer of the decompiled composable that shows it. */
object StringResources {
    @JvmStatic
    fun get(id: Int, composer: Composer): String {
        val read: @Composable () -> String = { stringResource(id) }
        return (read as (Composer, Int) -> String)(composer, 0)
    }
}
