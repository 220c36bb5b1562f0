/*
 * Declares an empty class with no fields or members.
 */
package io.swagger.smarthome.network.models

class ConfirmationCodeConfirmDataType
