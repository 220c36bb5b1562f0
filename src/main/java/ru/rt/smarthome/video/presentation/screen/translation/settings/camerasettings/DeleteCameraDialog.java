/*
 * Bottom sheet that lists the ways to delete a camera. When an option is picked, it shows either a
 * blocked-account alert or a confirmation dialog. The camera kind in the arguments decides which
 * of two shared adapters supplies the list. The confirmation dialog carries the option's flags
 * and, on its positive button, posts them as a "deleteCamera" result through the shared view
 * model.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings;


import ru.rt.smarthome.video.R;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.swagger.server.model.Camera;
import io.swagger.smarthome.network.models.UserType;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.presentation.base.BaseBottomSheetFragment;
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate;
import ru.rt.smarthome.core.presentation.base.old.BaseDialog;
import ru.rt.smarthome.ArgumentsBuilder;
import ru.rt.smarthome.ClickHandler;
import ru.rt.smarthome.ClipConstants;
import ru.rt.smarthome.DeleteCameraArgs;
import ru.rt.smarthome.DividerDecoration;
import ru.rt.smarthome.SharedViewModel;
import ru.rt.smarthome.core.presentation.di.ViewModelFactory;
/**
 * Диалоговое окно, отображающее список вариантов удаления камеры
 */
public class DeleteCameraDialog extends BaseBottomSheetFragment<ViewBinding> implements CameraSettingsAdapter.CameraSettingsListener, ClickHandler {

    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    CoreCache userRepository;
    @Inject
    AlertDelegate alertDelegate;
    /**
     * Parsed from the fragment arguments in onCreate; the camera kind it holds decides which
     * adapter is used.
     */
    DeleteCameraArgs arguments;
    private RecyclerView recyclerView;
    private CameraSettingsAdapter adapter;
    /**
     * Created in onAttach only when the divider drawable resolves; when it is null the list has no
     * dividers.
     */
    @Nullable
    private RecyclerView.ItemDecoration itemDecoration;
    private SharedViewModel viewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Drawable divider = ContextCompat.getDrawable(context, R.drawable.listDivider);
        if (divider != null) {
            itemDecoration = new DividerDecoration(divider);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeleteCameraArgs arguments = DeleteCameraArgs.fromBundle(requireArguments());
        this.arguments = arguments;
        // Only the VIOLET kind gets its own adapter; any other value from fromValue uses the
        // default adapter.
        Camera.KindEnum kind = Camera.KindEnum.fromValue(arguments.getKind());
        if (Camera.KindEnum.VIOLET.equals(kind)) {
            adapter = CameraSettingsAdapter.VIOLET_CAMERA;
        } else {
            adapter = CameraSettingsAdapter.DEFAULT_CAMERA;
        }
        // Both adapters are static fields shared by every instance of this dialog, so this dialog
        // registers itself as their listener here and unregisters in onDestroy.
        adapter.setListener(this);
        // This is the same instance that is passed to each ConfirmationDialog opened from
        // onOptionSelected.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SharedViewModel.class);
    }

    @Override
    public void onDestroy() {
        // Clearing the listener stops the shared static adapter from calling into a destroyed
        // dialog.
        adapter.setListener(null);
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialogDeleteCamera, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the adapter and layout manager breaks the shared adapter's link to this view.
        // Removing the decoration lets the same decoration object be added again to the next view
        // in onViewCreated.
        recyclerView.setAdapter(null);
        recyclerView.setLayoutManager(null);
        if (itemDecoration != null)
            recyclerView.removeItemDecoration(itemDecoration);
        recyclerView = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.recyclerView);
        if (itemDecoration != null) {
            recyclerView.addItemDecoration(itemDecoration);
        }
        recyclerView.setAdapter(adapter);
    }

    /**
     * Called by the adapter when the user picks an option. If the user's getFinBlocked flag is set
     * and the option's flags equal 6, the blocked alert appears instead of a confirmation. Every
     * other case opens ConfirmationDialog with the option's flags, title and message. The sheet is
     * dismissed in both branches.
     */
    @Override
    public void onOptionSelected(@NonNull DeleteCameraOption option) {
        UserType user = userRepository.getUser();
        if (user != null && user.getFinBlocked() && 6 == option.flags) {
            alertDelegate.showBlockedAlert(this, requireActivity());
        } else {
            ConfirmationDialog.ConfirmationDialogArgs dialogParams = new ConfirmationDialog.ConfirmationDialogArgs();
            dialogParams
                    .setFlags(option.flags)
                    .setTitle(option.title)
                    .setPositiveButton(R.string.deleteCameraConfirm)
                    .setNegativeButton(R.string.deleteCameraCancel)
                    .setTheme(ClipConstants.confirmationDialogStyle)
                    .setMessage(option.message);
            // The confirmation goes to the parent fragment manager, not to this sheet, because
            // this sheet is dismissed right after.
            new ConfirmationDialog(viewModel)
                    .setDialogParams(dialogParams)
                    .showSafely(getParentFragmentManager());
        }
        dismiss();
    }

    @NotNull
    @Override
    public ViewBinding inflateBinding(@NotNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return null;
    }

    /**
     * ВНимание! Диалоговое окно содержит обмен сообщениями с фрагментом, в котором отображается,
     * через shared view model
     * При обработке результата этого диалогового окна будьте внимательны со значениями флагов, используемых вюешкой
     * и здесь
     */
    public static class ConfirmationDialog extends BaseDialog {

        /**
         * Set only by the one-argument constructor. After the no-argument constructor it stays
         * null, and the positive click then posts no result.
         */
        SharedViewModel viewModel;

        public ConfirmationDialog() {
            super();
        }

        public ConfirmationDialog(SharedViewModel viewModel) {
            super();
            this.viewModel = viewModel;
        }

        @Override
        public void onPositiveClick(@NonNull DialogInterface dialog) {
            super.onPositiveClick(dialog);
            Bundle result = new Bundle();
            // The result holds the chosen option's flags under "deleteCameraFlagKey" and is tagged
            // "deleteCamera". Whoever receives it must use the same keys and the same flag values.
            result.putInt("deleteCameraFlagKey", getDialogParams().getFlags());
            if (viewModel != null) {
                viewModel.postResult(new SharedViewModel.FragmentResult("deleteCamera", result));
            }
        }

        @NonNull
        @Override
        public ConfirmationDialogArgs getDialogParams() {
            // Each call wraps the current arguments Bundle in a new object; getFlags then reads
            // the "flags" key from that Bundle.
            return new ConfirmationDialogArgs(getArguments());
        }

        /**
         * Adds a flags entry, stored under "flags", to the base argument builder. setFlags returns
         * this, so it chains with the base setters as onOptionSelected does.
         */
        public static class ConfirmationDialogArgs extends ArgumentsBuilder {

            public ConfirmationDialogArgs() {
            }

            public ConfirmationDialogArgs(@Nullable Bundle args) {
                super(args);
            }

            public int getFlags() {
                return getInt("flags");
            }

            public ConfirmationDialogArgs setFlags(int flags) {
                putInt("flags", flags);
                return this;
            }
        }
    }
}
