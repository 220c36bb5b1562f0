/*
 * Runs a bottom panel that collects a satisfaction rating for one appeal and walks the user
 * through up to four views: stars, categories tied to the chosen star count, an optional comment,
 * and a closing phrase. A fifth view shows a web application firewall error instead. One `Csi`
 * object holds the appeal id, the old and new rate and whether to save or update. `stateIndex`
 * picks which entry of `states` is shown. The rate button's click handler moves the panel forward,
 * and reaching the closing view or hiding the panel early passes the rate to the save or update
 * callback. Callers open the panel with a `showCsiPanel` overload, which sets the appeal id before
 * any save can happen.
 */
package ru.rt.omni_ui.view.csi

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageButton
import android.widget.MultiAutoCompleteTextView
import android.widget.RatingBar
import android.widget.TextView

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.rt.omni_ui.R
import ru.rt.omni_ui.data.CsiCategory
import ru.rt.omni_ui.data.CsiRate
import ru.rt.omni_ui.data.CsiRateScenario
import ru.rt.omni_ui.data.CsiScenario
import ru.rt.omni_ui.exceptions.WAFException
import ru.rt.omni_ui.models.OmnichatDesign

internal class CsiDialog(
    val activity: Activity,
    design: OmnichatDesign,
    context: Context,
    viewGroup: ViewGroup,
    val csiScenario: CsiScenario,
    val onCsiRate: (Long) -> Unit,
    val onSaveCsiListener: (Long, CsiRate) -> Unit,
    val onUpdateCsiListener: (Long, CsiRate) -> Unit
) {
    /**
     * Wraps the `main_scene` MotionLayout, which slides the panel in and out and reports whether
     * it is open.
     */
    private val csiAnimator: CsiAnimator = run {
        val mainScene = viewGroup.findViewById<MotionLayout>(R.id.main_scene)!!
        CsiAnimator(mainScene)
    }

    /**
     * Shared by the rating listener, the click handler and the adapter callbacks. It is never
     * reassigned here, so the adapter's bound `addCategory` and `removeCategory` references keep
     * pointing at this same object.
     */
    private var csi = Csi()
    /**
     * True while the firewall error is shown. It stops the delayed auto-hide and the save on
     * close.
     */
    private var isCsiWAFPanel = false

    private val csiCategoriesTextView: TextView
    private val csiCommentMultiAutoCompleteTextView: MultiAutoCompleteTextView
    private val csiRateButton: Button
    private val csiRatingBar: RatingBar
    private val csiCategoriesRecyclerView: RecyclerView
    private val csiWafTitleTextView: TextView
    private val csiWafTextTextView: TextView

    private var csiWAFTextDefault: String? = null

    private val csiCategoriesAdapter: CsiCategoriesAdapter = CsiCategoriesAdapter(
        design,
        csi::addCategory,
        csi::removeCategory,
    )

    private val hidePanelHandler = Handler()
    /**
     * Checks the flag when it runs, not when it is posted, so a firewall panel opened during the
     * delay is not closed by it.
     */
    private val hidePanelRunnable: Runnable = Runnable {
        activity.runOnUiThread {
            if (!isCsiWAFPanel) {
                hideCsiPanel()
            }
        }
    }

    /**
     * Index into `states`, and one of the companion constants.
     */
    private var stateIndex = RATING_STATE
    private val states: List<View>
    private val fadeOutAnimation: Animation

    init {
        csiCategoriesTextView = viewGroup.findViewById(R.id.csi_categories_textview)!!
        csiCommentMultiAutoCompleteTextView =
            viewGroup.findViewById(R.id.csi_comment_mutliAutoCompleteTextView)!!
        csiRateButton = viewGroup.findViewById(R.id.csi_rate_button)!!
        csiRatingBar = viewGroup.findViewById(R.id.estimate_csi_ratingbar)!!
        csiCategoriesRecyclerView = viewGroup.findViewById(R.id.csi_categories_recycler_view)!!
        csiWafTitleTextView = viewGroup.findViewById(R.id.csi_waf_title_textview)!!
        csiWafTextTextView = viewGroup.findViewById(R.id.csi_waf_text_textview)!!

        states = listOf(
            viewGroup.findViewById<View>(R.id.csi_ratingbar_linearlayout)!!,
            viewGroup.findViewById<View>(R.id.csi_categories_linearlayout)!!,
            viewGroup.findViewById<View>(R.id.csi_comment_linearlayout)!!,
            viewGroup.findViewById<View>(R.id.csi_closing_text_textview)!!,
            viewGroup.findViewById<View>(R.id.csi_waf_text_linearlayout)!!,
        )

        val fadeInAnimation =
            AnimationUtils.loadAnimation(context, R.anim.fade_in).apply { duration = 200L }

        fadeOutAnimation =
            AnimationUtils.loadAnimation(context, R.anim.fade_out).apply { duration = 200L }
        // The handler is given a new `stateIndex` right after fade-out starts. Reading the index
        // at animation end therefore reveals the new view, not the one that faded.
        fadeOutAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                states[stateIndex].visibility = View.VISIBLE
                states[stateIndex].startAnimation(fadeInAnimation)
            }

            override fun onAnimationRepeat(animation: Animation?) = Unit
            override fun onAnimationStart(animation: Animation?) = Unit
        })

        val csiPanelCloseImageButton =
            viewGroup.findViewById<ImageButton>(R.id.csi_panel_close_imagebutton)!!.apply {
                setOnClickListener {
                    hideCsiPanel()
                }
                setBackgroundColor(design.csiCloseButtonBackgroundColor)
                setColorFilter(design.csiCloseButtonTintColor)
            }

        viewGroup.findViewById<TextView>(R.id.csi_rate_textview)!!.apply {
            text = csiScenario.csiText
            setTextColor(design.csiPanelTextColor)
        }

        csiRatingBar.setOnRatingBarChangeListener { _, rating, _ ->
            if (rating == 0.0f) {
                // A zero rating is undone by restoring the stored rate. For example, if 4 stars
                // were chosen, the bar goes back to 4, so a chosen rating cannot be cleared.
                csiRatingBar.rating = (csi.newRate?.rate ?: 0).toFloat()
                return@setOnRatingBarChangeListener
            }

            // The button is revealed only for a first rating. The update overload of
            // `showCsiPanel` already made it visible.
            if (csi.oldRate == null && csiRateButton.visibility != View.VISIBLE) {
                csiRateButton.visibility = View.VISIBLE
                csiRateButton.startAnimation(fadeInAnimation)
            }
            if (csi.newRate == null) {
                csi.newRate = CsiRate(rating.toInt())
            } else {
                csi.newRate?.rate = rating.toInt()
            }
        }
        csiRateButton.setTextColor(design.csiPanelRateTextButtonTextColor)
        csiRateButton.setOnClickListener {
            when (stateIndex) {
                RATING_STATE -> {
                    val categories = csiScenario.csiCategories
                    // If no categories are configured, the categories and comment steps are
                    // skipped.
                    if (categories == null || categories.isEmpty()) {
                        transferToClosingState()
                        return@setOnClickListener
                    }

                    val rate = csi.newRate!!
                    val rating = rate.rate.toString()
                    val scenario = csi.newRate!!.rate
                    // The typed comment is kept only when re-rating with the same value. With an
                    // old rate of 3, a new rate of 3 keeps it and a new rate of 5 clears it.
                    if (csi.oldRate == null || scenario != csi.oldRate){
                        csiCommentMultiAutoCompleteTextView.text?.clear()
                    }

                    // Rate scenarios are keyed by the star count as a string. A rating of 4 looks
                    // up "4".
                    val rateScenario = csiScenario.csiRateScenario?.get(rating)
                    if (rateScenario == null || rateScenario.categories.isNullOrEmpty()) {
                        transferToClosingState()
                        return@setOnClickListener
                    }

                    val rateScenarioCategories = getRateScenarioCategories(csiScenario, rateScenario)
                    if (rateScenarioCategories.isEmpty()) {
                        transferToClosingState()
                        return@setOnClickListener
                    }

                    csiCategoriesTextView.text = rateScenario.title
                    csiCategoriesTextView.setTextColor(design.csiPanelTextColor)
                    // The adapter receives its own mutable copy of the resolved list.
                    csiCategoriesAdapter.submitList(rateScenarioCategories.toMutableList())
                    csiCategoriesAdapter.notifyDataSetChanged()
                    csiCategoriesRecyclerView.clearAnimation()
                    animateTransferToNextState(CATEGORIES_STATE)
                }

                // The comment step is shown only if at least one category attached to the new rate
                // has `requiredComment`. Otherwise the flow goes straight to closing.
                CATEGORIES_STATE -> {
                    var isCategoryRequireComment = false
                    val rate = csi.newRate!!
                    val categories = rate.categories
                    if (categories != null && categories.isNotEmpty()) {
                        for (category in categories) {
                            if (category.requiredComment) {
                                isCategoryRequireComment = true
                                break
                            }
                        }
                        if (isCategoryRequireComment) {
                            animateTransferToNextState(COMMENT_STATE)
                            return@setOnClickListener
                        }
                    }
                    transferToClosingState()
                }

                COMMENT_STATE -> {
                    val rate = csi.newRate!!
                    // The comment is copied into the rate only here. Closing the panel earlier
                    // saves the rate without it.
                    rate.comment = csiCommentMultiAutoCompleteTextView.text.toString()
                    transferToClosingState()
                }
            }
        }

        csiCategoriesRecyclerView.apply {
            adapter = csiCategoriesAdapter
            layoutManager = LinearLayoutManager(context)
        }

        viewGroup.findViewById<TextView>(R.id.csi_closing_text_textview)!!.apply {
            text = csiScenario.closingPhrase
            setTextColor(design.csiPanelTextColor)
        }

        csiWafTitleTextView.setTextColor(design.csiPanelTextColor)
        csiWafTextTextView.setTextColor(design.csiPanelTextColor)

        viewGroup.findViewById<ConstraintLayout>(R.id.csi_panel_constraintlayout)!!
            .setBackgroundColor(design.csiPanelBackgroundColor)

        /* Comment */
        csiCommentMultiAutoCompleteTextView.apply {
            setBackgroundColor(design.csiPanelCommentBackgroundColor)
            setTextColor(design.csiPanelCommentTextColor)
        }

        viewGroup.findViewById<TextView>(R.id.csi_comment_textview)!!
            .setTextColor(design.csiPanelTextColor)
    }

    /**
     * The old view is hidden at once and its fade-out plays. The new view appears from the
     * fade-out listener using the updated index.
     */
    private fun animateTransferToNextState(newStateIndex: Int) {
        states[stateIndex].visibility = View.GONE
        states[stateIndex].startAnimation(fadeOutAnimation)
        stateIndex = newStateIndex
    }

    private fun clearData() {
        csi.oldRate = null
        csi.newRate = null
        csiRatingBar.rating = 0.0f
    }

    /**
     * Hides both the current view and the rating view and resets to the rating step.
     * `showCsiPanel` makes the rating view visible again on the next open.
     */
    private fun emptyDialog() {
        states[stateIndex].visibility = View.GONE
        stateIndex = RATING_STATE
        states[stateIndex].visibility = View.GONE
    }

    /**
     * Resolves category ids through the scenario's string-keyed map and drops ids with no entry.
     * For ids [2, 5] where only "2" exists, one category is returned.
     */
    private fun getRateScenarioCategories(
        csiScenario: CsiScenario,
        csiRateScenario: CsiRateScenario
    ): List<CsiCategory> {
        return csiRateScenario.categories?.mapNotNull { id ->
            csiScenario.csiCategories?.get(id.toString())
        } ?: emptyList()
    }

    /**
     * Does nothing without a new rate or an appeal id. Which overload of `showCsiPanel` opened the
     * panel decides save or update.
     */
    private fun saveRate() {
        val rate = csi.newRate ?: return
        val appealId = csi.appealId?.toLong() ?: return
        when (csi.saveOrUpdate) {
            Csi.Saving.Save -> onSaveCsiListener(appealId, rate)
            Csi.Saving.Update -> onUpdateCsiListener(appealId, rate)
            else -> Unit
        }
    }

    /**
     * Saves immediately, then schedules auto-hide after 2000 ms. `hideCsiPanel` cancels that if
     * the user closes first.
     */
    private fun transferToClosingState() {
        animateTransferToNextState(CLOSING_STATE)
        csiRateButton.visibility = View.INVISIBLE
        saveRate()
        hidePanelHandler.postDelayed(hidePanelRunnable, 2000)
    }

    private fun transferToWafState() {
        animateTransferToNextState(WAF_STATE)
    }

    fun isCsiPanelOpen() = csiAnimator.csiPanelIsOpened

    /**
     * Opens for a first rating. The button stays hidden until a star is chosen.
     */
    fun showCsiPanel(appealId: Long, showOfferAfterClose: Boolean = false) {
        isCsiWAFPanel = false
        states[stateIndex].visibility = View.VISIBLE
        csiRateButton.visibility = View.INVISIBLE
        csiAnimator.showCsiDialog(showOfferAfterClose)
        csi.appealId = appealId
        csi.saveOrUpdate = Csi.Saving.Save
    }

    /**
     * Opens to change an existing rating. The bar and a new `CsiRate` are prefilled with the old
     * value, so the button can be pressed without touching the stars.
     */
    fun showCsiPanel(appealId: Long, rate: Int, showOfferAfterClose: Boolean = false) {
        isCsiWAFPanel = false
        csiRatingBar.rating = rate.toFloat()
        csi.saveOrUpdate = Csi.Saving.Update
        csi.oldRate = rate
        csi.appealId = appealId
        csi.newRate = CsiRate(rate)
        states[stateIndex].visibility = View.VISIBLE
        csiRateButton.visibility = View.VISIBLE
        csiAnimator.showCsiDialog(showOfferAfterClose)
    }

    /**
     * Switches to the firewall view with an animation and shows the error text, with no rate
     * button.
     */
    fun showCsiPanelWaf(error: WAFException, showOfferAfterClose: Boolean = false) {
        isCsiWAFPanel = true
        transferToWafState()
        csiRateButton.visibility = View.INVISIBLE
        csiWafTextTextView.text = error.wafToString
        csiAnimator.showCsiDialog(showOfferAfterClose)
    }

    /**
     * Saves on close only when the user passed the stars but did not reach closing, which already
     * saved. No save happens from the firewall view. Then the view and rate data are reset for the
     * next open.
     */
    fun hideCsiPanel() {
        hidePanelHandler.removeCallbacks(hidePanelRunnable)
        if (stateIndex != RATING_STATE && stateIndex != CLOSING_STATE && !isCsiWAFPanel) {
            saveRate()
        }
        csiAnimator.hideCsiDialog()
        emptyDialog()
        clearData()
    }

    /**
     * Values are positions in `states`, so their order must match that list.
     */
    companion object {
        const val RATING_STATE = 0
        const val CATEGORIES_STATE = 1
        const val COMMENT_STATE = 2
        const val CLOSING_STATE = 3
        const val WAF_STATE = 4
    }
}
