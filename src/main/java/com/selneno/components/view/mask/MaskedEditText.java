package com.selneno.components.view.mask;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.selneno.components.R;

/**
 * An edit text that lays what is typed into a mask: each '#' of the mask takes one typed letter
 * or digit, every other mask character is shown as it stands. The raw value, the typed characters
 * alone, is read with {@link #getRawText()}. Without a mask the text is left as typed.
 */
public class MaskedEditText extends TextInputEditText {

    public static final char PLACEHOLDER = '#';

    @Nullable
    private String mask;
    private boolean selfChange;
    private boolean deleting;
    private int deleteStart;
    @NonNull
    private String rawBeforeChange = "";

    public MaskedEditText(@NonNull Context context) {
        this(context, null);
    }

    public MaskedEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public MaskedEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(@Nullable AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, new int[]{R.attr.mask});
        String attrMask = typedArray.getString(0);
        typedArray.recycle();
        addTextChangedListener(new MaskWatcher());
        setMask(attrMask);
    }

    @Nullable
    public String getMask() {
        return mask;
    }

    /**
     * Sets the mask and lays the current raw value into it.
     */
    public void setMask(@Nullable String mask) {
        String raw = getRawText();
        this.mask = mask == null || mask.isEmpty() ? null : mask;
        setText(raw);
    }

    /**
     * The characters typed into the mask's places, without the mask's own characters; the whole
     * text when there is no mask.
     */
    @NonNull
    public String getRawText() {
        CharSequence text = getText();
        return extractRaw(mask, text == null ? "" : text.toString());
    }

    /**
     * The text laid into the mask: mask characters up to each typed character, none after the
     * last one, so that an empty raw value gives an empty text and the hint shows.
     */
    @NonNull
    public static String format(@Nullable String mask, @NonNull String raw) {
        if (mask == null) return raw;
        StringBuilder builder = new StringBuilder();
        int rawIndex = 0;
        for (int i = 0; i < mask.length() && rawIndex < raw.length(); i++) {
            char maskChar = mask.charAt(i);
            builder.append(maskChar == PLACEHOLDER ? raw.charAt(rawIndex++) : maskChar);
        }
        return builder.toString();
    }

    /**
     * Reads the typed characters back from a text that is laid into the mask, possibly with an
     * edit in it. A mask character counts as the mask's own only where it stands at its own
     * position; characters past the mask's places are dropped.
     */
    @NonNull
    public static String extractRaw(@Nullable String mask, @NonNull String text) {
        if (mask == null) return text;
        StringBuilder raw = new StringBuilder();
        int maskIndex = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            boolean literal = false;
            while (maskIndex < mask.length() && mask.charAt(maskIndex) != PLACEHOLDER) {
                if (maskIndex == i && c == mask.charAt(maskIndex)) {
                    literal = true;
                    maskIndex++;
                    break;
                }
                maskIndex++;
            }
            if (literal) continue;
            if (maskIndex >= mask.length()) break;
            if (Character.isLetterOrDigit(c)) {
                raw.append(c);
                maskIndex++;
            }
        }
        return raw.toString();
    }

    /**
     * Number of the mask's places before position end of a text laid into the mask.
     */
    private static int placesBefore(@NonNull String mask, int end) {
        int count = 0;
        for (int i = 0; i < end && i < mask.length(); i++) {
            if (mask.charAt(i) == PLACEHOLDER) count++;
        }
        return count;
    }

    private class MaskWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            if (selfChange || mask == null) return;
            deleting = count > after;
            deleteStart = start;
            rawBeforeChange = extractRaw(mask, s.toString());
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (selfChange || mask == null) return;
            String raw = extractRaw(mask, s.toString());
            if (deleting && raw.equals(rawBeforeChange)) {
                // Only mask characters were deleted: delete the typed character before them.
                int index = Math.min(placesBefore(mask, deleteStart), raw.length()) - 1;
                if (index >= 0) raw = raw.substring(0, index) + raw.substring(index + 1);
            }
            deleting = false;
            String formatted = format(mask, raw);
            if (!formatted.contentEquals(s)) {
                selfChange = true;
                s.replace(0, s.length(), formatted);
                selfChange = false;
            }
            setSelection(s.length());
        }
    }
}
