package ru.rt.omni_ui.view.csi

import ru.rt.omni_ui.data.CsiCategory
import ru.rt.omni_ui.data.CsiRate

/**
 * Это сохраняемая CSI-оценка чата.
 *
 * @property appealId ID обращения.
 * @property oldRate Сохраненная оценка.
 * @property saveOrUpdate Ключ, является ли CSI-оценка существующей, и ее необходимо обновить, или сохранить новую.
 * @property newRate Если не [null], то это набор данных новой оценки.
 * */
internal class Csi {
    var appealId: Long? = null
    var oldRate: Int? = null
    var saveOrUpdate: Saving = Saving.Save
    var newRate: CsiRate? = null

    fun addCategory(csiCategory: CsiCategory) {
        // Does nothing while newRate is null; no rate is created here.
        newRate?.categories?.add(csiCategory)
    }

    fun removeCategory(csiCategory: CsiCategory) {
        // Matches by id, not equality, so every category with that id is removed.
        newRate?.let { rate -> rate.categories.removeIf { it.id == csiCategory.id } }
    }

    internal enum class Saving {
        Save, Update
    }
}
