/*
 * Base fragment that inflates its layout once and keeps the view, and runs initAll on the first
 * onResume only, after the view exists.
 */
package com.kathline.library1944.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class ZFileFragment extends Fragment {

    public View view;

    private boolean isFirstLoad = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // When the fragment's view is created again, the cached view is returned instead of a
        // fresh inflation, so it keeps its earlier state.
        if(view == null) {
            view = inflater.inflate(getContentView(), container, false);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(isFirstLoad){
            initAll();
            isFirstLoad = false;
        }
    }

    public abstract int getContentView();
    public abstract void initAll();

}
