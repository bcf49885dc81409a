package com.selneno.components.view.swipemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView whose rows are swipe menu layouts: at most one row shows its menu, and a touch
 * on another row first closes the one that is open.
 */
public class SwipeMenuRecyclerView extends RecyclerView {

    private SwipeMenuLayout mOldSwipeMenuLayout;

    public SwipeMenuRecyclerView(@NonNull Context context) {
        super(context);
    }

    public SwipeMenuRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeMenuRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            View touched = findChildViewUnder(e.getX(), e.getY());
            SwipeMenuLayout touchedLayout = touched instanceof SwipeMenuLayout ? (SwipeMenuLayout) touched : null;
            SwipeMenuLayout oldLayout = mOldSwipeMenuLayout;
            mOldSwipeMenuLayout = touchedLayout;
            if (oldLayout != null && oldLayout != touchedLayout && oldLayout.getScrollX() > 0) {
                oldLayout.smoothCloseMenu();
                // The touch only closes the other row's menu.
                return true;
            }
        }
        return super.onInterceptTouchEvent(e);
    }
}
