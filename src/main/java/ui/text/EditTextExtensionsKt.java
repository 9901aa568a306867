package ui.text;

import com.google.android.material.textfield.TextInputEditText;

// Moves the cursor to the end of the text.
public final class EditTextExtensionsKt {
    public static final void moveCursorToEnd(TextInputEditText text) {
        // Selecting at the text length places the cursor after the last character, or at 0 when
        // the text is empty.
        text.setSelection(text.getText().length());
    }
}
