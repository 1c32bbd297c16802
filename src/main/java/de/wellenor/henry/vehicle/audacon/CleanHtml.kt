package de.wellenor.henry.vehicle.audacon

/**
 * The HTML of a technical-data page as the WebView shows it: comments and style blocks of the
 * page are dropped, so the app's own WebView settings decide the look; the content and its
 * link_<id> anchors stay as they are.
 */
fun cleanHtml(html: String): String = html
    .replace(Regex("(?s)<!--.*?-->"), "")
    .replace(Regex("(?is)<style\\b.*?</style>"), "")
    .trim()
