/*
 * Turns plain text into an AnnotatedString in which each detected link is styled and carries a
 * string annotation holding its URL. The *At lookups can later read that URL back at a tapped
 * offset. Detection uses the platform's Linkify on a SpannableString copy of the text, with one
 * pass for each LinkPossibilities value.
 */
package de.wellenor.henry.ui.theme.component.extensions

import android.text.SpannableString
import android.text.style.URLSpan
import android.text.util.Linkify

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString

import de.wellenor.henry.ui.theme.utility.LinkPossibilities

fun String.linkify(linkStyle: SpanStyle): AnnotatedString = buildAnnotatedString {
    append(this@linkify)
    val spannableString = SpannableString(this@linkify)
    // Each pass uses that value's mask as the Linkify flag set, and that value's name becomes the
    // annotation tag.
    LinkPossibilities.values().forEach { linkPossibility ->
        Linkify.addLinks(spannableString, linkPossibility.mask)
        // Span offsets refer to the same text that was appended above, so they can be used in this
        // builder unchanged.
        spannableString.getSpans(0, spannableString.length, URLSpan::class.java).forEach {
            val start = spannableString.getSpanStart(it)
            val end = spannableString.getSpanEnd(it)
            addStyle(
                style = linkStyle,
                start = start,
                end = end
            )
            // Tagged with the link type's name so the *At lookups can find it
            addStringAnnotation(
                tag = linkPossibility.name,
                annotation = it.url,
                start = start,
                end = end
            )
        }
    }
}
