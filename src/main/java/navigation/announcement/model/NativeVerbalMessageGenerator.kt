/*
 * Turns warning data, optionally with announcement data, into spoken text through a native
 * generator. Both methods first check that the generator is not closed, map their inputs to
 * protocol messages with GuidanceMapper and pass the message bytes with the native handle to
 * getAudioMessageNative. The returned bytes are parsed as SpokenText, whose text and language tag
 * become a VerbalMessage.
 */
package navigation.announcement.model

import android.content.Context
import app.guidance.mapping.GuidanceMapper
import com.obsatro.sdk.navigation.verbalmessagegeneration.infrastructure.WarningNativeTextGenerator
import guidance.SpokenText
import horizon.HorizonSource
import java.util.Locale

class NativeVerbalMessageGenerator(context: Context) {

  private val nativeGenerator = WarningNativeTextGenerator(context)

  /** The native generator's settings, its language and unit system, set before generating. */
  internal val config: WarningNativeTextGenerator get() = nativeGenerator

  /**
   * Generates the verbal message for the given warning data.
   */
  fun generateText(horizonSource: HorizonSource): VerbalMessage {
    nativeGenerator.checkNotClosed()
    // The announcement argument is null here; generateTextWithData passes the announcement bytes
    // in that slot instead.
    val spokenText: SpokenText =
      SpokenText.parseFrom(nativeGenerator.getAudioMessageNative(nativeGenerator.nativeHandle, GuidanceMapper.toRouteBlockageProto(horizonSource).toByteArray(), null))

    // Locale.forLanguageTag does not throw on an ill-formed tag; it yields a locale built from any
    // well-formed part, or an undetermined one.
    return VerbalMessage(spokenText.text, Locale.forLanguageTag(spokenText.locale))
  }

  /**
   * Generates the verbal message for the given warning data and announcement.
   */
  fun generateTextWithData(
    horizonSource: HorizonSource,
    announcementData: AnnouncementData,
  ): VerbalMessage {
    nativeGenerator.checkNotClosed()
    val announcementProto = GuidanceMapper.toAnnouncementProto(announcementData)
    // The warning bytes go in the second argument and the announcement bytes in the third,
    // matching generateText.
    val warningProto = GuidanceMapper.toRouteBlockageProto(horizonSource)
    val spokenText: SpokenText =
      SpokenText.parseFrom(
        nativeGenerator.getAudioMessageNative(
          nativeGenerator.nativeHandle,
          warningProto.toByteArray(),
          announcementProto.toByteArray()
        )
      )

    return VerbalMessage(spokenText.text, Locale.forLanguageTag(spokenText.locale))
  }
}
