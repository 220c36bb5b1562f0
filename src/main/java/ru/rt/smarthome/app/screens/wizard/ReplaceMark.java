/*
 * Empty interface; it declares no methods, so implementing it adds only the type.
 */
package ru.rt.smarthome.app.screens.wizard;

public interface ReplaceMark {
}
