// Stand-in for com.redmadrobot:input-mask-android (not served here): how a listener picks among
// its formats; only the members the app calls.
package com.redmadrobot.inputmask.model

enum class AffinityCalculationStrategy {
    /** The format whose result keeps the longest common start with the typed text wins. */
    PREFIX,

    /** The format whose result keeps the most characters of the typed text wins. */
    WHOLE_STRING,
}
