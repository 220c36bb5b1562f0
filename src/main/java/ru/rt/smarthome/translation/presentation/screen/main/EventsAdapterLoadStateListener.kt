/*
 * Maps each Paging load state of the events list onto the fragment's views: the full-screen
 * progress bar, the filter, the list, the swipe-refresh indicator, a lazily inflated empty-state
 * stub and error messages. It is invoked with every CombinedLoadStates and reads the fragment's
 * binding, eventsAdapter and itemTranslationEventEmptyBinding. Visibility is decided first from
 * the refresh state and item count. The refresh indicator is then cleared, and finally errors are
 * routed either to the empty-state view or to a message, depending on whether the adapter holds
 * items.
 */
package ru.rt.smarthome.translation.presentation.screen.main

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.translation.R
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.core.presentation.utils.HtmlUtils

class EventsAdapterLoadStateListener(private val fragment: TranslationFragment) :
    (CombinedLoadStates) -> Unit {
    override fun invoke(loadState: CombinedLoadStates) = with(fragment) {
        // При обновлении показывать стандартный progressBar, если на перед не показан refresh.
        val isListLoading =
            (binding.translationEventListRefresh?.isRefreshing != true) &&
                    (loadState.refresh is LoadState.Loading) &&
                    ((eventsAdapter?.itemCount ?: 0) == 0)
        // The progress bar and the filter are mutually exclusive; for example, a Loading refresh
        // with 0 items and no swipe refresh shows the progress and hides the filter.
        binding.translationEventListProgress?.isVisible = isListLoading
        binding.translationEventFilter?.isGone = isListLoading

        // Список скрыт только при загрузке в пустой адаптер, если не показан refresh.
        val isListVisible = if (loadState.refresh is LoadState.Loading) {
            if ((eventsAdapter?.itemCount ?: 0) == 0) {
                binding.translationEventListRefresh?.isRefreshing == true
            } else {
                true
            }
        } else {
            true
        }
        binding.translationEventList?.isVisible = isListVisible

        // The indicator is only ever switched off here, so it stays on through Loading and clears
        // on NotLoading or Error.
        if (loadState.refresh !is LoadState.Loading) {
            binding.translationEventListRefresh?.isRefreshing = false
        }

        val isError = loadState.refresh is LoadState.Error
        // Ошибка отображается только, если адаптер пуст.
        val isEmptyError = isError && (eventsAdapter?.itemCount == 0)
        // Ошибка отображается только, если адаптер не пуст.
        val isCommonError = isError && ((eventsAdapter?.itemCount ?: 0) > 0)

        binding.translationEventListError?.also { viewStub ->
            if (viewStub.parent != null && isEmptyError) {
                viewStub.inflate()
                itemTranslationEventEmptyBinding?.also { binding ->
                    binding.translationEventEmptyDescription?.text =
                        HtmlUtils.fromHtmlWithoutUnderline(getString(R.string.item_translation_event_empty_description))
                    binding.translationEventEmptyDescription?.setOnClickListener {
                        // Обновление по клику.
                        viewModel.initListEvents(isDateDesc = true)
                    }
                }
            }
            // This runs on every state, so the empty view hides again once the error clears or
            // items arrive.
            itemTranslationEventEmptyBinding?.root?.isVisible = isEmptyError
        }

        if (isCommonError) {
            // isCommonError implies the refresh is LoadState.Error, so this cast holds.
            val errorMessage = (loadState.refresh as LoadState.Error).error
            // Only RtApiCoreException shows its own message; any other throwable gets the default
            // string resource.
            if (errorMessage is RtApiCoreException) {
                showErrorExt(message = errorMessage.message)
            } else {
                showErrorExt(message = getString(R.string.error_default_message))
            }
        }
    }
}
