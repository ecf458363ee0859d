/*
 * One class implementing several callback interfaces. target holds the object each role acts on
 * and is cast to the type that role needs. kind picks the behaviour where one interface serves
 * several roles. The roles are: building a database open helper from a context, clearing an apps
 * fragment's dialog selection, removing an observer from a shared list, creating instances
 * reflectively for Gson, recording bottom insets on settings fragments, and cancelling a
 * presenter. Pairing a kind with a target of the wrong type fails with ClassCastException at the
 * first cast.
 */
package app.glue;

import C0.d_2;

import F.W;

import H1.A0_2;
import H1.q_2;

import S3.e_2;

import T3.j;

import Z.Z_2;

import android.content.Context;
import android.view.View;

import com.github.gezimos.inkos.ui.AppsFragment;
import com.github.gezimos.inkos.ui.settings.ExtrasFragment;
import com.github.gezimos.inkos.ui.settings.SupportFragment;

import j0.m_2;

import p2.g_2;

import viewmodel.HomeViewModel;

import y3.o_2;
import y3.t_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public final class CallbackHandler implements D1.b_2, e.b_2, q_2, o2.b_2, o_2 {
    /**
     * Only b, d and i consult this selector. a, removeListener and onCancel ignore it.
     */
    public final int kind;
    public final Object target;

    public CallbackHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // o2.b_2
    public o2.c_2 a(o2.a_2 openHelperConfiguration) {
        Context context = (Context) this.target;
        W databaseCallback = openHelperConfiguration.c;
        j.e(databaseCallback, "callback");
        String str = openHelperConfiguration.b;
        // A null name and an empty name both fall through to the exception below.
        if (str != null && str.length() != 0) {
            return new g_2(context, str, databaseCallback, true, true);
        }
        throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
    }

    @Override // e.b_2
    public void b(Object obj) {
        switch (this.kind) {
            // Kind 3 runs only while a dialog is set. It clears the view model's selection,
            // refreshes, then drops the dialog reference. With no dialog, nothing happens.
            case 3:
                j.e((e.a_2) obj, "it");
                AppsFragment appsFragment = (AppsFragment) this.target;
                if (appsFragment.dialog != null) {
                    HomeViewModel homeViewModel = appsFragment.viewModel;
                    if (homeViewModel != null) {
                        homeViewModel.selection = null;
                        homeViewModel.refresh(false, null);
                        appsFragment.dialog = null;
                        return;
                    } else {
                        // If viewModel is unset, the method ends in an exception, not a silent
                        // return.
                        j.k("viewModel");
                        throw null;
                    }
                }
                return;
            // Every other kind treats target as a Z_2 whose value is a callback and passes the
            // object to it.
            default:
                ((S3.c_2) ((Z_2) this.target).getValue()).h(obj);
                return;
        }
    }

    public void removeListener() {
        e_2 function2 = (e_2) this.target;
        // Locking on m_2.c stops another writer that uses the same lock from interleaving with
        // this read-copy-replace. The list is rebuilt rather than edited in place.
        synchronized (m_2.c) {
            Iterable iterable = (List) m_2.h;
            j.e(iterable, "<this>");
            ArrayList arrayList = new ArrayList(G3.o_2.e0(iterable, 10));
            // Copies the list without the first entry equal to this observer.
            boolean removed = false;
            for (Object obj : iterable) {
                boolean keep = true;
                if (!removed && j.a(obj, function2)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    arrayList.add(obj);
                }
            }
            // Publishes the copy in one assignment. For example, removing A from [A, B, A] gives
            // [B, A], and if the observer is absent the copy has the same entries.
            m_2.h = arrayList;
        }
    }

    @Override
    public Object d() {
        Object obj = this.target;
        switch (this.kind) {
            // Kind 9 treats target as a no-arg constructor. Failures are wrapped in a
            // RuntimeException. For InvocationTargetException the underlying cause is attached
            // instead of the wrapper.
            case 9:
                Constructor constructor = (Constructor) obj;
                try {
                    return constructor.newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + B3.c_2.b(constructor) + "' with no args", e);
                } catch (InvocationTargetException e2) {
                    throw new RuntimeException("Failed to invoke constructor '" + B3.c_2.b(constructor) + "' with no args", e2.getCause());
                } catch (IllegalAccessException e3) {
                    d_2 resultKt = B3.c_2.a;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e3);
                }
            // Other kinds treat target as a Class built through t_2.a.a. Any exception becomes a
            // RuntimeException naming the class.
            default:
                Class cls = (Class) obj;
                try {
                    return t_2.a.a(cls);
                } catch (Exception e4) {
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e4);
                }
        }
    }

    @Override // H1.q_2
    public A0_2 i(View view, A0_2 windowInsetsCompat) {
        switch (this.kind) {
            case 4:
                j.e(view, "v");
                // Stores the d value of f(2) on the fragment and returns the insets object
                // unchanged.
                int bottom = windowInsetsCompat.a.f(2).d;
                ((ExtrasFragment) this.target).bottomInset = bottom;
                return windowInsetsCompat;
            // Any kind other than 4 assumes a SupportFragment target.
            default:
                j.e(view, "<unused var>");
                int bottom2 = windowInsetsCompat.a.f(2).d;
                ((SupportFragment) this.target).bottomInset = bottom2;
                return windowInsetsCompat;
        }
    }

    @Override
    public void onCancel() {
        U1.W presenter = (U1.W) this.target;
        j.e(presenter, "this$0");
        presenter.a();
    }
}
