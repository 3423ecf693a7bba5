/*
 * Shows batch progress entries in a RecyclerView, inflating one profile batch row per entry and
 * passing each model with the shared callback to its holder. Rows bound before setCallback keep
 * the earlier, possibly null, callback until they are bound again.
 */
package profile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.rogers.fglqq.R

class BatchProgressAdapter(val showDetails: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    /**
     * Starts empty, so getItemCount reports zero until setItems runs.
     */
    @JvmField
    var items = ArrayList<BatchProgressModel>(0)
    @JvmField
    var callback: BatchActionCallback? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val v: View = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(v, showDetails)
    }

    fun setCallback(callback: BatchActionCallback)
    {
        this.callback = callback;
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        val item = items[position]
        // callback is still null here if setCallback was never called.
        holder.bind(item, callback)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies the given list into the adapter's own list, so later changes to the caller's list
     * don't show until this is called again.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        // Copying first keeps this working when the caller passes this adapter's own items list,
        // which clear would otherwise empty before addAll.
        val copy = ArrayList(items)
        this.items.clear()
        this.items.addAll(copy)
        // Rebinds every visible row instead of animating individual changes.
        notifyDataSetChanged()
    }

    interface BatchActionCallback{
        fun onBatchSelected(selected: Boolean, batchName: String)
        fun onBatchDetailClicked(courseType: Int, courseName: String, courseId: Int, name: String?)
    }
}
