/*
 * Holds String and Char helpers for character-class tests, filtering, clipboard copy, URL query
 * lookup, email matching, plural selection, capitalising the first character and drawing QR code
 * bitmaps with ZXing. The contains helpers stop at the first match and return false for an empty
 * string. The remove helpers build a new string from the characters that fail the same kind of
 * test.
 */
package ru.rt.smarthome.core.presentation.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Patterns

import com.google.zxing.WriterException

import java.lang.Character.UnicodeBlock
import java.util.EnumMap

import kotlin.math.abs

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
fun String.containsCharacters(charList: List<Char>): Boolean {
    for (char in this) {
        if (charList.contains(char)) return true
    }

    return false
}

fun String.containsDigits(): Boolean {
    for (char in this) {
        if (char.isDigit()) return true
    }

    return false
}

fun String.containsLowerCase(): Boolean {
    for (char in this) {
        if (char.isLowerCase()) return true
    }

    return false
}

fun String.containsLetters(): Boolean {
    for (char in this) {
        if (char.isLetter()) return true
    }

    return false
}

fun String.containsUpperCase(): Boolean {
    for (char in this) {
        if (char.isUpperCase()) return true
    }

    return false
}

fun String.copyToClipboard(context: Context) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The clip label is only a description; the copied content is the receiver string.
    val clip = ClipData.newPlainText("auto_copy_text", this)
    clipboard.setPrimaryClip(clip)
}

/**
 * Returns null when the key is absent from the query.
 */
fun String.getUrlParam(key: String): String? {
    val uri = Uri.parse(this)
    return uri.getQueryParameter(key)
}

/**
 * The whole string must match, so an empty string or one with surrounding spaces returns false.
 */
fun String.isEmail(): Boolean {
    return Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

fun String.removeCharacters(charList: List<Char>): String = buildString {
    for (c in this@removeCharacters) {
        if (!charList.contains(c)) {
            append(c)
        }
    }
}

fun String.removeLetters(): String = buildString {
    for (char in this@removeLetters) {
        if (!char.isLetter()) {
            append(char)
        }
    }
}

fun String.removeDigits(): String = buildString {
    for (char in this@removeDigits) {
        if (!char.isDigit()) {
            append(char)
        }
    }
}

fun String.removeCyrillicLetters(): String = buildString {
    for (char in this@removeCyrillicLetters) {
        if (!char.isCyrillic()) {
            append(char)
        }
    }
}

fun String.removeLatinLetters(): String = buildString {
    for (char in this@removeLatinLetters) {
        if (!char.isLatin()) {
            append(char)
        }
    }
}

/*
* Formats count with the plural form that fits it (one, few, many);
* the array must hold exactly these three format strings.
* */
fun Array<String>.plurals(count: Int): String {
    // Throws IllegalStateException unless there are exactly three strings; the chosen form is then
    // used as a format string with count as its only argument.
    check(size == 3) {
        "Должно быть 3 строки!"
    }

    return String.format(pluralForm(count, this[0], this[1], this[2]), count)
}

/**
 * Only the last two digits of the absolute value count. 11 to 19 give form3 (112 becomes 12).
 * Otherwise the last digit decides: 1 gives form1 (21), 2 to 4 give form2 (104), and 0 or 5 to 9
 * give form3. For -3 the absolute value 3 is used.
 */
private fun pluralForm(n: Int, form1: String, form2: String, form3: String): String {
    val n1 = abs(n) % 100
    val n2 = n1 % 10

    return when {
        n1 in 11..19 -> form3
        n2 in 2..4 -> form2
        n2 == 1 -> form1
        else -> form3
    }
}

/**
 * Only letters in the basic Cyrillic block count, so letters from the Cyrillic supplement blocks
 * survive removeCyrillicLetters.
 */
fun Char.isCyrillic() = UnicodeBlock.of(this) == UnicodeBlock.CYRILLIC && isLetter()

/**
 * Only A to Z and a to z qualify, since the basic Latin block ends at code point 127; accented
 * letters are kept.
 */
fun Char.isLatin() = UnicodeBlock.of(this) == UnicodeBlock.BASIC_LATIN && isLetter()

fun String.toUpperCaseDate(): String {
    if (isNotEmpty()) {
        return this[0].uppercaseChar() + substring(1)
    }
    return this
}

fun String.toQrCode(width: Int, height: Int): Bitmap? {

    return try {
        val hintMap = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java).apply {
            put(EncodeHintType.MARGIN, 1)
            put(EncodeHintType.CHARACTER_SET, "UTF-8")
        }
        val bitMatrix = QRCodeWriter().encode(this, BarcodeFormat.QR_CODE, width, height, hintMap)
        // The bitmap takes the matrix size, which ZXing enlarges when the requested size is too
        // small for the code.
        val bitMatrixWidth = bitMatrix.width
        val bitMatrixHeight = bitMatrix.height
        val pixels = IntArray(bitMatrixWidth * bitMatrixHeight)

        for (y in 0 until bitMatrixHeight) {
            // Pixels are stored row by row, so this offset matches the stride passed to setPixels.
            val offset = y * bitMatrixWidth
            for (x in 0 until bitMatrixWidth) {
                pixels[offset + x] = if (bitMatrix.get(x, y)) -0x1000000 else -0x1
            }
        }

        Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_8888).apply {
            setPixels(pixels, 0, bitMatrixWidth, 0, 0, bitMatrixWidth, bitMatrixHeight)
        }
    } catch (illegalArgumentException: IllegalArgumentException) {
        null
    } catch (writerException: WriterException) {
        null
    }
}
