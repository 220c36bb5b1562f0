/*
 * Final class with no members, state or behaviour.
 */
package ru.rt.smarthome;

public final class Placeholder {
}
