/*
 * Holds Compose colors for the subscription screens, given as ARGB hex literals. The JvmName fixes
 * the Java-facing class name for these top-level values.
 */
@file:JvmName("ColorKt")

package ru.rt.smarthome.subscriptions.presentation.resources

import androidx.compose.ui.graphics.Color

public val subscribe_12: Color = Color(0xFFFFDEB7)

public val subscribe_6: Color = Color(0XFFDBB7FF)

public val subscribe_3: Color = Color(0XFFB78FFF)

/**
 * Same value as subscribe_12, so each gradient starts at the colour of its plan tier.
 */
public val subscribe_12_gradient_1: Color = Color(0xFFFFDEB7)

public val subscribe_12_gradient_2: Color = Color(0XFF64431E)

public val subscribe_12_gradient_3: Color = Color(0xFFFFD5A5)

public val subscribe_6_gradient_1: Color = Color(0XFFDBB7FF)

public val subscribe_6_gradient_2: Color = Color(0XFF411E64)

public val subscribe_6_gradient_3: Color = Color(0XFFD2A5FF)

public val subscribe_3_gradient_1: Color = Color(0XFFB78FFF)

public val subscribe_3_gradient_2: Color = Color(0XFF1E2D64)

public val subscribe_3_gradient_3: Color = Color(0XFFA5C9FF)

public val subscribe_inactive: Color = Color(0XFF272F3D)

/**
 * Alpha 0x1F makes this a mostly transparent version of the opaque shimmer_background_inner colour
 * below.
 */
public val shimmer_background: Color = Color(0X1F394A66)

public val shimmer_background_inner: Color = Color(0XFF394A66)

public val subscribe_success_device_error: Color = Color(0XFFFFCA00)
