package de.wellenor.henry.vehicle.licenseplatescanner

import androidx.annotation.OptIn
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

/**
 * Feeds each camera frame to ML Kit text recognition and passes the first recognised line part
 * that matches regex (a licence plate) on to licensePlateResult. One plate is passed per analyzer,
 * as the callers close the scanner on it. Frames are closed when their recognition has finished,
 * so the camera delivers the next frame only then.
 */
class TextRecognitionAnalyzer(
    private val licensePlateResult: (String) -> Unit,
    private val regex: Regex
) : ImageAnalysis.Analyzer {

    private val recognizer by lazy { TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS) }

    private var found = false

    @OptIn(ExperimentalGetImage::class)
    override fun analyze(imageProxy: ImageProxy) {
        val image = imageProxy.image
        if (image == null || found) {
            imageProxy.close()
            return
        }
        recognizer.process(InputImage.fromMediaImage(image, imageProxy.imageInfo.rotationDegrees))
            .addOnSuccessListener { text ->
                onTextRecognized(text.textBlocks.flatMap { block -> block.lines.map { it.text } })
            }
            .addOnCompleteListener { imageProxy.close() }
    }

    /**
     * Passes on the first match of regex in the recognised lines; lines without a match are
     * skipped.
     */
    fun onTextRecognized(lines: List<String>) {
        if (found) return
        val plate = lines.firstNotNullOfOrNull { regex.find(it)?.value } ?: return
        found = true
        licensePlateResult(plate)
    }
}
