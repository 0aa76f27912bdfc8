/*
 * Bottom sheet offering folder actions. A tap on delete or rename passes the matching literal
 * string to the ResultListener and closes the sheet, while cancel only closes it.
 */
package com.prilania.newtoolfile1944.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.kmhc.jxtcs.R;
import com.library.middle.listener.ResultListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.prilania.newtoolfile1944.databinding.PopupFolderEditBinding;

public class FolderEditPopup extends BottomPopupView {

    /**
     * Optional callback; when it is null, taps still dismiss the sheet but report nothing.
     */
    ResultListener<String> listen;
    PopupFolderEditBinding binding;

    public FolderEditPopup(@NonNull Context context, ResultListener<String> listen) {
        super(context);
        this.listen = listen;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_folder_edit;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding exists only from here on, once the popup library has inflated the layout
        // named by getImplLayoutId; it is null before onCreate.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvDelete.setOnClickListener(view -> {
            if (listen != null) listen.result("删除");
            dismiss();
        });
        binding.tvRename.setOnClickListener(view -> {
            if (listen != null) listen.result("重命名");
            dismiss();
        });
        binding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });
    }
}
