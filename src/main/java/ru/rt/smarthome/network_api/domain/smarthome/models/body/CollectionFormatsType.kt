/*
 * Wraps a list of strings so that toString joins them with one separator. The base class uses a
 * comma, and the three subclasses use tab, space or pipe. Each subclass inherits the params field
 * and overrides only toString.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class CollectionFormatsType {


    open class CSVParams {
        /**
         * An array of parameters that will be joined using 'csv' format
         */
        var params: kotlin.collections.List<kotlin.String>? = null

        constructor() {}

        constructor(params: kotlin.collections.List<kotlin.String>?) {
            this.params = params
        }

        /**
         * The spread operator copies the vararg array into a new list.
         */
        constructor(vararg params: kotlin.String) {
            this.params = listOf(*params)
        }

        override fun toString(): String {
            // Null params give an empty string, and so does an empty list; for example, params
            // ("a", "b") give "a,b".
            return params?.joinToString(",") ?: ""
        }
    }


    class TSVParams : CSVParams {


        constructor() {}

        /**
         * Unlike the base class, this constructor takes only a non-null list.
         */
        constructor(params: kotlin.collections.List<kotlin.String>) {
            this.params = params
        }

        constructor(vararg params: kotlin.String) {
            this.params = listOf(*params)
        }

        override fun toString(): String {
            // For example, params ("a", "b") give "a", a tab character, then "b".
            return params?.joinToString("\t") ?: ""
        }
    }


    class SSVParams : CSVParams {


        constructor() {}

        constructor(params: kotlin.collections.List<kotlin.String>) {
            this.params = params
        }

        constructor(vararg params: kotlin.String) {
            this.params = listOf(*params)
        }

        override fun toString(): String {
            return params?.joinToString(" ") ?: ""
        }
    }


    class PIPESParams : CSVParams {


        constructor() {}

        constructor(params: kotlin.collections.List<kotlin.String>) {
            this.params = params
        }

        constructor(vararg params: kotlin.String) {
            this.params = listOf(*params)
        }

        override fun toString(): String {
            return params?.joinToString("|") ?: ""
        }
    }
}
