package ru.dalvito.wifi.domain.model

/** How the internet schedule is kept: one interval for every day, or a schedule per day. */
enum class ScheduleMode { EVERY_DAY, BY_DAY }

/** What one day of the schedule does: internet always on, always off, or on between two times. */
enum class WifiMode { ALWAYS_ON, ALWAYS_OFF, SCHEDULE }
