/*
 * Renders checklist entries in a RecyclerView, one row per entry. Each row has a title, an
 * optional description, an ok/not-ok radio pair, a comment field and photo buttons. The adapter
 * passes its three click listeners and its read-only flag to each ViewHolder, and bind() refreshes
 * every widget from the entry at that position. Edits flow straight back into the entry: the radio
 * listener writes status.value and the comment watcher writes note.value. In read-only mode
 * editing is disabled, the add buttons are hidden, and the recorded result is shown by tint
 * instead.
 */
package de.wellenor.henry.checklist

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.recyclerview.widget.RecyclerView

import de.wellenor.henry.R
import de.wellenor.henry.adapter.ListRecyclerAdapter
import de.wellenor.henry.databinding.ListItemChecklistEntryBinding
import de.wellenor.henry.request.Option
import de.wellenor.henry.vehicle.XmlObjectDiffCallback

class ChecklistEntryAdapter @JvmOverloads constructor(
    private val addPhotoListener: OnAddPhotoButtonClickListener,
    private val showPhotoListener: OnShowPhotoButtonClickListener,
    private val commentListener: OnAddCommentButtonClickedListener,
    private val readOnly: Boolean = false
) : ListRecyclerAdapter<ChecklistEntry>(XmlObjectDiffCallback<ChecklistEntry>()) {

    interface OnAddCommentButtonClickedListener {
        fun onAddCommentButtonClicked(entry: ChecklistEntry)
    }

    interface OnShowPhotoButtonClickListener {
        fun onShowPhotoButtonClicked(entry: ChecklistEntry)
    }

    interface OnAddPhotoButtonClickListener {
        fun onAddPhotoButtonClicked(entry: ChecklistEntry)
    }

    override fun getItemView(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(ListItemChecklistEntryBinding.inflate(inflater, parent, false), readOnly)

    /**
     * super runs first; only holders of this adapter's own ViewHolder type get an entry bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (holder is ViewHolder) {
            val checklistEntry = getItem(position)
            holder.bind(checklistEntry, addPhotoListener, showPhotoListener, commentListener)
        }
    }

    /**
     * A holder is reused for many entries, so each bind must reset every widget's text, visibility
     * and listeners.
     */
    class ViewHolder(private val itemBinding: ListItemChecklistEntryBinding, private val readOnly: Boolean) :
        RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * This is the target of the comment field's one permanent watcher. bindComment swaps it
         * for each entry, and null means edits are not stored.
         */
        var textChangedListener: TextWatcher? = null

        /**
         * The watcher is installed once here, not in bind, so recycled rows don't pile up watchers
         * that write into earlier entries. The comment view is nullable in the binding.
         */
        init {
            itemBinding.comment?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    textChangedListener?.afterTextChanged(s)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    textChangedListener?.beforeTextChanged(s, start, count, after)
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    textChangedListener?.onTextChanged(s, start, before, count)
                }
            })
        }

        /**
         * The listener is shared across binds and finds the current entry through the group's tag.
         * After recycling, it therefore writes to the entry that was bound last.
         */
        private val statusListener = RadioGroup.OnCheckedChangeListener { radioGroup, checkedId ->
            val newEntry = radioGroup.tag as ChecklistEntry
            // Any id other than state_ok counts as not_ok, including -1 from clearCheck. This is
            // why bindRadioGroup detaches the listener while it sets the state.
            newEntry.status.value =  if (checkedId == R.id.state_ok) "ok" else "not_ok"
        }

        fun bind(
            checklistEntry: ChecklistEntry,
            photoListener: OnAddPhotoButtonClickListener,
            showPhotoListener: OnShowPhotoButtonClickListener,
            commentListener: OnAddCommentButtonClickedListener) {
            val radioGroup = itemBinding.radioGroup
            val okButton = itemBinding.stateOk
            val nokButton = itemBinding.stateNok
            bindRadioGroup(radioGroup, okButton, nokButton, checklistEntry)

            val addComment = itemBinding.addComment
            bindAddComment(addComment, checklistEntry, commentListener)

            val comment = itemBinding.comment
            bindComment(this, comment, checklistEntry)

            val addPhoto = itemBinding.addPhoto
            bindAddPhoto(addPhoto, checklistEntry, photoListener)

            val showPhotos = itemBinding.showPhotos
            bindShowPhotos(showPhotos, checklistEntry, showPhotoListener)

            val itemName  = itemBinding.itemName
            bindItemName(itemName, checklistEntry)

            val itemDescription = itemBinding.itemDescription
            bindItemDescription(itemDescription, checklistEntry)
        }

        private fun bindAddComment(button: ImageButton?, entry: ChecklistEntry,
                                   listener: OnAddCommentButtonClickedListener) {
            if (button == null) return

            // In read-only mode with no note, INVISIBLE keeps the button's space so the row does
            // not shift. With a note, the button stays visible so the comment can still be opened.
            if (readOnly && entry.note.value.isEmpty()) {
                button.visibility = View.INVISIBLE
            } else {
                button.visibility = View.VISIBLE
            }
            button.setOnClickListener { listener.onAddCommentButtonClicked(entry) }
            // The primary tint marks entries that already have a note. Clearing the filter
            // otherwise removes a tint left by a previously bound entry.
            updateColorFilter(button, entry.note.value.isNotEmpty())
        }

        private fun bindComment(holder: ViewHolder, text: EditText?, entry: ChecklistEntry) {
            if (text == null) return

            // The listener must be swapped before the setText below. Otherwise setText would reach
            // the previous entry's watcher and overwrite that entry's note with this entry's text.
            if (!readOnly) {
                holder.textChangedListener = object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        entry.note.value = s.toString()
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                }
            } else {
                holder.textChangedListener = null
            }

            // This fires the watcher, which writes the same text back into this entry. In
            // read-only mode nothing is written.
            text.setText(entry.note.value)
            text.isEnabled = !readOnly
        }

        private fun bindShowPhotos(
            button: Button,
            entry: ChecklistEntry,
            listener: OnShowPhotoButtonClickListener) {
                button.setOnClickListener { listener.onShowPhotoButtonClicked(entry) }
                // A null list counts as zero. For example, null gives the label "0" and a disabled
                // button, while three documents give "3" and an enabled one.
                val numberOfPhotos = entry.documents?.size ?: 0
                button.text = numberOfPhotos.toString()
                button.isEnabled = numberOfPhotos > 0
        }

        private fun bindAddPhoto(
            button: ImageButton,
            entry: ChecklistEntry,
            listener: OnAddPhotoButtonClickListener) {
                if (readOnly) {
                    button.visibility = View.GONE
                } else {
                    button.setOnClickListener { listener.onAddPhotoButtonClicked(entry) }
                }
        }

        private fun updateColorFilter(button: ImageButton, hasValue: Boolean) {
            if (hasValue) {
                button.setColorFilter(ContextCompat.getColor(button.context, R.color.color_primary))
            } else {
                button.colorFilter = null
            }
        }

        /**
         * Required entries get a red asterisk. For the title "Brakes" (length 6), appending makes
         * the length 7, and the span covers only index 6 to 7, so the title keeps its normal
         * color.
         */
        private fun bindItemName(itemName: TextView, checklistEntry: ChecklistEntry) {
            val spannableString = SpannableStringBuilder(checklistEntry.title.value)
            if (checklistEntry.isRequired) {
                val red = ForegroundColorSpan(Color.rgb(255, 0, 0))
                spannableString.append("*")
                spannableString.setSpan(red, spannableString.length - 1, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            itemName.text = spannableString
        }

        private fun bindItemDescription(itemDescription: TextView, checklistEntry: ChecklistEntry) {
            val description = checklistEntry.description.value
            // Empty descriptions are collapsed with GONE; VISIBLE is set again explicitly for
            // recycled rows.
            if (description.isEmpty()) {
                itemDescription.visibility = View.GONE
            } else {
                itemDescription.visibility = View.VISIBLE
                itemDescription.text = checklistEntry.description.value
            }
        }

        private fun bindRadioGroup(radioGroup: RadioGroup, okButton: AppCompatRadioButton,
                                   nokButton: AppCompatRadioButton, checklistEntry: ChecklistEntry) {
            // The tag must be set before statusListener is reattached, because statusListener reads
            // the entry from it.
            radioGroup.tag = checklistEntry
            // Detaching first keeps the restore below from firing statusListener. Otherwise
            // clearCheck on an untested entry would store not_ok, and checking a button would
            // rewrite status.
            radioGroup.setOnCheckedChangeListener(null)
            if (checklistEntry.isTested) {
                okButton.isChecked = checklistEntry.isOk
                nokButton.isChecked = !checklistEntry.isOk
            } else {
                radioGroup.clearCheck()
            }
            radioGroup.setOnCheckedChangeListener(statusListener)
            okButton.isEnabled =  !readOnly
            nokButton.isEnabled =  !readOnly
            updateTestedStyle(okButton, nokButton, checklistEntry)

            // The status options can relabel the buttons: the values for the keys ok and not_ok
            // replace the default texts. Other keys are ignored, and a repeated key keeps its last
            // value.
            var okSubText: String? = null
            var notOkSubText: String? = null
            Option.getOptionsList(checklistEntry.status.options).forEach {
                if ("ok" == it.key) {
                    okSubText = it.value
                } else if ("not_ok" == it.key) {
                    notOkSubText = it.value

                }
            }

            // Without a matching option, the string resource is used, which also resets a label
            // left by a previously bound entry.
            if (okSubText != null) {
                okButton.setText(okSubText)
            } else {
                okButton.setText(R.string.ok)
            }

            if (notOkSubText != null) {
                nokButton.setText(notOkSubText)
            } else {
                nokButton.setText(R.string.not_ok)
            }
        }

        /**
         * Both buttons first turn grey and normal, then the recorded answer is tinted green or red
         * and set bold. Untested entries stay all grey.
         */
        private fun updateTestedStyle(okButton: AppCompatRadioButton, nokButton: AppCompatRadioButton, entry: ChecklistEntry) {
            if (readOnly) {
                // All three colors are ARGB values with the same 0x61 alpha, so each draws
                // translucent.
                val greenTransColor = Color.parseColor("#6100AA00")
                val redTransColor = Color.parseColor("#61FF0000")
                val greyColor = Color.parseColor("#61000000")

                CompoundButtonCompat.setButtonTintList(okButton, ColorStateList.valueOf(greyColor))
                okButton.setTextColor(greyColor)
                okButton.setTypeface(okButton.typeface, Typeface.NORMAL)
                CompoundButtonCompat.setButtonTintList(nokButton, ColorStateList.valueOf(greyColor))
                nokButton.setTextColor(greyColor)
                nokButton.setTypeface(nokButton.typeface, Typeface.NORMAL)

                if (entry.isTested) {
                    if (entry.isOk) {
                        CompoundButtonCompat.setButtonTintList(okButton, ColorStateList.valueOf(greenTransColor))
                        okButton.setTextColor(greenTransColor)
                        okButton.setTypeface(okButton.typeface, Typeface.BOLD)
                    } else {
                        CompoundButtonCompat.setButtonTintList(nokButton, ColorStateList.valueOf(redTransColor))
                        nokButton.setTextColor(redTransColor)
                        nokButton.setTypeface(nokButton.typeface, Typeface.BOLD)
                    }
                }
            }
            //check later if we have to update the normal style. now its the default
        }
    }
}
