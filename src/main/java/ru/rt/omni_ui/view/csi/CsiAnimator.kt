package ru.rt.omni_ui.view.csi

import androidx.constraintlayout.motion.widget.MotionLayout
import ru.rt.omni_ui.R

/**
 * Этот класс реализует анимацию для CSI-панели чата оценки.
 */
internal class CsiAnimator(private val motionLayout: MotionLayout) {

    /**
     * Это флаг, отражающий состояние CSI-панели (свернута или развернута).
     */
    var csiPanelIsOpened: Boolean = false
        private set

    /**
     * Метод для запуска анимации свертывания/разворачивания CSI-панели.
     * @param startId Начало анимации.
     * @param endId Конец анимации.
     */
    private fun runAnimation(startId: Int, endId: Int) {
        // Hiding passes the same ids swapped, so one transition serves both directions.
        motionLayout.setTransition(startId, endId)
        motionLayout.transitionToEnd()
    }

    /**
     * Этот флаг задается при последнем разворачивании CSI-панели.
     */
    var showCsiOfferAfterClosePanel: Boolean = false
        private set

    /**
     * Метод вызывает анимацию сворачивания панели.
     */
    @Synchronized
    fun hideCsiDialog() {
        // The guard skips the transition when the panel is already closed.
        if (csiPanelIsOpened) {
            runAnimation(R.id.end_show_csi, R.id.start_show_csi)
            // The flag flips as soon as the transition starts, not when it ends.
            csiPanelIsOpened = false
        }
    }

    /**
     * Метод вызывает анимацию разворачивания панели.
     * @param showCsiOfferAfterClosePanel - Новое значение флага [showCsiOfferAfterClosePanel].
     */
    fun showCsiDialog(showCsiOfferAfterClosePanel: Boolean) {
        if (!csiPanelIsOpened) {
            runAnimation(R.id.start_show_csi, R.id.end_show_csi)
            csiPanelIsOpened = true
        }
        // This is set even when the panel is already open, so a repeat call replaces the value
        // without animating again.
        this.showCsiOfferAfterClosePanel = showCsiOfferAfterClosePanel
    }
}
