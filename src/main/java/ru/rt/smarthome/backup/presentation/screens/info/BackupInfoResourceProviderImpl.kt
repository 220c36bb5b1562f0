/*
 * Supplies the backup info screen's texts and icons by implementing BackupInfoResourceProvider,
 * with its resource lookups going through the injected ResourcesProvider. Some members hand back
 * raw string or drawable IDs for the caller to resolve. Others are strings resolved once, while
 * the object is being constructed. The dialog message functions resolve their string each time
 * they are called.
 */
package ru.rt.smarthome.backup.presentation.screens.info

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import javax.inject.Inject
import ru.rt.smarthome.backup.R
import ru.rt.smarthome.backup.domain.BackupInfoResourceProvider
import ru.rt.smarthome.core.domain.ResourcesProvider

class BackupInfoResourceProviderImpl @Inject constructor(
    private val resourcesProvider: ResourcesProvider
) : BackupInfoResourceProvider {

    /**
     * The properties from here through the menu entries are bare resource IDs, not text; the
     * annotations let lint check that each is used as the right resource type.
     */
    @StringRes
    override val titleControllerInactive = R.string.backup_create_copy_warning_title

    @StringRes
    override val messageControllerInactive = R.string.backup_create_copy_warning_message

    @StringRes
    override val messageBackupEnabled = R.string.backup_create_success_desc

    @StringRes
    override val dialogRecoveryTitle = R.string.backup_dialog_recovery_title

    @StringRes
    override val dialogRecoveryButtonOk = R.string.backup_dialog_recovery_button_ok

    @StringRes
    override val dialogRecoveryButtonCancel = R.string.backup_dialog_recovery_button_cancel

    @StringRes
    override val dialogCreateTitle = R.string.backup_create_dialog_title

    @StringRes
    override val dialogCreateButtonOk = R.string.backup_create_dialog_button_ok

    @StringRes
    override val dialogCreateButtonCancel = R.string.backup_create_dialog_button_cancel

    @StringRes
    override val dialogDeleteTitle = R.string.backup_delete_dialog_title

    @StringRes
    override val dialogDeleteButtonOk = R.string.backup_delete_dialog_button_ok

    @StringRes
    override val dialogDeleteButtonCancel = R.string.backup_delete_dialog_button_cancel

    @DrawableRes
    override val menuMoreIconCreate = R.drawable.ic_backup_upload_mini

    @StringRes
    override val menuMoreTextCreate = R.string.menu_more_create

    @DrawableRes
    override val menuMoreIconDelete = R.drawable.ic_backup_trash

    @StringRes
    override val menuMoreTextDelete = R.string.menu_more_delete

    /**
     * From here on the values are looked up through resourcesProvider during construction, so each
     * holds finished text rather than an ID.
     */
    override val backupSupportedDisableTitle =
        resourcesProvider.getString(R.string.backup_supported_disable_title)

    override val backupSupportedDisableMessage =
        resourcesProvider.getString(R.string.backup_supported_disable_message)

    /**
     * This reads titleControllerInactive, so it depends on Kotlin running property initializers in
     * declaration order; moving it above that property would pass an ID that has not been set yet.
     */
    override val controllerInactiveTitle =
        resourcesProvider.getString(titleControllerInactive)

    override val controllerInactiveMessage =
        resourcesProvider.getString(messageControllerInactive)

    override val backupSupportedDisableActionClick =
        resourcesProvider.getString(R.string.backup_supported_disable_message_click)

    override val phoneSupport =
        resourcesProvider.getString(R.string.support_phone)

    /**
     * These functions look up their string again on every call instead of caching it as the
     * properties above do.
     */
    override fun dialogCreateMessage() =
        resourcesProvider.getString(R.string.backup_create_dialog_message)

    /**
     * A null date becomes an empty string before formatting, so the message is still built, just
     * with nothing where the date goes.
     */
    override fun dialogDeleteMessage(date: String?) =
        resourcesProvider.getString(R.string.backup_delete_dialog_message, date ?: "")

    override fun dialogRecoveryMessage() =
        resourcesProvider.getString(R.string.backup_dialog_recovery_mesasge)
}
