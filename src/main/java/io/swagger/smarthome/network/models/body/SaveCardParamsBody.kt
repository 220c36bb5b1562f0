/*
 * Request body that nests a single card under the card field.
 */
package io.swagger.smarthome.network.models.body

data class SaveCardParamsBody(val card: SaveCardBodyParamsBody)
