/*
 * Contract for an OCR presenter: fetch an access token, then recognize text in an image file.
 */
package com.prilania.newtoolfile1944.ui.mime.scan;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface OcrController extends BasePresenter {
    void recognize(Context context, String filePath, String accessToken, String tag);
    void requestToken(Context context);
}
