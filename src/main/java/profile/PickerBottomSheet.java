package profile;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A bottom sheet holding a picker. DialogClickListener type 1 rebuilds its content view and
 * applies the pending selection again; each concrete sheet supplies both.
 */
public abstract class PickerBottomSheet extends BottomSheetDialogFragment {
    public SheetOptions.Selection pendingSelection;

    public abstract View createContentView(boolean firstTime);

    public abstract void applySelection(SheetOptions.Selection selection);
}
