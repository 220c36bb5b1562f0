/*
 * Masks the values of "password" and "current_password" keys in a message, then hands the result
 * to Logger with the fixed arguments 4 and null.
 */
package ru.rt.smarthome.network_api.presentation.utils;

import java.util.regex.Pattern;

import ru.rt.smarthome.Logger;

/**
 * Утилиты для логгирования.
 */
public class Logger3 {

    private static final String CURRENT_PASSWORD_MASK = "\"current_password\":\"******\"";
    private static final String PASSWORD_MASK = "\"password\":\"******\"";

    private static final Pattern CURRENT_PASSWORD_REGEXP =
            Pattern.compile("\"current_password\"\\s*:\\s*\"(([\\\\][\"])|[\\\\][\\\\]|.)*?\"");

    private static final Pattern PASSWORD_REGEXP =
            Pattern.compile("\"password\"\\s*:\\s*\"(([\\\\][\"])|[\\\\][\\\\]|.)*?\"");

    /**
     * Не надо логгировать пароли. Учесть current_password и password
     */
    public void log(final String message) {

        // Each pattern takes a quoted value up to the first unescaped quote; "current_password" is
        // left to the second pass because the first pattern needs a quote right before password.
        final String logMessage = CURRENT_PASSWORD_REGEXP.matcher(PASSWORD_REGEXP.matcher(message).replaceAll(PASSWORD_MASK)).
                replaceAll(CURRENT_PASSWORD_MASK);
        Logger.getInstance().log(logMessage, 4, null);
    }
}
