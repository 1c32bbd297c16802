/*
 * Displays checklist entries while a checklist is being performed. Each row shows the entry title,
 * with a red asterisk when the entry is required, an optional description, and a switch.
 * getItemView inflates the row binding, and onBindViewHolder hands the entry at that position to
 * ViewHolder.bind. Toggling the switch writes "1" or "0" straight into the entry's execute value,
 * so the bound ChecklistEntry objects themselves hold the user's choices.
 */
package de.wellenor.henry.checklist

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import de.wellenor.henry.adapter.ListRecyclerAdapter
import de.wellenor.henry.databinding.ListItemChecklistPerformingBinding
import de.wellenor.henry.vehicle.XmlObjectDiffCallback

class ChecklistPerformingAdapter : ListRecyclerAdapter<ChecklistEntry>(
    XmlObjectDiffCallback()
) {

    override fun getItemView(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ListItemChecklistPerformingBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // Only holders of this class's own ViewHolder type get entry data; any other holder is
        // left as the superclass bound it.
        if (holder is ViewHolder) {
            val entry = getItem(position) as ChecklistEntry
            holder.bind(entry)
        }
    }

    class ViewHolder(private val itemBinding: ListItemChecklistPerformingBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        private fun bindItemChecked(view: SwitchCompat, entry: ChecklistEntry) {
            // Setting isChecked fires any attached listener. A recycled switch still carries the
            // listener of the entry it showed before, so that listener is removed first to keep it
            // from overwriting the previous entry's execute value.
            view.setOnCheckedChangeListener(null)
            // Any execute value other than exactly "1" shows as unchecked.
            view.isChecked = entry.execute.value == "1"
            view.setOnCheckedChangeListener { _, isChecked ->
                entry.execute.value = if (isChecked) "1" else "0"
            }
        }

        private fun bindItemDescription(view: TextView, entry: ChecklistEntry) {
            if (entry.description.value.isEmpty()) {
                // GONE also frees the row space an empty description would take.
                view.visibility = View.GONE
                return
            }

            // Visibility is reset explicitly because a recycled view may still be GONE from an
            // earlier entry without a description.
            view.visibility = View.VISIBLE
            view.text = entry.description.value
        }

        private fun bindItemName(view: TextView, entry: ChecklistEntry) {
            // Example: title "Brakes" on a required entry becomes "Brakes*", and the red span
            // covers index 6 to 7, only the asterisk.
            val spannableString = SpannableStringBuilder(entry.title.value)
            if (entry.isRequired) {
                val red = ForegroundColorSpan(Color.rgb(255, 0, 0))
                spannableString.append("*")
                spannableString.setSpan(
                    red,
                    spannableString.length - 1,
                    spannableString.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            view.text = spannableString
        }

        fun bind(checklistEntry: ChecklistEntry) {
            // Name and description are bound before the switch. bindItemChecked re-attaches its
            // listener last, once the isChecked state has been set.
            bindItemName(itemBinding.itemName, checklistEntry)
            bindItemDescription(itemBinding.itemDescription, checklistEntry)
            bindItemChecked(itemBinding.itemChecked, checklistEntry)
        }
    }
}
