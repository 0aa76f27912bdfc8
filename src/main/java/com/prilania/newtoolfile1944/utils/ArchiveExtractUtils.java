/*
 * Unpacks ZIP, 7z and RAR archives into a directory, choosing the format only from the lower-cased
 * file extension. extract first makes sure the destination exists as a directory. It then hands
 * ZIP to a utility unzip call, RAR to Junrar and 7z to a local loop over Commons Compress entries,
 * and any other extension ends in IllegalArgumentException. The 7z loop resolves each entry
 * through createSafeOutputFile, which rejects entries whose canonical path falls outside the
 * destination.
 */
package com.prilania.newtoolfile1944.utils;

import com.blankj.utilcode.util.ZipUtils;
import com.github.junrar.Junrar;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ArchiveExtractUtils {

    public static final String TYPE_ZIP = "zip";
    public static final String TYPE_7Z = "7z";
    public static final String TYPE_RAR = "rar";

    private static final int BUFFER_SIZE = 8 * 1024;

    private ArchiveExtractUtils() {
    }

    public static List<File> extract(String archivePath, String destPath) throws Exception {
        File sourceFile = new File(archivePath);
        File destDir = new File(destPath);
        // Runs before the format check, so even an unsupported archive leaves the destination
        // directory created.
        ensureDestinationDirectory(destDir);

        String type = getArchiveExtension(archivePath);
        if (TYPE_ZIP.equals(type)) {
            return ZipUtils.unzipFile(sourceFile, destDir);
        }
        if (TYPE_7Z.equals(type)) {
            return extractSevenZip(sourceFile, destDir);
        }
        if (TYPE_RAR.equals(type)) {
            return Junrar.extract(sourceFile, destDir);
        }
        throw new IllegalArgumentException("Unsupported archive format: " + type);
    }

    public static boolean isSupportedArchive(String filePath) {
        String type = getArchiveExtension(filePath);
        return TYPE_ZIP.equals(type)
                || TYPE_7Z.equals(type)
                || TYPE_RAR.equals(type);
    }

    public static String getArchiveExtension(String filePath) {
        if (filePath == null) {
            return "";
        }
        int index = filePath.lastIndexOf('.');
        // "a.ZIP" gives "zip", while "a.", "readme" and null give "". The dot is searched in the
        // whole path, so "/x.d/file" gives "d/file", which matches no type.
        if (index < 0 || index == filePath.length() - 1) {
            return "";
        }
        return filePath.substring(index + 1).toLowerCase(Locale.US);
    }

    private static List<File> extractSevenZip(File sourceFile, File destDir) throws IOException {
        List<File> extractedFiles = new ArrayList<>();
        byte[] buffer = new byte[BUFFER_SIZE];
        try (SevenZFile sevenZip = new SevenZFile(sourceFile)) {
            SevenZArchiveEntry entry;
            // getNextEntry also moves read() onto that entry's data, so the inner copy loop must
            // finish before the next call.
            while ((entry = sevenZip.getNextEntry()) != null) {
                String entryName = entry.getName();
                // Entries with blank names are skipped instead of being resolved against the
                // destination itself.
                if (entryName == null || entryName.trim().isEmpty()) {
                    continue;
                }
                File outputFile = createSafeOutputFile(destDir, entryName);
                if (entry.isDirectory()) {
                    ensureDirectory(outputFile);
                    continue;
                }
                File parentDir = outputFile.getParentFile();
                if (parentDir != null) {
                    ensureDirectory(parentDir);
                }
                try (BufferedOutputStream outputStream =
                             new BufferedOutputStream(new FileOutputStream(outputFile))) {
                    int len;
                    // read returns -1 at the end of the current entry, which ends the copy. An
                    // existing file at outputFile is overwritten.
                    while ((len = sevenZip.read(buffer)) > 0) {
                        outputStream.write(buffer, 0, len);
                    }
                }
                // Only files are reported. Directory entries are created but not added to the
                // list.
                extractedFiles.add(outputFile);
            }
        }
        return extractedFiles;
    }

    private static File createSafeOutputFile(File destDir, String entryName) throws IOException {
        String relativePath = entryName.replace('\\', File.separatorChar);
        File outputFile = new File(destDir, relativePath);
        String destDirPath = destDir.getCanonicalPath();
        String outputPath = outputFile.getCanonicalPath();
        // Canonical paths remove ".." segments and follow symlinks before the check. The trailing
        // separator makes "/out2/a" fail against "/out", and an entry that resolves to the
        // destination itself, such as ".", is rejected too.
        String destDirPrefix = destDirPath + File.separator;
        if (!outputPath.startsWith(destDirPrefix)) {
            throw new IOException("Archive contains invalid path: " + entryName);
        }
        return outputFile;
    }

    private static void ensureDestinationDirectory(File destDir) throws IOException {
        // Checked here because ensureDirectory returns early for any existing path, whether it is
        // a file or a folder.
        if (destDir.exists() && !destDir.isDirectory()) {
            throw new IOException("Destination is not a directory: " + destDir.getAbsolutePath());
        }
        ensureDirectory(destDir);
    }

    private static void ensureDirectory(File dir) throws IOException {
        if ((dir == null) || dir.exists()) {
            return;
        }
        // mkdirs also creates missing parents, so false here means the tree could not be made.
        if (!dir.mkdirs()) {
            throw new IOException("Create directory failed: " + dir.getAbsolutePath());
        }
    }
}
