/*
 * Plain view holder wrapping one promo pager page view; it keeps no fields of its own.
 */
package ru.rt.smarthome.sos.presentation.screens.promo

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class PagerVH(itemView: View) : RecyclerView.ViewHolder(itemView)
