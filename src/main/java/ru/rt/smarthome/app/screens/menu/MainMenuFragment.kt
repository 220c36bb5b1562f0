/*
 * Shows the main menu screen: navigation buttons plus the user's avatar, balance, a lock icon, an
 * optional offer banner and insurance controls. onCreate gets the view models and subscribes to
 * errors, insurance visibility and the app event stream. onViewCreated then observes the user,
 * offer, clips availability, websocket balance refreshes and shared actions, points every button's
 * click listener at this fragment, and starts loading. onClick picks the destination by view id.
 * The balance text is written both from the user model and from websocket refreshes, so whichever
 * arrives last is shown.
 */
package ru.rt.smarthome.app.screens.menu

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.swagger.smarthome.network.models.UserType
import io.swagger.smarthome.network.models.WSBalanceRefreshedMessagePayloadType
import javax.inject.Inject
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.BooleanUtils
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.video.presentation.screen.clips.ClipsViewModel
import ru.rt.smarthome.DebugMenuGesture
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.FragmentMainMenuBinding
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader
import ru.rt.smarthome.MainMenuFragmentDirections
import ru.rt.smarthome.MainMenuViewModel
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.tariff.presentation.screens.offer.OfferViewState
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils
import ru.rt.smarthome.R
import com.bumptech.glide.request.RequestOptions
import ru.rt.smarthome.SharedViewModel
import ru.rt.smarthome.SharedViewModels
import ru.rt.smarthome.TariffRepository
import ru.rt.smarthome.UserUpdatedEvent
import ru.rt.smarthome.ViewBindingDelegates
import ru.rt.smarthome.core.presentation.di.ViewModelFactory
import ru.rt.smarthome.network.presentation.websocket.SmartHomeWebSocketHandler
import ru.rt.smarthome.app.screens.allevents.AllEventsFragment
import ru.rt.smarthome.app.screens.allevents.AllEventsSourceScreen
import ru.rt.smarthome.core.data.broadcast.EventDataProcessor
import ru.rt.smarthome.core.presentation.ImageRequestFactory
import ru.rt.smarthome.core.presentation.base.BaseFragment
import ru.rt.smarthome.core.presentation.utils.ViewUtils
import ru.rt.smarthome.environment.data.EnvironmentModel

/**
 * The injected lateinit fields are read from onCreate onward, so injection must finish before then
 * or each access throws UninitializedPropertyAccessException.
 */
