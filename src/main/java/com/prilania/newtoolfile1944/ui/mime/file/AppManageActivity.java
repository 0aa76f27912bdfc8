/*
 * Shows installed apps in a two-column grid, loaded on an io thread, and lets the user switch into
 * an edit mode to pick apps; after a confirmation popup it opens the system settings detail page
 * for the first picked app. initView builds the grid and adapter and starts the first load, and
 * onResume reloads the list each time the screen comes back. The isEdit flag is shared by the
 * title button, the bottom bar and the adapter, and all three are updated together on each toggle.
 */
package com.prilania.newtoolfile1944.ui.mime.file;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.kmhc.jxtcs.R;
import com.lxj.xpopup.XPopup;
import com.welnovel.filetransmission1944.entitys.AppInfo;
import com.welnovel.filetransmission1944.utils.VTBVbftStringUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.prilania.newtoolfile1944.databinding.ActivityAppManageBinding;
import com.prilania.newtoolfile1944.ui.adapter.AppManageAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * app管理
 *
 */
public class AppManageActivity extends BaseActivity<ActivityAppManageBinding, BasePresenter> {
    /**
     * Created in initView; showList's onNext writes into it, so it must exist before any load
     * result is delivered.
     */
    private AppManageAdapter adapter;

    /**
     * Flipped only by the title-right button; its value sets the title text, the bottom bar
     * visibility and the adapter's edit mode.
     */
    private boolean isEdit; // 是否进入编辑
    private boolean isAllChoose; // 是否全选中

    /**
     * 打开应用详情页
     * @param context     上下文
     * @param packageName 应用包名
     */
    public static void openAppDetail(Context context, String packageName) {
        // A failure to start the settings screen, such as no activity handling the intent, is
        // caught and only printed, so callers get no signal.
        try {
            // 创建打开应用详情页的 Intent
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The "package:" URI tells the settings screen which app's detail page to show.
            intent.setData(Uri.parse("package:" + packageName)); // 设置包名
            // NEW_TASK lets the call work from a Context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 添加 FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called on each edit-mode toggle so the all-selected flag starts false in every new edit
     * session.
     */
    private void resetSelectState() {
        isAllChoose = false;
    }

    // 显示list列表
    private void showList() {
        // The dialog is hidden in onComplete or onError, not in onNext, so it stays up until the
        // stream ends either way.
        showLoadingDialog();
        Observable.create((ObservableOnSubscribe<List<AppInfo>>) emitter -> {
                    // getAllAppInfo2 runs on the io scheduler; if it throws, the error reaches
                    // onError on the main thread.
                    emitter.onNext(VTBVbftStringUtils.getAllAppInfo2(mContext, true)); // 获取App列表
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull Object o) {
                        // The observer is typed Object, so the value is cast back; the emitter
                        // above only emits List<AppInfo>.
                        List<AppInfo> list = (List<AppInfo>) o;
                        // The adapter is handed the whole freshly loaded list on every call,
                        // including each reload from onResume.
                        adapter.addAllAndClear(list);
                        // 空布局
                        if (CollectionUtils.isEmpty(list)) {
                            binding.tvEmpty.setVisibility(View.VISIBLE);
                            binding.recycler.setVisibility(View.GONE);
                        } else {
                            binding.tvEmpty.setVisibility(View.GONE);
                            binding.recycler.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        // String.valueOf keeps a null message from breaking the log call.
                        Log.e("-----error", String.valueOf(e.getLocalizedMessage()));
                        hideLoadingDialog();
                        ToastUtils.showShort("加载失败");
                    }

                    @Override
                    public void onComplete() {
                        hideLoadingDialog();
                    }
                });
    }

    private void uninstallApp(Context context, String packageName) {
        try {
            Intent intent = new Intent(Intent.ACTION_DELETE);
            intent.setData(Uri.parse("package:" + packageName));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 添加 FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // 处理异常，例如显示错误消息
            Toast.makeText(context, "无法卸载该应用", Toast.LENGTH_SHORT).show();
        }
    }

    // 卸载应用
    private void uninstallApps(List<AppInfo> list) {
        // Only the confirm button has an action; cancel passes null and just closes the
        // custom-layout popup.
        new XPopup.Builder(mContext)
                .asConfirm("温馨提示", "确定要卸载选中的应用吗?", "取消", "确定",
                        () -> {
                            // Only the first selected app is used; the list is never empty here
                            // because onClickCallback returns early on an empty selection.
                            AppInfo appInfo = list.get(0);
                            openAppDetail(mContext, appInfo.package_name);
                        }, null, false, R.layout.popup_confirm)
                .show();
    }

    /**
     * 绑定点击事件
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * 初始化视图
     */
    @Override
    public void initView() {
        binding.included.setTitleStr("App管理");
        binding.included.setTitleRight("管理");
        // Two columns, matching the span count passed to GridSpacesItemDecoration below.
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        adapter = new AppManageAdapter(mContext, new ArrayList<>(), R.layout.item_app_manage);
        binding.recycler.setAdapter(adapter);
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(14), false));
        binding.recycler.setPadding(SizeUtils.dp2px(14), 0, SizeUtils.dp2px(14), SizeUtils.dp2px(14));
        // The bottom bar starts hidden and is shown only while isEdit is true.
        binding.clBottom.setVisibility(View.GONE);
        showList();
        AdManager.getInstance().showAd(this, binding.container);
    }

    /**
     * 点击事件
     */
    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right) { // 管理
            // 编辑状态切换
            isEdit = !isEdit;
            binding.included.setTitleRight(isEdit ? "完成" : "管理");
            binding.clBottom.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            adapter.setEdit(isEdit);
            // Reset after the adapter switches mode so selection state does not carry across edit
            // sessions.
            resetSelectState();

        } else if (id == R.id.tv_start) { // 开始
            List<AppInfo> resultList = adapter.getResultList();
            // This early return is what lets uninstallApps read index 0 without checking.
            if (CollectionUtils.isEmpty(resultList)) {
                ToastUtils.showShort("请至少选择一个应用");
                return;
            }
            uninstallApps(resultList);
        }
    }

    // ----------------------------------------生命周期------------------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_app_manage);

    }

    /**
     * 界面resume 刷新数据
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the list is fetched again after returning from the settings
        // page.
        showList();
    }
}
