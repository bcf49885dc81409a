package com.selneno.components.view.swipemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import com.selneno.components.R;

/**
 * A row that holds a content view (id smContentView) and a menu view (id smMenuViewRight). The
 * menu lies outside the row's bounds and is revealed by scrolling the row; subclasses give the
 * direction and the touch handling.
 */
public abstract class SwipeMenuLayout extends FrameLayout {

    private static final int STATE_IDLE = 0;
    private static final int STATE_OPENING = 1;
    private static final int STATE_CLOSING = 2;

    protected static final int DEFAULT_SCROLLER_DURATION = 250;

    protected View mContentView;
    protected View mMenuView;
    protected final OverScroller mScroller;
    protected final int mScaledTouchSlop;
    protected final int mScaledMinimumFlingVelocity;
    protected final int mScaledMaximumFlingVelocity;

    private boolean swipeEnable = true;
    private SwipeSwitchListener mSwipeSwitchListener;
    private int mSwitchState = STATE_IDLE;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mScaledTouchSlop = configuration.getScaledTouchSlop();
        mScaledMinimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mScaledMaximumFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        mScroller = new OverScroller(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mContentView = findViewById(R.id.smContentView);
        mMenuView = findViewById(R.id.smMenuViewRight);
        // Layouts without the ids give the content first and the menu second.
        if (mContentView == null && getChildCount() > 0) mContentView = getChildAt(0);
        if (mMenuView == null && getChildCount() > 1) mMenuView = getChildAt(1);
    }

    public boolean isSwipeEnable() {
        return swipeEnable;
    }

    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
    }

    public void setSwipeListener(SwipeSwitchListener swipeSwitchListener) {
        mSwipeSwitchListener = swipeSwitchListener;
    }

    /**
     * Width of the menu, the distance the row scrolls to show it whole.
     */
    public int getMenuWidth() {
        return mMenuView == null ? 0 : mMenuView.getMeasuredWidth();
    }

    /**
     * True only when the menu is shown in full.
     */
    public abstract boolean isMenuOpen();

    public abstract void smoothOpenMenu(int duration);

    public abstract void smoothCloseMenu(int duration);

    public void smoothOpenMenu() {
        smoothOpenMenu(DEFAULT_SCROLLER_DURATION);
    }

    public void smoothCloseMenu() {
        smoothCloseMenu(DEFAULT_SCROLLER_DURATION);
    }

    /**
     * Scrolls from the current offset to targetX, telling the listener that the menu begins to
     * open or close.
     */
    protected void smoothScrollTo(int targetX, int duration) {
        boolean opening = targetX > getScrollX();
        if (!mScroller.isFinished()) mScroller.abortAnimation();
        if (targetX == getScrollX() && mSwitchState == STATE_IDLE) return;
        mSwitchState = opening ? STATE_OPENING : STATE_CLOSING;
        if (mSwipeSwitchListener != null) {
            if (opening) mSwipeSwitchListener.beginMenuOpened(this);
            else mSwipeSwitchListener.beginMenuClosed(this);
        }
        mScroller.startScroll(getScrollX(), 0, targetX - getScrollX(), 0, duration);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        } else if (mSwitchState != STATE_IDLE) {
            boolean opened = mSwitchState == STATE_OPENING;
            mSwitchState = STATE_IDLE;
            if (mSwipeSwitchListener != null) {
                if (opened) mSwipeSwitchListener.endMenuOpened(this);
                else mSwipeSwitchListener.endMenuClosed(this);
            }
        }
    }
}
