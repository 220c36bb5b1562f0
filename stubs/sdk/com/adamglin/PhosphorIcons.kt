// Stand-in for com.adamglin:phosphor-icons (Phosphor icon set for Compose; not served here):
// only the entry point and the icons the app calls.
package com.adamglin

object PhosphorIcons
