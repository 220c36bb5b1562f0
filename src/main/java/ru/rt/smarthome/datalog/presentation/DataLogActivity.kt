/*
 * Shows the data log screen that the notification opens. If the window's decor background exists,
 * it sets that drawable's level to BACKGROUND_DEFAULT and reapplies it. Back also finishes the
 * activity explicitly.
 */
package ru.rt.smarthome.datalog.presentation

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import ru.rt.smarthome.datalog.R

class DataLogActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_data_log)

        // Does nothing when the decor view has no background.
        window.decorView.background?.also {
            it.level = BACKGROUND_DEFAULT
            window.setBackgroundDrawable(it)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    companion object {
        private const val BACKGROUND_DEFAULT = 1
    }
}
