/*
 * Drives a developer screen for choosing, adding, editing and deleting backend environments, and
 * for applying one to EnvironmentModel along with a local-auth flag. The spinner list holds the
 * HARDCODED entries followed by those loaded from DevEnvironmentsDao, and position 0 is the slot
 * for creating a new environment. Each handler rebuilds the private formViewState copy and
 * publishes it through setCurrentState, and selecting an environment also reloads its saved
 * accounts. Nothing reaches EnvironmentModel until applyChanges runs, which happens on apply, on
 * an account click, or on back after the active environment was deleted.
 */
package ru.rt.smarthome.environment.presentation

import android.view.View
import javax.inject.Inject
import ru.rt.smarthome.environment.R
import ru.rt.smarthome.environment.data.EnvironmentModel
import ru.rt.smarthome.environment.data.room.dao.DevEnvironmentsDao
import ru.rt.smarthome.environment.data.room.dao.SavedAccountsDao
import ru.rt.smarthome.environment.data.room.entities.DevEnvironment
import ru.rt.smarthome.environment.data.room.entities.SavedAccount
import ru.rt.smarthome.environment.flavors.HARDCODED
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class EnvironmentViewModel @Inject constructor(
    private val devEnvironmentsDao: DevEnvironmentsDao,
    private val savedAccountsDao: SavedAccountsDao,
    private val environmentModel: EnvironmentModel
) : BaseMviViewModel<EnvironmentViewState, EnvironmentViewModel.Action>() {

    sealed class Action {
        object DoRestart : Action()
    }

    /**
     * Captured once at construction; setDefaultState uses it to find the initial selection, and
     * onBackClicked checks whether it is still in the list.
     */
    private val currentEnv: DevEnvironment = environmentModel.environment
    /**
     * True while the form fields are editable; it decides whether the add and delete buttons act
     * as save and clear or as edit and delete.
     */
    private var isEditMode: Boolean = false

    /**
     * Working copy of the form state; some handlers change it without publishing, so it can be
     * ahead of currentState.
     */
    private var formViewState: EnvironmentRecyclerFormViewState =
        EnvironmentRecyclerFormViewState(HARDCODED.toMutableList())

    private var savedAccounts: List<SavedAccount> = listOf()
    /**
     * Only held here; setUsedLocalAuth changes it, and applyChanges writes usedLocalState to the
     * model.
     */
    private var localAuthViewState: EnvironmentRecyclerLocalAuthViewState =
        EnvironmentRecyclerLocalAuthViewState()

    fun openFeatureToggle() {
        router.navigate("smarthome://featureToggleFragment")
    }

    fun openFbLocalRemoteConfing() {
        router.navigate(EnvironmentFragmentDirections.actionEnvironmentFragmentToLocalFirebaseConfigFragment())
    }

    fun setUsedLocalAuth(checked: Boolean) {
        localAuthViewState = localAuthViewState.withUsedLocalAuth(checked)
    }

    /**
     * Sets both the environment and the local-auth flag on the model before navigating back, so a
     * choice takes effect only through this method.
     */
    private fun applyChanges(environment: DevEnvironment) {
        environmentModel.setEnvironment(environment)
        environmentModel.isUsedLocalAuth = localAuthViewState.usedLocalState
        router.back()
    }

    /**
     * Blanks the four text fields but keeps the list and the selected position.
     */
    private fun clearForm() {
        formViewState = formViewState
            .withEnvironmentName("")
            .withEnvironmentBaseUrl("")
            .withEnvironmentCameraUrl("")
            .withEnvironmentWebsocketUrl("")
        setCurrentState(currentState.withFormItem(formViewState))
    }

    override fun setDefaultState() {
        // Fresh copy of HARDCODED with the stored environments appended, so stored entries always
        // follow the hard-coded ones.
        val datalist = HARDCODED.toMutableList()
        // Loads the stored environments, then finds currentEnv by equality. setSelectedEnvironment
        // runs only for positions above 0, so a missing currentEnv (-1) and position 0 (which
        // would switch to new-environment edit mode) both skip it. currentEnv.id must be non-null,
        // or the account request throws. An empty onError leaves the state unchanged.
        doRequest(
            f = { devEnvironmentsDao.getAll() },
            onLoaded = {
                datalist.addAll(it)
                val selectedItemPosition = datalist.indexOf(currentEnv)
                formViewState = formViewState.withDataList(datalist)
                    .withSelectedItemPosition(selectedItemPosition)
                setCurrentState(EnvironmentViewState().withFormItem(formViewState))
                if (selectedItemPosition > 0) {
                    setSelectedEnvironment(selectedItemPosition)
                }
                localAuthViewState =
                    localAuthViewState.withUsedLocalAuth(environmentModel.isUsedLocalAuth)
                setCurrentState(currentState.withAuthLocal(localAuthViewState))
                requestSavedAccounts(currentEnv.id!!)
            },
            onError = {
            }
        )
    }

    /**
     * Loading progress is not reflected in the view state.
     */
    override fun onLoadingCountChanged(currentLoadingCount: Int) {
    }

    private fun getSelectedEnvironment(): DevEnvironment {
        return formViewState.dataList.get(formViewState.selectedItemPosition) as DevEnvironment
    }

    /**
     * Replaces the shown accounts with those stored for the given environment id; a failed load
     * keeps the previous list.
     */
    private fun requestSavedAccounts(environmentId: Int) {
        doRequest(
            f = { savedAccountsDao.getByEnvironment(environmentId) },
            onLoaded = { accounts ->
                savedAccounts = accounts
                setCurrentState(currentState.withAccountsList(savedAccounts.map { it.toEnvironmentRecyclerAccountViewState() }))
            },
            onError = { _ -> }
        )
    }

    /**
     * In edit mode the fields are enabled, the add button reads add and the delete button reads
     * clear; otherwise they read edit and delete. Apply is turned off while editing.
     */
    private fun setEditMode(isEdit: Boolean) {
        isEditMode = isEdit
        formViewState = formViewState.withEnvironmentNameEnabled(isEdit)
            .withEnvironmentBaseUrlEnabled(isEdit)
            .withEnvironmentCameraUrlEnabled(isEdit)
            .withEnvironmentWebsocketUrlEnabled(isEdit)
            .withAddButtonTextRes(
                if (isEdit) R.string.dev_environment_button_add
                else R.string.dev_environment_button_edit
            )
            .withDeleteButtonTextRes(
                if (isEdit) R.string.dev_environment_button_clear
                else R.string.dev_environment_button_delete
            )

        setCurrentState(
            currentState.withFormItem(formViewState)
                .withApplyButtonEnabled(!isEdit)
        )
    }

    private fun setSelectedEnvironment(selectedItemPosition: Int) {
        // Position 0 is the new-environment slot: it enters edit mode with empty fields, while any
        // other position leaves edit mode and fills the fields from the entry.
        val isNewEnv = selectedItemPosition == 0
        setEditMode(isNewEnv)

        val environment =
            formViewState.dataList.get(selectedItemPosition) as DevEnvironment
        // Hard-coded entries other than the slot at 0 hide both the add and delete buttons, so
        // they can be neither edited nor deleted here.
        val isHardcoded = HARDCODED.contains(environment)
        formViewState = formViewState
            .withEnvironmentName(environment.name.takeUnless { isNewEnv } ?: "")
            .withEnvironmentBaseUrl(environment.baseUrl.takeUnless { isNewEnv } ?: "")
            .withEnvironmentCameraUrl(environment.cameraUrl.takeUnless { isNewEnv } ?: "")
            .withEnvironmentWebsocketUrl(environment.websocketsUrl.takeIf { !isNewEnv } ?: "")
            .withAddButtonVisibility(if (isHardcoded && !isNewEnv) View.GONE else View.VISIBLE)
            .withDeleteButtonVisibility(if (isHardcoded && !isNewEnv) View.GONE else View.VISIBLE)
            .withSelectedItemPosition(selectedItemPosition)
        setCurrentState(currentState.withFormItem(formViewState))
        // Reloads accounts for the newly selected entry, including the slot at 0, whose id must
        // also be non-null.
        requestSavedAccounts(environment.id!!)
    }

    /**
     * Reselecting the current position does nothing, so the fields and edit mode stay as they are.
     */
    fun onEnvironmentChanged(position: Int) {
        if (position == formViewState.selectedItemPosition) return
        setSelectedEnvironment(position)
    }

    /**
     * One button with two roles. Outside edit mode it only switches to edit mode. In edit mode it
     * saves the passed values, inserting a new row when slot 0 is selected and updating the
     * selected entry otherwise. Any blank field makes the save a no-op and keeps edit mode on.
     */
    fun onAddEnvironmentClick(
        name: String,
        baseUrl: String,
        cameraUrl: String,
        websocketsUrl: String
    ) {
        if (isEditMode) {
            if (
                name.isBlank() ||
                baseUrl.isBlank() ||
                cameraUrl.isBlank() ||
                websocketsUrl.isBlank()
            ) {
                return
            }
            if (formViewState.selectedItemPosition == 0) {
                val environment = DevEnvironment(
                    name = name,
                    baseUrl = baseUrl,
                    cameraUrl = cameraUrl,
                    baseLinkUrl = null,
                    websocketsUrl = websocketsUrl,
                    helpUrl = "https://help.example"
                )
                // After the insert, the returned row id becomes the entity id, and the entity is
                // appended, selected and shown with edit mode off. clearForm runs first, but the
                // new values overwrite its blanks. For example, with 3 hard-coded and 2 stored
                // entries, the new one lands at position 5.
                doRequest(
                    f = { devEnvironmentsDao.insert(environment) },
                    onLoaded = {
                        clearForm()
                        environment.id = it.toInt()
                        val list = formViewState.dataList.toMutableList()
                        list.add(environment)
                        val selectedItemPosition = list.indexOf(environment)
                        setEditMode(false)

                        formViewState = formViewState.withDataList(list)
                            .withSelectedItemPosition(selectedItemPosition)
                            .withEnvironmentName(environment.name)
                            .withEnvironmentBaseUrl(environment.baseUrl)
                            .withEnvironmentCameraUrl(environment.cameraUrl)
                            .withEnvironmentWebsocketUrl(environment.websocketsUrl)
                        setCurrentState(currentState.withFormItem(formViewState))
                    },
                    onError = {

                    }
                )
            } else {
                // Changes the object held in the list before the update is stored; if the update
                // fails, that object keeps the new values and edit mode stays on.
                with(getSelectedEnvironment()) {
                    this.name = name
                    this.baseUrl = baseUrl
                    this.cameraUrl = cameraUrl
                    this.websocketsUrl = websocketsUrl
                    doRequest(
                        f = { devEnvironmentsDao.update(this) },
                        onLoaded = {
                            setEditMode(false)
                        },
                        onError = {

                        }
                    )
                }
            }
        } else {
            setEditMode(true)
        }
    }

    /**
     * Text changes only update the working copy without publishing; the next setCurrentState that
     * passes formViewState carries them.
     */
    fun onEnvironmentNameChanged(name: String) {
        formViewState = formViewState.withEnvironmentName(name)
    }

    fun onEnvironmentBaseUrlChanged(baseUrl: String) {
        formViewState = formViewState.withEnvironmentBaseUrl(baseUrl)
    }

    fun onEnvironmentCameraUrlChanged(cameraUrl: String) {
        formViewState = formViewState.withEnvironmentCameraUrl(cameraUrl)
    }

    fun onEnvironmentWebsocketUrlChanged(websocketUrl: String) {
        formViewState = formViewState.withEnvironmentWebsocketUrl(websocketUrl)
    }

    /**
     * In edit mode this button clears the fields instead of deleting.
     */
    fun onDeleteEnvironmentClick() {
        if (isEditMode) {
            clearForm()
            return
        }
        val env = getSelectedEnvironment()
        // Entries with no id or a negative id are never deleted.
        if (env.id == null || env.id!! < 0) {
            return
        }

        // After the delete, the entry is removed from the list and the hard-coded "demo" entry is
        // selected; setSelectedEnvironment then refills the fields, button visibility and accounts
        // for it.
        doRequest(
            f = { devEnvironmentsDao.delete(env) },
            onLoaded = {
                val list = formViewState.dataList.toMutableList()
                list.remove(env)
                val demoEnv = environmentModel.getHardcodedEnvironmentByName("demo")
                val selectedItemPosition = list.indexOf(demoEnv)
                formViewState = formViewState.withDataList(list)
                    .withSelectedItemPosition(selectedItemPosition)
                    .withEnvironmentName(demoEnv.name)
                    .withEnvironmentBaseUrl(demoEnv.baseUrl)
                    .withEnvironmentCameraUrl(demoEnv.cameraUrl)
                    .withEnvironmentWebsocketUrl(demoEnv.websocketsUrl)
                setCurrentState(currentState.withFormItem(formViewState))
                setSelectedEnvironment(selectedItemPosition)
            },
            onError = {

            }
        )

    }

    /**
     * If the environment active on entry has been deleted, the demo environment is applied before
     * leaving; otherwise the screen closes without applying anything.
     */
    fun onBackClicked() {
        if (!formViewState.dataList.contains(currentEnv)) {
            val demoEnv = environmentModel.getHardcodedEnvironmentByName("demo")
            applyChanges(demoEnv)
            return
        }
        router.back()
    }

    /**
     * Applies the selected list entry together with the held local-auth flag, then navigates back.
     */
    fun onApplyClicked() {
        applyChanges(getSelectedEnvironment())
    }

    /**
     * An account click applies the selected environment the same way as the apply button.
     */
    fun onAccauntClick() {
        onApplyClicked()
    }
}
