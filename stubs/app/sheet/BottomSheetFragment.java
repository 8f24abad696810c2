// Stands for com.google.android.material.bottomsheet.BottomSheetDialogFragment.
package app.sheet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetFragment extends BottomSheetDialogFragment {
}
