package ru.rt.omni_ui.core

import java.util.ArrayList
import java.util.Collections

import kotlin.jvm.JvmStatic

import org.apache.commons.lang3.StringUtils

import ru.rt.omni_ui.core.model.Agent
import ru.rt.omni_ui.core.model.FileMessageData
import ru.rt.omni_ui.core.model.Message
import ru.rt.omni_ui.core.model.MessageData
import ru.rt.omni_ui.core.model.SocialContact
import ru.rt.omni_ui.core.model.TextMessageData
import ru.rt.omni_ui.core.model.Token
import ru.rt.omni_ui.core.model.input.OmniFile
import ru.rt.omni_ui.core.model.serialize.AnnotationExclusionStrategy
import ru.rt.omni_ui.data.ChannelSettings
import ru.rt.omni_ui.data.FileSettings
import ru.rt.smarthome.cg5
import ru.rt.smarthome.sf5
import ru.rt.smarthome.sg5
import ru.rt.smarthome.wi4
import ru.rt.smarthome.xi4

/**
 * Keys of incoming entries are always dropped; ids come from message fields or, for message parts,
 * from the entry key.
 */
object OmniChatParser {

    private val TAG = OmniChatParser::class.java.simpleName

    private val gson: wi4 = xi4()
        .a(AnnotationExclusionStrategy())
        .b(AnnotationExclusionStrategy())
        .g()
        .d()

    @JvmStatic
    fun getAgentsFromAuthResponse(agents: sg5?): List<Agent> {
        // Null input yields a new empty mutable list, never null.
        if (agents == null) return ArrayList()

        // Each entry's value goes to gson on its own; the result follows the entry order.
        return agents.entrySet().map { (_, value) ->
            value.let {
                gson.o(it, Agent::class.java)
            }
        }
    }

    /**
     * получить список сообщений
     */
    @JvmStatic
    fun getMessagesFromAuthResponse(jsonObject: sg5?): List<Message> {
        if (jsonObject == null) return ArrayList()

        val list = jsonObject.entrySet().map { (_, value) ->
            gson.o(value, Message::class.java).apply {
                // Replaces any data the message already holds with the parsed, sorted parts of its
                // "data" object.
                data = parseMessageDataFromEntrySet(value.k().x("data"))
            }
        }

        // The result is sorted by id, whatever the entry order; sortedBy is stable, so equal ids
        // keep their entry order.
        return getSortList(list)
    }

    /**
     * получить отправленное сообщение
     */
    @JvmStatic
    fun getSentMessage(json: sg5?): Message {
        if (json == null) return Message()

        // Expects the message under data.message; the same path is read again for its parts.
        return gson.o(json.x("data").x("message"), Message::class.java).apply {
            data = parseMessageDataFromEntrySet(json.x("data").x("message").x("data"))
        }
    }

    /**
     * получить новое сообщение из сокета
     */
    @JvmStatic
    fun getSocketMessage(data: sg5?): Message {
        if (data == null) return Message()

        return gson.o(data, Message::class.java).apply {
            // Without a "data" key, data is left as gson produced it.
            if (data.z("data")) {
                this.data = parseMessageDataFromEntrySet(data.x("data"))
            }
        }
    }

    /**
     * Сортирует сообщения по id.
     */
    private fun getSortList(messageList: List<Message>): List<Message> {
        return messageList.sortedBy { it.id }
    }

    /**
     * Sorts the given list in place and returns that same list.
     */
    private fun getSortMessageDataList(messageList: List<MessageData>): List<MessageData> {
        return messageList.apply {
            // Ids compare as strings, with null before any id: "10" sorts before "2".
            // Collections.sort is stable, so a text part and a file part sharing one id keep text
            // first.
            Collections.sort(this) { data1, data2 ->
                StringUtils.compare(data1.id, data2.id)
            }
        }
    }

    private fun parseFileMessageData(chunk: cg5, id: String): FileMessageData {
        val data = gson.o(chunk, FileMessageData::class.java)
        // The entry key becomes the id, so both parts built from one entry share it.
        data.id = id
        return data
    }

    private fun parseMessageData(element: Map.Entry<String, cg5>): List<MessageData> {
        // One entry yields at most two parts: a text and a file.
        val messages = ArrayList<MessageData>(2)
        val value = element.value
        val key = element.key
        val jsonObject = value.k()
        var type = jsonObject.y("type").v()
        // is_sticker set to true overrides the type field.
        if ((jsonObject.y("is_sticker")?.t() == true)) {
            type = 7
        }
        // Any other type yields no parts, so that entry is dropped.
        when (type) {
            // только текст
            0, 1 -> {
                messages.add(parseTextMessageData(value, key))
            }
            // вложение с возможным текстом
            2, 5, 7 -> {
                //сначала обрабатываем текст, потом картинку
                if (!StringUtils.isBlank(jsonObject.v("text").o())) {
                    messages.add(
                        parseTextMessageData(value, key).apply {
                            // The text split off an attachment gets the text-only type 1, not the
                            // attachment's type.
                            this.type = 1
                        }
                    )
                }
                // The file part keeps the type: 2, 5 or 7.
                messages.add(
                    parseFileMessageData(value, key).apply { dataType = type }
                )
            }
        }
        return messages
    }

