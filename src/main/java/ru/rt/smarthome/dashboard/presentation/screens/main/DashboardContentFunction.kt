/*
 * Wraps DashboardViewModel.applyFavorites as a one-argument function. It captures the node type,
 * the Ref holders, the data, the enabled flag and the image factory, and each call forwards them
 * with the incoming argument. The Ref holders are passed as the same objects, so any writes
 * applyFavorites makes to them are seen by every holder of those refs.
 */
package ru.rt.smarthome.dashboard.presentation.screens.main

import kotlin.jvm.internal.Ref
import ru.rt.smarthome.core.presentation.ImageRequestFactory
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NodeType
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

/** Передаёт полученный список в DashboardViewModel вместе с захваченным состоянием. */
class DashboardContentFunction(
    val viewModel: DashboardViewModel,
    val nodeType: NodeType,
    val columnCountRef: Ref.IntRef,
    val titleRef: Ref.ObjectRef<String?>,
    val heightRef: Ref.IntRef,
    val modeVisibleRef: Ref.BooleanRef,
    val emptyVisibleRef: Ref.BooleanRef,
    val addButtonVisibleRef: Ref.BooleanRef,
    val data: DashboardViewModel.Data,
    val enabled: Boolean,
    val imageRequestFactory: ImageRequestFactory,
) : Function1<Any?, Any?> {

    /**
     * The untyped argument is cast to List<AdapterItem>, so callers must pass such a list; a value
     * that is not a List throws ClassCastException before applyFavorites runs.
     */
    override fun invoke(order: Any?): Any? = viewModel.applyFavorites(
        nodeType,
        columnCountRef,
        titleRef,
        heightRef,
        modeVisibleRef,
        emptyVisibleRef,
        addButtonVisibleRef,
        data,
        enabled,
        imageRequestFactory,
        order as List<AdapterItem>,
    )
}
