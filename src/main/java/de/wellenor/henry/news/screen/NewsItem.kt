/*
 * Shows one news entry as an outlined card with a plain title above a body rendered from HTML. The
 * body goes through a classic TextView, and a preview draws a sample entry.
 */
package de.wellenor.henry.news.screen

import android.widget.TextView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import de.wellenor.henry.news.News
import de.wellenor.henry.request.XmlElement

@Composable
fun NewsItem(
    modifier: Modifier,
    news: News
) {
    OutlinedCard(
        modifier = modifier.fillMaxWidth().padding(horizontal = 0.dp, vertical = 5.dp),
    ) {
        Column( modifier = Modifier.padding(10.dp)) {
            Text(news.title.value)
            // HtmlCompat returns styled text that a TextView can show. update runs again on
            // recomposition, so a changed news text is applied to the same view. Newlines become
            // <br /> tags because HTML parsing would otherwise collapse them into spaces.
            AndroidView(
                factory = { context ->
                    TextView(context)
                },
                update = {
                    it.text = HtmlCompat.fromHtml(news.text.value.replace("\n", "<br />"), HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
            )
        }

    }
}

@Preview(showBackground = true)
@Composable
fun NewsItemPreview() {
    MaterialTheme {
        NewsItem(
            modifier = Modifier,
            news = News(
                XmlElement("0"),
                XmlElement("Title"),
                XmlElement("Erika Beispiel"),
            )
        )
    }
}
