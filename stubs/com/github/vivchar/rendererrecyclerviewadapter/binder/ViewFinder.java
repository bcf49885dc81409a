// Stand-in for RendererRecyclerViewAdapter 2.x, which no registry here serves (3.0.1 is served but
// lacks the binder API): the chainable view-lookup API that binders use on a row.
// Written in Java on purpose: the project's two ViewFinderWrapper classes override find/getRootView
// with different nullability and bounds, and its two ViewBinderAdapter classes take the payloads as
// MutableList<Any> and List<Any?>; only Java's platform types accept both.
package com.github.vivchar.rendererrecyclerviewadapter.binder;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.TextView;

public interface ViewFinder {
    <V extends View> V find(int id);

    <V extends View> ViewFinder find(int id, ViewProvider<V> viewProvider);

    <V extends View> V getRootView();

    <V extends View> ViewFinder getRootView(ViewProvider<V> viewProvider);

    ViewFinder addView(int id, View child);

    ViewFinder addView(int id, View child, int index);

    ViewFinder removeView(int id, View view);

    ViewFinder removeViewAt(int id, int index);

    ViewFinder removeAllViews(int id);

    ViewFinder setAdapter(int id, Adapter adapter);

    ViewFinder setAlpha(int id, float alpha);

    ViewFinder setBackground(int id, Drawable background);

    ViewFinder setBackgroundColor(int id, int color);

    ViewFinder setBackgroundDrawable(int id, Drawable background);

    ViewFinder setBackgroundResource(int id, int background);

    ViewFinder setForeground(int id, Drawable foreground);

    ViewFinder setChecked(int id, boolean checked);

    ViewFinder setClickable(int id, boolean clickable);

    ViewFinder setLongClickable(int id, boolean clickable);

    ViewFinder setPressed(int id, boolean pressed);

    ViewFinder setSelected(int id, boolean selected);

    ViewFinder setEnabled(int id);

    ViewFinder setDisabled(int id);

    ViewFinder setEnabled(int id, boolean isEnabled);

    ViewFinder setVisibility(int id, int visibility);

    ViewFinder setVisible(int id, boolean isVisible);

    ViewFinder setGone(int id, boolean gone);

    ViewFinder setInvisible(int id, boolean isInvisible);

    ViewFinder setColorFilter(int id, ColorFilter cf);

    ViewFinder setColorFilter(int id, int color, PorterDuff.Mode mode);

    ViewFinder clearColorFilter(int id);

    ViewFinder setImageBitmap(int id, Bitmap bm);

    ViewFinder setImageDrawable(int id, Drawable drawable);

    ViewFinder setImageResource(int id, int resId);

    ViewFinder setImageURI(int id, Uri uri);

    ViewFinder setText(int id, CharSequence text);

    ViewFinder setText(int id, CharSequence text, TextView.BufferType type);

    ViewFinder setText(int id, int textID);

    ViewFinder setTextColor(int id, int color);

    ViewFinder setTextColor(int id, ColorStateList colors);

    ViewFinder setTextSize(int id, float size);

    ViewFinder setTypeface(int id, Typeface typeface);

    ViewFinder setTypeface(int id, Typeface typeface, int style);

    ViewFinder setError(int id, CharSequence error);

    ViewFinder setError(int id, CharSequence error, Drawable icon);

    ViewFinder setTag(int id, Object tag);

    ViewFinder setTag(int id, int key, Object tag);

    ViewFinder setOnClickListener(View.OnClickListener listener);

    ViewFinder setOnClickListener(int id, View.OnClickListener listener);

    ViewFinder setOnLongClickListener(int id, View.OnLongClickListener listener);

    ViewFinder setOnTouchListener(int id, View.OnTouchListener listener);

    ViewFinder setOnCheckedChangeListener(int id, CompoundButton.OnCheckedChangeListener listener);

    ViewFinder setOnItemClickListener(int id, AdapterView.OnItemClickListener listener);

    ViewFinder setOnItemLongClickListener(int id, AdapterView.OnItemLongClickListener listener);

    ViewFinder setOnItemSelectedListener(int id, AdapterView.OnItemSelectedListener listener);

    ViewFinder setProgress(int id, int progress);

    ViewFinder setProgress(int id, int progress, boolean animate);

    ViewFinder setProgress(int id, int progress, int max);

    ViewFinder setProgress(int id, int progress, int min, int max);

    ViewFinder setMinProgress(int id, int min);

    ViewFinder setMaxProgress(int id, int max);

    ViewFinder setRating(int id, float rating);

    /** Default so that a finder written without this overload (one of the project's wrappers) still compiles. */
    default ViewFinder setRating(int id, float rating, int max) {
        return setMaxRating(id, max).setRating(id, rating);
    }

    ViewFinder setRating(int id, float rating, int min, int max);

    ViewFinder setMinRating(int id, int min);

    ViewFinder setMaxRating(int id, int max);
}
