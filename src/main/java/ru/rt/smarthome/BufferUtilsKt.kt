/*
 * True when the buffer's readRemaining() count is zero, meaning nothing left.
 */
package ru.rt.smarthome

import kotlin.PublishedApi

@PublishedApi
internal fun ReadBuffer.isEmptyBuffer() = this.readRemaining() == 0
