// Stand-in for the Android resource readers of androidx.compose.ui.res (stringResource and
// painterResource by resource id), which the JVM Compose lacks: they read the app's resources
// through LocalContext. A bitmap drawable is decoded into an image; a drawable that is no bitmap
// (vector, shape) shows as a plain grey square.
package androidx.compose.ui.res

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.platform.LocalContext

@Composable
@ReadOnlyComposable
fun resources(): Resources = LocalContext.current.resources

@Composable
@ReadOnlyComposable
fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)

@Composable
@ReadOnlyComposable
fun stringResource(id: Int, vararg formatArgs: Any): String =
    LocalContext.current.resources.getString(id, *formatArgs)

@Composable
fun painterResource(id: Int): Painter {
    val res = LocalContext.current.resources
    return remember(id) {
        val bytes = try {
            res.openRawResource(id).use { it.readBytes() }
        } catch (e: Exception) {
            null
        }
        val image = bytes?.let {
            try {
                org.jetbrains.skia.Image.makeFromEncoded(it)
            } catch (e: Exception) {
                null
            }
        }
        if (image != null) BitmapPainter(image.toComposeImageBitmap()) else ColorPainter(Color(0xFF9E9E9E))
    }
}
