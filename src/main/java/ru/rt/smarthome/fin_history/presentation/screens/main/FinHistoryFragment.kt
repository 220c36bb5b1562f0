/*
 * Renders a financial history screen in Compose and picks one of three bodies from the view state:
 * a loader, an empty notice, or a list of labelled groups whose subgroups hold operation rows. The
 * view model is built lazily from an injected factory together with the fragment's arguments and
 * saved state. Filter screens hand their results back as fragment results, which are forwarded to
 * the view model, and the empty notice's link asks the view model to reset the filter. Actions
 * coming from the view model are shown as error messages.
 */
package ru.rt.smarthome.fin_history.presentation.screens.main

import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withLink
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.fin_history.R
import ru.rt.smarthome.fin_history.presentation.screens.filter.date_operation.FinDateOperationViewModel
import ru.rt.smarthome.fin_history.presentation.screens.filter.type_operation.FinTypeOperationViewModel
import ru.rt.smarthome.ui.presentation.base.compose.elements.CircularFullscreenLoader
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.app_background
import ru.rt.smarthome.ui.presentation.base.compose.theme.black
import ru.rt.smarthome.ui.presentation.base.compose.theme.light
import ru.rt.smarthome.ui.presentation.base.compose.theme.light_grey
import ru.rt.smarthome.ui.presentation.base.compose.theme.main
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

class FinHistoryFragment : BaseMvvmComposeFragment<FinHistoryViewState, FinHistoryViewModel.Action, FinHistoryViewModel>() {

    /**
     * Injected factory read by the viewModels delegate below, so injection has to happen before
     * viewModel is first accessed.
     */
    @Inject
    internal lateinit var viewModelFactory: FinHistoryViewModel.FinHistoryViewModelFactory

