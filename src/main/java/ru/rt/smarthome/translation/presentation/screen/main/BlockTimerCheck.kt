/*
 * Asks the view model's translation interactor for the block timer duration of the uid from the
 * fragment arguments.
 */
package ru.rt.smarthome.translation.presentation.screen.main

import kotlin.time.Duration

internal class BlockTimerCheck(
    private val viewModel: TranslationViewModel,
    private val args: TranslationFragmentArgs
) {
    suspend operator fun invoke(): Duration {
        return viewModel.translationInteractor.blockTimer(args.uid)
    }
}
