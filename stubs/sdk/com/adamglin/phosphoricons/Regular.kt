// Stand-in for com.adamglin:phosphor-icons (not served here): the Regular weight of the set.
package com.adamglin.phosphoricons

import com.adamglin.PhosphorIcons

object Regular

val PhosphorIcons.Regular: Regular
    get() = com.adamglin.phosphoricons.Regular
