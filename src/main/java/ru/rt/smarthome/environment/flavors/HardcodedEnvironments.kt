package ru.rt.smarthome.environment.flavors

import ru.rt.smarthome.environment.data.room.entities.DevEnvironment

/**
 * Same string as EnvironmentName.PROD; keep the two in step.
 */
private const val PROD_NAME = "prod"

const val PROD_BASE_URL = "https://api1.home.example"
const val PROD_BASE_URL_API = "${PROD_BASE_URL}/api/"
const val PROD_BASE_LINK_URL = "https://lk.home.example"
const val PROD_CAMERA_URL = "https://camera.home.example"
const val PROD_CAMERA_URL_API = "${PROD_CAMERA_URL}/api/"
const val PROD_WEBSOCKETS_URL = "wss://api1.home.example/websocket"
const val PROD_HELP_URL = "https://help.home.example"

/**
 * The only built-in entry is prod, with id -1.
 */
val HARDCODED = listOf(
    DevEnvironment(
        id = -1,
        name = PROD_NAME,
        apiMainUrl = PROD_BASE_URL, supportUrl = PROD_BASE_LINK_URL,
        cameraRestUrl = PROD_CAMERA_URL,
        cameraWebsocketsUrl = PROD_WEBSOCKETS_URL,
        hubUrl = PROD_HELP_URL,
    )
)
