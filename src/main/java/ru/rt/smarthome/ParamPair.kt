/*
 * Declares a two-type-parameter interface that adds no members to Bindable.
 */
package ru.rt.smarthome

public interface ParamPair<P, Q> : Bindable
