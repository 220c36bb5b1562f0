package ru.rt.smarthome.app.utility.restart

import android.content.Context

/**
 * Clears what a hard restart should not carry over: the files in the app's cache directory.
 */
object Storage {

    fun clean(context: Context) {
        context.cacheDir?.listFiles()?.forEach { it.deleteRecursively() }
    }
}
