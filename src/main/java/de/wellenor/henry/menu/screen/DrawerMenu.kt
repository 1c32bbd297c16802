/*
 * Renders the navigation drawer: a header for the signed-in user, followed by menu routes grouped
 * into sections and separated by dividers. A route is listed only if the user's permissions and
 * the authenticator's abo list allow it. DrawerMenuScreen takes the authenticator from
 * MenuViewModel and hands it to DrawerMenu, while DrawerMenuPreview builds a stub authenticator
 * and user for design-time rendering. Clicking the header or an entry first calls the destination
 * callback, then closes the drawer in the given coroutine scope. While no user is set, an empty
 * alert dialog is shown instead of the menu.
 */
package de.wellenor.henry.menu.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import de.wellenor.henry.abo.Abo
import de.wellenor.henry.menu.DrawerMenuRoute
import de.wellenor.henry.menu.DrawerMenuSection
import de.wellenor.henry.menu.MenuViewModel
import de.wellenor.henry.navigation.target.MainTarget
import de.wellenor.henry.request.Authenticator
import de.wellenor.henry.request.CredentialsProvider
import de.wellenor.henry.request.IAuthenticator
import de.wellenor.henry.request.XmlElement
import de.wellenor.henry.ui.theme.component.menu.MenuItem
import de.wellenor.henry.user.Permission
import de.wellenor.henry.user.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Draws a fixed 320dp wide, full-height sheet that scrolls vertically, so long route lists stay
 * reachable. Everything inside depends on authenticator.user as read during composition.
 */
