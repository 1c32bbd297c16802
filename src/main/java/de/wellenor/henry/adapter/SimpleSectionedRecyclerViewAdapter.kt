/*
 * Wraps another adapter and inserts titled section header rows between its items. Sections sit in
 * a SparseArray keyed by their position in the combined list. positionToSectionedPosition and
 * sectionedPositionToPosition convert between base and combined indices by counting the headers
 * before a position. View types are shifted up by one so that type 0 stays free for headers, and
 * calls for non-header rows go to the base adapter. An observer on the base adapter rechecks
 * whether it has items and refreshes everything on each reported change; with an empty base
 * adapter the whole list, headers included, shows nothing.
 */
package de.wellenor.henry.adapter

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import java.util.Arrays

class SimpleSectionedRecyclerViewAdapter /**
 * @param mContext          Application's Context
 * @param mSectionResourceId Section layout id (expect a TextView in it)
 * @param mTextResourceId    Res Id of the TextView within the Section layout
 */(
    private val mContext: Context, private val mSectionResourceId: Int,
    private val mTextResourceId: Int, mBaseAdapter: Adapter<ViewHolder>
) : Adapter<ViewHolder>() {
    private var mValid: Boolean = mBaseAdapter.getItemCount() > 0
    private val mBaseAdapter: Adapter<ViewHolder>
    private val mSections = SparseArray<Section>()

    override fun getItemCount(): Int {
        return if (mValid) mBaseAdapter.getItemCount() + mSections.size() else 0
    }

    override fun getItemId(position: Int): Long {
        // Header ids count down from Int.MAX_VALUE by section index, so the second header gets
        // MAX_VALUE - 1 and each header gets its own id.
        return if (isSectionHeaderPosition(position))
            (Int.Companion.MAX_VALUE - mSections.indexOfKey(position)).toLong()
        else
            mBaseAdapter.getItemId(sectionedPositionToPosition(position))
    }

    override fun getItemViewType(position: Int): Int {
        return if (isSectionHeaderPosition(position)) SECTION_TYPE else mBaseAdapter.getItemViewType(
            sectionedPositionToPosition(position)
        ) + 1
    }

    fun isSectionHeaderPosition(position: Int): Boolean {
        return mSections.get(position) != null
    }

    override fun onBindViewHolder(sectionViewHolder: ViewHolder, sectionedPosition: Int) {
        if (isSectionHeaderPosition(sectionedPosition)) {
            val title = (sectionViewHolder as SectionViewHolder).title
            val section = mSections.get(sectionedPosition)
            title.setText(section.title)
            // An empty title hides the TextView, but the header row itself stays.
            title.visibility = if (section.title.length > 0) View.VISIBLE else View.GONE
        } else {
            mBaseAdapter.onBindViewHolder(
                sectionViewHolder,
                sectionedPositionToPosition(sectionedPosition)
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, typeView: Int): ViewHolder {
        val holder: ViewHolder?
        if (typeView == SECTION_TYPE) {
            val view: View = LayoutInflater.from(mContext).inflate(mSectionResourceId, parent, false)
            holder = SectionViewHolder(view, mTextResourceId)
        } else {
            // Undoes the +1 shift from getItemViewType before the base adapter creates the holder.
            holder = mBaseAdapter.onCreateViewHolder(parent, typeView - 1)
        }
        return holder!!
    }

    fun positionToSectionedPosition(position: Int): Int {
        var offset = 0
        // Relies on SparseArray iterating keys in ascending order, which setSections makes match
        // firstPosition order. Example: with sections at firstPosition 0 and 3, base position 3
        // passes both headers and lands at 5.
        for (i in 0..<mSections.size()) {
            if (mSections.valueAt(i).firstPosition > position) {
                break
            }
            ++offset
        }
        return position + offset
    }

    fun sectionedPositionToPosition(sectionedPosition: Int): Int {
        if (isSectionHeaderPosition(sectionedPosition)) {
            return RecyclerView.NO_POSITION
        }

        var offset = 0
        // Example with headers at 0 and 4: sectioned position 5 passes both headers, so it maps
        // back to base position 5 - 2 = 3.
        for (i in 0..<mSections.size()) {
            if (mSections.valueAt(i).sectionedPosition > sectionedPosition) {
                break
            }
            --offset
        }
        return sectionedPosition + offset
    }

    /**
     * Sets the sections and refreshes the RecyclerView.
     */
    fun setSections(sections: Array<Section>) {
        mSections.clear()

        // The caller's array is sorted in place. Sorting first makes each offset equal the number
        // of earlier sections, so every sectionedPosition counts the headers before it.
        Arrays.sort(sections, object : Comparator<Section> {
            public override fun compare(first: Section, second: Section): Int {
                return (if (first.firstPosition == second.firstPosition) 0 else if (first.firstPosition < second.firstPosition) -1 else 1)
            }
        })

        var offset = 0 // offset positions for the headers we're adding
        for (section in sections) {
            section.sectionedPosition = section.firstPosition + offset
            // append is meant for keys that arrive in rising order, and the sort guarantees that
            // order.
            mSections.append(section.sectionedPosition, section)
            ++offset
        }

        notifyDataSetChanged()
    }

    class Section constructor(var firstPosition: Int, var title: CharSequence) {
        /**
         * Filled in by setSections with the header's own position in the combined list.
         */
        var sectionedPosition: Int = 0
    }

    private class SectionViewHolder constructor(view: View, mTextResourceId: Int) : ViewHolder(view) {
        var title: TextView

        init {
            title = view.findViewById<View?>(mTextResourceId) as TextView
        }
    }

    companion object {
        private val SECTION_TYPE: Int = 0
        protected val rcsid: String = "\$Id: SimpleSectionedRecyclerViewAdapter.kt 47591 2023-11-20 11:44:59Z dev \$"
    }

    init {
        this.mBaseAdapter = mBaseAdapter

        // Each reported insert, removal or change is answered with a full refresh, since a shift
        // in base items moves where headers fall relative to them.
        this.mBaseAdapter.registerAdapterDataObserver(object : AdapterDataObserver() {
            public override fun onChanged() {
                mValid = mBaseAdapter.getItemCount() > 0
                notifyDataSetChanged()
            }

            public override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                mValid = mBaseAdapter.getItemCount() > 0
                notifyDataSetChanged()
            }

            public override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                mValid = mBaseAdapter.getItemCount() > 0
                notifyDataSetChanged()
            }

            public override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                mValid = mBaseAdapter.getItemCount() > 0
                notifyDataSetChanged()
            }
        })
    }
}
