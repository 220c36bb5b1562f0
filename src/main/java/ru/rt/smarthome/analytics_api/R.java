package ru.rt.smarthome.analytics_api;

public final class R {
  private R() {
  }
}