    /**
     * Lazy: the view model is created on first access, with the injected factory, this fragment as
     * the saved-state owner, and its arguments.
     */
    override val viewModel: FinHistoryViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Preview(showSystemUi = true)
    @Composable
    override fun Main(state: FinHistoryViewState) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                ComposeSmallTopAppBar(
                    title = stringResource(id = R.string.fin_history_toolbar_title),
                    navigationOnClick = { router.back() }
                )
            },
            containerColor = app_background,
            content = {
                Column(
                    modifier = Modifier
                ) {
                    // Branches are checked in order: loading wins even when items are present, and
                    // the empty notice shows only once loading is over.
                    when {
                        state.isMainLoading -> Loading()
                        state.items.isEmpty() -> Empty(
                            modifier = Modifier,
                            state = state
                        )

                        else -> LazyColumn(
                            modifier = Modifier.fillMaxWidth(),
                            contentPadding = PaddingValues(16.dp)
                        ) {
                            // Counts every row emitted so far (headers plus operation rows); it
                            // feeds the header keys and the first-header check.
                            var itemIndex = 0
                            state.items.forEach { (label, items) ->
                                val headerIndex = itemIndex
                                // The header key joins the label with the running row count, so
                                // two groups with the same label still get different keys: a group
                                // "A" whose subgroups hold 3 rows gets key "A0", and the next
                                // header, "B", gets "B4".
                                item(key = label + headerIndex) {
                                    // Only the very first header skips the vertical padding, so it
                                    // starts right at the list's 16 dp content padding, while
                                    // later headers get 16 dp above and below.
                                    Text(
                                        modifier = if (headerIndex == 0) Modifier
                                            .fillMaxWidth() else
                                            Modifier
                                                .fillMaxWidth()
                                                .padding(vertical = 16.dp),
                                        text = label,
                                        color = light_grey,
                                        style = LocalTypography.current.subTitleM
                                    )
                                }
                                // Moves the count past the header row before the group's operation
                                // rows are added.
                                itemIndex++
                                items.forEach { item ->
                                    itemsIndexed(
                                        key = { index, _ ->
                                            item.labelId.plus(index)
                                        },
                                        items = item.items,
                                    ) { index, finItem ->
                                        Item(finItem)
                                        // A divider goes only between rows of the same subgroup:
                                        // with 3 rows, dividers follow indexes 0 and 1, and none
                                        // follows the last row.
                                        if (index < item.items.size - 1) {
                                            HorizontalDivider(thickness = 1.dp, color = light)
                                        }
                                    }
                                    // Advances the count by the subgroup's size so that the next
                                    // header's key and index account for these rows.
                                    itemIndex += item.items.size
                                }
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Only Error actions exist here, and their message is passed to the shared error display.
     */
    override fun handleAction(action: FinHistoryViewModel.Action) {
        when (action) {
            is FinHistoryViewModel.Action.Error -> showErrorExt(message = action.message)
        }
    }

    /**
     * Full-size loading body with the app background: a loader with a transparent color, centered,
     * above a centered loading message.
     */
    @Composable
    private fun Loading() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = app_background)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            CircularFullscreenLoader(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = Color.Transparent
            )
            Text(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 16.dp),
                text = stringResource(id = R.string.loading_operation_alert),
                style = LocalTypography.current.titleH4
            )
        }
    }

    /**
     * Empty body: an alert image and a notice, then up to two optional subtitles, each shown by
     * its own state flag, so both can appear together.
     */
    @Composable
    private fun Empty(
        modifier: Modifier, state: FinHistoryViewState
    ) {
        Column(
            modifier = modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Image(
                modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                painter = painterResource(id = R.drawable.ic_alert),
                contentDescription = null
            )

            Text(
                modifier = Modifier.align(alignment = Alignment.CenterHorizontally).padding(top = 36.dp),
                text = stringResource(id = R.string.fin_history_empty_history_notice),
                style = LocalTypography.current.titleH4
            )
            if (state.emptyFilterTextVisible) {
                Text(
                    modifier = Modifier.align(alignment = Alignment.CenterHorizontally).padding(top = 12.dp),
                    text = stringResource(id = R.string.subtitle_empty_payment),
                    style = LocalTypography.current.bodyL,
                    textAlign = TextAlign.Center
                )
            }
            if (state.emptyFilterCustomTextVisible) {
                // Used only as the tag of the clickable annotation; clicks are handled by the
                // listener rather than opened as a link.
                val linkHref = "click"
                val linkStyles = TextLinkStyles(style = SpanStyle(color = main))
                // Tapping the link part clears the active filter
                val linkClick = LinkInteractionListener {
                    viewModel.resetFilter()
                }
                Text(
                    modifier = Modifier.align(alignment = Alignment.CenterHorizontally).padding(top = 12.dp),
                    text = buildAnnotatedString {
                        // The filter message is plain text, and a line break puts the clickable
                        // part on its own line.
                        append(stringResource(id = R.string.subtitle_empty_payment_filter))
                        append("\n")
                        withLink(
                            LinkAnnotation.Clickable(
                                tag = linkHref,
                                styles = linkStyles,
                                linkInteractionListener = linkClick
                            )
                        ) {
                            // Only the text appended inside withLink carries the main color and
                            // the reset-filter click.
                            append(stringResource(id = R.string.empty_payment_filter_clickable_part))
                        }
                    },
                    style = LocalTypography.current.bodyL,
                    textAlign = TextAlign.Center
                )
            }
        }
    }

    /**
     * One operation row laid out with constraints: title on the left, amount on the right, date
     * centered under the title, plus an optional status icon and status text.
     */
    @Composable
    private fun Item(
        state: FinItemViewState
    ) {
        ConstraintLayout(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // All seven references are created; the ext and operation-icon ones have no view in this
            // state (it carries neither).
            val (ivStatus, tvState, tvOperation, tvOperationExt, ivOperation, tvDate, tvAmount) = createRefs()
            // The status icon is composed only when a resource id is present; it spans the full
            // width and is centered 16 dp below the row's top.
            if (state.statusRightIcon != null) Icon(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .constrainAs(ivStatus) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        width = Dimension.fillToConstraints
                    },
                painter = painterResource(state.statusRightIcon),
                contentDescription = null,
                tint = Color.Unspecified
            )
            // Status text is placed 4 dp under the status icon's reference; when isStatusVisible
            // is false the text is blanked instead of removed, so the Text and its 16 dp bottom
            // padding stay in the layout.
            Text(
                modifier = Modifier
                    .constrainAs(tvState) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(ivStatus.bottom, margin = 4.dp)
                        width = Dimension.wrapContent
                    }
                    .padding(bottom = 16.dp),
                text = if (state.isStatusVisible) state.status else "",
                style = LocalTypography.current.subTitleM,
                color = light_grey,
                textAlign = TextAlign.Center

            )
            // The title runs from the parent's start up to the amount's start and takes the
            // remaining width, kept left by bias 0 and cut to one ellipsized line, so a long title
            // never pushes the amount off the row.
            Text(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .constrainAs(tvOperation) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        width = Dimension.fillToConstraints
                        end.linkTo(tvAmount.start)
                        horizontalBias = 0f
                    },
                text = state.title.orEmpty(),
                style = LocalTypography.current.bodyL,
                color = black,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Start
            )
            // Start and end are both linked to the parent with wrap-content width, so the date is
            // centered across the row.
            Text(
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .constrainAs(tvDate) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // The date sits 4 dp below the operation label.
                        top.linkTo(tvOperation.bottom, margin = 4.dp)
                        width = Dimension.wrapContent
                    },
                text = state.date,
                style = LocalTypography.current.bodyS,
                color = light_grey,
                textAlign = TextAlign.Center
            )
            // The amount is wrap-content between the title's end and the parent's end, and bias 1
            // pins it to the right edge; a null total shows an empty string.
            Text(
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .constrainAs(tvAmount) {
                        start.linkTo(tvOperation.end)
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        width = Dimension.wrapContent
                        horizontalBias = 1f
                    },
                text = state.total ?: AnnotatedString(""),
                style = LocalTypography.current.bodyL,
                color = black,
                textAlign = TextAlign.Center
            )
        }
    }

    /**
     * Listeners are registered in onCreate so that results from the filter screens reach this
     * fragment when they are sent back through the parent fragment manager.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The type-filter result bundle is passed on together with its request key.
        setFragmentResultListener(FinTypeOperationViewModel.TYPE_FILTER) { _, bundle ->
            viewModel.getFilterType(FinTypeOperationViewModel.TYPE_FILTER, bundle)
        }
        // The date-filter result uses the date screen's FIN_TYPE_OPERATION key, and the view model
        // receives that key with the bundle.
        setFragmentResultListener(FinDateOperationViewModel.FIN_TYPE_OPERATION) { _, bundle ->
            viewModel.getDateFilter(FinDateOperationViewModel.FIN_TYPE_OPERATION, bundle)
        }
    }
}
