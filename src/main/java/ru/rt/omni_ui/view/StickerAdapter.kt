package ru.rt.omni_ui.view

import android.app.Activity
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.io.File
import ru.rt.omni_ui.data.StickerData

/**
 * The sticker panel: one picture per sticker the chat offers, drawn from its file in the app's
 * private storage once downloaded; a tap hands the sticker to [listener] to send.
 */
class StickerAdapter(
    private val activity: Activity,
    private val listener: StickerListener
) : RecyclerView.Adapter<StickerAdapter.StickerHolder>() {

    interface StickerListener {
        fun onClickSticker(stickerData: StickerData)
    }

    private val stickers = mutableListOf<StickerData>()

    fun addStickers(list: List<StickerData>) {
        val start = stickers.size
        stickers.addAll(list.filterNot { it in stickers })
        notifyItemRangeInserted(start, stickers.size - start)
    }

    /** The sticker's file is ready: its picture is drawn again. */
    fun updateSticker(sticker: StickerData) {
        val index = stickers.indexOf(sticker)
        if (index >= 0) {
            stickers[index].downloaded = true
            notifyItemChanged(index)
        }
    }

    override fun getItemCount(): Int = stickers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerHolder {
        val size = (parent.resources.displayMetrics.density * 64).toInt()
        val image = ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(size, size)
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        return StickerHolder(image)
    }

    override fun onBindViewHolder(holder: StickerHolder, position: Int) {
        val sticker = stickers[position]
        val image = holder.itemView as ImageView
        if (sticker.downloaded) {
            Glide.with(activity).load(File(activity.filesDir, sticker.name().orEmpty())).into(image)
        } else {
            image.setImageDrawable(null)
        }
        image.setOnClickListener { listener.onClickSticker(sticker) }
    }

    class StickerHolder(view: ImageView) : RecyclerView.ViewHolder(view)
}
