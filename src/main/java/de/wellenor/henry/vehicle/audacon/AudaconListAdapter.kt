/*
 * Shows a list of strings in a RecyclerView, one manufacturer row per entry, and reports taps by
 * adapter position rather than by value. Callers replace the whole list with setStringList and map
 * the reported position back into their own data, so both must keep the same order.
 */
package de.wellenor.henry.vehicle.audacon

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.wellenor.henry.adapter.OnListItemClickListener
import de.wellenor.henry.databinding.ListItemManufacturerBinding

class AudaconListAdapter(val onListItemClickListener: OnListItemClickListener<Int>) :
    RecyclerView.Adapter<AudaconListAdapter.AudaconListViewHolder>() {

    private var list = emptyList<String>()

    class AudaconListViewHolder(private val itemBinding: ListItemManufacturerBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(
            name: String,
            onListItemClickListener: OnListItemClickListener<Int>
        ) {
            itemBinding.name.text = name
            itemBinding.root.setOnClickListener {
                // The position is read at click time rather than captured at bind. A row that
                // moved since binding therefore reports its current index, and a click during
                // pending layout changes (NO_POSITION) is dropped.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) onListItemClickListener.onListItemClick(
                    position
                )
            }
        }
    }

    override fun getItemCount() = list.size

    /**
     * Keeps the passed reference as is and redraws every row, so later edits to that list appear
     * only after another notify.
     */
    fun setStringList(data: List<String>) {
        list = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AudaconListViewHolder, position: Int) {
        holder.bind(list[position], onListItemClickListener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AudaconListViewHolder =
        AudaconListViewHolder(ListItemManufacturerBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false))

}
