/*
 * Typed wrapper over a Bundle of calendar dialog arguments that adds the selected value and the
 * source screen to what EventsFilterArgs stores. Every put method returns this for chaining;
 * putKinds and putUids override only to narrow their return type. getSourceScreen reads the stored
 * string back and maps it through CalendarDialogSourceScreen.Companion.getBy.
 */
package ru.rt.smarthome.video.presentation.widget.calendar;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Objects;

import ru.rt.smarthome.rl1;
import ru.rt.smarthome.video.presentation.screen.events.EventsFilterArgs;

public class CalendarArgs extends EventsFilterArgs {

    public static final String SELECTED = "SELECTED";
    /**
     * The key is derived from the class's simple name, so renaming the class changes the key that
     * bundles are written and read under.
     */
    private static final String SOURCE_SCREEN_ARGUMENT_KEY = CalendarArgs.class.getSimpleName() + "_source_screen";

    public CalendarArgs() {
    }

    public CalendarArgs(@Nullable Bundle args) {
        super(args);
    }

    @NonNull
    public rl1 getSelected() {
        return (rl1) getSerializable(SELECTED);
    }

    public final CalendarDialogSourceScreen getSourceScreen() {
        String sourceScreen = getString(SOURCE_SCREEN_ARGUMENT_KEY);
        // Throws NullPointerException when getString yields null, so these arguments need
        // putSourceScreen before this is read.
        Objects.requireNonNull(sourceScreen);
        return CalendarDialogSourceScreen.Companion.getBy(sourceScreen);
    }

    public CalendarArgs putSelected(@NonNull rl1 selected) {
        putSerializable(SELECTED, selected);
        return this;
    }

    public final CalendarArgs putSourceScreen(@NonNull CalendarDialogSourceScreen sourceScreen) {
        // Stores the string from getSourceScreen(), which getSourceScreen later converts back
        // through getBy.
        putString(SOURCE_SCREEN_ARGUMENT_KEY, sourceScreen.getSourceScreen());
        return this;
    }

    @Override
    public CalendarArgs putKinds(@NonNull ArrayList<Integer> kinds) {
        super.putKinds(kinds);
        return this;
    }

    @Override
    public CalendarArgs putUids(@NonNull ArrayList<String> uids) {
        super.putUids(uids);
        return this;
    }
}
