/*
 * Reads the assignments from the bundled assignments.json once in onCreate and drives one grid
 * through two adapters. The class grid shows each distinct class once. A click comes back through
 * getClickedUrl: an empty url swaps in a LocationAdapter filtered to that class, and any other url
 * queues a system download. The bt button returns to the class grid, and a failed read leaves the
 * grid empty with the exception message in tv.
 */
package tripmanager.`in`.activities

import android.app.DownloadManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import tripmanager.`in`.R
import tripmanager.`in`.adapters.LocationAdapter
import tripmanager.`in`.adapters.MainAdapter
import tripmanager.`in`.databinding.FilterActivityBinding
import tripmanager.`in`.interfaces.ClickCallBack
import tripmanager.`in`.model.AssignmentData
import tripmanager.`in`.model.Response

/**
 * Shows one box per class of the shipped assignments; a picked class shows its assignments.
 */
class MainPage : AppCompatActivity(), ClickCallBack {

    private lateinit var binding: FilterActivityBinding

    /**
     * Kept for the activity's lifetime so both adapters filter the same list; it stays empty until
     * onCreate loads it.
     */
    private var products: List<AssignmentData> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.filter_activity)
        binding.gd.layoutManager = GridLayoutManager(this, 2)
        binding.bt.setOnClickListener { showClasses() }

        val response = loadAssignments()
        binding.pb.visibility = View.GONE
        // orEmpty turns a null products list into an empty one, so a failed read still gives an
        // empty grid.
        products = response.products.orEmpty()
        showClasses()
        // This runs after showClasses, so the error message replaces the Classes title instead of
        // being overwritten by it.
        response.exception?.let { binding.tv.text = it.message }
    }

    private fun loadAssignments(): Response = try {
        assets.open("assignments.json").reader().use {
            Response(products = Gson().fromJson(it, Array<AssignmentData>::class.java).toList())
        }
    } catch (e: Exception) {
        Response(exception = e)
    }

    private fun showClasses() {
        binding.tv.setText(R.string.classes)
        // Null class names are dropped and distinct keeps the first-seen order, so assignments for
        // Class 9, Class 10 and Class 9 give two boxes.
        binding.gd.adapter = MainAdapter(this, this, products.mapNotNull { it.classs }.distinct())
    }

    override fun getClickedUrl(url: String, name: String) {
        // An empty url means a class box was clicked and name is that class; otherwise name
        // becomes the download's title.
        if (url.isEmpty()) {
            binding.tv.text = name
            val adapter = LocationAdapter(this, this)
            adapter.setAssignments(products.filter { it.classs == name })
            binding.gd.adapter = adapter
        } else {
            val request = DownloadManager.Request(Uri.parse(url))
                .setTitle(name)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            (getSystemService(DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
            Toast.makeText(this, "Download started", Toast.LENGTH_SHORT).show()
        }
    }
}
