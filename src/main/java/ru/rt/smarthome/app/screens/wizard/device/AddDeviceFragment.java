/*
 * Screen that drives pairing of a wizard device through the websocket handler and ends by routing
 * to the edit screen or the error screen. onStart arms a timeout, registers a local receiver for
 * device-add-update broadcasts, resets the state to IDLE, and observes the subscribe node. A
 * non-null subscription moves to PREPARE, which stops any running add. The next FAILED or SUCCESS
 * report then moves to START, which begins a new add. A CREATED report, or a SUCCESS report with
 * an id, schedules a read through the view model. The view model's state LiveData is fed back into
 * onState, where DONE and FAILED navigate away. mState is shared by the receiver and onState, and
 * it gates every transition.
 */
package ru.rt.smarthome.app.screens.wizard.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavDirections;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import ru.rt.smarthome.R;
import ru.rt.smarthome.analytics.Metrics;
import dagger.android.support.AndroidSupportInjection;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.data.broadcast.events.RateEvent;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.CoreWebSocketHandler;
import ru.rt.smarthome.core.presentation.di.InjectableFragment;
import ru.rt.smarthome.core.presentation.di.ViewModelFactory;
import ru.rt.smarthome.core.presentation.utils.DeviceUtils;
import ru.rt.smarthome.data.cache.Cache;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSDeviceAddUpdateMessageDataType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSDeviceAddUpdateMessageType;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.ui.presentation.base.widget.BaseFragment;
import ru.rt.smarthome.wizard_api.WizardDevice;
import ru.rt.smarthome.wizard_api.WizardDeviceArgs;

public class AddDeviceFragment extends BaseFragment implements InjectableFragment {

    /**
     * 300000 ms is 5 minutes. The timeout is posted in onStart and removed in onStop, so it
     * restarts each time the screen returns to the foreground.
     */
    private static final long ADD_DEVICE_TIMEOUT_MILLIS = 300000;

    private static final String TAG = "AddDeviceFragment";
    /**
     * This is the delay before hideProgress swaps in the device's user-interaction text.
     * showProgress cancels a swap that is still pending.
     */
    private static final long USER_INTERACTION_DELAY_MILLIS = 200;
    /**
     * After a SUCCESS report, the read waits 3000 ms. If a CREATED report arrives in that window,
     * it posts the read at once, and run() removes the delayed copy, so the read happens only
     * once.
     */
    private static final long WAIT_CREATED_TIMEOUT_MILLIS = 3000;
    private AddDeviceViewModel addDeviceViewModel;
    @Inject
    CommonDataRepository commonDataRepository;
    @Inject
    CoreCache coreCache;
    @Inject
    EventProcessor eventDataProcessor;
    /**
     * Set from a CREATED payload or from the view model's onDeviceId. It is reset to null when
     * START follows PREPARE.
     */
    private Integer mDeviceId;
    private String mDeviceUuid;
    private ImageView mImage;
    private TextView mInfoText;
    private View mProgress;
    /**
     * Holds the last state handed to onState, except for an ignored START. The receiver reads it
     * to choose between START and FAILED.
     */
    private AddDeviceViewModel.State mState;
    private TextView mTitleText;
    @Inject
    CoreWebSocketHandler mWebSocketHandler;
    @Inject
    Metrics metrics;
    @Inject
    Cache oldCache;
    @Inject
    SmartHomeRepository smartHomeRepository;
    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Reacts only to DEVICEADDUPDATE intents whose "data" extra is a
     * WSDeviceAddUpdateMessageDataType. It is registered only between onStart and onStop.
     */
    private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (!WSDeviceAddUpdateMessageType.ActionEnum.DEVICEADDUPDATE.toString().equals(intent.getAction()))
                    return;
                Object data = intent.getSerializableExtra("data");
                if (!(data instanceof WSDeviceAddUpdateMessageDataType)) {
                    return;
                }

                WSDeviceAddUpdateMessageDataType dataType = (WSDeviceAddUpdateMessageDataType) data;
                WSDeviceAddUpdateMessageDataType.StatusEnum status = dataType.getStatus();
                if (status == null)
                    return;

