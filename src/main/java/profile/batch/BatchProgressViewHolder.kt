/*
 * Binds a BatchProgressModel to a row with a checkbox and a details label, and forwards taps to an
 * optional callback.
 */
package profile.batch

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.rogers.fglqq.R

class BatchProgressViewHolder(v: View, val showDetails: Boolean) : RecyclerView.ViewHolder(v) {
    /**
     * The !! makes construction throw if the layout lacks either view.
     */
    private val cbBatch = v.findViewById<CheckBox>(R.id.cb_batch)!!
    private val tvDetails = v.findViewById<TextView>(R.id.tv_details)!!

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.BatchActionCallback?) {
        cbBatch.text = item.batchName
        cbBatch.isChecked = item.isSelected
        cbBatch.setOnClickListener {
            // Copies the checkbox's state after the click back into the model, so the row shows
            // the same selection when it is bound again.
            item.isSelected = cbBatch.isChecked
            callback?.onBatchSelected(item.isSelected, item.batchName)
        }
        tvDetails.text = item.courseName
        // When details are hidden, the label takes no space and cannot be tapped.
        tvDetails.visibility = if (showDetails) View.VISIBLE else View.GONE
        tvDetails.setOnClickListener {
            callback?.onBatchDetailClicked(item.courseType, item.courseName, item.courseId, item.name)
        }
    }
}
