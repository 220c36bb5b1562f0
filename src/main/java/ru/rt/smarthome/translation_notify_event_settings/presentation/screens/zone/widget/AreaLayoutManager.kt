package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.zone.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.rt.smarthome.ui.presentation.extensions.getDp

class AreaLayoutManager(context: Context, private val rightSpacing: Int) :
    LinearLayoutManager(context) {

    init {
        orientation = HORIZONTAL
    }

    // Forces every item to a fixed height and a third of the available width
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
        lp.height = 80.getDp()
        // Three items share the width minus two spacings, e.g. width 330 and rightSpacing 15 give
        // (330 - 30) / 3 = 100; integer division drops any remainder.
        lp.width = (width - rightSpacing * 2) / 3
        return super.checkLayoutParams(lp)
    }
}
