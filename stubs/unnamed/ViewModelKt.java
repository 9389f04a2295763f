/*
 * Stand-in for AndroidX's viewModelScope extension.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelKt {
    private ViewModelKt() {}

    /**
     * Returns a scope field the view model already holds, unlike AndroidX, which builds the scope
     * on first use and caches it on the view model.
     */
    public static CoroutineScope getViewModelScope(BaseViewModel viewModel) {
        return viewModel.viewModelScope;
    }
}
