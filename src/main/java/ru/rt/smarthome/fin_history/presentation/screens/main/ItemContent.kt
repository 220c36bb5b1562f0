/*
 * Lays out one history row inside a ConstraintLayoutScope supplied by the caller. The title is on
 * the left, the total on the right and the date under the title, with an optional status line and
 * icon under the total. The scope is reset and filled again on every composition. Its helper hash
 * is compared before and after, so onHelpersChanged fires only when this pass changed the
 * constraints.
 */
package ru.rt.smarthome.fin_history.presentation.screens.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white

internal class ItemContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val item: FinItemViewState
) {

    @Composable
    operator fun invoke() {
        // The hash must be read before reset, because reset and the constrainAs calls below
        // replace the helpers it reflects.
        val helpersHashCode = scope.helpersHashCode
        scope.reset()
        with(scope) {
            // All five refs are created on every pass; when the status is hidden, status and
            // statusIcon are simply never constrained.
            val (status, statusIcon, count, name, date) = createRefs()

            if (item.isStatusVisible) {
                Text(
                    modifier = Modifier.constrainAs(status) {
                        // Status text sits directly left of the icon box and just below the total,
                        // forming a second line under the amount.
                        end.linkTo(statusIcon.start)
                        top.linkTo(count.bottom)
                        width = Dimension.wrapContent
                    },
                    text = item.status,
                    style = LocalTypography.current.bodyS,
                    color = item.statusColor
                )

                Box(
                    modifier = Modifier
                        .constrainAs(statusIcon) {
                            // The icon box shares the total's end edge and is centred vertically
                            // on the status text. Its 16dp end padding matches the total's, so
                            // both keep the same right inset.
                            end.linkTo(count.end)
                            top.linkTo(status.top)
                            bottom.linkTo(status.bottom)
                            width = Dimension.wrapContent
                        }
                        .padding(end = 16.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    item.statusRightIcon?.also { icon ->
                        Image(
                            modifier = Modifier.padding(start = 4.dp),
                            painter = painterResource(id = icon),
                            contentDescription = null
                        )
                    }
                }
            }

            Text(
                modifier = Modifier
                    .constrainAs(count) {
                        end.linkTo(parent.end)
                        top.linkTo(name.top)
                        width = Dimension.wrapContent
                    }
                    .padding(end = 16.dp),
                style = LocalTypography.current.subTitleM,
                text = item.total ?: AnnotatedString("")
            )

            Text(
                modifier = Modifier
                    .constrainAs(name) {
                        start.linkTo(parent.start)
                        end.linkTo(count.start)
                        top.linkTo(parent.top)
                        // fillToConstraints gives the title exactly the width between the left
                        // edge and the total, so a long title wraps instead of running under the
                        // amount.
                        width = Dimension.fillToConstraints
                    }
                    .padding(start = 16.dp, end = 24.dp),
                style = LocalTypography.current.subTitleM,
                text = item.title ?: "",
                color = white
            )

            Text(
                modifier = Modifier
                    .constrainAs(date) {
                        start.linkTo(name.start)
                        top.linkTo(name.bottom)
                        // The date is the only element linked to the parent's bottom, so it and
                        // its 24dp bottom padding set the row's height.
                        bottom.linkTo(parent.bottom)
                        width = Dimension.fillToConstraints
                    }
                    .padding(
                        start = 16.dp,
                        top = 4.dp,
                        bottom = 24.dp
                    ),
                style = LocalTypography.current.bodyS,
                text = item.date
            )
        }
        if (scope.helpersHashCode != helpersHashCode) {
            onHelpersChanged()
        }
    }
}
