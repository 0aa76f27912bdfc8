/*
 * Base activity that sets the subclass's layout, records itself as context and activity, and then
 * calls init, so init can already find views and use both fields.
 */
package com.kathline.library1944.common;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public abstract class ZFileActivity extends AppCompatActivity {

    protected Context context;
    protected AppCompatActivity activity;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentView());
        context = this;
        activity = this;
        init(savedInstanceState);
    }

    public abstract int getContentView();
    public abstract void init(@Nullable Bundle savedInstanceState);

}
