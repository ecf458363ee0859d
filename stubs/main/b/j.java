// Stand-in for AndroidX ComponentActivity under its minified name b.j (not served here): an
// activity that keeps a ViewModelStore, cleared when it finishes for good. f() is
// getViewModelStore, g() getDefaultViewModelProviderFactory, a() getDefaultViewModelCreationExtras.
package b;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.h0_2;

import Z1.d_2;

import java.lang.reflect.InvocationTargetException;

public class j extends Activity {
    private h0_2 viewModelStore;

    public h0_2 f() {
        // No check that the application is attached, and no store kept from before a configuration
        // change; ComponentActivity has both.
        if (viewModelStore == null) viewModelStore = new h0_2();
        return viewModelStore;
    }

    /** Builds a view model through its (Application) constructor, else its no-argument one. */
    public d0_2 g() {
        // A new factory on each call, not one cached SavedStateViewModelFactory; constructors
        // taking a SavedStateHandle are never tried.
        return new d0_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, d_2 extras) {
                // The app's one view model, under whichever of its names is asked for.
                ViewModel shared = viewmodel.MainViewModel.of(j.this);
                if (modelClass.isInstance(shared)) return (T) shared;
                try {
                    try {
                        return modelClass.getConstructor(Application.class).newInstance(extras.application);
                    } catch (NoSuchMethodException e) {
                        return modelClass.getConstructor().newInstance();
                    }
                } catch (NoSuchMethodException | InstantiationException | IllegalAccessException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
                }
            }
        };
    }

    public d_2 a() {
        return new d_2(getApplication());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModelStore != null && !isChangingConfigurations()) viewModelStore.clear();
    }
}
