/*
 * The app's loading screen. It starts the view model's read in onCreate and then reacts to what
 * the view model emits. On screens smaller than "large" it shows a Lottie animation; on larger
 * screens it shows status text and a progress bar instead. Each view model action either hands a
 * redirect to the activity's navigator or opens a dialog offering Repeat, which calls read again,
 * or Exit. State changes only toggle the progress bar.
 */
package ru.rt.smarthome.app.screens.loading

import android.graphics.Matrix
import android.graphics.RectF
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import javax.inject.Inject
import org.joda.time.LocalDate
import ru.rt.smarthome.R
import ru.rt.smarthome.core.presentation.base.AppNavigator
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.databinding.FragmentLoadingBinding
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment
import ru.rt.smarthome.ui.presentation.utils.ViewUtils

class LoadingFragment : BaseMvvmFragment<LoadingViewState, LoadingViewModel.Action, LoadingViewModel>(R.layout.fragment_loading) {

    /**
     * The factory is built lazily, so viewModelFactory must be injected before viewModel is first
     * read. The first read is the read() call in onCreate.
     */
    override val viewModel: LoadingViewModel by viewModels { GenericSavedStateViewModelFactory(viewModelFactory, this, arguments) }

    @Inject
    internal lateinit var viewModelFactory: LoadingViewModel.LoadingViewModelFactory

    override var noInternetWarningEnabled: Boolean = false
    override val updateInsets: Boolean = false
    private val binding: FragmentLoadingBinding by viewBinding(FragmentLoadingBinding::bind)

    // The animation is shown only on screens smaller than "large"
    private val isAnimationEnabled: Boolean by lazy {
        // In Kotlin, "and" binds tighter than "<", so the masked size class is what gets compared.
        // Small (1) and normal (2) enable the animation; large (3) and xlarge (4) disable it. The
        // lazy value needs an attached context when first read.
        requireContext().resources.configuration.screenLayout and android.content.res.Configuration.SCREENLAYOUT_SIZE_MASK < android.content.res.Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    // Picks a seasonal animation for holiday periods, otherwise the default one
    private fun setAnimation() {
        val today = LocalDate.now()
        // Ranges are inclusive and do not overlap, and the year-end period needs two clauses to
        // span the year boundary. For example, 23 February picks red_army, 24 February falls to
        // the default, and 3 January picks new_year.
        val resId = when {
            (today.monthOfYear == 12 && today.dayOfMonth in 15..31) || (today.monthOfYear == 1 && today.dayOfMonth in 1..14) -> R.raw.loading_animation_new_year
            today.monthOfYear == 2 && today.dayOfMonth in 20..23 -> R.raw.loading_animation_red_army
            today.monthOfYear == 3 && today.dayOfMonth in 1..8 -> R.raw.loading_animation_woman_day
            today.monthOfYear == 4 && today.dayOfMonth in 11..14 -> R.raw.loading_animation_cosmos
            today.monthOfYear == 5 && today.dayOfMonth in 7..11 -> R.raw.loading_animation_victory_day
            today.monthOfYear == 9 && today.dayOfMonth in 1..10 -> R.raw.loading_animation_knowledge
            else -> R.raw.loading_animation_default
        }
        binding.loadingAnimationView.setAnimation(resId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Placed in onCreate, the read runs once per fragment instance, not again when only the
        // view is recreated.
        viewModel.read()
    }

    override fun onDestroyView() {
        // Stops playback before the base class tears the view down, while the binding can still
        // reach the view.
        binding.loadingAnimationView.cancelAnimation()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Exactly one of the two groups is visible: the animation, or the status text with the
        // progress bar.
        ViewUtils.setVisibility(isAnimationEnabled, binding.loadingAnimationView)
        ViewUtils.setVisibility(!isAnimationEnabled, binding.statusTextView, binding.contentLoadingProgressBar)

        // Scales the drawable to the view height and pins it to the start
        binding.loadingAnimationView.addLottieOnCompositionLoadedListener {
            val matrix = Matrix()
            val drawable = binding.loadingAnimationView.drawable
            // ScaleToFit.START applies one scale, the smaller of widthRatio and 1, and aligns
            // top-left. A drawable 1000 wide in a 500×600 view gives scale 0.5; if it is 400 wide,
            // the scale stays 1.
            matrix.setRectToRect(
                RectF(0f, 0f, drawable.intrinsicWidth.toFloat(), binding.loadingAnimationView.height.toFloat()),
                RectF(0f, 0f, binding.loadingAnimationView.width.toFloat(), binding.loadingAnimationView.height.toFloat()),
                Matrix.ScaleToFit.START
            )
            binding.loadingAnimationView.imageMatrix = matrix
        }

        // With the animation disabled, no composition is set, so the listener above never fires.
        if (isAnimationEnabled) {
            setAnimation()
        }
    }

    override fun handleAction(action: LoadingViewModel.Action) {
        when (action) {
            is LoadingViewModel.Action.DoRedirect -> {
                (activity as? AppNavigator)?.let { navigator ->
                    navigator.pageBarrier.checkAsUri(action.redirect.uri) {
                        // This runs only if the page barrier invokes the callback for the redirect
                        // URI.
                        action.redirect.redirectEnd(requireActivity(), router)
                    }
                }
            }

            is LoadingViewModel.Action.ShowRetryDialog -> {
                router.showAlertDialog(
                    message = action.message,
                    positiveButton = getString(R.string.repeat),
                    negativeButton = getString(R.string.to_exit),
                    title = getString(R.string.error),
                    fPositive = { viewModel.read() },
                    fNegative = { viewModel.exit() }
                )
            }

            is LoadingViewModel.Action.BackendIsAliveSuccess -> {
                // Handled exactly like ShowRetryDialog.
                router.showAlertDialog(
                    message = action.message,
                    positiveButton = getString(R.string.repeat),
                    negativeButton = getString(R.string.to_exit),
                    title = getString(R.string.error),
                    fPositive = { viewModel.read() },
                    fNegative = { viewModel.exit() }
                )
            }
        }
    }

    override fun handleState(state: LoadingViewState) {
        // The progress bar shows only in non-animation mode, and only while loading.
        binding.contentLoadingProgressBar.isVisible = !isAnimationEnabled && state.loading
    }
}
