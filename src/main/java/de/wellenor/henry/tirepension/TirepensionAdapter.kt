/*
 * Shows Tirepension records in a RecyclerView. The base ListRecyclerAdapter receives an
 * XmlObjectDiffCallback for comparing items, getItemView creates a binding-backed holder, and
 * onBindViewHolder fills that holder from the item at the position. Each row shows depot number,
 * tire manufacturer, customer, vehicle, size and a season label, and a tap passes the bound record
 * to the constructor's listener.
 */
package de.wellenor.henry.tirepension

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.wellenor.henry.R
import de.wellenor.henry.adapter.ListRecyclerAdapter
import de.wellenor.henry.adapter.OnListItemClickListener
import de.wellenor.henry.databinding.ListItemTirepensionBinding
import de.wellenor.henry.vehicle.XmlObjectDiffCallback

class TirepensionAdapter(private val onListItemClickListener: OnListItemClickListener<Tirepension>) :
    ListRecyclerAdapter<Tirepension>(XmlObjectDiffCallback<Tirepension>()) {
    /**
     * Inflates from the parent's context rather than the passed inflater, with attachToParent
     * false because the RecyclerView attaches the row itself.
     */
    override fun getItemView(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val itemBinding: ListItemTirepensionBinding =
            ListItemTirepensionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TirepensionViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left to the base class to bind.
        if (holder is TirepensionViewHolder) {
            val objectListItem: Tirepension? = getItem(position)
            holder.bind(objectListItem!!, onListItemClickListener)
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    private class TirepensionViewHolder(val itemBinding: ListItemTirepensionBinding) :
        RecyclerView.ViewHolder(
            itemBinding.getRoot()
        ) {
        fun bind(
            tirepension: Tirepension,
            onListItemClickListener: OnListItemClickListener<Tirepension>
        ) {
            itemBinding.number.setText(tirepension.depotnumber.value)
            itemBinding.manufacturer.setText(tirepension.tiremanufacturer.value)
            itemBinding.name.setText(tirepension.customer?.readableName ?: "")
            // A missing customer or vehicle leaves its field empty; otherwise manufacturer and
            // model are joined by a space, e.g. VW and Golf give "VW Golf".
            itemBinding.vehicle.setText(
                if (tirepension.vehicle == null) "" else java.lang.String.format(
                    "%s %s",
                    tirepension.vehicle!!.manufacturer.value,
                    tirepension.vehicle!!.model.value
                )
            )
            itemBinding.size.setText(tirepension.pseudotiresize.value)

            // Reset to visible first because holders are recycled, and an earlier row with an
            // unknown season value may have hidden this view; INVISIBLE keeps its space in the
            // layout.
            itemBinding.character.visibility = View.VISIBLE
            when (tirepension.tireCharacter.value) {
                "summer" -> itemBinding.character.setText(R.string.summer)
                "winter" -> itemBinding.character.setText(R.string.winter)
                "year" -> itemBinding.character.setText(R.string.all_year)
                else -> itemBinding.character.visibility = View.INVISIBLE
            }
            // Set again on each bind, so a tap reports the record shown now rather than one this
            // recycled holder showed before.
            itemView.setOnClickListener {
                onListItemClickListener.onListItemClick(
                    tirepension
                )
            }
        }
    }

    companion object {
        const val rcsid = "\$Id: TirepensionAdapter.kt 47055 2023-04-25 06:23:00Z jdoe \$"
    }
}
