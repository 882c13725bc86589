package modifier

import androidx.compose.ui.Modifier

/** Modifier's companion, the empty modifier, under the name decompiled code reads it by. */
object ModifierCompanion {
    @JvmField val INSTANCE: Modifier.Companion = Modifier
}
