/*
 * Declares the fixed set of six showcase pages that ShowcaseRepositoryImpl hands out from
 * getSmarthomeCardList. Each page pairs a numbered drawable with the matching numbered title and
 * description strings, plus a short list of device bubble labels. The data is built once as a
 * top-level read-only list, with no network or storage access.
 */
package ru.rt.smarthome.showcase.data.source

import ru.rt.smarthome.showcase.R

/**
 * Declaration order is the page order callers receive, page1 first through page6. Bubble lists
 * differ in length: page 3 has one entry, page 4 has two and the rest have three, so consumers
 * must not assume a fixed count. Bubble ids repeat across pages. The lamp label appears on pages
 * 1, 2 and 3, and the plug label on pages 1, 2 and 6. The name is a bare top-level "list",
 * imported explicitly by ShowcaseRepositoryImpl.
 */
val list = listOf(
    ShowcaseSmarthomePage(
        picture = R.drawable.ic_showcase_smarthome_page1,
        title = R.string.showcase_smarthome_page1_title,
        description = R.string.showcase_smarthome_page1_description,
        bubbleList = listOf(
            R.string.showcase_smarthome_bubble_lamp,
            R.string.showcase_smarthome_bubble_plug,
            R.string.showcase_smarthome_bubble_speaker,
        )
    ),
    ShowcaseSmarthomePage(
        picture = R.drawable.ic_showcase_smarthome_page2,
        title = R.string.showcase_smarthome_page2_title,
        description = R.string.showcase_smarthome_page2_description,
        bubbleList = listOf(
            R.string.showcase_smarthome_bubble_lamp,
            R.string.showcase_smarthome_bubble_plug,
            R.string.showcase_smarthome_bubble_thermostat,
        )
    ),
    ShowcaseSmarthomePage(
        picture = R.drawable.ic_showcase_smarthome_page3,
        title = R.string.showcase_smarthome_page3_title,
        description = R.string.showcase_smarthome_page3_description,
        bubbleList = listOf(R.string.showcase_smarthome_bubble_lamp)
    ),
    ShowcaseSmarthomePage(
        picture = R.drawable.ic_showcase_smarthome_page4,
        title = R.string.showcase_smarthome_page4_title,
        description = R.string.showcase_smarthome_page4_description,
        bubbleList = listOf(
            R.string.showcase_smarthome_bubble_leak_sensor,
            R.string.showcase_smarthome_bubble_faucet,
        )
    ),
    ShowcaseSmarthomePage(
        picture = R.drawable.ic_showcase_smarthome_page5,
        title = R.string.showcase_smarthome_page5_title,
        description = R.string.showcase_smarthome_page5_description,
        bubbleList = listOf(
            R.string.showcase_smarthome_bubble_opening_sensor,
            R.string.showcase_smarthome_bubble_motion_sensor,
            R.string.showcase_smarthome_bubble_camera,
        )
    ),
    ShowcaseSmarthomePage(
        picture = R.drawable.ic_showcase_smarthome_page6,
        title = R.string.showcase_smarthome_page6_title,
        description = R.string.showcase_smarthome_page6_description,
        bubbleList = listOf(
            R.string.showcase_smarthome_bubble_curtains,
            R.string.showcase_smarthome_bubble_plug,
            R.string.showcase_smarthome_bubble_speaker,
        )
    ),
)
