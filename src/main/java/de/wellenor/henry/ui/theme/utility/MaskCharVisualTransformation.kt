package de.wellenor.henry.ui.theme.utility

import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.c_2
import androidx.compose.ui.text.input.C_2
import androidx.compose.ui.text.input.T_2
import androidx.compose.ui.text.input.V_2

class MaskCharVisualTransformation(
    val mask: String,
    val maskChar: Char,
    val offsetMapping: C_2 = MaskCharOffsetMapper(mask, maskChar)
) : V_2 {
    /**
     * Input beyond the number of placeholders is cut off before masking.
     */
    private val maxLength = mask.count { it == maskChar }

    override fun filter(text: c_2): T_2 {
        val trimmed = if (text.length > maxLength) {
            text.take(maxLength)
        } else {
            text
        }
        var maskIndex = 0
        var textIndex = 0

        val annotatedString = buildAnnotatedString {
            // Empty input shows no mask literals at all.
            if (trimmed.isEmpty()) return@buildAnnotatedString

            while (textIndex < trimmed.length && maskIndex < mask.length) {
                if (mask[maskIndex] != maskChar) {
                    // A character is still pending here, so a placeholder lies ahead and indexOf
                    // finds it. Literals after the last placeholder are never shown. For mask
                    // "##-##", "123" shows "12-3".
                    val nextPlaceholderIndex = mask.indexOf(maskChar, maskIndex)
                    append(mask.substring(maskIndex, nextPlaceholderIndex))
                    maskIndex = nextPlaceholderIndex
                }
                append(trimmed[textIndex++])
                maskIndex++
            }
        }

        return T_2(annotatedString, offsetMapping)
    }
}
