@file:Suppress("UNCHECKED_CAST")

package pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Compose's rememberPagerState in the form decompiled code calls it: the page count lambda, then the composer. */
object PagerStates {
    @JvmStatic
    fun rememberPagerState(pageCount: () -> Any, composer: Composer): PagerState {
        val remember: @Composable () -> PagerState = { rememberPagerState { pageCount() as Int } }
        return (remember as (Composer, Int) -> PagerState)(composer, 0)
    }
}
