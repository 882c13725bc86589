@file:Suppress("UNCHECKED_CAST")

package scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * The scaffold of a step-by-step screen (the add-vehicle wizard), in the form decompiled code calls
 * it, the composer and flags last: a top row with a back button, the [titleRes] title and a close
 * button, the step [progress] (0..1) below it, then [content] and [bottomBar]. [canContinue] (bit
 * 4 of [defaults]: false) is the step's continue flag of the setup scaffold it mirrors; the wizard's
 * steps carry their own continue buttons, so it only comes along.
 */
object StepScaffolds {
    @JvmStatic
    fun stepScaffold(
        titleRes: Int,
        progress: Float,
        canContinue: Boolean,
        content: Function2<Composer, Int, *>,
        bottomBar: Function2<Composer, Int, *>,
        onBack: Function0<*>,
        onClose: Function0<*>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val scaffold: @Composable () -> Unit = {
            Scaffold(
                topBar = {
                    Column(Modifier.fillMaxWidth()) {
                        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            IconButton(onClick = { onBack() }) { Text("\u2190") }
                            Text(stringResource(titleRes), Modifier.weight(1f))
                            IconButton(onClick = { onClose() }) { Text("\u2715") }
                        }
                        LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
                    }
                },
                bottomBar = { bottomBar(currentComposer, 0) },
            ) { padding ->
                Box(Modifier.fillMaxSize().padding(padding)) { content(currentComposer, 0) }
            }
        }
        (scaffold as (Composer, Int) -> Unit)(composer, changed)
    }
}
