package ru.rt.smarthome.analytics

interface MetricsScreen {
    /**
     * @return screen name in a human readable form.
     */
    val screenName: String?

    /**
     * Callback-based variant of the screen name; returns null by default.
     */
    fun getScreenName(f: (String) -> Unit): Void? {
        // The default never calls f, so an implementer that does not override it gives no name
        // this way.
        return null
    }

    /**
     * If you want to send an event, instead of simply returning the screen name as a string, you can
     * return a pair - screen name and its parameters.
     *
     * @return A Pair of (screenName, params)
     */
    fun paramsScreenName(): Pair<String, Map<String, String>>? {
        // Null by default, meaning the screen supplies no parameters.
        return null
    }
}
