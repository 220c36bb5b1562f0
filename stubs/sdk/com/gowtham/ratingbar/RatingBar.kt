// Stand-in for the compose-ratingbar library (com.gowtham.ratingbar, not served here): the
// RatingBar composable with the parameters the rate dialog passes. A row of star images; a tap on
// the n-th star sets the rating to n and reports it through onValueChange and onRatingChanged.
package com.gowtham.ratingbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun RatingBar(
    value: Float,
    modifier: Modifier = Modifier,
    numOfStars: Int = 5,
    isIndicator: Boolean = false,
    painterEmpty: Painter,
    painterFilled: Painter,
    onValueChange: (Float) -> Unit,
    onRatingChanged: (Float) -> Unit,
) {
    Row(modifier = modifier) {
        for (star in 1..numOfStars) {
            Image(
                painter = if (star <= value) painterFilled else painterEmpty,
                contentDescription = null,
                modifier = if (isIndicator) Modifier else Modifier.clickable {
                    onValueChange(star.toFloat())
                    onRatingChanged(star.toFloat())
                },
            )
        }
    }
}
