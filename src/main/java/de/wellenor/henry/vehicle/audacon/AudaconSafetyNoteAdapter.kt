/*
 * Shows AudaconItem entries as safety-note rows in a RecyclerView and reports a tap as the row's
 * position to the given listener. setSafetyNoteList swaps in a whole new list and redraws every
 * row. Each view holder fills date, title and help text on bind.
 */
package de.wellenor.henry.vehicle.audacon

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.wellenor.henry.adapter.OnListItemClickListener
import de.wellenor.henry.databinding.ListItemSafetyNotesBinding

class AudaconSafetyNoteAdapter(
    val onListItemClickListener: OnListItemClickListener<Int>
): RecyclerView.Adapter<AudaconSafetyNoteAdapter.AudaconListSafteNotesViewHolder>() {
    private var list = listOf<AudaconItem>()

    override fun getItemCount(): Int = list.size

    fun setSafetyNoteList(data: List<AudaconItem>) {
        // The list is replaced as a whole rather than edited in place, so the full
        // notifyDataSetChanged below is what makes visible rows rebind to the new data.
        list = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: AudaconListSafteNotesViewHolder,
        position: Int
    ) {
        holder.bind(list[position], onListItemClickListener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AudaconListSafteNotesViewHolder {
        // The row is inflated with attachToParent false because the RecyclerView attaches the view
        // itself.
        val binding = ListItemSafetyNotesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AudaconListSafteNotesViewHolder(binding)
    }


    class AudaconListSafteNotesViewHolder(
        private val itemBinding: ListItemSafetyNotesBinding
    ): RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(
            audaconItem: AudaconItem,
            onListItemClickListener: OnListItemClickListener<Int>
        ) {
            // if from and to date is given combine them to one string
            val from = audaconItem.from?.getFormatValue(itemBinding.date.context) ?: ""
            val to = audaconItem.to
            val dateFormatString = if (to == null) {
                from
            } else if (from == "") {
                to.getFormatValue(itemBinding.date.context)
            } else {
                "$from - ${to.getFormatValue(itemBinding.date.context)}"
            }

            itemBinding.apply {
                date.setText(
                    dateFormatString
                )
                title.setText(
                    audaconItem.title
                )
                helptext.setText(
                    audaconItem.helptext
                )
                root.setOnClickListener {
                    // The position is read at click time, not at bind time, so it stays correct
                    // after moves. NO_POSITION, seen while the holder is detached or during a
                    // pending full refresh, makes the click do nothing.
                    val position = adapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        onListItemClickListener.onListItemClick(position)
                    }
                }
            }
        }
    }
}
