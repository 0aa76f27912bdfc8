/*
 * Checks each tab of the main screen under Robolectric: that clicking it shows its fragment, and
 * that the fragment's buttons start the expected screens with the expected extras. tab() builds
 * one MainActivity per test on first use and hands back the binding of the shown fragment, while
 * started() takes the next recorded start and checks its target class. Permissions, app-ops modes,
 * location providers, storage stats and stored preferences are set before the clicks to choose
 * which branch each button takes. The tools tests work on real files in the downloads folder
 * through the file provider and go through the password popups; the mine test rebuilds the
 * activity to prove the ads choice is kept.
 */
package com.prilania.newtoolfile1944.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.location.LocationManager;
import android.os.Environment;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.kmhc.jxtcs.R;
import com.kmhc.jxtcs.TestHelp;
import com.kmhc.jxtcs.host.MediaStoreFilesProvider;
import com.prilania.newtoolfile1944.databinding.ActivityMainBinding;
import com.prilania.newtoolfile1944.databinding.ActivityUserPersonalInformationListBinding;
import com.prilania.newtoolfile1944.databinding.FraMain01Binding;
import com.prilania.newtoolfile1944.databinding.FraMain02Binding;
import com.prilania.newtoolfile1944.databinding.FraMain03Binding;
import com.prilania.newtoolfile1944.databinding.FraMain04Binding;
import com.prilania.newtoolfile1944.databinding.FraMainMyBinding;
import com.prilania.newtoolfile1944.databinding.ItemConvertFileBinding;
import com.prilania.newtoolfile1944.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.newtoolfile1944.ui.mime.main.fra.FourMainFragment;
import com.prilania.newtoolfile1944.ui.mime.main.fra.MyMainFragment;
import com.prilania.newtoolfile1944.ui.mime.main.fra.OneMainFragment;
import com.prilania.newtoolfile1944.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.newtoolfile1944.ui.mime.main.fra.TwoMainFragment;
import com.prilania.newtoolfile1944.ui.mime.pwd.InputPwdPopup;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    /**
     * Application context used for system services, the package manager and preferences.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Shared by every tab() call in a test; setting it to null makes the next call build a fresh
     * activity.
     */
    private MainActivity main;

    /**
     * Taps the tab view at the index (0 home through 4 mine), runs pending work, then returns the
     * binding of the first fragment of type, after asserting it is not hidden. An AssertionError
     * stops the test if no such fragment exists. The binding type B is whatever the caller assigns
     * to.
     */
    private <B> B tab(int tab, Class<? extends Fragment> type) {
        if (main == null) {
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
        }
        ActivityMainBinding binding = TestHelp.binding(main);
        new View[]{binding.tvTabHome, binding.tvTabTransfer, binding.tvTabFile, binding.tvTabTool, binding.tvTabMine}[tab].performClick();
        TestHelp.idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                assertFalse(fragment.isHidden());
                return TestHelp.binding(fragment);
            }
        }
        throw new AssertionError(type + " not shown");
    }

    /** The screen the last click started, with its extras. */
    private Intent started(Class<?> screen) {
        // Robolectric removes each intent as it returns it, so successive calls check successive
        // starts; after a click that starts nothing, this returns null.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Grants the permissions to the whole application, before the click that asks for them.
     */
    private static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    @Test
    public void launcherOpensTheMainScreenWhoseTabsShowTheirFragments() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        tab(0, OneMainFragment.class);
        tab(1, TwoMainFragment.class);
        tab(2, ThreeMainFragment.class);
        tab(3, FourMainFragment.class);
        tab(4, MyMainFragment.class);
        // Switching tabs hides fragments rather than removing them; the first one in the manager's
        // list is still present but hidden.
        assertTrue(main.getSupportFragmentManager().getFragments().get(0).isHidden());
    }

    @Test
    public void homeShowsStorageAndRadiosAndOpensDeviceInfoAndTheBluetoothPermission() {
        // Both volumes get 100 blocks with 30 available. With Robolectric's 4096-byte blocks that
        // is 70 × 4096 = 286720 bytes used, shown as 280.0KB, and 30 × 4096 = 122880 bytes left,
        // shown as 120.0KB.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, 30, 30);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100, 30, 30);
        FraMain01Binding home = tab(0, OneMainFragment.class);
        assertEquals("已用：280.0KB", home.tvUse.getText().toString());
        assertEquals("剩余：120.0KB", home.tvStorageValue.getText().toString());
        assertEquals("打开", home.tvWifiStatus.getText().toString());
        assertEquals("关闭", home.tvBluetoothStatus.getText().toString());

        home.llDevice.performClick();
        started(com.prilania.newtoolfile1944.ui.mime.tool.DeviceInfoActivity.class);
        home.llBluetooth.performClick();
        // The bluetooth row first shows a dialog, and only its confirm button leads to the runtime
        // request for BLUETOOTH_CONNECT.
        TestHelp.clickText("确定");
        assertEquals(Manifest.permission.BLUETOOTH_CONNECT, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void transferTabOpensSendReceiveAndRecords() {
        TestHelp.grantStorage();
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        FraMain02Binding transfer = tab(1, TwoMainFragment.class);

        // The send dialog offers cancel, pictures or phone; cancel must start nothing.
        transfer.clSend.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        transfer.clSend.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pic).performClick();
        assertTrue(started(com.welnovel.filetransmission1944.ui.mime.transfer.SelectFileActivity2.class).getBooleanExtra("isPic", false));
        transfer.clSend.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_phone).performClick();
        started(com.welnovel.filetransmission1944.ui.mime.transfer.AffirmTransferActivity.class);

        LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // With both location providers off, receiving sends the user to the location settings
        // screen instead.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        transfer.clReceive.performClick();
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
        // Turning GPS back on is enough for receiving to open the receiver screen.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        transfer.clReceive.performClick();
        started(com.welnovel.filetransmission1944.ui.mime.transfer.ReceiverActivity.class);

        transfer.clSendRecord.performClick();
        assertEquals("send", started(com.welnovel.filetransmission1944.ui.mime.transfer.ReceiverListActivity.class).getStringExtra("type"));
        transfer.clReceiveRecord.performClick();
        assertEquals("receive", started(com.welnovel.filetransmission1944.ui.mime.transfer.ReceiverListActivity.class).getStringExtra("type"));
    }

    @Test
    public void filesTabOpensItsListsOnlyWithStorageAccess() {
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // Errored storage access makes the row ask first; cancelling shows the storage toast and
        // opens nothing.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        FraMain03Binding files = tab(2, ThreeMainFragment.class);
        files.llImageManager.performClick();
        TestHelp.clickText("取消");
        assertEquals("请授予存储权限", TestHelp.toast());
        assertNull(shadowOf(main).getNextStartedActivity());

        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        files.llImageManager.performClick();
        Intent images = started(com.prilania.newtoolfile1944.ui.mime.file.AllFileActivity.class);
        assertEquals("图片管理", images.getStringExtra("title"));
        assertTrue(List.of(images.getStringArrayExtra("types")).contains("jpg"));
        files.llAppManager.performClick();
        started(com.prilania.newtoolfile1944.ui.mime.file.AppManageActivity.class);
        // These two cards open the same compress and extract screen, type 0 for compress and type
        // 1 for extract, matching the modes ZipAndCompressActivityTest drives.
        files.clItem02.performClick();
        assertEquals(0, started(com.prilania.newtoolfile1944.ui.mime.format.ZipAndCompressActivity.class).getIntExtra("type", -1));
        files.clItem01.performClick();
        assertEquals(1, started(com.prilania.newtoolfile1944.ui.mime.format.ZipAndCompressActivity.class).getIntExtra("type", -1));
    }

    /**
     * Reads the shown name of every row currently in the converted-files list.
     */
    private static List<String> names(FraMain04Binding tools) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tools.rvConvertFiles.getAdapter().getItemCount(); i++) {
            ItemConvertFileBinding item = DataBindingUtil.getBinding(TestHelp.item(tools.rvConvertFiles, i));
            names.add(item.tvName.getText().toString());
        }
        return names;
    }

    /**
     * Opens the row's more menu and clicks the action whose text matches.
     */
    private static void menu(FraMain04Binding tools, int position, String action) {
        TestHelp.item(tools.rvConvertFiles, position).findViewById(R.id.iv_more).performClick();
        TestHelp.clickText(action);
    }

    @Test
    public void toolsTabBrowsesConvertedFilesAndCopiesRenamesAndDeletesThem() throws Exception {
        // Resets the provider before use, so the file provider serves the storage path set below.
        TestHelp.resetFileProvider();
        // On a device Downloads lies in the shared storage, which the file provider serves.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // The tools list reads this folder under Downloads; one file and one subfolder with one
        // image go in before the tab is opened.
        File root = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "捷迅通");
        root.mkdirs();
        Files.write(new File(root, "report.pdf").toPath(), "%PDF".getBytes());
        new File(root, "Photo").mkdirs();
        Files.write(new File(root, "Photo/shot.png").toPath(), "png".getBytes());
        FraMain04Binding tools = tab(3, FourMainFragment.class);
        // The listing is read only after each fragment's onResume has run and pending work has
        // finished.
        main.getSupportFragmentManager().getFragments().forEach(Fragment::onResume);
        TestHelp.idle();
        assertEquals(List.of("Photo", "report.pdf"), names(tools));

        // Row 0 is the folder; opening it lists its content and shows the back-to-parent control.
        TestHelp.item(tools.rvConvertFiles, 0).performClick();
        assertEquals(List.of("shot.png"), names(tools));
        assertEquals(View.VISIBLE, tools.tvBackParent.getVisibility());
        TestHelp.item(tools.rvConvertFiles, 0).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        tools.tvBackParent.performClick();
        assertEquals(View.GONE, tools.tvBackParent.getVisibility());

        // A made-up viewer is registered for exactly this VIEW intent with the provider URI and
        // PDF type, so that clicking the PDF row has an activity to resolve.
        ResolveInfo viewer = new ResolveInfo();
        viewer.activityInfo = new ActivityInfo();
        viewer.activityInfo.packageName = "com.example.viewer";
        viewer.activityInfo.name = "Viewer";
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(
                FileProvider.getUriForFile(app, app.getPackageName() + ".fileProvider", new File(root, "report.pdf")), "application/pdf");
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(view, viewer);
        TestHelp.item(tools.rvConvertFiles, 1).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());

        menu(tools, 1, "复制");
        assertEquals("复制成功", TestHelp.toast());
        // The first copy is named report_副本.pdf. Writing new text into it lets the second copy
        // prove that an existing copy is left alone and another suffix is added.
        File copy = new File(root, "report_副本.pdf");
        Files.write(copy.toPath(), "edited".getBytes());
        // Rows shift as the list reloads after each change, so the position is looked up by name
        // each time.
        menu(tools, names(tools).indexOf("report.pdf"), "复制");
        assertTrue(new File(root, "report_副本_副本.pdf").exists());
        assertEquals("edited", new String(Files.readAllBytes(copy.toPath())));
        // Renaming onto the existing copy's name fails and leaves that file's content as it was.
        menu(tools, names(tools).indexOf("report.pdf"), "重命名");
        TestHelp.type("report_副本.pdf");
        TestHelp.clickText("确定");
        assertEquals("重命名失败", TestHelp.toast());
        assertEquals("edited", new String(Files.readAllBytes(copy.toPath())));
        menu(tools, names(tools).indexOf("report.pdf"), "重命名");
        TestHelp.type("final.pdf");
        TestHelp.clickText("确定");
        assertTrue(new File(root, "final.pdf").exists() && !new File(root, "report.pdf").exists());
        menu(tools, names(tools).indexOf("final.pdf"), "删除");
        TestHelp.clickText("确认");
        assertFalse(new File(root, "final.pdf").exists());
        assertFalse(names(tools).contains("final.pdf"));
    }

    @Test
    public void toolsTabButtonsOpenTheirScreensAndTheAlbumsGoThroughThePassword() {
        TestHelp.grantStorage();
        grant(Manifest.permission.CAMERA);
        FraMain04Binding tools = tab(3, FourMainFragment.class);
        tools.tvPdfToWord.performClick();
        assertEquals(1, started(com.prilania.newtoolfile1944.ui.mime.tool.PdfSelectActivity.class).getIntExtra("from", -1));
        tools.tvImageToPdf.performClick();
        assertTrue(started(com.prilania.newtoolfile1944.ui.mime.tool.PicSelectActivity.class).getBooleanExtra("isPic", false));
        tools.tvImageToText.performClick();
        assertEquals(3, started(com.prilania.newtoolfile1944.ui.mime.scan.CameraActivity.class).getIntExtra("type", -1));
        tools.clItem04.performClick();
        assertEquals(4, started(com.prilania.newtoolfile1944.ui.mime.scan.CameraActivity.class).getIntExtra("type", -1));

        // Without a stored password the private album shows the set-password popup, known by its
        // second password field; once one is stored, the input popup appears and the right
        // password opens the album with type 1.
        tools.clPrivateAlbum.performClick();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.et_pwd_again) != null);
        SharedPreferencesUtil.putString(app, InputPwdPopup.KEY_PASSWORD, "123456");
        tools.clPrivateAlbum.performClick();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.et_pwd)).setText("123456");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals(1, started(com.prilania.newtoolfile1944.ui.mime.encrypt.FileFolderActivity.class).getIntExtra("type", -1));
        // The public album opens straight away with type 2, with no password popup.
        tools.clPublicAlbum.performClick();
        assertEquals(2, started(com.prilania.newtoolfile1944.ui.mime.encrypt.FileFolderActivity.class).getIntExtra("type", -1));
    }

    @Test
    public void mineTabKeepsThePersonalisedAdsChoiceAndOpensItsPages() {
        FraMainMyBinding mine = tab(4, MyMainFragment.class);
        assertEquals("ICP备案号：未备案", mine.txIcp.getText().toString());
        assertTrue(mine.stGxh.isChecked());
        // Turning the switch off is stored through BaseCoreManager, and a freshly built activity
        // (main set to null) shows it still off.
        mine.stGxh.performClick();
        assertFalse(BaseCoreManager.getInstance().isPersonalizedEnabled(app));
        main = null;
        assertFalse(((FraMainMyBinding) tab(4, MyMainFragment.class)).stGxh.isChecked());
        mine = tab(4, MyMainFragment.class);

        mine.llMineAboutUs.performClick();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, started(AboutActivity.class)).setup().get();
        assertEquals("版本 1.0.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        mine.llMineMessage.performClick();
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, started(FeedbackActivity.class)).setup().get();
        // Submitting empty feedback only shows a toast; with text, the screen finishes.
        feedback.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入反馈内容", TestHelp.toast());
        ((TextView) feedback.findViewById(R.id.et_feedback)).setText("很好用");
        feedback.findViewById(R.id.tv_submit).performClick();
        assertTrue(feedback.isFinishing());

        mine.llMineTiaokuan.performClick();
        UserPrivacyOrAgreementActivity terms = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class,
                started(UserPrivacyOrAgreementActivity.class)).setup().get();
        String text = ((TextView) terms.findViewById(R.id.tv_content)).getText().toString();
        assertTrue(text.startsWith("欢迎使用捷迅通。捷迅通由示例企业提供"));
        mine.llMineYinsi.performClick();
        assertEquals("privacy", started(UserPrivacyOrAgreementActivity.class).getStringExtra("type"));

        mine.llPersonalInformationList.performClick();
        PersonalInformationListActivity list = Robolectric.buildActivity(PersonalInformationListActivity.class,
                started(PersonalInformationListActivity.class)).setup().get();
        ActivityUserPersonalInformationListBinding table = TestHelp.binding(list);
        // One row in the table for each entry of the resource array.
        assertEquals(app.getResources().getStringArray(R.array.personal_information_list).length, table.llContent.getChildCount());
        mine.llPersonalInformationListShare.performClick();
        started(com.prilania.newtoolfile1944.ui.mime.infolist.PersonalInformationListShareActivity.class);
    }
}
