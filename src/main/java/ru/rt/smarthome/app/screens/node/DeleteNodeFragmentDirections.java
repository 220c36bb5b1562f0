/*
 * Provides the delete-node screen's single navigation action: an argument-free direction wrapping
 * R.id.action_pop_out.
 */
package ru.rt.smarthome.app.screens.node;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.rt.smarthome.R;

public class DeleteNodeFragmentDirections {
  private DeleteNodeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPopOut() {
    return new ActionOnlyNavDirections(R.id.action_pop_out);
  }
}
