/*
 * Fallback file type handler: it shows one generic icon for any file and opens the file with a
 * view intent through the system chooser, using a FileProvider content URI. A MIME type given at
 * construction wins; otherwise one is guessed from the extension.
 */
package com.kathline.library1944.type;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.kathline.library1944.R;

import java.io.File;
import java.util.Locale;

/**
 * Shows a file with the generic icon and opens it in whichever app handles its type.
 */
public class OtherType extends com.kathline.library1944.common.FileTypeHandler {
    private final String mimeType;

    public OtherType() {
        this(null);
    }

    public OtherType(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public void loadingFile(String path, ImageView imageView) {
        imageView.setImageResource(getRes(-1, R.drawable.ic_zfile_other));
    }

    @Override
    public void openFile(String path, View rootView) {
        Context context = rootView.getContext();
        // The authority must match a provider declared in the manifest, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType != null ? mimeType : guessMimeType(path));
        // The read grant lets the chosen app open the content URI; NEW_TASK lets the start work
        // from a context that is not an activity.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private static String guessMimeType(String path) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(path)).toString());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.US));
        return type != null ? type : "*/*";
    }
}
