/*
 * Walks MainPage through its whole flow on the bundled assignments.json: the class grid, one
 * class's assignment rows, the video-search link, a queued download and the way back. A second
 * test builds a LocationAdapter by hand with an assignment whose topic is Ad and checks that it
 * inflates the ad frame layout. The expected texts and counts hold only for that data file.
 */
package tripmanager.`in`

import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import tripmanager.`in`.activities.MainPage
import tripmanager.`in`.adapters.LocationAdapter
import tripmanager.`in`.adapters.MainAdapter
import tripmanager.`in`.interfaces.ClickCallBack
import tripmanager.`in`.model.AssignmentData

@RunWith(RobolectricTestRunner::class)
class MainPageTest {

    /**
     * Idles the main looper, then measures and lays out the grid at 1080 by 1920 so that
     * RecyclerView creates view holders; without a layout pass, findViewHolderForAdapterPosition
     * returns null and the !! throws.
     */
    private fun RecyclerView.item(position: Int): RecyclerView.ViewHolder {
        ShadowLooper.idleMainLooper()
        measure(0, 0)
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!
    }

    /**
     * Texts come back in the order of the ids, so each expected list must name its ids in the same
     * order.
     */
    private fun texts(holder: RecyclerView.ViewHolder, vararg ids: Int) =
        ids.map { holder.itemView.findViewById<TextView>(it).text.toString() }

    @Test
    fun classesAssignmentsLinksAndDownloads() {
        val activity = Robolectric.buildActivity(MainPage::class.java).setup().get()
        val gd = activity.findViewById<RecyclerView>(R.id.gd)
        val tv = activity.findViewById<TextView>(R.id.tv)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.pb).visibility)
        // Two boxes means the data file holds exactly two distinct non-null classes, Class 9
        // first.
        assertEquals(2, gd.adapter!!.itemCount)
        assertEquals(listOf("Class 9"), texts(gd.item(0), R.id.tvClass))
        assertEquals(listOf("Class 10"), texts(gd.item(1), R.id.tvClass))

        // Per MainPage's empty-url branch, tv must now show the class and the grid must hold that
        // class's assignments, two of them in this data.
        gd.item(0).itemView.findViewById<View>(R.id.lyt).performClick()
        assertEquals("Class 9", tv.text.toString())
        assertEquals(2, gd.adapter!!.itemCount)
        val row = gd.item(0)
        assertEquals(
            listOf("Motion", "Science", "Class 9", "Draw the distance-time graphs of section 8.3.", "1785628800"),
            texts(row, R.id.txtView_title, R.id.txtView_description, R.id.classTv, R.id.dis, R.id.date)
        )

        // The expected query is the topic and the class in lower case, joined by plus signs:
        // Motion and Class 9 give motion+class+9.
        row.itemView.findViewById<TextView>(R.id.ytube).performClick()
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(Uri.parse("https://www.youtube.com/results?search_query=motion+class+9"), view.data)

        row.itemView.findViewById<View>(R.id.dwn).performClick()
        val downloads = shadowOf(activity.getSystemService(DownloadManager::class.java))
        // Exactly one queued request for one click; its title is the topic, since MainPage uses
        // name as the download title.
        assertEquals(1, downloads.requestCount)
        val request = shadowOf(downloads.getRequest(0))
        assertEquals(Uri.parse("https://example.com/assignments/motion.pdf"), request.uri)
        assertEquals("Motion", request.title)
        assertEquals("Download started", ShadowToast.getTextOfLatestToast())

        // bt puts the MainAdapter class grid and the Classes title back.
        activity.findViewById<View>(R.id.bt).performClick()
        assertEquals(MainAdapter::class.java, gd.adapter!!.javaClass)
        assertEquals("Classes", tv.text.toString())
    }

    @Test
    fun adRowGetsAdLayout() {
        val activity = Robolectric.buildActivity(MainPage::class.java).setup().get()
        // Built directly, outside the grid, so a view holder can be created and bound without a
        // layout pass.
        val adapter = LocationAdapter(activity as ClickCallBack, activity)
        adapter.setAssignments(listOf(AssignmentData(topic = "Ad")))
        val holder = adapter.createViewHolder(FrameLayout(activity), adapter.getItemViewType(0))
        assertNotNull(holder.itemView.findViewById<FrameLayout>(R.id.frm))
        // No assertion follows: binding the ad row passes as long as it does not throw.
        adapter.bindViewHolder(holder, 0)
    }
}
