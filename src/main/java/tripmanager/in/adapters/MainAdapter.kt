/*
 * Shows each string from the fixed list in its own class_box row. Tapping a row passes that class
 * name to the ClickCallBack.
 */
package tripmanager.`in`.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import tripmanager.`in`.R
import tripmanager.`in`.interfaces.ClickCallBack

class MainAdapter(
    val cb: ClickCallBack,
    val ctx: Context,
    val list: List<String>
) : RecyclerView.Adapter<MainAdapter.LocationHolder>() {


    /**
     * There is only one view type, so every position gets a class_box row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.class_box, parent, false)
        return LocationHolder(view)
    }


    override fun onBindViewHolder(holder: LocationHolder, position: Int) {

        val className = list[position]

        holder.tvClassName.text = className
        // The whole row layout takes the tap. The url argument is always empty here, so callers
        // learn only the class name.
        holder.lyt.setOnClickListener {

            cb.getClickedUrl(
                "",
                className
            )
        }


    }


    /**
     * The list is set in the constructor and nothing here replaces it, so the count changes only
     * if the list object itself changes.
     */
    override fun getItemCount(): Int {
        return list.size
    }


    inner class LocationHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val lyt: LinearLayout = itemView.findViewById(R.id.lyt)
        val tvClassName: TextView = itemView.findViewById(R.id.tvClass)

    }


}
