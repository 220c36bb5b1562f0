/*
 * Shows a chat between a client and agents as a RecyclerView list, driven by two synchronized
 * lists: raw Message objects and the MessageDisplay rows that MessageConverter derives from them
 * (one message can yield several rows). Incoming batches are appended, prepended or merged and
 * re-sorted depending on where their ids fall relative to the historyFromId/historyToId markers.
 * onCreateViewHolder and onBindViewHolder switch on the MessageItemType ordinal to pick an inner
 * holder. Bubble holders extend ViewMessage, which turns touches into a tap, a 750 ms long-press
 * copy/quote menu or a horizontal swipe-to-reply. findSpans makes message text clickable, and user
 * actions leave the adapter through ReadListener.
 */
package ru.rt.omni_ui.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.format.DateUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.LinkedHashSet
import java.util.Locale
import java.util.TimeZone
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.concurrent.schedule
import kotlin.math.abs
import kotlin.math.max
import kotlin.ranges.IntRange
import kotlin.sequences.Sequence
import kotlin.text.Regex
import kotlin.text.RegexOption

import org.apache.commons.lang3.StringUtils

import ru.rt.omni_ui.R
import ru.rt.omni_ui.core.OmniChat
import ru.rt.omni_ui.core.OmniChatService
import ru.rt.omni_ui.core.OmniFileUrl
import ru.rt.omni_ui.core.model.Agent
import ru.rt.omni_ui.core.model.FileMessageData
import ru.rt.omni_ui.core.model.Message
import ru.rt.omni_ui.core.model.TextMessageData
import ru.rt.omni_ui.data.ByteBufferFile
import ru.rt.omni_ui.models.MessageDisplay
import ru.rt.omni_ui.models.OmnichatDesign
import ru.rt.omni_ui.utils.ClickableMovementMethod
import ru.rt.omni_ui.utils.MessageConverter
import ru.rt.omni_ui.utils.MessageItemType
import ru.rt.omni_ui.utils.ScreenUtils
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import kotlinx.coroutines.sync.Mutex

/**
 * mContext is used for resources, Glide, starting intents, runOnUiThread from the long-press timer
 * and finding the chat list by id. chatRecyclerView is only told to stop or resume intercepting
 * touches while a bubble is being swiped. Every notify call here must run on the UI thread, as
 * RecyclerView requires.
 */
