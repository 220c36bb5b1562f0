// Stand-in for com.afollestad:vvalidator (not served here): one check of a field's view.
package com.afollestad.vvalidator.assertion

/**
 * IT is the view type the check reads, AT the assertion's own type (kept for the callers'
 * declarations). A failed check reports description().
 */
abstract class Assertion<IT, AT> {

    abstract fun isValid(view: IT): Boolean

    abstract fun defaultDescription(): String

    open fun description(): String = defaultDescription()
}
