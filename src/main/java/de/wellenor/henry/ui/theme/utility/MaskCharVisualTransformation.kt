/*
 * Renders input inside a mask for display: each maskChar slot receives one typed character,
 * literal mask characters are inserted before each slot, and input beyond the slot count is cut
 * off. Cursor positions are translated by offsetMapping.
 */
package de.wellenor.henry.ui.theme.utility

import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class MaskCharVisualTransformation(
    val mask: String,
    val maskChar: Char,
    val offsetMapping: OffsetMapping = MaskCharOffsetMapper(mask, maskChar)
) : VisualTransformation {
    private val maxLength = mask.count { it == maskChar }

    override fun filter(text: AnnotatedString): TransformedText {
        val trimmed = if (text.length > maxLength) {
            text.take(maxLength)
        } else {
            text
        }
        var maskIndex = 0
        var textIndex = 0

        val annotatedString = buildAnnotatedString {
            if (trimmed.isEmpty()) return@buildAnnotatedString

            // Literals after the last filled slot are never appended; for example mask "##.##"
            // with text "123" gives "12.3", and text "12" gives "12", not "12.".
            while (textIndex < trimmed.length && maskIndex < mask.length) {
                if (mask[maskIndex] != maskChar) {
                    val nextPlaceholderIndex = mask.indexOf(maskChar, maskIndex)
                    append(mask.substring(maskIndex, nextPlaceholderIndex))
                    maskIndex = nextPlaceholderIndex
                }
                append(trimmed[textIndex++])
                maskIndex++
            }
        }

        return TransformedText(annotatedString, offsetMapping)
    }
}
