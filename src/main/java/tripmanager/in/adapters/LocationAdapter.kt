/*
 * Shows AssignmentData entries in a RecyclerView using two row kinds. getItemViewType gives type 1
 * to entries whose topic is "Ad", and onCreateViewHolder inflates ads_frame with an AdsHolder for
 * them. Every other entry gets type 0 and an rv_item row with a LocationHolder. For those rows,
 * onBindViewHolder fills in the text fields, opens the link through a VIEW intent when it is
 * tapped, and passes the url and topic to the ClickCallBack when the download icon is tapped.
 * setAssignments is the only way entries enter the list.
 */
package tripmanager.`in`.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import tripmanager.`in`.R
import tripmanager.`in`.interfaces.ClickCallBack
import tripmanager.`in`.model.AssignmentData

class LocationAdapter(
    val cb: ClickCallBack,
    val ctx: Context

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter owns this list. Nothing here clears it, so each setAssignments call adds to what
     * is already shown.
     */
    private var assignments: MutableList<AssignmentData> = ArrayList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {


        // viewType is the value returned by getItemViewType. Any value other than 0 (only 1 is
        // produced) gets the ad frame.
        return if (viewType == 0) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.rv_item, parent, false)
            LocationHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.ads_frame, parent, false)
            AdsHolder(view)
        }


    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Read before the type check so both holder kinds index the same list; position must be
        // below assignments.size.
        val productModel: AssignmentData = assignments[position]



        if (holder is LocationHolder) {
            // String templates turn a null field into the text "null", so missing data shows up as
            // that word rather than throwing.
            holder.textViewTitle.text = "${productModel.topic}"
            holder.textViewDescription.text = "${productModel.subject}"
            holder.classTv.text = "${productModel.classs}"

            holder.dis.text = "${productModel.dec}"
            holder.ytube.text = "${productModel.link}".trim()

            // The link is parsed as a Uri and opened with a VIEW intent. If starting the activity
            // throws, for example because no app handles the link, a toast is shown instead of the
            // app crashing.
            holder.ytube.setOnClickListener {
                try {
                    ctx.startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("${productModel.link}")
                        )
                    )

                } catch (e: Exception) {
                    Toast.makeText(ctx, "Something went wrong", Toast.LENGTH_SHORT).show()
                }
            }


            // The timeEpoch value is shown exactly as stored, with no date formatting.
            holder.date.text = "${productModel.timeEpoch}"

            // A tap does nothing when url is null. Otherwise the callback gets the url and the
            // topic after toString().
            holder.dwn.setOnClickListener {
                productModel.url?.let { it1 ->
                    cb.getClickedUrl(
                        it1,
                        productModel.topic.toString()
                    )
                }
            }

        } else {
            refreshAd(holder)
        }


    }

    override fun getItemCount(): Int {
        return assignments.size
    }

    private fun refreshAd(holder: RecyclerView.ViewHolder) {
    }

    override fun getItemViewType(position: Int): Int {
        // The row kind depends on an exact, case-sensitive match, so a topic of "ad" or "Ad " is
        // shown as a normal row.
        return if (assignments[position].topic == "Ad") {
            1
        } else {
            0
        }
    }


    /**
     * Looks up the rv_item views once when the row is created, so binding only sets their values.
     */
    inner class LocationHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val textViewTitle: TextView = itemView.findViewById(R.id.txtView_title)
        val textViewDescription: TextView = itemView.findViewById(R.id.txtView_description)
        val classTv: TextView = itemView.findViewById(R.id.classTv)
        val dis: TextView = itemView.findViewById(R.id.dis)
        val date: TextView = itemView.findViewById(R.id.date)
        val dwn: ImageView = itemView.findViewById(R.id.dwn)
        val ytube: TextView = itemView.findViewById(R.id.ytube)


    }

    /**
     * Keeps the frame from ads_frame for ad rows.
     */
    inner class AdsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val frame: FrameLayout = itemView.findViewById(R.id.frm)

    }


    /**
     * Example: calling this on an empty adapter with [A, B, C] shows C, B, A; a later call with
     * [D] gives C, B, A, D. notifyDataSetChanged then rebinds every row.
     */
    fun setAssignments(d: List<AssignmentData>) {

        assignments.addAll(d.reversed())
        notifyDataSetChanged()

    }


}
