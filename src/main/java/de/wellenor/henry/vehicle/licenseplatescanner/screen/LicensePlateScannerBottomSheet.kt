/*
 * Shows a live camera preview with a bottom sheet that lists license plates reported by a view
 * model. The composable reads the view model's list state and draws it sorted by count. It also
 * builds the camera preview view once and starts text recognition on it. The analyzer's results go
 * to the view model's onUpdateLicensePlate, which feeds the list the sheet shows. A second
 * composable wraps the screen in MaterialTheme for previewing.
 */
package de.wellenor.henry.vehicle.licenseplatescanner.screen

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.camera.view.CameraController
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import de.wellenor.henry.vehicle.licenseplatescanner.DetectedLicensePlateViewModel
import de.wellenor.henry.vehicle.licenseplatescanner.TextRecognitionAnalyzer

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LicensePlateScannerBottomSheet(
    sheetState: BottomSheetScaffoldState,
    viewModel: DetectedLicensePlateViewModel,
) {
    // collectAsState recomposes this screen on every emission of the list, so the sort below
    // reruns each time.
    val uiListState by viewModel.list.collectAsState()
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // remember keeps one controller across recompositions, matching the single controller the
    // factory binds to the lifecycle and to the view.
    val cameraController = remember { LifecycleCameraController(context) }

    BottomSheetScaffold(
        sheetContent = {
            Column(
                modifier = Modifier
                    .fillMaxHeight(0.5f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "Auto selection disabled. You can select a License Plate from list."
                )
                // Highest count comes first; Kotlin's sort is stable, so entries with equal counts
                // keep the view model's order.
                DetectedLicensePlateList(
                    uiListState.sortedByDescending { it.count }
                )
            }
        },
        scaffoldState = sheetState,
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            // The factory runs only when the view is first created and there is no update block,
            // so recognition starts once per view, not on every recomposition.
            AndroidView(
                factory = { ctx ->
                    val previewView = PreviewView(ctx).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                        )
                        setBackgroundColor(Color.BLACK)
                        // COMPATIBLE makes PreviewView render through a TextureView instead of a
                        // SurfaceView.
                        implementationMode = PreviewView.ImplementationMode.COMPATIBLE
                        // FILL_START scales the preview to fill the view and aligns it to the top
                        // start corner, cropping whatever overflows.
                        scaleType = PreviewView.ScaleType.FILL_START
                    }
                    startTextRecognition(
                        context = ctx,
                        cameraController = cameraController,
                        lifecycleOwner = lifecycleOwner,
                        view = previewView,
                        onUpdate = viewModel::onUpdateLicensePlate,
                    )
                    previewView
                },
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding),
            )
            // Box stacks children in order, so this is drawn over the camera preview.
            CameraSetting()
        }
    }
}

/**
 * Sets the analyzer before binding, then binds and attaches the controller to the view. The
 * analyzer runs on the main executor, so onUpdate is called on the main thread.
 */
private fun startTextRecognition(
    context: Context,
    cameraController: LifecycleCameraController,
    lifecycleOwner: LifecycleOwner,
    view: PreviewView,
    onUpdate: (String) -> Unit,
) {
    val licensePlateRegex =
        """
        (?x)                    # Verbose regex, allows comments
        \b([A-ZÖÜÄ]{1,3})       # 1-3 letters
        
        (?x)
        ([\ a-z?@&.:,;°"'-]{0,3})
        
        ([A-ZÖÜÄ]{1,2})         # 1-2 letters
        
        (?x)
        ([\ a-z?@&.:,;°"'-]{0,3})
        
        ([1-9]{1})              # start with number > 1
        ([0-9]{0,2})            # optional 2 numbers
        ([0-9E]{1})\b           # Ends with number or E
        """.toRegex()


    val mockPattern = ".*".toRegex()

    cameraController.apply {
        imageAnalysisTargetSize = CameraController.OutputSize(1)

        setImageAnalysisAnalyzer(
            ContextCompat.getMainExecutor(context),
            TextRecognitionAnalyzer(
                licensePlateResult = onUpdate,
                regex = mockPattern,
            )
        )
    }
    // Binding makes the camera open and close with the lifecycle owner's state instead of needing
    // manual start and stop calls.
    cameraController.bindToLifecycle(lifecycleOwner)
    // Attaching the controller is what makes the preview frames appear in the view.
    view.controller = cameraController
}

@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
fun LicensePlateScannerBottomSheetPreview() {
    val sheetState = rememberBottomSheetScaffoldState()
    // viewModel() returns the instance held by the current ViewModelStoreOwner, creating it on
    // first use.
    val viewModel = viewModel<DetectedLicensePlateViewModel>()
    MaterialTheme {
        LicensePlateScannerBottomSheet(
            sheetState = sheetState,
            viewModel = viewModel,
        )
    }
}
