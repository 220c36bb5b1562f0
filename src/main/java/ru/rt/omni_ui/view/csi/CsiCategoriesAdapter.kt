package ru.rt.omni_ui.view.csi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.rt.omni_ui.R
import ru.rt.omni_ui.data.CsiCategory
import ru.rt.omni_ui.models.OmnichatDesign

/**
 * Это адаптер для отображения категорий CSI-панели в ее отдельном списке.
 *
 * @param design Дизайн для стилизации.
 * @param onAddCsiCategory Слушатель при нажатии на чек-бокс категории для добовления его в CSI-оценку чата.
 * @param onRemoveCsiCategory Слушатель при нажатии на чек-бокс категории для удаления из CSI-оценки чата.
 */
internal class CsiCategoriesAdapter(
    val design: OmnichatDesign,
    val onAddCsiCategory: (CsiCategory) -> Unit,
    val onRemoveCsiCategory: (CsiCategory) -> Unit
) : ListAdapter<CsiCategory, CsiCategoriesAdapter.ViewHolder>(
    CsiCategoryDiffCallback()
) {

    // Ids of the categories the user has checked, so a rebound row keeps its state.
    private val checkedCategoryIds = mutableSetOf<Any?>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.csi_category_item, parent, false)
        return ViewHolder(view)
    }

    // A new list starts a new rate, which has no categories yet.
    override fun submitList(list: List<CsiCategory>?) {
        checkedCategoryIds.clear()
        super.submitList(list)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val csiCategory = getItem(position)
        holder.bind(csiCategory)
    }

    /**
     * Этот ViewHolder используется для отображения данных о категории в CSI-панели.
     * @param itemView Визуальное дочернее представление CSI-панели.
     */
    internal inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val csiCategoryCheckBox: CheckBox = itemView.findViewById(R.id.csi_category_checkBox)!!

        lateinit var csiCategory: CsiCategory

        init {
            // The colour is set once per holder because the design is the same for every row.
            csiCategoryCheckBox.setTextColor(design.csiPanelTextColor)
            // The listener is created once and reads the csiCategory field, so it always reports
            // the category bound last to this holder.
            csiCategoryCheckBox.setOnClickListener {
                // CheckBox toggles before the click listener runs, so isChecked is already the new
                // state.
                if (csiCategoryCheckBox.isChecked) {
                    checkedCategoryIds.add(csiCategory.id)
                    onAddCsiCategory(csiCategory)
                } else {
                    checkedCategoryIds.remove(csiCategory.id)
                    onRemoveCsiCategory(csiCategory)
                }
            }
        }

        fun bind(csiCategory: CsiCategory) {
            this.csiCategory = csiCategory
            csiCategoryCheckBox.text = csiCategory.title
            // Every bind shows the box checked only if the user has checked this category.
            csiCategoryCheckBox.isChecked = csiCategory.id in checkedCategoryIds
        }
    }

    internal class CsiCategoryDiffCallback : DiffUtil.ItemCallback<CsiCategory>() {

        override fun areItemsTheSame(oldItem: CsiCategory, newItem: CsiCategory): Boolean {
            // Rows are matched by id, so a renamed category updates in place.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CsiCategory, newItem: CsiCategory): Boolean {
            return oldItem == newItem
        }
    }
}
