/*
 * Declares a fragment subclass that adds nothing to Fragment.
 */
package ru.rt.smarthome.app.screens.empty

import androidx.fragment.app.Fragment

class EmptyFragment: Fragment() {
}
