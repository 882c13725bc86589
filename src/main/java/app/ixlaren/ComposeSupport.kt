@file:Suppress("UNCHECKED_CAST")

package app.ixlaren

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Resource and view-model helpers of the decompiled sheets, taking the composer explicitly. */
object ComposeSupport {
    @JvmStatic
    fun painterResource(id: Int, composer: Composer): Painter {
        val read: @Composable () -> Painter = { painterResource(id) }
        return (read as (Composer, Int) -> Painter)(composer, 0)
    }

    /** The factory hiltViewModel hands on: the app's Hilt factory over the owner's default one, else none. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun createViewModelFactory(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? =
        createHiltViewModelFactory(owner, composer.consume(LocalContext))
}
