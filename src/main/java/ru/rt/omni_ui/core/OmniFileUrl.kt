/*
 * Adds the shared token to file URLs as a query parameter. For example, "a?b=1" with token "t"
 * becomes "a?b=1&token=t". A null token leaves the URL unchanged.
 */
package ru.rt.omni_ui.core

class OmniFileUrl {
    companion object {

        private fun hasQueryParam(url: String): Boolean {
            return url.contains('?')
        }

        private fun makeUrl(url: String): String {
            if (token == null) return url
            if (hasQueryParam(url)) return url + "&token=" + token
            return url + "?token=" + token
        }

        var token: String? = null

        fun makeFileUrl(url: String): String {
            return makeUrl(url)
        }
    }
}