class ChatAdapter(
    internal val mContext: Activity,
    private val chatRecyclerView: RecyclerView,
    internal val mOmnichatDesign: OmnichatDesign,
    private val mListener: ReadListener,
    private val mOmniChatService: OmniChatService
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Lowest message id the list has seen. Zero means "not set yet": updateHistoryMarkers replaces
     * it outright in that case instead of taking the minimum.
     */
    private var historyFromId: Long = 0
    /**
     * Highest message id the list has seen. It only ever grows through max(), except through
     * setHistoryToId.
     */
    private var historyToId: Long = 0
    /**
     * Set by the private addMessages: true when the last batch went after the known history, false
     * when it was prepended or merged. Callers read it through isNewMessage().
     */
    private var isNewMessage: Boolean = false
    /**
     * Nullable, and every use goes through ?. so a null list turns raw-message tracking off. Its
     * indexes do not line up with messageDisplayList, because one message can produce several
     * rows.
     */
    private var messageList: MutableList<Message>? = Collections.synchronizedList(mutableListOf())
    /**
     * Every adapter position indexes this list. It is a synchronized wrapper, and multi-step
     * operations also lock on it. That lock is reentrant, so methods holding it can call
     * getItemSafe or removeItem, which take it again.
     */
    private var messageDisplayList: MutableList<MessageDisplay> =
        Collections.synchronizedList(mutableListOf())
    /**
     * Agent of the most recent message with an agent id. It is also pushed into MessageConverter
     * so that rows converted afterwards can use it.
     */
    private var currentAgent: Agent = Agent()

    /**
     * Prepends older messages. The batch is converted first so both lists receive it together, and
     * the inserted range is the number of rows produced, which can differ from messages.size.
     */
    private fun addHistory(messages: List<Message>) {
        val addedDisplays = MessageConverter.toMessageDisplayList(mOmniChatService, messages)
        messageList?.addAll(0, messages)
        messageDisplayList.addAll(0, addedDisplays)
        notifyItemRangeInserted(0, addedDisplays.size)
    }

    /**
     * Appends at the end. The insert position is read before addAll, so with 10 rows present and 3
     * rows produced the notified range is positions 10 to 12.
     */
    private fun addNewMessages(messages: List<Message>) {
        val addedDisplays = MessageConverter.toMessageDisplayList(mOmniChatService, messages)
        val insertPosition = messageDisplayList.size
        messageList?.addAll(messages)
        messageDisplayList.addAll(addedDisplays)
        notifyItemRangeInserted(insertPosition, addedDisplays.size)
    }

    private fun applyAndAnimateAdditions(newModels: List<MessageDisplay>) {
        for (i in 0 until newModels.size) {
            messageDisplayList.contains(newModels[i])
        }
    }

    /**
     * Walks the target order from its end. Each model that already exists at another index is
     * moved into its target index, with rows matched through equals via indexOf. Models not in the
     * list (index -1) are skipped. Targets outside the current size are ignored by moveItem's
     * bounds check.
     */
    private fun applyAndAnimateMovedItems(newModels: List<MessageDisplay>) {
        for (toPosition in newModels.indices.reversed()) {
            val model = newModels[toPosition]
            val fromPosition = messageDisplayList.indexOf(model)
            if (fromPosition >= 0 && fromPosition != toPosition)
                moveItem(fromPosition, toPosition)
        }
    }

    /**
     * Iterates from the end so that removing index i never shifts indexes still to be visited. The
     * lock is held across the whole pass, and removeItem re-enters it.
     */
    private fun applyAndAnimateRemovals(newModels: List<MessageDisplay>) {
        synchronized(messageDisplayList) {
            for (i in messageDisplayList.size - 1 downTo 0) {
                val model = getItemSafe(i)
                if (!newModels.contains(model)) {
                    removeItem(i)
                }
            }
        }
    }

    /**
     * The AgentInfo row must carry an agent, because agent!! throws otherwise. agentInfoTextView
     * gets the agent's name and agentNameTextView gets the trimmed group name. A blank group name
     * hides that second view.
     */
    private fun bindAgentInfo(holder: AgentInfoHolder, position: Int) {
        holder.agentInfoTextView.setTextColor(mOmnichatDesign.chatAgentNameColor)
        val model = getItemSafe(position)!!
        val agent = model.agent
        holder.agentInfoTextView.text = agent!!.agentName
        val groupName = agent.groupName.trim()
        if (groupName.isEmpty()) {
            holder.agentNameTextView.visibility = View.GONE
        } else {
            holder.agentNameTextView.setTextColor(mOmnichatDesign.chatAgentGroupColor)
            holder.agentNameTextView.text = groupName
            holder.agentNameTextView.visibility = View.VISIBLE
        }
        // The avatar resource is used both as the placeholder during loading and as the image
        // shown on error.
        val options = RequestOptions().placeholder(mOmnichatDesign.agentAvatar)
        Glide.with(mContext)
            .load(extractAgentPhoto(agent))
            .error(mOmnichatDesign.agentAvatar)
            .apply(options)
            .into(holder.agentImageView)
    }

    /**
     * Returns an empty string when the agent has no photo or no OmniChat instance exists.
     * Otherwise it joins base media URL + "fileStorage/files/crop/" + photo + "?token=" + current
     * token, e.g. "<base>fileStorage/files/crop/<photo>?token=<token>".
     */
    private fun extractAgentPhoto(agent: Agent): String {
        if (StringUtils.isBlank(agent.agentPhoto)) return "" else {
            val chatInstance = OmniChat.getInstance() ?: return ""

            return String.format(
                "%s%s%s%s%s",
                chatInstance.getBaseMediaUrl(),
                "fileStorage/files/crop/",
                agent.agentPhoto,
                "?token=",
                mOmniChatService.token?.token
            )
        }
    }

    /**
     * Scans backwards from position down to 0 and returns the first agent text, file or image row.
     * It returns null when position is out of range or no agent row precedes it. Indexes stay in
     * range while the lock is held, so getItemSafe returns non-null inside the loop.
     */
    private fun findLatestAgentMessage(position: Int): MessageDisplay? {
        synchronized(messageDisplayList) {
            if (position < messageDisplayList.size && position >= 0) {
                for (i in position downTo 0) {
                    val display = getItemSafe(i)!!
                    if (display.type == MessageItemType.AgentText ||
                        display.type == MessageItemType.AgentFile ||
                        display.type == MessageItemType.AgentImage
                    ) {
                        return display
                    }
                }
                return null
            }
            return null
        }
    }

    /**
     * Returns the outerRange messages whose id matches no message in innerRange. For outer ids [5,
     * 6, 7] and inner ids [6] the result is [5, 7]. Ids are compared with ==, so two null ids
     * count as a match. The final minus uses Message equality against the collected set. Cost is
     * outer size × inner size.
     */
    private fun fullDiffMessages(
        outerRange: List<Message>,
        innerRange: List<Message>
    ): List<Message> {
        val helpList = ArrayList<Message>()
        for (innerMessage in innerRange) {
            for (outerMessage in outerRange) {
                if (outerMessage.id == innerMessage.id) {
                    helpList.add(outerMessage)
                    break
                }
            }
        }
        return outerRange.minus(helpList.toSet())
    }

    /**
     * Out-of-range positions, including RecyclerView.NO_POSITION (-1) from a detached holder's
     * adapterPosition, return null instead of throwing. Holders rely on this when a bind or click
     * races with a list change.
     */
    private fun getItemSafe(position: Int): MessageDisplay? {
        synchronized(messageDisplayList) {
            return if (position in messageDisplayList.indices) {
                messageDisplayList[position]
            } else {
                null
            }
        }
    }

    /**
     * Starts ExpandedImageActivity with the design. A remote URL is passed only when mediaUrl is
     * non-empty, and a local file only when localImage is set. The activity gets whichever of the
     * two are present.
     */
    private fun openExpandedImage(messageData: FileMessageData) {
        val mediaUrl = messageData.mediaUrl
        val mediaThumb = messageData.mediaThumb

        val intent = Intent(mContext, ExpandedImageActivity::class.java).apply {
            putExtra("OMNICHAT_DESIGN_BUNDLE", mOmnichatDesign)
            if (mediaUrl != "") putExtra("MEDIA_URL", OmniFileUrl.makeFileUrl(mediaUrl))
            messageData.localImage?.let { putExtra("LOCAL_MEDIA_URL", it) }
        }
        mContext.startActivity(intent)
    }

    /**
     * Merges existing and incoming messages, sorts by id and rebuilds both lists from scratch.
     * sortedBy puts null ids first. Duplicates are not removed here, so callers filter known ids
     * first, as addMessages does through fullDiffMessages. A null messageList gives a null newList
     * and the method returns.
     */
    private fun putNewMessages(messages: List<Message>) {
        val newList = messageList?.plus(messages)?.sortedBy { it.id }
        if (newList.isNullOrEmpty()) return
        val newDisplayList = MessageConverter.toMessageDisplayList(mOmniChatService, newList)

        messageList?.clear()
        messageDisplayList.clear()

        messageList?.addAll(newList)
        messageDisplayList.addAll(newDisplayList)
        // Both lists were rebuilt, so every row is redrawn.
        notifyDataSetChanged()
    }

    /**
     * Scans from the newest message and takes the first one with agentId > 0. getAgentById!!
     * throws if the service does not know that agent. Only that one agent is applied.
     */
    private fun setCurrentAgentInfo(messages: List<Message>) {
        for (message in messages.asReversed()) {
            if (message.agentId > 0) {
                val agent = mOmniChatService.getAgentById(message.agentId)!!
                currentAgent = agent
                MessageConverter.setCurrentAgent(agent)
                break
            }
        }
    }

    /**
     * Copies fields onto the existing row object instead of replacing it, so its list position and
     * identity stay the same. Fields not copied here, such as uuid and type, keep their old
     * values.
     */
    private fun updateCommonInformation(original: MessageDisplay, replace: MessageDisplay) {
        original.id = replace.id
        original.data = replace.data
        original.appealId = replace.appealId
        original.agent = replace.agent
        original.agentId = replace.agentId
        original.buttons = replace.buttons
        original.time = replace.time
        original.isSent = replace.isSent
    }

    /**
     * Widens the known id range. Starting from (0, 0), a call with (40, 50) gives from 40, to 50,
     * and a later call with (30, 45) gives from 30, to 50. Callers that only want to raise the
     * upper marker pass historyFromId as the first argument, which leaves it unchanged.
     */
    private fun updateHistoryMarkers(fromHistoryId: Long, toHistoryId: Long) {
        historyToId = max(historyToId, toHistoryId)
        historyFromId =
            if (historyFromId != 0L) historyFromId.coerceAtMost(fromHistoryId) else fromHistoryId
    }

    /**
     * Finds the most recent raw message still without an id. It gives that message the row's id
     * and swaps the row's data into its first data slot. The cast requires message.data to be a
     * mutable list. return exits updateNewMessage itself because forEachIndexed is inline, so only
     * one message is updated.
     */
    private fun updateNewMessage(messageDisplay: MessageDisplay) {
        messageList?.asReversed()?.forEachIndexed { _: Int, message ->
            if (message.id == null) {
                message.id = messageDisplay.id
                val md = messageDisplay.data
                if (md != null) (message.data as MutableList<ru.rt.omni_ui.core.model.MessageData>?)?.set(0, md)
                return
            }
        }
    }

    /**
     * Adds one live message. The agent is updated first so the converter sees it, and the message
     * may become several rows, e.g. 10 existing rows plus 2 new ones notify positions 10 and 11.
     * Only historyToId is raised, and no duplicate check is made.
     */
    fun addMessage(message: Message) {
        setCurrentAgentInfo(message)
        messageList?.add(message)
        val addedDisplay = MessageConverter.toMessageDisplayList(mOmniChatService, message)
        messageDisplayList.addAll(addedDisplay)
        val messageId = message.id
        if (messageId != null) {
            updateHistoryMarkers(historyFromId, messageId.toLong())
        }
        notifyItemRangeInserted(messageDisplayList.size - addedDisplay.size, addedDisplay.size)
    }

    /**
     * Appends a ready-made row without touching messageList. The RecyclerView is notified before
     * the upper history marker is raised.
     */
    fun addMessageDisplay(messageDisplay: MessageDisplay) {
        messageDisplayList.add(messageDisplay)
        notifyItemInserted(messageDisplayList.size - 1)
        val messageId = messageDisplay.id
        if (messageId != null) {
            updateHistoryMarkers(historyFromId, messageId)
        }
    }

    /**
     * The display list must be non-empty, since first() throws on an empty list. The first row's
     * id, not the last row's, is what raises historyToId.
     */
    fun addMessageReply(messageDisplay: List<MessageDisplay>, message: Message) {
        messageList?.add(message)
        messageDisplayList.addAll(messageDisplay)
        notifyItemRangeInserted(messageDisplayList.size - messageDisplay.size, messageDisplay.size)
        val messageId = messageDisplay.first().id
        if (messageId != null) {
            updateHistoryMarkers(historyFromId, messageId)
        }
    }

    /**
     * When there are no rows yet the whole batch is taken. Otherwise messages whose ids are
     * already in messageList are dropped, and a null messageList ends the call. The first and last
     * ids act as the batch bounds, so the batch is expected in ascending id order. A null id falls
     * back to historyToId + 1, which makes that side count as new.
     */
    fun addMessages(messages: List<Message>) {
        setCurrentAgentInfo(messages)

        val newMessages =
            if (messageDisplayList.isEmpty()) messages else messageList?.let {
                fullDiffMessages(
                    messages,
                    it
                )
            }
        if (newMessages.isNullOrEmpty()) return

        val firstMessageId = newMessages.first().id?.toLong() ?: historyToId + 1
        val lastMessageId = newMessages.last().id?.toLong() ?: historyToId + 1
        addMessages(newMessages, firstMessageId, lastMessageId)
    }

    /**
     * Gives only the first row a 140-pixel top margin (raw pixels, not dp) and resets it to 0 for
     * every other row, which also clears it on recycled views. The view's layout params must be
     * LinearLayout.LayoutParams, or the cast throws.
     */
    fun addPaddingIfFirst(position: Int, messageDisplay: MessageDisplay, view: View) {
        if (messageDisplayList.isEmpty()) return

        if (position == 0 && messageDisplay.id == messageDisplayList.first().id) {
            (view.layoutParams as LinearLayout.LayoutParams).topMargin = 140
        } else {
            (view.layoutParams as LinearLayout.LayoutParams).topMargin = 0
        }
    }

    /**
     * Marks the row and rebinds it. ViewMessage.bind then sees needHighlight and plays the colour
     * animation, which clears the flag when it ends. The position is used unchecked.
     */
    fun animateHighlight(position: Int) {
        messageDisplayList[position].needHighlight = true
        notifyItemChanged(position)
    }

    /**
     * Rows absent from models are removed, then the survivors are reordered to follow models.
     * Removal runs first so that the move pass works on the kept rows only.
     */
    fun animateTo(models: List<MessageDisplay>) {
        applyAndAnimateRemovals(models)
        applyAndAnimateAdditions(models)
        applyAndAnimateMovedItems(models)
    }

    /**
     * The shared companion Mutex, locked with the pressed view as owner, lets only one bot button
     * press through. The timer unlocks it after 500 ms, and presses during that window are
     * ignored. The last bot button row is removed before the button text is sent as a message. The
     * view must be an OmniTextView, which createButton guarantees.
     */
    @Synchronized
    fun botClickHandler(view: View) {
        if (mutex.tryLock(view)) {
            removeBotButtons()
            mListener.onSendMessage((view as OmniTextView).text.toString())
            Timer().schedule(500L) { mutex.unlock(view) }
        }
    }

    /**
     * Only the display rows are dropped; messageList, the history markers and currentAgent keep
     * their values.
     */
    fun clearList() {
        synchronized(messageDisplayList) {
            messageDisplayList.clear()
            messageDisplayList = mutableListOf()
            notifyDataSetChanged()
        }
    }

    /**
     * Linear search for the first row whose data carries the given uuid. Rows without data or uuid
     * are skipped, and null is returned when nothing matches.
     */
    fun findItem(uuid: String): MessageDisplay? {
        synchronized(messageDisplayList) {
            for (i in 0 until messageDisplayList.size) {
                if (getItemSafe(i)!!.data != null && getItemSafe(i)!!.data!!.uuid != null && getItemSafe(
                        i
                    )!!.data!!.uuid == uuid
                ) {
                    return getItemSafe(i)
                }
            }
            return null
        }
    }

    /**
     * Rows that have no id yet are skipped, so this is the earliest row in list order that has
     * one.
     */
    fun firstWithMessageId(): MessageDisplay? {
        return messageDisplayList.firstOrNull { it.id != null }
    }

    /**
     * Dates from today show only the time, e.g. 14:05 becomes "14:05". Other days use the longer
     * day-month-year pattern. Both formatters come from the companion and use the default locale
     * and time zone.
     */
    fun formatTime(date: Date): String {
        return if (DateUtils.isToday(date.time)) {
            sdfOutToday.format(date)
        } else {
            sdfOut.format(date)
        }
    }

    fun getCurrentAgent(): Agent {
        return currentAgent
    }

    fun setCurrentAgent(currentAgent: Agent) {
        this.currentAgent = currentAgent
    }

    fun getHistoryFromId(): Long {
        return historyFromId
    }

    fun setHistoryFromId(historyFromId: Long) {
        this.historyFromId = historyFromId
    }

    fun getHistoryToId(): Long {
        return historyToId
    }

    fun setHistoryToId(historyToId: Long) {
        this.historyToId = historyToId
    }

    /**
     * Unlike getItemSafe, an out-of-range position falls back to the first row. On an empty list
     * that fallback throws IndexOutOfBoundsException.
     */
    fun getItem(position: Int): MessageDisplay {
        synchronized(messageDisplayList) {
            return if (position in messageDisplayList.indices) {
                messageDisplayList[position]
            } else {
                messageDisplayList[0]
            }
        }
    }

    override fun getItemCount(): Int {
        synchronized(messageDisplayList) {
            return messageDisplayList.size
        }
    }

    /**
     * The view type is the row type's ordinal, and onCreateViewHolder maps it back with
     * MessageItemType.from. A missing row reports ClientText so the RecyclerView always gets a
     * valid type.
     */
    override fun getItemViewType(position: Int): Int {
        return getItemSafe(position)?.type?.ordinal
            ?: MessageItemType.ClientText.ordinal
    }

    /**
     * Returns the index of the first row whose id equals id, or null. Rows without an id never
     * match.
     */
    fun getPosition(id: Long): Int? {
        messageDisplayList.forEachIndexed { index, messageDisplay ->
            if (messageDisplay.id != null && messageDisplay.id == id) return index
        }
        return null
    }

    /**
     * Returns the live list itself. Changes made through it are not announced to the RecyclerView.
     */
    fun getMessageDisplayList(): MutableList<MessageDisplay> {
        return messageDisplayList
    }

    /**
     * Both positions must be inside the current list, or nothing happens. Moving an error row from
     * 3 to 9 in a 10-row list removes it at 3 and reinserts it as the last row. notifyItemChanged
     * follows the move so the row is rebound, e.g. to drop its error icon.
     */
    fun moveItem(fromPosition: Int, toPosition: Int) {
        synchronized(messageDisplayList) {
            if (fromPosition < 0 || fromPosition >= messageDisplayList.size || toPosition < 0 || toPosition >= messageDisplayList.size) {
                return
            }
            val messageDisplay = messageDisplayList.removeAt(fromPosition)
            messageDisplayList.add(toPosition, messageDisplay)
            notifyItemMoved(fromPosition, toPosition)
            notifyItemChanged(toPosition)
        }
    }

    /**
     * Each case casts to the holder that onCreateViewHolder built for the same type, so the two
     * switches must stay in step. AgentInfo rows are bound by the adapter's bindAgentInfo; the
     * other holders bind themselves.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (MessageItemType.from(getItemViewType(position))) {
            MessageItemType.ClientText -> {
                val messageHolder = holder as ClientTextMessageHolder
                messageHolder.bind(position)
            }
            MessageItemType.ClientFile -> {
                val fileMessageHolder = holder as ClientFileMessageHolder
                fileMessageHolder.bind(position)
            }
            MessageItemType.ClientImage -> {
                val imageMessageHolder = holder as ClientImageMessageHolder
                imageMessageHolder.bind(position)
            }
            MessageItemType.AgentText -> {
                val agentTextMessageHolder = holder as AgentTextMessageHolder
                agentTextMessageHolder.bind(position)
            }
            MessageItemType.AgentFile -> {
                val agentFileMessageHolder = holder as AgentFileMessageHolder
                agentFileMessageHolder.bind(position)
            }
            MessageItemType.AgentImage -> {
                val agentImageMessageHolder = holder as AgentImageMessageHolder
                agentImageMessageHolder.bind(position)
            }
            MessageItemType.AgentInfo -> {
                val agentInfoHolder = holder as AgentInfoHolder
                bindAgentInfo(agentInfoHolder, position)
            }
            MessageItemType.AppealClose -> {
                val appealCloseHolder = holder as AppealCloseHolder
                appealCloseHolder.bind(position)
            }
            MessageItemType.BotButtons -> {
                val botButtonMessageHolder = holder as BotButtonMessageHolder
                botButtonMessageHolder.bind(position)
            }
            else -> {}
        }
    }

    /**
     * This when has no else branch, so every MessageItemType value needs a case here. Views are
     * inflated with attachToRoot false because the RecyclerView attaches them itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (MessageItemType.from(viewType)) {
            MessageItemType.ClientText -> {
                ClientTextMessageHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_text_message_client,
                        parent,
                        false
                    )
                )
            }
            MessageItemType.ClientFile -> {
                ClientFileMessageHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_file_message_client,
                        parent,
                        false
                    )
                )
            }
            MessageItemType.ClientImage -> {
                ClientImageMessageHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_img_message_client,
                        parent,
                        false
                    )
                )
            }
            MessageItemType.AgentText -> {
                AgentTextMessageHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_text_message_agent,
                        parent,
                        false
                    )
                )
            }
            MessageItemType.AgentFile -> {
                AgentFileMessageHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_file_message_agent,
                        parent,
                        false
                    )
                )
            }
            MessageItemType.AgentImage -> {
                AgentImageMessageHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_img_message_agent,
                        parent,
                        false
                    )
                )
            }
            MessageItemType.AgentInfo -> {
                AgentInfoHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_agent_info,
                        parent,
                        false
                    )
                )
            }
            MessageItemType.AppealClose -> {
                AppealCloseHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_appeal_close,
                        parent,
                        false
                    )
                )
            }
            MessageItemType.BotButtons -> {
                BotButtonMessageHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.bot_buttons, parent, false
                    )
                )
            }
        }
    }

    /**
     * Flags the row matching the uuid and rebinds everything. Client holders then show the error
     * status icon, and a tap triggers a resend. Unknown uuids change nothing.
     */
    fun onSendMessageError(uuid: String) {
        val messageDisplay = findItem(uuid)
        if (messageDisplay != null) {
            messageDisplay.sendingError = true
            notifyDataSetChanged()
        }
    }

    /**
     * Removes only the last bot button row, searching from the end, and stops there.
     */
    fun removeBotButtons() {
        for (i in messageDisplayList.size - 1 downTo 0) {
            if (messageDisplayList[i].type == MessageItemType.BotButtons) {
                messageDisplayList.removeAt(i)
                notifyItemRemoved(i)
                return
            }
        }
    }

    /**
     * Returns null for an out-of-range position. Otherwise it returns the removed row and rebinds
     * the whole list. It holds both the adapter monitor and the list lock.
     */
    @Synchronized
    fun removeItem(position: Int): MessageDisplay? {
        synchronized(messageDisplayList) {
            if (position !in 0 until messageDisplayList.size) {
                return null
            }
            val model = messageDisplayList.removeAt(position)
            notifyDataSetChanged()
            return model
        }
    }

    /**
     * Replaces the backing list without notifying the RecyclerView; the caller has to notify.
     */
    fun setMessageDisplayList(messageDisplayList: MutableList<MessageDisplay>) {
        this.messageDisplayList = messageDisplayList
    }

    fun getMessageList(): MutableList<Message>? {
        return messageList
    }

    /**
     * Passing null turns off raw-message tracking: every ?. use becomes a no-op, and addMessages
     * stops early once rows exist.
     */
    fun setMessageList(messageList: MutableList<Message>?) {
        this.messageList = messageList
    }

    fun isNewMessage(): Boolean {
        return isNewMessage
    }

    fun setNewMessage(newMessage: Boolean) {
        isNewMessage = newMessage
    }

    /**
     * The predicate both selects rows and may change them. Each row for which it returns true is
     * rebound, and historyToId is raised to that row's id, e.g. a match with id 120 while
     * historyToId is 100 sets it to 120.
     */
    fun updateItem(func: (MessageDisplay) -> Boolean) {
        messageDisplayList.forEachIndexed { index, messageDisplay ->
            if (func(messageDisplay)) {
                notifyItemChanged(index)
                updateHistoryMarkers(historyFromId, messageDisplay.id ?: historyFromId)
            }
        }
    }

    /**
     * Iterates a reversed view, so its index i maps back to size - i - 1 (with 5 rows, i = 0 is
     * position 4). There is no break: every row with the uuid is updated, each time also filling
     * the newest id-less raw message.
     */
    fun updateItemByUuid(uuid: String, messageDisplay: MessageDisplay) {
        messageDisplayList.asReversed().forEachIndexed { index, display ->
            if (display.uuid == uuid) {
                updateCommonInformation(display, messageDisplay)
                updateNewMessage(messageDisplay)
                notifyItemChanged(messageDisplayList.size - index - 1)
                updateHistoryMarkers(historyFromId, messageDisplay.id ?: historyFromId)
            }
        }
    }

    /**
     * Unlike the list version, any agentId other than -1 triggers the lookup. getAgentById!!
     * throws if the agent is unknown.
     */
    private fun setCurrentAgentInfo(message: Message) {
        if (message.agentId != -1L) {
            val agent = mOmniChatService.getAgentById(message.agentId)!!
            currentAgent = agent
            MessageConverter.setCurrentAgent(agent)
        }
    }

    /**
     * The uuid comes from the message's first data element, and any exception while reading it,
     * such as an empty data list, ends the call. Only the first row with that uuid is removed.
     */
    fun removeItem(fileMessage: Message) {
        synchronized(messageDisplayList) {
            val uuid = try {
                fileMessage.data?.get(0)?.uuid
            } catch (e: Exception) {
                return
            }
            for (i in 0 until messageDisplayList.size) {
                if (getItemSafe(i)!!.data != null && getItemSafe(i)!!.data!!.uuid != null && uuid != null && getItemSafe(
                        i
                    )!!.data!!.uuid == uuid
                ) {
                    removeItem(i)
                    notifyItemRemoved(i)
                    break
                }
            }
        }
    }

    // Appends after the known history, prepends before it, or merges into it otherwise
    private fun addMessages(messages: List<Message>, from: Long, to: Long) {
        // With known ids from 100 to 200: a batch from 200 to 210 is appended (equal bounds count
        // as after), a batch from 50 to 100 is prepended, and a batch from 150 to 250 goes through
        // the full merge and sort.
        if (historyToId <= from) {
            isNewMessage = true
            addNewMessages(messages)
        } else if (historyFromId >= to) {
            isNewMessage = false
            addHistory(messages)
        } else {
            isNewMessage = false
            putNewMessages(messages)
        }
        // Runs after every path so the markers cover the batch just added.
        updateHistoryMarkers(from, to)
    }

    /**
     * Shows an agent's file as its URL text inside an incoming bubble. A tap opens that URL in an
     * external viewer.
     */
    private inner class AgentFileMessageHolder(itemView: View) :
        ViewMessage(itemView, true) {
        override var mainView: View = itemView.findViewById(R.id.operator_file_main_view)!!
        private val agentNameTextView: TextView = itemView.findViewById(R.id.agent_name_textview)!!
        private val agentFileTextView: TextView = itemView.findViewById(R.id.agent_file_textview)!!
        private val dateTextView: TextView = itemView.findViewById(R.id.date_textview)!!
        override var bubbleLayout: ConstraintLayout = itemView.findViewById(R.id.bubble_layout)!!
        override var replyView: View = itemView.findViewById(R.id.reply_message_view)!!
        override var replyTextView: TextView = itemView.findViewById(R.id.reply_text_textview)!!
        /**
         * springAnimation is declared after bubbleLayout because its initializer reads it, and
         * property initializers run in declaration order.
         */
        override var springAnimation: SpringAnimation = SpringAnimation(
            bubbleLayout,
            DynamicAnimation.TRANSLATION_X
        )

        /**
         * A tap opens the file URL with ACTION_VIEW. Rows without a mediaUrl do nothing.
         */
        override fun onClick(event: MotionEvent) {
            val messageData = messageDisplay?.data as FileMessageData?
            if (messageData?.mediaUrl != null) {
                val browserIntent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(OmniFileUrl.makeFileUrl(messageData.mediaUrl)))
                mContext.startActivity(browserIntent)
            }
        }

        /**
         * The row must hold FileMessageData and an agent, because both are unwrapped with !!. The
         * name colour set here replaces the one set in init.
         */
        override fun bindMessage(position: Int) {
            this.messageDisplay = getItemSafe(position) ?: return

            val messageData = messageDisplay?.data as FileMessageData?
            val messageMediaUrl = messageData!!.mediaUrl
            val messageMediaThumb = messageData.mediaThumb

            agentFileTextView.linksClickable = false
            agentFileTextView.text = OmniFileUrl.makeFileUrl(messageMediaUrl)
            agentNameTextView.text = messageDisplay?.agent!!.agentName
            agentNameTextView.setTextColor(mOmnichatDesign.messageAgentNameColor)
        }

        /**
         * The bubble may take 80% of the screen width minus the side paddings; inner views get
         * that minus the text padding. With a 1080 px screen and 24 px padding the bubble limit is
         * (1080 - 48) × 0.8 = 825 px after truncation.
         */
        init {
            val displayMetrics = ScreenUtils.getWidth(mContext)

            val padding = mContext.resources.getDimensionPixelSize(R.dimen.chat_padding_out)
            val messageTextPaddingOut =
                mContext.resources.getDimensionPixelSize(R.dimen.message_text_padding_out)
            val actualWidth = displayMetrics - (padding * 2)
            agentNameTextView.setTextColor(mOmnichatDesign.mainBackgroundColor)
            agentFileTextView.setTextColor(mOmnichatDesign.incomingMessageTextColor)
            dateTextView.setTextColor(mOmnichatDesign.agentMessageDateColor)
            this.bubbleLayout.maxWidth = (actualWidth * 0.8).toInt()
            replyTextView.maxWidth = bubbleLayout.maxWidth - messageTextPaddingOut
            agentFileTextView.maxWidth = bubbleLayout.maxWidth - messageTextPaddingOut

            val shape = GradientDrawable()
            shape.cornerRadius =
                mContext.resources.getDimensionPixelSize(R.dimen.bubble_radius).toFloat()
            shape.setColor(mOmnichatDesign.incomingMessageBubbleColor)
            bubbleLayout.background = shape
            // Touches on the bubble go to ViewMessage.onTouch, which decides between tap, long
            // press and swipe.
            bubbleLayout.setOnTouchListener(this)
        }
    }

    /**
     * Shows an agent's image inside an incoming bubble. A tap opens it full screen.
     */
    private inner class AgentImageMessageHolder(itemView: View) :
        ViewMessage(itemView, true) {
        private val agentImgTextView: ImageView = itemView.findViewById(R.id.agent_img_imageview)!!
        private val agentNameTextView: TextView = itemView.findViewById(R.id.agent_name_textview)!!
        override var mainView: View = itemView.findViewById(R.id.operator_img_main_view)!!
        override var bubbleLayout: ConstraintLayout = itemView.findViewById(R.id.bubble_layout)!!
        override var replyView: View = itemView.findViewById(R.id.reply_message_view)!!
        override var replyTextView: TextView = itemView.findViewById(R.id.reply_text_textview)!!
        override var springAnimation: SpringAnimation = SpringAnimation(
            bubbleLayout,
            DynamicAnimation.TRANSLATION_X
        )
        private val dateTextView: TextView = itemView.findViewById(R.id.date_textview)!!

        init {
            val displayMetrics = ScreenUtils.getWidth(mContext)
            val padding = mContext.resources.getDimensionPixelSize(R.dimen.chat_padding_out)
            val messageTextPaddingOut =
                mContext.resources.getDimensionPixelSize(R.dimen.message_text_padding_out)
            val actualWidth = displayMetrics - (padding * 2)
            this.bubbleLayout.maxWidth = (actualWidth * 0.8).toInt()
            this.replyTextView.maxWidth = this.bubbleLayout.maxWidth - messageTextPaddingOut
            agentImgTextView.maxWidth = this.bubbleLayout.maxWidth - messageTextPaddingOut
            agentNameTextView.setTextColor(mOmnichatDesign.mainBackgroundColor)
            dateTextView.setTextColor(mOmnichatDesign.agentMessageDateColor)

            val shape = GradientDrawable()
            shape.cornerRadius =
                mContext.resources.getDimensionPixelSize(R.dimen.bubble_radius).toFloat()
            shape.setColor(mOmnichatDesign.incomingMessageBubbleColor)
            bubbleLayout.background = shape
            bubbleLayout.setOnTouchListener(this)
        }

        /**
         * Uses adapterPosition so the tap acts on the row currently shown. Non-file data shows a
         * short toast. Rows with dataType 7 are not opened. Any exception while opening is
         * swallowed.
         */
        override fun onClick(event: MotionEvent) {
            val model = getItemSafe(adapterPosition)
            if (model != null) {
                try {
                    if (model.data == null || model.data !is FileMessageData) {
                        Toast.makeText(
                            mContext,
                            "Невозможно открыть картинку попробуйте пожалуйста позже!",
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    val messageData = model.data as FileMessageData
                    if (model.dataType != null && model.dataType == 7) {
                        return
                    }
                    openExpandedImage(messageData)
                } catch (e: Exception) {

                }
            }
        }

        /**
         * Rows whose data type is 7 get the plain chat background instead of a bubble. URLs ending
         * in ".gif" load the full media file, and all others load the thumbnail.
         */
        override fun bindMessage(position: Int) {
            this.messageDisplay = getItemSafe(position) ?: return

            agentNameTextView.text = messageDisplay?.agent!!.agentName
            agentNameTextView.setTextColor(mOmnichatDesign.messageAgentNameColor)
            if (messageDisplay?.time != null) dateTextView.text =
                messageDisplay?.time?.let { formatTime(it) }
            if (messageDisplay?.data == null || messageDisplay?.data?.type == null || messageDisplay?.data?.type!! != 7) {
                val shape = GradientDrawable();
                shape.cornerRadius =
                    mContext.resources.getDimensionPixelSize(R.dimen.bubble_radius).toFloat()
                shape.setColor(mOmnichatDesign.incomingMessageBubbleColor)
                bubbleLayout.background = shape
            } else {
                bubbleLayout.setBackgroundColor(mOmnichatDesign.chatBackgroundColor)
            }
            val options = RequestOptions()
                .fitCenter()
                .override(400, 400)
                .centerCrop()
                .placeholder(mOmnichatDesign.imageLoadingPlaceholderDrawable)
                .error(mOmnichatDesign.imageErrorPlaceholderDrawable)
                .transform(RoundedCorners(10))
            val mediaUrl = (messageDisplay?.data as FileMessageData).mediaUrl

            if (mediaUrl.endsWith(".gif")) {
                Glide.with(mContext)
                    .load(OmniFileUrl.makeFileUrl(mediaUrl))
                    .apply(options)
                    .placeholder(ColorDrawable(Color.TRANSPARENT))
                    .into(agentImgTextView)
            } else {
                val mediaThumb = (messageDisplay?.data as FileMessageData).mediaThumb
                Glide.with(mContext)
                    .load(OmniFileUrl.makeFileUrl(mediaThumb))
                    .apply(options)
                    .placeholder(ColorDrawable(Color.TRANSPARENT))
                    .into(agentImgTextView)
            }
        }
    }

    /**
     * Its fields are public so that the adapter's bindAgentInfo can fill them.
     */
    private inner class AgentInfoHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val agentImageView: CircleImageView = itemView.findViewById(R.id.agent_imageview)!!
        val agentNameTextView: TextView = itemView.findViewById(R.id.agent_name_textview)!!
        val agentInfoTextView: TextView = itemView.findViewById(R.id.agent_info_textview)!!

        init {
            agentImageView.setBorderColor(mOmnichatDesign.mainBackgroundColor)
        }
    }

    /**
     * Shows an agent's text message with clickable links, phones and HTML in an incoming bubble.
     */
    private inner class AgentTextMessageHolder(itemView: View) :
        ViewMessage(itemView, true) {
        private val agentNameTextView: TextView = itemView.findViewById(R.id.agent_name_textview)!!
        override var mainView: View = itemView.findViewById(R.id.operator_text_main_view)!!
        private val agentMessageTextView: TextView = itemView.findViewById(R.id.agent_message_textview)!!
        override var bubbleLayout: ConstraintLayout = itemView.findViewById(R.id.bubble_layout)!!
        private val dateTextView: TextView = itemView.findViewById(R.id.date_textview)!!
        override var replyView: View = itemView.findViewById(R.id.reply_message_view)!!
        override var replyTextView: TextView = itemView.findViewById(R.id.reply_text_textview)!!
        override var springAnimation: SpringAnimation = SpringAnimation(
            bubbleLayout,
            DynamicAnimation.TRANSLATION_X
        )

        init {
            val displayMetrics = ScreenUtils.getWidth(mContext)

            val padding = mContext.resources.getDimensionPixelSize(R.dimen.chat_padding_out)
            val messageTextPaddingOut =
                mContext.resources.getDimensionPixelSize(R.dimen.message_text_padding_out)
            val actualWidth = displayMetrics - (padding * 2)
            this.bubbleLayout.maxWidth = (actualWidth * 0.8).toInt()
            this.replyTextView.maxWidth = this.bubbleLayout.maxWidth - messageTextPaddingOut

            agentMessageTextView.maxWidth = bubbleLayout.maxWidth - messageTextPaddingOut
            val shape = GradientDrawable()
            shape.cornerRadius =
                mContext.resources.getDimensionPixelSize(R.dimen.bubble_radius).toFloat()
            shape.setColor(mOmnichatDesign.incomingMessageBubbleColor)
            bubbleLayout.background = shape
            bubbleLayout.setOnTouchListener(this)

            agentNameTextView.setTextColor(mOmnichatDesign.mainBackgroundColor)
            agentMessageTextView.setTextColor(mOmnichatDesign.incomingMessageTextColor)
            agentMessageTextView.setLinkTextColor(mOmnichatDesign.hyperTextColor)
            dateTextView.setTextColor(mOmnichatDesign.agentMessageDateColor)
            // The text view is neither clickable nor long-clickable, so the bubble's touch
            // listener decides what a touch means. Only a confirmed tap is handed on to this
            // movement method through onClick.
            agentMessageTextView.movementMethod = ClickableMovementMethod.instance
            agentMessageTextView.isClickable = false
            agentMessageTextView.isLongClickable = false
        }

        /**
         * Receives only the ACTION_UP event of a confirmed tap, so a link span under the finger
         * can react.
         */
        override fun onClick(event: MotionEvent) {
            agentMessageTextView.onTouchEvent(event)
        }

        /**
         * A blank or missing agent name hides the name view. If findSpans fails, including when
         * the body is null, the raw body is shown instead.
         */
        override fun bindMessage(position: Int) {
            this.messageDisplay = getItemSafe(position) ?: return

            if (messageDisplay?.agent?.agentName != null && messageDisplay?.agent?.agentName?.isNotEmpty()!!
            ) {
                agentNameTextView.text = messageDisplay?.agent?.agentName
                agentNameTextView.setTextColor(mOmnichatDesign.messageAgentNameColor)
                agentNameTextView.visibility = View.VISIBLE
            } else {
                agentNameTextView.visibility = View.GONE
            }
            if (messageDisplay?.time != null) dateTextView.text =
                messageDisplay?.time?.let { formatTime(it) }
            val messageData = messageDisplay?.data as TextMessageData?
            val messageBody = messageData!!.text

            try {
                agentMessageTextView.text = findSpans(messageBody!!)
            } catch (e: Exception) {
                agentMessageTextView.text = messageBody
            }
        }
    }

    /**
     * Shows a closed appeal with its rating. The button sends the rating request when the row
     * allows it.
     */
    private inner class AppealCloseHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val rateTextView: TextView = itemView.findViewById(R.id.rate_text_view)!!
        val ratingBar: RatingBar = itemView.findViewById(R.id.rating_bar)!!
        val rateButton: Button = itemView.findViewById(R.id.rate_button)!!
        /**
         * These values come from the row bound last, so the button's listener always reports that
         * row's appeal.
         */
        private var rate: Int? = null
        private var appealId: Long? = null
        private var canCsi: Boolean = false

        init {
            // The rating bar only displays the rating; rating happens through the button.
            ratingBar.isEnabled = false
            rateButton.setOnClickListener {
                if (canCsi) {
                    // The listener is called only when the row allows rating and has an appeal id.
                    // rate may be null when the appeal has not been rated yet.
                    appealId?.let { id -> mListener.onCsiRate(id, rate) }
                }
            }

            rateButton.setTextColor(mOmnichatDesign.csiRateAppealTextButtonTextColor)
            rateTextView.setTextColor(mOmnichatDesign.csiRateAppealTextViewTextColor)
        }

        fun bind(position: Int) {
            val model = getItemSafe(position)
            if (model != null) {
                appealId = model.appealId
                rate = model.rate
                canCsi = model.canCsi
            } else return

            // With an appeal id the text uses the id-formatting string, otherwise the generic
            // closed-appeal string.
            if (appealId != null) rateTextView.text = String.format(
                mContext.getString(R.string.closed_appeal_with_id),
                appealId
            ) else rateTextView.text =
                mContext.getString(R.string.closed_appeal)

            val hasRate = model.rate != null

            if (hasRate) {
                ratingBar.rating = model.rate?.toFloat() ?: 0f
                ratingBar.visibility = View.VISIBLE
            } else {
                ratingBar.visibility = View.GONE
            }

            // Rateable rows show the button, labelled "change rate" when a rating exists and
            // "rate" otherwise. Other rows hide it.
            if (model.canCsi) {
                if (hasRate) {
                    rateButton.text = mContext.getString(R.string.csi_change_rate)
                } else {
                    rateButton.text = mContext.getString(R.string.csi_rate_appeal)
                }
                rateButton.visibility = View.VISIBLE
            } else {
                rateButton.visibility = View.GONE
            }
        }

    }

    /**
     * Lays bot command buttons out in right-aligned rows that wrap when the estimated width runs
     * out.
     */
    private inner class BotButtonMessageHolder (itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        private val botButtons: LinearLayout = itemView.findViewById(R.id.bot_buttons)!!
        /**
         * The chat list is found through the activity, and its width is read on every bind.
         */
        private val chatLayout: RecyclerView = mContext.findViewById(R.id.chat_recyclerview)!!

        /**
         * Rows without buttons return before any views change. Old button views are cleared before
         * the rows are rebuilt.
         */
        fun bind(position: Int) {
            val model = getItemSafe(position) ?: return
            val items = model.buttons ?: return
            botButtons.removeAllViews()
            var helpView = createHorizontalLinearLayout()
            var helpHeight = 0
            // A row may use 70% of the list width minus 24 px, e.g. a 1000 px list allows 683.2.
            // Before layout the width is 0, the limit is negative, and every button ends up in a
            // row of its own.
            val maxWidth: Double = (chatLayout.width - 24).toDouble() * 0.7
            for (i in items.indices) {
                val newView = createButton(items[i], helpView.context)
                val rect = Rect()
                val textPaint = newView.paint
                textPaint.getTextBounds(items[i], 0, items[i].length, rect)
                // Despite its name, height holds an estimated button width: text bounds plus
                // horizontal padding plus 16. helpHeight accumulates these widths for the current
                // row.
                val height =
                    rect.width() + newView.paddingStart + newView.paddingEnd + 16
                helpHeight += height
                // Overflow with earlier buttons in the row closes the row and starts a new one
                // holding this button. With a 700 px limit and three 300 px buttons, the third
                // brings the total to 900, so the first two form one row and the third starts the
                // next.
                if (helpHeight > maxWidth && helpHeight != height) {
                    val relativeVerticalLayout = RelativeLayout(itemView.context)
                    relativeVerticalLayout.addView(helpView)
                    if (relativeVerticalLayout.parent != null)
                        (relativeVerticalLayout.parent as ViewGroup).removeView(
                            relativeVerticalLayout
                        )
                    botButtons.addView(relativeVerticalLayout)
                    if (newView.parent != null) (newView.parent as ViewGroup).removeView(newView)
                    helpView = createHorizontalLinearLayout()
                    helpView.addView(newView)
                    helpHeight = height
                } else if (helpHeight > maxWidth) {
                    val relativeVerticalLayout = RelativeLayout(itemView.context)
                    if (helpView.parent != null)
                        (helpView.parent as ViewGroup).removeView(helpView)
                    helpView.addView(newView)
                    relativeVerticalLayout.addView(helpView)
                    helpView = createHorizontalLinearLayout()
                    if (relativeVerticalLayout.parent != null)
                        (relativeVerticalLayout.parent as ViewGroup).removeView(
                            relativeVerticalLayout
                        )
                    botButtons.addView(relativeVerticalLayout)
                    helpHeight = 0
                } else {
                    if (newView.parent != null) (newView.parent as ViewGroup).removeView(newView)
                    helpView.addView(newView)
                }
            }

            // Adds the last, still-open row if it holds any width.
            if (helpHeight > 0) {
                val relativeVerticalLayout = RelativeLayout(itemView.context)
                if (helpView.parent != null) (helpView.parent as ViewGroup).removeView(helpView)
                relativeVerticalLayout.addView(helpView)
                botButtons.addView(relativeVerticalLayout)
            }
        }

        /**
         * Each row is a horizontal LinearLayout aligned to the end of a RelativeLayout wrapper,
         * which keeps the buttons on the end side. Margins are raw pixels.
         */
        fun createHorizontalLinearLayout(): LinearLayout {

            val params = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {

              setMargins(0, 8, 24, 8)
              addRule(RelativeLayout.ALIGN_PARENT_END)
            }
            return LinearLayout(itemView.context).apply {
                this.orientation = LinearLayout.HORIZONTAL
                this.layoutParams = params
            }
        }

        /**
         * Builds one command button whose click goes through botClickHandler.
         */
        fun createButton(command: String, context: Context): OmniTextView {
            val button = OmniTextView(context, null)
            val currentBackground =
                AppCompatResources.getDrawable(itemView.context, R.drawable.bot_button)
            // mutate() gives this button its own drawable state, so the colour filter does not
            // tint other users of the same resource. The lighting filter multiplies the drawable's
            // colours by the border colour and adds nothing.
            val wrapDrawable = currentBackground?.mutate()
            wrapDrawable?.colorFilter =
                LightingColorFilter(mOmnichatDesign.botButtonsBorderColor, 0x000000)
            button.background = currentBackground
            button.text = command
            button.setPadding(36, 42, 36, 42)
            button.maxLines = 2
            button.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            // setWidth pins both the minimum and the maximum width to 10 px. The later maxWidth
            // and minWidth calls override both, so the width ends up between 0 and 75% of the
            // list.
            button.width = 10
            button.ellipsize = TextUtils.TruncateAt.MARQUEE

            button.isAllCaps = false
            // The second ellipsize assignment replaces MARQUEE, so long text in the two allowed
            // lines ends with an ellipsis.
            button.ellipsize = TextUtils.TruncateAt.END

            button.maxWidth = (chatLayout.width * 0.75).toInt()
            button.minWidth = 0

            button.setOnClickListener { view -> botClickHandler(view) }
            button.setTextColor(mOmnichatDesign.botButtonsTextColor)

            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(16, 20, 16, 20)
            }

            button.layoutParams = params
            return button
        }
    }

    /**
     * Shows a client's file message with its sending status.
     */
    private inner class ClientFileMessageHolder(itemView: View) :
        ViewMessage(itemView, false) {
        private val clientFileTextView: TextView = itemView.findViewById(R.id.client_file_textview)!!
        private val statusTextView: TextView = itemView.findViewById(R.id.status_textview)!!
        override var bubbleLayout: ConstraintLayout = itemView.findViewById(R.id.bubble_layout)!!
        override var replyView: View = itemView.findViewById(R.id.reply_message_view)!!
        override var replyTextView: TextView = itemView.findViewById(R.id.reply_text_textview)!!
        override var springAnimation: SpringAnimation = SpringAnimation(
            bubbleLayout,
            DynamicAnimation.TRANSLATION_X
        )
        override var mainView: View = itemView.findViewById(R.id.client_file_main_view)!!

        init {
            val height = ScreenUtils.getWidth(mContext)

            val padding = mContext.resources.getDimensionPixelSize(R.dimen.chat_padding_out)
            val messageTextPaddingOut =
                mContext.resources.getDimensionPixelSize(R.dimen.message_text_padding_out)
            val actualWidth = height - (padding * 2)
            bubbleLayout.maxWidth = (actualWidth * 0.8).toInt()
            bubbleLayout.setOnTouchListener(this)
            replyTextView.maxWidth = bubbleLayout.maxWidth - messageTextPaddingOut
            clientFileTextView.maxWidth = bubbleLayout.maxWidth - messageTextPaddingOut
            clientFileTextView.setTextColor(mOmnichatDesign.outcomingMessageTextColor)

            val shape = GradientDrawable()
            shape.cornerRadius =
                mContext.resources.getDimensionPixelSize(R.dimen.bubble_radius).toFloat()
            shape.setColor(mOmnichatDesign.outcomingMessageBubbleColor)
            statusTextView.setTextColor(mOmnichatDesign.clientMessageDateColor)
            clientFileTextView.setLinkTextColor(mOmnichatDesign.hyperTextColor)
            bubbleLayout.background = shape
        }

        /**
         * A tap opens the remote file when a mediaUrl exists; there is no resend path here.
         */
        override fun onClick(event: MotionEvent) {
            val messageData = messageDisplay?.data as FileMessageData?
            if (messageData?.mediaUrl != null) {
                val browserIntent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(OmniFileUrl.makeFileUrl(messageData.mediaUrl)))
                mContext.startActivity(browserIntent)
            }
        }

        /**
         * The text shows the remote URL when present, otherwise the local file name, otherwise a
         * fixed fallback label. The status icon is chosen with priority error, then sent, then
         * sending.
         */
        override fun bindMessage(position: Int) {
            this.messageDisplay = getItemSafe(position) ?: return

            val message = messageDisplay?.data as FileMessageData?
            val messageBody = message?.mediaUrl
            val messageMediaThumb: String? = message?.mediaThumb
            clientFileTextView.linksClickable = false
            if (messageDisplay?.time != null) statusTextView.text =
                messageDisplay?.time?.let { formatTime(it) }

            if (message != null) {
                if (!message.mediaUrl.isNullOrBlank()) clientFileTextView.text =
                    message.mediaUrl else clientFileTextView.text =
                    message.localOmniFile?.name ?: "Файл"
            }
            if (messageDisplay?.sendingError == true) {
                statusTextView.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    mOmnichatDesign.errorMessageStatusDrawable,
                    0
                )
            } else {
                if (messageDisplay?.isSent == true) {
                    statusTextView.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        mOmnichatDesign.sentMessageStatusDrawable,
                        0
                    )
                } else {
                    statusTextView.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        mOmnichatDesign.sendingMessageStatusDrawable,
                        0
                    )
                }
            }
        }
    }

    /**
     * Shows a client's image with its sending status. A tap resends a failed image or opens a sent
     * one.
     */
    private inner class ClientImageMessageHolder(itemView: View) :
        ViewMessage(itemView, false) {
        private val clientImgImageView: ImageView = itemView.findViewById(R.id.client_img_imageview)!!
        private val statusTextView: TextView = itemView.findViewById(R.id.status_textview)!!
        override var bubbleLayout: ConstraintLayout = itemView.findViewById(R.id.bubble_layout)!!
        override var replyView: View = itemView.findViewById(R.id.reply_message_view)!!
        override var replyTextView: TextView = itemView.findViewById(R.id.reply_text_textview)!!
        override var springAnimation: SpringAnimation = SpringAnimation(
            bubbleLayout,
            DynamicAnimation.TRANSLATION_X
        )
        override var mainView: View = itemView.findViewById(R.id.client_img_main_view)!!

        init {
            val height = ScreenUtils.getWidth(mContext)

            val padding = mContext.resources.getDimensionPixelSize(R.dimen.chat_padding_out)
            val messageTextPaddingOut =
                mContext.resources.getDimensionPixelSize(R.dimen.message_text_padding_out)
            val actualWidth = height - (padding * 2)
            bubbleLayout.maxWidth = (actualWidth * 0.8).toInt()
            replyTextView.maxWidth = bubbleLayout.maxWidth - messageTextPaddingOut
            clientImgImageView.maxWidth = bubbleLayout.maxWidth - messageTextPaddingOut
            bubbleLayout.setOnTouchListener(this)
            statusTextView.setTextColor(mOmnichatDesign.clientMessageDateColor)

            val shape = GradientDrawable()
            shape.cornerRadius =
                mContext.resources.getDimensionPixelSize(R.dimen.bubble_radius).toFloat()

            shape.setColor(mOmnichatDesign.outcomingMessageBubbleColor)
            bubbleLayout.background = shape
        }

        @Throws(IOException::class)
        override fun onClick(event: MotionEvent) {
            // A failed row has its flag cleared before it is moved to the end, so the rebind from
            // moveItem no longer shows the error icon. The resend is chosen in order: by uuid when
            // a remote path exists, else from the local image file, else from the ByteBufferFile.
            val model = getItemSafe(adapterPosition)
            if (model != null) {
                val messageData = model.data as FileMessageData?
                if (model.sendingError) {
                    model.sendingError = false
                    moveItem(adapterPosition, messageDisplayList.size - 1)
                    if (messageData!!.mediaUrlPath != null && messageData.mediaUrlPath != "") {
                        mListener.onReSendMessage(messageData.uuid)
                        return
                    }
                    if (messageData.localImage != null) {
                        mListener.onReSendFile(messageData.localImage, messageData.uuid)
                        return
                    }
                    mListener.onReSendFile(messageData.localOmniFile, messageData.uuid)
                    return
                }

                try {
                    if (model.data == null || model.data !is FileMessageData) {
                        Toast.makeText(
                            mContext,
                            "Невозможно открыть картинку попробуйте пожалуйста позже!",
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    // Rows whose data type is 7 are not opened.
                    if (model.data?.type == 7) {
                        return
                    }
                    openExpandedImage(messageData!!)
                } catch (e: Exception) {
                }
            }
        }

        /**
         * The image source is chosen in order: local image file, local file uri, full remote file
         * for ".gif" URLs, remote thumbnail, full remote file. When none is available nothing is
         * loaded.
         */
        override fun bindMessage(position: Int) {
            val options = RequestOptions()
                .fitCenter()
                .override(400, 400)
                .placeholder(mOmnichatDesign.imageLoadingPlaceholderDrawable)
                .error(mOmnichatDesign.imageErrorPlaceholderDrawable)
                .centerCrop()
                .transform(RoundedCorners(10))

            this.messageDisplay = getItemSafe(position) ?: return
            if (messageDisplay!!.data == null) return

            val messageData = messageDisplay!!.data as FileMessageData

            if (messageData.localImage != null) {
                Glide.with(mContext)
                    .load(messageData.localImage)
                    .apply(options)
                    .into(clientImgImageView)
            } else {
                if (messageData.localOmniFile != null) {
                    Glide.with(mContext).load(messageData.localOmniFile?.uri ?: "").apply(options)
                        .into(clientImgImageView)
                } else if (messageData.mediaUrlPath != null && messageData.mediaUrl.endsWith(
                        ".gif"
                    )
                ) {
                    Glide.with(mContext)
                        .load(OmniFileUrl.makeFileUrl(messageData.mediaUrl))
                        .apply(options)
                        .into(clientImgImageView)
                } else if (messageData.mediaThumbPath != null) {
                    Glide.with(mContext).load(OmniFileUrl.makeFileUrl(messageData.mediaThumb))
                        .apply(options).into(clientImgImageView)
                } else if (messageData.mediaUrlPath != null) {
                    Glide.with(mContext)
                        .load(OmniFileUrl.makeFileUrl(messageData.mediaUrl))
                        .apply(options)
                        .into(clientImgImageView)
                }
            }
            if (messageDisplay?.time != null) statusTextView.text =
                messageDisplay?.time?.let { formatTime(it) }
            val shape = GradientDrawable()
            shape.cornerRadius =
                mContext.resources.getDimensionPixelSize(R.dimen.bubble_radius).toFloat()
            // Every branch uses the same outgoing bubble colour; only the status icon differs.
            if (messageDisplay?.sendingError == true) {
                shape.setColor(mOmnichatDesign.outcomingMessageBubbleColor)
                statusTextView.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    mOmnichatDesign.errorMessageStatusDrawable,
                    0
                )
            } else {
                if (messageDisplay?.isSent == true) {
                    shape.setColor(mOmnichatDesign.outcomingMessageBubbleColor)
                    statusTextView.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        mOmnichatDesign.sentMessageStatusDrawable,
                        0
                    )
                } else {
                    shape.setColor(mOmnichatDesign.outcomingMessageBubbleColor)
                    statusTextView.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        mOmnichatDesign.sendingMessageStatusDrawable,
                        0
                    )
                }
            }
            // Data type 7 again replaces the bubble with the plain chat background.
            if (messageDisplay?.data == null || messageDisplay?.data?.type == null || messageDisplay?.data?.type!! != 7) {
                bubbleLayout.background = shape
            } else {
                bubbleLayout.setBackgroundColor(mOmnichatDesign.chatBackgroundColor)
            }
        }
    }

    /**
     * Shows a client's text message with clickable spans and a sending status. A tap resends it
     * after a failure.
     */
    private inner class ClientTextMessageHolder(itemView: View) :
        ViewMessage(itemView, false) {
        val clientMessageTextView: TextView =
            itemView.findViewById(R.id.client_message_textview)!!
        val statusTextView: TextView = itemView.findViewById(R.id.status_textview)!!
        override var bubbleLayout: ConstraintLayout = itemView.findViewById(R.id.bubble_layout)!!
        override var replyView: View = itemView.findViewById(R.id.reply_message_view)!!
        override var replyTextView: TextView = itemView.findViewById(R.id.reply_text_textview)!!
        override var springAnimation: SpringAnimation = SpringAnimation(
            bubbleLayout,
            DynamicAnimation.TRANSLATION_X
        )
        override var mainView: View = itemView.findViewById(R.id.client_text_main_view)!!

        init {
            val displayMetrics = ScreenUtils.getWidth(mContext)

            val padding = mContext.resources.getDimensionPixelSize(R.dimen.chat_padding_out)
            val messageTextPaddingOut =
                mContext.resources.getDimensionPixelSize(R.dimen.message_text_padding_out)
            val actualWidth = displayMetrics - (padding * 2)
            bubbleLayout.maxWidth = (actualWidth * 0.8).toInt()
            bubbleLayout.setOnTouchListener(this)
            replyTextView.maxWidth = bubbleLayout.maxWidth - messageTextPaddingOut
            clientMessageTextView.maxWidth = bubbleLayout.maxWidth - messageTextPaddingOut
            clientMessageTextView.setTextColor(mOmnichatDesign.outcomingMessageTextColor)
            clientMessageTextView.setLinkTextColor(mOmnichatDesign.hyperTextColor)
            clientMessageTextView.movementMethod = ClickableMovementMethod.instance
            clientMessageTextView.isClickable = false
            clientMessageTextView.isLongClickable = false
            statusTextView.setTextColor(mOmnichatDesign.clientMessageDateColor)
        }

        /**
         * The event is first handed to the text view so a tapped link still works. A failed row
         * then clears its flag, moves to the end and is resent by the uuid of its text data.
         */
        override fun onClick(event: MotionEvent) {
            val model = getItemSafe(adapterPosition)
            clientMessageTextView.onTouchEvent(event)

            if (model != null) {
                if (model.sendingError) {
                    model.sendingError = false
                    moveItem(adapterPosition, messageDisplayList.size - 1)
                    mListener.onReSendMessage((model.data as TextMessageData).uuid)
                }
            }
        }

        /**
         * Only the first-row margin is applied when the row has no data.
         */
        override fun bindMessage(position: Int) {
            this.messageDisplay = getItemSafe(position) ?: return

            addPaddingIfFirst(position, messageDisplay!!, bubbleLayout)

            val data = messageDisplay!!.data
            if (data != null) {
                val message = messageDisplay!!.data as TextMessageData
                val messageBody = message.text
                if (messageDisplay?.time != null) statusTextView.text =
                    messageDisplay?.time?.let { formatTime(it) }
                val shape = GradientDrawable()
                shape.cornerRadius =
                    mContext.resources.getDimensionPixelSize(R.dimen.bubble_radius).toFloat()

                if (messageDisplay?.sendingError == true) {
                    shape.setColor(mOmnichatDesign.outcomingMessageBubbleColor)
                    statusTextView.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        mOmnichatDesign.errorMessageStatusDrawable,
                        0
                    )
                } else {
                    if (messageDisplay?.isSent == true) {
                        shape.setColor(mOmnichatDesign.outcomingMessageBubbleColor)
                        statusTextView.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            mOmnichatDesign.sentMessageStatusDrawable,
                            0
                        )
                    } else {
                        shape.setColor(mOmnichatDesign.outcomingMessageBubbleColor)
                        statusTextView.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            mOmnichatDesign.sendingMessageStatusDrawable,
                            0
                        )
                    }
                }
                bubbleLayout.background = shape

                try {
                    clientMessageTextView.text = findSpans(messageBody!!)
                } catch (e: Exception) {
                    clientMessageTextView.text = messageBody
                }
            }
        }
    }

    /**
     * Callbacks the adapter raises: a rating request from a closed-appeal row, file or text
     * resends after a tap on a failed row, bot button text, quoting through swipe or menu, and a
     * tap on a reply preview.
     */
    interface ReadListener {
        fun onCsiRate(appealId: Long, rate: Int?)
        fun onReSendFile(localImage: File?, uuid: String?)
        @Throws(IOException::class)
        fun onReSendFile(localFile: ByteBufferFile?, uuid: String?)
        fun onReSendMessage(uuid: String?)
        fun onSendMessage(message: String)
        fun onReadMessage(messageId: Int, dataMessageId: String?)
        fun onReply(id: Long, text: String)
        fun onReplyClick(id: Long)
    }

    /**
     * Base for the bubble holders, combining per-row binding with touch handling. operatorMessage
     * flips the swipe direction and picks the reply colours. Subclasses override the lateinit
     * views with their own fields.
     */
    abstract inner class ViewMessage(
        itemView: View,
        val operatorMessage: Boolean
    ) : RecyclerView.ViewHolder(itemView), View.OnTouchListener {

        var messageDisplay: MessageDisplay? = null
        open lateinit var replyView: View
        open lateinit var replyTextView: TextView
        open lateinit var bubbleLayout: ConstraintLayout
        open lateinit var mainView: View
        /**
         * Written by the long-press timer thread and read on the UI thread during the same
         * gesture.
         */
        internal var longClicked = false
        private var timerTask: TimerTask? = null
        open lateinit var springAnimation: SpringAnimation
        private var oldX = 0f
        private var startPointRawX = 0f
        private var oldRawX = 0f
        private var oldRawY = 0f
        private val popupMenu = PopupMenu(mContext, itemView, Gravity.BOTTOM)
        /**
         * Set as soon as a gesture counts as a drag or scroll. Once set, the gesture cannot end as
         * a tap.
         */
        internal var moved = AtomicBoolean(false)
        /**
         * copyText is what the copy action puts on the clipboard. messageText is the displayed
         * plain text used when quoting.
         */
        private var copyText: String? = null
        private var messageText: String? = null
        /**
         * Matches http, https, ftp or file URLs, Latin or Cyrillic included. The last character
         * may not be . , ; : ! or ?, so a URL at the end of a sentence stops before its final
         * period.
         */
        private val linkRegex =
            Regex("(https?|ftp|file)://[-a-zA-Zа-яА-Я0-9+&@#/%?=~_|!:,.;()]*[-a-zA-Z0-9а-яА-Я+&@#/%=~_|()]")
        /**
         * Matches numbers starting with 8 or +7, then a three-digit code optionally in
         * parentheses, then seven digits grouped 3-2-2 or 4-3. Single spaces or hyphens are
         * allowed between groups.
         */
        private val phoneRegex =
            Regex("(8|\\+7)(\\s|-)?(\\(\\d{3}\\)|\\d{3})(\\s|-)?(\\d{3}((\\s|-)?\\d{2}){2}|\\d{4}(\\s|-)?\\d{3})")
        /**
         * URLs already turned into spans during the current bind. Repeats get their text as ref.
         * Cleared in bind.
         */
        private val links: MutableSet<String> = LinkedHashSet()

        /**
         * The reply views are looked up directly here, because the subclasses' overriding
         * properties are not yet initialized while this base initializer runs.
         */
        init {
            itemView.findViewById<TextView>(R.id.reply_text_textview)?.setTextColor(
                if (operatorMessage) mOmnichatDesign.replyOperatorTextColor else mOmnichatDesign.replyClientTextColor
            )
            itemView.findViewById<View>(R.id.reply_line_view)
                ?.setBackgroundColor(
                    if (operatorMessage) mOmnichatDesign.replyOperatorLineColor else mOmnichatDesign.replyClientLineColor
                )
            popupMenu.menuInflater.inflate(R.menu.message_menu, popupMenu.menu)
            // Copy puts copyText on the clipboard when it exists. Quote sends the row id with
            // messageText or a fixed fallback label, and only for rows that have an id.
            popupMenu.setOnMenuItemClickListener { item ->
                val id = item.itemId
                if (id == R.id.copy_intent) {
                    if (copyText != null) {
                        val clipboard =
                            mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                        val messageBody =
                            ClipData.newPlainText("Message text", copyText)
                        clipboard?.setPrimaryClip(messageBody)
                    }
                } else if (id == R.id.quote_intent) {
                    if (messageDisplay != null && messageDisplay?.id != null) {
                        mListener.onReply(
                            messageDisplay?.id!!,
                            messageText ?: "Файл"
                        )
                    }
                }
                true
            }
        }

        abstract fun bindMessage(position: Int)

        /**
         * Holders are recycled, so the cached copy text, link set and message text are reset
         * before anything is bound. The reply preview is set before bindMessage, and the highlight
         * starts only for flagged rows.
         */
        fun bind(position: Int) {
            this.messageDisplay = getItemSafe(position) ?: return
            copyText = null
            links.clear()
            messageText = null
            displayReplyView()

            if (messageDisplay?.needHighlight == true) {
                animateHighlight()
            }
            bindMessage(position)
        }

        /**
         * A row with replyId must also have replyText, since it is unwrapped with !!. Blank reply
         * text shows a fixed fallback label. The reply is parsed with isReplyText = true so the
         * row's own cached texts are left alone.
         */
        fun displayReplyView() {
            if (messageDisplay == null) return

            val message = messageDisplay
            if (message?.replyId != null) {
                if (message.replyText!!.isNotBlank()) {
                    replyTextView.text =
                        findSpans(message.replyText!!, true).toString()
                } else {
                    replyTextView.text = "Файл"
                }
                replyTextView.visibility = View.VISIBLE
                replyView.visibility = View.VISIBLE
                replyView.setOnClickListener {
                    if (message.replyId != null) mListener.onReplyClick(message.replyId!!)
                }
            } else {
                replyTextView.text = ""
                replyTextView.visibility = View.GONE
                replyView.visibility = View.GONE
            }
        }

        internal fun openLink(urlLink: String) {
            val url =
                if (!urlLink.contains("://")) "https://$urlLink"
                else urlLink
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            try {
                mContext.startActivity(intent)
            } catch (e: RuntimeException) {
            } catch (e: Exception) {
            }
        }

        /**
         * ACTION_DIAL opens the dialer with the number filled in; it does not place a call.
         */
        internal fun openPhone(phoneString: String) {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$phoneString")
            mContext.startActivity(intent)
        }

        /**
         * Collects phone, HTML-link, bare-link and HTML-tag matches and sorts them by start.
         * sortedBy is stable, so at the same start a phone beats an HTML link, which beats a bare
         * link, which beats an HTML tag. For `See <a href="u">docs</a>!` the anchor match wins,
         * giving "See docs!" with "docs" clickable. The copy text keeps the anchor source.
         */
        fun findSpans(text: String, isReplyText: Boolean = false): SpannableString {
            val controlList = spanPhones(text) + spanLinksHtml(text) + spanLinks(text) + spanHtmlTags(text)

            // Matches overlapping an already accepted one are dropped
            var lastAccepted: Match? = null
            val newControlList = controlList
                .sortedBy { it.range.first }
                .filter { match ->
                    val previous = lastAccepted
                    if (previous == null || match.range.first > previous.range.last) {
                        lastAccepted = match
                        true
                    } else {
                        false
                    }
                }

            var copied = ""
            var result = SpannableString("")
            var last = 0
            // Plain text between matches is kept as is. Each match adds its span to the displayed
            // text and its ref, or else its span text, to the copy text. last is set past
            // range.last because IntRange ends are inclusive.
            for (match in newControlList) {
                val regularText = text.substring(last, match.range.first)
                val withRegularText = SpannableString(TextUtils.concat(result, regularText))
                copied = copied + regularText + (match.ref ?: match.span)
                result = SpannableString(TextUtils.concat(withRegularText, match.span))
                last = match.range.last + 1
            }

            if (last < text.length) {
                val regularText = text.substring(last, text.length)
                result = SpannableString(TextUtils.concat(result, regularText))
                copied += regularText
            }

            // Reply previews must not overwrite the row's own copy and quote texts.
            if (!isReplyText) {
                copyText = copied
                messageText = result.toString()
            }

            return result
        }

        fun getLongClicked(): Boolean {
            return longClicked
        }

        fun setLongClicked(longClicked: Boolean) {
            this.longClicked = longClicked
        }

        fun getMessageText(): String? {
            return messageText
        }

        fun setMessageText(messageText: String?) {
            this.messageText = messageText
        }

        fun getMoved(): AtomicBoolean {
            return moved
        }

        fun setMoved(moved: AtomicBoolean) {
            this.moved = moved
        }

        fun getOldRawX(): Float {
            return oldRawX
        }

        fun setOldRawX(oldRawX: Float) {
            this.oldRawX = oldRawX
        }

        fun getOldRawY(): Float {
            return oldRawY
        }

        fun setOldRawY(oldRawY: Float) {
            this.oldRawY = oldRawY
        }

        fun getOldX(): Float {
            return oldX
        }

        fun setOldX(oldX: Float) {
            this.oldX = oldX
        }

        fun getStartPointRawX(): Float {
            return startPointRawX
        }

        fun setStartPointRawX(startPointRawX: Float) {
            this.startPointRawX = startPointRawX
        }

        fun getTimerTask(): TimerTask? {
            return timerTask
        }

        fun setTimerTask(timerTask: TimerTask?) {
            this.timerTask = timerTask
        }

        /**
         * Fades mainView's background from black to mainView.solidColor over 2 s. The captured
         * row's flag is cleared when the fade ends, so later binds do not replay it even if this
         * holder has been reused.
         */
        fun animateHighlight() {
            if (messageDisplay == null || messageDisplay?.needHighlight == false) return
            val display = messageDisplay!!
            val colorAnimation =
                ValueAnimator.ofObject(ArgbEvaluator(), Color.BLACK, mainView.solidColor)

            colorAnimation.duration = 2000

            colorAnimation.addUpdateListener { animator ->
                mainView.setBackgroundColor(animator.animatedValue as Int)
            }
            colorAnimation.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    display.needHighlight = false
                }
            })

            colorAnimation.start()
        }

        /**
         * Each phone match becomes a span that opens the dialer with the matched text unchanged.
         */
        fun spanPhones(text: String): Sequence<Match> {
            return phoneRegex.findAll(text).map { result ->
                Match(
                    result.range,
                    SpannableString(result.value).apply {
                        setSpan(
                            object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    openPhone(result.value)
                                }
                            },
                            0,
                            result.value.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                )
            }
        }

        /**
         * Group 1 is the href and group 2 the label, with lazy quantifiers and DOT_MATCHES_ALL so
         * an anchor can span lines. The match is dropped when the href contains any of < > ; , ^ `
         * { } " | or the label contains the three characters "< >". Tags inside the label are
         * stripped. The shown text is bold, coloured and clickable, and the anchor source is kept
         * as ref.
         */
        fun spanLinksHtml(text: String): Sequence<Match> {
            return Regex("<a.*?href=\"(.*?)\".*?>(.*?)</a>", RegexOption.DOT_MATCHES_ALL)
                .findAll(text)
                .mapNotNull { result ->
                    val url: String =
                        if (!result.groupValues[1].contains("[<>;,^`{}\"|]".toRegex()))
                            result.groupValues[1]
                        else
                            return@mapNotNull null

                    val label: String =
                        if (!result.groupValues[2].contains("< >".toRegex()))
                            result.groupValues[2]
                        else
                            return@mapNotNull null

                    val span = label
                        .replace("<.*?>".toRegex(), "")
                        .let { return@let SpannableString(it) }
                        .apply {
                            setSpan(
                                object : ClickableSpan() {
                                    override fun onClick(widget: View) {
                                        openLink(url)
                                    }
                                },
                                0,
                                this.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            setSpan(
                                ForegroundColorSpan(mOmnichatDesign.hyperTextColor),
                                0,
                                this.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            setSpan(
                                StyleSpan(Typeface.BOLD),
                                0,
                                this.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }

                    Match(
                        result.range,
                        span,
                        result.value
                    )
                }
        }

        /**
         * Both branches build the same clickable, coloured, bold span. Only a URL already seen in
         * this bind carries its text as ref. links is updated lazily, when findSpans consumes the
         * sequence.
         */
        fun spanLinks(text: String): Sequence<Match> {
            return linkRegex.findAll(text)
                .map { result ->
                    if (!links.contains(result.value)) {
                        links.add(result.value)
                        Match(
                            result.range,
                            SpannableString(result.value).apply {
                                setSpan(
                                    object : ClickableSpan() {
                                        override fun onClick(widget: View) {
                                            openLink(result.value)
                                        }
                                    },
                                    0,
                                    result.value.length,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                setSpan(
                                    ForegroundColorSpan(mOmnichatDesign.hyperTextColor),
                                    0,
                                    this.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    0,
                                    this.length,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }
                        )
                    } else {
                        Match(
                            result.range,
                            SpannableString(result.value).apply {
                                setSpan(
                                    object : ClickableSpan() {
                                        override fun onClick(widget: View) {
                                            openLink(result.value)
                                        }
                                    },
                                    0,
                                    result.value.length,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                setSpan(
                                    ForegroundColorSpan(mOmnichatDesign.hyperTextColor),
                                    0,
                                    this.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    0,
                                    this.length,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            },
                            result.value
                        )
                    }
                }
        }

        /**
         * The whole tagged match is rendered through HtmlCompat after <br>, <strong> and <em> are
         * rewritten to newline, <b> and <i>, then trimmed. The text between the tags becomes ref,
         * so "<b>Hi</b>" shows a bold "Hi" and copies as "Hi". Matches whose groups contain "< >"
         * are dropped.
         */
        fun spanHtmlTags(text: String): Sequence<Match> {
            return Regex("(<.*?>)+(.*?)(</.*?>)+", RegexOption.DOT_MATCHES_ALL)
                .findAll(text)
                .mapNotNull { result ->
                    val url: String =
                        if (!result.groupValues[1].contains("< >".toRegex()))
                            result.value
                        else
                            return@mapNotNull null

                    val label: String =
                        if (!result.groupValues[2].contains("< >".toRegex()))
                            result.groupValues[2]
                        else
                            return@mapNotNull null

                    val span: SpannableString = url
                        .replace("<br>", "\n")
                        .replace("<strong>", "<b>")
                        .replace("</strong>", "</b>")
                        .replace("<em>", "<i>")
                        .replace("</em>", "</i>")
                        .let { str ->
                            return@let if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                                HtmlCompat.fromHtml(str, HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS)
                            else
                                HtmlCompat.fromHtml(str, HtmlCompat.FROM_HTML_MODE_LEGACY)
                        }
                        .let { str -> SpannableString.valueOf(str.trim()) }

                    Match(
                        result.range,
                        span,
                        label
                    )
                }
        }

        /**
         * Vibrates for 100 ms, through VibrationEffect from API 26 and the older API before that.
         * Nothing happens when no vibrator service is returned.
         */
        fun vibrate() {
            val duration: Long = 100

            val vibrator = mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator?.vibrate(
                    VibrationEffect.createOneShot(
                        duration,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            } else {
                if (vibrator != null) {
                    @Suppress("DEPRECATION")
                    vibrator.vibrate(duration)
                }
            }
        }

        /**
         * DOWN records the start and schedules the long press. MOVE decides between horizontal
         * drag and vertical scroll. UP ends the gesture as a swipe-reply, a dismissal or a tap.
         * Any exception makes the handler return false.
         */
        override fun onTouch(v: View, motionEvent: MotionEvent): Boolean {
            try {
                when (motionEvent.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        oldX = motionEvent.x
                        oldRawX = motionEvent.rawX
                        oldRawY = motionEvent.rawY
                        val springForce = SpringForce()
                        springForce.dampingRatio = SpringForce.DAMPING_RATIO_NO_BOUNCY
                        springAnimation.spring = springForce
                        startPointRawX = motionEvent.rawX
                        // After 750 ms on the shared timer thread the press counts as long, and
                        // the popup is posted to the UI thread. Dragging, UP or CANCEL cancels
                        // this task first.
                        timerTask = longPressTimer.schedule(750) {
                            longClicked = true
                            mContext.runOnUiThread { onLongClicked(itemView) }
                        }
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val diffY = motionEvent.rawY - oldRawY
                        val diffX = motionEvent.rawX - oldRawX
                        oldRawX = motionEvent.rawX
                        oldRawY = motionEvent.rawY

                        // A move counts as horizontal once |dx| exceeds |dy| + 10, or once the
                        // gesture is already moving. The list is then stopped from intercepting so
                        // it does not scroll.
                        if (moved.get() || abs(diffX) > abs(diffY) + 10) {
                            chatRecyclerView.requestDisallowInterceptTouchEvent(true)
                            val isUserSwipeRight =
                                if (operatorMessage) startPointRawX > motionEvent.rawX
                                else startPointRawX < motionEvent.rawX
                            // Agent bubbles follow a finger moving right of its start, and client
                            // bubbles one moving left. The target is 1.5 × the distance from the
                            // touch-down x, so 60 px of finger travel asks for 90 px. Dragging
                            // cancels the pending long press.
                            if (!isUserSwipeRight && (moved.get() || abs(motionEvent.x) > 20) && !longClicked && abs(diffX) > 2) {
                                val delta = (motionEvent.x - oldX) * 1.5f
                                springAnimation.animateToFinalPosition(delta)
                                moved.set(true)
                                timerTask?.cancel()
                            }
                            moved.set(true)
                        } else if (abs(diffY) > 30) {
                            moved.set(true)
                        }
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        timerTask?.cancel()
                        timerTask = null
                        springAnimation.animateToFinalPosition(0f)
                        chatRecyclerView.requestDisallowInterceptTouchEvent(false)
                        moved.set(true)
                    }
                    // The bubble always springs back and the list may intercept again.
                    MotionEvent.ACTION_UP -> {
                        timerTask?.cancel()
                        timerTask = null
                        springAnimation.animateToFinalPosition(0f)
                        chatRecyclerView.requestDisallowInterceptTouchEvent(false)
                        val distance = startPointRawX - motionEvent.rawX
                        // A reply needs a move and more than 40 px of travel in the bubble's own
                        // direction: an agent bubble needs the finger to end over 40 px right of
                        // its start, a client bubble over 40 px left. Only rows with an id reply,
                        // after a short vibration.
                        if (moved.get() && abs(distance) > 40) {
                            if (if (operatorMessage) distance < -40 else distance > 40) {
                                if (messageDisplay != null && messageDisplay?.id != null) {
                                    vibrate()
                                    mListener.onReply(
                                        messageDisplay?.id!!,
                                        messageText ?: "Файл"
                                    )
                                }
                            }
                            longClicked = false
                            moved.set(false)
                        } else if (moved.get() || longClicked) {
                            longClicked = false
                            moved.set(false)
                            return false
                        } else {
                            onClick(motionEvent)
                            return false
                        }
                    }
                }
            } catch (e: Exception) {
                return false
            }
            return true
        }

        @Throws(IOException::class)
        abstract fun onClick(event: MotionEvent)

        /**
         * Vibrates and opens the copy/quote popup anchored at the row.
         */
        fun onLongClicked(view: View) {
            vibrate()
            popupMenu.show()
        }
    }

    /**
     * One recognised fragment: range is its inclusive position in the source text, span replaces
     * it on screen, and ref, when set, replaces it in the copy text.
     */
    inner class Match(
        range: IntRange,
        span: Spanned,
        ref: String? = null
    ) {
        val range: IntRange = range
        val span: Spanned = span
        val ref: String? = ref
    }

    /**
     * These objects are shared by every adapter and holder instance. The formatters take the
     * default locale and time zone when the class is loaded.
     */
    companion object {
        private val TAG: String? = ChatAdapter::class.java.simpleName
        private val sdfOut =
            SimpleDateFormat("dd MMMM yyyy в HH:mm", Locale.getDefault())

        private val sdfOutToday =
            SimpleDateFormat("HH:mm", Locale.getDefault())

        init {
            sdfOut.timeZone = TimeZone.getDefault()
            sdfOutToday.timeZone = TimeZone.getDefault()
        }

        /**
         * Shared by all adapters, so only one bot button press at a time is accepted across the
         * app.
         */
        internal val mutex: Mutex = Mutex(false)

        /**
         * A daemon timer, so its single background thread does not keep the process alive. Every
         * holder's long-press task runs on it.
         */
        private val longPressTimer = Timer(true)
    }
}
