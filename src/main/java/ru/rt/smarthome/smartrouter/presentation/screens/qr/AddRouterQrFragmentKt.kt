package ru.rt.smarthome.smartrouter.presentation.screens.qr
