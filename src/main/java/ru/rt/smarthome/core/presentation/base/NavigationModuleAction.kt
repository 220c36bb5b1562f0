/*
 * Empty marker interface that requires no members from its implementers.
 */
package ru.rt.smarthome.core.presentation.base

interface NavigationModuleAction
