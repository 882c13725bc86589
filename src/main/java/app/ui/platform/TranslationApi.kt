package app.ui.platform

import android.view.autofill.AutofillId
import android.view.translation.TranslationRequestValue
import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationRequest
import android.view.translation.ViewTranslationResponse

/** The platform's view-translation calls (API 31) that the translation callbacks make, for the text key only. */
object TranslationApi {
    private const val TEXT_KEY = "android:text"

    @JvmStatic
    fun textValue(response: ViewTranslationResponse): TranslationResponseValue? = response.getValue(TEXT_KEY)

    /** Fails before API 31, where view translation does not exist. */
    @JvmStatic
    fun checkApi() {
        check(android.os.Build.VERSION.SDK_INT >= 31) { "View translation needs API 31" }
    }

    @JvmStatic
    fun newRequestBuilder(autofillId: AutofillId?, virtualId: Int): ViewTranslationRequest.Builder =
        ViewTranslationRequest.Builder(requireNotNull(autofillId), virtualId.toLong())

    @JvmStatic
    fun setTextValue(builder: ViewTranslationRequest.Builder, value: TranslationRequestValue) {
        builder.setValue(TEXT_KEY, value)
    }
}
