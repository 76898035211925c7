package tripmanager.`in`

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Not a test: the host's part of a start. Launches the manifest's launcher activity under
 * Robolectric and prints the texts and hints on its screen (README: start command).
 */
@RunWith(RobolectricTestRunner::class)
class StartHomePage {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The launcher is taken from the manifest, so this follows whichever activity is marked as
        // launcher.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        println("${activity.title} (${launcher.simpleName})")
        print(activity.window.decorView.findViewById(android.R.id.content))
    }

    private fun print(view: View) {
        // Walks depth-first. TextView subclasses print too, with an empty hint when none is set.
        if (view is TextView) println("${view.javaClass.simpleName}: text='${view.text}' hint='${view.hint ?: ""}'")
        if (view is ViewGroup) (0 until view.childCount).forEach { print(view.getChildAt(it)) }
    }
}
