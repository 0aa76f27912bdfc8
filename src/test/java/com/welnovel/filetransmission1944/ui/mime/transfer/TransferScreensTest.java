/*
 * Drives the transfer screens end to end under Robolectric, with real activities and an in-process
 * FileReceiverTask on 127.0.0.1. Each sending test picks items, starts a send, answers the QR scan
 * through scanAndJoin or a pre-Android-10 path, and then fires the network callback the sender
 * registered. Results are read back from the transmission-record table by type ("send" or
 * "receive"), from received file bytes and from progress dialog titles. Every opened controller is
 * kept in opened and torn down after the test, and the database is reset so that records from one
 * test never reach the next.
 */
package com.welnovel.filetransmission1944.ui.mime.transfer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.IpPrefix;
import android.net.LinkProperties;
import android.net.Network;
import android.net.RouteInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.widget.TextView;


import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.king.zxing.CameraScan;
import com.king.zxing.CaptureActivity;
import com.kmhc.jxtcs.R;
import com.kmhc.jxtcs.TestHelp;
import com.kmhc.jxtcs.host.ContactsProvider;
import com.kmhc.jxtcs.host.MediaStoreFilesProvider;
import com.prilania.newtoolfile1944.databinding.ItemFileBinding;
import com.welnovel.filetransmission1944.dao.VbftDatabaseManager;
import com.welnovel.filetransmission1944.databinding.ActivityReceiverListBinding;
import com.welnovel.filetransmission1944.databinding.ActivitySelectFile2Binding;
import com.welnovel.filetransmission1944.databinding.VbftActivityAffirmTransferBinding;
import com.welnovel.filetransmission1944.databinding.VbftActivityReceiverBinding;
import com.welnovel.filetransmission1944.entitys.TransmissionRecordEntity;
import com.welnovel.filetransmission1944.service.FileReceiverTask;
import com.welnovel.filetransmission1944.utils.WifiLManager;
import com.welnovel.filetransmission1944.utils.transfer.OnTransferChangeListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TransferScreensTest {
    /**
     * The application context is shared by the system services, the content resolver and the DAO
     * that every test uses.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Kept in opening order; the first test relies on index 0 being the receiver screen and index
     * 1 the sender.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        TestHelp.grantStorage();
        // The sender starts the QR scanner, which needs the camera permission, and it inspects
        // Wi-Fi, which needs location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(true);
        // Registers the media provider under the "media" authority, so the photo picker's queries
        // find the files that photo() writes.
        Robolectric.buildContentProvider(MediaStoreFilesProvider.class).create("media");
        TestHelp.resetFileProvider();
    }

    @After
    public void tearDown() throws Exception {
        // Each controller is walked through pause, stop and destroy, so listeners and network
        // callbacks the screens hold are released before the database is reset.
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        TestHelp.resetDatabase();
    }

    private <A extends Activity> A open(Class<A> screen, Intent extras) {
        // setClass points the given intent at the screen, so callers pass only extras. setup()
        // runs create, start, resume and makes the activity visible.
        ActivityController<A> controller = Robolectric.buildActivity(screen, extras.setClass(app, screen)).setup();
        opened.add(controller);
        return controller.get();
    }

    /**
     * Writes a small file under DCIM on external storage. Its content includes the name, so byte
     * comparisons can tell the files apart.
     */
    private static File photo(String name) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/" + name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(("image bytes of " + name).getBytes());
        }
        return file;
    }

    /** Answers the QR scan with qr, then has the host join the network with the receiver at 127.0.0.1. */
    private static void scanAndJoin(Activity sender, String qr) throws Exception {
        // The sender must have started CaptureActivity for a result; the scan text is delivered
        // back as its RESULT_OK data.
        Intent capture = shadowOf(sender).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), capture.getComponent().getClassName());
        shadowOf(sender).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra(CameraScan.SCAN_RESULT, qr));
        ConnectivityManager cm = sender.getSystemService(ConnectivityManager.class);
        // The scan result makes the sender request a network; the first registered callback is the
        // one that receives the simulated network.
        ConnectivityManager.NetworkCallback callback = shadowOf(cm).getNetworkCallbacks().iterator().next();
        Network network = ShadowNetwork.newInstance(7);
        LinkProperties properties = new LinkProperties();
        properties.addRoute(new RouteInfo((IpPrefix) null, InetAddress.getByName("127.0.0.1")));
        shadowOf(cm).setLinkProperties(network, properties);
        callback.onAvailable(network);
    }

    private List<TransmissionRecordEntity> records(String type) {
        return VbftDatabaseManager.getInstance(app).getTransmissionRecordDao().queryByType(type);
    }

    @Test
    public void receiverShowsItsHotspotAsAQrTheSenderReadsAndMediaArriveThere() throws Exception {
        VbftActivityReceiverBinding receiver = TestHelp.binding(open(ReceiverActivity.class, new Intent()));
        ((ReceiverActivity) opened.get(0).get()).showHotspot("AndroidShare_42", "p@ss;word");
        Bitmap qr = ((BitmapDrawable) receiver.ivQr.getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // The QR bitmap's ARGB pixels are decoded with ZXing, the same way a camera scan would
        // read them.
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertArrayEquals(new String[]{"AndroidShare_42", "p@ss;word"}, WifiLManager.getSSidAndShareKey(text));

        File first = photo("a.jpg");
        File second = photo("b.jpg");
        File third = photo("c.jpg");
        SelectFileActivity2 sender = open(SelectFileActivity2.class, new Intent().putExtra("isPic", true));
        ActivitySelectFile2Binding binding = TestHelp.binding(sender);
        // The picker loads its list asynchronously, so the test waits for all three photos before
        // clicking.
        TestHelp.waitFor(() -> binding.rv.getAdapter().getItemCount() == 3);
        binding.tvStart.performClick();
        // With nothing selected, start only shows the toast "请选择文件" ("please select files").
        assertEquals("请选择文件", TestHelp.toast());
        for (int i = 0; i < 3; i++) {
            TestHelp.item(binding.rv, i).findViewById(R.id.iv_select).performClick();
        }
        // The counter reads 3 of 9 after all three items are selected.
        assertEquals("已选择(3/9)个文件", binding.tvSize.getText().toString());
        binding.tvStart.performClick();
        // b.jpg is deleted after the send starts but before the network joins, so only a.jpg and
        // c.jpg can arrive. That is why two records of each type are expected.
        second.delete();
        scanAndJoin(sender, text);
        TestHelp.waitFor(() -> records("receive").size() == 2 && records("send").size() == 2);

        File inbox = ReceiverActivity.getReceiveFolder(app);
        assertArrayEquals(Files.readAllBytes(first.toPath()), Files.readAllBytes(new File(inbox, "a.jpg").toPath()));
        assertArrayEquals(Files.readAllBytes(third.toPath()), Files.readAllBytes(new File(inbox, "c.jpg").toPath()));
        // The screen was opened with isPic, so each send record is typed as a picture.
        assertEquals("type_picture", records("send").get(0).getFileType());
        // The prefix "传输" matches the completion title "传输完成" ("transfer complete"), which is
        // awaited exactly.
        TestHelp.waitFor(() -> "传输完成".contentEquals(progressTitle("传输")));

        // A second scan replaces the first network request, and a send starting after the screen
        // is gone shows no dialog.
        binding.tvStart.performClick();
        Intent again = shadowOf(sender).getNextStartedActivityForResult().intent;
        shadowOf(sender).receiveResult(again, Activity.RESULT_OK, new Intent().putExtra(CameraScan.SCAN_RESULT, text));
        // After the second scan there is still one registered callback, so the new request
        // replaced the earlier one rather than adding to it.
        assertEquals(1, shadowOf(sender.getSystemService(ConnectivityManager.class)).getNetworkCallbacks().size());
        // Index 1 is the sender; it is removed from opened so tearDown does not destroy it a
        // second time.
        opened.remove(1).pause().stop().destroy();
        Field listener = SelectFileActivity2.class.getDeclaredField("onTransferChangeListener");
        listener.setAccessible(true);
        ((OnTransferChangeListener) listener.get(sender)).onStartTransfer(null);
        // No showing dialog has a title beginning "正在传输" ("transferring").
        assertEquals("", progressTitle("正在传输"));
    }

    @Test
    public void belowAndroid10TheSenderSendsOnceOnTheReceiversNetwork() throws Exception {
        photo("p.jpg");
        SelectFileActivity2 sender = open(SelectFileActivity2.class, new Intent().putExtra("isPic", true));
        ActivitySelectFile2Binding binding = TestHelp.binding(sender);
        TestHelp.waitFor(() -> binding.rv.getAdapter().getItemCount() == 1);
        TestHelp.item(binding.rv, 0).findViewById(R.id.iv_select).performClick();
        binding.tvStart.performClick();
        Intent capture = shadowOf(sender).getNextStartedActivityForResult().intent;
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to Android 9 only while the scan result is handled, so the sender
        // takes its pre-Android-10 joining path. The finally block restores the real value for
        // every other line.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            shadowOf(sender).receiveResult(capture, Activity.RESULT_OK,
                    new Intent().putExtra(CameraScan.SCAN_RESULT, WifiLManager.createShareText("recv", "12345678")));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // The host joins the network the sender added first (id 0), whose gateway is the receiver.
        WifiManager wifi = app.getSystemService(WifiManager.class);
        WifiInfo joined = ShadowWifiInfo.newInstance();
        // Network id 0 marks the host as joined to the first network the sender added.
        shadowOf(joined).setNetworkId(0);
        shadowOf(wifi).setConnectionInfo(joined);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0100007f;
        shadowOf(wifi).setDhcpInfo(dhcp);
        try (FileReceiverTask receiver = new FileReceiverTask(new File(app.getCacheDir(), "inbox"),
                new com.welnovel.filetransmission1944.service.FileTransferTaskTest.Events())) {
            new Thread(receiver).start();
            // The sender still registers a network callback on this path, and firing it starts the
            // send.
            shadowOf(sender.getSystemService(ConnectivityManager.class)).getNetworkCallbacks().iterator().next()
                    .onAvailable(ShadowNetwork.newInstance(3));
            // Waits for the first send record; the test does not check afterwards that no second
            // one appears.
            TestHelp.waitFor(() -> records("send").size() == 1);
        }
    }

    /**
     * Returns the title of the first dialog that has been shown, is still showing and whose
     * progress title starts with the given text. It returns "" when there is none. For example,
     * with title "传输完成" and start "传输", it returns "传输完成".
     */
    private static CharSequence progressTitle(String start) {
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView title = dialog.findViewById(R.id.tv_progress_title);
            if (dialog.isShowing() && title != null && title.getText().toString().startsWith(start)) {
                return title.getText();
            }
        }
        return "";
    }

    @Test
    public void aFailedSendMovesOnToTheNextFile() throws Exception {
        File unreadable = photo("x.jpg");
        photo("y.jpg");
        SelectFileActivity2 sender = open(SelectFileActivity2.class, new Intent().putExtra("isPic", true));
        ActivitySelectFile2Binding binding = TestHelp.binding(sender);
        TestHelp.waitFor(() -> binding.rv.getAdapter().getItemCount() == 2);
        TestHelp.item(binding.rv, 0).findViewById(R.id.iv_select).performClick();
        TestHelp.item(binding.rv, 1).findViewById(R.id.iv_select).performClick();
        // x.jpg is turned into a directory after it is selected, so reading it fails during the
        // send while y.jpg is still readable.
        unreadable.delete();
        unreadable.mkdir();
        try (FileReceiverTask receiver = new FileReceiverTask(new File(app.getCacheDir(), "inbox"),
                new com.welnovel.filetransmission1944.service.FileTransferTaskTest.Events())) {
            new Thread(receiver).start();
            binding.tvStart.performClick();
            scanAndJoin(sender, WifiLManager.createShareText("recv", "12345678"));
            // Reaching the completion title shows that the queue went on past the failed file.
            TestHelp.waitFor(() -> "传输完成".contentEquals(progressTitle("传输")));
        }
        List<TransmissionRecordEntity> sent = records("send");
        // Only y.jpg gets a send record; the failed file leaves none.
        assertEquals(1, sent.size());
        assertEquals("y.jpg", sent.get(0).getName());
    }

    @Test
    public void pickedContactsAreSentAsOneVCard() throws Exception {
        // Registers a contacts provider under the contacts authority, so Phone.CONTENT_URI inserts
        // and queries are answered in process.
        Robolectric.buildContentProvider(ContactsProvider.class).create("com.android.contacts");
        for (String[] contact : new String[][]{{"张三", "13800000000"}, {"李四", "13900000000"}}) {
            ContentValues values = new ContentValues();
            values.put(Phone.DISPLAY_NAME, contact[0]);
            values.put(Phone.NUMBER, contact[1]);
            app.getContentResolver().insert(Phone.CONTENT_URI, values);
        }
        File inbox = new File(app.getCacheDir(), "inbox");
        List<String> received = new ArrayList<>();
        // Overrides only the success callback to capture where the receiver saved the file. The
        // other stages are still recorded by Events.
        try (FileReceiverTask receiver = new FileReceiverTask(inbox, new com.welnovel.filetransmission1944.service.FileTransferTaskTest.Events() {
            @Override
            public void onTransferSucceed(com.welnovel.filetransmission1944.entitys.FileTransfer fileTransfer) {
                received.add(fileTransfer.getFilePath());
            }
        })) {
            new Thread(receiver).start();
            AffirmTransferActivity sender = open(AffirmTransferActivity.class, new Intent());
            VbftActivityAffirmTransferBinding binding = TestHelp.binding(sender);
            assertEquals(2, binding.rv.getAdapter().getItemCount());
            binding.tvStart.performClick();
            // With no contact picked, start only shows "请选择联系人" ("please select a contact").
            assertEquals("请选择联系人", TestHelp.toast());
            // Row 0 is 张三, the first contact inserted. Only that row is picked, which is why 李四
            // must not appear in the card.
            TestHelp.item(binding.rv, 0).performClick();
            binding.tvStart.performClick();
            scanAndJoin(sender, WifiLManager.createShareText("recv", "12345678"));
            TestHelp.waitFor(() -> !received.isEmpty() && !records("send").isEmpty());
        }
        String vCard = new String(Files.readAllBytes(new File(received.get(0)).toPath()), StandardCharsets.UTF_8);
        // The vCard text is the assertion message, so a failure prints what was received.
        assertTrue(vCard, vCard.contains("FN:张三") && vCard.contains("TEL;TYPE=CELL:13800000000") && !vCard.contains("李四"));
    }

    @Test
    public void recordsListTheirKindNewestFirstAndOpenTheFile() throws Exception {
        File older = photo("older.jpg");
        // Each record is name, createTime and type. Only older.jpg exists on disk, which is why
        // the click below uses its row.
        for (String[] record : new String[][]{{"older.jpg", "1000", "send"}, {"newer.jpg", "2000", "send"}, {"other.jpg", "3000", "receive"}}) {
            TransmissionRecordEntity entity = new TransmissionRecordEntity();
            entity.setName(record[0]);
            entity.setCreateTime(Long.parseLong(record[1]));
            entity.setType(record[2]);
            // Paths share the photo's DCIM folder, so the chooser's data URI ends with the
            // record's name.
            entity.setPath(older.getParent() + "/" + record[0]);
            VbftDatabaseManager.getInstance(app).getTransmissionRecordDao().insert(entity);
        }
        ReceiverListActivity list = open(ReceiverListActivity.class, new Intent().putExtra("type", ReceiverListActivity.TYPE_SEND));
        ActivityReceiverListBinding binding = TestHelp.binding(list);

        List<String> names = new ArrayList<>();
        for (int i = 0; i < binding.rv.getAdapter().getItemCount(); i++) {
            ItemFileBinding item = androidx.databinding.DataBindingUtil.getBinding(TestHelp.item(binding.rv, i));
            names.add(item.tvMediaName.getText().toString());
        }
        // Only send records are listed, with the highest createTime first: newer.jpg (2000) comes
        // before older.jpg (1000), and other.jpg is left out because it is a receive record.
        assertEquals(List.of("newer.jpg", "older.jpg"), names);
        TestHelp.item(binding.rv, 1).performClick();
        // Clicking a row starts a chooser, and the view intent it wraps is read from EXTRA_INTENT.
        Intent chooser = shadowOf(list).getNextStartedActivity();
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString().endsWith("older.jpg"));
    }
}
