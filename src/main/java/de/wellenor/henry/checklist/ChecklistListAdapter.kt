/*
 * Displays Checklist items in a RecyclerView and reports taps on them. Each row is inflated from
 * its view binding and filled with date, name, mileage and worker text. The ListRecyclerAdapter
 * base class, with XmlObjectDiffCallback, decides which rows change. Tapping a row passes its
 * checklist to the listener given to the constructor.
 */
package de.wellenor.henry.checklist

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.wellenor.henry.R
import de.wellenor.henry.adapter.ListRecyclerAdapter
import de.wellenor.henry.adapter.OnListItemClickListener
import de.wellenor.henry.databinding.ListItemChecklistBinding
import de.wellenor.henry.vehicle.XmlObjectDiffCallback

class ChecklistListAdapter(
    private val onListItemClickListener: OnListItemClickListener<Checklist>
): ListRecyclerAdapter<Checklist>(
    diffCallback = XmlObjectDiffCallback<Checklist>()
) {

    override fun getItemView(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // The attach flag is false because RecyclerView adds the row view to the parent itself.
        val binding = ListItemChecklistBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The base class binds first, and only holders of this class's own ViewHolder type get
        // checklist data; holders of any other type are left to the base.
        super.onBindViewHolder(holder, position)

        if(holder is ViewHolder) {
            holder.bind(getItem(position) as Checklist, onListItemClickListener)
        }
    }

    class ViewHolder(private val binding: ListItemChecklistBinding): RecyclerView.ViewHolder(binding.root) {
        private fun drawDateText(view: TextView, checklist: Checklist) {
            view.text = checklist.createTime.getFormatValue(view.context)
        }
        private fun drawNameText(view: TextView, checklist: Checklist) {
            view.text = checklist.name.value
        }

        private fun drawMileageText(view: TextView, checklist: Checklist) {
            try {
                // Text that is not an integer, including empty text, makes toInt throw. For
                // example, "12500" is shown through the mileage_value string, "-1" gives a blank
                // field and "abc" lands in the catch.
                val value = checklist.mileage.value.toInt()
                if(value >= 0) {
                    view.text = view.context.getString(R.string.mileage_value, value)
                } else {
                    // empty on unknown
                    view.text = ""
                }
            } catch(ex: NumberFormatException) {
                // empty if no value is set
                view.text = ""
            }
        }

        private fun drawWorkerText(view: TextView?, checklist: Checklist) {
            // When there is no view, nothing is drawn; when there is no worker, the field is
            // blanked.
            if(checklist.worker != null && view != null) {
                checklist.worker!!.let { worker ->
                    view.text = String.format("%s %s", worker.forename.value, worker.surname.value)
                }
            } else {
                // empty if no worker is set
                view?.text = ""
            }
        }

        fun bind(checklist: Checklist, onListItemClickListener: OnListItemClickListener<Checklist>) {
            binding.date.let { view -> drawDateText(view, checklist)}
            binding.name.let { view -> drawNameText(view, checklist)}
            binding.mileage.let { view -> drawMileageText(view, checklist)}
            binding.worker.let { view -> drawWorkerText(view, checklist)}

            // The click listener is replaced on every bind, so a recycled row reports the
            // checklist it shows now, not the one it showed first.
            itemView.setOnClickListener { onListItemClickListener.onListItemClick(checklist)  }

        }
    }
    companion object {
        private const val rcsid =
            "\$Id: ChecklistListAdapter.kt 47996 2024-03-28 14:52:22Z dev $"
    }
}
