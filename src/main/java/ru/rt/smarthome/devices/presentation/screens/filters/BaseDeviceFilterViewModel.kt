package ru.rt.smarthome.devices.presentation.screens.filters

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import androidx.core.os.bundleOf
import androidx.core.text.buildSpannedString
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.adapterItem.ItemValueLoadingViewState
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

/**
 * Базовый класс ViewModel для работы с фильтрами комнат, или типов устройств
 * @param defaultUiState State
 * @property resourcesProvider Provider
 */
abstract class BaseDeviceFilterViewModel<F : BaseFilterData>(
    defaultUiState: FilterDeviceViewState,
    private val resourcesProvider: ResourcesProvider,
) : BaseMvvmViewModel<FilterDeviceViewState, BaseDeviceFilterViewModel.Action>(
    defaultUiState
) {

    /**
     * Список исключения
     */
    private val disabledList: List<Int> by lazy {
        // Computed once on first access, so filterDataList and hasIn must already be ready by
        // then. Later changes to them are not picked up.
        filterDataList.filter { !hasIn(it.id) }.map { it.id }
    }

    /**
     * Список фильтра (id)
     */
    private val selectIds: MutableSet<Int> by lazy {
        // Starts from the passed-in ids minus the disabled ones. A null array gives an empty set,
        // and repeated ids collapse into one.
        ids?.filter {
            it !in disabledList
        }?.toMutableSet() ?: mutableSetOf()
    }

    /**
     * Данные по фильтрам
     */
    abstract val filterDataList: List<F>

    /**
     * Проверяет наличие фильтра
     * @param id Int
     * @return Boolean
     */
    abstract fun hasIn(id: Int): Boolean

    /**
     * Нужно ли показывать описание для фильтра
     * @param id Int
     * @return Boolean
     */
    abstract fun enabledNoEmptyDesc(id: Int): Boolean

    /**
     * Текст сообщение при не выбранном фильтре
     */
    protected abstract val noEmptyDesc: String

    /**
     * Идентификаторы фильтров
     */
    protected abstract val ids: IntArray?

    /**
     * Ключ для передачи фильтров в приложении
     */
    protected abstract val keyFilterData: String

    val buttonApplyEnabled = true

    /**
     * Возвращает статус кнопки Фильтр
     * @return Int
     */
    private fun getActionButtonStatus(): Int {
        // CLEAR_ALL once every enabled entry is selected. With 5 entries, 2 disabled and 3
        // selected, the button offers a reset. An empty list also yields CLEAR_ALL (0 == 0).
        return if (selectIds.size == (filterDataList.size - disabledList.size)) {
            ActionButtonStatus.CLEAR_ALL
        } else {
            ActionButtonStatus.SELECT_ALL
        }
    }

    /**
     *
     * Устанавливет размер текста
     * @param builder SpannableStringBuilder
     * @param size Int
     * @param builderAction SpannableStringBuilder.() -> Unit
     * @return SpannableStringBuilder
     */
    private fun sizeInDip(
        builder: SpannableStringBuilder,
        size: Int,
        builderAction: SpannableStringBuilder.() -> Unit,
    ) = builder.apply {
        val span = AbsoluteSizeSpan(size, true)
        // The span covers only what builderAction appends, from the length before it to the length
        // after it, so earlier text keeps its size.
        val before = builder.length
        builder.apply(builderAction)
        val after = builder.length
        builder.setSpan(span, before, after, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    /**
     * Устанавливает отступ текста
     * @param builder SpannableStringBuilder
     * @param spaceSize Int
     * @return SpannableStringBuilder
     */
    private fun spaceInDip(
        builder: SpannableStringBuilder,
        spaceSize: Int,
    ) = sizeInDip(builder, spaceSize) {
        // Both newlines carry the spaceSize dip span, so the blank line between title and
        // description is only spaceSize tall.
        append('\n')
        sizeInDip(builder, spaceSize) {
            append('\n')
        }
    }

    /**
     * Приводит данные фильтра к фильтру в UI
     * @param data BaseFilterData
     * @return ItemFilterViewState
     */
    private fun toItemViewState(data: BaseFilterData): ItemFilterViewState {
        val isEnabled = data.id !in disabledList
        val isEnabledAction = enabledNoEmptyDesc(data.id)
        val checked = data.id in selectIds
        val availableSize = data.name.lastIndex
        val diff = MAX_LENGTH_NAME
        // Keeps indices 0..27, so at most 28 characters. A 40-character name becomes its first 28
        // characters plus "...". An empty name gives an empty title.
        val name = data.name.substring(0..minOf(availableSize, diff))
        val endName = if (availableSize > diff) "..." else null
        val title = buildString {
            append(name)
            endName?.let { append(it) }
        }
        // Недоступный фильтр дополняется описанием под названием
        val sTitle = if (!isEnabled) {
            buildSpannedString {
                append(title)
                // The gap is added for every disabled entry, but the description only when
                // enabledNoEmptyDesc allows it.
                spaceInDip(this@buildSpannedString, 4)
                if (isEnabledAction) {
                    sizeInDip(this@buildSpannedString, 12) {
                        append(noEmptyDesc)
                    }
                }
            }
        } else {
            title
        }

        return ItemFilterViewState(
            id = data.id.or0(),
            title = sTitle,
            checked = checked,
            enabled = isEnabled,
        )
    }

    /**
     * Создает список элементов фильтра
     */
    protected fun createItems(): MutableList<ItemFilterViewState> =
        filterDataList.map(::toItemViewState).toMutableList()

    /**
     * Создает загрузочный аттрибут
     * @return List<AdapterItem>
     */
    protected fun createLoadItem(): List<AdapterItem> = listOf(ItemValueLoadingViewState)

    /**
     * Получает текст кнопки все
     * @return String
     */
    protected fun getActionButtonText() = if (getActionButtonStatus() == ActionButtonStatus.CLEAR_ALL) {
        resourcesProvider.getString(ru.rt.smarthome.devices.R.string.devices_filter_reset_all)
    } else {
        resourcesProvider.getString(ru.rt.smarthome.devices.R.string.devices_filter_select_all)
    }

    /**
     * Событие кнопки Фильтр
     */
    fun onApplyClick() {
        // Sent entries keep the order of filterDataList, not the order in which they were ticked.
        val list = filterDataList.filter { it.id in selectIds }
        val key = keyFilterData
        val bundle = bundleOf(key to ArrayList(list))
        doAction(Action.SendData(key, bundle))
    }

    /**
     * Событие выбора все фильтры
     */
    fun onFilterActionClick() {
        if (getActionButtonStatus() == ActionButtonStatus.SELECT_ALL) {
            // Select-all adds only enabled entries, so disabled ones are never selected this way.
            // Reset clears every id.
            filterDataList.filterNot { it.id in disabledList }.forEach {
                selectIds.add(it.id)
            }
        } else {
            selectIds.clear()
        }
        // The whole list is rebuilt because select-all and reset can change every row's checked
        // flag.
        state = state.copy(
            list = createItems(),
            actionFilterText = getActionButtonText(),
            buttonApplyEnabled = buttonApplyEnabled,
        )
    }

    /**
     * При выборе фильтра
     * @param idRoom Int Идентификатор фильтра
     * @param checked Boolean Выбран ли фильтр
     */
    fun onItemClick(idRoom: Int, checked: Boolean) {
        if (checked) {
            // Checking an already selected id, or unchecking one that is absent, leaves the set
            // unchanged.
            selectIds += idRoom
        } else {
            selectIds -= idRoom
        }
        state = state.copy(
            list = createItems(),
            actionFilterText = getActionButtonText(),
            buttonApplyEnabled = buttonApplyEnabled,
        )
    }

    /**
     * Действия между View
     */
    sealed class Action {
        /**
         * Передача данных
         * @property key String Ключ,
         * @property bundle Bundle Данные
         */
        class SendData(val key: String, val bundle: Bundle) : Action()

        class Error(val message: String) : Action()
    }

    /**
     * Статус кнопки Фильтр
     */
    @Retention(AnnotationRetention.SOURCE)
    private annotation class ActionButtonStatus {
        /**
         * Plain Int constants. The annotation has source retention only, so nothing checks the
         * values at runtime.
         */
        companion object {
            const val SELECT_ALL = 1
            const val CLEAR_ALL = 2
        }
    }

    fun prepare() {}

    companion object {
        /**
         * Максимальный размер названия фильтра в UI
         */
        private const val MAX_LENGTH_NAME = 27
    }
}
