/*
 * Filters log messages against a numeric level and forwards the ones that pass to a single
 * listener. Tags take the form PREFIX-ClassName, where the prefix is the last package segment of
 * Util, uppercased. init pushes that same prefix to native code through an external function.
 */
package ru.quadenex.vckit

import java.util.Locale

object Logger {
    private const val DEFAULT_PREFIX = "KIT"

    /**
     * A message passes only when its level is at most this value, so with the default 0 only
     * levels of 0 or below get through.
     */
    private var logLevel: Int = 0
    private var logListener: (String.(String) -> Unit)? = null

    @JvmStatic
    fun setLevel(value: Int) {
        logLevel = value
    }

    @JvmStatic
    fun setLogListener(logListener: String.(String) -> Unit) {
        Logger.logListener = logListener
    }

    @JvmStatic
    fun log(level: Int, tag: String, message: String, throwable: Throwable? = null) {
        if (logLevel >= level) {
            // The listener is a String extension, so the tag arrives as the receiver and the
            // message as the argument.
            logListener?.invoke(tag, message)
        }
    }

    private fun getPrefix(): String {
        val packageName = Util::class.java.`package`!!.name
        val lastIndexOf = packageName.lastIndexOf(".")
        if (lastIndexOf != -1) {
            return packageName.substring(lastIndexOf + 1).uppercase(Locale.getDefault())
        }
        return DEFAULT_PREFIX
    }

    @JvmStatic
    fun getTag(cls: Class<*>): String {
        val className = cls.name
        val classPackage = cls.`package`!!
        val packageName = classPackage.name
        val tag = if (className.startsWith(packageName)) {
            // For example, class a.b.Outer$Inner in package a.b gives "Outer$Inner", because the
            // +1 skips the separating dot.
            className.substring(packageName.length + 1)
        } else {
            cls.simpleName
        }
        return String.format("%s-%s", getPrefix(), tag)
    }

    @JvmStatic
    fun init() {
        Native.setPrefix(getPrefix())
    }

    private object Native {
        external fun setPrefix(value: String?)
    }
}
