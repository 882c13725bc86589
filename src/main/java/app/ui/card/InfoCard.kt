package app.ui.card

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import app.compose.lambdas.CardType
import app.ui.theme.AppTheme

/**
 * A message: its [title], the [subtitle] under it when there is one, and with [showRetry] a retry
 * button running [onRetry]. [type] Card draws it on a card, Classic flat.
 */
@Composable
fun InfoCard(type: CardType, @StringRes title: Int, @StringRes subtitle: Int?, showRetry: Boolean, onRetry: () -> Unit) {
    val body: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(AppTheme.spacing.medium)) {
            Text(stringResource(title), color = AppTheme.textColors.primary, style = AppTheme.typography.title)
            if (subtitle != null) {
                Text(stringResource(subtitle), color = AppTheme.textColors.secondary, style = AppTheme.typography.body)
            }
            if (showRetry) {
                TextButton(onClick = onRetry) {
                    Text(stringResource(R.string.retry))
                }
            }
        }
    }
    if (type == CardType.Card) {
        Card(Modifier.fillMaxWidth().padding(AppTheme.spacing.medium)) { body() }
    } else {
        body()
    }
}
