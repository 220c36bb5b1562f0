/*
 * Three group sizes, each carrying a fixed integer code: 1, 10 and 25.
 */
package ru.rt.smarthome

enum class GroupSize(private val code: Int) {
    Single(1),
    SmallGroup(10),
    LargeGroup(25);

    fun getCode(): Int {
        return code
    }

    companion object
}
