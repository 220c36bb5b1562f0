package ru.rt.smarthome.translation.presentation.screen.main

import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest drops the handling of an older PagingData once a newer one arrives.
 */
internal suspend fun TranslationFragment.collectPagerData(currentState: TranslationViewModel.Action.SetEventsPager) {
    currentState.pagerFlowable.collectLatest {
        // Завершаем текущие анимации списка перед подстановкой новых данных.
        binding.translationEventList?.itemAnimator?.endAnimations()

        eventsAdapter?.submitData(lifecycle, it)

        // Скроллим список вверх с задержкой.
        if (currentState.scrollToTop) {
            // The 1000 ms delay lets the submitted page reach the list before scrolling.
            uiHelpHandler.postDelayed(
                { binding.translationEventList?.scrollToPosition(0) },
                1000
            )
        }
    }
}
