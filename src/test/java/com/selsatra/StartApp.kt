package com.selsatra

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.selsatra.AppHarness.nextActivity
import com.selsatra.AppHarness.texts
import com.selsatra.AppHarness.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see the README): the host's part only. It starts the backend's replacement, has
 * Robolectric launch the application and then the launcher activity that the manifest names, follows
 * the screens the app opens on to Main as a guest, and prints what each screen shows, with a PNG of
 * each in target/start/ where native graphics run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    private fun show(activity: Activity, name: String) {
        println("== ${activity.javaClass.simpleName}: " + texts(activity.window.decorView).joinToString(" | "))
        runCatching {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/start/$name.png").apply { parentFile.mkdirs() }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   picture: $file")
        }.onFailure { println("   no picture: $it") }
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    @Test
    fun start() {
        AppHarness.connect()
        println("backend: ${AppHarness.server.baseUrl}")
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val splash = launch(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
        show(splash, "1-splash")
        val signUp = launch(nextActivity(splash))
        show(signUp, "2-signup")
        val guest = signUp.findViewById<TextView>(R.id.enterAsGuessTextView1)!!
        (guest.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).first().onClick(guest) }
        val main = launch(nextActivity(signUp))
        waitUntil { texts(main.window.decorView).size > 10 }
        show(main, "3-main")
    }
}
