/*
 * Draws a full-screen welcome screen. A Box filled with the screen background colour holds two
 * layers. The first is a column with two decorative images, each picked from a pair of drawable
 * ids by dark mode. The second is a centred column with headline, title and body strings and a
 * full-width button. Colours, spacing and text styles all come from the theme accessors. The
 * button's click is a StoreLinkAction built from the current context and 0, and its label content
 * comes from OnboardingContent.continueLabel.
 */
package app.ui.helpers

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.onboarding.OnboardingContent
import app.ui2.StoreLinkAction
import app.ui.theme.DisplaySettings
import app.ui.theme.backgroundColors
import app.ui.theme.dimens
import app.ui.theme.textColors
import app.ui.theme.textStyles

// Moved here unchanged from SharedHelpers: the update_app_screen route's welcome screen.
@Composable
fun welcomeHeader() {
    // The context is read once during composition and handed to the button's StoreLinkAction.
    val context = LocalContext.current
    // The decorative images sit at the top start and the bottom end, and the centred text column
    // is drawn on top of them.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundColors().screen)
    ) {
        // SpaceBetween with fillMaxSize pushes the first image to the very top and the second to
        // the very bottom, so the two never crowd together.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            // Each image has its own pair of drawable ids, and isDarkMode picks one of them on
            // every recomposition.
            Image(
                painter = painterResource(
                    if (DisplaySettings.isDarkMode()) 2131231895 else 2131231894
                ),
                contentDescription = "Decorative top left image"
            )
            // Without align(Alignment.End), this image would sit at the start edge like the first
            // one.
            Image(
                painter = painterResource(
                    if (DisplaySettings.isDarkMode()) 2131231892 else 2131231891
                ),
                contentDescription = "Decorative bottom right image",
                modifier = Modifier.align(Alignment.End)
            )
        }
        // This outer Column only wraps the centred column and sets no size or alignment of its
        // own.
        Column {
            // fillMaxSize with a Center arrangement centres the whole text group vertically. The
            // horizontal padding keeps the text and the button off the screen edges.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = dimens().spacingXLarge),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(2131886115),
                    color = textColors().primary,
                    textAlign = TextAlign.Center,
                    style = textStyles().headline
                )
                // The headline and title sit a small gap apart, while the larger spacingXxLarge
                // gap separates the body text and the button.
                Spacer(Modifier.height(dimens().spacingSmall))
                Text(
                    text = stringResource(2131886114),
                    color = textColors().primary,
                    textAlign = TextAlign.Center,
                    style = textStyles().title
                )
                Spacer(Modifier.height(dimens().spacingXxLarge))
                Text(
                    text = stringResource(2131886112),
                    color = textColors().primary,
                    textAlign = TextAlign.Center,
                    style = textStyles().body
                )
                Spacer(Modifier.height(dimens().spacingXxLarge))
                // fillMaxWidth fills the padded column, so the button spans the screen width minus
                // spacingXLarge on each side.
                Button(
                    onClick = StoreLinkAction(context, 0),
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(dimens().buttonCornerRadius),
                    colors = ButtonDefaults.buttonColors(backgroundColor = backgroundColors().button),
                    content = OnboardingContent.continueLabel
                )
            }
        }
    }
}
