package ru.rt.smarthome.translation.domain.interactor.utils

import android.os.Parcel
import org.joda.time.DateTime
/**
 * Диапазон временной шкалы, включающий в себя начальное и конечное время.
 */
class TimeRange protected constructor() {
    /**
     * Начальное время, мс.
     */
    var since: Long = 0
        protected set

    /**
     * Конечное время, мс.
     */
    var till: Long = 0
        protected set

    /**
     * Инициализация диапазона.
     *
     * @param since начальное время
     * @param till конечное время
     */
    constructor(since: Long, till: Long) : this() {
        this.since = since
        this.till = till
        checkRange()
    }

    /**
     * Инициализация диапазона.
     *
     * @param timeRange заданный диапазон времени
     */
    constructor(timeRange: TimeRange) : this() {
        // No checkRange here; the source already has since <= till unless it came from a Parcel.
        since = timeRange.since
        till = timeRange.till
    }

    /**
     * Инициализация диапазона из Parcel.
     *
     * @param in источник начального и конечного времени
     */
    constructor(`in`: Parcel) : this() {
        // Values are read in the order since, then till, and are not reordered.
        since = `in`.readLong()
        till = `in`.readLong()
    }

    /**
     * Инициализация диапазона.
     *
     * @param since начальное время
     * @param till конечное время
     */
    constructor(since: DateTime?, till: DateTime?) : this() {
        // A null bound is replaced by the current time; both null give an empty range at now.
        val dtNow: DateTime = DateTime.now()
        this.since = (since ?: dtNow).millis
        this.till = (till ?: dtNow).millis
        checkRange()
    }

    /**
     * Swaps the bounds when they are given in reverse, so since <= till after the checked
     * constructors.
     */
    private fun checkRange() {
        if (since > till) {
            val temp = since
            since = till
            till = temp
        }
    }

    /**
     * Проверка на попадание времени в диапазон.
     *
     * @param ts проверяемое время
     * @return результат проверки времени на нахождение в диапазоне
     */
    fun isContains(ts: Long): Boolean {
        // Both ends count as inside.
        return ts <= till && since <= ts
    }

    /**
     * Проверка на попадание времени в диапазон.
     *
     * @param dt проверяемое время
     * @return результат проверки времени на нахождение в диапазоне
     */
    fun isContains(dt: DateTime?): Boolean {
        return dt != null && isContains(dt.millis)
    }

    /**
     * Определяет, пусто ли дипазон времени.
     */
    fun isEmpty(): Boolean {
        return since == till
    }

    /**
     * Определяет, отличается ли переданный диапазон времени.
     *
     * @param timeRange диапазон времени для сравнения
     * @return true - диапазоны времени "непересекающиеся", false - пересекаются
     */
    fun isDisjoint(timeRange: TimeRange?): Boolean {
        // Ranges that only touch, such as 0..10 and 10..20, are not disjoint. A null range is
        // never disjoint.
        return timeRange != null && (till < timeRange.since || since > timeRange.till)
    }

    /**
     * Определяет, находится ли переданный временной диапазон в данном диапазоне.
     *
     * @param timeRange диапазон времени для сравнения
     * @return true - диапазон содержится в данном, false - не содержится
     */
    fun isIncludes(timeRange: TimeRange?): Boolean {
        // Every range includes null.
        return timeRange == null || (since <= timeRange.since && till >= timeRange.till)
    }

    /**
     * Определяет, находится ли данный временной диапазон в переданном диапазоне - эквивалентно вызову метода
     * {@link #isIncludes(TimeRange)} переданного временного диапазона.
     *
     * @param timeRange диапазон времени для сравнения
     * @return true - данный диапазон содержится в переданном, false - не содержится
     */
    fun isIncluded(timeRange: TimeRange?): Boolean {
        return timeRange != null && timeRange.isIncludes(this)
    }

    /**
     * Определяет, пересекается ли данный диапазон времени с переданным.
     *
     * @param timeRange диапазон времени для сравнения
     * @return true - интервалы пересекаются, false - не пересекаются
     */
    fun isIntersects(timeRange: TimeRange?): Boolean {
        // Strict comparison, so the touching ranges 0..10 and 10..20 do not intersect.
        return timeRange != null && Math.max(since, timeRange.since) < Math.min(till, timeRange.till)
    }

    /**
     * Определяет, равен ли данный диапазон времени переданному.
     *
     * @param timeRange диапазон времени для сравнения
     * @return true - равны, false - нет
     */
    fun isEqual(timeRange: TimeRange?): Boolean {
        return timeRange != null && since == timeRange.since && till == timeRange.till
    }

    /**
     * Определяет пересечение диапазонов времени.
     *
     * @param timeRange диапазон времени для сравнения
     * @return область пересечения
     */
    fun getIntersection(timeRange: TimeRange?): TimeRange {
        var since = 0L
        var till = 0L
        if (timeRange != null) {
            since = Math.max(this.since, timeRange.since)
            till = Math.min(this.till, timeRange.till)
        }
        // Ranges with no overlap give the empty range 0..0.
        if (since > till) {
            since = 0
            till = 0
        }
        return TimeRange(since, till)
    }

