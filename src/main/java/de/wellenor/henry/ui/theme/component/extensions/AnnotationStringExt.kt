/*
 * Each function looks up the annotation under a fixed tag (EMAIL, PHONE or URL) that covers one
 * character offset, and passes that annotation's text to a callback. If several annotations
 * overlap the offset, only the first is used. The result is null when none matches, and Unit after
 * the callback runs.
 */
package de.wellenor.henry.ui.theme.component.extensions

import androidx.compose.ui.text.AnnotatedString

/**
 * The tag strings here must match the LinkPossibilities constant names that linkify writes, or no
 * annotation is found.
 */
fun AnnotatedString.emailAt(index: Int, onFound: (String) -> Unit): Unit? =
    getStringAnnotations(
        tag = "EMAIL",
        start = index,
        end = index
    ).firstOrNull()?.item?.let { onFound(it) }

fun AnnotatedString.phoneAt(index: Int, onFound: (String) -> Unit): Unit? =
    getStringAnnotations(
        tag = "PHONE",
        start = index,
        end = index
    ).firstOrNull()?.item?.let { onFound(it) }

fun AnnotatedString.urlAt(index: Int, onFound: (String) -> Unit): Unit? =
    getStringAnnotations(
        tag = "URL",
        start = index,
        end = index
    ).firstOrNull()?.item?.let { onFound(it) }
