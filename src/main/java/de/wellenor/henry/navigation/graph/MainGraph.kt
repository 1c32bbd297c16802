/*
 * Builds the nested navigation graph registered under NavTarget.Main.label, whose start
 * destination is News, so entering the Main route lands on News first. News hides the soft
 * keyboard and then starts MainActivity 150 ms later. Logout clears any saved back-stack state for
 * its own route and then calls the caller's popBackStack callback. The other destinations wrap
 * their screen in a modal navigation drawer that lists every DrawerMenuRoute and navigates to the
 * chosen route's label through the shared navController. Each destination creates its own drawer
 * state and coroutine scope, so an open drawer on one screen does not carry over to the next.
 */
package de.wellenor.henry.navigation.graph

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import de.wellenor.henry.R
import de.wellenor.henry.activity.MainActivity
import de.wellenor.henry.document.DocumentViewModel
import de.wellenor.henry.document.screen.DocumentScannerScreen
import de.wellenor.henry.menu.DrawerMenuRoute
import de.wellenor.henry.menu.screen.DrawerMenuScreen
import de.wellenor.henry.navigation.NavTarget
import de.wellenor.henry.navigation.target.MainTarget
import de.wellenor.henry.ui.theme.component.TopBarScreen
import kotlinx.coroutines.launch

/**
 * Extension meant to be called inside a NavHost builder; it returns the result of navigation,
 * which is Unit. The popBackStack callback is used only by the Logout destination, so the caller
 * decides what leaving this graph does.
 */
