package ru.rt.smarthome.dashboard.presentation.screens.main

import ru.rt.smarthome.dashboard_api.domain.repository.model.BaseFavoriteItem
import ru.rt.smarthome.dashboard_api.domain.repository.model.FavoriteSaveData

internal suspend fun DashboardViewModel.saveEditableFavorites(
    list: List<BaseFavoriteItem>
) {
    val listSize = list.size

    // 1. Получаем список сущностей избранного на сохранение.
    val saveList = ArrayList<FavoriteSaveData>(list.size)
    // Order is reversed: with three items, indices 0, 1, 2 get position 2, 1, 0.
    list.forEachIndexed { index, model ->
        saveList.add(
            FavoriteSaveData(
                idItem = model.idItem,
                type = model.type,
                position = listSize - index - 1 // Изменяем порядок элемента по изменению порядка в списке.
            )
        )
    }

    // 2. Сохраняем.
    favoriteRepository.save(saveList)

    // Если список не получался, не знаем, какие данные поменяли.
    if (favoritesDbSaved == null) {
        favoritesChanged = null
        return
    }

    // Ищем посредством сравнения сохраненного списка и текущего, удаленные элементы.
    val oldList = favoritesDbSaved!!.map { Pair(it.idItem, it.type) }
    val newList = list.map { Pair(it.idItem, it.type) }
    // These are saved pairs missing from the new list. An empty list deletes every saved favorite.
    val deleteList = oldList.minus(newList.toSet())

    // удаляем
    deleteList.forEach {
        favoriteRepository.delete(it.first, it.second)
    }

    // favoritesChanged is reset on both paths once saving finishes.
    favoritesChanged = null
}
