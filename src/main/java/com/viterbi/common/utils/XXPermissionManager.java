/*
 * Checks which of the requested permissions are missing and, if any are, shows a confirm popup.
 * Confirming runs request, which on Android 11 or later first opens the all-files access settings
 * when a storage permission is missing, then asks for the remaining runtime permissions, and
 * finally re-checks every requested permission before calling the listener. Each step uses a
 * one-shot launcher registered on the activity's ActivityResultRegistry under a fresh key from
 * REQUESTS. The listener is called at once when nothing is missing, with false on cancel, or after
 * the last launcher returns.
 */
package com.viterbi.common.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

/**
 * Asks for permissions after a popup that says why. From Android 11 the storage permissions are
 * the all-files access the system settings grant.
 */
public final class XXPermissionManager {
    /**
     * Makes each registry key unique, so overlapping requests never share a registration.
     */
    private static final AtomicInteger REQUESTS = new AtomicInteger();

    private XXPermissionManager() {
    }

    public interface PermissionListener {
        void requestResult(boolean allGranted);
    }

    public static boolean isGranted(Context context, String permission) {
        // From Android 11 (R), any of the three storage permissions counts as held only when the
        // app has all-files access.
        if (isStorage(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager(Environment.getExternalStorageDirectory());
        }
        // Below Android 11, MANAGE_EXTERNAL_STORAGE is checked as WRITE_EXTERNAL_STORAGE.
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static boolean isStorage(String permission) {
        return Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                || Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)
                || Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean dismissOnBackPressed,
            boolean dismissOnTouchOutside, String title, String content, boolean showPermissionTexts,
            Map<String, String> permissionTexts, PermissionListener listener, String... permissions) {
        // requireActivity throws when the fragment is not attached to an activity.
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), dismissOnBackPressed, dismissOnTouchOutside,
                title, content, showPermissionTexts, permissionTexts, listener, permissions);
    }

    /**
     * Reports true at once when every permission is held. Otherwise the popup shows title, content
     * and the texts of the missing permissions; cancel reports false, confirm asks Android.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean dismissOnBackPressed,
            boolean dismissOnTouchOutside, String title, String content, boolean showPermissionTexts,
            Map<String, String> permissionTexts, PermissionListener listener, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(activity, permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.requestResult(true);
            return;
        }
        // The popup text is content, then a blank line, then the text of each missing permission
        // found in permissionTexts, joined with no separator. When no text is added, trim drops
        // the blank line, so "Need files" stays "Need files".
        StringBuilder text = new StringBuilder(content);
        if (showPermissionTexts && permissionTexts != null) {
            text.append("\n\n");
            for (String permission : missing) {
                String permissionText = permissionTexts.get(permission);
                if (permissionText != null) {
                    text.append(permissionText);
                }
            }
        }
        // Confirm runs request on the missing permissions only, then re-checks the full
        // permissions array, so the result is true only if every one is held afterwards.
        new XPopup.Builder(activity)
                .dismissOnBackPressed(dismissOnBackPressed)
                .dismissOnTouchOutside(dismissOnTouchOutside)
                .asConfirm(title, text.toString().trim(), "取消", "确定",
                        () -> request(activity, missing, () -> listener.requestResult(allGranted(activity, permissions))),
                        () -> listener.requestResult(false), false)
                .show();
    }

    /**
     * Stops at the first permission that is not held; an empty array counts as all granted.
     */
    private static boolean allGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Splits missing into one all-files settings step and a list of runtime permissions, then runs
     * them in that order before done.
     */
    private static void request(FragmentActivity activity, List<String> missing, Runnable done) {
        List<String> runtime = new ArrayList<>();
        boolean allFiles = false;
        for (String permission : missing) {
            // On Android 11 or later, every storage permission collapses into the single all-files
            // step.
            if (isStorage(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                allFiles = true;
            } else if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                // Below Android 11, MANAGE_EXTERNAL_STORAGE is requested as READ and WRITE.
                runtime.addAll(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE));
            } else {
                runtime.add(permission);
            }
        }
        // The grant map is ignored because done re-checks instead; with nothing left to ask, done
        // runs at once.
        Runnable askRuntime = () -> {
            if (runtime.isEmpty()) {
                done.run();
            } else {
                launch(activity.getActivityResultRegistry(), new ActivityResultContracts.RequestMultiplePermissions(),
                        runtime.toArray(new String[0]), result -> done.run());
            }
        };
        if (allFiles) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName()));
            // Whatever the settings screen returns, the runtime step follows.
            launch(activity.getActivityResultRegistry(), new ActivityResultContracts.StartActivityForResult(), intent,
                    result -> askRuntime.run());
        } else {
            askRuntime.run();
        }
    }

    /** Launches once through a registration that ends with its result. */
    private static <I, O> void launch(ActivityResultRegistry registry, ActivityResultContract<I, O> contract, I input, Consumer<O> callback) {
        // A one-element array lets the callback reach the launcher, which does not exist yet when
        // the lambda is written.
        ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        // Registering with a key and no lifecycle owner works at any time, but the registration
        // lasts until unregister, which the callback calls before passing the result on.
        ActivityResultLauncher<I> registered = registry.register("xx_permission_" + REQUESTS.incrementAndGet(), contract, result -> {
            launcher[0].unregister();
            callback.accept(result);
        });
        // The launcher is stored before launch so that the callback finds it.
        launcher[0] = registered;
        registered.launch(input);
    }
}
