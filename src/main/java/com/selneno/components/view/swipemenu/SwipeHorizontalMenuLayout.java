package com.selneno.components.view.swipemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewGroup;

/**
 * A row whose right menu is revealed by swiping the content to the left, and hidden by swiping
 * back or by a tap on the content.
 */
public class SwipeHorizontalMenuLayout extends SwipeMenuLayout {

    private int mDownX;
    private int mDownY;
    private int mLastX;
    private boolean mDragging;
    private VelocityTracker mVelocityTracker;

    public SwipeHorizontalMenuLayout(Context context) {
        super(context);
    }

    public SwipeHorizontalMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeHorizontalMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mContentView == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        measureChild(mContentView, widthMeasureSpec, heightMeasureSpec);
        int width = resolveSize(mContentView.getMeasuredWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(mContentView.getMeasuredHeight() + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        if (mMenuView != null) {
            // The menu takes its own width (its content's, unless fixed) and the content's height.
            int menuWidth = mMenuView.getLayoutParams().width;
            mMenuView.measure(
                    menuWidth >= 0 ? MeasureSpec.makeMeasureSpec(menuWidth, MeasureSpec.EXACTLY)
                            : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(mContentView.getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (mContentView == null) {
            super.onLayout(changed, left, top, right, bottom);
            return;
        }
        int childLeft = getPaddingLeft();
        int childTop = getPaddingTop();
        mContentView.layout(childLeft, childTop,
                childLeft + mContentView.getMeasuredWidth(), childTop + mContentView.getMeasuredHeight());
        if (mMenuView != null) {
            // Just past the right edge: scrolling by the menu width brings it into view.
            int menuLeft = getMeasuredWidth() - getPaddingRight();
            mMenuView.layout(menuLeft, childTop,
                    menuLeft + mMenuView.getMeasuredWidth(), childTop + mMenuView.getMeasuredHeight());
        }
        if (getScrollX() > getMenuWidth()) scrollTo(getMenuWidth(), 0);
    }

    @Override
    public boolean isMenuOpen() {
        return getMenuWidth() > 0 && getScrollX() >= getMenuWidth();
    }

    @Override
    public void smoothOpenMenu(int duration) {
        smoothScrollTo(getMenuWidth(), duration);
    }

    @Override
    public void smoothCloseMenu(int duration) {
        smoothScrollTo(0, duration);
    }

    /**
     * True when x (in this view's coordinates) falls on the content while the menu shows.
     */
    private boolean isOnShownContent(float x) {
        return getScrollX() > 0 && x < getWidth() - getScrollX();
    }

    private boolean isHorizontalDrag(int x, int y) {
        int dx = Math.abs(x - mDownX);
        return dx > mScaledTouchSlop && dx > Math.abs(y - mDownY);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = x;
                mDownY = y;
                mDragging = false;
                // A tap on the content while the menu shows only closes the menu.
                return isOnShownContent(ev.getX());
            case MotionEvent.ACTION_MOVE:
                if ((isSwipeEnable() || getScrollX() > 0) && isHorizontalDrag(x, y)) {
                    startDrag(x);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    private void startDrag(int x) {
        mDragging = true;
        mLastX = x;
        if (!mScroller.isFinished()) mScroller.abortAnimation();
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mVelocityTracker == null) mVelocityTracker = VelocityTracker.obtain();
        mVelocityTracker.addMovement(ev);
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = x;
                mDownY = y;
                mDragging = false;
                super.onTouchEvent(ev);
                return isSwipeEnable() || getScrollX() > 0 || isClickable();
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && (isSwipeEnable() || getScrollX() > 0) && isHorizontalDrag(x, y)) {
                    startDrag(x);
                }
                if (mDragging) {
                    int scrollX = getScrollX() + mLastX - x;
                    // Closing is always allowed; opening only while swiping is enabled.
                    int max = isSwipeEnable() ? getMenuWidth() : getScrollX();
                    scrollTo(Math.max(0, Math.min(scrollX, max)), 0);
                    mLastX = x;
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    mVelocityTracker.computeCurrentVelocity(1000, mScaledMaximumFlingVelocity);
                    float velocityX = mVelocityTracker.getXVelocity();
                    boolean open;
                    if (Math.abs(velocityX) > mScaledMinimumFlingVelocity) {
                        open = velocityX < 0;
                    } else {
                        open = getScrollX() >= getMenuWidth() / 2;
                    }
                    if (open && isSwipeEnable()) smoothOpenMenu();
                    else smoothCloseMenu();
                    endDrag();
                    return true;
                }
                if (isOnShownContent(ev.getX())) {
                    smoothCloseMenu();
                    endDrag();
                    return true;
                }
                endDrag();
                break;
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    if (getScrollX() >= getMenuWidth() / 2 && isSwipeEnable()) smoothOpenMenu();
                    else smoothCloseMenu();
                }
                endDrag();
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void endDrag() {
        mDragging = false;
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }
}
