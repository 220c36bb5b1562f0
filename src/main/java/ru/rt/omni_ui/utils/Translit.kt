/*
 * Transliterates Cyrillic text to Latin letters one character at a time. Only lowercase letters
 * are mapped, and every other character, uppercase Cyrillic included, passes through unchanged.
 */
package ru.rt.omni_ui.utils

object Translit {
    fun cyr2lat(ch: Char): String {
        return when (ch) {
            'а' -> "a"; 'б' -> "b"; 'в' -> "v"; 'г' -> "g"; 'д' -> "d"; 'е' -> "e"
            'ё' -> "je"; 'ж' -> "zh"; 'з' -> "z"; 'и' -> "i"; 'й' -> "y"; 'к' -> "k"
            'л' -> "l"; 'м' -> "m"; 'н' -> "n"; 'о' -> "o"; 'п' -> "p"; 'р' -> "r"
            'с' -> "s"; 'т' -> "t"; 'у' -> "u"; 'ф' -> "f"; 'х' -> "kh"; 'ц' -> "c"
            'ч' -> "ch"; 'ш' -> "sh"; 'щ' -> "jsh"; 'ъ' -> "hh"; 'ы' -> "ih"; 'ь' -> "jh"
            'э' -> "eh"; 'ю' -> "ju"; 'я' -> "ja"
            else -> ch.toString()
        }
    }

    fun cyr2lat(s: String): String {
        // Each mapped character produces at most three letters, so doubling the length covers most
        // text. For example, "щи" becomes "jshi".
        val sb = StringBuilder(s.length * 2)
        for (c in s.toCharArray())
            sb.append(cyr2lat(c))
        return sb.toString()
    }
}
