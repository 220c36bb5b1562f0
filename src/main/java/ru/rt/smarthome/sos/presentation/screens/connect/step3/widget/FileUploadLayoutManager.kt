/*
 * Lays out upload tiles in a horizontal row; each time RecyclerView checks a child's layout
 * params, they are rewritten to a 120.dp height and a width based on the item count.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step3.widget

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.rt.smarthome.ui.presentation.extensions.dp

internal class FileUploadLayoutManager(
	context: Context,
) : LinearLayoutManager(context) {

	init {
		orientation = HORIZONTAL
	}

	override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
		lp.height = 120.dp

		// One item fills the row, three or more keep their own width, and two share the row minus
		// a 16.dp gap: in a 700 px list where 16.dp is 40 px, each gets (700 - 40) / 2 = 330 px.
		lp.width = when {
			itemCount == 1 -> ViewGroup.LayoutParams.MATCH_PARENT
			itemCount > 2 -> ViewGroup.LayoutParams.WRAP_CONTENT
			else -> (width - 16.dp) / 2
		}

		return super.checkLayoutParams(lp)
	}
}
