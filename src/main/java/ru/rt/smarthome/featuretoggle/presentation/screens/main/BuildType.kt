/*
 * Top-level string constants naming four build types: staging, release, rc and debug.
 */
package ru.rt.smarthome.featuretoggle.presentation.screens.main

const val STAGING = "staging"
const val RELEASE = "release"
const val RC = "rc"
const val DEBUG = "debug"
