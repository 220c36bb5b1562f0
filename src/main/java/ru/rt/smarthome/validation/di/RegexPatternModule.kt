/*
 * Supplies compiled regular expressions to the Dagger graph as singletons, each told apart by a
 * @Named qualifier, so a consumer injects a Pattern by name instead of compiling its own. Anchored
 * patterns describe a whole valid value, while the last four unanchored ones describe a fault to
 * search for.
 */
package ru.rt.smarthome.validation.di

import dagger.Module
import dagger.Provides
import java.util.regex.Pattern
import javax.inject.Named
import javax.inject.Singleton

@Module
class RegexPatternModule {

    @Named("Index")
    @Singleton
    @Provides
    fun bindIndexPattern(): Pattern {
        // Six digits with one optional whitespace after the third: "123456" and "123 456" match,
        // "12 3456" does not.
        return Pattern.compile("^[0-9]{3}\\s?[0-9]{3}$")
    }

    @Named("Email")
    @Singleton
    @Provides
    fun bindEmailPattern(): Pattern {
        return Pattern.compile("[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{1,25})+")
    }

    @Named("FirstCharacterUppercased")
    @Singleton
    @Provides
    fun bindFirstCharacterUppercasedPattern(): Pattern {
        // The first word must start with an uppercase Cyrillic letter. Later words follow a space
        // or hyphen and may start in either case. Trailing spaces are allowed.
        return Pattern.compile("^(?:[А-ЯЁ](?:[а-яё]+)?)(?:(?:[ ]+)?[ -](?:[ ]+)?(?:[А-ЯЁ]|[а-яё])[а-яё]*?)* *$")
    }

    @Named("FindCodePattern")
    @Singleton
    @Provides
    fun bindFindCode(): Pattern {
        // The capture group lets group(1) return the four digits found inside longer text, such as
        // a message.
        return Pattern.compile("(\\d{4})")
    }

    @Named("ConfirmCodePattern")
    @Singleton
    @Provides
    fun bindConfirmCode(): Pattern {
        // Same digits with no group, for matching a code typed on its own.
        return Pattern.compile("\\d{4}")
    }

    @Named("BelPhone")
    @Singleton
    @Provides
    fun bindBelPhonePattern(): Pattern {
        // The operator code may sit in parentheses, and space or hyphen may separate groups, e.g.
        // "+375 (29) 123-45-67".
        return Pattern.compile("^(?:\\+?375)+(?:\\s|-)?(?:\\()?(?:\\d{2})(?:\\))?(?:\\s|-)?(?:\\d{3})(?:\\s|-)?(?:\\d{2})(?:\\s|-)?(?:\\d{2})$")
    }

    @Named("RusOrKazPhone")
    @Singleton
    @Provides
    fun bindRusOrKazPhonePattern(): Pattern {
        // The prefix is "7", "+7" or "8", followed by ten digits, e.g. "8 (912) 345-67-89".
        return Pattern.compile("^(?:\\+?7|8)+(?:\\s|-)?(?:\\()?(?:\\d{3})(?:\\))?(?:\\s|-)?(?:\\d{3})(?:\\s|-)?(?:\\d{2})(?:\\s|-)?(?:\\d{2})$")
    }

    /**
     * Шаблон позволяет выявить все символы, кроме русских букв, символа "-" и пробела
     */
    @Named("CyrillicSpaceAndHyphenError")
    @Singleton
    @Provides
    fun bindCharacterPattern(): Pattern {
        return Pattern.compile("[^а-яА-Я- ёЁ]")
    }

    /**
     * Шаблон позволяет выявить двойные пробелы и "-"
     */
    @Named("DoubleSpecialCharsError")
    @Singleton
    @Provides
    fun bindDoubleSpecialCharsErrorPattern(): Pattern {
        // Two or more spaces or hyphens in a row, in any mix, e.g. "a--b" or "a -b".
        return Pattern.compile("[- ][- ]+")
    }

    /**
     * Шаблон позволяет выявить пробелы и "-" в конце строки
     */
    @Named("SpecialCharsEndsError")
    @Singleton
    @Provides
    fun bindSpecialCharsEndsErrorPattern(): Pattern {
        // Used with find(), this catches any run of spaces or hyphens at the end.
        return Pattern.compile("[- ]+\$")
    }

    /**
     * Шаблон позволяет проверить отсутствие пробелов в серийном номере камеры
     */
    @Named("CameraSerialNumberPattern")
    @Singleton
    @Provides
    fun bindCameraSerialNumberPattern(): Pattern {
        // An empty string also matches, since \S* can match nothing.
        return Pattern.compile("^\\S*\$")
    }
}
