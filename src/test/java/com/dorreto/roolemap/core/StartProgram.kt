package com.dorreto.roolemap.core

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import auth.AuthServer
import backend.BackendServer
import java.io.File
import mqtt2.MqttTestBroker
import org.jetbrains.skia.EncodedImageFormat
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import routing.server.RoutingServer
import safety.IxlaRenConfiguration

/**
 * The program's start under Robolectric (not one of the tests; run it by name):
 *
 *     mvn -B test -Dtest=StartProgram [-Dstart.uri=roolemap://vehicles] [-Droolemap.remoteconfig.file=remote.properties]
 *
 * starts the backend and routing stand-ins on free ports of 127.0.0.1 (unless `roolemap.backend.url`
 * or `roolemap.routing.apiUri` already name servers), the safety-location service's authentication
 * stand-in and the MQTT broker (Moquette) it names (unless `roolemap.safety.authUrl` names a
 * service), the application, then MainActivity (with a VIEW intent of start.uri when given), lets
 * the composition settle and writes the screen to target/screen.png. Remote Config fetches the
 * values of the properties file that roolemap.remoteconfig.file names, if any.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class StartProgram {
    @Test
    fun start() {
        val backend = if (System.getProperty("roolemap.backend.url") == null) BackendServer().start() else null
        backend?.let { System.setProperty("roolemap.backend.url", it.url) }
        val routing = if (System.getProperty("roolemap.routing.apiUri") == null) RoutingServer().start() else null
        routing?.let { System.setProperty("roolemap.routing.apiUri", it.apiUri) }
        // The broker lets in the clients whose token the authentication stand-in signed.
        lateinit var auth: AuthServer
        val broker = if (System.getProperty(IxlaRenConfiguration.AUTH_URL_PROPERTY) == null) {
            MqttTestBroker(RuntimeEnvironment.getApplication().cacheDir) { user, token -> auth.accepts(user, token) }
        } else null
        broker?.let { auth = AuthServer(it.uri).start(); System.setProperty(IxlaRenConfiguration.AUTH_URL_PROPERTY, auth.url) }
        try {
            run()
        } finally {
            backend?.let { it.stop(); System.clearProperty("roolemap.backend.url") }
            routing?.let { it.stop(); System.clearProperty("roolemap.routing.apiUri") }
            broker?.let { it.stop(); auth.stop(); System.clearProperty(IxlaRenConfiguration.AUTH_URL_PROPERTY) }
        }
    }

    private fun run() {
        val app = RuntimeEnvironment.getApplication()
        println("StartProgram: application ${app.javaClass.name} started")
        val uri = System.getProperty("start.uri")?.takeIf { it.isNotBlank() }
        @Suppress("UNCHECKED_CAST")
        val activityClass = try {
            Class.forName("com.dorreto.roolemap.core.MainActivity") as Class<out Activity>
        } catch (e: ClassNotFoundException) {
            println("StartProgram: MainActivity is not in the build yet; only the application was started" +
                (uri?.let { " ($it not opened)" } ?: ""))
            return
        }
        val intent = if (uri == null) {
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        }.setClass(app, activityClass)
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get() as ComponentActivity
        val png = settle(activity).encodeToData(EncodedImageFormat.PNG)!!.bytes
        val file = File(System.getProperty("start.screen", "target/screen.png"))
        file.absoluteFile.parentFile.mkdirs()
        file.writeBytes(png)
        println("StartProgram: MainActivity shown${uri?.let { " for $it" } ?: ""}; screen written to $file")
    }

    /** Runs the main looper and the composition's frames past the splash animation, until nothing more changes (at most 5 s). */
    private fun settle(activity: ComponentActivity): org.jetbrains.skia.Image {
        val scene = checkNotNull(activity.composeScene) { "MainActivity set no content" }
        var time = 0L
        var image = scene.render(time)
        for (frame in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (frame > 180 && !scene.hasInvalidations()) break
            time += 16_666_667L
            image = scene.render(time)
        }
        return image
    }
}
