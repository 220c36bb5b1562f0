/*
 * Returns the interactor's low-tariff banner check for the uid taken from the fragment arguments.
 */
package ru.rt.smarthome.translation.presentation.screen.main

internal class LowTariffBannerCheck(
    private val viewModel: TranslationViewModel,
    private val args: TranslationFragmentArgs
) {
    suspend operator fun invoke(): Boolean {
        return viewModel.translationInteractor.checkLowTariffBanner(args.uid)
    }
}
