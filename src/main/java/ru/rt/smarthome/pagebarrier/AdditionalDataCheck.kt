/*
 * Declares an empty marker interface that has no members to implement.
 */
package ru.rt.smarthome.pagebarrier

interface AdditionalDataCheck
