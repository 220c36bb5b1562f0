/*
 * Marker interface for fragments; it declares no members.
 */
package ru.rt.smarthome.core.presentation.di

interface InjectableFragment
