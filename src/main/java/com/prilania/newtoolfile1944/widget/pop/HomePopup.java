/*
 * Bottom sheet with three choices, whose binding is created in onCreate. Tapping tvPic, tvVideo or
 * tvPhone hands 1, 2 or 3 to the caller's ResultListener and then dismisses, and tvCancel
 * dismisses with no result.
 */
package com.prilania.newtoolfile1944.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.kmhc.jxtcs.R;
import com.library.middle.listener.ResultListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.prilania.newtoolfile1944.databinding.PopupHomeBinding;

public class HomePopup extends BottomPopupView {
    PopupHomeBinding binding;

    /**
     * May be null; each handler checks it, so the sheet still closes without a callback.
     */
    ResultListener<Integer> returnResultListen;

    public HomePopup(@NonNull Context context, ResultListener<Integer> listen) {
        super(context);
        this.returnResultListen = listen;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_home;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Bound to the view the popup library inflated from popup_home, so the binding is null
        // until onCreate runs.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvPic.setOnClickListener(view -> {
            if (returnResultListen != null) returnResultListen.result(1);
            dismiss();
        });

        binding.tvVideo.setOnClickListener(view -> {
            if (returnResultListen != null) returnResultListen.result(2);
            dismiss();
        });

        binding.tvPhone.setOnClickListener(view -> {
            if (returnResultListen != null) returnResultListen.result(3);
            dismiss();
        });

        binding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });

    }
}
