package de.wellenor.henry.vehicle

import androidx.recyclerview.widget.DiffUtil

import de.wellenor.henry.request.XmlObject

/**
 * Items are matched solely by id.
 */
class XmlObjectDiffCallback<T : XmlObject> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        // equals compares the ids only, so a reloaded item counts as changed
        return oldItem === newItem
    }
}
