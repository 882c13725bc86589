package app.onboarding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

/** The button contents of the onboarding and update screens. */
object OnboardingContent {
    /** The label of the update screen's button, which opens the app's store page. */
    val continueLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.update_app_continue))
    }
}