    private fun parseMessageDataFromEntrySet(data: sg5): List<MessageData> {
        // Capacity is twice the entry count, since each entry yields at most two parts.
        return data.entrySet().fold(ArrayList<MessageData>(data.entrySet().size * 2)) { acc, value ->
            acc.addAll(parseMessageData(value))
            acc
        }.let {
            getSortMessageDataList(it)
        }
    }

    private fun parseTextMessageData(chunk: cg5, id: String): TextMessageData {
        val data = gson.o(chunk, TextMessageData::class.java)
        data.id = id
        return data
    }

    @Deprecated(message = "")
    fun getChatAvailableFromAuthResponse(data: Map<*, *>?): Boolean {
        if (data == null) {
            return false
        }
        if (data.containsKey("busy")) {
            // A value that is not a Double throws. A busy value of 1.0 or 1.9 (toInt gives 1)
            // means unavailable; 0.0 or a missing key means available.
            val busy = data["busy"] as Double
            return busy.toInt() != 1
        }
        return true
    }

    /**
     * получить список контактов
     */
    @Deprecated("")
    fun getContacts(responseMap: sg5?): ArrayList<SocialContact> {
        if (responseMap == null) {
            return ArrayList()
        }

        return try {
            val data = responseMap.x("data") ?: return ArrayList()

            // Any failure while reading or casting the contacts falls through to the catch and
            // yields an empty list.
            val contactArrayList: ArrayList<SocialContact> =
                gson.o(data.w("contacts"), SocialContact::class.java) as ArrayList<SocialContact>

            if (contactArrayList.size > 1) {
                contactArrayList.sortBy {
                    it.order
                }
            }

            contactArrayList
        } catch (e: Exception) {

            ArrayList()
        }
    }

    /**
     * получить отправленный файл
     */
    fun getSentFile(responseMap: sg5?): OmniFile? {
        if (responseMap == null) {
            return null
        }
        // Null is returned only for null input; without data or files, or with an empty files
        // array, a new empty OmniFile is returned.
        var omniFile: OmniFile? = OmniFile()
        if (responseMap.z("data")) {
            val data = responseMap.x("data")
            if (data.z("files")){
                val files: sf5 = data.w("files")
                if (files.size() > 0) {
                    // Only the first file is used; any others are ignored.
                    val attachment = files.u(0)
                    omniFile = gson.o(attachment, OmniFile::class.java)
                }
            }
        }
        return omniFile
    }

    /**
     * получить токен из ответа
     */
    @Deprecated(message = "")
    fun getToken(responseMap: Map<*, *>?): Token {
        val token = Token()
        if (responseMap == null) {
            return token
        }
        // A non-String token value throws a ClassCastException.
        token.token = responseMap["token"] as String?
        return token
    }

    /**
     * Разобрать настройки канала; при ошибке в данных вернуть null
     */
    fun parseSettings(jsonObject: sg5):ChannelSettings? {
        try {
            // Stays empty when behaviour is absent.
            var messageLcr = ""
            val behaviour = jsonObject.x("behaviour")
            val showCloseMessage = jsonObject.y("showCloseMessage").t()

            val channelSettings = jsonObject.x("channelSettings")

            behaviour?.let {
                messageLcr = behaviour.v("messageLcr").o()
            }

            // No files object gives null FileSettings. allowedTypes drops null items and collapses
            // duplicates, losing order.
            val fileSettings = channelSettings.v("files").k()?.let {
                FileSettings(
                    size = it.v("size")?.m()?.w(),
                    allowedTypes = it.v("allowedTypes")?.a()?.mapNotNull { item ->
                        item.m().o()
                    }?.toHashSet()
                )
            }


            return ChannelSettings(
                messageLcr = messageLcr,
                showCloseMessage = showCloseMessage,
                files = fileSettings
            )
        } catch (e: Exception) {

            return null
        }
    }

    @JvmStatic
    fun getToken(jsonObject: sg5?): Token {
        val token = Token()
        jsonObject?.let {
            it.y("token")?.let { jsonToken ->
                token.token = jsonToken.o()
            }
        }
        return token
    }
}
