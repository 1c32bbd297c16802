/*
 * Shows a live camera preview in Compose and sends each analysis frame to a
 * TextRecognitionAnalyzer, which reports results through licensePlateResult. CameraTextRecognition
 * gathers the view model's regex, one remembered LifecycleCameraController and the lifecycle
 * owner, then builds a PreviewView factory for AndroidView. When that factory runs,
 * startTextRecognition sets the analysis size, installs the analyzer, binds the controller to the
 * lifecycle and attaches it to the preview. The composable and the view share the controller, so
 * all camera setup acts on that single instance.
 */
package de.wellenor.henry.vehicle.licenseplatescanner.screen

import android.content.Context
import android.graphics.Color
import android.widget.LinearLayout

import androidx.camera.core.AspectRatio
import androidx.camera.view.CameraController
import androidx.camera.view.PreviewView
import androidx.camera.view.LifecycleCameraController
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import de.wellenor.henry.vehicle.licenseplatescanner.DetectedLicensePlateViewModel
import de.wellenor.henry.vehicle.licenseplatescanner.TextRecognitionAnalyzer

import kotlin.text.Regex

@Composable
fun CameraTextRecognition(
    paddingValues: PaddingValues,
    licensePlateResult: (String) -> Unit
) {
    // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, so the same
    // model survives recompositions.
    val model: DetectedLicensePlateViewModel = viewModel()
    val context = LocalContext.current

    val lifecycleOwner = LocalLifecycleOwner.current
    // remember keeps one controller across recompositions. A fresh controller on each pass would
    // lose its analyzer and lifecycle binding.
    val cameraController = remember {
        LifecycleCameraController(context)
    }

    val regex = model.regex.collectAsState()

    // Compose compares these keys by equality and rebuilds the lambda only when one changes. The
    // regex key is the State holder itself, not its current value.
    val factory = remember(regex, cameraController, lifecycleOwner, licensePlateResult) { { context: Context ->
        val previewView = PreviewView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            setBackgroundColor(Color.BLACK)
            // COMPATIBLE backs the preview with a TextureView. FILL_START scales the stream to
            // fill the view, keeps it aligned to the top-left and crops whatever overflows.
            implementationMode = PreviewView.ImplementationMode.COMPATIBLE
            scaleType = PreviewView.ScaleType.FILL_START
        }
        // regex.value is read and cast to Regex at the moment the view is created, so the analyzer
        // gets the pattern current at that time.
        startTextRecognition(
            context = context,
            regEx = regex.value as Regex,
            cameraController = cameraController,
            lifecycleOwner = lifecycleOwner,
            previewView = previewView,
            licensePlateResult = licensePlateResult
        )

        previewView
    } }

    val modifier = Modifier
        .fillMaxSize()
        .padding(paddingValues)

    // AndroidView calls the factory to create the PreviewView and places it in the padded,
    // full-size area.
    AndroidView(
        factory = factory,
        modifier = modifier,
    )
}

@Preview
@Composable
fun CameraTextRecognitionPreview() {
    val paddingValue = PaddingValues(10.dp)
    MaterialTheme {
        CameraTextRecognition(
            paddingValues = paddingValue,
            licensePlateResult = {}
        )
    }
}

/**
 * Steps run in order: configure analysis, install the analyzer, bind the camera to the lifecycle,
 * then hand the controller to the preview so frames are displayed.
 */
private fun startTextRecognition(
    context: Context,
    regEx: Regex,
    cameraController: LifecycleCameraController,
    lifecycleOwner: LifecycleOwner,
    previewView: PreviewView,
    licensePlateResult: (String) -> Unit
) {
    // Requests analysis frames with a 16:9 aspect ratio and leaves the exact resolution to
    // CameraX.
    cameraController.imageAnalysisTargetSize = CameraController.OutputSize(AspectRatio.RATIO_16_9)

    // With the main-thread executor, the analyzer and its licensePlateResult callback run on the
    // UI thread.
    cameraController.setImageAnalysisAnalyzer(
        ContextCompat.getMainExecutor(context),
        TextRecognitionAnalyzer(
            licensePlateResult = licensePlateResult,
            regex = regEx
        )
    )

    // The camera opens and closes as lifecycleOwner starts and stops.
    cameraController.bindToLifecycle(lifecycleOwner)

    previewView.controller = cameraController
}
