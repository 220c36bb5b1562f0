/*
 * Shows DevEnvironment rows in an Android list or spinner widget, each drawn as a padded text view
 * with its name. The caller assigns dataList, and every count, item and view request reads it.
 */
package ru.rt.smarthome.environment.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import ru.rt.smarthome.environment.data.room.entities.DevEnvironment

class EnvironmentAdapter(val inflater: LayoutInflater) : BaseAdapter() {

    var dataList: List<DevEnvironment> = emptyList()

    override fun getCount(): Int = dataList.size

    override fun getItem(position: Int): DevEnvironment = dataList[position]

    /**
     * A row whose id is null reports -1 as its item id.
     */
    override fun getItemId(position: Int): Long = getItem(position).id?.toLong() ?: -1L

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        return inflater.inflate(
            android.R.layout.simple_spinner_item,
            parent,
            false
        ).apply {
            setPadding(16, 16, 16, 16)
            // The cast depends on the root of simple_spinner_item being a TextView.
            val tv: TextView = this as TextView
            tv.text = getItem(position).name
        }
    }
}
