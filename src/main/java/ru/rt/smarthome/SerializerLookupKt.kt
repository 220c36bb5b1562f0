/*
 * Finds a kotlinx.serialization serializer for a KType. It tries cached serializers first, then
 * generated or built-in class serializers, contextual registrations and finally
 * PolymorphicSerializer for interfaces and abstract classes. Type arguments are resolved
 * recursively before a generic root class is matched. The outer type's nullability is applied
 * last. The failing entry points pass true, so a missing argument serializer throws; the OrNull
 * entry points pass false and get null back instead.
 */
package ru.rt.smarthome

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer

// Serializers for the standard collections, pairs, triples and arrays.
@Suppress("UNCHECKED_CAST")
private fun KClass<Any>.builtinSerializerForArgs(
    serializers: List<KSerializer<Any?>>,
    elementClassifierIfArray: () -> KClassifier?
): KSerializer<out Any>? {
    // Matches the exact class, and serializers needs one entry per type argument; Map<K, V>, for
    // example, reads indices 0 and 1.
    return when (this) {
        Collection::class, List::class, MutableList::class, ArrayList::class -> ArrayListSerializer(serializers[0])
        HashSet::class -> HashSetSerializer(serializers[0])
        Set::class, MutableSet::class, LinkedHashSet::class -> LinkedHashSetSerializer(serializers[0])
        // HashMap keeps its own serializer, while Map, MutableMap and LinkedHashMap share the
        // LinkedHashMap one.
        HashMap::class -> HashMapSerializer(serializers[0], serializers[1])
        Map::class, MutableMap::class, LinkedHashMap::class -> LinkedHashMapSerializer(serializers[0], serializers[1])
        Map.Entry::class -> mapEntrySerializer(serializers[0], serializers[1])
        Pair::class -> pairSerializer(serializers[0], serializers[1])
        Triple::class -> tripleSerializer(serializers[0], serializers[1], serializers[2])
        else -> if (isArrayClass(this)) {
            // The element classifier is only requested here, so for non-array types the lambda
            // never runs.
            arraySerializer(elementClassifierIfArray() as KClass<Any>, serializers[0])
        } else {
            null
        }
    }
}

private fun KClass<Any>.generatedSerializerForArgs(serializers: List<KSerializer<Any?>>): KSerializer<out Any>? {
    return constructSerializer(this, *serializers.toTypedArray())
}

@Suppress("UNCHECKED_CAST")
private fun <T> KSerializer<T>.nullableIfNeeded(shouldBeNullable: Boolean): KSerializer<T?> {
    // A non-nullable type gets the same instance back, only cast.
    if (shouldBeNullable) return nullableSerializer(this)
    return this as KSerializer<T?>
}

fun KClass<Any>.serializerForArgsOrNull(
    serializers: List<KSerializer<Any?>>,
    elementClassifierIfArray: () -> KClassifier?
): KSerializer<out Any>? {
    // Built-ins come first, so a List argument list is always served by ArrayListSerializer.
    return builtinSerializerForArgs(serializers, elementClassifierIfArray)
        ?: generatedSerializerForArgs(serializers)
}

@InternalSerializationApi
fun <T : Any> KClass<T>.classSerializer(): KSerializer<T> {
    return classSerializerOrNull() ?: noSerializerFound(this)
}

fun defaultSerializerForType(type: KType): KSerializer<Any?> {
    return defaultSerializersModule.serializerForType(type)
}

fun UnionSerializersModule.serializerForType(type: KType): KSerializer<Any?> {
    // A null result for the root type goes to noPlatformSerializerFound.
    return resolveSerializer(type, true) ?: noPlatformSerializerFound(type.toKClass())
}

@Suppress("UNCHECKED_CAST")
@OptIn(InternalSerializationApi::class)
private fun UnionSerializersModule.resolveSerializer(
    type: KType,
    failOnMissingTypeArgSerializer: Boolean
): KSerializer<Any?>? {
    val rootClass: KClass<Any> = type.toKClass()
    val isNullable = type.isMarkedNullable
    val arguments = type.arguments.map { it.typeOrFail() }

    // Cached lookup first; skipped for abstract classes with a contextual serializer.
    val serializer = if (arguments.isEmpty()) {
        // A non-generic abstract class or interface with a contextual registration skips the
        // cache, so the contextual lookup below is reached.
        if (!rootClass.isInterfaceOrAbstract || contextual(rootClass) == null)
            findCachedSerializer(rootClass, isNullable) else null
    } else {
        // A failed cached result becomes null, and the full search runs.
        if (!isRecursive()) findCachedParametrizedSerializer(rootClass, arguments, isNullable).getOrNull() else null
    }

    serializer?.let { return it }

    // For a concrete class with no generated, built-in or contextual serializer, this ends as
    // null.
    val cachedSerializer = if (arguments.isEmpty()) {
        rootClass.classSerializerOrNull()
            ?: contextual(rootClass)
            ?: if (rootClass.isInterfaceOrAbstract) PolymorphicSerializer(rootClass) else null
    } else {
        // In the non-failing mode, one missing type argument ends the whole lookup with null.
        val typeArgs = typeArgSerializers(arguments, failOnMissingTypeArgSerializer) ?: return null
        // Example: for List<String?>, typeArgs holds a nullable String serializer, and the
        // built-in branch returns an ArrayListSerializer of it.
        rootClass.serializerForArgsOrNull(typeArgs) { arguments[0].classifier }
            ?: contextual(rootClass, typeArgs)
            ?: if (rootClass.isInterfaceOrAbstract) PolymorphicSerializer(rootClass) else null
    }

    // String and String? share the same search and differ only by this wrapper.
    return cachedSerializer?.let { (it as KSerializer<Any>).nullableIfNeeded(isNullable) }
}

@InternalSerializationApi
fun <T : Any> KClass<T>.classSerializerOrNull(): KSerializer<T>? {
    // The generated serializer is preferred over the built-in one.
    return generatedSerializerOf(this) ?: builtinSerializerOf(this)
}

fun defaultSerializerForTypeOrNull(type: KType): KSerializer<Any?>? {
    return defaultSerializersModule.serializerForTypeOrNull(type)
}

fun UnionSerializersModule.serializerForTypeOrNull(type: KType): KSerializer<Any?>? {
    return resolveSerializer(type, false)
}

// Returns null when a serializer is missing, unless failOnMissingTypeArgSerializer makes it throw.
fun UnionSerializersModule.typeArgSerializers(
    typeArguments: List<KType>,
    failOnMissingTypeArgSerializer: Boolean
): List<KSerializer<Any?>>? {
    return if (failOnMissingTypeArgSerializer) {
        // Each argument resolves recursively, so Map<String, List<Int>> is built from the inside
        // out.
        typeArguments.map { serializerForType(it) }
    } else {
        // The return leaves the function at the first missing argument and skips the rest.
        typeArguments.map { serializerForTypeOrNull(it) ?: return null }
    }
}
