package com.github.gezimos.inkos;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.github.gezimos.inkos.ui.AppsFragment;
import com.github.gezimos.inkos.ui.HomeFragmentCompose;

import navigation.NavController;

/** The launcher's one activity: hosts the navigation between the app's fragments, home first. */
public class MainActivity extends FragmentActivity {
    /** Off while a screen takes the input for itself (MainActivityEffect): touches and keys are dropped. */
    public boolean inputEnabled = true;
    private NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        navController = new NavController(this, container.getId());
        navController.addDestination(R.id.launcherScreen, HomeFragmentCompose.class);
        navController.addDestination(R.id.appsFragment, AppsFragment.class);
        navController.setStartDestination(R.id.launcherScreen);
    }

    /** The home button brings the home screen back. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.hasCategory(Intent.CATEGORY_HOME)) navController.openHome();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return !inputEnabled || super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return !inputEnabled || super.dispatchKeyEvent(event);
    }
}
