/*
 * Recognizes text through a remote OCR web service and reports the lines to an OcrResultView.
 * requestToken exchanges a key and secret stored in SPUtils for an access token, which it delivers
 * through getTokenSuccess; recognize takes that token as a parameter. recognize compresses the
 * image on an IO thread and posts it Base64-encoded in a form body. It then parses the JSON reply
 * on the main thread and hands each recognized line, in order, to showText. view, mGson and
 * mApiWrapper come from the base presenter.
 */
package com.prilania.newtoolfile1944.ui.mime.scan;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.prilania.newtoolfile1944.entitys.BaiDuTokenResponeEntity;
import com.prilania.newtoolfile1944.entitys.BaiduRespone;
import com.prilania.newtoolfile1944.entitys.WordsEntity;
import com.prilania.newtoolfile1944.utils.Base64Util;
import com.prilania.newtoolfile1944.utils.FileUtils;
import com.prilania.newtoolfile1944.utils.HttpUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

public class OcrPresenter extends BaseCommonPresenter<OcrResultView> implements OcrController {
    public OcrPresenter(OcrResultView view) {
        super(view);
    }

    private void displayText(ArrayList<String> words) {
        view.showText(words);
    }

    /**
     * 通用文字识别接口
     */
    @Override
    public void recognize(Context context, String imgPath, String accessToken, final String tag) {
        // The loading dialog is hidden in both the success consumer and the error consumer below.
        view.showLoadingDialog();
        // Throwables that escape this lambda, such as one from Luban, reach the error consumer,
        // which only hides the loading dialog.
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            // Luban compresses the image and returns the resulting files; only the first one is
            // sent. An empty list emits an empty string instead of a reply.
            List<File> resultFiles = Luban.with(context).load(imgPath).get();
            if (resultFiles == null || resultFiles.size() == 0) {
                emitter.onNext("");
                return;
            }
            VtbLogUtil.e("--------------------","filePath"+imgPath);
            VtbLogUtil.e("--------------------","filePath2222"+resultFiles.get(0).getPath());
            try {
                // 本地文件路径
                byte[] imgData = FileUtils.readFileByBytes(resultFiles.get(0).getPath());
                String imgStr = Base64Util.encode(imgData);
                // The Base64 text is URL-encoded because it travels in a key=value form body,
                // where characters such as + would otherwise be read as spaces.
                String params = "image=" + URLEncoder.encode(imgStr, "UTF-8");

                String url = "https://aip.baidubce.com/rest/2.0/ocr/v1/general_basic";
                // paragraph=true is sent as an extra form field. The parsing below reads only the
                // words list and the error message.
                String bodyParams = params + "&paragraph=true";
                String result = HttpUtil.post(url, accessToken, bodyParams);
                emitter.onNext(result);
            } catch (Exception e) {
                e.printStackTrace();
                // A failure while reading, encoding or posting emits an empty string rather than
                // an error, so it reaches the success consumer, not the error one.
                emitter.onNext("");
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> {
                    VtbLogUtil.e("------------------", Thread.currentThread().getName() + "==" + json);
                    view.hideLoading();
                    BaiduRespone baiduRespone = mGson.fromJson(json, BaiduRespone.class);
                    // Serializing the words list back to JSON and parsing it with a TypeToken
                    // turns whatever type the getter returns into a typed List<WordsEntity>.
                    List<WordsEntity> wordsEntityList = mGson.fromJson(mGson.toJson(baiduRespone.getWords_result()), new TypeToken<List<WordsEntity>>() {
                    }.getType());
                    // A non-empty list takes priority. Otherwise the service's error message is
                    // shown if present, else a generic failure toast.
                    if (wordsEntityList != null && wordsEntityList.size() >= 1) {
                        extractWords(wordsEntityList, tag);
                    }else if (!TextUtils.isEmpty(baiduRespone.getError_msg())) {
                        ToastUtils.showShort(baiduRespone.getError_msg());
                    } else {
                        ToastUtils.showShort("识别失败,请检查图片是否正确");
                    }
                }, throwable -> view.hideLoading());
    }

    /**
     * 获取token
     */
    @Override
    public void requestToken(Context context) {
        view.showLoadingDialog();
        // Both values fall back to an empty string when nothing is stored, and the request is
        // still sent with them.
        String client_id = SPUtils.getInstance().getString("vtb_baidu_type_ocr_all_key", "");
        String client_secret = SPUtils.getInstance().getString("vtb_baidu_type_ocr_all_secret", "");
        Log.e("TAG", "getToken: " + client_id);
        String baseUrl = "https://aip.baidubce.com/oauth/2.0/token";
        baseUrl = baseUrl + "?grant_type=client_credentials&client_id=" + client_id + "&client_secret=" + client_secret;
        newMyConsumer(mApiWrapper.commonRequest_get_object(baseUrl), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                // The untyped response is round-tripped through JSON to map it onto the token
                // entity. An empty access token leads to no view call at all.
                BaiDuTokenResponeEntity tokenRespone = mGson.fromJson(mGson.toJson(o), BaiDuTokenResponeEntity.class);
                if (!StringUtils.isEmpty(tokenRespone.getAccess_token())) {
                    view.getTokenSuccess(tokenRespone.getAccess_token());
                }
            }
        });
    }

    /**
     * Keeps the service's line order, turning each entry into one display string.
     */
    public void extractWords(List<WordsEntity> wordsEntityList, String tag) {
        ArrayList<String> displayWords = new ArrayList<>();

        for (int i = 0; i < wordsEntityList.size(); i++) {
            displayWords.add(wordsEntityList.get(i).getWords());
        }
        displayText(displayWords);
    }

}
