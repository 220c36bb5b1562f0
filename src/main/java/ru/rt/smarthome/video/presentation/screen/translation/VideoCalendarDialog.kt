/*
 * Calendar dialog for video translation screens, reusing CalendarDialog unchanged.
 */
package ru.rt.smarthome.video.presentation.screen.translation

import ru.rt.smarthome.video.presentation.widget.calendar.CalendarDialog

class VideoCalendarDialog : CalendarDialog()
