package com.github.gezimos.inkos;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.github.gezimos.inkos.ui.HomeFragmentCompose;

/** The launcher's one activity: hosts the app's fragments, the home fragment first. */
public class MainActivity extends FragmentActivity {
    /** Off while a screen takes the input for itself (MainActivityEffect): touches and keys are dropped. */
    public boolean inputEnabled = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        getSupportFragmentManager().beginTransaction().replace(container.getId(), new HomeFragmentCompose()).commit();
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
