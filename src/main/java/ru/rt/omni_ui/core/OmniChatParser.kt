/*
 * Turns Gson JSON trees from chat server responses and socket events into model objects: agents,
 * messages, sent files, tokens, contacts and channel settings. Messages are parsed in two steps.
 * Gson builds the Message itself, then each entry of its nested "data" object becomes one or two
 * MessageData parts, and all parts are sorted by key. One lenient Gson instance, with
 * AnnotationExclusionStrategy applied both ways, serves every method. Most methods return an empty
 * list, an empty object or null for null input.
 */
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
import com.google.gson.JsonElement
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.Gson
import com.google.gson.GsonBuilder

object OmniChatParser {

    private val TAG = OmniChatParser::class.java.simpleName

    /**
     * The same exclusion strategy is registered for both directions, so excluded fields are
     * skipped when reading and when writing.
     */
    private val gson: Gson = GsonBuilder()
        .addSerializationExclusionStrategy(AnnotationExclusionStrategy())
        .addDeserializationExclusionStrategy(AnnotationExclusionStrategy())
        .setLenient()
        .create()

    @JvmStatic
    fun getAgentsFromAuthResponse(agents: JsonObject?): List<Agent> {
        if (agents == null) return ArrayList()

        // Keys are discarded and each value is read as an Agent, so the result follows the
        // object's entry order.
        return agents.entrySet().map { (_, value) ->
            value.let {
                gson.fromJson(it, Agent::class.java)
            }
        }
    }

    /**
     * получить список сообщений
     */
    @JvmStatic
    fun getMessagesFromAuthResponse(jsonObject: JsonObject?): List<Message> {
        if (jsonObject == null) return ArrayList()

        // Each value must hold a "data" object, whose entries replace the data field Gson
        // produced.
        val list = jsonObject.entrySet().map { (_, value) ->
            gson.fromJson(value, Message::class.java).apply {
                data = parseMessageDataFromEntrySet(value.getAsJsonObject().getAsJsonObject("data"))
            }
        }

        // The object's keys carry no order, so the messages are sorted by id afterwards.
        return getSortList(list)
    }

    /**
     * получить отправленное сообщение
     */
    @JvmStatic
    fun getSentMessage(json: JsonObject?): Message {
        if (json == null) return Message()

        // Expects the shape {"data":{"message":{..., "data":{...}}}}; the message object is looked
        // up twice, once for Gson and once for its parts.
        return gson.fromJson(json.getAsJsonObject("data").getAsJsonObject("message"), Message::class.java).apply {
            data = parseMessageDataFromEntrySet(json.getAsJsonObject("data").getAsJsonObject("message").getAsJsonObject("data"))
        }
    }

