package de.wellenor.henry.ui.theme.component

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import de.wellenor.henry.ui.theme.component.extensions.emailAt
import de.wellenor.henry.ui.theme.component.extensions.linkify
import de.wellenor.henry.ui.theme.component.extensions.phoneAt
import de.wellenor.henry.ui.theme.component.extensions.urlAt

@Composable
fun LinkText(
    text: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = MaterialTheme.typography.bodyLarge.copy(
        color = LocalContentColor.current
    ),
    linkTextStyle: SpanStyle = SpanStyle(
        color = MaterialTheme.colorScheme.primary,
        textDecoration = TextDecoration.Underline
    ),
) {
    // This is kept across recompositions, so linkify runs only when the text or link style changes
    // rather than on every redraw.
    val annotatedString = remember(text, linkTextStyle) { text.linkify(linkTextStyle) }
    // CompositionLocals can only be read during composition, so the context is captured here for
    // the click lambda.
    val context: Context = LocalContext.current

    ClickableText(
        text = annotatedString,
        style = textStyle,
        modifier = modifier
    ) {
        // Open whichever link, phone number or e-mail address lies at the tapped offset
        annotatedString.urlAt(it) { span ->
            try {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("$span"))
                )
            } catch (e: ActivityNotFoundException) {
                // Without a browser nothing takes the intent, and the tap does nothing.
            }
        }
        // ACTION_DIAL only opens the dialer with the number filled in, so no call-phone permission
        // is needed.
        annotatedString.phoneAt(it) { phoneNumber ->
            try {
                context.startActivity(
                    Intent(Intent.ACTION_DIAL, Uri.parse(phoneNumber))
                )
            } catch (e: ActivityNotFoundException) {
                // Without a dialer nothing takes the intent, and the tap does nothing.
            }
        }
        // ACTION_SENDTO hands the address to an app that handles its URI scheme rather than
        // sharing content.
        annotatedString.emailAt(it) { email ->
            context.startActivity(
                Intent(Intent.ACTION_SENDTO, Uri.parse(email))
            )
        }
    }
}

@Preview
@Composable
fun LinkTextPreview() {
    MaterialTheme {
        LinkText(text = "https://links.example")
    }
}
