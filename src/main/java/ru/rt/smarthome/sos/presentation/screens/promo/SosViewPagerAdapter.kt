/*
 * Fills a pager with promo pages. Each entry of the given list becomes one page, inflated from
 * item_sos_promo, whose title, description and image come from that entry. The page count is
 * simply the list size.
 */
package ru.rt.smarthome.sos.presentation.screens.promo

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.rt.smarthome.sos.R

class SosViewPagerAdapter(private val pageInfo: List<SosPromoPageInfo>) :
    RecyclerView.Adapter<PagerVH>() {
    override fun getItemCount(): Int = pageInfo.size
    /**
     * Each view lookup uses a safe call, so a layout that lacks one of these ids leaves that part
     * of the page unset instead of failing.
     */
    override fun onBindViewHolder(holder: PagerVH, position: Int) {
        with(holder.itemView) {
            findViewById<TextView>(R.id.titleTextView)?.setText(pageInfo[position].title)
            findViewById<TextView>(R.id.descriptionTextView)?.setText(pageInfo[position].description)
            findViewById<ImageView>(R.id.imageImageView)?.setImageResource(pageInfo[position].image)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerVH {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_sos_promo, parent, false)
        return PagerVH(view)
    }
}
