/*
 * Callbacks the OCR presenter reports to. showText and showResult default to no-ops, but every
 * screen must implement getTokenSuccess.
 */
package com.prilania.newtoolfile1944.ui.mime.scan;

import com.viterbi.common.base.BaseView;
import com.prilania.newtoolfile1944.entitys.ImageRecognitionBean;

import java.util.ArrayList;
import java.util.List;

public interface OcrResultView extends BaseView {

    default void showText(ArrayList<String> words) {
    }

    default void showResult(List<ImageRecognitionBean> person) {
    }

    void getTokenSuccess(String token);
}
