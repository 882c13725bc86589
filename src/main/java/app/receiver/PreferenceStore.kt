package app.receiver

import android.content.Context
import android.content.SharedPreferences

/** A private preference file of the app, opened by its name. */
class PreferenceStore(context: Context, val name: String) {
    val sharedPreferences: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
}
