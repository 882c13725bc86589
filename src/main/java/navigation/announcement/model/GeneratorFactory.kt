package navigation.announcement.model

import android.content.Context
import app.routing.createMessageGenerator

/** Creates the generator selected by [kind] for the given context. */
class GeneratorFactory(private val context: Context, private val kind: Int) : () -> Any? {
  /**
   * Each call builds a new generator; any kind other than 0 or 1 falls back to
   * createMessageGenerator.
   */
  override fun invoke(): Any? =
    when (kind) {
      0 -> GuidanceVerbalMessageGenerator(context)
      1 -> NativeVerbalMessageGenerator(context)
      else -> createMessageGenerator(context)
    }
}
