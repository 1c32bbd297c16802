/*
 * Hosts the document scanner screen: it sets up the ML Kit document scanner, starts it from the
 * floating button or from the navigation graph, and turns each scanned page into a DocumentData
 * entry in the shared DocumentViewModel. A single Compose tree draws a top bar whose controls
 * depend on the current route (LIST or DETAIL) and a NavHost built by addDocumentGraph. Navigation
 * requests arrive as events on DocumentNavigator's shared flow and are applied to the
 * NavController. Scanner failures go to the view model as NetworkError.ExceptionError.
 */
package de.wellenor.henry.document

import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.google.mlkit.vision.documentscanner.GmsDocumentScanner
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions.Builder
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions.RESULT_FORMAT_JPEG
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult.Page
import dagger.hilt.android.AndroidEntryPoint
import de.wellenor.henry.R
import de.wellenor.henry.document.navigation.addDocumentGraph
import de.wellenor.henry.document.navigation.DocumentRoutes
import de.wellenor.henry.document.navigation.DocumentNavigator
import de.wellenor.henry.request.NetworkError
import de.wellenor.henry.ui.theme.AppTheme
import de.wellenor.henry.ui.theme.component.TopBarScreen
import de.wellenor.henry.ui.theme.component.floatingButton.DocumentScannerFloatingActionButton
import de.wellenor.henry.ui.theme.utility.SelectModal
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DocumentActivity : Hilt_DocumentActivity() {
    /**
     * Hilt's generated base class fills this field inside super.onCreate, so it can only be read
     * after that call.
     */
    @Inject
    lateinit var documentNavigator: DocumentNavigator

    /**
     * Scoped to this activity, so the same instance is handed to every destination in
     * addDocumentGraph and survives configuration changes.
     */
    private val viewModel by viewModels<DocumentViewModel>()

    /**
     * Requests the scanner's start intent and launches it through the registered launcher. The
     * scan result is handled by the callback registered in onCreate, not here.
     */
    private fun startScanner(
        scanner: GmsDocumentScanner,
        scannerLauncher: ActivityResultLauncher<IntentSenderRequest>
    ) {
        // The Task listeners below call the launcher and the view model, so they are started from
        // a main-thread coroutine.
        lifecycleScope.launch(Dispatchers.Main) {
            scanner.getStartScanIntent(this@DocumentActivity)
                .addOnSuccessListener { intentSender: IntentSender ->
                    scannerLauncher.launch(IntentSenderRequest.Builder(intentSender).build())
                }.addOnFailureListener { exception: Exception -> viewModel.setException(NetworkError.ExceptionError(exception)) }
        }
    }

    @SuppressLint("CoroutineCreationDuringComposition")
    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first, because field injection and the ActivityResult registry depend on it.
        super.onCreate(savedInstanceState)
        // The scan is camera-only (gallery import is off), returns JPEG pages only, and allows at
        // most three pages per scan.
        val options =
            Builder().setGalleryImportAllowed(false).setResultFormats(RESULT_FORMAT_JPEG)
                .setPageLimit(3).build()
        val scanner = GmsDocumentScanning.getClient(options)

        // Registered during onCreate because the Activity Result API requires registration before
        // the activity is started. Cancelled or failed scans (any code other than RESULT_OK) are
        // ignored.
        val scannerLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartIntentSenderForResult(),
            ) { result: ActivityResult ->
                if (result.resultCode == RESULT_OK) {
                    // A null result or a null page list leaves the view model unchanged. Otherwise
                    // each page becomes one entry with its image URI, an empty filename and note,
                    // and flag false. For example, a two-page scan passes a list of two entries to
                    // setDocumentData.
                    GmsDocumentScanningResult.fromActivityResultIntent(result.data)?.let {
                        it.pages?.let { pages ->
                            viewModel.setDocumentData(pages.map { page: Page ->
                                DocumentData(
                                    uri = page.imageUri,
                                    filename = "",
                                    note = "",
                                    flag = false
                                )
                            })
                        }
                    }
                }
            }

        setContent {
            AppTheme {
                val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(rememberTopAppBarState())
                val state by viewModel.state.collectAsState()
                // SelectModal takes a State rather than a Boolean, so the current select-mode flag
                // is wrapped in a flow and collected here.
                val isSelectMode =
                    MutableStateFlow(state.isSelectMode).collectAsState()
                val navController = rememberNavController()
                val navBackStackEntryAuth = navController.currentBackStackEntryAsState()
                val currentRoute = navBackStackEntryAuth.value?.destination?.route

                // The constant key starts this collector once and keeps it while the composition
                // lives. Launching in the effect's scope cancels it when the composition is
                // disposed.
                LaunchedEffect("navigationDocument") {
                    documentNavigator.sharedFlowDocument.onEach { target ->
                        navController.navigate(target.label) {
                            // Before pushing the target route, removes every back-stack entry
                            // above the newest entry with that route. If the route is not on the
                            // stack, the target is simply pushed.
                            popUpTo(target.label)
                        }
                    }.launchIn(this)
                }
                // The subtitle and back arrow appear only on DETAIL, and the close action only on
                // LIST. Other routes get null for these.
                TopBarScreen(
                    modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
                    title = stringResource(R.string.document_scanner_title),
                    subTitle = if (currentRoute ==
                        DocumentRoutes.DETAIL.label
                    ) {
                        stringResource(R.string.document_default_title)
                    } else {
                        null
                    },
                    onBackClick = if (currentRoute ==
                        DocumentRoutes.DETAIL.label
                    ) {
                        { navController.popBackStack() }
                    } else {
                        null
                    },
                    onCloseClick = if (currentRoute == DocumentRoutes.LIST.label) {
                        { finish() }
                    } else {
                        null
                    },
                    select =
                        if (currentRoute == DocumentRoutes.LIST.label) {
                            // The counter counts list pairs whose first component is true, so
                            // these are the selected entries. Delete, upload and leaving select
                            // mode all come from the view model state.
                            SelectModal(
                                uiSelectState = isSelectMode,
                                isLoading = state.isLoading,
                                selectCounter = state.list.count { it.first == true },
                                delete = state.onDeleteAllSelected,
                                upload = state.onUploadAllSelected,
                                onBackClick = { state.changeSelectMode(false) },
                            )
                        } else {
                            // On every route except LIST, a fixed false state is passed.
                            SelectModal(
                                uiSelectState = MutableStateFlow(false).collectAsState(),
                            )
                        },
                    floatingActionButton = {
                        if (currentRoute == DocumentRoutes.LIST.label) {
                            // The button is shown only on LIST. It and onLaunchScan below share
                            // the same scanner and launcher, so results from both arrive in the
                            // same callback.
                            DocumentScannerFloatingActionButton(
                                { startScanner(scanner = scanner, scannerLauncher = scannerLauncher) },
                            )
                        }
                    },
                    content = { contentPadding ->
                        NavHost(
                            navController = navController,
                            startDestination = "start_${DocumentRoutes.LIST.label}"
                        ) {
                            // The start destination above must match a route or graph that
                            // addDocumentGraph declares. Otherwise NavHost cannot resolve it.
                            addDocumentGraph(
                                innerPadding = contentPadding,
                                viewModel = viewModel,
                                onLaunchScan = {
                                    startScanner(
                                        scanner = scanner,
                                        scannerLauncher = scannerLauncher
                                    )
                                },
                                popBackStack = { navController.popBackStack() },
                            )
                        }
                    }
                )
            }
        }
    }

    companion object {
        /**
         * Builds a plain explicit intent with no extras. The caller is responsible for starting
         * it.
         */
        fun createIntent(activity: FragmentActivity): Intent {
            return Intent(activity, DocumentActivity::class.java)
        }
    }
}
