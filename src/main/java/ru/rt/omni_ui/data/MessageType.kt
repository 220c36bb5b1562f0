package ru.rt.omni_ui.data

import com.google.gson.annotations.SerializedName

/** Тип сообщения */
enum class MessageType(val messageType: Int) {
    /** Сообщение */
    @SerializedName("0") Message(0),

    /** Создание обращения */
    @SerializedName("1") AppealCreate(1),

    /** Завершение обращения */
    @SerializedName("2") AppealClose(2),

    /** Системный перевод */
    @SerializedName("4") TransferBySystem(4),

    /** Перевод сотрудником */
    @SerializedName("5") TransferByUser(5),

    /** Повторное открытие обращения */
    @SerializedName("6") AppealReopen(6),

    /** Перевод чата в состояние "Ожидает" */
    @SerializedName("9") TransferAppealToWaiting(9),

    /** Системное сообщение-приветствие */
    @SerializedName("12") Greeting(12),

    /** Системное состояние "Ожидание" */
    @SerializedName("16") Waiting(16),

    /** Системное сообщение - скрыть приветствие */
    @SerializedName("-12") HideGreeting(-12)
}
