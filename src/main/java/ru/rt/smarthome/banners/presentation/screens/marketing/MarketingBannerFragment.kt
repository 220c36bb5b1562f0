/*
 * Shows a paged marketing banner whose pages come from the view model's state and whose clicks and
 * page changes go back to it. `onCreate` obtains the view model. `onCreateView` builds the
 * async-diffing adapter before the base class inflates the layout, so the adapter exists when
 * `onViewCreated` attaches it to the pager and when `handleState` pushes pages into it.
 * `handleState` applies each new state: pages, action button text and four visibility flags.
 * `handleAction` reacts to one-off actions; opening a link also closes the screen.
 */
package ru.rt.smarthome.banners.presentation.screens.marketing

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.bumptech.glide.request.RequestOptions
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.banners.R
import ru.rt.smarthome.banners.databinding.FragmentWelcomeBannerBinding
import ru.rt.smarthome.banners.databinding.ItemWelcomeBannerPageBinding
import ru.rt.smarthome.banners.presentation.screens.marketing.item.WelcomeBannerPageViewState
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.extensions.openUrl
import ru.rt.smarthome.ui.presentation.utils.ViewUtils

class MarketingBannerFragment :
    BaseMviFragment<MarketingBannerViewState, MarketingBannerViewModel.Action, MarketingBannerViewModel>(
        R.layout.fragment_welcome_banner
    ) {

    /**
     * Declared by the base class and assigned in `onCreate`, so reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    override lateinit var viewModel: MarketingBannerViewModel

    /**
     * Filled by injection; only the page delegate reads it, when a page has a non-empty image.
     */
    @Inject
    lateinit var glideLoader: CoreGlideLoader

    private val binding by viewBinding(FragmentWelcomeBannerBinding::bind)

    /**
     * Recreated in every `onCreateView`, so a rebuilt view never keeps an adapter bound to an old
     * pager.
     */
    private lateinit var adapter: AsyncListDifferDelegationAdapter<WelcomeBannerPageViewState>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is scoped to this fragment, so a configuration change gets back the same
        // view model instance and its state.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(MarketingBannerViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must run before `super.onCreateView`, because `onViewCreated` and `handleState` both use
        // the adapter.
        adapter = AsyncListDifferDelegationAdapter(
            AdapterItem.DiffCallback(),
            welcomeBannerPageAdapterDelegate()
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.welcomeBannerActionButton.setOnClickListener {
            viewModel.onActionButtonClick()
        }
        binding.welcomeBannerLaterButton.setOnClickListener {
            viewModel.onLaterButtonClick()
        }
        binding.welcomeBannerCloseButton.setOnClickListener {
            viewModel.onCloseClick()
        }
        with(binding.welcomeBannerPager) {
            // The qualified `this` is needed because, inside `with(pager)`, a plain `adapter`
            // would mean `ViewPager2.adapter`.
            adapter = this@MarketingBannerFragment.adapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Fires when a new page becomes the selected one, passing its zero-based index to
                // the view model.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    viewModel.onPageScrolled(position)
                }
            })
        }
        // Must come after the pager has its adapter, since `attach` throws when the pager has
        // none. The empty tab lambda leaves the tabs unlabelled, one per page.
        TabLayoutMediator(
            binding.welcomeBannerPageIndicator,
            binding.welcomeBannerPager
        ) { _, _ -> }.attach()
    }

    override fun handleState(state: MarketingBannerViewState) {
        // The differ compares old and new lists with `AdapterItem.DiffCallback` off the main
        // thread, so only changed pages rebind.
        adapter.setItems(state.pages)
        binding.welcomeBannerActionButton.text = state.actionButtonText
        ViewUtils.setVisibility(state.laterButtonVisible, binding.welcomeBannerLaterButton)
        // Unlike the other three views, the action button is toggled with
        // `setVisibilityKeepingSpace`.
        ViewUtils.setVisibilityKeepingSpace(state.actionButtonVisible, binding.welcomeBannerActionButton)
        ViewUtils.setVisibility(state.pageIndicatorVisible, binding.welcomeBannerPageIndicator)
        ViewUtils.setVisibility(state.isLoading, binding.welcomeBannerProgress)
    }

    override fun handleAction(action: MarketingBannerViewModel.Action) {
        when (action) {
            is MarketingBannerViewModel.Action.OpenLink -> {
                openUrl(action.url)
                // After the link is handed off, the banner screen is popped, so returning to the
                // app does not show it again.
                router.back()
            }
        }
    }

    /**
     * Inflates one page binding per view holder and accepts any item that is a
     * `WelcomeBannerPageViewState`.
     */
    private fun welcomeBannerPageAdapterDelegate(): AdapterDelegate<List<WelcomeBannerPageViewState>> =
        adapterDelegateViewBinding<WelcomeBannerPageViewState, WelcomeBannerPageViewState, ItemWelcomeBannerPageBinding>(
            { layoutInflater, root -> ItemWelcomeBannerPageBinding.inflate(layoutInflater, root, false) },
            // handles every item that is a banner page
            { item, _, _ -> item is WelcomeBannerPageViewState },
            { parent -> LayoutInflater.from(parent.context) },
            {
                // A bind with payloads changes nothing; only a full bind, with an empty payload
                // list, fills the page.
                bind { payloads ->
                    if (payloads.isEmpty()) {
                        // No image request is started when the image string is empty.
                        if (item.image.isNotEmpty()) {
                            // `dontAnimate` turns off Glide's transition, so the image appears at
                            // once when loaded.
                            val requestOptions = RequestOptions().dontAnimate()
                            glideLoader.loadInto(
                                item.image,
                                binding.welcomeBannerPageImage,
                                requestOptions,
                                true,
                                null,
                            )
                        }
                        binding.welcomeBannerPageTitle.text = item.title
                        binding.welcomeBannerPageDescription.text = item.text
                    }
                }
            }
        )
}
