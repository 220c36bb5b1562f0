/*
 * Runs ML Kit Latin text recognition on a camera frame or bitmap and turns the recognized text
 * into a RecognizedCard. Both processFrame overloads wrap their input as an InputImage and hand it
 * to getAnalyzer. getAnalyzer flattens the text blocks into a list of line strings. The number,
 * expiration and owner extractors each scan that same list on their own, and any field they cannot
 * find is left as an empty string.
 */
package ru.rt.cardscanner.domain.model

import android.graphics.Bitmap
import android.media.Image
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import ru.rt.cardscanner.domain.entity.RecognizedCard

internal class GmsTextRecognition {

    /**
     * One recognizer client is created per instance and reused for every frame.
     */
    private val analyzer = TextRecognition.getClient(
        TextRecognizerOptions.DEFAULT_OPTIONS
    )

    // Replaces letters that OCR commonly confuses with digits
    private fun Char.charToDigit(): Char {
        return when (this) {
            'O', 'D', 'o' -> '0'
            'I', 'l', 'i' -> '1'
            'S', 's' -> '5'
            'B' -> '8'
            'b' -> '6'
            else -> this
        }
    }

    private fun extractExpiration(
        list: List<String>,
    ): Pair<String, String> {
        // The matched word is "MM/YY" or "MM/YYYY", so "12/25" gives "12" and "25"; with no match
        // both parts are empty.
        with(extractExpirationLine(list)) {
            val month = this?.substring(0, 2).orEmpty()
            val year = this?.substring(3).orEmpty()
            return month to year
        }
    }

    /**
     * Returns the first space-separated word of five or seven characters with a slash at index 2,
     * or null.
     */
    private fun extractExpirationLine(lines: List<String>): String? {
        val words: MutableList<String> = mutableListOf()
        lines.forEach {
            words.addAll(it.split(" "))
        }
        words.forEach {
            if (it.length == 5 || it.length == 7) {
                if (it[2] == '/') {
                    return it
                }
            }
        }
        return null
    }

    private fun extractNumber(list: List<String>): String {
        // Takes the first line with at least 16 letters or digits, drops its whitespace and maps
        // look-alike letters to digits, so "4OOO 1234 5678 9O1O" becomes "4000123456789010".
        return list.find {
            it.filter { character ->
                character.isLetterOrDigit()
            }.length >= 16
        }.orEmpty().filterNot {
            it.isWhitespace()
        }.map {
            it.charToDigit()
        }.joinToString("")
    }

    private fun extractOwner(list: List<String>) =
        list.filter {
            it.contains(" ")
        }.filter { line ->
            line.none { Character.isDigit(it) }
        }.maxByOrNull {
            it.length
        }.orEmpty()

    private fun getAnalyzer(inputImage: InputImage): Task<RecognizedCard> {
        return analyzer.process(inputImage).continueWith {
            val textBlocks = it.result?.textBlocks
            val lines = textBlocks?.flatMap { textBlock -> textBlock.lines }.orEmpty()

            val stringList = lines.map { line -> line.text }
          val expiration = extractExpiration(stringList)
        RecognizedCard(
                number = extractNumber(stringList),
                expireMonth = expiration.first,
                expireYear = expiration.second,
                owner = extractOwner(stringList)
            )
        }
    }

    fun processFrame(frame: Image, rotationDegrees: Int): Task<RecognizedCard> {
        val image = InputImage.fromMediaImage(frame, rotationDegrees)
        return getAnalyzer(image)
    }

    fun processFrame(bitmap: Bitmap, rotationDegrees: Int): Task<RecognizedCard> {
        val image = InputImage.fromBitmap(bitmap, rotationDegrees)
        return getAnalyzer(image)
    }
}
