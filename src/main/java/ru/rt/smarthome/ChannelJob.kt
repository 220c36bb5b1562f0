/*
 * Pairs a ByteReadChannel with the RequestJob it exposes through JobHolder.
 */
package ru.rt.smarthome

class ChannelJob(
    val channel: ByteReadChannel,
    override val job: RequestJob
) : JobHolder
