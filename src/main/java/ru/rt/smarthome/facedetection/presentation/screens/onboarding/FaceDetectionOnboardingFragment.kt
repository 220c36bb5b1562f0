/*
 * Shows the face detection onboarding screen: a swipeable pager of pages, each with an icon, a
 * title and a description, plus a separate description text and a connect button. The view model
 * is fetched in onCreate and the adapter is built in onCreateView. Both are then used in
 * onViewCreated, which puts the adapter on the pager and wires the toolbar and button clicks.
 * State from the view model arrives through handleState, which replaces the pager items and the
 * description. Actions are received but ignored.
 */
package ru.rt.smarthome.facedetection.presentation.screens.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.facedetection.R
import ru.rt.smarthome.facedetection.databinding.FragmentFaceDetectionOnboardingBinding
import ru.rt.smarthome.facedetection.databinding.ItemFaceDetectionOnboardingBinding
import ru.rt.smarthome.facedetection.presentation.screens.onboarding.item.FaceDetectionOnboardingItemViewState
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.widget.viewPagerIndicator.attach

class FaceDetectionOnboardingFragment : BaseMviFragment<
    FaceDetectionOnboardingViewState,
    FaceDetectionOnboardingViewModel.Action,
    FaceDetectionOnboardingViewModel
    >(R.layout.fragment_face_detection_onboarding) {

    // Binds the view already inflated from the layout passed to the base constructor rather than
    // inflating a new one, so it is only usable while that view exists.
    private val binding: FragmentFaceDetectionOnboardingBinding by viewBinding(
        FragmentFaceDetectionOnboardingBinding::bind
    )

    // Assigned in onCreate; as a lateinit property, reading it earlier throws
    // UninitializedPropertyAccessException.
    override lateinit var viewModel: FaceDetectionOnboardingViewModel

    // Recreated on every onCreateView, so each new view hierarchy gets its own adapter, which
    // onViewCreated then places on the pager.
    private lateinit var adapter: AsyncListDifferDelegationAdapter<FaceDetectionOnboardingItemViewState>

    // The only delegate in the adapter; the icon is a drawable resource id, since it goes through
    // setImageResource.
    private fun onboardingPageAdapterDelegate(): AdapterDelegate<List<FaceDetectionOnboardingItemViewState>> =
        adapterDelegateViewBinding<FaceDetectionOnboardingItemViewState, FaceDetectionOnboardingItemViewState, ItemFaceDetectionOnboardingBinding>(
            viewBinding = { inflater, parent -> ItemFaceDetectionOnboardingBinding.inflate(inflater, parent, false) },
            on = { item, _, _ -> item is FaceDetectionOnboardingItemViewState },
            block = {
                bind { diffPayloads ->
                    // Full bind only when there are no partial-update payloads
                    if (diffPayloads.isEmpty()) {
                        binding.faceDetectionOnboardingItemIcon.setImageResource(item.icon)
                        binding.faceDetectionOnboardingItemTitle.setText(item.title)
                        binding.faceDetectionOnboardingItemDescription.setText(item.description)
                    }
                }
            },
            layoutInflater = { parent: ViewGroup -> LayoutInflater.from(parent.context) },
        )

    override fun handleState(state: FaceDetectionOnboardingViewState) {
        // The AsyncListDiffer compares the new list with the current one using
        // AdapterItem.DiffCallback off the main thread, then dispatches only the changed positions
        // to the pager.
        adapter.setItems(state.list)
        binding.faceDetectionOnboardingDescription.setText(state.description)
    }

    override fun handleAction(action: FaceDetectionOnboardingViewModel.Action) {
        // This screen does not react to any actions
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = viewModelFactory
        // Scoped to this fragment, so the same view model instance is returned while the
        // fragment's ViewModelStore survives, including across configuration changes.
        viewModel = ViewModelProvider(this, factory)[FaceDetectionOnboardingViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Built before the view is returned so that it already exists when onViewCreated assigns
        // it to the pager.
        adapter = AsyncListDifferDelegationAdapter(
            AdapterItem.DiffCallback(),
            onboardingPageAdapterDelegate()
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.faceDetectionPresentationPager.adapter = adapter
        binding.faceDetectionPresentationPager.attach(binding.faceDetectionOnboardingPagerIndicator)
        binding.faceDetectionOnboardingToolbar.setNavigationOnClickListener {
            router.back()
        }
        // Only reports the click to the view model; handleAction reacts to no action that comes
        // back.
        binding.faceDetectionOnboardingConnectButton.setOnClickListener {
            viewModel.onConnectClick()
        }
    }
}