                if (status.equals(WSDeviceAddUpdateMessageDataType.StatusEnum.CREATED)) {
                    // A CREATED report supplies the device id directly, so the read is posted
                    // without delay; a missing id counts as failure.
                    mDeviceId = DeviceUtils.getId(dataType.getDevice());
                    if (mDeviceId != null) {
                        mTitleText.post(mReadRunnable);
                    } else {
                        onState(AddDeviceViewModel.State.FAILED);
                    }
                } else if (status.equals(WSDeviceAddUpdateMessageDataType.StatusEnum.FAILED)) {
                    // In PREPARE, both FAILED and SUCCESS advance to START, which calls deviceAdd.
                    // Only outside PREPARE does FAILED end on the error screen.
                    if (mState == AddDeviceViewModel.State.PREPARE) {
                        onState(AddDeviceViewModel.State.START);
                    } else {
                        onState(AddDeviceViewModel.State.FAILED);
                    }
                } else if (status.equals(WSDeviceAddUpdateMessageDataType.StatusEnum.STARTED)) {
                    showProgress();
                } else if (status.equals(WSDeviceAddUpdateMessageDataType.StatusEnum.SUCCESS)) {
                    if (mState == AddDeviceViewModel.State.PREPARE) {
                        onState(AddDeviceViewModel.State.START);
                    } else if (mState == AddDeviceViewModel.State.START) {
                        // In START, SUCCESS must carry a non-empty id. It then fires a rating
                        // event and schedules the read 3 s later.
                        mDeviceUuid = dataType.getId();
                        if (!TextUtils.isEmpty(mDeviceUuid)) {
                            eventDataProcessor.event(new RateEvent(RateEvent.Caller.NEW_DEVICE));
                            mTitleText.postDelayed(mReadRunnable, WAIT_CREATED_TIMEOUT_MILLIS);
                        } else {
                            onState(AddDeviceViewModel.State.FAILED);
                        }
                    } else {
                        onState(AddDeviceViewModel.State.FAILED);
                    }
                } else if (status.equals(WSDeviceAddUpdateMessageDataType.StatusEnum.USERINTERACTIONREQUIRED)) {
                    // The spinner is hidden, and 200 ms later the device's instruction text
                    // replaces the waiting text.
                    hideProgress();
                }

            } catch (Exception e) {
                // malformed events are ignored
            }
        }

    };
    private final IntentFilter mFilter = new IntentFilter(WSDeviceAddUpdateMessageType.ActionEnum.DEVICEADDUPDATE.toString());
    /**
     * Runs on the main thread through mTitleText. It removes any other pending copy of itself,
     * then passes whichever of id and uuid is set to the view model; either may be null. The
     * CREATED path sets the id, and the SUCCESS path sets the uuid.
     */
    private final Runnable mReadRunnable = new Runnable() {
        @Override
        public void run() {
            showProgress();

            // mTitleText is null after onDestroyView.
            if (mTitleText != null) {
                mTitleText.removeCallbacks(mReadRunnable);
            }

            addDeviceViewModel.run(mDeviceId, mDeviceUuid);
        }
    };
    /**
     * If onStop has not removed this within 5 minutes, it forces FAILED and routes to the error
     * screen.
     */
    private final Runnable mTimeoutRunnable = () -> onState(AddDeviceViewModel.State.FAILED);
    private final Runnable mUserInteractionRunnable = new Runnable() {
        @Override
        public void run() {
            WizardDevice wizardDevice = WizardDeviceArgs.getWizardDevice(getArguments());
            if (wizardDevice != null) {
                mInfoText.setText(wizardDevice.userInteractionAdd);
            } else {
                mInfoText.setText(null);
            }
        }
    };

    private void hideProgress() {
        mInfoText.postDelayed(mUserInteractionRunnable, USER_INTERACTION_DELAY_MILLIS);
        mProgress.setVisibility(View.INVISIBLE);
    }

    /**
     * The switch compares against the previous mState, because mState is updated only at the end.
     * IDLE has no case and is simply recorded. START counts only when it follows PREPARE;
     * otherwise it returns without touching mState. STOP stops the add only if START was active.
     */
    private void onState(@NonNull AddDeviceViewModel.State state) {
        WizardDevice wizardDevice = WizardDeviceArgs.getWizardDevice(getArguments());

        switch (state) {

            case DONE: {
                if (wizardDevice != null) {
                    metrics.sendDevicesSuccess(wizardDevice.analyticType);
                }

                EditDeviceFragment.Args.putDeviceId(new Bundle(getArguments()), mDeviceId);

                // Navigation needs a known id; DONE with a null id leaves the screen in place.
                if (mDeviceId != null) {
                    NavDirections action =
                            AddDeviceFragmentDirections
                                    .actionAddDeviceFragmentToEditDeviceFragment(mDeviceId);
                    getRouter().navigate(action, null);
                }

                break;
            }

            case FAILED: {
                if (wizardDevice != null) {
                    metrics.sendDevicesFailed(wizardDevice.analyticType);
                }

                // 0 is passed when the arguments hold no wizard device.
                int error = wizardDevice != null ? wizardDevice.error : 0;
                NavDirections action =
                        AddDeviceFragmentDirections
                                .actionAddDeviceFragmentToDeviceErrorFragment(error);
                getRouter().navigate(action, null);

                break;
            }

            case PREPARE: {
                // The running add is stopped first, so the reply to this stop triggers START
                // through the receiver.
                mWebSocketHandler.stopDeviceAdd();

                break;
            }

            case START: {
                if (mState == AddDeviceViewModel.State.PREPARE) {
                    mDeviceId = null;
                    mDeviceUuid = null;

                    mWebSocketHandler.deviceAdd();

                    break;
                }

                return;
            }

            case STOP: {
                if (mState == AddDeviceViewModel.State.START) {
                    mWebSocketHandler.stopDeviceAdd();
                }

                break;
            }
        }

        mState = state;
    }

    /**
     * Receives the subscribe node's value. Non-null means PREPARE, and null means IDLE.
     */
    public void onSubscribe(@Nullable String string) {
        if (string != null) {
            onState(AddDeviceViewModel.State.PREPARE);
        } else {
            onState(AddDeviceViewModel.State.IDLE);
        }
    }

    /**
     * This tolerates null views because it also runs from posted runnables. Cancelling the pending
     * user-interaction swap keeps the waiting text from being overwritten.
     */
    private void showProgress() {
        if (mInfoText != null) {
            mInfoText.removeCallbacks(mUserInteractionRunnable);
            mInfoText.setText(R.string.add_device_fragment_wait);
        }

        if (mProgress != null) {
            mProgress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection comes before super.onAttach so that viewModelFactory is set when onCreate uses
        // it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this screen: the wizard runs in the main activity, where an activity-scoped
        // model would hand the next pairing the last one's DONE and device id.
        addDeviceViewModel = new ViewModelProvider(this, viewModelFactory).get(AddDeviceViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both observers are bound to the view lifecycle, so they detach in onDestroyView.
        // onDeviceId overwrites mDeviceId, which the DONE navigation reads.
        addDeviceViewModel.getOnDeviceState().observe(getViewLifecycleOwner(), this::onState);
        addDeviceViewModel.getOnDeviceId().observe(getViewLifecycleOwner(), integer -> {
            mDeviceId = integer;
        });
        return inflater.inflate(R.layout.add_device_fragment, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mImage = null;
        // Callbacks queued on each view are removed before its field is nulled, so no runnable
        // fires against a cleared field.
        mInfoText.removeCallbacks(mUserInteractionRunnable);
        mInfoText = null;
        mProgress = null;
        mTitleText.removeCallbacks(mReadRunnable);
        mTitleText.removeCallbacks(mTimeoutRunnable);
        mTitleText = null;
    }

    @Override
    public void onStart() {
        super.onStart();

        // The timeout is armed before the receiver and subscription can move the state.
        mTitleText.postDelayed(mTimeoutRunnable, ADD_DEVICE_TIMEOUT_MILLIS);

        LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(mBroadcastReceiver, mFilter);

        // Replaces mState, for example STOP left over from an earlier onStop, so the START guard
        // requires a fresh PREPARE.
        onState(AddDeviceViewModel.State.IDLE);

        // The fragment is the lifecycle owner here, so the observer is removed explicitly in
        // onStop.
        mWebSocketHandler.getSubscribeNode().observe(this, this::onSubscribe);
    }

    @Override
    public void onStop() {
        super.onStop();

        // Observation stops first so that no subscription change can re-enter PREPARE. Then the
        // timeout and receiver are dropped. Finally STOP stops the add if one was started.
        mWebSocketHandler.getSubscribeNode().removeObservers(this);

        mTitleText.removeCallbacks(mTimeoutRunnable);

        LocalBroadcastManager.getInstance(requireContext())
                .unregisterReceiver(mBroadcastReceiver);

        onState(AddDeviceViewModel.State.STOP);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mImage = view.findViewById(R.id.image);

        mInfoText = view.findViewById(R.id.info);

        mProgress = view.findViewById(R.id.progress);

        mTitleText = view.findViewById(R.id.title);

        view.findViewById(R.id.backWizardButton)
                .setOnClickListener((v) -> getRouter().back());
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // Runs after onViewCreated, so the views are bound. It shows the waiting state and fills
        // the image and title from the wizard device arguments.
        showProgress();

        WizardDevice wizardDevice = WizardDeviceArgs.getWizardDevice(getArguments());
        if (wizardDevice != null) {
            mImage.setImageResource(wizardDevice.image);
            mTitleText.setText(wizardDevice.add);
        }
    }

}
