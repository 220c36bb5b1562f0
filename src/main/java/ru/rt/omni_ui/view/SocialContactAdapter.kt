/*
 * Builds each contact tile in code as a padded, centered TextView, then fills it on each bind with
 * the contact's name and a tap listener. Since the listener is set again on every bind, a recycled
 * tile opens only its current contact's link.
 */
package ru.rt.omni_ui.view

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.rt.omni_ui.core.model.SocialContact

/**
 * Other ways to reach support while no operator is free (BusyAgentsActivity): one tile per
 * contact, its name; a tap opens the contact's link.
 */
class SocialContactAdapter(
    private val activity: Activity,
    private val contacts: List<SocialContact>
) : RecyclerView.Adapter<SocialContactAdapter.ContactHolder>() {

    override fun getItemCount(): Int = contacts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactHolder {
        // Converts 12 dp to pixels; for example, a density of 2.0 gives 24 px, and fractions are
        // truncated.
        val padding = (parent.resources.displayMetrics.density * 12).toInt()
        val text = TextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
        }
        return ContactHolder(text)
    }

    override fun onBindViewHolder(holder: ContactHolder, position: Int) {
        val contact = contacts[position]
        val text = holder.itemView as TextView
        text.text = contact.name
        text.setOnClickListener {
            try {
                // If no installed app can view the parsed link, the ActivityNotFoundException is
                // caught, so the tap does nothing and the tile stays as it was.
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(contact.socialUrl)))
            } catch (e: ActivityNotFoundException) {
            }
        }
    }

    class ContactHolder(view: TextView) : RecyclerView.ViewHolder(view)
}
