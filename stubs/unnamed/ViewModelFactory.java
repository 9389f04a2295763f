/*
 * Stand-in for AndroidX ViewModelProvider.AndroidViewModelFactory: builds a view model through its
 * constructor taking the Application, or its no-argument one.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class ViewModelFactory {
    public final Application application;

    public ViewModelFactory(Application application) {
        this.application = application;
    }

    public Object create(Class<?> viewModelClass) {
        try {
            try {
                // This passes the Application to any class that has such a constructor, whereas
                // AndroidX passes it only to AndroidViewModel subclasses.
                return viewModelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                return viewModelClass.getConstructor().newInstance();
            }
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + viewModelClass, e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + viewModelClass, e);
        }
    }
}
