/*
 * Offers one navigation request, with no arguments, that follows the action_pop_out action from
 * the delete-device screen.
 */
package ru.rt.smarthome.app.screens.device;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.rt.smarthome.R;

public class DeleteDeviceFragmentDirections {
  private DeleteDeviceFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPopOut() {
    return new ActionOnlyNavDirections(R.id.action_pop_out);
  }
}
