/*
 * Draws a clickable box 320 dp wide and 180.1 dp high. A cropped image fills the box, and two
 * white text lines built from the User and customerId are anchored at its bottom-left. A missing
 * forename, surname or login appears as the literal word "null". A preview renders the header with
 * an anonymous User that has fixed values.
 */
package de.wellenor.henry.menu.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import de.wellenor.henry.R
import de.wellenor.henry.request.XmlElement
import de.wellenor.henry.user.User

/**
 * Drawer header: the header image with the user's name and login@customerId; a click runs onClick.
 */
@Composable
fun DrawerMenuHeader(user: User, customerId: String, onClick: () -> Unit) {
    // Each child chain starts from a plain Modifier, so callers cannot pass in their own modifier.
    val modifier = Modifier
    // Remembered click handler, recreated when onClick changes
    val clickHandler = remember(onClick) { { onClick() } }
    // With BottomStart alignment, the Column sits over the lower-left corner of the image.
    Box(
        modifier = modifier
            .padding(0.dp)
            .width(320.dp)
            .height(180.1.dp)
            .clickable(onClick = clickHandler),
        contentAlignment = Alignment.BottomStart,
    ) {
        // ContentScale.Crop scales the image to fill the whole box and cuts off any overflow. The
        // contentDescription is empty.
        Image(
            painter = painterResource(R.drawable.drawer_header_logo),
            contentDescription = "",
            modifier = modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        // The 5 dp start padding and 15 dp bottom padding keep the text away from the box edges.
        Column(
            modifier = modifier.padding(start = 5.dp, bottom = 15.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Each missing part becomes "null", so a forename of "Anna" with no surname shows
            // "Anna null".
            val name =
                String.format(
                    "%s %s",
                    user.forename?.value ?: "null",
                    user.surname?.value ?: "null",
                )
            Text(
                text = name,
                color = Color.White,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyLarge,
            )
            // A login of "jdoe" with customerId "42" yields "jdoe@42".
            val account = String.format("%s@%s", user.login?.value ?: "null", customerId)
            Text(
                text = account,
                color = Color.White,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}

@Preview
@Composable
fun DrawerMenuHeaderPreview() {
    // Overrides the three getters the header reads. The constructor itself receives
    // XmlElement("1").
    val user =
        object : User(XmlElement("1")) {
            override fun getForename(): XmlElement = XmlElement("Erika")

            override fun getSurname(): XmlElement = XmlElement("Musterfrau-Beispiel")

            override fun getLogin(): XmlElement = XmlElement("erikamusterfrau")
        }
    MaterialTheme {
        // The empty handler means a click in the preview does nothing.
        DrawerMenuHeader(user, "123456789", {})
    }
}
