package app.storage

import android.content.Context

/** Opens one of the two stores of ResourceHolder kind 1 when first needed: kind 0 the primary, any other the secondary. */
class StoreFactory(private val context: Context, private val kind: Int) : () -> Any {
    override fun invoke(): Any = if (kind == 0) PrimaryStore(context) else SecondaryStore(context)
}