    /**
     * получить новое сообщение из сокета
     */
    @JvmStatic
    fun getSocketMessage(data: JsonObject?): Message {
        if (data == null) return Message()

        return gson.fromJson(data, Message::class.java).apply {
            // Socket events may lack "data", and then the data field is left as Gson set it.
            if (data.has("data")) {
                this.data = parseMessageDataFromEntrySet(data.getAsJsonObject("data"))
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
     * Sorts the given list in place and returns the same list. StringUtils.compare puts null ids
     * first and compares as strings, so "10" sorts before "9".
     */
    private fun getSortMessageDataList(messageList: List<MessageData>): List<MessageData> {
        return messageList.apply {
            Collections.sort(this) { data1, data2 ->
                StringUtils.compare(data1.id, data2.id)
            }
        }
    }

    private fun parseFileMessageData(chunk: JsonElement, id: String): FileMessageData {
        val data = gson.fromJson(chunk, FileMessageData::class.java)
        data.id = id
        return data
    }

    /**
     * Each entry yields zero, one or two parts, all taking the entry key as id. Example:
     * {"type":2,"text":"hi"} gives a text part typed 1 and a file part with dataType 2. Types
     * other than 0, 1, 2, 5 and 7 yield an empty list, so that entry is dropped.
     */
    private fun parseMessageData(element: Map.Entry<String, JsonElement>): List<MessageData> {
        val messages = ArrayList<MessageData>(2)
        val value = element.value
        val key = element.key
        val jsonObject = value.getAsJsonObject()
        // A missing "type" makes this line throw.
        var type = jsonObject.getAsJsonPrimitive("type").getAsInt()
        // A true "is_sticker" overrides whatever "type" says.
        if ((jsonObject.getAsJsonPrimitive("is_sticker")?.getAsBoolean() == true)) {
            type = 7
        }
        when (type) {
            // только текст
            0, 1 -> {
                messages.add(parseTextMessageData(value, key))
            }
            // вложение с возможным текстом
            2, 5, 7 -> {
                //сначала обрабатываем текст, потом картинку
                if (!StringUtils.isBlank(jsonObject.get("text").getAsString())) {
                    messages.add(
                        parseTextMessageData(value, key).apply {
                            // The text part is marked as plain text whatever the attachment type
                            // was.
                            this.type = 1
                        }
                    )
                }
                messages.add(
                    parseFileMessageData(value, key).apply { dataType = type }
                )
            }
        }
        return messages
    }

    private fun parseMessageDataFromEntrySet(data: JsonObject): List<MessageData> {
        // Capacity is twice the entry count because each entry yields at most two parts. The text
        // and file parts of one entry share an id, and Collections.sort is stable, so the text
        // part stays before its file.
        return data.entrySet().fold(ArrayList<MessageData>(data.entrySet().size * 2)) { acc, value ->
            acc.addAll(parseMessageData(value))
            acc
        }.let {
            getSortMessageDataList(it)
        }
    }

    private fun parseTextMessageData(chunk: JsonElement, id: String): TextMessageData {
        val data = gson.fromJson(chunk, TextMessageData::class.java)
        data.id = id
        return data
    }

    @Deprecated(message = "")
    fun getChatAvailableFromAuthResponse(data: Map<*, *>?): Boolean {
        if (data == null) {
            return false
        }
        if (data.containsKey("busy")) {
            val busy = data["busy"] as Double
            return busy.toInt() != 1
        }
        return true
    }

    /**
     * получить список контактов
     */
    @Deprecated("")
    fun getContacts(responseMap: JsonObject?): ArrayList<SocialContact> {
        if (responseMap == null) {
            return ArrayList()
        }

        // Any failure while reading, including a missing "contacts" array, yields an empty list.
        return try {
            val data = responseMap.getAsJsonObject("data") ?: return ArrayList()

            val contactArrayList: ArrayList<SocialContact> =
                gson.fromJson(data.getAsJsonArray("contacts"), Array<SocialContact>::class.java).toCollection(ArrayList())

            // Contacts are ordered by their order field, in place.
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
    fun getSentFile(responseMap: JsonObject?): OmniFile? {
        // Null input gives null. Otherwise the result is an empty OmniFile unless data.files has
        // at least one element, and only the first element is read.
        if (responseMap == null) {
            return null
        }
        var omniFile: OmniFile? = OmniFile()
        if (responseMap.has("data")) {
            val data = responseMap.getAsJsonObject("data")
            if (data.has("files")){
                val files: JsonArray = data.getAsJsonArray("files")
                if (files.size() > 0) {
                    val attachment = files.get(0)
                    omniFile = gson.fromJson(attachment, OmniFile::class.java)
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
        // The "token" value must be a String or absent; absent leaves the token null.
        token.token = responseMap["token"] as String?
        return token
    }

    /**
     * Разобрать настройки канала; при ошибке в данных вернуть null
     */
    fun parseSettings(jsonObject: JsonObject):ChannelSettings? {
        // "showCloseMessage" and "channelSettings" are required. "behaviour" is optional, but when
        // present it must contain "messageLcr". Any exception turns the whole result into null.
        try {
            // Stays empty when there is no "behaviour" object.
            var messageLcr = ""
            val behaviour = jsonObject.getAsJsonObject("behaviour")
            val showCloseMessage = jsonObject.getAsJsonPrimitive("showCloseMessage").getAsBoolean()

            val channelSettings = jsonObject.getAsJsonObject("channelSettings")

            behaviour?.let {
                messageLcr = behaviour.get("messageLcr").getAsString()
            }

            // A missing "files" gives null file settings. Its "size" and "allowedTypes" are each
            // optional, and duplicate types collapse in the HashSet.
            val fileSettings = channelSettings.get("files")?.getAsJsonObject()?.let {
                FileSettings(
                    maxSize = it.get("size")?.getAsJsonPrimitive()?.getAsLong(),
                    allowedTypes = it.get("allowedTypes")?.getAsJsonArray()?.mapNotNull { item ->
                        item.getAsJsonPrimitive().getAsString()
                    }?.toHashSet()
                )
            }


            return ChannelSettings(
                messageLcr = messageLcr,
                showCloseMessage = showCloseMessage,
                fileSettings = fileSettings
            )
        } catch (e: Exception) {

            return null
        }
    }

    @JvmStatic
    fun getToken(jsonObject: JsonObject?): Token {
        val token = Token()
        jsonObject?.let {
            it.getAsJsonPrimitive("token")?.let { jsonToken ->
                token.token = jsonToken.getAsString()
            }
        }
        return token
    }
}
