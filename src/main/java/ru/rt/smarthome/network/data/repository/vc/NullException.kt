/*
 * A single shared IOException object, thrown by the repository when a response body is null.
 */
package ru.rt.smarthome.network.data.repository.vc

import java.io.IOException

object NullException: IOException()