    /**
     * Определяет объединение диапазонов времени.
     *
     * @param timeRange диапазон времени для сравнения
     * @return новый диапазон - объединение данного и переданного диапазонов времени
     */
    fun getUnion(timeRange: TimeRange?): TimeRange {
        if (timeRange == null) {
            // Returns this same instance, not a copy.
            return this
        }
        val since: Long
        val till: Long
        since = Math.min(this.since, timeRange.since)
        till = Math.max(this.till, timeRange.till)
        return TimeRange(since, till)
    }

    /**
     * Находит левую часть данного диапазона времени, оставшуюся после исключения переданного диапазона времени.
     * Considering "the most left part" =].since;timeRange.since[.
     *
     * @param timeRange исключаемый диапазон времени
     * @param nullIfEmpty возвращать null, если левая часть пустая, или всегда объект с since = till, если пустая
     * @return разница диапазонов времени
     */
    fun getLeftExclusion(timeRange: TimeRange, nullIfEmpty: Boolean): TimeRange? {
        if (since > timeRange.since) {
            // TimeRange() is the empty range 0..0.
            return if (nullIfEmpty) null else TimeRange()
        }
        return if (till < timeRange.since) this else TimeRange(since, timeRange.since)
    }

    /**
     * Находит правую часть данного диапазона времени, оставшуюся после исключения переданного диапазона времени.
     * Considering "the most right part" =]timeRange.till;till].
     *
     * @param timeRange исключаемый диапазон времени
     * @param nullIfEmpty возвращать null, если правая часть пустая, или всегда объект с since = till, если пустая
     * @return разница диапазонов времени
     */
    fun getRightExclusion(timeRange: TimeRange, nullIfEmpty: Boolean): TimeRange? {
        if (till < timeRange.till) {
            return if (nullIfEmpty) null else TimeRange()
        }
        return if (since > timeRange.till) this else TimeRange(timeRange.till, till)
    }

    /**
     * Находит часть данного диапазона времени, оставшуюся после исключения переданного диапазона времени:
     * левую, если данный диапазон начинается раньше переданного, иначе правую.
     *
     * @param timeRange исключаемый диапазон времени
     * @return оставшийся диапазон времени
     */
    fun getExcludedAround(timeRange: TimeRange): TimeRange {
        // Example: 0..100 around 40..60 gives 0..40; 50..100 around 40..60 gives 60..100.
        return if (since < timeRange.since) {
            TimeRange(since, Math.min(till, timeRange.since))
        } else {
            TimeRange(Math.max(since, timeRange.till), till)
        }
    }

    /**
     * Получить диапазон, отмасштабированный в заданное количество раз относительно своего центра.
     *
     * @param scale значение, на которое расширить диапазон (или сжать)
     * @return новый диапазон, отмасштабированный в заданное количество раз
     */
    fun getEnlarged(scale: Float): TimeRange {
        // The half-length is divided as a Long before scaling. Example: 0..100 with scale 1.5
        // gives center 50, diff 75, so -25..125. A negative scale gives the same range, because
        // the constructor swaps the bounds.
        val centerTime = since + (till - since) / 2
        val diff = ((till - since) / 2 * scale).toLong()
        return TimeRange(centerTime - diff, centerTime + diff)
    }

    /**
     * Получить диапазон, уменьшеный (или увеличенный, ежели отрицательное значение) с обоих сторон на значение
     * параметра <b>value</b>.
     *
     * @param value значение, на которое сжать/расширить диапазон
     * @return новый диапазон, уменьшеный (или увеличенный, ежели отрицательное значение) на значение параметра
     * <b>value</b>
     */
    fun getShrinked(value: Long): TimeRange {
        // A value above half the length crosses the ends, and the swap turns them back. Example:
        // 0..100 shrunk by 60 gives 40..60.
        return TimeRange(since + value, till - value)
    }

    /**
     * Получить длительность диапазона времени.
     *
     * @return длительность диапазона времени.
     */
    val duration: Long
        get() = till - since

    /**
     * Получить середину данного диапазона времени.
     *
     * @return середину интервала между since и till
     */
    val center: Long
        get() = since / 2 + till / 2 + (since % 2 + till % 2) / 2

    /**
     * Получить начальное время (since как класс DateTime).
     *
     * @return "since"-time
     */
    val sinceDT: DateTime
        get() = DateTime(since)

    /**
     * Получить конечное время (till как класс DateTime).
     *
     * @return "till"-time
     */
    val tillDT: DateTime
        get() = DateTime(till)

    /**
     * Создаёт копию данного диапазона времени с изменённым значением параметра till.
     *
     * @param newValue новое значение параметра till
     * @return диапазон с изменённым параметром till
     */
    fun withTill(newValue: Long): TimeRange {
        val since: Long
        since = this.since
        // A newValue below since is clamped to since, giving an empty range.
        return TimeRange(since, if (newValue < since) since else newValue)
    }
}