fun NavGraphBuilder.addMainGraph(
    navController: NavController,
    popBackStack: () -> Unit,
) = navigation(
    startDestination = MainTarget.News.label,
    route = NavTarget.Main.label
) {
    composable(MainTarget.News.label) {
        // Both values are read during composition and captured by the effect below, so the delayed
        // launch uses the context that was current when News was composed.
        val context = LocalContext.current
        // The controller can be null when no keyboard controller is provided; the safe call then
        // skips hiding.
        val keyboardController = LocalSoftwareKeyboardController.current
        // Keyed on Unit, so the effect starts once when this content enters composition. The
        // delayed start goes through a main-looper Handler, not the effect's coroutine.
        LaunchedEffect(key1 = Unit) {
            // Hide the keyboard, then start MainActivity after a short delay.
            keyboardController?.hide()
            // The Handler callback is not tied to the effect's coroutine or to composition, so
            // leaving News within the 150 ms does not cancel it and MainActivity is still started.
            Handler(Looper.getMainLooper()).postDelayed({
                // The Intent names MainActivity's class explicitly, so no intent resolution is
                // involved.
                context.startActivity(Intent(context, MainActivity::class.java))
            }, 150L)
        }
    }

    // Every drawer destination follows this pattern. The scope and the drawer state are remembered
    // per destination and handed together to DrawerMenuScreen.
    composable(MainTarget.Customers.label) {
        val scope = rememberCoroutineScope()
        // The drawer starts closed each time this destination is first composed;
        // rememberDrawerState keeps its open or closed value across recomposition.
        val drawerState = rememberDrawerState(DrawerValue.Closed)
        // The menu is rebuilt from DrawerMenuRoute.values() in enum declaration order. Choosing an
        // entry calls navigate with no popUpTo or single-top option, so picking the same route
        // twice pushes two entries onto the back stack.
        ModalNavigationDrawer(
            drawerContent = {
                DrawerMenuScreen(
                    coroutineScope = scope,
                    drawerState = drawerState,
                    menuRoutes = DrawerMenuRoute.values().toList(),
                    modifier = Modifier.padding(0.dp),
                    onBack = { navController.navigate(it.label) }
                )
            },
            drawerState = drawerState,
            content = {
            }
        )
    }

    // Same drawer layout as Customers, with its own independent drawer state.
    composable(MainTarget.Articles.label) {
        val scope = rememberCoroutineScope()
        val drawerState = rememberDrawerState(DrawerValue.Closed)
        ModalNavigationDrawer(
            drawerContent = {
                DrawerMenuScreen(
                    coroutineScope = scope,
                    drawerState = drawerState,
                    menuRoutes = DrawerMenuRoute.values().toList(),
                    modifier = Modifier.padding(0.dp),
                    onBack = { navController.navigate(it.label) }
                )
            },
            drawerState = drawerState,
            content = {
            }
        )
    }

    // Same drawer layout as Customers; its drawer state is not shared with any other destination.
    composable(MainTarget.Vehicles.label) {
        val scope = rememberCoroutineScope()
        val drawerState = rememberDrawerState(DrawerValue.Closed)
        ModalNavigationDrawer(
            drawerContent = {
                DrawerMenuScreen(
                    coroutineScope = scope,
                    drawerState = drawerState,
                    menuRoutes = DrawerMenuRoute.values().toList(),
                    modifier = Modifier.padding(0.dp),
                    onBack = { navController.navigate(it.label) }
                )
            },
            drawerState = drawerState,
            content = {
            }
        )
    }

    // This is the only destination that adds a top bar and a view model around its drawer content.
    composable(MainTarget.DocumentScanner.label) {
        // Inside a NavHost destination the current ViewModelStoreOwner is this destination's
        // back-stack entry, so the DocumentViewModel lives as long as that entry. If no owner is
        // provided, error throws IllegalStateException during composition.
        val viewModel: DocumentViewModel = hiltViewModel(
            LocalViewModelStoreOwner.current
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        )

        val scope = rememberCoroutineScope()
        val drawerState = rememberDrawerState(DrawerValue.Closed)
        // drawerState.open() is a suspend function, so the top bar's menu click launches it on the
        // remembered scope. TopBarScreen passes its inner padding to DocumentScannerScreen so the
        // scanner content is laid out below the bar.
        ModalNavigationDrawer(
            drawerContent = {
                DrawerMenuScreen(
                    coroutineScope = scope,
                    drawerState = drawerState,
                    menuRoutes = DrawerMenuRoute.values().toList(),
                    modifier = Modifier.padding(0.dp),
                    onBack = { navController.navigate(it.label) }
                )
            },
            drawerState = drawerState,
            content = {
                TopBarScreen(
                    title = stringResource(id = R.string.main_title),
                    onMenuClick = { scope.launch { drawerState.open() } },
                    content = { innerPadding ->
                        DocumentScannerScreen(
                            viewModel = viewModel,
                            paddingValues = innerPadding,
                            onLaunchScan = {}
                        )
                    }
                )
            }
        )
    }

    // Same drawer layout as Customers, with its own independent drawer state.
    composable(MainTarget.Tirepensions.label) {
        val scope = rememberCoroutineScope()
        val drawerState = rememberDrawerState(DrawerValue.Closed)
        ModalNavigationDrawer(
            drawerContent = {
                DrawerMenuScreen(
                    coroutineScope = scope,
                    drawerState = drawerState,
                    menuRoutes = DrawerMenuRoute.values().toList(),
                    modifier = Modifier.padding(0.dp),
                    onBack = { navController.navigate(it.label) }
                )
            },
            drawerState = drawerState,
            content = {
            }
        )
    }

    // Same drawer layout as Customers, with its own independent drawer state.
    composable(MainTarget.Vouchers.label) {
        val scope = rememberCoroutineScope()
        val drawerState = rememberDrawerState(DrawerValue.Closed)
        ModalNavigationDrawer(
            drawerContent = {
                DrawerMenuScreen(
                    coroutineScope = scope,
                    drawerState = drawerState,
                    menuRoutes = DrawerMenuRoute.values().toList(),
                    modifier = Modifier.padding(0.dp),
                    onBack = { navController.navigate(it.label) }
                )
            },
            drawerState = drawerState,
            content = {
            }
        )
    }

    // Same drawer layout as Customers, with its own independent drawer state.
    composable(MainTarget.Goodbasket.label) {
        val scope = rememberCoroutineScope()
        val drawerState = rememberDrawerState(DrawerValue.Closed)
        ModalNavigationDrawer(
            drawerContent = {
                DrawerMenuScreen(
                    coroutineScope = scope,
                    drawerState = drawerState,
                    menuRoutes = DrawerMenuRoute.values().toList(),
                    modifier = Modifier.padding(0.dp),
                    onBack = { navController.navigate(it.label) }
                )
            },
            drawerState = drawerState,
            content = {
            }
        )
    }

    // Same drawer layout as Customers, with its own independent drawer state.
    composable(MainTarget.Statistic.label) {
        val scope = rememberCoroutineScope()
        val drawerState = rememberDrawerState(DrawerValue.Closed)
        ModalNavigationDrawer(
            drawerContent = {
                DrawerMenuScreen(
                    coroutineScope = scope,
                    drawerState = drawerState,
                    menuRoutes = DrawerMenuRoute.values().toList(),
                    modifier = Modifier.padding(0.dp),
                    onBack = { navController.navigate(it.label) }
                )
            },
            drawerState = drawerState,
            content = {
            }
        )
    }

    // Same drawer layout as Customers, with its own independent drawer state.
    composable(MainTarget.Calendar.label) {
        val scope = rememberCoroutineScope()
        val drawerState = rememberDrawerState(DrawerValue.Closed)
        ModalNavigationDrawer(
            drawerContent = {
                DrawerMenuScreen(
                    coroutineScope = scope,
                    drawerState = drawerState,
                    menuRoutes = DrawerMenuRoute.values().toList(),
                    modifier = Modifier.padding(0.dp),
                    onBack = { navController.navigate(it.label) }
                )
            },
            drawerState = drawerState,
            content = {
            }
        )
    }

    // Same drawer layout as Customers, with its own independent drawer state.
    composable(MainTarget.DirectReception.label) {
        val scope = rememberCoroutineScope()
        val drawerState = rememberDrawerState(DrawerValue.Closed)
        ModalNavigationDrawer(
            drawerContent = {
                DrawerMenuScreen(
                    coroutineScope = scope,
                    drawerState = drawerState,
                    menuRoutes = DrawerMenuRoute.values().toList(),
                    modifier = Modifier.padding(0.dp),
                    onBack = { navController.navigate(it.label) }
                )
            },
            drawerState = drawerState,
            content = {
            }
        )
    }

    // Same drawer layout as Customers, with its own independent drawer state.
    composable(MainTarget.BarcodeScanner.label) {
        val scope = rememberCoroutineScope()
        val drawerState = rememberDrawerState(DrawerValue.Closed)
        ModalNavigationDrawer(
            drawerContent = {
                DrawerMenuScreen(
                    coroutineScope = scope,
                    drawerState = drawerState,
                    menuRoutes = DrawerMenuRoute.values().toList(),
                    modifier = Modifier.padding(0.dp),
                    onBack = { navController.navigate(it.label) }
                )
            },
            drawerState = drawerState,
            content = {
            }
        )
    }

    // Same drawer layout as Customers, with its own independent drawer state.
    composable(MainTarget.ContactForm.label) {
        val scope = rememberCoroutineScope()
        val drawerState = rememberDrawerState(DrawerValue.Closed)
        ModalNavigationDrawer(
            drawerContent = {
                DrawerMenuScreen(
                    coroutineScope = scope,
                    drawerState = drawerState,
                    menuRoutes = DrawerMenuRoute.values().toList(),
                    modifier = Modifier.padding(0.dp),
                    onBack = { navController.navigate(it.label) }
                )
            },
            drawerState = drawerState,
            content = {
            }
        )
    }

    // Logout draws no UI. Reaching this route only runs the one-time effect below.
    composable(route = MainTarget.Logout.label) {
        // Keyed on Unit, so the effect runs once each time Logout enters composition and does not
        // run again on recomposition.
        LaunchedEffect(key1 = Unit) {
            // clearBackStack drops any state saved earlier for this route by a popBackStack call
            // with saveState set to true; it does not pop entries that are on the stack now. Its
            // Boolean result is ignored.
            navController.clearBackStack(MainTarget.Logout.label)
            // The caller's callback runs whether or not anything was cleared, and it runs after
            // clearing because both calls are in sequence inside the same effect.
            popBackStack()
        }
    }
}
