package ru.rt.smarthome.core.presentation.livedata

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Locale
import com.google.gson.Gson
import ru.rt.smarthome.core.data.model.Item
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.utils.DashboardItemUtils

class DashboardsLiveData : BaseLiveData<Map<Int, List<Item>>>() {

    companion object {

        /**Идентификатор умолчательного дашборда.*/
        const val DEFAULT_ID = 0

        private const val TAG = "DashboardsLiveData"

        private val GSON: Gson = Gson()
        private const val DASHBOARD = "dashboard"
        /**
         * The TypeToken keeps the List<Item> element type, which a plain class literal would lose
         * when Gson parses the JSON.
         */
        private val DASHBOARD_TYPE: Type = object : TypeToken<List<Item>>() {}.type
    }

    private var preferences: SharedPreferences? = null

    @Volatile
    private var current: Map<Int, List<Item>>? = null

    private fun publish(map: Map<Int, List<Item>>) {
        current = map
        postValue(map)
    }

    /**
     * Возвращает идентификатор дашборда для хранения.
     * @param inputId идентификатор дашборда. Если передан null, возвращается идентификатор умолчательного дашборда [DEFAULT_ID].
     * @return идентификатор дашборда для хранения.
     */
    private fun getKey(inputId: Int?): String {
        // A null id is stored under "0".
        val id = inputId ?: DEFAULT_ID
        return id.toString()
    }

    /**
     * Возвращает объект для работы с настройками приложения.
     * @return объект для работы с настройками приложения
     */
    @SuppressLint("ApplySharedPref")
    private suspend fun getPreferences(userId: Int): SharedPreferences {
        // The file is picked by the userId of the first call. Later calls reuse the cached
        // instance whatever userId they pass, until clear() resets it.
        if (preferences == null) {
            synchronized (this) {
                if (preferences == null) {
                    val context = CoreApp.instance.applicationContext
                    // The file name is "dashboard.<userId>", for example "dashboard.42" for user
                    // 42.
                    preferences = context.getSharedPreferences(
                        String.format(Locale.getDefault(), "%s.%d", DASHBOARD, userId),
                        Context.MODE_PRIVATE
                    )

                    // перенос данных из общего файла настроек в файл пользователя
                    preferences?.let { sp ->
                        if (sp.all.isEmpty()) {
                            val oldSp =
                                CoreApp.instance.applicationContext.getSharedPreferences(
                                    DASHBOARD,
                                    Context.MODE_PRIVATE
                                )
                            val all: Map<String, *> = oldSp.all!!
                            if (all.isNotEmpty()) {
                                val editor = preferences?.edit()
                                all
                                    .entries
                                    .forEach { entry ->
                                        (entry.value!! as? String)?.let { value ->
                                            val key: String = entry.key
                                            // Keys that parse as Int are kept as they are, and any
                                            // other key is moved to DEFAULT_ID. For example "5"
                                            // stays "5" and "main" becomes "0"; if several keys
                                            // fall back to "0", the last one written wins.
                                            val newKey: String = runCatching {
                                                key.toInt()
                                                key
                                            }.getOrElse { DEFAULT_ID.toString() }
                                            editor?.putString(newKey, value)
                                        }
                                    }
                                // The shared file is cleared after copying, so the next user with
                                // an empty file finds nothing to migrate.
                                oldSp
                                    .edit()
                                    .clear()
                                    .commit()
                                editor?.commit()
                            }
                        }
                    }
                }
            }
        }
        return preferences ?: getPreferences(userId)
    }

    /**
     * Сохраняет содержимое дашборда в настройках для персистентного хранения.
     * @param id идентификатор дашборда. Если передан null, используется умолчательный дашборд [DEFAULT_ID].
     * @param dashboard сохраняемое содержимое дашборда.
     */
    @SuppressLint("ApplySharedPref")
    private suspend fun saveDashboard(userId: Int, id: Int?, dashboard: List<Item>?) {
        val key = getKey(id)

        try {
            if (dashboard != null) {
                //сохранить в настройки переданное содержимое дашборда
                val dashboardJson = GSON.toJson(dashboard, DASHBOARD_TYPE)
                getPreferences(userId)
                    .edit()
                    .putString(key, dashboardJson)
                    .commit()
            } else {
                //удалить из настроек содержимое дашборда с переданным идентификатором
                getPreferences(userId)
                    .edit()
                    .remove(getKey(id))
                    .commit()
            }

        } catch (ex: Throwable) {
            val message = String.format("Error save dashboard for key \"%s\"", key)
        }
    }

    override fun clear() {
        super.clear()
        // Dropping the cached instance makes the next getPreferences open the file for the userId
        // it is given.
        synchronized(this) {
            preferences = null
            current = null
        }
    }

