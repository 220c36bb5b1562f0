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
/** The local stand-in server (stubs/server): all base URLs of the "local" entry. */
const val LOCAL_BASE_URL = "http://127.0.0.1:8089"

/**
 * The built-in entries: prod (id -1) and local (id -2), the stand-in server that is the default
 * while no environment is stored.
 */
val HARDCODED = listOf(
    DevEnvironment(
        id = -1,
        name = PROD_NAME,
        baseUrl = PROD_BASE_URL, baseLinkUrl = PROD_BASE_LINK_URL,
        cameraUrl = PROD_CAMERA_URL,
        websocketsUrl = PROD_WEBSOCKETS_URL,
        helpUrl = PROD_HELP_URL,
    ),
    DevEnvironment(
        id = -2, name = "local", baseUrl = LOCAL_BASE_URL, baseLinkUrl = "$LOCAL_BASE_URL/web/lk",
        cameraUrl = LOCAL_BASE_URL, websocketsUrl = "ws://127.0.0.1:8089/websocket", helpUrl = "$LOCAL_BASE_URL/web/help",
    ),
)
