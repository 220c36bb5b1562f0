package io.swagger.smarthome.network.models

/**
 * Values: EQ,GE,NE,LE
 */
enum class ComparisonEnum(val value: String) {

    EQ("eq"),

    GE("ge"),

    NE("ne"),

    LE("le");


    companion object {
        /**
         * Converts the enumeration values from the string values
         */
        fun from(search: String): ComparisonEnum? {
            // Only an exact, case-sensitive match on value succeeds; an unknown string returns
            // null, which callers must handle.
            for (ce in values()) {
                if (ce.value == search) {
                    return ce
                }
            }
            return null
        }
    }
}