class MainMenuFragment :
    BaseFragment(R.layout.fragment_main_menu),
    InjectableFragment {

    companion object

    @Inject
    lateinit var subscriptionNotifier: ProfileActionsUtils

    private lateinit var sharedViewModel: SharedViewModel
    private lateinit var mainMenuViewModel: MainMenuViewModel
    private lateinit var clipsViewModel: ClipsViewModel
    /**
     * Looked up by id in onViewCreated, not through the binding. It stays null until then, yet the
     * event subscription started in onCreate can already pass it to ViewUtils.
     */
    private var pinImageView: View? = null

    @Inject
    lateinit var imageRequestFactory: ImageRequestFactory

    @Inject
    lateinit var coreGlideLoader: CoreGlideLoader

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var environmentModel: EnvironmentModel

    @Inject
    lateinit var accountService: FeatureToggleRepository

    @Inject
    lateinit var webSocketHandler: SmartHomeWebSocketHandler

    @Inject
    lateinit var metrics: Metrics

    @Inject
    lateinit var eventDataProcessor: EventDataProcessor

    @Inject
    lateinit var coreCache: CoreCache

    @Inject
    lateinit var tariffRepository: TariffRepository

    @Inject
    lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    private val binding by ViewBindingDelegates.viewBinding(this) { FragmentMainMenuBinding.bind(it) }

    private fun setClipsVisible(isVisible: Boolean) {
        if (isVisible.not()) {
            ViewUtils.setShown(false, binding.clipsButton)
        } else {
            ViewUtils.setShown(true, binding.clipsButton)
        }
    }

    private fun handleError(e: Throwable) {
        showError(e)
    }

    private fun handleInsuranceVisibility(insuranceVisible: Boolean) {
        setInsuranceVisible(insuranceVisible)
    }

    /**
     * Only UserUpdatedEvent is handled. The flag is read from the cached user rather than the
     * event, and orFalse turns a missing user or a null finBlocked into false.
     */
    private fun handlePinVisibility(event: EventDataProcessor.Event?) {
        if (event is UserUpdatedEvent) {
            ViewUtils.setVisible(BooleanUtils.orFalse(coreCache.getUser()?.finBlocked), pinImageView)
            ViewUtils.setVisible(BooleanUtils.orFalse(coreCache.getUser()?.finBlocked), pinImageView)
        }
    }

    private fun setInsuranceVisible(isVisible: Boolean) {
        ViewUtils.setVisible(isVisible, binding.insuranceBadge)
    }

    /**
     * A null state means there is no offer, so the insurance button follows the remote config flag
     * instead.
     */
    private fun showOffer(offerViewState: OfferViewState?) {
        if (offerViewState == null) {
            ViewUtils.setVisible(firebaseRemoteConfig.getBoolean("InsuranceEnabled"), binding.insuranceButton)
        } else {
            // The offer is bound only once, while its layout is still hidden
            if (binding.offerConstraintLayout.visibility != View.GONE) return
            // Because of the guard above, later offer states are ignored once the banner is
            // visible, and the click listener keeps the first state it was given.
            binding.offerTextView.text = offerViewState.text
            ViewUtils.show(binding.offerConstraintLayout)
            binding.offerConstraintLayout.setOnClickListener { onOfferClicked(offerViewState, it) }
        }
    }

    private fun onOfferClicked(offerViewState: OfferViewState, view: View) {
        // The click is tracked even when there is no code to navigate with.
        metrics.trackOfferClick()
        val link = offerViewState.code
        if (link != null) {
            navigateByDeepLink("smarthome://offerFragment?code=$link")
        }
    }

    /**
     * A null user pops the back stack via popTo(null) instead of binding anything.
     */
    private fun bindUser(user: UserType?) {
        if (user != null) {
            // The avatar is loaded only when hasAvatar is exactly true, so null counts as no
            // avatar. It is scaled to 70 by 70, centre-cropped and circle-cropped, with a
            // placeholder shown while it loads.
            if (user.hasAvatar == true) {
                coreGlideLoader.load(
                    imageRequestFactory.createRequest(user.avatar?.medium ?: ""),
                    binding.mainMenuAvatar,
                    RequestOptions()
                        .override(70, 70)
                        .centerCrop()
                        .placeholder(R.drawable.ic_account_placeholder)
                        .optionalCircleCrop(),
                    false,
                    null
                )
            }
            // accountBalance goes to the template unchanged, unlike the websocket path below.
            binding.balanceTextView.text = getString(R.string.main_menu_balance_template).format(user.account?.accountBalance)
            ViewUtils.setVisible(user.finBlocked, pinImageView)
        } else {
            popTo(null)
        }
    }

    private fun updateBalance(payload: WSBalanceRefreshedMessagePayloadType) {
        // The payload value is divided by 100 before formatting: 12345 becomes 123.45. A null
        // balance stays null and is passed to format as null.
        binding.balanceTextView.text = getString(R.string.main_menu_balance_template).format(payload.accountBalance?.div(100f))
    }

    private fun handleUserUpdate(user: UserType?) {
        bindUser(user)
    }

    private fun handleOfferUpdate(offervm: OfferViewState?) {
        showOffer(offervm)
    }

    private fun handleClipsVisibility(isVisible: Boolean) {
        setClipsVisible(isVisible)
    }

    private fun handleSharedAction(action: SharedViewModel.Action) {
        // After reloading the user, it sends ignore_action, a type this handler does nothing with,
        // in place of the update action.
        if (action.type == "update_user_action") {
            mainMenuViewModel.updateUser()
            sharedViewModel.sendAction(SharedViewModel.Action("ignore_action"))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view models are created, as the first step after the base onCreate.
        firebaseRemoteConfig.i()

        sharedViewModel = SharedViewModels.of(this, viewModelFactory)
        // The view models are scoped to this fragment, so they survive view recreation. Observers
        // bound to the fragment's lifecycle (not the view's) keep receiving across that
        // recreation.
        mainMenuViewModel = ViewModelProvider(this, viewModelFactory).get(MainMenuViewModel::class.java)
        mainMenuViewModel.errorLiveData().observe(this, ::handleError)
        mainMenuViewModel.insuranceVisibilityLiveData().observe(this, ::handleInsuranceVisibility)
        clipsViewModel = ViewModelProvider(this, viewModelFactory).get(ClipsViewModel::class.java)

        // Subscribed once per fragment instance. The disposable goes to addDisposable, so the base
        // class controls when it is released.
        eventDataProcessor.events().subscribe { event ->
            handlePinVisibility(event)
        }.let {
            addDisposable(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pinImageView = view.findViewById(R.id.pinImageView)

        // Tied to the view lifecycle, so refreshes stop when the view is destroyed and resume with
        // a new observer on recreation.
        webSocketHandler.getBalanceRefreshed().observe(
            viewLifecycleOwner,
            { updateBalance(it) }
        )

        // The root view can open the debug settings screen
        DebugMenuGesture.attach(view as ViewGroup) {
            navigate(R.id.settingsDebugFragment)
        }
        mainMenuViewModel.userLiveData().observe(viewLifecycleOwner, this::handleUserUpdate)
        mainMenuViewModel.offerLiveData().observe(viewLifecycleOwner, this::handleOfferUpdate)
        // The observer is registered before checkClipsAvailability so that the result goes to
        // handleClipsVisibility.
        clipsViewModel.clipsAvailability().observe(viewLifecycleOwner, ::handleClipsVisibility)
        clipsViewModel.checkClipsAvailability()

        // Registered on every onViewCreated, with each subscription held through addDisposable.
        addDisposable(sharedViewModel.getSharedActions().subscribe(::handleSharedAction))

        ViewUtils.setVisible(true, binding.tariffButton)
        // Each button uses this fragment as its listener, and onClick tells them apart by id.
        binding.profileButton.setOnClickListener(this)
        binding.devicesButton.setOnClickListener(this)
        binding.allEventsButton.setOnClickListener(this)
        binding.rulesButton.setOnClickListener(this)
        binding.tariffButton.setOnClickListener(this)
        binding.appSettingsButton.setOnClickListener(this)
        binding.clipsButton.setOnClickListener(this)
        binding.helpButton.setOnClickListener(this)
        binding.insuranceButton.setOnClickListener(this)

        binding.tariffButton.setText(R.string.tariff_and_options_title)
        // Called after every observer is registered, so the loaded user and offer reach bindUser
        // and showOffer.
        mainMenuViewModel.loadData()
        ViewUtils.setShown(mainMenuViewModel.isRulesEnabled(), binding.rulesButton)
    }

    override fun onClick(view: View) {
        // Binding ids are not compile-time constants, so each branch compares them at run time. A
        // click from any other view falls through and does nothing.
        when (view.id) {
            binding.profileButton.id -> {
                navigate(R.id.navigation_profile_graph)
            }

            binding.devicesButton.id -> {
                navigate(R.id.devicesFragment)
            }

            binding.allEventsButton.id -> {
                // Passes the source screen so the events screen can tell it was opened from the
                // main menu.
                navigateWithArgs(
                    R.id.allEventsFragment,
                    Bundle().apply {
                        putString(
                            AllEventsFragment.ARG_SOURCE_SCREEN,
                            AllEventsSourceScreen.MAIN_MENU.sourceScreen
                        )
                    }
                )
            }

            binding.rulesButton.id -> {
                navigate(R.id.rulesFragment)
            }

            binding.clipsButton.id -> {
                navigate(R.id.clipsFragment)
            }

            binding.tariffButton.id -> navigateByDirections(
                MainMenuFragmentDirections.actionMainMenuFragmentToNavigationTariffGraph()
            )

            binding.appSettingsButton.id -> navigate(R.id.appSettingsStartFragment)

            binding.helpButton.id -> navigate(R.id.helpFragment)

            binding.insuranceButton.id -> {
                metrics.trackInsuranceClick()
                // The remote config URL is encoded with Uri.encode so its own ? and & do not break
                // the outer query. autoHost=false is then added as a separate parameter.
                navigateByDeepLink(
                    "smarthome://webFragment?url=${
                    Uri.encode(
                        firebaseRemoteConfig.getString("InsuranceUrl")
                    )
                    }&autoHost=false"
                )
            }
        }
    }
}
