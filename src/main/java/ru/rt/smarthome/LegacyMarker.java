/*
 * Deprecated marker interface that declares no members.
 */
package ru.rt.smarthome;

@Deprecated
public interface LegacyMarker {
}
