/*
 * Shows the onboarding pages in a pager and forwards button clicks to the ViewModel. The ViewModel
 * is obtained in onCreate and the adapter is built in onCreateView. onViewCreated then sets the
 * adapter on the pager and wires the balance and close buttons. Each rendered state replaces the
 * adapter's items with state.list, and actions are ignored.
 */
package ru.rt.smarthome.smartrouter.presentation.screens.onboarding

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.smartrouter.R
import ru.rt.smarthome.smartrouter.databinding.FragmentAddRouterOnboardingBinding
import ru.rt.smarthome.smartrouter.databinding.ItemAddRouterOnboardingBinding
import ru.rt.smarthome.smartrouter.presentation.screens.onboarding.item.AddRouterOnboardingItemViewState
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.widget.viewPagerIndicator.attach

class AddRouterOnboardingFragment :
	BaseMviFragment<AddRouterOnboardingViewState, AddRouterOnboardingViewModel.Action, AddRouterOnboardingViewModel>(
		R.layout.fragment_add_router_onboarding
	) {
	private val binding by viewBinding(FragmentAddRouterOnboardingBinding::bind)
	/**
	 * Created in onCreateView, so handleState must not run before the view exists, or this
	 * lateinit access throws.
	 */
	private lateinit var adapter: AsyncListDifferDelegationAdapter<AddRouterOnboardingItemViewState>
	override lateinit var viewModel: AddRouterOnboardingViewModel

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Scoped to this fragment, so the same ViewModel instance and its state survive
		// configuration changes.
		viewModel = ViewModelProvider(this, viewModelFactory).get(AddRouterOnboardingViewModel::class.java)
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
	): View? {
		// A new adapter is built for each view creation, before super inflates the layout, so it
		// is ready when onViewCreated sets it on the pager.
		adapter = AsyncListDifferDelegationAdapter(
			AdapterItem.DiffCallback(), onboardingPageAdapterDelegate()
		)
		return super.onCreateView(inflater, container, savedInstanceState)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.addRouterOnboardingPager.adapter = adapter
		binding.addRouterOnboardingPager.attach(binding.addRouterOnboardingPagerIndicator)
		binding.addRouterOnboardingBalanceButton.setOnClickListener {
			viewModel.onBalanceClick()
		}
		binding.addRouterOnboardingCloseButton.setOnClickListener {
			viewModel.onCloseClick()
		}
	}

	override fun handleAction(action: AddRouterOnboardingViewModel.Action) = Unit

	override fun handleState(state: AddRouterOnboardingViewState) {
		// setItems diffs the new list against the old one with AdapterItem.DiffCallback on a
		// background thread and dispatches only the changes, so items the callback reports as
		// unchanged are not rebound.
		adapter.setItems(state.list)
	}

	/**
	 * One delegate handles every AddRouterOnboardingItemViewState and inflates one page binding
	 * per view holder.
	 */
	private fun onboardingPageAdapterDelegate(): AdapterDelegate<List<AddRouterOnboardingItemViewState>> {
		return adapterDelegateViewBinding(
			viewBinding = { layoutInflater, root ->
				ItemAddRouterOnboardingBinding.inflate(layoutInflater, root, false)
			},
			on = { item, _, _ -> item is AddRouterOnboardingItemViewState },
			block = {

				// Full bind only when no partial diff payloads were delivered
				bind { diffPayloads ->
					if (diffPayloads.isEmpty()) {
						// icon is a drawable resource id; when payloads are present the views keep
						// their previous content.
						binding.addRouterOnboardingItemIcon.setImageResource(item.icon)
						binding.addRouterOnboardingItemTitle.setText(item.title)
						binding.addRouterOnboardingItemDescription.setText(
							item.description
						)
					}
				}
			}
		)
	}
}
