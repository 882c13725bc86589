@file:Suppress("UNCHECKED_CAST")

package app.ixlaren

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Resource and view-model helpers of the decompiled sheets, taking the composer explicitly. */
object ComposeSupport {
    @JvmStatic
    fun painterResource(id: Int, composer: Composer): Painter {
        val read: @Composable () -> Painter = { painterResource(id) }
        return (read as (Composer, Int) -> Painter)(composer, 0)
    }

    /** The factory hiltViewModel hands on: the owner's default factory (the Hilt-built one on an activity or entry), else none. */
    @JvmStatic
    fun createViewModelFactory(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? =
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
}
