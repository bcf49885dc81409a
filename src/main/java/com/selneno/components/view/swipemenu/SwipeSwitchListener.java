/*
 * Callback contract for a SwipeMenuLayout: it reports when a menu starts and finishes opening or
 * closing, passing that layout to each call.
 */
package com.selneno.components.view.swipemenu;

public interface SwipeSwitchListener {
    void beginMenuClosed(SwipeMenuLayout view);

    void beginMenuOpened(SwipeMenuLayout view);

    void endMenuClosed(SwipeMenuLayout view);

    void endMenuOpened(SwipeMenuLayout view);
}
