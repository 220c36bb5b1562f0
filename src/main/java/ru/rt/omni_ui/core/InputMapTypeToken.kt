/*
 * Gson type token describing a map from string keys to values of any type.
 */
package ru.rt.omni_ui.core

import com.google.gson.reflect.TypeToken

internal class InputMapTypeToken: TypeToken<Map<String, Any>>()
