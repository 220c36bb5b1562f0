/*
 * Declares access to an Android Context and a CoreWebSocketHandler.
 */
package ru.rt.smarthome.app;

import android.content.Context;

import ru.rt.smarthome.core.domain.CoreWebSocketHandler;

public interface AppInject {
	Context getContext();

	CoreWebSocketHandler getSmartHomeWebSocket();
}
