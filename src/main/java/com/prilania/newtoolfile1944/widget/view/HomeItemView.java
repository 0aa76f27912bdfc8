/*
 * Constraint layout that inflates view_home into itself and exposes setContent to fill that
 * layout's icon and two text fields. Both shorter constructors chain into the three-argument one,
 * which does the setup.
 */
package com.prilania.newtoolfile1944.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.kmhc.jxtcs.R;
import com.prilania.newtoolfile1944.databinding.ViewHomeBinding;

public class HomeItemView extends ConstraintLayout {

    private ViewHomeBinding binding;
    private Context context;
    public HomeItemView(@NonNull Context context) {
        this(context,null);
    }

    private void init(){
        // attachToRoot true adds the inflated content as children of this view. The context field
        // must already be assigned, which the constructor does just before calling init.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_home,this,true);
    }

    public void setContent(int icon, String name,String name02){
        binding.ivIcon.setImageResource(icon);
        binding.tvName.setText(name);
        binding.tvName02.setText(name02);
    }
    public HomeItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public HomeItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }
}