    /**
     * Создает в умолчательном дашборде новый или существующий айтем.
     * @param type тип создаваемого айтема.
     * @param itemId идентификатор создаваемого айтема.
     * @return true, если айтем уже был в дашборде или был добавлен.
     */
    suspend fun createItem(userId: Int?, type: Int, itemId: Int?): Boolean {
        if (userId == null || itemId == null) {
            return false
        }

        val map = getValue(userId)
        // If there is no default dashboard yet, an empty list is put into the map under
        // DEFAULT_ID.
        val dashboard: MutableList<Item> = map[DEFAULT_ID]?.toMutableList() ?: ArrayList<Item>().also { list -> map[DEFAULT_ID] = list }
        // maxId starts at 1 and items without an id count as 0. Ids 3 and 7 give a new id of 8,
        // while an empty dashboard gives 2.
        var maxId: Int = 1
        val exists = dashboard.any { item ->
            if (type == DashboardItemUtils.getType(item) && itemId == DashboardItemUtils.getItemId(item)) return@any true // если item уже присутствует, ничего не делаем

            (DashboardItemUtils.getId(item) ?: 0).let { itemId ->
                if (itemId > maxId) {
                    maxId = itemId // находим максимальный id
                }
            }
            false
        }
        if (!exists) {
            val id = maxId + 1
            dashboard.add(0, Item(id, type, itemId)) // добавляем новый item в начало. id - максимальный id + 1
            map[DEFAULT_ID] = dashboard
            saveDashboard(userId, DEFAULT_ID, dashboard)
            publish(map)
        }
        // True both when the item was added and when it was already present.
        return true
    }

    /**
     * Удаляет из всех дашбордов существующий айтем.
     * @param type тип удаляемого айтема.
     * @param itemId идентификатор удаляемого айтема.
     * @return true, если содержимое дашборда изменилось, и оно было обновлено.
     */
    suspend fun deleteItem(userId: Int?, type: Int, itemId: Int?): Boolean {
        if (userId == null || itemId == null) {
            return false
        }

        val map = getValue(userId)
        var wasDeletedTotal = false
        map.keys.forEach { dashboardId ->
            map[dashboardId]?.let { dashboard ->
                val newDashboard = dashboard.toMutableList()
                var deleted = false
                // Only the first matching item in each dashboard is removed. Each changed
                // dashboard is saved on its own.
                newDashboard.indices.any { i: Int ->
                    val item = newDashboard[i]
                    if (type == DashboardItemUtils.getType(item) && itemId == DashboardItemUtils.getItemId(item)) {
                        newDashboard.removeAt(i) // удаляем
                        saveDashboard(userId, dashboardId, newDashboard)
                        map[dashboardId] = newDashboard
                        deleted = true
                        return@any true
                    }
                    false
                }
                // The change is posted once, after all dashboards have been checked, and only if
                // at least one of them changed.
                if (deleted && !wasDeletedTotal) {
                    wasDeletedTotal = true
                }
            }
        }
        return if (wasDeletedTotal) {
            publish(map)
            true
        } else {
            false
        }
    }

    /**
     * Возвращает содержимое дашборда по его идентификатору.
     * @param id идентификатор дашборда. Если передан null, возвращается содержимое умолчательного дашборда [DEFAULT_ID].
     * @return содержимое дашборда.
     */
    suspend fun getDashboard(userId: Int, id: Int?): List<Item>? {
        val map = getValue(userId)
        return map[id ?: DEFAULT_ID]
    }

    /**
     * Ищет в умолчательном дашборде айтем по переданным типу и идентификатору.
     * @param type тип искомого айтема.
     * @param itemId идентификатор искомого айтема.
     * @return найденный айтем или null.
     */
    suspend fun getItem(userId: Int?, type: Int, itemId: Int?): Item? {
        if (userId == null || itemId == null) {
            return null
        }

        val dashboard = getDashboard(userId, DEFAULT_ID)
        return dashboard?.firstOrNull { item ->
            type == DashboardItemUtils.getType(item) && itemId == DashboardItemUtils.getItemId(item)
        }
    }

    /**
     * Загружает в экземпляр LiveData настройки или возвращает его, если он уже был наполнен.
     * @return экземпляр LiveData с загруженными настройками.
     */
    suspend fun getValue(userId: Int): MutableMap<Int, List<Item>> {
        // Callers get a copy of the current map, so their changes reach the LiveData only through
        // postValue.
        val map: MutableMap<Int, List<Item>>? = (current ?: super.value)?.toMutableMap()
        if (map != null) return map // не грузим повторно

        val localMap = mutableMapOf<Int, List<Item>>() // грузим первый раз

        val all = getPreferences(userId).all
        all.keys.forEach { key ->
            val value = all[key]
            (value as? String)?.let { json ->
                try {
                    // A non-numeric key or JSON that fails to parse skips only that entry; the
                    // other dashboards still load.
                    val id: Int = key.toInt()
                    val savedDashboard: List<Item> = GSON.fromJson(json, DASHBOARD_TYPE)
                    localMap[id] = savedDashboard
                } catch (ex: Throwable) {
                    val message: String = String.format("Error loadInto dashboard for key \"%s\"", key)
                }
            }
        }

        // Only the first load posts here. Later calls return a copy without reading the file
        // again.
        publish(localMap) // загрузили первый раз, отправили в Live Data
        return localMap
    }

    /**
     * Записывает содержимое дашборда в настройки и LiveData.
     * @param inputId идентификатор дашборда или null для умолчательного дашборда [DEFAULT_ID].
     * @param inputDashboard записываемое содержимое.
     */
    suspend fun setDashboard(userId: Int, inputId: Int?, inputDashboard: List<Item>?) {
        val id = inputId ?: DEFAULT_ID
        // An empty list is treated like null, so the dashboard is removed from both the map and
        // the preferences.
        val dashboard = if (inputDashboard.isNullOrEmpty()) null else inputDashboard
        val map: MutableMap<Int, List<Item>> = getValue(userId)
        dashboard?.let {
            map[id] = it // записываем в map переданный дашборд
        } ?: map.remove(id) // переданный дашборд пустой, удаляем его
        current = map // Live Data не отправляем
        saveDashboard(userId, id, dashboard) // сохраняем переданный дашборд
    }
}
