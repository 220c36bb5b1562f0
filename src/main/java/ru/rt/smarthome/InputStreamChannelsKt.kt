package ru.rt.smarthome

import java.io.InputStream
import java.nio.ByteBuffer
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmName

// The pool is accepted but not used.
public fun InputStream.toByteReadChannel(
    context: CoroutineContext,
    pool: ObjectPool<ByteBuffer>
): ByteReadChannel = ByteReadChannelImpl(StreamChannelSource.asSource(this), context)

// The pool is accepted but not used.
@JvmName("toByteReadChannelWithArrayPool")
public fun InputStream.toByteReadChannel(
    context: CoroutineContext = Dispatchers.io,
    pool: ObjectPool<ByteArray> = DefaultPool
): ByteReadChannel {
    // Both overloads erase to the same JVM signature, so this one gets a distinct JVM name.
    return ByteReadChannelImpl(StreamChannelSource.asSource(this), context)
}
