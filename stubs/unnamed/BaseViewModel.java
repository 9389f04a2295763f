/*
 * Stand-in for AndroidX's AndroidViewModel: a view model bound to the Application, with a
 * coroutine scope on the main thread that is cancelled when the view model is cleared.
 */
package unnamed;

import android.app.Application;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class BaseViewModel {
    public final Application context;
    public final CoroutineScope viewModelScope;

    public BaseViewModel(Application application) {
        this.context = application;
        this.viewModelScope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    }

    public void onCleared() {
        CoroutineScopeKt.cancel(viewModelScope, null);
    }
}
