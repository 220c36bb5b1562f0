package io.swagger.server.network.models

/**
 * Only id and cameras are var and can be reassigned after construction; the lists default to
 * empty, never null.
 */
class CameraSubGroupType (

    override var id: Int = 0, // Числовой идентификатор группы
    override val name: String? = null, // Наименование группы
    override var cameras: List<CameraType> = listOf(), // Массив камер в группе
    override val dvrs: List<MiniDvrType> = listOf(), // Массив коротких моделей самописцев
    override val users: List<MiniUserType> = listOf(), // Список пользователей, у которых есть доступ к данной группе
    override val updatedAt: Double = 0.0 // Время последнего обновления группы

) : CameraGroupType()
