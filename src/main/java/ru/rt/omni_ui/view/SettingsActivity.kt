/*
 * Shows a preference screen whose entries are loaded from the XmlResources.settings resource when
 * the activity is created.
 */
package ru.rt.omni_ui.view

import android.os.Bundle
import android.preference.PreferenceActivity

import ru.rt.smarthome.XmlResources

class SettingsActivity : PreferenceActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addPreferencesFromResource(XmlResources.settings)
    }
}
