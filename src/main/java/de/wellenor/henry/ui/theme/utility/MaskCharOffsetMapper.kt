package de.wellenor.henry.ui.theme.utility

import androidx.compose.ui.text.input.OffsetMapping

internal class MaskCharOffsetMapper(
    val mask: String,
    val maskChar: Char,
) : OffsetMapping {
    /**
     * Each literal passed pushes the cursor further. For mask "##-##", offset 3 maps to 4.
     */
    override fun originalToTransformed(offset: Int): Int {
        // Every literal mask character passed so far pushes the transformed offset further
        var literalCount = 0
        var maskIndex = 0
        // The filter cuts input beyond the placeholders, so the offset stops at the last one
        val shown = minOf(offset, mask.count { it == maskChar })
        while (maskIndex < shown + literalCount) {
            val char = mask[maskIndex++]
            if (char != maskChar) literalCount++
        }
        return shown + literalCount
    }

    /**
     * Drops literals before the cursor, so in "##-##" offset 4 maps back to 3.
     */
    override fun transformedToOriginal(offset: Int): Int =
        offset - mask.take(offset).count { it != maskChar }
}
