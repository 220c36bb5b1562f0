// Stand-in for com.chauthai.swipereveallayout.ViewBinderHelper (chthai64 SwipeRevealLayout), which
// no registry here serves: remembers which rows of a list are open by their ids, so a recycled
// SwipeRevealLayout shows its row's state, and keeps only one row open when asked to.
package com.chauthai.swipereveallayout;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Open ids are kept only in this object's memory. The library's ViewBinderHelper can also write
 * them to a Bundle and read them back (saveStates, restoreStates), which this stub cannot do.
 */
public class ViewBinderHelper {

    private final Map<String, SwipeRevealLayout> layouts = new HashMap<>();
    private final Set<String> openIds = new HashSet<>();
    private final Set<String> lockedIds = new HashSet<>();
    private boolean openOnlyOne;

    public void bind(final SwipeRevealLayout swipeLayout, final String id) {
        layouts.values().remove(swipeLayout);
        layouts.put(id, swipeLayout);
        swipeLayout.setLockDrag(lockedIds.contains(id));
        swipeLayout.onDragSettled = open -> {
            if (open) openLayout(id);
            else closeLayout(id);
        };
        if (openIds.contains(id)) swipeLayout.open(false);
        else swipeLayout.close(false);
    }

    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    public void openLayout(final String id) {
        if (openOnlyOne) {
            for (String other : new HashSet<>(openIds)) {
                if (!other.equals(id)) closeLayout(other);
            }
        }
        openIds.add(id);
        SwipeRevealLayout layout = layouts.get(id);
        if (layout != null) layout.open(true);
    }

    public void closeLayout(final String id) {
        openIds.remove(id);
        SwipeRevealLayout layout = layouts.get(id);
        if (layout != null) layout.close(true);
    }

    public void lockSwipe(String... ids) {
        for (String id : ids) {
            lockedIds.add(id);
            SwipeRevealLayout layout = layouts.get(id);
            if (layout != null) layout.setLockDrag(true);
        }
    }

    public void unlockSwipe(String... ids) {
        for (String id : ids) {
            lockedIds.remove(id);
            SwipeRevealLayout layout = layouts.get(id);
            if (layout != null) layout.setLockDrag(false);
        }
    }
}
