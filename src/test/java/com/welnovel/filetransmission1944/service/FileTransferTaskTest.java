/*
 * Runs the sender and receiver tasks with no screen and checks which listener stages they report
 * when a transfer cannot finish. Events collects the stages the tasks report. One test runs a
 * FileSenderTask on a file that does not exist. The other sends a FileReceiverTask a header that
 * promises more bytes than arrive, then checks that no partial file is left.
 */
package com.welnovel.filetransmission1944.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.kmhc.jxtcs.TestHelp;
import com.welnovel.filetransmission1944.entitys.FileTransfer;
import com.welnovel.filetransmission1944.utils.transfer.OnTransferChangeListener;

import java.io.DataOutputStream;
import java.io.File;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileTransferTaskTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Records each stage as "stage:file"; progress only at 100. */
    public static class Events implements OnTransferChangeListener {
        /**
         * A copy-on-write list, because the receiver reports from its own thread while the test
         * thread polls the list through waitFor.
         */
        public final List<String> seen = new CopyOnWriteArrayList<>();

        @Override
        public void onProgressChanged(FileTransfer fileTransfer, long currentSize, int progress, double speed, long timeLeft, double fileSize, long fileSizeKB) {
            // How many intermediate progress ticks arrive depends on timing, so only the final one
            // is kept and the list stays exact.
            if (progress == 100) {
                seen.add("100%:" + fileTransfer.getFileName());
            }
        }

        @Override
        public void onReceiveFileTransfer(FileTransfer fileTransfer) {
            seen.add("receive:" + fileTransfer.getFileName());
        }

        @Override
        public void onStartComputeMD5(FileTransfer fileTransfer) {
            seen.add("md5:" + fileTransfer.getFileName());
        }

        @Override
        public void onStartTransfer(FileTransfer fileTransfer) {
            seen.add("start:" + fileTransfer.getFileName());
        }

        @Override
        public void onTransferFailed(FileTransfer fileTransfer, Exception exception) {
            seen.add("failed:" + fileTransfer.getFileName());
        }

        @Override
        public void onTransferSucceed(FileTransfer fileTransfer) {
            seen.add("done:" + fileTransfer.getFileName());
        }
    }

    @Test
    public void missingFileOrAbsentReceiverFailsTheSend() {
        Events sending = new Events();
        // run() is called directly, so every callback has fired by the time it returns and the
        // list can be compared without waiting.
        new FileSenderTask(new FileTransfer(new File(folder.getRoot(), "gone.jpg")), "127.0.0.1", sending, null).run();
        // Exact equality means the failure comes right after the MD5 stage, with no start,
        // progress or done event.
        assertEquals(List.of("md5:gone.jpg", "failed:gone.jpg"), sending.seen);
    }

    @Test
    public void brokenStreamFailsTheReceiveAndKeepsNoPart() throws Exception {
        File inbox = folder.newFolder("inbox");
        Events receiving = new Events();
        try (FileReceiverTask receiver = new FileReceiverTask(inbox, receiving)) {
            new Thread(receiver).start();
            try (Socket socket = new Socket("127.0.0.1", FileSenderTask.PORT)) {
                DataOutputStream out = new DataOutputStream(socket.getOutputStream());
                // writeUTF sends a two-byte length and then the JSON header, which announces 100
                // bytes. Only 10 follow before the socket closes, so the body is 90 bytes short.
                out.writeUTF("{\"fileName\":\"half.bin\",\"fileSize\":100,\"md5\":\"x\"}");
                out.write(new byte[10]);
                out.flush();
            }
            TestHelp.waitFor(() -> receiving.seen.contains("failed:half.bin"));
        }
        // This is checked after the receiver is closed: a body cut off partway must leave no file
        // under its declared name.
        assertFalse(new File(inbox, "half.bin").exists());
        assertTrue(receiving.seen.contains("receive:half.bin"));
    }
}
