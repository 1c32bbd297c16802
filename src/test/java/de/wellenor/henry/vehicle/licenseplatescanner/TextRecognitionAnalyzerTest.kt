package de.wellenor.henry.vehicle.licenseplatescanner

import org.junit.Assert.assertEquals
import org.junit.Test

/** The scanner's plate rules (the view model's regex) applied by the analyzer to recognised text. */
class TextRecognitionAnalyzerTest {
    private val regex = DetectedLicensePlateViewModel().regex.value

    private fun plates(vararg frames: List<String>): List<String> {
        val found = mutableListOf<String>()
        val analyzer = TextRecognitionAnalyzer(licensePlateResult = { found += it }, regex = regex)
        frames.forEach { analyzer.onTextRecognized(it) }
        return found
    }

    @Test
    fun passesOnTheFirstPlateOfAFrameOnlyOnce() {
        assertEquals(
            listOf("HH-AB 123"),
            plates(listOf("AUTOHAUS MUSTER", "HH-AB 123", "M-XY 9"), listOf("B-CD 456E"))
        )
    }

    @Test
    fun skipsTextThatIsNoPlate() {
        // no letters, lower case, a number part starting with 0, no number part
        assertEquals(emptyList<String>(), plates(listOf("0800 123456", "hh-ab 123", "AB 012", "WERKSTATT")))
        assertEquals(listOf("B-CD 456E"), plates(listOf("TEL 0800"), listOf("B-CD 456E")))
    }
}
