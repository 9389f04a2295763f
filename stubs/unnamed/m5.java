/*
 * Stand-in for AndroidX's viewModelScope extension under the name the recovered code uses.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class m5 {
    private m5() {}

    public static CoroutineScope z(BaseViewModel viewModel) {
        return viewModel.viewModelScope;
    }
}