@Composable
fun DrawerMenu(
    authenticator: IAuthenticator,
    scope: CoroutineScope,
    drawerState: DrawerState,
    screens: List<DrawerMenuRoute>,
    modifier: Modifier,
    onDestinationClick: (target: MainTarget) -> Unit,
) {
    val theme = MaterialTheme.colorScheme
    ModalDrawerSheet(
        modifier = modifier
            .width(320.dp)
            .fillMaxHeight()
            .verticalScroll(rememberScrollState()),
        drawerShape = RectangleShape,
        drawerContainerColor = theme.surface,
    ) {
        val user = authenticator.user
        if (user != null) {
            val customerId = authenticator.customerId
            // The lambda is remembered with the callback, scope and drawer state as keys, so it is
            // rebuilt only when one of them changes. A header click always leads to
            // MainTarget.News.
            val onHeaderClick: () -> Unit = remember(onDestinationClick, scope, drawerState) {
                {
                    onDestinationClick(MainTarget.News)
                    // drawerState.close() is a suspend call, so it runs in the scope. The
                    // navigation callback has already been called before the drawer starts
                    // closing.
                    scope.launch { drawerState.close() }
                }
            }
            DrawerMenuHeader(user, customerId, onHeaderClick)
            // groupBy keeps keys in the order they first appear, and sortedBy is stable. So
            // sections come out in ascending position, and routes within a section keep their list
            // order. For example, routes with positions 2, 1, 2 give section 1 first, then section
            // 2 with both of its routes in their original order.
            val screensBySection = screens
                .sortedBy { it.section.position }
                .groupBy { it.section }
            screensBySection.entries.forEachIndexed { index, entry ->
                Column(
                    modifier = Modifier.padding(start = 10.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    val section = entry.key
                    val screensInSection = entry.value
                    // Entries of the developer section are not listed
                    if (section.header != DrawerMenuSection.SECTION_DEVEL.header) {
                        val header = stringResource(section.header)
                        // A section whose header string resolves to empty gets no header line, but
                        // its entries are still listed.
                        if (header.isNotEmpty()) DrawerSectionHeader(header)
                        for (screen in screensInSection) {
                            // A user with null permissions sees nothing. ADMIN sees every route.
                            // Any other user needs at least one permission that appears in the
                            // route's permission list. For example, a user with [X] sees a route
                            // that requires [X, Y].
                            val allowedForUser = user.permissions?.let {
                                it.contains(Permission.ADMIN) || it.any(screen.permission::contains)
                            } ?: false
                            // all() returns true on an empty list, so a route with no shortAbo
                            // entries passes. Otherwise every entry must be found in
                            // authenticator.abolist.
                            val personAboCheck = screen.shortAbo.all {
                                Abo.listContains(authenticator.abolist, it)
                            }
                            if (allowedForUser && personAboCheck) {
                                // Keyed on the route as well, so each entry keeps its own click
                                // lambda, targeting screen.target.
                                val onClick: () -> Unit = remember(
                                    onDestinationClick,
                                    screen,
                                    scope,
                                    drawerState,
                                ) {
                                    {
                                        onDestinationClick(screen.target)
                                        scope.launch { drawerState.close() }
                                    }
                                }
                                MenuItem(
                                    iconRes = screen.icon,
                                    textRes = screen.title,
                                    modifier = Modifier
                                        .padding(vertical = 10.dp)
                                        .height(IntrinsicSize.Max),
                                    onClick = onClick,
                                )
                            }
                        }
                    }
                    // This recounts sections from the full routes list, which gives the same count
                    // as screensBySection. With 3 sections, dividers appear after index 0 and
                    // index 1 only, never after the last section.
                    val screensSize = screens
                        .groupBy { it.section }
                        .size
                    if (index < screensSize - 1) {
                        HorizontalDivider(
                            modifier = Modifier.padding(vertical = 5.dp),
                        )
                    }
                }
            }
        } else {
            // Both the dismiss handler and every slot are empty, so the user cannot dismiss the
            // dialog and it shows no content. It stays for as long as authenticator.user is null
            // during composition.
            AlertDialog(
                onDismissRequest = {},
                confirmButton = {},
                icon = {},
                title = {},
                text = {},
            )
        }
    }
}

/**
 * Opens the drawer with placeholder credentials and a stub ADMIN user. Every route passes the
 * permission check, and each DrawerMenuRoute value is then filtered only by the abo check.
 */
@Preview
@Composable
fun DrawerMenuPreview() {
    val drawerState = rememberDrawerState(initialValue = DrawerValue.Open)
    val authenticator = Authenticator(credentialsProvider = object : CredentialsProvider {
        override val username: String = "username"

        override val password: String = "Password"

        override val customerId: String = "667231073"

        override val token: String = "xxxxxx"

        override val isDarkModeEnabled: Boolean = false

        override val isOverrideSystemLayoutModeEnabled: Boolean = false

        override val isTimeTrackingEnabled: Boolean = false

        override fun setUpdateTokenFalse() {
            /*no-op*/
        }
    })
    // Overrides the getters the header and permission check read, so the preview needs no parsed
    // user data.
    val user = object : User(XmlElement("1")) {
        override fun getLogin(): XmlElement {
            return XmlElement("maxmuster")
        }

        override fun getPermissions(): List<Permission> {
            return listOf(Permission.ADMIN)
        }

        override fun getForename(): XmlElement {
            return XmlElement("Max")
        }

        override fun getSurname(): XmlElement {
            return XmlElement("Muster-Beispiel")
        }
    }
    // The user is set before DrawerMenu is composed, so the menu branch is rendered rather than
    // the empty dialog.
    authenticator.user = user
    DrawerMenu(
        authenticator = authenticator,
        scope = CoroutineScope(Dispatchers.Main),
        drawerState = drawerState,
        screens = DrawerMenuRoute.values().toList(),
        modifier = Modifier.fillMaxWidth(),
        onDestinationClick = { _: MainTarget -> },
    )
}

/**
 * Connects the drawer to MenuViewModel's authenticator. onBack is used as the destination handler,
 * so every header or entry click goes through it.
 */
@Composable
fun DrawerMenuScreen(
    coroutineScope: CoroutineScope,
    drawerState: DrawerState,
    menuRoutes: List<DrawerMenuRoute>,
    modifier: Modifier,
    onBack: (target: MainTarget) -> Unit,
) {
    DrawerMenu(
        authenticator = viewModel<MenuViewModel>().authenticator,
        scope = coroutineScope,
        drawerState = drawerState,
        screens = menuRoutes,
        modifier = modifier,
        onDestinationClick = onBack,
    )
}
