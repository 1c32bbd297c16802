/*
 * Turns on the floating label in every constructor of a MaterialSpinner subclass. The subclass
 * also shifts the reported selected position up by one whenever floating label text is set.
 */
package de.wellenor.henry.extension

import android.content.Context
import android.util.AttributeSet

import fr.ganfra.materialspinner.MaterialSpinner

/**
 * Extension of [MaterialSpinner] that adds a label
 */
class SpinnerLabel : MaterialSpinner {
    constructor(context: Context) : super(context) {
        super.showFloatingLabel()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        super.showFloatingLabel()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        super.showFloatingLabel()
    }

    companion object {
        @Suppress("unused")
        protected val rcsid = "\$Id: SpinnerLabel.kt 47595 2023-11-20 12:42:10Z jdoe $"
    }

    /**
     * Custom implementation to compensate
     * the index offset.
     * @return index including label offset.
     */
    override fun getSelectedItemPosition(): Int {
        // With floating label text set and the parent reporting position 2, this returns 3. With
        // no label text it returns the parent value unchanged.
        return if (super.getFloatingLabelText() != null) super.getSelectedItemPosition() + 1 else super.getSelectedItemPosition()
    }
}
