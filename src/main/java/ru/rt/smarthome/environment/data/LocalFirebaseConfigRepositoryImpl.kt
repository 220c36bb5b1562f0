/*
 * Keeps a local Room table of remote config entries that can be overridden on the device and later
 * restored. getConfigs compares the names from FirebaseRepository with the stored rows and inserts
 * any missing ones, setting both value and realValueFromFirebase to the remote value. updateConfig
 * changes only the stored value, reset(name) copies realValueFromFirebase back into it, and
 * reset() rebuilds the whole table from remote. Each public method ends by returning domain models
 * built from stored rows, and the update and reset-by-name calls need the named row to exist
 * already.
 */
package ru.rt.smarthome.environment.data

import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import ru.rt.smarthome.core.data.exception.EmptyException
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.environment.data.room.dao.LocalFirebaseConfigDao
import ru.rt.smarthome.environment.data.room.entities.LocalFirebaseConfigEntity
import ru.rt.smarthome.environment.domain.FirebaseRepository
import ru.rt.smarthome.environment.domain.LocalFirebaseConfigRepository
import ru.rt.smarthome.environment.domain.model.LocalFirebaseConfigDomain

class LocalFirebaseConfigRepositoryImpl @Inject constructor(
    private val localFirebaseConfigDao: LocalFirebaseConfigDao,
    private val firebaseRepository: FirebaseRepository
) : LocalFirebaseConfigRepository {

    /**
     * Descriptions attached to new rows by config name; a name absent from this map gives the row
     * a null description.
     */
    private val description = mapOf(
        "PromocodeOfferEnabled" to "Включение/выключение отображения ссылки на оферту покупки промокодов",
        "NewYearEnabled" to "Включение\\Выключение новогоднего дизайна со снежинками",
        "IosPlayerDebug" to "Включает отправку событий плеера в лог crashlytics",
        "UsedCreateSessionV3" to "авторизация через v3/sessions",
        "SosMaxFileSize" to "Максимальный размер отправляемого файла (Мб)",
        "OSMinVersion" to "Минимальная версия ОС для принудительного обновления",
        "AppMinVersion" to "Минимальная версия приложения для принудительного обновления",
        "LowTariffPrice" to "Стоимость лоу-тарифа (79 рублей по дефолту)",
        "CamerasShopLink" to "Ссылка на магазин камер",
        "LowTariffOfferForceEnabled" to "Показ экрана с предложением ЦГ сразу из трансляции",
        "RateAppActionState" to "Доступен ли функционал открытия окна оценки приложения после определенных действий",
        "RateAppMenuState" to "Отображать или нет пункт \"Оценить приложение\" в меню",
        "LowTariffWithoutFinblockEnabled" to "Если true, то для ЦГ Low тарифа после просмотра видео потока не показывать баннер о ФБ, а сразу показывать баннер о Low тарифе(с котиком)",
        "LowTariffBlockPromoEnabled" to "Параметр, который позволяет скрыть баннер лоу-тарифа, который показывается после экрана фин блока на плеере",
        "SosEnabled" to "Включена ли возможность подключать/отключать кнопку SOS",
        "FlexibleUpdateTimesPerVersion" to "Количество показов рекомендуемого обновления для версии приложения",
        "FlexibleUpdateAppMinVersion" to "Версия приложения, ниже которой показывается рекомендуемое обновление",
        "Offer6MbitExperiment" to "A/B тест текстовки в окне с предложением смены тарифа при выборе битрейта, недоступного из-за ТП",
        "TermsOfUseUrl" to "Пользовательские соглашения",
        "OfferUrl" to "Оферта",
        "StoriesWinkAnketaEnabled" to "Отображать сторис с опросом"
    )

    /**
     * Builds one entity per remote pair with value and realValueFromFirebase both set to the
     * remote value, so a fresh row starts with no local override.
     */
    private suspend fun insert(configList: List<Pair<String, String>>) {
        val entities = configList.map {
            LocalFirebaseConfigEntity(
                name = it.first,
                value = it.second,
                realValueFromFirebase = it.second,
                description = description[it.first]
            )
        }
        localFirebaseConfigDao.insert(entities)
    }

    private suspend fun selectList(): List<LocalFirebaseConfigDomain> {
        return localFirebaseConfigDao.selectList()
            .toListLocalFirebaseConfigDomain()
    }

    private fun List<LocalFirebaseConfigEntity>.toListLocalFirebaseConfigDomain(): List<LocalFirebaseConfigDomain> {
        return map { it.toLocalFirebaseConfigDomain() }
    }

    private fun LocalFirebaseConfigEntity.toLocalFirebaseConfigDomain(): LocalFirebaseConfigDomain {
        return LocalFirebaseConfigDomain(
            id = id.or0(),
            name = name,
            value = value,
            realValueFromFirebase = realValueFromFirebase,
            description = description
        )
    }

    private fun LocalFirebaseConfigDomain.toLocalFirebaseConfigEntity(): LocalFirebaseConfigEntity {
        return LocalFirebaseConfigEntity(
            name = name,
            value = value,
            realValueFromFirebase = realValueFromFirebase,
            description = description
        )
    }

    /**
     * Both the remote fetch and the local select run before combine, because flowOf takes ready
     * values. Each flow emits once, so the lambda runs once and first() returns that single
     * result. The insert branch returns selectList(), which holds every stored row, so in that
     * case rows whose names remote no longer lists are included too.
     */
    override suspend fun getConfigs(): List<LocalFirebaseConfigDomain> {
        return flowOf(firebaseRepository.getRemoteConfigs()).combine(flowOf(localFirebaseConfigDao.selectList())) { remoteConfigs, localConfigs ->
            when {
                // New names are inserted whenever remote has a name missing from storage. With 5
                // remote and 3 stored, the 2 missing names are added. Otherwise stored rows whose
                // names are no longer remote are left out of the result but stay in the table.
                remoteConfigs.any { !localConfigs.map { entity -> entity.name }.contains(it.first) } -> {
                    val newConfigs = remoteConfigs.filter { !localConfigs.map { entity -> entity.name }.contains(it.first) }
                    insert(newConfigs)
                    selectList()
                }
                else -> { localConfigs.filter { remoteConfigs.map { pair -> pair.first }.contains(it.name) }.map { entity -> entity.toLocalFirebaseConfigDomain() } }
            }
        }.first()
    }

    override suspend fun reset(): List<LocalFirebaseConfigDomain> {
        // Deleting before the fetch means that if getRemoteConfigs throws, the table is left
        // empty. All local overrides are dropped either way, and every row is rebuilt with value
        // equal to its remote value.
        localFirebaseConfigDao.delete()
        val remoteConfigs = firebaseRepository.getRemoteConfigs()
        insert(remoteConfigs)
        return selectList()
    }

    override suspend fun updateConfig(pair: Pair<String, String>): List<LocalFirebaseConfigDomain> {
        val config = localFirebaseConfigDao.selectByName(pair.first)
        if (config.isNotEmpty()) {
            // Only the first matching row is used, and its id, realValueFromFirebase and
            // description are kept. Example: a row with value 5 and realValueFromFirebase 5,
            // updated with (name, 10), ends with value 10 while realValueFromFirebase stays 5, so
            // reset(name) can restore 5 later.
            val entity = LocalFirebaseConfigEntity(
                id = config[0].id,
                name = pair.first,
                value = pair.second,
                realValueFromFirebase = config[0].realValueFromFirebase,
                description = config[0].description
            )

            localFirebaseConfigDao.upate(entity)
        } else {
            // An unknown name throws EmptyException; no new row is inserted.
            throw EmptyException()
        }
        // Returns the full stored list, not just the changed row.
        return selectList()
    }

    /**
     * Undoes a local override for one name by writing realValueFromFirebase back into value,
     * keeping the id and description. Like updateConfig, it throws EmptyException for an unknown
     * name and returns the full stored list.
     */
    override suspend fun reset(name: String): List<LocalFirebaseConfigDomain> {
        val config = localFirebaseConfigDao.selectByName(name)
        if (config.isNotEmpty()) {
            val entity = LocalFirebaseConfigEntity(
                id = config[0].id,
                name = config[0].name,
                value = config[0].realValueFromFirebase,
                realValueFromFirebase = config[0].realValueFromFirebase,
                description = config[0].description
            )

            localFirebaseConfigDao.upate(entity)
        } else {
            throw EmptyException()
        }
        return selectList()
    }
}
