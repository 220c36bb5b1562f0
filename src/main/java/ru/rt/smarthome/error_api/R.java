package ru.rt.smarthome.error_api;

public final class R {
	private R() {
	}
}
